/*
 * Dialog whose content is dispose_dialog_layout, inflated through data binding in the constructor.
 * Besides holding the binding and context, it has no behaviour of its own.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import scan.base.res.layout;
import scan.base.res.databinding.DisposeDialogBinding;

public final class DisposeDialog extends Dialog {
    private DisposeDialogBinding binding;
    /**
     * Kept only as the source of the LayoutInflater in initView.
     */
    private Context context;

    public DisposeDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        initView();
    }

    private final void initView() {
        // DataBindingUtil.bind returns null if the inflated view is not a data-binding layout.
        DisposeDialogBinding disposeDialogBinding = DataBindingUtil.bind(LayoutInflater.from(this.context).inflate(layout.dispose_dialog_layout, null));
        this.binding = disposeDialogBinding;
        View view = disposeDialogBinding == null ? null : disposeDialogBinding.getRoot();
        // On a null root this throws, so construction fails instead of producing an empty dialog.
        Intrinsics.checkNotNull(view);
        setContentView(view);
    }
}
