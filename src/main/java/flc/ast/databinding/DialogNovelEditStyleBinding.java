package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import flc.ast.R;

/**
 * The views of dialog_novel_edit_style.
 */
public class DialogNovelEditStyleBinding {

    public final Button a;
    public final Button b;
    public final Button c;
    public final Button d;

    public DialogNovelEditStyleBinding(View root) {
        a = root.findViewById(R.id.close);
        b = root.findViewById(R.id.delete);
        c = root.findViewById(R.id.detail);
        d = root.findViewById(R.id.manage);
    }
}
