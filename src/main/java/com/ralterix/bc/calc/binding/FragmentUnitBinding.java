/*
 * Binds a layout with two text inputs, a digit keypad and two spinners under a ScrollView root.
 * bind looks up each view by id in a fixed order, turns the keypad container into a
 * DigitKeypadBinding, and stops at the first missing view with an exception that names it. inflate
 * inflates the layout, optionally attaches it to the parent and delegates to bind.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

public final class FragmentUnitBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * input1 and input2 come from editText1 and editText2, ids that other bindings in this package
   * also use within their own trees.
   */
  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  /**
   * Nested binding created from the num_layout view. The keypad's buttons are reached through this
   * field rather than stored here directly.
   */
  @NonNull
  public final DigitKeypadBinding numPad;

  /**
   * firstSpinner and secondSpinner come from spinner1 and spinner2 and are looked up after the
   * keypad.
   */
  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  private FragmentUnitBinding(@NonNull ScrollView rootView, @NonNull EditText input1,
      @NonNull EditText input2, @NonNull DigitKeypadBinding numPad,
      @NonNull Spinner firstSpinner, @NonNull Spinner secondSpinner) {
    this.rootView = rootView;
    this.input1 = input1;
    this.input2 = input2;
    this.numPad = numPad;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the value handed to bind is always the inflated layout.
    View root = inflater.inflate(LayoutRes.fragment_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.editText1;
      EditText input1 = rootView.findViewById(id);
      if (input1 == null) {
        break missingId;
      }

      id = ViewIds.editText2;
      EditText input2 = rootView.findViewById(id);
      if (input2 == null) {
        break missingId;
      }

      id = ViewIds.num_layout;
      View numPad = rootView.findViewById(id);
      if (numPad == null) {
        break missingId;
      }
      // This runs before the spinner lookups, so the keypad binding is created even when a spinner
      // later proves missing and bind throws without returning it.
      DigitKeypadBinding binding_numPad = DigitKeypadBinding.bind(numPad);

      id = ViewIds.spinner1;
      Spinner firstSpinner = rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = ViewIds.spinner2;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      return new FragmentUnitBinding((ScrollView) rootView, input1, input2, binding_numPad,
          firstSpinner, secondSpinner);
    }
    // id names whichever of the five lookups failed first, for example spinner2 when only the
    // second spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
