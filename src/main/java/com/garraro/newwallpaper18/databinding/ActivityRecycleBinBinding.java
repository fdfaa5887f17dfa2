/*
 * Abstract binding for the recycle-bin activity layout. It holds two nested bindings, one for the
 * included title bar and one for the recycle-bin fragment layout, plus one bindable click
 * listener, and offers static inflate and bind factories. Every factory ends in the library's
 * inflateInternal or bind with the activity_recycle_bin layout id, and fills in the default
 * binding component when the caller passes none. The concrete subclass implements
 * setOnClickListener and turns the stored listener into view updates.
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

public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final FragmentRecycleBinBinding recycle;

  /**
   * Written only by the subclass's setOnClickListener. It is null until that is first called, and
   * it is read again when bindings execute.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in child bindings that are already mapped from the view tree, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include,
      FragmentRecycleBinBinding recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycle = recycle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that supplies the default binding component. With attachToRoot true the inflated
    // root is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_recycle_bin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until it is added somewhere.
    return inflateInternal(inflater, R.layout.activity_recycle_bin, null, false, component);
  }

  public static ActivityRecycleBinBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one. The view is expected
    // to be the root of an activity_recycle_bin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecycleBinBinding)bind(component, view, R.layout.activity_recycle_bin);
  }
}
