package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_book_edit_style.
 */
public class DialogBookEditStyleBinding {

    public final Button a;
    public final Button b;
    public final Button c;

    public DialogBookEditStyleBinding(View root) {
        a = root.findViewById(R.id.close);
        b = root.findViewById(R.id.delete);
        c = root.findViewById(R.id.edit);
    }
}
