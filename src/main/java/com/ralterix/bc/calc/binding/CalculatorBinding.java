/*
 * Looks up the calculator screen's views by id under a given root and exposes them as public final
 * fields, so callers reach each key and both input fields without calling findViewById themselves.
 * The static bind method is the only way to get an instance: it resolves twenty-six views in a
 * fixed order, stops at the first absent one with a NullPointerException carrying that id's
 * resource name, and only then hands all views to the private constructor. The root passed to bind
 * must itself be a LinearLayout, because bind casts it before constructing. No listeners or text
 * are set here; each field is filled once and never reassigned.
 */
package com.ralterix.bc.calc.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralterix.bc.calc.ViewIds;

/** Holds the buttons and input fields of the calculator layout. */
public final class CalculatorBinding {
  /**
   * Holds the view bind finds under ViewIds.backSpace; it reaches the constructor through the
   * parameter named btnAc.
   */
  public final Button btnBackSpace;
  /**
   * Holds the view bind finds under ViewIds.clear; it reaches the constructor through the
   * parameter named btnBack.
   */
  public final Button btnClear;
  /**
   * Holds the view found under ViewIds.closeBracket, passed in as the parameter btnBracketr.
   */
  public final Button btnCloseBracket;
  public final Button btnDivide;
  public final Button btnDot;
  public final Button btnEqual;
  public final Button btnMinus;
  public final Button btnMultiply;
  /**
   * num0 and num00 come from two separate ids, so the layout needs both a single-zero and a
   * double-zero key.
   */
  public final Button btnNum0;
  public final Button btnNum00;
  public final Button btnNum1;
  public final Button btnNum2;
  public final Button btnNum3;
  public final Button btnNum4;
  public final Button btnNum5;
  public final Button btnNum6;
  public final Button btnNum7;
  public final Button btnNum8;
  public final Button btnNum9;
  /**
   * Holds the view found under ViewIds.openBracket, passed in as btnBracketl after the nine digit
   * parameters.
   */
  public final Button btnOpenBracket;
  public final Button btnPercent;
  public final Button btnPlus;
  public final Button btnSqrt;
  public final Button btnSquare;

  /**
   * The two inputs are the only views here typed as EditText; they come from ViewIds.editText1 and
   * ViewIds.editText2.
   */
  public final EditText input1;
  public final EditText input2;

  // The root layout is passed in but not kept.
  private CalculatorBinding(LinearLayout rootView,
      Button btnAc, Button btnBack, Button btnBracketr, Button btnDivide,
      Button btnDot, EditText input1, EditText input2,
      Button btnEq, Button btnMinus, Button btnMultiply, Button btn0, Button btn00,
      Button btn1, Button btn2, Button btn3, Button btn4, Button btn5,
      Button btn6, Button btn7, Button btn8, Button btn9,
      Button btnBracketl, Button btnPercent, Button btnPlus,
      Button btnSqrt, Button btnSquare) {
    // Arguments are matched by position only, and all but two parameters are Buttons, so two
    // Buttons swapped in bind's final call would still compile and quietly wire the wrong key to a
    // field.
    this.btnBackSpace = btnAc;
    this.btnClear = btnBack;
    this.btnCloseBracket = btnBracketr;
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    // The inputs arrive as the sixth and seventh arguments, between the dot and equals buttons,
    // which is the same spot they take in bind's call.
    this.input1 = input1;
    this.input2 = input2;

    this.btnEqual = btnEq;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnNum0 = btn0;
    this.btnNum00 = btn00;
    this.btnNum1 = btn1;
    this.btnNum2 = btn2;
    this.btnNum3 = btn3;
    this.btnNum4 = btn4;
    this.btnNum5 = btn5;
    this.btnNum6 = btn6;
    this.btnNum7 = btn7;
    this.btnNum8 = btn8;
    this.btnNum9 = btn9;
    this.btnOpenBracket = btnBracketl;
    this.btnPercent = btnPercent;
    this.btnPlus = btnPlus;
    this.btnSqrt = btnSqrt;
    this.btnSquare = btnSquare;

  }


  /**
   * Returns a new binding on every call; nothing is cached, and each lookup searches the given
   * view and its descendants. The generic findViewById casts its result to the local's declared
   * type, so a view of another class under one of these ids fails with ClassCastException instead
   * of reaching the null check.
   */
  public static CalculatorBinding bind(View view) {
    // One shared id variable keeps the id of the lookup that just ran in scope, so its error
    // message can name the right resource.
    int id;

    // Ids are checked in the order of this method, not the order of the fields; for a layout
    // missing both clear and dot, the exception names clear only, because the method stops at the
    // first failure.
    id = ViewIds.backSpace;
    final Button btnBackSpace = view.findViewById(id);
    if (btnBackSpace == null) {
      // getResourceName turns the numeric id into its resource name, so the message says which
      // layout entry is absent rather than showing a bare integer.
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.clear;
    final Button btnClear = view.findViewById(id);
    if (btnClear == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.closeBracket;
    final Button btnCloseBracket = view.findViewById(id);
    if (btnCloseBracket == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.divide;
    final Button btnDivide = view.findViewById(id);
    if (btnDivide == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    id = ViewIds.dot;
    final Button btnDot = view.findViewById(id);
    if (btnDot == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The inputs are checked after dot and before equal, so this position also decides which id is
    // reported when several views are missing.
    id = ViewIds.editText1;
    final EditText input1 = view.findViewById(id);
    if (input1 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.editText2;
    final EditText input2 = view.findViewById(id);
    if (input2 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.equal;
    final Button btnEqual = view.findViewById(id);
    if (btnEqual == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.minus;
    final Button btnMinus = view.findViewById(id);
    if (btnMinus == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.multiply;
    final Button btnMultiply = view.findViewById(id);
    if (btnMultiply == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num0;
    final Button num0 = view.findViewById(id);
    if (num0 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A layout that has num0 but no num00 fails here; the single zero key cannot stand in for the
    // double zero.
    id = ViewIds.num00;
    final Button num00 = view.findViewById(id);
    if (num00 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num1;
    final Button num1 = view.findViewById(id);
    if (num1 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num2;
    final Button num2 = view.findViewById(id);
    if (num2 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num3;
    final Button num3 = view.findViewById(id);
    if (num3 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num4;
    final Button num4 = view.findViewById(id);
    if (num4 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num5;
    final Button num5 = view.findViewById(id);
    if (num5 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num6;
    final Button num6 = view.findViewById(id);
    if (num6 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num7;
    final Button num7 = view.findViewById(id);
    if (num7 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num8;
    final Button num8 = view.findViewById(id);
    if (num8 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.num9;
    final Button num9 = view.findViewById(id);
    if (num9 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The open bracket is checked only after every digit, even though close bracket was checked
    // near the start.
    id = ViewIds.openBracket;
    final Button openBracket = view.findViewById(id);
    if (openBracket == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    id = ViewIds.percent;
    final Button btnPercent = view.findViewById(id);
    if (btnPercent == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.plus;
    final Button btnPlus = view.findViewById(id);
    if (btnPlus == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    id = ViewIds.sqrt;
    final Button btnSqrt = view.findViewById(id);
    if (btnSqrt == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    // This is the last lookup; reaching the return below means all twenty-six views were found
    // with the expected types.
    id = ViewIds.square;
    final Button btnSquare = view.findViewById(id);
    if (btnSquare == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after every lookup has passed, so a layout whose views all exist but
    // whose root is not a LinearLayout still fails here, with ClassCastException.
    return new CalculatorBinding((LinearLayout) view,
        btnBackSpace, btnClear, btnCloseBracket, btnDivide,
        btnDot, input1, input2, btnEqual, btnMinus, btnMultiply,
        num0, num00, num1, num2, num3, num4, num5, num6, num7, num8, num9, openBracket,
        btnPercent, btnPlus, btnSqrt, btnSquare
    );


  }

}
