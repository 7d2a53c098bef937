/*
 * Concrete binding for dialog_exit_app. A static table gives each id-bearing view a slot number;
 * mapBindings walks the view tree into a seven-slot array, which the constructor casts into the
 * parent's fields, with slot 0 as the root card. The layout has no variables, so binding only
 * clears a dirty-flag word: invalidateAll sets it and asks for a rebind, executeBindings resets
 * it, and hasPendingBindings reports whether any bit is set.
 */
package com.brareto.alyarmookclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brareto.alyarmookclient.R;

public class DialogExitAppBindingImpl extends DialogExitAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here match the indexes read from the bindings array in the constructor, so
        // the two must be changed together.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.btOk, 5);
        sViewsWithIds.put(R.id.btRefuse, 6);
    }

    public DialogExitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag, then setting the root tag below, marks the view as owned by
        // this binding.
        this.card.setTag(null);
        setRootTag(root);
        // The dirty flags already hold all ones from the field initializer, which runs after the
        // super call and before this body; this call narrows them to bit 0 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this object so the flag write cannot interleave with a read in
        // hasPendingBindings or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with one flag in use, a value of 1 returns true and 0
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions to apply, binding reduces to clearing the flags so
        // hasPendingBindings reports false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
