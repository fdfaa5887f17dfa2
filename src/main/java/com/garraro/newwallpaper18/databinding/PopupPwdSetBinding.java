/*
 * Typed handle over the popup_pwd_set layout, exposing four EditText fields (password, repeat,
 * question and answer) and the included confirm bar as final fields set once in the constructor.
 * Static inflate overloads build the tree from R.layout.popup_pwd_set, and bind overloads wrap a
 * tree that already exists; the library's result is cast to this type. The click listener is a
 * bindable property with its getter here. Its setter is left to a subclass, which must store the
 * value in mOnClickListener.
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

public abstract class PopupPwdSetBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final android.widget.EditText etInputPwd;

    @NonNull
    public final android.widget.EditText etInputPwdAgain;

    @NonNull
    public final android.widget.EditText etInputPwdAnswer;

    @NonNull
    public final android.widget.EditText etInputPwdQuestion;

    /**
     * The included confirm bar's own binding, held so its views and bindings can be reached
     * through this object.
     */
    @NonNull
    public final com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom;

    /**
     * Parameters follow field name order; a subclass decides which mapped slot feeds each one, so
     * slot order need not match.
     */
    protected PopupPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etInputPwd
            , android.widget.EditText etInputPwdAgain
            , android.widget.EditText etInputPwdAnswer
            , android.widget.EditText etInputPwdQuestion
            , com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom
    ) {
        // The observed-field count is handed to the parent before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputPwd = etInputPwd;
        this.etInputPwdAgain = etInputPwdAgain;
        this.etInputPwdAnswer = etInputPwdAnswer;
        this.etInputPwdQuestion = etInputPwdQuestion;
        this.llBottom = llBottom;
    }

    /**
     * getOnClickListener returns mOnClickListener, so implementations must assign that field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; the four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot are passed straight to the library, so attaching depends on the
        // caller's choice.
        return (PopupPwdSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_set, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the root's XML layout params are not
        // applied until the caller adds it to a container.
        return (PopupPwdSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_set, null, false, component);
    }

    public static PopupPwdSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view whose layout is popup_pwd_set; other views fail the cast.
        return (PopupPwdSetBinding) ViewDataBinding.bind(component, view, R.layout.popup_pwd_set);
    }
}
