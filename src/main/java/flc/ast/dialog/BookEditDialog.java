/*
 * Bottom-anchored action sheet whose three buttons share one onClick handler. One case only
 * dismisses the sheet. The other two work only when a listener is set: they dismiss first and then
 * call the listener's edit or delete, so anything the listener opens appears after this sheet has
 * closed.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogBookEditStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookEditDialog extends BaseSmartDialog<DialogBookEditStyleBinding> implements View.OnClickListener {

    /**
     * Null until setListener runs; with no listener, the edit and delete clicks do nothing and the
     * sheet stays open.
     */
    private OnBookEditListener listener;

    public BookEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.edit.setOnClickListener(this);
        mDataBinding.close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131232287:
                if (listener != null) {
                    dismiss();
                    listener.edit();
                }
                break;
            case 2131232275:
                dismiss();
                break;
            case 2131232282:
                if (listener != null) {
                    dismiss();
                    listener.delete();
                }
                break;
        }
    }

    public void setListener(OnBookEditListener listener) {
        this.listener = listener;
    }
}
