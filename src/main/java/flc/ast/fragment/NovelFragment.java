/*
 * Lists the user's saved novels in two groups, long and short, each stored as a JSON array of
 * NovelBean in SPUtils under its own key. mLongType records which group is shown; getLongData and
 * getShortData update the tab selection and then either refill mNovelBeans and the adapter or show
 * an empty message. Tapping an item opens QueryNovelActivity, two of the clickable views open
 * NovelManagerActivity, and a tap on img_delete opens a NovelEditDialog. The activities are
 * started for result, and a RESULT_OK return reloads the active group.
 */
package flc.ast.fragment;

import novel.NovelEditListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.NovelManagerActivity;
import flc.ast.activity.QueryNovelActivity;
import flc.ast.adapter.NovelAdapter;
import flc.ast.databinding.FragmentNovelBinding;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.NovelEditDialog;

import java.util.ArrayList;
import java.util.List;

import bean.NovelBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

//TXT小说
public class NovelFragment extends BaseNoModelFragment<FragmentNovelBinding> {

    private NovelAdapter mNovelAdapter;
    private NovelEditDialog mEditDialog;
    private BookDeleteDialog mDeleteDialog;
    /**
     * True means the long group is active, which is also the starting state.
     */
    private boolean mLongType = true;
    /**
     * Holds the entries currently shown. The same list object is handed to QueryNovelActivity, so
     * clearing it here also empties that shared reference.
     */
    private List<NovelBean> mNovelBeans = new ArrayList<>();
    /**
     * Both started activities use this one request code, and onActivityResult does not check it.
     */
    private int ENTER_DETAIL_NOVEL_CODE = 530;

    // Accessors used by NovelEditDialog and NovelDeleteListener
    public static BookDeleteDialog getDeleteDialog(NovelFragment fragment) {
        return fragment.mDeleteDialog;
    }

    public static void setDeleteDialog(NovelFragment fragment, BookDeleteDialog dialog) {
        fragment.mDeleteDialog = dialog;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes affect this fragment's data.
     */
    public static List<NovelBean> getNovelList(NovelFragment fragment) {
        return fragment.mNovelBeans;
    }

    public static boolean getLongType(NovelFragment fragment) {
        return fragment.mLongType;
    }

    public static int getRequestCode(NovelFragment fragment) {
        return fragment.ENTER_DETAIL_NOVEL_CODE;
    }

    public static void getLongData(NovelFragment fragment) {
        fragment.getLongData();
    }

    public static void getShortData(NovelFragment fragment) {
        fragment.getShortData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_novel;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flAd);

        mDataBinding.rvNovel.setLayoutManager(new LinearLayoutManager(mContext));
        mNovelAdapter = new NovelAdapter();
        mDataBinding.rvNovel.setAdapter(mNovelAdapter);
        mNovelAdapter.setOnItemClickListener(this);
        // Registers img_delete as a child click view so taps on it are reported separately from
        // whole-item taps.
        mNovelAdapter.addChildClickViewIds(R.id.img_delete);
        mNovelAdapter.setOnItemChildClickListener(this);

        mDataBinding.longTab.setOnClickListener(this);
        mDataBinding.shortTab.setOnClickListener(this);
        mDataBinding.addTwo.setOnClickListener(this);
        mDataBinding.add.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getLongData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request with RESULT_OK reloads the active group; other result codes leave the list
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (mLongType) {
                getLongData();
            } else {
                getShortData();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Repeated rapid taps are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case 2131231162:
            case 2131231178:
                // The mode is passed to the activity through static fields rather than the Intent,
                // and the detail list is reset to null before launch.
                NovelManagerActivity.sLongType = mLongType;
                NovelManagerActivity.sDetailNovelList = null;
                startActivityForResult(new Intent(mContext, NovelManagerActivity.class), ENTER_DETAIL_NOVEL_CODE);
                break;
            case 2131231163:
                // Switches to the long group, updates both tab states, and reloads.
                mLongType = true;
                mDataBinding.longTab.setSelected(true);
                mDataBinding.shortTab.setSelected(false);
                getLongData();
                break;
            case 2131231179:
                mLongType = false;
                mDataBinding.longTab.setSelected(false);
                mDataBinding.shortTab.setSelected(true);
                getShortData();
                break;
        }
    }

    private void getLongData() {
        mDataBinding.longTab.setSelected(true);
        mDataBinding.shortTab.setSelected(false);
        // Cleared before reading, so entries from the other group never remain.
        mNovelBeans.clear();
        List<NovelBean> datum = GsonUtils.fromJson(SPUtils.getInstance().getString("long_novel"), new TypeToken<List<NovelBean>>() {
        }.getType());
        // On a null or empty result the adapter keeps its previous items, but the list is hidden
        // and the empty message is shown instead.
        if (datum == null || datum.size() == 0) {
            mDataBinding.rvNovel.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setText(R.string.no_try_again);
        } else {
            mNovelBeans.addAll(datum);
            mNovelAdapter.setList(datum);
            mDataBinding.rvNovel.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private void getShortData() {
        mDataBinding.longTab.setSelected(false);
        mDataBinding.shortTab.setSelected(true);
        mNovelBeans.clear();
        List<NovelBean> datum = GsonUtils.fromJson(SPUtils.getInstance().getString("short_novel"), new TypeToken<List<NovelBean>>() {
        }.getType());
        // Same empty handling as the long group, with its own message.
        if (datum == null || datum.size() == 0) {
            mDataBinding.rvNovel.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setText(R.string.no_try_again_two);
        } else {
            mNovelBeans.addAll(datum);
            mNovelAdapter.setList(datum);
            mDataBinding.rvNovel.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on the registered img_delete view opens the edit dialog for that position; any
        // other tap opens the detail screen.
        if (view.getId() == R.id.img_delete) {
            mEditDialog = new NovelEditDialog(mContext);
            mEditDialog.setListener(new NovelEditListener(position,4,this));
            mEditDialog.show();
        } else {
            // Passes the shared list and the tapped index through static fields before starting
            // the activity.
            QueryNovelActivity.sDetailNovelList = mNovelBeans;
            QueryNovelActivity.sCurrentPosition = position;
            startActivityForResult(new Intent(mContext, QueryNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
