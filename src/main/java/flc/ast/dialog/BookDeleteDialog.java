/*
 * Delete-confirmation dialog with an optional hint text. initView reads mHint only once, so
 * setmHint must be called before the view is initialised; otherwise the layout's own text stays.
 * The cancel and sure buttons each get a BookDeleteClickListener, told apart by 0 and 1, which
 * reach the listener through the static getListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogBookDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookDeleteDialog extends BaseSmartDialog<DialogBookDeleteStyleBinding> {

    private String mHint;
    private OnBookDeleteListener listener;

    public BookDeleteDialog(@NonNull Context context) {
        super(context);
    }

    // Accessor used by the click listeners
    public static OnBookDeleteListener getListener(BookDeleteDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_delete_style;
    }

    @Override
    public void initView(View view) {
        if (mHint != null) {
            mDataBinding.tvHint.setText(mHint);
        }
        mDataBinding.cancel.setOnClickListener(new BookDeleteClickListener(this, 0));
        mDataBinding.sure.setOnClickListener(new BookDeleteClickListener(this, 1));
    }

    public void setListener(OnBookDeleteListener listener) {
        this.listener = listener;
    }

    public void setmHint(String hint) {
        mHint = hint;
    }
}
