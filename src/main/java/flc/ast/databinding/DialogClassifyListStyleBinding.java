/*
 * Finds the classify-list dialog's cancel button and its RecyclerView in the given root view once,
 * at construction, so the dialog works through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of dialog_classify_list_style.
 */
public class DialogClassifyListStyleBinding {

    public final Button cancel;
    public final RecyclerView rvClassify;

    public DialogClassifyListStyleBinding(View root) {
        cancel = root.findViewById(R.id.cancel);
        rvClassify = root.findViewById(R.id.rv_classify);
    }
}
