/*
 * Confirmation dialog for a clear action whose two buttons share one onClick handler. One button
 * only closes the dialog; the other closes it and then calls the listener's onClear. Dismissal
 * happens whether or not a listener was set, so neither button leaves the dialog open.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogClearStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearStyleBinding> implements View.OnClickListener {

    /**
     * Optional; when it is null, confirming just closes the dialog.
     */
    private OnClearListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.dismiss.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; confirm also tells the listener.
        switch (v.getId()) {
            case 2131231148:
                dismiss();
                break;
            case 2131231152:
                dismiss();
                if (listener != null) {
                    listener.onClear();
                }
                break;
        }
    }

    public void setListener(OnClearListener listener) {
        this.listener = listener;
    }
}
