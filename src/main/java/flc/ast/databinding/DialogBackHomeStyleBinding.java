/*
 * Looks up the back-home dialog's two buttons in its root view once, so listeners are attached to
 * fields instead of repeated findViewById calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_back_home_style.
 */
public class DialogBackHomeStyleBinding {

    public final Button dismiss;
    public final Button confirm;

    public DialogBackHomeStyleBinding(View root) {
        dismiss = root.findViewById(R.id.dismiss);
        confirm = root.findViewById(R.id.confirm);
    }
}
