/*
 * Typed binding for the layout_title_bar view tree. It exposes the back ImageView and holds three
 * bindable values: a click listener, a right-hand title string and a main title string. Each value
 * has a getter here and an abstract setter that the concrete subclass implements. Getters return
 * null until the matching setter runs. Overloads without a component take DataBindingUtil's
 * default and forward to the deprecated ones, which call inflateInternal or ViewDataBinding.bind
 * with the layout_title_bar constant.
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

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  /**
   * The only view exposed; the two TextViews that show the titles stay private to the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivTitleBack;

  /**
   * LayoutTitleBarBindingImpl attaches this listener to ivTitleBack.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * LayoutTitleBarBindingImpl shows this in a different TextView from mTitleStr, passing it to
   * TextViewBindingAdapter.setText even when null.
   */
  @Bindable
  protected java.lang.String mTitleRight;

  @Bindable
  protected java.lang.String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations set a dirty bit and queue a rebind so the text is updated on the next pass.
   */
  public abstract void setTitleRight(@Nullable java.lang.String titleRight);

  @Nullable
  public java.lang.String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable java.lang.String titleStr);

  @Nullable
  public java.lang.String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type removes the need for a cast.
    return inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and the view is not attached.
    return inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_title_bar tree; the base-type result is cast here.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
