/*
 * Finds the character-number dialog's number field and its dismiss and confirm buttons in the
 * given root view once, at construction. The field is an EditText, so input filters and text can
 * be set on it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import flc.ast.R;

/**
 * The views of dialog_set_char_num_style.
 */
public class DialogSetCharNumStyleBinding {

    public final EditText etNumber;
    public final Button dismiss;
    public final Button confirm;

    public DialogSetCharNumStyleBinding(View root) {
        etNumber = root.findViewById(R.id.et_number);
        dismiss = root.findViewById(R.id.dismiss);
        confirm = root.findViewById(R.id.confirm);
    }
}
