/*
 * Binds each StkResBean from the article request to one item_name row and shows only its name; the
 * bean's other fields are not displayed.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.bean.StkResBean;

/**
 * An article's name.
 */
public class ArticleNovelAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public ArticleNovelAdapter() {
        super(R.layout.item_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
