/*
 * Shows a paged list of articles in a pull-to-refresh list, and opens a tapped article's URL in a
 * web view. initView sets the page counter to 1 and wires up the adapter. initData builds a
 * classic header and footer by hand from theme attributes, installs them on the refresh layout,
 * attaches a ConsumerCallback as the refresh and load-more listener, and starts an automatic
 * refresh. Loading goes through getSayingListData, which requests page mPage with 20 items and
 * hands the result to a ResourceListCallback that holds this fragment and the refresh flag. The
 * static accessors let those callback classes read and change mPage and reach the adapter and the
 * loader.
 */
package flc.ast.fragment;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.drawable.ProgressDrawable;

import com.scwang.smart.refresh.classics.ArrowDrawable;

import footer.ClassicsFooterBuilder;

import header.ClassicsHeaderBuilder;

import callback.ResourceListCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.classics.R.styleable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import callback.ConsumerCallback;

import flc.ast.R;
import flc.ast.adapter.ArticleNovelAdapter;
import flc.ast.databinding.FragmentArticleBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class ArticleFragment extends BaseNoModelFragment<FragmentArticleBinding> {
    /**
     * Page number sent with each request. It is set to 1 in initView and is otherwise changed only
     * through setPage.
     */
    private int mPage;

    /**
     * Created in initView, so getArticleNovelAdapter returns null if it is called before the view
     * is set up.
     */
    private ArticleNovelAdapter articleNovelAdapter;

    // Accessors used by ConsumerCallback and ResourceListCallback
    public static int getPage(ArticleFragment fragment) {
        return fragment.mPage;
    }

    /**
     * There is no range check: any int is stored and sent as the page number of the next request.
     */
    public static void setPage(ArticleFragment fragment, int page) {
        fragment.mPage = page;
    }

    /**
     * Delegates to the private loader, which reads mPage at call time, so a caller that wants page
     * n must call setPage first.
     */
    public static void getSayingListData(ArticleFragment fragment, boolean isRefresh) {
        fragment.getSayingListData(isRefresh);
    }

    public static ArticleNovelAdapter getArticleNovelAdapter(ArticleFragment fragment) {
        return fragment.articleNovelAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_article;
    }

    @Override
    public void initView() {
        // Numbering starts at 1 before any request is made.
        mPage = 1;
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flAd);
        mDataBinding.rvArticle.setLayoutManager(new LinearLayoutManager(mContext));
        articleNovelAdapter = new ArticleNovelAdapter();
        mDataBinding.rvArticle.setAdapter(articleNovelAdapter);
        // The fragment itself is registered as the item click listener.
        articleNovelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        final SmartRefreshLayout smartRefreshLayout = mDataBinding.refresh;

        //经典刷新头
        ClassicsHeaderBuilder classicsHeader = new ClassicsHeaderBuilder(mContext);
        // This is a key prefix. The preferences path below appends the host context's class name
        // to it.
        classicsHeader.mLastUpdateKey = "LAST_UPDATE_TIME";
        classicsHeader.mEnableLastTime = true;
        // The header layout must be inflated into the builder before the findViewById lookups that
        // follow, or they would find nothing.
        View.inflate(mContext, 2131428163, classicsHeader);
        ImageView arrowView = classicsHeader.findViewById(2131232165);
        classicsHeader.mArrowView = arrowView;
        TextView lastUpdateText = classicsHeader.findViewById(2131232169);
        classicsHeader.mLastUpdateText = lastUpdateText;
        ImageView progressView = classicsHeader.findViewById(2131232167);
        classicsHeader.mProgressView = progressView;
        classicsHeader.mTitleText = classicsHeader.findViewById(2131232168);
        // Each read below falls back to its default when the attribute is absent. The array must
        // stay open until the last read and then be recycled.
        TypedArray ta = mContext.obtainStyledAttributes(null, styleable.ClassicsHeader);
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        ((LinearLayout.LayoutParams) lastUpdateText.getLayoutParams()).topMargin = ta.getDimensionPixelSize(20, SmartUtil.dp2px(0.0F));
        // A single margin value, 20dp by default, is applied to both the arrow and the progress
        // view.
        arrowParams.rightMargin = progressParams.rightMargin = ta.getDimensionPixelSize(4, SmartUtil.dp2px(20.0F));
        arrowParams.width = ta.getLayoutDimension(3, arrowParams.width);
        arrowParams.height = ta.getLayoutDimension(3, arrowParams.height);
        progressParams.width = ta.getLayoutDimension(6, progressParams.width);
        progressParams.height = ta.getLayoutDimension(6, progressParams.height);
        // Index 7 is read after indices 3 and 6 for the same fields, so when present it overrides
        // both the arrow and the progress sizes. getLayoutDimension returns the passed current
        // value when the attribute is absent, which leaves the size unchanged.
        arrowParams.width = ta.getLayoutDimension(7, arrowParams.width);
        arrowParams.height = ta.getLayoutDimension(7, arrowParams.height);
        progressParams.width = ta.getLayoutDimension(7, progressParams.width);
        progressParams.height = ta.getLayoutDimension(7, progressParams.height);
        // Keeps the builder's current finish duration when the attribute is absent.
        classicsHeader.mFinishDuration = ta.getInt(9, classicsHeader.mFinishDuration);
        // Kept in a local as well, because it later decides whether the last-update text is
        // visible. It defaults to true.
        boolean enableLastTime = classicsHeader.mEnableLastTime = ta.getBoolean(8, true);
        SpinnerStyle[] styles = SpinnerStyle.values;
        // The stored int indexes SpinnerStyle.values directly; a value outside that array throws
        // ArrayIndexOutOfBoundsException.
        classicsHeader.mSpinnerStyle = styles[ta.getInt(1, classicsHeader.mSpinnerStyle.ordinal)];
        // A themed drawable wins. Otherwise a built-in arrow drawable in the fixed default color
        // is created only when the inflated view has no drawable, so one set by the layout is
        // kept.
        if (ta.hasValue(2)) {
            classicsHeader.mArrowView.setImageDrawable(ta.getDrawable(2));
        } else if (classicsHeader.mArrowView.getDrawable() == null) {
            (classicsHeader.mArrowDrawable = new ArrowDrawable()).setColor(-10066330);
            classicsHeader.mArrowView.setImageDrawable(classicsHeader.mArrowDrawable);
        }
        // Same rule as the arrow: themed drawable first, then a new progress drawable only if the
        // view has none.
        if (ta.hasValue(5)) {
            classicsHeader.mProgressView.setImageDrawable(ta.getDrawable(5));
        } else if (classicsHeader.mProgressView.getDrawable() == null) {
            (classicsHeader.mProgressDrawable = new ProgressDrawable()).setColor(-10066330);
            classicsHeader.mProgressView.setImageDrawable(classicsHeader.mProgressDrawable);
        }
        // The size is read as a pixel dimension and applied with COMPLEX_UNIT_PX so it is not
        // scaled a second time.
        if (ta.hasValue(19)) {
            classicsHeader.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(19, SmartUtil.dp2px(16.0F)));
        }
        if (ta.hasValue(18)) {
            lastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(18, SmartUtil.dp2px(12.0F)));
        }
        if (ta.hasValue(10)) {
            int color = ta.getColor(10, 0);
            // The flag and color are stored whether or not a refresh kernel is attached.
            classicsHeader.mSetPrimaryColor = true;
            classicsHeader.mPrimaryColor = color;
            // When a kernel is already attached, the refresh layout is asked to paint the header
            // background in that color immediately.
            RefreshKernel refreshKernel = classicsHeader.mRefreshKernel;
            if (refreshKernel != null) {
                refreshKernel.requestDrawBackgroundFor(classicsHeader, color);
            }
        }
        if (ta.hasValue(0)) {
            classicsHeader.setAccentColor(ta.getColor(0, 0));
        }
        // Each label takes the themed string when present and otherwise a string resource from the
        // app.
        if (ta.hasValue(14)) {
            classicsHeader.mTextPulling = ta.getString(14);
        } else {
            classicsHeader.mTextPulling = mContext.getString(2131690107);
        }
        if (ta.hasValue(13)) {
            classicsHeader.mTextLoading = ta.getString(13);
        } else {
            classicsHeader.mTextLoading = mContext.getString(2131690106);
        }
        if (ta.hasValue(16)) {
            classicsHeader.mTextRelease = ta.getString(16);
        } else {
            classicsHeader.mTextRelease = mContext.getString(2131690109);
        }
        if (ta.hasValue(12)) {
            classicsHeader.mTextFinish = ta.getString(12);
        } else {
            classicsHeader.mTextFinish = mContext.getString(2131690105);
        }
        if (ta.hasValue(11)) {
            classicsHeader.mTextFailed = ta.getString(11);
        } else {
            classicsHeader.mTextFailed = mContext.getString(2131690104);
        }
        if (ta.hasValue(17)) {
            classicsHeader.mTextSecondary = ta.getString(17);
        } else {
            classicsHeader.mTextSecondary = mContext.getString(2131690110);
        }
        if (ta.hasValue(15)) {
            classicsHeader.mTextRefreshing = ta.getString(15);
        } else {
            classicsHeader.mTextRefreshing = mContext.getString(2131690108);
        }
        if (ta.hasValue(21)) {
            classicsHeader.mTextUpdate = ta.getString(21);
        } else {
            classicsHeader.mTextUpdate = mContext.getString(2131690111);
        }
        // mTextUpdate serves as the SimpleDateFormat pattern for the last-update line, so the
        // chosen string must be a valid pattern or the constructor throws
        // IllegalArgumentException.
        classicsHeader.mLastUpdateFormat = new SimpleDateFormat(classicsHeader.mTextUpdate, Locale.getDefault());
        // Recycled only after the last read. The array must not be touched after this call.
        ta.recycle();
        progressView.animate().setInterpolator(null);
        // Uses the flag read from attribute 8 above: the last-update line is hidden entirely when
        // it is false.
        lastUpdateText.setVisibility(enableLastTime ? View.VISIBLE : View.GONE);
        // In the layout editor the title shows the refreshing label; at runtime it starts with the
        // pulling label.
        classicsHeader.mTitleText.setText(classicsHeader.isInEditMode() ? classicsHeader.mTextRefreshing : classicsHeader.mTextPulling);
        // Exactly one of the two icons is hidden: the arrow in edit mode, the progress view at
        // runtime.
        if (classicsHeader.isInEditMode()) {
            arrowView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
        }
        //已有Fragment时使用当前时间，否则读取保存的上次更新时间
        lastUpdate:
        {
            // If the host activity already holds any fragment, the header shows the current time
            // and the labelled break skips the preferences lookup. An exception from this check is
            // printed and falls through to the stored-time path.
            try {
                if (mContext instanceof FragmentActivity
                        && ((FragmentActivity) mContext).getSupportFragmentManager().getFragments().size() > 0) {
                    classicsHeader.setLastUpdateTime(new Date());
                    break lastUpdate;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The key gets the context class name appended, so each host class has its own saved
            // time, and the suffixed key is written back into mLastUpdateKey.
            String updateKey = classicsHeader.mLastUpdateKey = classicsHeader.mLastUpdateKey + mContext.getClass().getName();
            SharedPreferences preferences = classicsHeader.mShared = mContext.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            // With no saved value the current time is used, so a first launch shows "now".
            classicsHeader.setLastUpdateTime(new Date(preferences.getLong(updateKey, System.currentTimeMillis())));
        }
        // The header is fully configured before it is handed to the layout.
        smartRefreshLayout.setRefreshHeader(classicsHeader);

        //经典加载尾
        ClassicsFooterBuilder classicsFooter = new ClassicsFooterBuilder(mContext);
        // The footer starts outside the no-more-data state.
        classicsFooter.mNoMoreData = false;
        // As with the header, inflation must come before the view lookups.
        View.inflate(mContext, 2131428162, classicsFooter);
        ImageView footerArrowView = classicsFooter.findViewById(2131232165);
        classicsFooter.mArrowView = footerArrowView;
        ImageView footerProgressView = classicsFooter.findViewById(2131232167);
        classicsFooter.mProgressView = footerProgressView;
        classicsFooter.mTitleText = classicsFooter.findViewById(2131232168);
        // The footer uses its own styleable array, whose indices differ from the header's; for
        // example, the finish duration is at 8 here and the primary color at 9.
        TypedArray footerTa = mContext.obtainStyledAttributes(null,
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrowView.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgressView.getLayoutParams();
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerTa.getDimensionPixelSize(4, SmartUtil.dp2px(20.0F));
        footerArrowParams.width = footerTa.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = footerTa.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = footerTa.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = footerTa.getLayoutDimension(6, footerProgressParams.height);
        // Index 7 again overrides the sizes read from indices 3 and 6 when present.
        footerArrowParams.width = footerTa.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = footerTa.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = footerTa.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = footerTa.getLayoutDimension(7, footerProgressParams.height);
        classicsFooter.mFinishDuration = footerTa.getInt(8, classicsFooter.mFinishDuration);
        // Reuses the SpinnerStyle array fetched for the header, and the stored int indexes it
        // directly.
        classicsFooter.mSpinnerStyle = styles[footerTa.getInt(1, classicsFooter.mSpinnerStyle.ordinal)];
        if (footerTa.hasValue(2)) {
            classicsFooter.mArrowView.setImageDrawable(footerTa.getDrawable(2));
        } else if (classicsFooter.mArrowView.getDrawable() == null) {
            (classicsFooter.mArrowDrawable = new ArrowDrawable()).setColor(-10066330);
            classicsFooter.mArrowView.setImageDrawable(classicsFooter.mArrowDrawable);
        }
        if (footerTa.hasValue(5)) {
            classicsFooter.mProgressView.setImageDrawable(footerTa.getDrawable(5));
        } else if (classicsFooter.mProgressView.getDrawable() == null) {
            (classicsFooter.mProgressDrawable = new ProgressDrawable()).setColor(-10066330);
            classicsFooter.mProgressView.setImageDrawable(classicsFooter.mProgressDrawable);
        }
        if (footerTa.hasValue(17)) {
            classicsFooter.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, footerTa.getDimensionPixelSize(17, SmartUtil.dp2px(16.0F)));
        }
        // Same primary-color handling as the header: the flag and color are stored, and the
        // background is requested only if a kernel is attached.
        if (footerTa.hasValue(9)) {
            int color = footerTa.getColor(9, 0);
            classicsFooter.mSetPrimaryColor = true;
            classicsFooter.mPrimaryColor = color;
            RefreshKernel refreshKernel = classicsFooter.mRefreshKernel;
            if (refreshKernel != null) {
                refreshKernel.requestDrawBackgroundFor(classicsFooter, color);
            }
        }
        if (footerTa.hasValue(0)) {
            classicsFooter.setAccentColor(footerTa.getColor(0, 0));
        }
        if (footerTa.hasValue(14)) {
            classicsFooter.mTextPulling = footerTa.getString(14);
        } else {
            classicsFooter.mTextPulling = mContext.getString(2131690101);
        }
        if (footerTa.hasValue(16)) {
            classicsFooter.mTextRelease = footerTa.getString(16);
        } else {
            classicsFooter.mTextRelease = mContext.getString(2131690103);
        }
        if (footerTa.hasValue(12)) {
            classicsFooter.mTextLoading = footerTa.getString(12);
        } else {
            classicsFooter.mTextLoading = mContext.getString(2131690099);
        }
        if (footerTa.hasValue(15)) {
            classicsFooter.mTextRefreshing = footerTa.getString(15);
        } else {
            classicsFooter.mTextRefreshing = mContext.getString(2131690102);
        }
        if (footerTa.hasValue(11)) {
            classicsFooter.mTextFinish = footerTa.getString(11);
        } else {
            classicsFooter.mTextFinish = mContext.getString(2131690098);
        }
        if (footerTa.hasValue(10)) {
            classicsFooter.mTextFailed = footerTa.getString(10);
        } else {
            classicsFooter.mTextFailed = mContext.getString(2131690097);
        }
        // This label exists only on the footer; the header sets no counterpart.
        if (footerTa.hasValue(13)) {
            classicsFooter.mTextNothing = footerTa.getString(13);
        } else {
            classicsFooter.mTextNothing = mContext.getString(2131690100);
        }
        // Recycled after the footer's last attribute read.
        footerTa.recycle();
        footerProgressView.animate().setInterpolator(null);
        // In edit mode the footer title shows the loading label; otherwise it shows the pulling
        // label.
        classicsFooter.mTitleText.setText(classicsFooter.isInEditMode() ? classicsFooter.mTextLoading : classicsFooter.mTextPulling);
        if (classicsFooter.isInEditMode()) {
            footerArrowView.setVisibility(View.GONE);
        } else {
            footerProgressView.setVisibility(View.GONE);
        }
        // Installs the footer after all of its fields and views are set.
        smartRefreshLayout.setRefreshFooter(classicsFooter);

        //刷新与加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(new ConsumerCallback(this, 29));

        //自动刷新
        smartRefreshLayout.autoRefresh();
    }

    private void getSayingListData(boolean isRefresh) {
        // Asks for page mPage with 20 items per page, using mPage's value at this moment.
        Map<String, Object> paramMap = StkResApi.createParamMap(mPage, 20);
        ResourceListCallback callback = new ResourceListCallback();
        // Both callback fields are set before the request is issued, so the callback knows its
        // fragment and whether this load is a refresh.
        callback.fragment = this;
        callback.isRefresh = isRefresh;
        // The request is tied to this fragment, and the prepared callback is passed in to receive
        // the list result.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/BV5GssBd9B0", paramMap, callback);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ArticleNovelAdapter) {
            // Acts only for this fragment's adapter type. It reads the item at the tapped position
            // for its URL and its name and passes both to the web view screen.
            BaseWebviewActivity.open(mContext, articleNovelAdapter.getItem(position).getUrl(), articleNovelAdapter.getItem(position).getName());
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

}
