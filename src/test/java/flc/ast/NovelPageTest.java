/*
 * Checks the novel page of the main activity, whose tabs list the JSON stored under "long_novel"
 * and "short_novel". The tests add a novel through NovelManagerActivity, open one in
 * QueryNovelActivity, and rename one through the row menu's manage entry. Each test seeds storage
 * before start() and checks both the stored string and the names shown in the rows.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.NovelManagerActivity;
import flc.ast.activity.QueryNovelActivity;

public class NovelPageTest extends AppTest {

    private RecyclerView list() {
        return main.findViewById(R.id.rv_novel);
    }

    /**
     * Reads the name of the row at position, which must already be laid out.
     */
    private String name(int position) {
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void eachTabShowsItsOwnListOrItsEmptyText() {
        // Only short novels are seeded, so the long tab the page opens on is empty: its list is
        // hidden and the empty text shows no_try_again.
        SPUtils.getInstance().put("short_novel", "[{\"name\":\"Short one\",\"content\":\"\"}]");
        start();
        TextView empty = main.findViewById(R.id.tv_empty);
        assertEquals(View.GONE, list().getVisibility());
        assertEquals(main.getString(R.string.no_try_again), empty.getText().toString());

        click(main.findViewById(R.id.short_tab));
        assertEquals(View.VISIBLE, list().getVisibility());
        assertEquals("Short one", name(0));
    }

    @Test
    public void addAppendsANamedNovelToTheCurrentTab() {
        SPUtils.getInstance().put("long_novel", "[{\"name\":\"First\",\"content\":\"x\"}]");
        start();
        View add = main.findViewById(R.id.add);
        // The pending work is settled first. The two taps then come with no time passing between
        // them, and only one start is expected from them.
        idle();
        add.performClick();
        add.performClick();
        NovelManagerActivity manager = started(NovelManagerActivity.class);
        assertNull("a second quick tap is dropped", shadowOf(main).getNextStartedActivity());

        // An empty name keeps the manager open and stores nothing.
        click(manager.findViewById(R.id.save));
        assertFalse("an empty name is refused", manager.isFinishing());

        ((EditText) manager.findViewById(R.id.et_name)).setText("Second");
        // The new novel is appended after "First" with empty content, so it becomes row 1.
        click(manager.findViewById(R.id.save));
        assertTrue(manager.isFinishing());
        assertEquals("[{\"name\":\"First\",\"content\":\"x\"},{\"name\":\"Second\",\"content\":\"\"}]",
                SPUtils.getInstance().getString("long_novel"));
        // Hands the result back so main shows the new row.
        returnResult(manager);
        assertEquals("Second", name(1));
    }

    @Test
    public void tappingANovelOpensItToRead() {
        SPUtils.getInstance().put("long_novel", "[{\"name\":\"Tale\",\"content\":\"Once upon a time\"}]");
        start();
        // Tapping row 0 opens it with both its name and its content.
        click(list().findViewHolderForAdapterPosition(0).itemView);
        QueryNovelActivity query = started(QueryNovelActivity.class);
        assertEquals("Tale", ((TextView) query.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Once upon a time", ((TextView) query.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void manageRenamesTheNovelAndKeepsItsContent() {
        SPUtils.getInstance().put("long_novel", "[{\"name\":\"Old\",\"content\":\"text\"}]");
        start();
        // The row's delete icon opens the menu, and manage opens the manager prefilled with the
        // current name.
        click(list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.manage));
        NovelManagerActivity manager = started(NovelManagerActivity.class);
        EditText name = manager.findViewById(R.id.et_name);
        assertEquals("Old", name.getText().toString());

        name.setText("New");
        click(manager.findViewById(R.id.save));
        // Only the name changes; the content "text" is kept.
        assertEquals("[{\"name\":\"New\",\"content\":\"text\"}]", SPUtils.getInstance().getString("long_novel"));
        returnResult(manager);
        assertEquals("New", name(0));
    }
}
