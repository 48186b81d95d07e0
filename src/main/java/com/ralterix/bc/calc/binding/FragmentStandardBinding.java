/*
 * Binds the standard calculator layout, a FrameLayout whose only required child is the view with
 * id standard_calc. That child's own views are bound by CalculatorBinding.bind and exposed as one
 * nested binding, and inflate inflates the layout, optionally attaches it, then defers to bind.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

@SuppressWarnings("all")
public final class FragmentStandardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalculatorBinding standardCalc;

  private FragmentStandardBinding(@NonNull FrameLayout rootView,
      @NonNull CalculatorBinding standardCalc) {
    this.rootView = rootView;
    this.standardCalc = standardCalc;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so bind always receives the inflated layout and not
    // the parent.
    View root = inflater.inflate(LayoutRes.fragment_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.standard_calc;
      View standardCalc = rootView.findViewById(id);
      if (standardCalc == null) {
        break missingId;
      }
      // The nested binding is built from the found child rather than from rootView, so its lookups
      // stay inside that subtree. Any exception it throws propagates out of this bind unchanged.
      CalculatorBinding binding_standardCalc = CalculatorBinding.bind(standardCalc);

      // Casting the root to FrameLayout fails with ClassCastException if the layout's top view has
      // another type.
      return new FragmentStandardBinding((FrameLayout) rootView, binding_standardCalc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
