/*
 * Creates or renames a novel from one text field. The caller chooses the mode through the static
 * fields before starting it: a null sDetailNovelList means create, otherwise the entry at
 * sCurrentPosition is renamed. Saving refuses a blank name with a toast, writes the resulting list
 * as JSON under long_novel or short_novel, and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import bean.NovelBean;
import flc.ast.R;

/**
 * Names a novel. With no list, saving appends a new novel of that name to the long or short stored
 * list; otherwise it renames the novel at sCurrentPosition and stores that list.
 */
public class NovelManagerActivity extends Activity {

    public static List<NovelBean> sDetailNovelList;
    public static int sCurrentPosition;
    public static boolean sLongType;

    private EditText mName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novel_manager);
        mName = findViewById(R.id.et_name);
        if (sDetailNovelList != null) {
            mName.setText(sDetailNovelList.get(sCurrentPosition).getName());
        }
        findViewById(R.id.save).setOnClickListener(v -> save());
    }

    private void save() {
        // The name is trimmed, so a name of only spaces counts as empty and is refused.
        String name = mName.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.input_name, Toast.LENGTH_SHORT).show();
            return;
        }
        String key = sLongType ? "long_novel" : "short_novel";
        List<NovelBean> list = sDetailNovelList;
        if (list == null) {
            // Create mode reads the stored list fresh. When nothing is stored under the key,
            // parsing gives null and a new empty list is used, so the first novel becomes entry 0.
            list = GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<NovelBean>>() {
            }.getType());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(new NovelBean(name, ""));
        } else {
            list.get(sCurrentPosition).setName(name);
        }
        SPUtils.getInstance().put(key, GsonUtils.toJson(list));
        setResult(RESULT_OK);
        finish();
    }
}
