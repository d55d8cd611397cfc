package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_back_home_style.
 */
public class DialogBackHomeStyleBinding {

    public final Button a;
    public final Button b;

    public DialogBackHomeStyleBinding(View root) {
        a = root.findViewById(R.id.dismiss);
        b = root.findViewById(R.id.confirm);
    }
}
