/*
 * Maps a three-slot view tree in which slot 1 is a nested LayoutEmptyBinding from an include, and
 * forwards the click listener to that nested binding. The nested binding is registered as local
 * observable field 0. When it reports a change to all of its properties, this binding raises bit
 * 0x1. Setting the listener raises bit 0x2, and invalidateAll sets 0x4 and also invalidates the
 * nested binding. Each pass takes a snapshot of the flags, passes the listener down when bit 0x2
 * or 0x4 is set, then runs the nested binding's own pending pass.
 */
package com.garraro.newwallpaper18.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.feng.cola.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. The entry states that the root, slot 0, contains
        // the include tagged "layout_empty", whose binding belongs in slot 1 and is built from
        // R.layout.layout_empty.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, taking the last slot, 2.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setContainedBinding fills
        // with clEmpty.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the nested binding lets its property changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.clEmpty);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh also redraws the included
        // layout.
        clEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (clEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is the listener bit in this class, not 0x1, because 0x1 belongs to changes
            // from the nested binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the nested binding's observations on the same lifecycle as
        // this one.
        clEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered source; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClEmpty(LayoutEmptyBinding ClEmpty, int fieldId) {
        // A fieldId of 0 means every property of the nested binding changed. Only then is bit 0x1
        // set and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit from
            // being lost between the read and the reset.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 selects the listener bit and the invalidate-all bit. For example, flags of 0x4
        // after construction give 0x4 & 0x6 = 4, and 0x2 after a setter gives 2. A flag value of
        // 0x1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clEmpty.setOnClickListener(onClickListener);
        }
        // The nested binding's pass runs after the listener is handed to it, so the new listener
        // is applied within the same pass.
        executeBindingsOn(clEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
