/*
 * Starts the main activity and checks which fragment fills the container: the novel page first,
 * then the article page after its tab is clicked.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import flc.ast.fragment.ArticleFragment;
import flc.ast.fragment.NovelFragment;

public class MainActivityTest extends AppTest {

    @Test
    public void startsOnTheNovelPageAndTheSecondTabShowsArticles() {
        start();
        assertTrue(shown() instanceof NovelFragment);

        click(main.findViewById(R.id.tab_article));
        assertTrue(shown() instanceof ArticleFragment);
    }

    /**
     * Looks the container's current fragment up by id.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
