/*
 * Binds a numeric keypad by finding the backspace, dot and ten digit buttons under a root view and
 * exposing them as final fields. The static bind method checks each id in order, throws a
 * NullPointerException carrying the resource name of the first one that is missing, and then
 * builds the instance through the private constructor. It draws its ids from the same ViewIds
 * constants the calculator binding uses, so one id set serves several layouts, but it holds no
 * clear, double-zero or operator keys.
 */
package com.ralterix.bc.calc.binding;

import android.view.View;

import com.ralterix.bc.calc.ViewIds;

/** Holds the buttons of the digit keypad layout. */
public final class DigitKeypadBinding {
  /**
   * Fields drop the btn prefix the constructor parameters use; each holds the Button that bind
   * found under the ViewIds entry of the same name.
   */
  public final android.widget.Button backSpace;
  public final android.widget.Button dot;
  public final android.widget.Button num0;
  public final android.widget.Button num1;
  public final android.widget.Button num2;
  public final android.widget.Button num3;
  public final android.widget.Button num4;
  public final android.widget.Button num5;
  public final android.widget.Button num6;
  public final android.widget.Button num7;
  public final android.widget.Button num8;
  public final android.widget.Button num9;

  // The root layout is passed in but not kept.
  private DigitKeypadBinding(android.widget.LinearLayout rootView, 
      android.widget.Button btnBackSpace, android.widget.Button btnDot, android.widget.Button btnNum0, android.widget.Button btnNum1, android.widget.Button btnNum2, android.widget.Button btnNum3, android.widget.Button btnNum4, android.widget.Button btnNum5, android.widget.Button btnNum6, android.widget.Button btnNum7, android.widget.Button btnNum8, android.widget.Button btnNum9) {
    // All twelve parameters after the root are Buttons, so bind has to pass them in exactly this
    // order; a swap in that call would compile and bind the wrong key.
    this.backSpace = btnBackSpace;
    this.dot = btnDot;
    this.num0 = btnNum0;
    this.num1 = btnNum1;
    this.num2 = btnNum2;
    this.num3 = btnNum3;
    this.num4 = btnNum4;
    this.num5 = btnNum5;
    this.num6 = btnNum6;
    this.num7 = btnNum7;
    this.num8 = btnNum8;
    this.num9 = btnNum9;
  }

  /**
   * Looks up twelve buttons, backspace first and num9 last; the first null ends the method with an
   * exception, so later ids are never examined. A view of another class under one of these ids
   * throws ClassCastException at the assignment instead.
   */
  public static DigitKeypadBinding bind(View view) {
    int id;
    
    id=ViewIds.backSpace;
    final android.widget.Button btnBackSpace = view.findViewById(id);
    if (btnBackSpace == null) {
      // The resource name gives the layout entry's name for the message, which is easier to trace
      // than the numeric id.
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    // A layout without a dot view cannot be bound.
    id=ViewIds.dot;
    final android.widget.Button btnDot = view.findViewById(id);
    if (btnDot == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }  
    // Digits are checked in ascending order, which fixes which one is reported when several are
    // absent: with num3 and num7 both missing, the message names num3.
    id=ViewIds.num0;
    final android.widget.Button btnNum0 = view.findViewById(id);
    if (btnNum0 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num1;
    final android.widget.Button btnNum1 = view.findViewById(id);
    if (btnNum1 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num2;
    final android.widget.Button btnNum2 = view.findViewById(id);
    if (btnNum2 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num3;
    final android.widget.Button btnNum3 = view.findViewById(id);
    if (btnNum3 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num4;
    final android.widget.Button btnNum4 = view.findViewById(id);
    if (btnNum4 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num5;
    final android.widget.Button btnNum5 = view.findViewById(id);
    if (btnNum5 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num6;
    final android.widget.Button btnNum6 = view.findViewById(id);
    if (btnNum6 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num7;
    final android.widget.Button btnNum7 = view.findViewById(id);
    if (btnNum7 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id=ViewIds.num8;
    final android.widget.Button btnNum8 = view.findViewById(id);
    if (btnNum8 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id=ViewIds.num9;
    final android.widget.Button btnNum9 = view.findViewById(id);
    if (btnNum9 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed; it is passed on only because the
    // constructor's signature expects it.
    return new DigitKeypadBinding((android.widget.LinearLayout) view, 
     btnBackSpace, btnDot, btnNum0, btnNum1, btnNum2, btnNum3, btnNum4, btnNum5, btnNum6, btnNum7, btnNum8, btnNum9
    );
     
  }
    
  
}
