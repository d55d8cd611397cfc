package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import flc.ast.R;

/**
 * The views of dialog_set_char_num_style.
 */
public class DialogSetCharNumStyleBinding {

    public final EditText a;
    public final Button b;
    public final Button c;

    public DialogSetCharNumStyleBinding(View root) {
        a = root.findViewById(R.id.et_number);
        b = root.findViewById(R.id.dismiss);
        c = root.findViewById(R.id.confirm);
    }
}
