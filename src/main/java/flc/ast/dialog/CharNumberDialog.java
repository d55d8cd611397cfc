/*
 * Dialog with a number field, filtered by a CharNumberInputFilter, whose two buttons share one
 * onClick handler. The confirming button dismisses the dialog and passes the field's raw text to
 * the listener; that text is an empty string if nothing was typed, and it is not parsed here.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogSetCharNumStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class CharNumberDialog extends BaseSmartDialog<DialogSetCharNumStyleBinding> implements View.OnClickListener {

    private OnCharNumberListener listener;

    public CharNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_char_num_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.dismiss.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        // setFilters replaces the whole filter array, so any filters the layout set on this field
        // are dropped.
        mDataBinding.etNumber.setFilters(new InputFilter[]{new CharNumberInputFilter()});
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; confirm also hands the field's text to the listener.
        switch (v.getId()) {
            case 2131231148:
                dismiss();
                break;
            case 2131231152:
                dismiss();
                if (listener != null) {
                    listener.onCharNumber(mDataBinding.etNumber.getText().toString());
                }
                break;
        }
    }

    public void setListener(OnCharNumberListener listener) {
        this.listener = listener;
    }
}
