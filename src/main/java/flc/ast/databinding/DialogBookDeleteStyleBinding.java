/*
 * Finds the book-delete dialog's cancel and sure buttons and its hint text in the given root view
 * once, at construction, so the dialog can set text and listeners through fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import flc.ast.R;

/**
 * The views of dialog_book_delete_style.
 */
public class DialogBookDeleteStyleBinding {

    public final Button cancel;
    public final Button sure;
    public final TextView tvHint;

    public DialogBookDeleteStyleBinding(View root) {
        cancel = root.findViewById(R.id.cancel);
        sure = root.findViewById(R.id.sure);
        tvHint = root.findViewById(R.id.tv_hint);
    }
}
