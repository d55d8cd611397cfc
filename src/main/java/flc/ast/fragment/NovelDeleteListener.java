package flc.ast.fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

import bean.NovelBean;
import flc.ast.dialog.OnBookDeleteListener;
import novel.NovelEditListener;

/**
 * Removes the novel at the edit listener's position from its NovelFragment's stored list and
 * reloads the page; the index names the caller.
 */
public class NovelDeleteListener implements OnBookDeleteListener {

    private final NovelEditListener editListener;

    public NovelDeleteListener(NovelEditListener editListener, int index) {
        this.editListener = editListener;
    }

    @Override
    public void onDelete() {
        NovelFragment fragment = editListener.fragment;
        List<NovelBean> list = NovelFragment.getNovelList(fragment);
        list.remove(editListener.position);
        if (NovelFragment.getLongType(fragment)) {
            SPUtils.getInstance().put("long_novel", GsonUtils.toJson(list));
            NovelFragment.getLongData(fragment);
        } else {
            SPUtils.getInstance().put("short_novel", GsonUtils.toJson(list));
            NovelFragment.getShortData(fragment);
        }
    }
}
