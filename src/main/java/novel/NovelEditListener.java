package novel;

import flc.ast.dialog.OnNovelEditListener;

/**
 * Carries the novel's position and its NovelFragment to NovelEditDialog; the index names the caller.
 */
public class NovelEditListener implements OnNovelEditListener {

    public final int position;
    public final Object fragment;

    public NovelEditListener(int position, int index, Object fragment) {
        this.position = position;
        this.fragment = fragment;
    }
}
