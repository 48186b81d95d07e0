/*
 * Binds the mine layout, whose only required view is the included title bar. inflate builds the
 * tree, then bind looks up include_title, wraps it with TitleBarBinding and casts the root to
 * ConstraintLayout. Callers reach the title bar through titleBar and the whole layout through
 * getRoot.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

public final class MineBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    private MineBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, parent only provides layout params; if attachToParent is
        // true, parent must be non-null for the view to be attached.
        View root = inflater.inflate(LayoutRes.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(include_title);
                return new MineBinding((ConstraintLayout) rootView, titleBar);
            }
        }
        // Only include_title is ever looked up, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
