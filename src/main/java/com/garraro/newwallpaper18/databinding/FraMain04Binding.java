/*
 * Declares the eight view references and the click-listener variable for the fra_main_04 layout,
 * along with static entry points that turn a new or existing view tree into this binding. Each
 * entry point goes through ViewDataBinding with R.layout.fra_main_04, and the library uses that id
 * to choose the concrete subclass. That subclass locates the views and hands them to the protected
 * constructor, which stores them in final fields. The listener lives in mOnClickListener, which
 * the subclass's setOnClickListener writes and getOnClickListener reads back.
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

public abstract class FraMain04Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView ivToolOne;
    @NonNull
    public final android.widget.ImageView ivToolThree;
    @NonNull
    public final android.widget.ImageView ivToolTwo;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;

    /**
     * Declared abstract so callers can set the listener without knowing the implementation class,
     * which decides whether setting it triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * Returns whatever was stored last, which is null until a listener is set.
     */
    public @Nullable android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * _localFieldCount tells the base class how many observable sources it tracks. The subclass
     * passes the views already cast and in exactly this order, so any reordering has to change
     * both sides together.
     */
    protected FraMain04Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.FrameLayout container
            , android.widget.ImageView imageView
            , android.widget.ImageView imageView6
            , android.widget.ImageView imageView8
            , android.widget.ImageView ivToolOne
            , android.widget.ImageView ivToolThree
            , android.widget.ImageView ivToolTwo
            , com.viterbi.common.widget.view.StatusBarView statusBarView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.ivToolOne = ivToolOne;
        this.ivToolThree = ivToolThree;
        this.ivToolTwo = ivToolTwo;
        this.statusBarView2 = statusBarView2;
    }

    /**
     * The default component comes from DataBindingUtil and may be null when none has been
     * installed.
     */
    public static FraMain04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fra_main_04; the layout id is what lets the
        // library pick the matching implementation.
        return (FraMain04Binding) ViewDataBinding.bind(component, view, R.layout.fra_main_04);
    }

    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates and binds in one step. attachToRoot decides whether the new tree is added to
        // root or root only supplies layout parameters.
        return (FraMain04Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
    }

    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new tree stays detached and the caller must add it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the XML root's layout parameters unresolved
        // against any container.
        return (FraMain04Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
    }
}
