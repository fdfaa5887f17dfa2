/*
 * Typed binding for the layout_confirm view tree. It exposes the cancel and confirm TextViews as
 * final fields set by the subclass constructor, plus one bindable click listener. The abstract
 * setter stores the listener in mOnClickListener, and the getter reads it back. Overloads without
 * a component fetch DataBindingUtil's default and forward to the deprecated ones, which call
 * inflateInternal or bind with the layout_confirm constant. PopupAlbumMoreBinding holds an
 * instance of this type as its llBottom field.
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

public abstract class LayoutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected LayoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation decides whether storing a listener also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Null until setOnClickListener has been called.
    return mOnClickListener;
  }

  @NonNull
  public static LayoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so no cast is written here, unlike the explicit cast in bind
    // below.
    return inflateInternal(inflater, R.layout.layout_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return inflateInternal(inflater, R.layout.layout_confirm, null, false, component);
  }

  public static LayoutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast is needed because ViewDataBinding's bind returns the base binding type.
    return (LayoutConfirmBinding)bind(component, view, R.layout.layout_confirm);
  }
}
