/*
 * Pull-to-refresh header built on ClassicsBuilder that adds a last-update line. Each successful
 * finish writes the current time into mLastUpdateText, formatted by mLastUpdateFormat, and saves
 * it to mShared when that is set. The arrow sits at 0 degrees while pulling and flips to 180 when
 * releasing will refresh, the reverse of the footer.
 */
package header;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.text.DateFormat;
import java.util.Date;

/**
 * The classic refresh header that ArticleFragment builds by hand: the title and arrow per state and
 * the last update time.
 */
public class ClassicsHeaderBuilder extends ClassicsBuilder implements RefreshHeader {

    public String mLastUpdateKey;
    public boolean mEnableLastTime;
    public TextView mLastUpdateText;
    public String mTextSecondary;
    public String mTextUpdate;
    public DateFormat mLastUpdateFormat;
    public SharedPreferences mShared;

    public ClassicsHeaderBuilder(Context context) {
        super(context);
    }

    @Override
    public void setAccentColor(int accentColor) {
        super.setAccentColor(accentColor);
        mLastUpdateText.setTextColor(accentColor);
    }

    /** Shows the time; once mShared is set, it is also stored there under mLastUpdateKey. */
    public void setLastUpdateTime(Date time) {
        // mLastUpdateText and mLastUpdateFormat must both be set before the first successful
        // finish, because this line uses them directly.
        mLastUpdateText.setText(mLastUpdateFormat.format(time));
        if (mShared != null) {
            mShared.edit().putLong(mLastUpdateKey, time.getTime()).apply();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // A failed refresh leaves the earlier time in place, so the line keeps the time of the
        // last successful refresh.
        if (success) {
            setLastUpdateTime(new Date());
        }
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                show(mTextPulling, 0);
                break;
            case ReleaseToRefresh:
                show(mTextRelease, 180);
                break;
            // A two-level release keeps the arrow at 0 degrees and shows the secondary text
            // instead.
            case ReleaseToTwoLevel:
                show(mTextSecondary, 0);
                break;
            case RefreshReleased:
            case Refreshing:
                show(mTextRefreshing, -1);
                break;
            case Loading:
                show(mTextLoading, -1);
                break;
        }
    }
}
