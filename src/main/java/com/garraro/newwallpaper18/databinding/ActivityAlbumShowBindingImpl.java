/*
 * Binds the album-show screen: a root LinearLayout holding an included title bar, a rounded image,
 * a bottom row and three text actions, all resolved once into a slot array by mapBindings. The
 * only variable is a click listener. Setting it records bit 0x2 in mDirtyFlags and asks for a
 * rebind, and executeBindings later hands that one listener to the title bar and the three text
 * views. Bit 0x1 records a change reported by the included title bar and bit 0x4 a full
 * invalidation. The title bar is a contained binding, so invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it.
 */
package com.garraro.newwallpaper18.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;

public class ActivityAlbumShowBindingImpl extends ActivityAlbumShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 the tagged text views, 4 the title bar, and 5 and 6
        // the views found only by id; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0, the root, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlbumShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the title bar at local id 0.
        // Arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the title bar so its change notices arrive in onFieldChange as local field 0.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        this.tvDel.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; this call replaces
        // that with just 0x4, so the first pass applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this screen too.
        if (included.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.garraro.newwallpaper18.databinding.LayoutTitleBarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This only marks the binding dirty. The listener block in executeBindings
                    // does not run for this bit alone, because 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // For example, after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 2, so all four
        // views get the listener. A null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                this.included.setOnClickListener(onClickListener);
                this.tvCollect.setOnClickListener(onClickListener);
                this.tvDel.setOnClickListener(onClickListener);
                this.tvSave.setOnClickListener(onClickListener);
        }
        // This runs on every pass, so the title bar rebinds even when no listener bit is set.
        executeBindingsOn(included);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
