package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of dialog_classify_list_style.
 */
public class DialogClassifyListStyleBinding {

    public final Button a;
    public final RecyclerView b;

    public DialogClassifyListStyleBinding(View root) {
        a = root.findViewById(R.id.cancel);
        b = root.findViewById(R.id.rv_classify);
    }
}
