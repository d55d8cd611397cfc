/*
 * Confirmation dialog whose two buttons are wired in initView to one onClick handler. One button
 * only closes the dialog. The other works only when a listener has been set: it marks the
 * listener's owning activity with RESULT_OK, sends that activity back, and then closes the dialog.
 * setListener must be called before that confirming click.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import callback.ConsumerCallback;
import flc.ast.R;
import flc.ast.activity.DetailNovelActivity;
import flc.ast.databinding.DialogBackHomeStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BackHomeDialog extends BaseSmartDialog<DialogBackHomeStyleBinding> implements View.OnClickListener {

    private OnBackHomeListener listener;

    public BackHomeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back_home_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.dismiss.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131231148:
                dismiss();
                break;
            case 2131231152:
                // With no listener, this branch does nothing, not even dismiss, so the dialog
                // stays open.
                if (listener != null) {
                    // The listener must be a ConsumerCallback whose owner is a
                    // DetailNovelActivity, or these casts throw ClassCastException.
                    DetailNovelActivity activity = (DetailNovelActivity) ((ConsumerCallback) listener).owner;
                    // The result is set before going back, so the caller receives RESULT_OK
                    // when the activity finishes.
                    activity.setResult(Activity.RESULT_OK);
                    activity.onBackPressed();
                    dismiss();
                }
                break;
        }
    }

    public void setListener(OnBackHomeListener listener) {
        this.listener = listener;
    }
}
