/*
 * Finds the clear dialog's dismiss and confirm buttons in the given root view once; it uses the
 * same two ids as the back-home binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_clear_style.
 */
public class DialogClearStyleBinding {

    public final Button dismiss;
    public final Button confirm;

    public DialogClearStyleBinding(View root) {
        dismiss = root.findViewById(R.id.dismiss);
        confirm = root.findViewById(R.id.confirm);
    }
}
