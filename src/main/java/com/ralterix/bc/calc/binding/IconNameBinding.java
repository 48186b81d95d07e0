/*
 * Concrete data binding for the icon-and-name item. mapBindings collects the root and the two
 * children with ids into a three-slot array, and the private constructor hands them to the base
 * class. The dirty-flag methods then track whether a rebind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears the flag.
 */
package com.ralterix.bc.calc.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.bc.calc.ViewIds;

public class IconNameBinding extends IconNameBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * A nonzero value means bindings are pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings resets it to 0, each under the instance lock.
     */
    private long dirtyFlags = -1L;

    public IconNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and slots 1 and 2 come from the sViewsWithIds table below. A local
        // field count of 0 means no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iconIv, 1);
		sViewsWithIds.put(ViewIds.nameTv, 2);
	}
}
