package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.NovelBean;
import flc.ast.R;

/**
 * A novel's name and its img_delete icon, which opens the novel's menu.
 */
public class NovelAdapter extends BaseQuickAdapter<NovelBean, BaseViewHolder> {

    public NovelAdapter() {
        super(R.layout.item_novel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NovelBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
