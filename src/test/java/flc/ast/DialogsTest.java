/*
 * Checks four dialogs, each shown in a Robolectric host activity, given a listener and driven by
 * clicking its buttons. Each test then asserts whether the dialog still shows and what the
 * listener wrote into told. Dialogs are dismissed and shown again on the same instance, so one
 * dialog is tested across several button paths.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.dialog.BookClassifyListDialog;
import flc.ast.dialog.BookEditDialog;
import flc.ast.dialog.CharNumberDialog;
import flc.ast.dialog.ClearDialog;
import flc.ast.dialog.OnBookEditListener;

/** The dialogs offered to callers, each built, given a listener and shown as a caller would. */
public class DialogsTest extends AppTest {

    /**
     * Each listener callback appends text here, so one string equality checks both which callbacks
     * ran and their order; JUnit makes a new instance per test, so it starts empty each time.
     */
    private final StringBuilder told = new StringBuilder();
    /**
     * Taken through setup so the dialogs get a live activity to attach their windows to.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Shows the dialog, runs idle() so posted work settles before views are looked up, and returns
     * the same dialog so calls can chain; calling it after a dismissal reopens that instance.
     */
    private static <T extends Dialog> T shown(T dialog) {
        dialog.show();
        idle();
        return dialog;
    }

    @Test
    public void bookEditTellsEditOrDeleteAndCloseOnlyCloses() {
        BookEditDialog dialog = shown(new BookEditDialog(host));
        click(dialog.findViewById(R.id.edit));
        // Before setListener, edit must leave the dialog open.
        assertTrue("with no listener edit does nothing", dialog.isShowing());
        dialog.setListener(new OnBookEditListener() {
            @Override
            public void edit() {
                told.append("edit;");
            }

            @Override
            public void delete() {
                told.append("delete;");
            }
        });
        click(dialog.findViewById(R.id.edit));
        assertFalse(dialog.isShowing());
        // Close, clicked next, must add nothing, so told ends as "edit;delete;".
        click(shown(dialog).findViewById(R.id.delete));
        click(shown(dialog).findViewById(R.id.close));
        assertFalse(dialog.isShowing());
        assertEquals("edit;delete;", told.toString());
    }

    @Test
    public void classifyListsEachStoredNameOnceAndHandsOnTheTappedOne() {
        // "Poems" is stored twice but two rows are expected, so a repeated name gives one row;
        // position 1 is then "Tales".
        SPUtils.getInstance().put("classify", "[{\"name\":\"Poems\"},{\"name\":\"Tales\"},{\"name\":\"Poems\"}]");
        BookClassifyListDialog dialog = new BookClassifyListDialog(host);
        dialog.setListener(told::append);
        RecyclerView list = shown(dialog).findViewById(R.id.rv_classify);
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Tales", told.toString());
        assertFalse(dialog.isShowing());
        click(shown(dialog).findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void charNumberTakesDigitsOnlyAndHandsThemOnWhenConfirmed() {
        CharNumberDialog dialog = shown(new CharNumberDialog(host));
        dialog.setListener(told::append);
        EditText field = dialog.findViewById(R.id.et_number);
        // The field drops the letter, so "1a2" reads back as "12".
        field.setText("1a2");
        assertEquals("12", field.getText().toString());
        // Dismissing must tell nothing: told ends as "12", from the confirm alone.
        click(dialog.findViewById(R.id.dismiss));
        click(shown(dialog).findViewById(R.id.confirm));
        assertFalse(dialog.isShowing());
        assertEquals("12", told.toString());
    }

    @Test
    public void clearTellsOnlyWhenConfirmed() {
        ClearDialog dialog = shown(new ClearDialog(host));
        dialog.setListener(() -> told.append("clear;"));
        // Dismiss closes without calling the listener; only the later confirm adds "clear;".
        click(dialog.findViewById(R.id.dismiss));
        assertFalse(dialog.isShowing());
        click(shown(dialog).findViewById(R.id.confirm));
        assertFalse(dialog.isShowing());
        assertEquals("clear;", told.toString());
    }
}
