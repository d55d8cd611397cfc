/*
 * Edits the content of one novel chosen through static fields, which the caller must set before
 * starting it: the list, the position in it, and whether it is the long list. The back key writes
 * the edited text into that entry and stores the list as JSON under long_novel or short_novel. The
 * on-screen back button only shows BackHomeDialog, with this activity as the callback's owner.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import bean.NovelBean;
import callback.ConsumerCallback;
import flc.ast.R;
import flc.ast.dialog.BackHomeDialog;

/**
 * Writes a novel: its name shown, its content editable. Going back stores the content in the long
 * or short list; the back button asks first, through BackHomeDialog.
 */
public class DetailNovelActivity extends Activity {

    public static List<NovelBean> sDetailNovelList;
    public static int sCurrentPosition;
    public static boolean sLongType;

    private EditText mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_novel);
        NovelBean novel = sDetailNovelList.get(sCurrentPosition);
        ((TextView) findViewById(R.id.tv_name)).setText(novel.getName());
        mContent = findViewById(R.id.et_content);
        mContent.setText(novel.getContent());
        findViewById(R.id.back).setOnClickListener(v -> {
            BackHomeDialog dialog = new BackHomeDialog(this);
            dialog.setListener(new ConsumerCallback(this, 0));
            dialog.show();
        });
    }

    @Override
    public void onBackPressed() {
        sDetailNovelList.get(sCurrentPosition).setContent(mContent.getText().toString());
        // The whole list is serialized, so the other novels are rewritten unchanged along with the
        // edited one.
        SPUtils.getInstance().put(sLongType ? "long_novel" : "short_novel", GsonUtils.toJson(sDetailNovelList));
        super.onBackPressed();
    }
}
