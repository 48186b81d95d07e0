/*
 * Inflates and binds the BMI result layout, exposing four text views and the included title bar.
 * bind requires nine views, looked up in a fixed nested order, and throws a NullPointerException
 * naming the first one it cannot find. The frame and the two side containers are checked but not
 * kept.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/**
 * View binding for the activity_bmi_detail layout.
 */
public final class BmiDetailBinding {
  private final ConstraintLayout rootView;

  public final TextView bmiTv;

  public final TitleBarBinding titleBar;

  public final TextView tixingTv;

  public final TextView tizhongTv;

  public final TextView zhengchangTv;

  /**
   * frameLayout, leftCl and rightCl only need to exist; the instance keeps the root, the title bar
   * and the four text views.
   */
  private BmiDetailBinding(final ConstraintLayout rootView, final TextView bmiTv,
      final FrameLayout frameLayout, final TitleBarBinding titleBar,
      final ConstraintLayout leftCl, final ConstraintLayout rightCl,
      final TextView tixingTv, final TextView tizhongTv,
      final TextView zhengchangTv) {
    this.rootView = rootView;
    this.bmiTv = bmiTv;
    this.tixingTv = tixingTv;
    this.tizhongTv = tizhongTv;
    this.zhengchangTv = zhengchangTv;
    this.titleBar = titleBar;
  }

  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static BmiDetailBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BmiDetailBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so the root of the
    // returned binding is already in the view hierarchy.
    final View root = inflater.inflate(LayoutRes.activity_bmi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BmiDetailBinding bind(final View rootView) {
    int id;
    missingId: {
      id = ViewIds.bmiTv;
      final TextView bmiTv = rootView.findViewById(id);
      if (bmiTv != null) {
        id = ViewIds.frameLayout;
        final FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout != null) {
          id = ViewIds.include_title;
          final View __viewinclude_title = rootView.findViewById(id);
          if (__viewinclude_title != null) {
            final TitleBarBinding titleBar = TitleBarBinding.bind(__viewinclude_title);
            id = ViewIds.leftCl;
            final ConstraintLayout leftCl = rootView.findViewById(id);
            if (leftCl != null) {
              id = ViewIds.rightCl;
              final ConstraintLayout rightCl = rootView.findViewById(id);
              if (rightCl != null) {
                // The ID constant is tixingtv in lower case, while the field is tixingTv; both
                // refer to this text view.
                id = ViewIds.tixingtv;
                final TextView tixingTv = rootView.findViewById(id);
                if (tixingTv != null) {
                  id = ViewIds.tizhongTv;
                  final TextView tizhongTv = rootView.findViewById(id);
                  if (tizhongTv != null) {
                    id = ViewIds.zhengchangTv;
                    final TextView zhengchangTv = rootView.findViewById(id);
                    if (zhengchangTv != null) {
                      // Reached only when all nine lookups have succeeded; the cast to
                      // ConstraintLayout requires the layout's root to be one.
                      return new BmiDetailBinding((ConstraintLayout) rootView, bmiTv, frameLayout, titleBar, leftCl, rightCl, tixingTv, tizhongTv, zhengchangTv);
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // The resource name is resolved from the recorded id, so the exception text says which view is
    // missing from the layout.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
