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

    public final Button a;
    public final TextView b;
    public final Button c;
    public final TextView d;
    public final FrameLayout e;
    public final RecyclerView f;
    public final TextView g;

    public FragmentNovelBinding(View root) {
        a = root.findViewById(R.id.add);
        b = root.findViewById(R.id.long_tab);
        c = root.findViewById(R.id.add_two);
        d = root.findViewById(R.id.short_tab);
        e = root.findViewById(R.id.fl_ad);
        f = root.findViewById(R.id.rv_novel);
        g = root.findViewById(R.id.tv_empty);
    }
}
