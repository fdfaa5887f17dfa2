/*
 * Declares twelve view references and a click-listener variable for the fra_main_my layout, plus
 * static bind and inflate entry points that produce this binding. Every entry point ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fra_main_my, and the library uses that id
 * to select the implementing subclass. That subclass finds the views and passes them, already
 * cast, to the protected constructor, which keeps them in final fields. The listener is held in
 * mOnClickListener, which the subclass's setOnClickListener writes and getOnClickListener returns.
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

public abstract class FraMainMyBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    // views
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView ivUser;
    /**
     * linearLayout4, llGxh and stGxh are located by id only; the six ll rows that follow are the
     * views that receive the shared click listener.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.LinearLayout llVip;
    @NonNull
    public final android.widget.LinearLayout llYinsiSetting;
    /**
     * stGxh is a platform Switch whose checked state is not bound here, so callers must read and
     * set it directly.
     */
    @NonNull
    public final android.widget.Switch stGxh;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;

    /**
     * Implementations decide how a new listener reaches the views, for example by flagging a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * Returns the last stored listener, which is null before any assignment.
     */
    public @Nullable android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The view parameters must stay in this order, because the subclass passes its array slots
     * positionally. _localFieldCount is the number of observable sources the base class should
     * track.
     */
    protected FraMainMyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.ImageView imageView6
            , android.widget.ImageView ivUser
            , android.widget.LinearLayout linearLayout4
            , androidx.constraintlayout.widget.ConstraintLayout llGxh
            , android.widget.LinearLayout llMineAboutUs
            , android.widget.LinearLayout llMineMessage
            , android.widget.LinearLayout llMineTiaokuan
            , android.widget.LinearLayout llMineYinsi
            , android.widget.LinearLayout llVip
            , android.widget.LinearLayout llYinsiSetting
            , android.widget.Switch stGxh
            , com.viterbi.common.widget.view.StatusBarView statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.ivUser = ivUser;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.statusBarView = statusBarView;
    }

    /**
     * Delegates with the default component from DataBindingUtil, which can be null.
     */
    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type on the assumption that the view tree came from
        // fra_main_my.
        return (FraMainMyBinding) ViewDataBinding.bind(component, view, R.layout.fra_main_my);
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot chooses whether the inflated tree is added to root or only sized against
        // it.
        return (FraMainMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the returned root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a standalone tree whose XML layout parameters are not
        // applied to any parent.
        return (FraMainMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }
}
