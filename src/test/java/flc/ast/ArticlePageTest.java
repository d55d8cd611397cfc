/*
 * Drives the article tab through Robolectric. Opening the tab loads the first page; each load-more
 * is then checked against the adapter's item count and the success flag the layout reports for
 * each footer finish. The first test expects 20 items, then one more, which makes the footer show
 * its nothing text. The second test makes a single load fail by setting a system property only
 * around that load.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.Test;

import stark.common.basic.base.BaseWebviewActivity;

public class ArticlePageTest extends AppTest {

    /**
     * Holds one true or false per footer finish, so "true" means exactly one successful load-more.
     */
    private final StringBuilder finished = new StringBuilder();
    private SmartRefreshLayout refresh;
    private RecyclerView list;

    /** Opens the article tab, which loads page 1, and notes how each load-more finishes. */
    private void openArticles() {
        start();
        click(main.findViewById(R.id.tab_article));
        list = main.findViewById(R.id.rv_article);
        refresh = main.findViewById(R.id.refresh);
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
                finished.append(success);
            }
        });
    }

    @Test
    public void refreshesPageOneLoadsTheShortLastPageAndOpensATappedArticle() {
        openArticles();
        assertEquals(20, list.getAdapter().getItemCount());

        refresh.autoLoadMore();
        idle();
        assertEquals("true", finished.toString());
        // 20 items from page 1 plus 1 from page 2; a page shorter than 20 made
        // ResourceListCallback finish with no more data.
        assertEquals(21, list.getAdapter().getItemCount());
        TextView footerTitle = refresh.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
        assertEquals(main.getString(R.string.srl_footer_nothing), footerTitle.getText().toString());

        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/1", web.getStringExtra("url"));
    }

    @Test
    public void aServerErrorFinishesTheLoadAsFailedAndTheNextLoadFetchesThatPage() {
        openArticles();
        System.setProperty("stk.res.dir", "no such folder");
        try {
            refresh.autoLoadMore();
            idle();
        } finally {
            System.clearProperty("stk.res.dir");
        }
        assertEquals("false", finished.toString());
        assertEquals(20, list.getAdapter().getItemCount());

        refresh.autoLoadMore();
        idle();
        // Reaching 21 shows that the failed load put the page back to 1, so this load asked for
        // page 2 again rather than page 3.
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
