/*
 * Hosts two fragments in R.id.container and switches between them with two tab views, starting on
 * the novel fragment. Both fragments are created once with the activity and reused on every tab
 * click.
 */
package flc.ast;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.ArticleFragment;
import flc.ast.fragment.NovelFragment;

/**
 * The home screen: the novel page first, and a tab for each page.
 */
public class MainActivity extends FragmentActivity {

    private final Fragment mNovelFragment = new NovelFragment();
    private final Fragment mArticleFragment = new ArticleFragment();
    private View mNovelTab;
    private View mArticleTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mNovelTab = findViewById(R.id.tab_novel);
        mArticleTab = findViewById(R.id.tab_article);
        mNovelTab.setOnClickListener(v -> show(mNovelFragment));
        mArticleTab.setOnClickListener(v -> show(mArticleFragment));
        show(mNovelFragment);
    }

    /**
     * Marks only the tab of the given fragment as selected, then replaces the container's content
     * with that fragment.
     */
    private void show(Fragment fragment) {
        mNovelTab.setSelected(fragment == mNovelFragment);
        mArticleTab.setSelected(fragment == mArticleFragment);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
