package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_clear_style.
 */
public class DialogClearStyleBinding {

    public final Button a;
    public final Button b;

    public DialogClearStyleBinding(View root) {
        a = root.findViewById(R.id.dismiss);
        b = root.findViewById(R.id.confirm);
    }
}
