/*
 * Checks that a view tree has a Toolbar under ViewIds.toolbar and a CoordinatorLayout root. The
 * resulting object keeps neither view, so it serves only as proof that bind succeeded.
 */
package com.ralterix.bc.calc.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralterix.bc.calc.ViewIds;

public final class ToolbarBinding {
    /**
     * Both arguments are discarded; there is no getRoot, so callers keep their own references to
     * the views.
     */
    private ToolbarBinding(@NonNull CoordinatorLayout rootView,
                          @NonNull Toolbar toolbar) {

    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                return new ToolbarBinding((CoordinatorLayout) rootView, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
