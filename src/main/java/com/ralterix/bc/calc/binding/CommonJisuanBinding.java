/*
 * Binds the common calculation layout. inflate builds the view tree from its resource, and bind
 * checks for the included title bar and then the main_fragment container before building the
 * object. Only the root and the title bar binding are kept; the FrameLayout must be present but is
 * not stored, so callers that need it look it up themselves.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

public final class CommonJisuanBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    private CommonJisuanBinding(@NonNull LinearLayout rootView,
                               @NonNull TitleBarBinding titleBar, @NonNull FrameLayout mainFragment) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonJisuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonJisuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; attaching happens separately, and only a non-null
        // parent can take the view.
        View root = inflater.inflate(LayoutRes.activity_common_jisuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonJisuanBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(include_title);
                id = ViewIds.main_fragment;
                FrameLayout mainFragment = rootView.findViewById(id);
                if (mainFragment != null) {
                    // The cast to LinearLayout makes a layout with any other root fail with
                    // ClassCastException rather than with the missing-view error.
                    return new CommonJisuanBinding((LinearLayout) rootView,
                            titleBar, mainFragment);
                }
            }
        }
        // Reached only when a lookup returned null; id then names include_title or main_fragment,
        // whichever failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
