/*
 * Holds the view handles and a click-listener variable for layout fragment_recycle_bin, including
 * the binding of an included empty-state layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on. The overloads that take a component call
 * ViewDataBinding with R.layout.fragment_recycle_bin and cast the result. The constructor stores
 * the included binding, the recycler and two text views in final fields.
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

public abstract class FragmentRecycleBinBinding extends ViewDataBinding {
    /**
     * Returned by getOnClickListener; it stays null until setOnClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * A whole nested binding, not a view, so the views and listener of the included layout are
     * reached through it.
     */
    @NonNull
    public final LayoutEmptyBinding clEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvRestore;

    /**
     * The included binding is passed in already built, beside the plain views.
     */
    protected FragmentRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutEmptyBinding clEmpty
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView tvDelete
            , android.widget.TextView tvRestore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.recycler = recycler;
        this.tvDelete = tvDelete;
        this.tvRestore = tvRestore;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentRecycleBinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_bin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (FragmentRecycleBinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_bin, null, false, component);
    }

    public static FragmentRecycleBinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for this view and layout id.
        return (FragmentRecycleBinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_recycle_bin);
    }
}
