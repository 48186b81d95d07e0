/*
 * Binds a layout of four text inputs and a keypad under a ScrollView root. bind finds editText1
 * through editText4 and the num_layout view, then passes num_layout to HexKeypadBinding.bind, so
 * the keypad's keys come back as one nested binding. inflate inflates the layout, optionally adds
 * it to the parent and defers to bind. The resulting object only holds references; it does not own
 * or change the views.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

public final class FragmentSystemBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * input1 to input4 map in order to editText1 to editText4. These ids also appear in other
   * bindings, which is harmless because each lookup searches only this root's tree.
   */
  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input4;

  /**
   * Nested binding created from the num_layout view, so the keypad's views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final HexKeypadBinding numPad;

  private FragmentSystemBinding(@NonNull ScrollView rootView, @NonNull EditText input1,
      @NonNull EditText input2, @NonNull EditText input3, @NonNull EditText input4,
      @NonNull HexKeypadBinding numPad) {
    this.rootView = rootView;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.numPad = numPad;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so bind receives the
    // inflated ScrollView.
    View root = inflater.inflate(LayoutRes.fragment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemBinding bind(@NonNull View rootView) {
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

      id = ViewIds.editText3;
      EditText input3 = rootView.findViewById(id);
      if (input3 == null) {
        break missingId;
      }

      id = ViewIds.editText4;
      EditText input4 = rootView.findViewById(id);
      if (input4 == null) {
        break missingId;
      }

      // Looked up as a plain View, since only HexKeypadBinding.bind needs its concrete type. This
      // runs after all four inputs have been confirmed.
      id = ViewIds.num_layout;
      View numPad = rootView.findViewById(id);
      if (numPad == null) {
        break missingId;
      }
      HexKeypadBinding binding_numPad = HexKeypadBinding.bind(numPad);

      return new FragmentSystemBinding((ScrollView) rootView, input1, input2, input3, input4,
          binding_numPad);
    }
    // id names the first of the five lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
