/*
 * Load-more footer for a SmartRefreshLayout. It reuses ClassicsBuilder's shared title, arrow and
 * progress logic and adds a no-more-data mode. After setNoMoreData(true), the footer shows
 * mTextNothing with the arrow hidden, and it ignores start animations, state changes and finish
 * text until it is switched back.
 */
package footer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import header.ClassicsBuilder;

/**
 * The classic load-more footer that ArticleFragment builds by hand: the title and arrow per state,
 * and the nothing text once there is no more data.
 */
public class ClassicsFooterBuilder extends ClassicsBuilder implements RefreshFooter {

    public boolean mNoMoreData;
    public String mTextNothing;

    public ClassicsFooterBuilder(Context context) {
        super(context);
    }

    /**
     * Acts only on a real change, so repeated calls keep the current text. Switching the mode off
     * restores the pulling text with the arrow at 180 degrees. Returning true tells the layout
     * that the footer handles the flag.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            showProgress(false);
            show(noMoreData ? mTextNothing : mTextPulling, noMoreData ? -1 : 180);
        }
        return true;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        if (!mNoMoreData) {
            super.onStartAnimator(layout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // A finish duration of zero makes the layout close at once, without putting finish or
        // failed text over the nothing text.
        return mNoMoreData ? 0 : super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                show(mTextPulling, 180);
                break;
            case ReleaseToLoad:
                show(mTextRelease, 0);
                break;
            case LoadReleased:
            case Loading:
                show(mTextLoading, -1);
                break;
            case Refreshing:
                show(mTextRefreshing, -1);
                break;
        }
    }
}
