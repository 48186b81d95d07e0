/*
 * Inflates or binds the fragment_mine layout and, before returning, checks that nine named views
 * exist under its root. inflate builds the view tree from fragment_mine, adds it to the parent if
 * asked, and then delegates to bind. bind throws a NullPointerException naming the first missing
 * id, and otherwise casts the root to RelativeLayout and passes it on to the constructor. Callers
 * get the tree back only through getRootView.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/** Binds the "mine" fragment layout; only its root view is kept. */
public final class MineFragmentBinding {
  private final android.widget.RelativeLayout rootView;

  /**
   * The nine located views are parameters here only so that bind's checks feed into construction;
   * the constructor body reads just the root.
   */
  private MineFragmentBinding(android.widget.RelativeLayout rootView, 
      android.widget.LinearLayout loginLayout, android.widget.TextView loginStatus, android.widget.RelativeLayout mine3, android.widget.RelativeLayout mineGgmm, android.widget.RelativeLayout mineGywm, android.widget.RelativeLayout mineYjfk, android.widget.RelativeLayout mineYszc, android.widget.TextView useCount, android.widget.ImageView userIcon) {
    this.rootView = rootView;
  }

  /**
   * Checks the two login views first, then the five RelativeLayout rows, then the use count and
   * the icon. Some lookups use explicit casts and others rely on inferred ones, and both fail with
   * ClassCastException if the view under the id has another class.
   */
  public static MineFragmentBinding bind(View view) {
    int id= ViewIds.login_layout;
    android.widget.LinearLayout loginLayout = (android.widget.LinearLayout) view.findViewById(id);
    if (loginLayout == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id=ViewIds.login_status;
    android.widget.TextView loginStatus= (android.widget.TextView) view.findViewById(id);
    if (loginStatus == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id=ViewIds.mine_3;
    android.widget.RelativeLayout mine3 =view.findViewById(id);
    if(mine3==null){
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id=ViewIds.mine_ggmm;
    android.widget.RelativeLayout mineGgmm =view.findViewById(id);
    if(mineGgmm==null){
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id=ViewIds.mine_gywm;
    android.widget.RelativeLayout mineGywm =view.findViewById(id);
    if(mineGywm == null){
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id=ViewIds.mine_yjfk;
    android.widget.RelativeLayout mineYjfk =view.findViewById(id);
    if(mineYjfk == null){
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id=ViewIds.mine_yszc;
    android.widget.RelativeLayout mineYszc =view.findViewById(id);
    if(mineYszc == null){
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id=ViewIds.use_count;
    android.widget.TextView  useCount= (android.widget.TextView)view.findViewById(id);
    if(useCount == null){
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id=ViewIds.user_icon;
    android.widget.ImageView userIcon = (android.widget.ImageView)view.findViewById(id);
    if(userIcon == null){
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MineFragmentBinding((android.widget.RelativeLayout) view, 
     loginLayout, loginStatus, mine3, mineGgmm, mineGywm, mineYjfk, mineYszc, useCount, userIcon
        );
  }
  public static MineFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. The addView below attaches the view only when asked, and in that
    // case parent must not be null.
    View root = inflater.inflate(LayoutRes.fragment_mine, parent, false);
    if (attachToParent){
      parent.addView(root);
    }
    
    // bind runs on the freshly inflated root, so the missing-view rule and the RelativeLayout root
    // rule apply here just as they do for a direct bind call.
    return bind(root);
  }
  

  /**
   * When built through inflate, this returns the root just inflated from fragment_mine.
   */
  public android.widget.RelativeLayout getRootView() {
    return rootView;
  }
}
