/*
 * Finds the article page's refresh layout, ad container and article RecyclerView in the given root
 * view once. ResourceListCallback reaches the refresh layout through fragment.mDataBinding.refresh
 * to finish each load.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;

/**
 * The views of fragment_article.
 */
public class FragmentArticleBinding {

    public final SmartRefreshLayout refresh;
    public final FrameLayout flAd;
    public final RecyclerView rvArticle;

    public FragmentArticleBinding(View root) {
        refresh = root.findViewById(R.id.refresh);
        flAd = root.findViewById(R.id.fl_ad);
        rvArticle = root.findViewById(R.id.rv_article);
    }
}
