/*
 * Finds the book-edit dialog's close, delete and edit buttons in the given root view once, at
 * construction; an id that is not found leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_book_edit_style.
 */
public class DialogBookEditStyleBinding {

    public final Button close;
    public final Button delete;
    public final Button edit;

    public DialogBookEditStyleBinding(View root) {
        close = root.findViewById(R.id.close);
        delete = root.findViewById(R.id.delete);
        edit = root.findViewById(R.id.edit);
    }
}
