/*
 * Gives typed access to the views of the scientific calculator layout. inflate creates the
 * layout's view tree and hands it to bind, which looks up each required view by id beneath the
 * root and stores it in a public final field of one immutable holder. The lookups run one after
 * another inside a labeled block, and the first one that finds nothing jumps out to a shared
 * throw, where the id variable names the absent view. Callers take getRoot to place the tree on
 * screen and use the fields to attach listeners or read input.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/**
 * Holds 34 public view references, 32 buttons and two text inputs, all non-null once bind returns.
 * The root itself stays private and is reached through getRoot.
 */
public final class FragmentScientificBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backSpaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button closeBracketButton;

  @NonNull
  public final Button cosButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button dotButton;

  /**
   * Bound from the view with id editText1 rather than an id matching the field name, so a layout
   * edit must keep that id on this input.
   */
  @NonNull
  public final EditText firstInput;

  /**
   * Bound from editText2 in the same way, and the same id rule applies.
   */
  @NonNull
  public final EditText secondInput;

  @NonNull
  public final Button equalButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button logButton;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button modeButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button num0Button;

  @NonNull
  public final Button num00Button;

  @NonNull
  public final Button num1Button;

  @NonNull
  public final Button num2Button;

  @NonNull
  public final Button num3Button;

  @NonNull
  public final Button num4Button;

  @NonNull
  public final Button num5Button;

  @NonNull
  public final Button num6Button;

  @NonNull
  public final Button num7Button;

  @NonNull
  public final Button num8Button;

  @NonNull
  public final Button num9Button;

  @NonNull
  public final Button openBracketButton;

  @NonNull
  public final Button piButton;

  @NonNull
  public final Button plusButton;

  @NonNull
  public final Button sinButton;

  @NonNull
  public final Button sqrtButton;

  @NonNull
  public final Button squareButton;

  @NonNull
  public final Button tanButton;

  @NonNull
  public final Button toggleButton;

  @NonNull
  public final Button xpowyButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Argument order must match the call in bind exactly: 32 parameters share the Button type, so
   * swapping two of them would still compile and silently wire the wrong keys.
   */
  private FragmentScientificBinding(@NonNull ScrollView rootView,
      @NonNull Button backSpaceButton, @NonNull Button clearButton,
      @NonNull Button closeBracketButton, @NonNull Button cosButton,
      @NonNull Button divideButton, @NonNull Button dotButton, @NonNull EditText firstInput,
      @NonNull EditText secondInput, @NonNull Button equalButton,
      @NonNull Button factorialButton, @NonNull Button logButton, @NonNull Button minusButton,
      @NonNull Button modeButton, @NonNull Button multiplyButton, @NonNull Button num0Button,
      @NonNull Button num00Button, @NonNull Button num1Button, @NonNull Button num2Button,
      @NonNull Button num3Button, @NonNull Button num4Button, @NonNull Button num5Button,
      @NonNull Button num6Button, @NonNull Button num7Button, @NonNull Button num8Button,
      @NonNull Button num9Button, @NonNull Button openBracketButton, @NonNull Button piButton,
      @NonNull Button plusButton, @NonNull Button sinButton, @NonNull Button sqrtButton,
      @NonNull Button squareButton, @NonNull Button tanButton, @NonNull Button toggleButton,
      @NonNull Button xpowyButton) {
    this.rootView = rootView;
    this.backSpaceButton = backSpaceButton;
    this.clearButton = clearButton;
    this.closeBracketButton = closeBracketButton;
    this.cosButton = cosButton;
    this.divideButton = divideButton;
    this.dotButton = dotButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.equalButton = equalButton;
    this.factorialButton = factorialButton;
    this.logButton = logButton;
    this.minusButton = minusButton;
    this.modeButton = modeButton;
    this.multiplyButton = multiplyButton;
    this.num0Button = num0Button;
    this.num00Button = num00Button;
    this.num1Button = num1Button;
    this.num2Button = num2Button;
    this.num3Button = num3Button;
    this.num4Button = num4Button;
    this.num5Button = num5Button;
    this.num6Button = num6Button;
    this.num7Button = num7Button;
    this.num8Button = num8Button;
    this.num9Button = num9Button;
    this.openBracketButton = openBracketButton;
    this.piButton = piButton;
    this.plusButton = plusButton;
    this.sinButton = sinButton;
    this.sqrtButton = sqrtButton;
    this.squareButton = squareButton;
    this.tanButton = tanButton;
    this.toggleButton = toggleButton;
    this.xpowyButton = xpowyButton;
  }

  /**
   * Returns the same ScrollView that bind received, the top of the inflated or supplied tree.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to that container.
    // Attaching is left false here and done by addView below, so the inflater returns the inflated
    // layout itself rather than the parent, and that is what bind must receive.
    View root = inflater.inflate(LayoutRes.fragment_scientific, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source, not only one from inflate. findViewById searches only
   * rootView and its descendants, so the same ids can appear in other layouts without clashing.
   */
  @NonNull
  public static FragmentScientificBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the return and falls
    // through to the throw below, with no need for 34 nested if statements.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the earliest in
      // the sequence is reported; with both backSpace and clear absent, the message names
      // backSpace.
      id = ViewIds.backSpace;
      Button backSpaceButton = rootView.findViewById(id);
      if (backSpaceButton == null) {
        break missingId;
      }

      id = ViewIds.clear;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewIds.closeBracket;
      Button closeBracketButton = rootView.findViewById(id);
      if (closeBracketButton == null) {
        break missingId;
      }

      id = ViewIds.cos;
      Button cosButton = rootView.findViewById(id);
      if (cosButton == null) {
        break missingId;
      }

      id = ViewIds.divide;
      Button divideButton = rootView.findViewById(id);
      if (divideButton == null) {
        break missingId;
      }

      id = ViewIds.dot;
      Button dotButton = rootView.findViewById(id);
      if (dotButton == null) {
        break missingId;
      }

      id = ViewIds.editText1;
      EditText firstInput = rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = ViewIds.editText2;
      EditText secondInput = rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = ViewIds.equal;
      Button equalButton = rootView.findViewById(id);
      if (equalButton == null) {
        break missingId;
      }

      id = ViewIds.factorial;
      Button factorialButton = rootView.findViewById(id);
      if (factorialButton == null) {
        break missingId;
      }

      id = ViewIds.log;
      Button logButton = rootView.findViewById(id);
      if (logButton == null) {
        break missingId;
      }

      id = ViewIds.minus;
      Button minusButton = rootView.findViewById(id);
      if (minusButton == null) {
        break missingId;
      }

      id = ViewIds.mode;
      Button modeButton = rootView.findViewById(id);
      if (modeButton == null) {
        break missingId;
      }

      id = ViewIds.multiply;
      Button multiplyButton = rootView.findViewById(id);
      if (multiplyButton == null) {
        break missingId;
      }

      // Each digit key and the double-zero key is required. A layout without num00, for example,
      // makes the whole bind fail instead of leaving num00Button null.
      id = ViewIds.num0;
      Button num0Button = rootView.findViewById(id);
      if (num0Button == null) {
        break missingId;
      }

      id = ViewIds.num00;
      Button num00Button = rootView.findViewById(id);
      if (num00Button == null) {
        break missingId;
      }

      id = ViewIds.num1;
      Button num1Button = rootView.findViewById(id);
      if (num1Button == null) {
        break missingId;
      }

      id = ViewIds.num2;
      Button num2Button = rootView.findViewById(id);
      if (num2Button == null) {
        break missingId;
      }

      id = ViewIds.num3;
      Button num3Button = rootView.findViewById(id);
      if (num3Button == null) {
        break missingId;
      }

      id = ViewIds.num4;
      Button num4Button = rootView.findViewById(id);
      if (num4Button == null) {
        break missingId;
      }

      id = ViewIds.num5;
      Button num5Button = rootView.findViewById(id);
      if (num5Button == null) {
        break missingId;
      }

      id = ViewIds.num6;
      Button num6Button = rootView.findViewById(id);
      if (num6Button == null) {
        break missingId;
      }

      id = ViewIds.num7;
      Button num7Button = rootView.findViewById(id);
      if (num7Button == null) {
        break missingId;
      }

      id = ViewIds.num8;
      Button num8Button = rootView.findViewById(id);
      if (num8Button == null) {
        break missingId;
      }

      id = ViewIds.num9;
      Button num9Button = rootView.findViewById(id);
      if (num9Button == null) {
        break missingId;
      }

      id = ViewIds.openBracket;
      Button openBracketButton = rootView.findViewById(id);
      if (openBracketButton == null) {
        break missingId;
      }

      id = ViewIds.pi;
      Button piButton = rootView.findViewById(id);
      if (piButton == null) {
        break missingId;
      }

      id = ViewIds.plus;
      Button plusButton = rootView.findViewById(id);
      if (plusButton == null) {
        break missingId;
      }

      id = ViewIds.sin;
      Button sinButton = rootView.findViewById(id);
      if (sinButton == null) {
        break missingId;
      }

      id = ViewIds.sqrt;
      Button sqrtButton = rootView.findViewById(id);
      if (sqrtButton == null) {
        break missingId;
      }

      id = ViewIds.square;
      Button squareButton = rootView.findViewById(id);
      if (squareButton == null) {
        break missingId;
      }

      id = ViewIds.tan;
      Button tanButton = rootView.findViewById(id);
      if (tanButton == null) {
        break missingId;
      }

      id = ViewIds.toggle;
      Button toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      // This is the last check, so getting past it means all 34 views were found.
      id = ViewIds.xpowy;
      Button xpowyButton = rootView.findViewById(id);
      if (xpowyButton == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup succeeds. A missing child is therefore
      // reported by name first, and a root of another type shows up afterwards as a
      // ClassCastException.
      return new FragmentScientificBinding((ScrollView) rootView, backSpaceButton, clearButton,
          closeBracketButton, cosButton, divideButton, dotButton, firstInput, secondInput,
          equalButton, factorialButton, logButton, minusButton, modeButton, multiplyButton,
          num0Button, num00Button, num1Button, num2Button, num3Button, num4Button, num5Button,
          num6Button, num7Button, num8Button, num9Button, openBracketButton, piButton, plusButton,
          sinButton, sqrtButton, squareButton, tanButton, toggleButton, xpowyButton);
    }
    // Reached only through a break, so id still holds the constant of the failed lookup, for
    // example ViewIds.cos when cosButton was the first null. getResourceName turns it into
    // package:type/name form and throws Resources.NotFoundException instead if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the layout entry named, points the failure at the layout instead of at a
    // later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
