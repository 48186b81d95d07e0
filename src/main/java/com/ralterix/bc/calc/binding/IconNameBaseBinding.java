/*
 * Abstract data-binding base holding the three views of an icon-and-name item: a root
 * LinearLayout, an ImageView and a TextView. Subclasses resolve these views, pass them in already
 * resolved and handle the binding lifecycle through ViewDataBinding.
 */
package com.ralterix.bc.calc.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconNameBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView nameTv;

    protected IconNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout rootLayout, ImageView iconIv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconIv = iconIv;
        this.nameTv = nameTv;
    }

}
