/*
 * Binds the tools main layout: a LinearLayout root with the included title bar, a RecyclerView and
 * three LinearLayout sections. inflate builds the tree from its resource. bind looks the views up
 * in the order title, recycler_view, scan_formula, style_people, style_pic, and builds the object
 * only when all five are found. Every found view is kept in a public final field.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

public final class ToolsMainBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found under the snake_case id scan_formula; style_people and style_pic follow the same
     * pattern for their fields.
     */
    @NonNull
    public final LinearLayout scanFormula;

    @NonNull
    public final LinearLayout stylePeople;

    @NonNull
    public final LinearLayout stylePic;

    /**
     * The three LinearLayout arguments share a type, so their order must match bind's call
     * exactly, or the sections are silently swapped.
     */
    private ToolsMainBinding(@NonNull LinearLayout rootView,
                            @NonNull TitleBarBinding titleBar, @NonNull RecyclerView recyclerView,
                            @NonNull LinearLayout scanFormula, @NonNull LinearLayout stylePeople,
                            @NonNull LinearLayout stylePic) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.scanFormula = scanFormula;
        this.stylePeople = stylePeople;
        this.stylePic = stylePic;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; when attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(LayoutRes.activity_tools_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolsMainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(include_title);
                id = ViewIds.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = ViewIds.scan_formula;
                    LinearLayout scanFormula = rootView.findViewById(id);
                    if (scanFormula != null) {
                        id = ViewIds.style_people;
                        LinearLayout stylePeople = rootView.findViewById(id);
                        if (stylePeople != null) {
                            id = ViewIds.style_pic;
                            LinearLayout stylePic = rootView.findViewById(id);
                            if (stylePic != null) {
                                // All five views are non-null at this point, which is what allows
                                // the fields to be marked @NonNull.
                                return new ToolsMainBinding((LinearLayout) rootView,
                                        titleBar, recyclerView, scanFormula, stylePeople, stylePic);
                            }
                        }
                    }
                }
            }
        }
        // Example: if style_people is missing, id was last set to ViewIds.style_people, so
        // style_pic is never searched and the message names style_people.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
