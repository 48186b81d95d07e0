/*
 * Binds the tools main2 layout: a DrawerLayout root holding an app bar include and a navigation
 * view. bind finds app_bar_main and passes it to ToolbarBinding.bind, then finds nav_view. Only
 * the root is stored, so getRoot is the only view this class exposes.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

public final class ToolsMain2Binding {
    private final DrawerLayout rootView;

    /**
     * rootView and drawerLayout are the same object, since bind passes the cast root for both.
     */
    private ToolsMain2Binding(@NonNull DrawerLayout rootView,
                             @NonNull ToolbarBinding toolbar,
                             @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
        this.rootView = rootView;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolsMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolsMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_tools_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolsMain2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.app_bar_main;
            View app_bar_main = rootView.findViewById(id);
            if (app_bar_main != null) {
                // If the toolbar inside the app bar is missing, ToolbarBinding.bind fails with
                // that id, before nav_view is looked up.
                ToolbarBinding toolbar = ToolbarBinding.bind(app_bar_main);
                // If the root is not a DrawerLayout, this cast throws ClassCastException before
                // nav_view is checked.
                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                id = ViewIds.nav_view;
                NavigationView navView = rootView.findViewById(id);
                if (navView != null) {
                    return new ToolsMain2Binding((DrawerLayout) rootView,
                            toolbar, drawerLayout, navView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
