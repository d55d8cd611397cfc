/*
 * Bottom action sheet for one novel, driven by a NovelEditListener that carries the owning
 * NovelFragment and the novel's position. The delete path opens a BookDeleteDialog with a hint
 * string, stores it on the fragment and wires it to a NovelDeleteListener. The detail and manage
 * paths copy the fragment's novel list, the position and the long-type value into static fields of
 * DetailNovelActivity or NovelManagerActivity, then start that activity for a result. Each action
 * first dismisses this sheet and does nothing when no listener is set.
 */
package flc.ast.dialog;

import novel.NovelEditListener;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.NovelManagerActivity;
import flc.ast.databinding.DialogNovelEditStyleBinding;
import flc.ast.fragment.NovelDeleteListener;
import flc.ast.fragment.NovelFragment;

import stark.common.basic.base.BaseSmartDialog;

public class NovelEditDialog extends BaseSmartDialog<DialogNovelEditStyleBinding> implements View.OnClickListener {

    private OnNovelEditListener listener;

    public NovelEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_novel_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.detail.setOnClickListener(this);
        mDataBinding.manage.setOnClickListener(this);
        mDataBinding.close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131232275:
                dismiss();
                break;
            case 2131232282:
                if (listener != null) {
                    dismiss();
                    // The listener must be a NovelEditListener, or this cast throws
                    // ClassCastException.
                    NovelEditListener editListener = (NovelEditListener) listener;
                    NovelFragment fragment = editListener.fragment;
                    // The new dialog is stored on the fragment before it is configured, and each
                    // later step reads it back through getDeleteDialog, so one instance receives
                    // the hint, the listener and the show call.
                    NovelFragment.setDeleteDialog(fragment, new BookDeleteDialog(fragment.mContext));
                    NovelFragment.getDeleteDialog(fragment).setmHint(fragment.getString(2131689595));
                    NovelFragment.getDeleteDialog(fragment).setListener(new NovelDeleteListener(editListener, 1));
                    NovelFragment.getDeleteDialog(fragment).show();
                }
                break;
            case 2131232295:
                if (listener != null) {
                    dismiss();
                    NovelEditListener editListener = (NovelEditListener) listener;
                    NovelFragment fragment = editListener.fragment;
                    // Data reaches the started activity only through these static fields, because
                    // the Intent carries no extras; the fields are therefore set before the start
                    // call.
                    DetailNovelActivity.sDetailNovelList = NovelFragment.getNovelList(fragment);
                    DetailNovelActivity.sCurrentPosition = editListener.position;
                    DetailNovelActivity.sLongType = NovelFragment.getLongType(fragment);
                    // Starting from the fragment means the result is delivered to the fragment's
                    // onActivityResult, together with the fragment's request code.
                    fragment.startActivityForResult(new Intent(fragment.mContext, DetailNovelActivity.class), NovelFragment.getRequestCode(fragment));
                }
                break;
            case 2131232296:
                if (listener != null) {
                    dismiss();
                    NovelEditListener editListener = (NovelEditListener) listener;
                    NovelFragment fragment = editListener.fragment;
                    NovelManagerActivity.sDetailNovelList = NovelFragment.getNovelList(fragment);
                    NovelManagerActivity.sCurrentPosition = editListener.position;
                    NovelManagerActivity.sLongType = NovelFragment.getLongType(fragment);
                    // Uses the same request code as the detail path, so the request code alone
                    // cannot tell which of the two activities returned a result.
                    fragment.startActivityForResult(new Intent(fragment.mContext, NovelManagerActivity.class), NovelFragment.getRequestCode(fragment));
                }
                break;
        }
    }

    public void setListener(OnNovelEditListener listener) {
        this.listener = listener;
    }
}
