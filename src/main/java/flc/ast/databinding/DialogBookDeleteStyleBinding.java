package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import flc.ast.R;

/**
 * The views of dialog_book_delete_style.
 */
public class DialogBookDeleteStyleBinding {

    public final Button a;
    public final Button b;
    public final TextView c;

    public DialogBookDeleteStyleBinding(View root) {
        a = root.findViewById(R.id.cancel);
        b = root.findViewById(R.id.sure);
        c = root.findViewById(R.id.tv_hint);
    }
}
