/*
 * Binds a title bar whose root is a ConstraintLayout holding two image views and a text view. Only
 * bind is offered, so the caller supplies an existing view tree, such as one included in a larger
 * layout. bind finds each child by id and stops with an exception naming the first one that is
 * absent.
 */
package com.ralterix.bc.calc.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.bc.calc.ViewIds;

@SuppressWarnings("all")
public final class TitleBarBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView settingsButton;

  /**
   * The same object as the view passed to bind, cast to ConstraintLayout. It is exposed as a field
   * because the class has no getRoot method.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  /**
   * The rootView and root arguments receive the same object from bind, and only root is kept.
   */
  private TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView settingsButton, @NonNull ConstraintLayout root,
      @NonNull TextView titleText) {
    this.backButton = backButton;
    this.settingsButton = settingsButton;
    this.root = root;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.backIv;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.sett_iv;
      ImageView settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      // The cast runs before the title_tv lookup. A root of another type therefore fails with
      // ClassCastException even when titleText is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleBarBinding((ConstraintLayout) rootView, backButton, settingsButton, root,
          titleText);
    }
    // id holds backIv, sett_iv or title_tv, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
