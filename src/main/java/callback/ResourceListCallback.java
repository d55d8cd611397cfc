package callback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import flc.ast.adapter.ArticleNovelAdapter;
import flc.ast.fragment.ArticleFragment;
import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Fills (refresh) or extends (load more) the article list of its ArticleFragment and finishes the
 * refresh or load-more: a page shorter than 20 means no more data, an error finishes as failed
 * and a failed load-more takes back the page that ConsumerCallback raised.
 */
public class ResourceListCallback implements IReqRetCallback<List<StkResBean>> {

    public ArticleFragment fragment;
    public boolean isRefresh;

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> result) {
        SmartRefreshLayout refreshLayout = fragment.mDataBinding.refresh;
        if (!success) {
            if (isRefresh) {
                refreshLayout.finishRefresh(false);
            } else {
                ArticleFragment.setPage(fragment, ArticleFragment.getPage(fragment) - 1);
                refreshLayout.finishLoadMore(false);
            }
            return;
        }
        ArticleNovelAdapter adapter = ArticleFragment.getArticleNovelAdapter(fragment);
        boolean noMoreData = result.size() < 20;
        if (isRefresh) {
            adapter.setList(result);
            if (noMoreData) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishRefresh(true);
            }
        } else {
            adapter.addData(result);
            if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        }
    }
}
