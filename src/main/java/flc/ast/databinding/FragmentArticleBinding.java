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

    public final SmartRefreshLayout a;
    public final FrameLayout b;
    public final RecyclerView c;

    public FragmentArticleBinding(View root) {
        a = root.findViewById(R.id.refresh);
        b = root.findViewById(R.id.fl_ad);
        c = root.findViewById(R.id.rv_article);
    }
}
