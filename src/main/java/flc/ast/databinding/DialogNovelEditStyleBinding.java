/*
 * Finds the novel-edit dialog's four buttons (close, delete, detail and manage) in the given root
 * view once, at construction, so the dialog works through fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_novel_edit_style.
 */
public class DialogNovelEditStyleBinding {

    public final Button close;
    public final Button delete;
    public final Button detail;
    public final Button manage;

    public DialogNovelEditStyleBinding(View root) {
        close = root.findViewById(R.id.close);
        delete = root.findViewById(R.id.delete);
        detail = root.findViewById(R.id.detail);
        manage = root.findViewById(R.id.manage);
    }
}
