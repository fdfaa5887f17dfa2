/*
 * Typed binding for the popup_album_more view tree. It exposes rename and delete TextViews and, as
 * llBottom, a LayoutConfirmBinding for a nested confirm bar, along with one bindable click
 * listener. The subclass fills the final fields through the constructor and implements
 * setOnClickListener, and getOnClickListener returns the stored listener, or null before any set.
 * Overloads without a component take DataBindingUtil's default and forward to the deprecated
 * overloads. Those inflate or bind with the popup_album_more constant and cast the result to this
 * type.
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

public abstract class PopupAlbumMoreBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; the getter below only reads it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Held as a whole binding rather than a View, so callers reach its tvCancel, tvConfirm and its
     * own separate listener through llBottom.
     */
    @NonNull
    public final com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom;

    @NonNull
    public final android.widget.TextView viewDel;

    @NonNull
    public final android.widget.TextView viewRename;

    /**
     * Arguments arrive in declaration order: the nested binding, then viewDel, then viewRename.
     */
    protected PopupAlbumMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.garraro.newwallpaper18.databinding.LayoutConfirmBinding llBottom
            , android.widget.TextView viewDel
            , android.widget.TextView viewRename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.viewDel = viewDel;
        this.viewRename = viewRename;
    }

    /**
     * The subclass decides which views, if any, receive this listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopupAlbumMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAlbumMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result of inflateInternal is cast explicitly to this type.
        return (PopupAlbumMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_album_more, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAlbumMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupAlbumMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the view.
        return (PopupAlbumMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_album_more, null, false, component);
    }

    public static PopupAlbumMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAlbumMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a popup_album_more tree for the returned binding to match
        // this cast.
        return (PopupAlbumMoreBinding) ViewDataBinding.bind(component, view, R.layout.popup_album_more);
    }
}
