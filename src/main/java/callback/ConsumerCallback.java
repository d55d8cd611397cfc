/*
 * Sends list-item clicks and refresh events back to the object that created this callback. That
 * object is kept as owner, and each method casts it to the type it needs. An item click hands the
 * tapped classify name to the dialog's listener, if there is one, and then closes the dialog.
 * Refresh sets the fragment's page to 1 and reloads it. Load more raises the page by one and
 * appends the result; ResourceListCallback lowers the page again if that load fails.
 */
package callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.dialog.BookClassifyListDialog;
import flc.ast.dialog.OnBackHomeListener;
import flc.ast.dialog.OnClassifyListener;
import flc.ast.fragment.ArticleFragment;

/**
 * One listener for several callers, each using its own method: 28 = a BookClassifyListDialog item
 * click, 29 = refresh and load more of an ArticleFragment; as an OnBackHomeListener it only carries
 * its owner.
 */
public class ConsumerCallback implements OnItemClickListener, OnRefreshLoadMoreListener, OnBackHomeListener {

    public final Object owner;

    /**
     * The index is not stored. Only the owner's type decides which methods can run: each method
     * casts owner, so an owner of the wrong type throws ClassCastException.
     */
    public ConsumerCallback(Object owner, int index) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BookClassifyListDialog dialog = (BookClassifyListDialog) owner;
        OnClassifyListener listener = BookClassifyListDialog.getListener(dialog);
        if (listener != null) {
            listener.onClassify(BookClassifyListDialog.getClassifyAdapter(dialog).getItem(position));
        }
        dialog.dismiss();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ArticleFragment fragment = (ArticleFragment) owner;
        ArticleFragment.setPage(fragment, 1);
        ArticleFragment.getSayingListData(fragment, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ArticleFragment fragment = (ArticleFragment) owner;
        ArticleFragment.setPage(fragment, ArticleFragment.getPage(fragment) + 1);
        ArticleFragment.getSayingListData(fragment, false);
    }
}
