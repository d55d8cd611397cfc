/*
 * Binds each plain string to one item_name row as its tv_name text. ConsumerCallback reads the
 * tapped string back with getItem(position) and passes it to the classify listener.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/**
 * A classify name.
 */
public class ClassifyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ClassifyAdapter() {
        super(R.layout.item_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
