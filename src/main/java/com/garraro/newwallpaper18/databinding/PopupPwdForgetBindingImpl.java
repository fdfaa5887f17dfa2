/*
 * Binds the popup_pwd_forget view tree and keeps its dirty state in step with an included
 * layout_confirm binding. The constructor maps six slots, passes the three EditTexts, the TextView
 * and the included binding to the parent, and then invalidates everything. Listener changes and
 * child change callbacks set bits and request a rebind. executeBindings clears the bits under the
 * object lock and runs the child's pending work in the same pass.
 */
package com.garraro.newwallpaper18.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.feng.cola.R;

public class PopupPwdForgetBindingImpl extends PopupPwdForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the included confirm binding, and 2 to 5 are
        // the id-registered views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is under the view in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_confirm"},
            new int[] {1},
            new int[] {R.layout.layout_confirm});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: tv_question 2, et_input_pwd_answer 3, et_input_pwd 4, et_input_pwd_again
        // 5; the private constructor reads the same indices.
        sViewsWithIds.put(R.id.tv_question, 2);
        sViewsWithIds.put(R.id.et_input_pwd_answer, 3);
        sViewsWithIds.put(R.id.et_input_pwd, 4);
        sViewsWithIds.put(R.id.et_input_pwd_again, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPwdForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupPwdForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.garraro.newwallpaper18.databinding.LayoutConfirmBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Routes the child's rebind requests through this binding, so both are bound together.
        setContainedBinding(this.llBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used for mapping so the root is not matched again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value becomes 0x4, and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, so pending 0x1 and 0x2 bits fold into the catch-all 0x4.
                mDirtyFlags = 0x4L;
        }
        // Resets the child's flags too, so its views are rebound in the same pass.
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this word is zero.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, matching the property id setOnClickListener notifies; other ids
        // return false.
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
        // Keeps the included binding on the same lifecycle owner as this one.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.garraro.newwallpaper18.databinding.LayoutConfirmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.garraro.newwallpaper18.databinding.LayoutConfirmBinding LlBottom, int fieldId) {
        // Only field id 0 from the child sets 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Property 1 observers are notified before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word in one locked step keeps a bit set mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings synchronously in this pass.
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
