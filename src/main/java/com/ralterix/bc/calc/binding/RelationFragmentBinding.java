/*
 * Binds the fragment_relation layout. It checks for fourteen buttons, a keyboard LinearLayout, a
 * screen RelativeLayout, a zoom text view and a relation TextView, and exposes the buttons and
 * both text views as final fields next to a private root. inflate creates the tree from
 * fragment_relation, attaches it to the parent on request and passes it to bind. bind validates
 * each id in order, throws a NullPointerException naming the first missing one, and then casts the
 * root to LinearLayout. The keyboard and screen containers must exist for binding to succeed, but
 * this object gives no field for them.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/** Holds the views of the relation fragment layout. */
public final class RelationFragmentBinding {
  /**
   * The root is private and read through getRootView, unlike the public view fields below it.
   */
  private final android.widget.LinearLayout rootView;
  
  public final android.widget.Button btnAc;
  public final android.widget.Button btnBro1;
  public final android.widget.Button btnBro2;
  public final android.widget.Button btnDaughter;
  public final android.widget.Button btnDel;
  public final android.widget.Button btnEachOther;
  public final android.widget.Button btnEqual;
  public final android.widget.Button btnFather;
  public final android.widget.Button btnHusband;
  public final android.widget.Button btnMother;
  public final android.widget.Button btnSister1;
  public final android.widget.Button btnSister2;
  public final android.widget.Button btnSon;
  public final android.widget.Button btnWife;
  /**
   * The generic lookup in bind casts to this exact type, so the layout must place a
   * SingleLineZoomTextView, or a subclass of it, under tv_call.
   */
  public final com.ralterix.bc.calc.ui.view.SingleLineZoomTextView tvCall;
  public final android.widget.TextView tvRelation;

  /**
   * Eighteen parameters follow the root and are matched by position. llKeyboard and rlScreen, the
   * fifteenth and sixteenth, are accepted but not stored, so tvCall and tvRelation have to keep
   * their places after them in bind's call.
   */
  private RelationFragmentBinding(android.widget.LinearLayout rootView, 
      android.widget.Button btnAc, android.widget.Button btnBro1, android.widget.Button btnBro2, android.widget.Button btnDaughter, android.widget.Button btnDel, android.widget.Button btnEachOther,
       android.widget.Button btnEqual, android.widget.Button btnFather, android.widget.Button btnHusband, android.widget.Button btnMother, android.widget.Button btnSister1,
        android.widget.Button btnSister2, android.widget.Button btnSon, android.widget.Button btnWife,android.widget.LinearLayout llKeyboard, android.widget.RelativeLayout rlScreen, 
     com.ralterix.bc.calc.ui.view.SingleLineZoomTextView tvCall, android.widget.TextView tvRelation) {
    this.rootView = rootView;
    
    this.btnAc = btnAc;
    this.btnBro1 = btnBro1;
    this.btnBro2 = btnBro2;
    this.btnDaughter = btnDaughter;
    this.btnDel = btnDel;
    this.btnEachOther = btnEachOther;
    this.btnEqual = btnEqual;
    this.btnFather = btnFather;
    this.btnHusband = btnHusband;
    this.btnMother = btnMother;
    this.btnSister1 = btnSister1;
    this.btnSister2 = btnSister2;
    this.btnSon = btnSon;
    this.btnWife = btnWife;
    this.tvCall = tvCall;
    this.tvRelation = tvRelation;
  }

  /**
   * Checks the fourteen buttons first, then the two containers, then the two text views. The first
   * missing id stops the method, and a view of an unexpected class throws ClassCastException at
   * its assignment.
   */
  public static RelationFragmentBinding bind(View view) {
    int id;
    id = ViewIds.btn_AC;
    android.widget.Button btnAc = view.findViewById(id);
    if (btnAc == null) {
      // The resource name turns the numeric id into the layout entry's name for the exception
      // text.
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_bro1;
    android.widget.Button btnBro1 = view.findViewById(id);
    if (btnBro1 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_bro2;
    android.widget.Button btnBro2 = view.findViewById(id);
    if (btnBro2 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_daughter;
    android.widget.Button btnDaughter = view.findViewById(id);
    if (btnDaughter == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_del;
    android.widget.Button btnDel = view.findViewById(id);
    if (btnDel == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_each_other;
    android.widget.Button btnEachOther = view.findViewById(id);
    if (btnEachOther == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = ViewIds.btn_equal;
    android.widget.Button btnEqual = view.findViewById(id);
    if (btnEqual == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    // The constant is used exactly as it is named in ViewIds, while the field it fills is
    // btnFather.
    id = ViewIds.btn_fathter;
    android.widget.Button btnFather = view.findViewById(id);
    if (btnFather == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_husband;
    android.widget.Button btnHusband = view.findViewById(id);
    if (btnHusband == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_mother;
    android.widget.Button btnMother = view.findViewById(id);
    if (btnMother == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_sister1;
    android.widget.Button btnSister1 = view.findViewById(id);
    if (btnSister1 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_sister2;
    android.widget.Button btnSister2 = view.findViewById(id);
    if (btnSister2 == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_son;
    android.widget.Button btnSon = view.findViewById(id);
    if (btnSon == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.btn_wife;
    android.widget.Button btnWife = view.findViewById(id);
    if (btnWife == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 

    // The keyboard and screen containers are only checked for presence. Their messages are built
    // inline, but they read the same as the other checks.
    id=ViewIds.ll_keyboard;
    android.widget.LinearLayout llKeyboard = view.findViewById(id);
    if(llKeyboard==null){
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id=ViewIds.rl_screen;
    android.widget.RelativeLayout rlScreen =  view.findViewById(id);
    if(rlScreen==null){
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    // tvCall is looked up after both containers; a plain TextView under this id would fail the
    // cast rather than the null check.
    id = ViewIds.tv_call;
    com.ralterix.bc.calc.ui.view.SingleLineZoomTextView tvCall = view.findViewById(id);
    if (tvCall == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    id = ViewIds.tv_relation;
    android.widget.TextView tvRelation = view.findViewById(id);
    if (tvRelation == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout. This cast runs only after all eighteen lookups have passed.
    return new RelationFragmentBinding((android.widget.LinearLayout) view, 
     btnAc, btnBro1, btnBro2, btnDaughter, btnDel, btnEachOther, btnEqual, 
     btnFather, btnHusband, btnMother, btnSister1, btnSister2, btnSon, btnWife, llKeyboard,
        rlScreen, tvCall, tvRelation
    );
  }
  public static RelationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // Inflating against parent without attaching gives the root layout params from parent. The
    // addView below attaches it only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(LayoutRes.fragment_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Binding the new root applies the same missing-view and root-type rules as a direct bind
    // call.
    return bind(root);
  }
  

  /**
   * When built through inflate, this returns the root inflated from fragment_relation.
   */
  public android.widget.LinearLayout getRootView() {
    return rootView;
  }
}
