/*
 * Inflates and binds the BMI input layout, exposing the height and weight fields, the sex radio
 * group with its woman button, the start text and the included title bar. bind checks ten views in
 * a fixed order. The checks are nested, so each lookup runs only if the previous one succeeded.
 * Any gap ends in a NullPointerException carrying the missing view's resource name.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/**
 * View binding for the activity_bmi layout.
 */
public final class BmiBinding {
  private final ConstraintLayout rootView;

  public final EditText heightEt;

  public final TitleBarBinding titleBar;

  public final RadioGroup radioGroup;

  public final TextView startTv;

  public final EditText wightEt;

  /**
   * Only the woman button is kept; the man button is still required by bind but can be reached
   * only through radioGroup or the root.
   */
  public final RadioButton womanRadiobutton;

  /**
   * heightLl, manRadiobutton, sexLl and weightLl must exist for bind to succeed, yet the
   * constructor drops them.
   */
  private BmiBinding(final ConstraintLayout rootView, final EditText heightEt,
      final LinearLayout heightLl, final TitleBarBinding titleBar,
      final RadioButton manRadiobutton, final RadioGroup radioGroup,
      final LinearLayout sexLl, final TextView startTv,
      final LinearLayout weightLl, final EditText wightEt,
      final RadioButton womanRadiobutton) {
    this.rootView = rootView;
    this.heightEt = heightEt;
    this.radioGroup = radioGroup;
    this.startTv = startTv;
    this.wightEt = wightEt;
    this.womanRadiobutton = womanRadiobutton;
    this.titleBar = titleBar;
  }

  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static BmiBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BmiBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(LayoutRes.activity_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BmiBinding bind(final View rootView) {
    int id;
    missingId: {
      id = ViewIds.heightEt;
      final EditText heightEt = rootView.findViewById(id);
      if (heightEt != null) {
        id = ViewIds.heightLl;
        final LinearLayout heightLl = rootView.findViewById(id);
        if (heightLl != null) {
          id = ViewIds.include_title;
          final View __viewinclude_title = rootView.findViewById(id);
          if (__viewinclude_title != null) {
            // The title bar is bound as soon as its include is found, so a failure inside
            // TitleBarBinding.bind would surface before the later views are checked.
            final TitleBarBinding titleBar = TitleBarBinding.bind(__viewinclude_title);
            id = ViewIds.man_radiobutton;
            final RadioButton manRadiobutton = rootView.findViewById(id);
            if (manRadiobutton != null) {
              id = ViewIds.radioGroup;
              final RadioGroup radioGroup = rootView.findViewById(id);
              if (radioGroup != null) {
                id = ViewIds.sexLl;
                final LinearLayout sexLl = rootView.findViewById(id);
                if (sexLl != null) {
                  id = ViewIds.startTv;
                  final TextView startTv = rootView.findViewById(id);
                  if (startTv != null) {
                    id = ViewIds.weightLl;
                    final LinearLayout weightLl = rootView.findViewById(id);
                    if (weightLl != null) {
                      id = ViewIds.wightEt;
                      final EditText wightEt = rootView.findViewById(id);
                      if (wightEt != null) {
                        id = ViewIds.woman_radiobutton;
                        final RadioButton womanRadiobutton = rootView.findViewById(id);
                        if (womanRadiobutton != null) {
                          return new BmiBinding((ConstraintLayout) rootView, heightEt, heightLl, titleBar, manRadiobutton, radioGroup, sexLl, startTv, weightLl, wightEt, womanRadiobutton);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null; the successful path returns from inside the
      // innermost check.
      break missingId;
    }
    // id still holds the last ID tried, which is the one that was absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
