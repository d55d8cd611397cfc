package novel;

import flc.ast.dialog.OnNovelEditListener;
import flc.ast.fragment.NovelFragment;

/**
 * Carries the novel's position and its NovelFragment to NovelEditDialog; the index names the caller.
 */
public class NovelEditListener implements OnNovelEditListener {

    public final int position;
    public final NovelFragment fragment;

    public NovelEditListener(int position, int index, NovelFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }
}
