/*
 * Bottom-anchored dialog that lists classify names in a RecyclerView. initView creates the adapter
 * and registers the item and cancel click callbacks, which reach back into the dialog through the
 * static accessors. It then fills the list from the "classify" JSON string stored in SPUtils.
 * Names are copied out of the parsed ClassifyBean list, deduplicated, and handed to the adapter.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean.ClassifyBean;
import callback.ConsumerCallback;
import click.CancelClickListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.DialogClassifyListStyleBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stark.common.basic.base.BaseSmartDialog;

public class BookClassifyListDialog extends BaseSmartDialog<DialogClassifyListStyleBinding> {

    /**
     * Each getClassifyData call appends to this list, and the deduplication that follows stops
     * repeated loads from doubling its entries.
     */
    private List<String> mClassifyList = new ArrayList<>();
    private ClassifyAdapter mClassifyAdapter;
    private OnClassifyListener listener;

    public BookClassifyListDialog(@NonNull Context context) {
        super(context);
    }

    // Accessors used by the click callbacks
    public static OnClassifyListener getListener(BookClassifyListDialog dialog) {
        return dialog.listener;
    }

    public static ClassifyAdapter getClassifyAdapter(BookClassifyListDialog dialog) {
        return dialog.mClassifyAdapter;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_list_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new ConsumerCallback(this, 28));
        // Must come after the adapter is created, because getClassifyData ends by calling setList
        // on mClassifyAdapter.
        getClassifyData();
        mDataBinding.cancel.setOnClickListener(new CancelClickListener(this, 3));
    }

    private void getClassifyData() {
        List<ClassifyBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<ClassifyBean>>() {
        }.getType());
        // When the parsed list is null or empty, no names are added and the adapter receives an
        // empty list.
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                mClassifyList.add(list.get(i).name);
            }
        }
        removeDuplicate(mClassifyList);
        mClassifyAdapter.setList(mClassifyList);
    }

    //去重
    private static void removeDuplicate(List<String> list) {
        // Keeps the first occurrence of each name in order, because HashSet.add returns false for
        // a name already seen; for example, [A, B, A, C] becomes [A, B, C].
        Set<String> set = new HashSet<>(list.size());
        List<String> newList = new ArrayList<>(list.size());
        for (String element : list) {
            if (set.add(element)) {
                newList.add(element);
            }
        }
        // Clearing and refilling the same list, instead of returning a new one, keeps the caller's
        // reference to mClassifyList valid.
        list.clear();
        list.addAll(newList);
    }

    public void setListener(OnClassifyListener listener) {
        this.listener = listener;
    }
}
