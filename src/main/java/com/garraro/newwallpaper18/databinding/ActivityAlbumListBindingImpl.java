/*
 * Concrete binding for activity_album_list that resolves six slots, two of them nested bindings,
 * and keeps a four-bit dirty mask. A change in either nested binding, or a new click listener,
 * sets a bit and requests a rebind. executeBindings swaps the mask to zero under the lock. When
 * the listener or full-refresh bit is set, it gives the listener to the empty-state binding, the
 * title bar and llAdd, then runs both nested bindings' pending work.
 */
package com.garraro.newwallpaper18.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;

public class ActivityAlbumListBindingImpl extends ActivityAlbumListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots; the root in slot 0 includes layout_title_bar at slot 2 and
        // layout_empty at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.layout_title_bar,
                R.layout.layout_empty});
        // Only slots 4 and 5 come from ids; llAdd in slot 1 is located without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlbumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the title-bar binding and 1 the empty-state
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garraro.newwallpaper18.databinding.LayoutEmptyBinding) bindings[3]
            , (com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.clEmpty);
        setContainedBinding(this.include);
        this.llAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, overwriting the all-ones start value; the
                // nested bindings are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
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
        // Pending work in either nested binding counts, even when this binding's own mask is zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (clEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: onClickListener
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
        clEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the observed fields counted in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeClEmpty((com.garraro.newwallpaper18.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding include, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmpty(com.garraro.newwallpaper18.databinding.LayoutEmptyBinding clEmpty, int fieldId) {
        // 0: all properties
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
            // Uses bit 0x4 because 0x1 and 0x2 are taken by the two nested bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is the listener bit 0x4 plus the full-refresh bit 0x8. A clEmpty change alone leaves
        // the mask at 0x2, and 0x2 & 0xc = 0, so the listeners are not reapplied, but
        // executeBindingsOn(clEmpty) still runs.
        if ((dirtyFlags & 0xcL) != 0) {
                this.clEmpty.setOnClickListener(onClickListener);
                this.include.setOnClickListener(onClickListener);
                this.llAdd.setOnClickListener(onClickListener);
        }
        // The title bar goes first, then the empty-state layout, and each flushes its own pending
        // bindings.
        executeBindingsOn(include);
        executeBindingsOn(clEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): clEmpty
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
