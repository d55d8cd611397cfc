/*
 * Finds the novel page's views in the given root view once, at construction: two add buttons, the
 * long and short tab texts, an ad container, the novel list and an empty-state text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of fragment_novel.
 */
public class FragmentNovelBinding {

    public final Button add;
    /**
     * longTab and shortTab are TextViews rather than buttons, so any tab clicks are handled on the
     * text views themselves.
     */
    public final TextView longTab;
    public final Button addTwo;
    public final TextView shortTab;
    public final FrameLayout flAd;
    public final RecyclerView rvNovel;
    public final TextView tvEmpty;

    public FragmentNovelBinding(View root) {
        add = root.findViewById(R.id.add);
        longTab = root.findViewById(R.id.long_tab);
        addTwo = root.findViewById(R.id.add_two);
        shortTab = root.findViewById(R.id.short_tab);
        flAd = root.findViewById(R.id.fl_ad);
        rvNovel = root.findViewById(R.id.rv_novel);
        tvEmpty = root.findViewById(R.id.tv_empty);
    }
}
