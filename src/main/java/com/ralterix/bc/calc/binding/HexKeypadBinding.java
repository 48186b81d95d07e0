/*
 * Binds a hexadecimal keypad by locating backspace, clear, dot, the digits 0 to 9, a double-zero
 * key and the letters A to F under one root view. The static bind method checks all twenty ids in
 * a fixed order, fails on the first absent one with a NullPointerException that names its
 * resource, and then hands the views to the private constructor. The resulting object exposes
 * nineteen buttons as public final fields and is never changed after construction. Like the other
 * keypad bindings, it takes its ids from the shared ViewIds class, so the same constants are
 * looked up in different layouts.
 */
package com.ralterix.bc.calc.binding;

import android.view.View;

import com.ralterix.bc.calc.ViewIds;

/** Holds the buttons of the hex keypad layout. */
public final class HexKeypadBinding {
  /**
   * Fields carry no btn prefix, while the matching constructor parameters do; each field holds the
   * button bind found under the ViewIds entry of the same name.
   */
  public final android.widget.Button backSpace;
  public final android.widget.Button clear;
  public final android.widget.Button num0;
  /**
   * The double-zero key has its own id, separate from num0, and must be present for bind to
   * succeed.
   */
  public final android.widget.Button num00;
  public final android.widget.Button num1;
  public final android.widget.Button num2;
  public final android.widget.Button num3;
  public final android.widget.Button num4;
  public final android.widget.Button num5;
  public final android.widget.Button num6;
  public final android.widget.Button num7;
  public final android.widget.Button num8;
  public final android.widget.Button num9;
  /**
   * The letter keys A to F are what this keypad has on top of the decimal digit keys.
   */
  public final android.widget.Button numA;
  public final android.widget.Button numB;
  public final android.widget.Button numC;
  public final android.widget.Button numD;
  public final android.widget.Button numE;
  public final android.widget.Button numF;

  // The root layout and the dot button are passed in but not kept.
  private HexKeypadBinding(android.widget.LinearLayout rootView, 
      android.widget.Button btnBackSpace, android.widget.Button btnClear, android.widget.Button btnDot, android.widget.Button btnNum0, android.widget.Button btnNum00, android.widget.Button btnNum1, android.widget.Button btnNum2, android.widget.Button btnNum3, android.widget.Button btnNum4, android.widget.Button btnNum5, android.widget.Button btnNum6, android.widget.Button btnNum7, android.widget.Button btnNum8, android.widget.Button btnNum9, android.widget.Button btnNumA, android.widget.Button btnNumB, android.widget.Button btnNumC, android.widget.Button btnNumD, android.widget.Button btnNumE, android.widget.Button btnNumF) {
    // All twenty parameters after the root are Buttons and are matched by position, with btnDot
    // third, so two swapped arguments in bind's call would still compile and wire the wrong keys.
    this.backSpace = btnBackSpace;
    this.clear = btnClear;
    this.num0 = btnNum0;
    this.num00 = btnNum00;
    this.num1 = btnNum1;
    this.num2 = btnNum2;
    this.num3 = btnNum3;
    this.num4 = btnNum4;
    this.num5 = btnNum5;
    this.num6 = btnNum6;
    this.num7 = btnNum7;
    this.num8 = btnNum8;
    this.num9 = btnNum9;
    this.numA = btnNumA;
    this.numB = btnNumB;
    this.numC = btnNumC;
    this.numD = btnNumD;
    this.numE = btnNumE;
    this.numF = btnNumF;
  }

  /**
   * Checks ids in the order backspace, clear, dot, num0, num00, num1 to num9, then A to F; a
   * layout missing both num00 and numA reports num00 only, because the first failure stops the
   * method. A view of the wrong class under any id throws ClassCastException at its assignment
   * instead of reaching the null check.
   */
  public static HexKeypadBinding bind(View view) {
    int id;
    
  id=ViewIds.backSpace;
    final android.widget.Button btnBackSpace = view.findViewById(id);
    if (btnBackSpace == null) {
      // The message is built from the id's resource name, so it identifies the missing layout
      // entry by name rather than by number.
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  id=ViewIds.clear;
    final android.widget.Button btnClear = view.findViewById(id);
    if (btnClear == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  // Without a view under ViewIds.dot, bind throws here and no binding is returned.
  id=ViewIds.dot;
    final android.widget.Button btnDot = view.findViewById(id);
    if (btnDot == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  id=ViewIds.num0;
    final android.widget.Button btnNum0 = view.findViewById(id);
    if (btnNum0 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  // num00 is checked straight after num0 and before num1, so it is reported ahead of any missing
  // higher digit.
  id=ViewIds.num00;
    final android.widget.Button btnNum00 = view.findViewById(id);
    if (btnNum00 == null) {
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
  // The letter keys are checked only after every decimal digit has passed, from A through F in
  // order.
  id=ViewIds.numA;
    final android.widget.Button btnNumA = view.findViewById(id);
    if (btnNumA == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  id=ViewIds.numB;
    final android.widget.Button btnNumB = view.findViewById(id);
    if (btnNumB == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  id=ViewIds.numC;
    final android.widget.Button btnNumC = view.findViewById(id);
    if (btnNumC == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  id=ViewIds.numD;
    final android.widget.Button btnNumD = view.findViewById(id);
    if (btnNumD == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  id=ViewIds.numE;
    final android.widget.Button btnNumE = view.findViewById(id);
    if (btnNumE == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
  id=ViewIds.numF;
    final android.widget.Button btnNumF = view.findViewById(id);
    if (btnNumF == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    // This cast needs the root itself to be a LinearLayout; it runs only after all twenty lookups
    // have passed.
    return new HexKeypadBinding((android.widget.LinearLayout) view, 
     btnBackSpace, btnClear, btnDot, btnNum0, btnNum00, btnNum1, btnNum2, btnNum3, btnNum4, btnNum5, btnNum6, btnNum7, btnNum8, btnNum9, btnNumA, btnNumB, btnNumC, btnNumD, btnNumE, btnNumF
    );
     
  }
    
  
}
