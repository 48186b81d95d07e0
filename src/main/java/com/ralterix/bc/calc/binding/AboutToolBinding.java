/*
 * Inflates and binds the about screen layout, exposing the version text view and the included
 * title bar as fields. Both inflate overloads end in bind, which checks that each required view
 * exists and throws a NullPointerException naming the first one that is absent.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/**
 * View binding for the activity_about_tool layout.
 */
public final class AboutToolBinding {
  private final ConstraintLayout rootView;

  public final TextView versionTv;

  public final TitleBarBinding titleBar;

  /**
   * logoIv and titleTv are required by bind but not kept, so callers can reach only versionTv,
   * titleBar and the root.
   */
  private AboutToolBinding(final ConstraintLayout rootView,
      final TitleBarBinding titleBar, final ImageView logoIv, final TextView titleTv,
      final TextView versionTv) {
    this.rootView = rootView;
    this.versionTv = versionTv;
    this.titleBar = titleBar;
  }

  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static AboutToolBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AboutToolBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // here instead, so parent must then be non-null.
    final View root = inflater.inflate(LayoutRes.activity_about_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AboutToolBinding bind(final View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a check fails it still holds the missing ID;
      // the labelled break carries that value to the error path.
      id = ViewIds.include_title;
      final View __viewinclude_title = rootView.findViewById(id);
      if (__viewinclude_title != null) {
        final TitleBarBinding titleBar = TitleBarBinding.bind(__viewinclude_title);
        id = ViewIds.logo;
        final ImageView logoIv = rootView.findViewById(id);
        if (logoIv != null) {
          id = ViewIds.nameTv;
          final TextView titleTv = rootView.findViewById(id);
          if (titleTv != null) {
            id = ViewIds.versionTv;
            final TextView versionTv = rootView.findViewById(id);
            if (versionTv != null) {
              return new AboutToolBinding((ConstraintLayout) rootView, titleBar, logoIv, titleTv, versionTv);
            }
          }
          break missingId;
        }
      }
      break missingId;
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
