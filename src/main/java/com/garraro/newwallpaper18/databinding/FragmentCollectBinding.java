/*
 * Declares the references for a fragment_collect layout, which includes a nested
 * LayoutEmptyBinding and a RecyclerView, plus a click-listener variable and static bind and
 * inflate entry points. The entry points resolve R.layout.fragment_collect through
 * ViewDataBinding, and the library creates the implementing subclass. That subclass passes the
 * nested binding and the list view to the protected constructor. The listener is kept in
 * mOnClickListener, which the subclass's setOnClickListener writes and getOnClickListener reads.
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

public abstract class FragmentCollectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    // views
    @NonNull
    public final LayoutEmptyBinding clEmpty;
    /**
     * clEmpty is a full binding of its own rather than a view; its root and its variables are
     * reached through it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Implementations also pass the listener on to the nested clEmpty binding during the next
     * pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public @Nullable android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * clEmpty and recycler arrive already cast in this order from the subclass's bindings array.
     */
    protected FragmentCollectBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            LayoutEmptyBinding clEmpty
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.recycler = recycler;
    }

    /**
     * Uses the default component from DataBindingUtil, possibly null.
     */
    public static FragmentCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from fragment_collect, the layout id that selects
        // the implementation.
        return (FragmentCollectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_collect);
    }

    @Deprecated
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the tree joins root or root only provides layout
        // parameters.
        return (FragmentCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
    }
}
