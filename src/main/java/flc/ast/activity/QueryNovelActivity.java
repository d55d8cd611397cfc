/*
 * Shows one novel read-only, taken from the static list at the static position; the caller must
 * set both before starting it, and nothing is written back.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

import bean.NovelBean;
import flc.ast.R;

/**
 * Shows the name and content of the novel at sCurrentPosition.
 */
public class QueryNovelActivity extends Activity {

    /**
     * These fields are separate from DetailNovelActivity's fields of the same names, so setting
     * those has no effect here.
     */
    public static List<NovelBean> sDetailNovelList;
    public static int sCurrentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_novel);
        NovelBean novel = sDetailNovelList.get(sCurrentPosition);
        ((TextView) findViewById(R.id.tv_name)).setText(novel.getName());
        ((TextView) findViewById(R.id.tv_content)).setText(novel.getContent());
    }
}
