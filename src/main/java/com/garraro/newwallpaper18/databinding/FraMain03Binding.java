/*
 * Holds the view handles and a click-listener variable for layout fra_main_03, plus the static
 * ways to get a binding for it. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the ones that do. Those hand R.layout.fra_main_03 to
 * ViewDataBinding.inflateInternal and cast the result. bind does the same for a view that is
 * already inflated. The constructor stores each view it is given in a final field, and
 * setOnClickListener is left to a subclass.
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

public abstract class FraMain03Binding extends ViewDataBinding {
    /**
     * Read by getOnClickListener; it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpage;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view arrives
     * already found, in the order the subclass maps them.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView imageView6
            , android.widget.ImageView imageView8
            , com.viterbi.common.widget.view.StatusBarView statusBarView2
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager2.widget.ViewPager2 viewpage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.statusBarView2 = statusBarView2;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    /**
     * Abstract, so a subclass can both store the listener and record the change in its own dirty
     * state.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Returns the stored field as it is, which may be null.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal is asked for this class's own layout id.
        return (FraMain03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from one.
        return (FraMain03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    public static FraMain03Binding bind(@NonNull View view) {
        // Works on a view already inflated from fra_main_03, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library builds for this view and layout id.
        return (FraMain03Binding) ViewDataBinding.bind(component, view, R.layout.fra_main_03);
    }
}
