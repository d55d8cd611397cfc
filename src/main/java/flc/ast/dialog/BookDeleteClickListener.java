package flc.ast.dialog;

import android.view.View;

/**
 * Button listener of BookDeleteDialog: index 0 (cancel) dismisses; index 1 (confirm) dismisses and
 * tells the dialog's listener.
 */
public class BookDeleteClickListener implements View.OnClickListener {

    private final BookDeleteDialog dialog;
    private final int index;

    public BookDeleteClickListener(BookDeleteDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        OnBookDeleteListener listener = BookDeleteDialog.getListener(dialog);
        if (index == 1 && listener != null) {
            listener.onDelete();
        }
    }
}
