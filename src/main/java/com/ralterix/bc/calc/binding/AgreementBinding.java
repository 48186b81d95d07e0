/*
 * Inflates and binds the agreement page layout, keeping the back icon, the title text and the web
 * view. inflate feeds bind, which looks up four views in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/**
 * View binding for the activity_agreement layout.
 */
public final class AgreementBinding {
  private final ConstraintLayout rootView;

  public final ImageView backIv;

  public final TextView titleTv;

  public final WebView webView;

  /**
   * titleBarLayout has to exist for bind to succeed, but it is not stored.
   */
  private AgreementBinding(final ConstraintLayout rootView,
      final ImageView backIv, final ConstraintLayout titleBarLayout,
      final TextView titleTv, final WebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static AgreementBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AgreementBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(LayoutRes.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AgreementBinding bind(final View rootView) {
    int id;
    missingId: {
      id = ViewIds.backIv;
      final ImageView backIv = rootView.findViewById(id);
      if (backIv != null) {
        id = ViewIds.include_title;
        // Here include_title is fetched as a plain ConstraintLayout with no nested binding, and
        // the title text is then found from the outer root, since findViewById searches all
        // descendants.
        final ConstraintLayout titleBarLayout = rootView.findViewById(id);
        if (titleBarLayout != null) {
          id = ViewIds.title_tv;
          final TextView titleTv = rootView.findViewById(id);
          if (titleTv != null) {
            id = ViewIds.webview;
            final WebView webView = rootView.findViewById(id);
            if (webView != null) {
              // The root itself is cast to ConstraintLayout, so a layout whose root has another
              // type fails here with a ClassCastException.
              return new AgreementBinding((ConstraintLayout) rootView, backIv, titleBarLayout, titleTv, webView);
            }
          }
          break missingId;
        }
      }
      break missingId;
    }
    // getResourceName turns the recorded ID into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
