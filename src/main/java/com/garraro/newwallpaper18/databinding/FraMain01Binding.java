/*
 * Abstract binding for the fra_main_01 layout. It exposes a FrameLayout (container5), a
 * RecyclerView and five TextViews (tvMore and four tvTool views), plus one bindable click listener
 * that the subclass spreads to those text views. The static inflate and bind factories all end in
 * the library's inflateInternal or bind with the fra_main_01 layout id. They use the default
 * binding component when none is passed and cast the result to this type.
 */
package com.garraro.newwallpaper18.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;

public abstract class FraMain01Binding extends ViewDataBinding {
    /**
     * The single listener for all five text views. It stays null until setOnClickListener is
     * called, and getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvToolFour;
    @NonNull
    public final android.widget.TextView tvToolOne;
    @NonNull
    public final android.widget.TextView tvToolThree;
    @NonNull
    public final android.widget.TextView tvToolTwo;

    /**
     * The subclass supplies views already mapped from the tree, and this parameter order fixes the
     * order of its casts.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container5
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView tvMore
            , android.widget.TextView tvToolFour
            , android.widget.TextView tvToolOne
            , android.widget.TextView tvToolThree
            , android.widget.TextView tvToolTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.recycler = recycler;
        this.tvMore = tvMore;
        this.tvToolFour = tvToolFour;
        this.tvToolOne = tvToolOne;
        this.tvToolThree = tvToolThree;
        this.tvToolTwo = tvToolTwo;
    }

    /**
     * Implemented by FraMain01BindingImpl, which stores the listener, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form with the default binding component. attachToRoot true adds the inflated root
        // to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns the library's ViewDataBinding, hence the cast. The layout id
        // fixes which binding class is created.
        return (FraMain01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root to a container
        // itself.
        return (FraMain01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    public static FraMain01Binding bind(@NonNull View view) {
        // Binds an existing fra_main_01 view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fra_main_01 layout, so the result can be cast
        // to this type.
        return (FraMain01Binding) ViewDataBinding.bind(component, view, R.layout.fra_main_01);
    }
}
