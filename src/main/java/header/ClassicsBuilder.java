/*
 * Base for the classic refresh header and load-more footer. It holds public views, drawables and
 * texts that the owner fills in before use, and implements the parts both components share.
 * onStartAnimator turns the progress indicator on; onFinish turns it off and shows the finish or
 * failed text. Subclasses call show from their state handlers. The constructor sets none of the
 * views, so mTitleText, mArrowView and mProgressView must be assigned before any callback runs.
 */
package header;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * What the classic header and footer share: the views and texts that ArticleFragment.initData sets
 * by hand, the progress while refreshing or loading, and the finish or failed text at the end.
 */
public abstract class ClassicsBuilder extends SimpleComponent {

    public ImageView mArrowView;
    public ImageView mProgressView;
    public TextView mTitleText;
    public ArrowDrawable mArrowDrawable;
    public ProgressDrawable mProgressDrawable;
    /**
     * Milliseconds returned from onFinish, so the finish or failed text stays for 500 ms before
     * the layout closes.
     */
    public int mFinishDuration = 500;
    public SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;
    public boolean mSetPrimaryColor;
    public int mPrimaryColor;
    public RefreshKernel mRefreshKernel;
    public String mTextPulling;
    public String mTextRelease;
    public String mTextLoading;
    public String mTextRefreshing;
    public String mTextFinish;
    public String mTextFailed;

    protected ClassicsBuilder(Context context) {
        super(context, null, 0);
    }

    /**
     * The title is always colored; the arrow and progress drawables are colored only if they have
     * been assigned.
     */
    public void setAccentColor(int accentColor) {
        mTitleText.setTextColor(accentColor);
        if (mArrowDrawable != null) {
            mArrowDrawable.setColor(accentColor);
        }
        if (mProgressDrawable != null) {
            mProgressDrawable.setColor(accentColor);
        }
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    /**
     * Keeps the kernel, and asks it to paint mPrimaryColor behind this view only when
     * mSetPrimaryColor is set.
     */
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        if (mSetPrimaryColor) {
            kernel.requestDrawBackgroundFor(this, mPrimaryColor);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        showProgress(true);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        showProgress(false);
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        return mFinishDuration;
    }

    /** Shows the title, and the arrow turned by rotation degrees; a negative rotation hides the arrow. */
    protected void show(String title, float rotation) {
        mTitleText.setText(title);
        mArrowView.setVisibility(rotation < 0 ? GONE : VISIBLE);
        // Math.max keeps a hidden arrow at 0 degrees instead of turning it to -1. For example,
        // show(text, 180) flips the arrow and show(text, -1) hides it at 0.
        mArrowView.animate().rotation(Math.max(rotation, 0));
    }

    protected void showProgress(boolean show) {
        mProgressView.setVisibility(show ? VISIBLE : GONE);
        // Only an Animatable drawable is started or stopped; any other drawable is just shown or
        // hidden.
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            if (show) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }
}
