/*
 * Concrete binding for the recycle-bin activity. It maps the inflated tree into three slots (the
 * root LinearLayout and the two included layouts), registers the nested bindings, and pushes the
 * single click listener into both of them. Changes are tracked as bits in mDirtyFlags: 0x1 and 0x2
 * for changes reported by the nested bindings, 0x4 for a new listener, and 0x8 for a full
 * invalidation. setOnClickListener and invalidateAll set bits and request a rebind.
 * executeBindings then takes the bits, applies only what they call for, and lets each nested
 * binding run its own pending work.
 */
package com.garraro.newwallpaper18.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;

public class ActivityRecycleBinBindingImpl extends ActivityRecycleBinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Index 0 is the root, and the title bar and recycle-bin layouts
        // included under it go to indices 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "fragment_recycle_bin"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_bar, R.layout.fragment_recycle_bin});
        // No view outside the includes is looked up by id, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 watches include and field 1 watches recycle, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.garraro.newwallpaper18.databinding.FragmentRecycleBinBinding) bindings[2]
            );
        // Marks both nested bindings as contained by this one, so their changes reach
        // onFieldChange and they are executed from this binding's pass.
        setContainedBinding(this.include);
        setContainedBinding(this.recycle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping, so setRootTag can then tag it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the listener to both
        // children even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is one of the two bits in the 0xc mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so their own views refresh when
        // executeBindingsOn runs them.
        include.invalidateAll();
        recycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first and then asks each nested binding, so pending work
        // anywhere in the tree counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (recycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, as the click listener. Any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        recycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two fields reserved by the count passed to super; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRecycle((com.garraro.newwallpaper18.databinding.FragmentRecycleBinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // Only field id 0 from the title bar binding counts as a change, and it is recorded in bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecycle(com.garraro.newwallpaper18.databinding.FragmentRecycleBinBinding Recycle, int fieldId) {
        // Same rule for the recycle-bin binding, which records its change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 records the new listener. notifyPropertyChanged(1) tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit set while execution runs is
        // kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0xc covers 0x4 (new listener) and 0x8 (invalidateAll). Example: after
        // setOnClickListener the flags are 0x4, and 0x4 & 0xc = 0x4, so both nested bindings get
        // the same listener, including null.
        if ((dirtyFlags & 0xcL) != 0) {
                this.include.setOnClickListener(onClickListener);
                this.recycle.setOnClickListener(onClickListener);
        }
        // Runs after the listener is handed down, so the children apply it in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(recycle);
    }
    /**
     * This all-ones start value is replaced when invalidateAll runs at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
