/*
 * Drives the menu that a row's delete icon opens on the novel page. Novels are seeded as JSON
 * under "short_novel" or "long_novel" before start(). Results are checked both in the stored JSON
 * and in the list's adapter count. The detail path ends by handing the result back to main, and a
 * tap on the row then shows the edited content.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.QueryNovelActivity;

public class NovelMenuTest extends AppTest {

    /**
     * Clicks the delete icon on the row at position and returns the newest dialog, the menu; the
     * row must already be laid out, or the view holder lookup gives null.
     */
    private Dialog openMenu(int position) {
        RecyclerView list = main.findViewById(R.id.rv_novel);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_delete));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void deleteAsksFirstAndRemovesTheNovelOnConfirm() {
        // The menu of row 1 ("B") is used throughout, so a confirmed delete leaves only "A".
        SPUtils.getInstance().put("short_novel", "[{\"name\":\"A\",\"content\":\"\"},{\"name\":\"B\",\"content\":\"\"}]");
        start();
        // The page opens on the long tab, so this switch is needed to list the seeded short
        // novels.
        click(main.findViewById(R.id.short_tab));
        Dialog menu = openMenu(1);
        // Close only dismisses the menu.
        click(menu.findViewById(R.id.close));
        assertFalse(menu.isShowing());

        click(openMenu(1).findViewById(R.id.delete));
        // The menu's delete opens a second dialog that asks first, with the delete_hint text.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.delete_hint), ((TextView) ask.findViewById(R.id.tv_hint)).getText().toString());
        // Cancel removes nothing: both rows stay.
        click(ask.findViewById(R.id.cancel));
        assertFalse(ask.isShowing());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_novel)).getAdapter().getItemCount());

        click(openMenu(1).findViewById(R.id.delete));
        // Sure removes "B" from storage and from the list, leaving one row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertEquals("[{\"name\":\"A\",\"content\":\"\"}]", SPUtils.getInstance().getString("short_novel"));
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_novel)).getAdapter().getItemCount());
    }

    @Test
    public void detailWritesTheContentWhenGoingBackIsConfirmed() {
        // Seeded under long_novel, which the page starts on, so no tab click is needed.
        SPUtils.getInstance().put("long_novel", "[{\"name\":\"Tale\",\"content\":\"\"}]");
        start();
        click(openMenu(0).findViewById(R.id.detail));
        DetailNovelActivity detail = started(DetailNovelActivity.class);
        assertEquals("Tale", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) detail.findViewById(R.id.et_content)).setText("The end");

        click(detail.findViewById(R.id.back));
        Dialog back = ShadowDialog.getLatestDialog();
        // Dismissing keeps the detail page open and nothing is written yet.
        click(back.findViewById(R.id.dismiss));
        assertFalse(back.isShowing());
        assertFalse(detail.isFinishing());

        click(detail.findViewById(R.id.back));
        // Confirm finishes with RESULT_OK and stores "The end" as the content, keeping the name.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals("[{\"name\":\"Tale\",\"content\":\"The end\"}]", SPUtils.getInstance().getString("long_novel"));
        // Hands the result back to main; opening row 0 then shows the new content.
        returnResult(detail);

        click(((RecyclerView) main.findViewById(R.id.rv_novel)).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("The end", ((TextView) started(QueryNovelActivity.class).findViewById(R.id.tv_content)).getText().toString());
    }
}
