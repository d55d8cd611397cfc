/*
 * Stand-in for the stark.common SDK's dialog base (the SDK is served by no registry): a Dialog that
 * shows getLayoutId(), binds its views and hands them to initView.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import java.lang.reflect.ParameterizedType;

public abstract class BaseSmartDialog<DB> extends Dialog {

    protected DB mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(getGravity());
        mDataBinding = bind(this, view);
        initView(view);
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    /** The binding that owner's class names as its type argument, made from the inflated root. */
    @SuppressWarnings("unchecked")
    static <DB> DB bind(Object owner, View root) {
        ParameterizedType type = (ParameterizedType) owner.getClass().getGenericSuperclass();
        try {
            return ((Class<DB>) type.getActualTypeArguments()[0]).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
