/*
 * Typed binding for the layout_empty view tree. It exposes an add icon, a clickable LinearLayout
 * and a commit TextView as final fields, and holds one bindable click listener. The concrete
 * subclass passes in the views and implements setOnClickListener, while getOnClickListener returns
 * the last stored value, or null before any set. Each overload without a component reads
 * DataBindingUtil's default and delegates to the deprecated overload. That overload calls
 * inflateInternal or ViewDataBinding.bind with the layout_empty constant.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Unlike ivAdd and tvCommit, this view is found by binding tag, and LayoutEmptyBindingImpl's
   * executeBindings gives it mOnClickListener.
   */
  @NonNull
  public final android.widget.LinearLayout llClick;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Written by the subclass setter, which also notifies with property id 1.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive in declaration order, so the subclass must pass its array slots to match.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      android.widget.LinearLayout llClick,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llClick = llClick;
    this.tvCommit = tvCommit;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is written out because ViewDataBinding.bind returns the base type.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
