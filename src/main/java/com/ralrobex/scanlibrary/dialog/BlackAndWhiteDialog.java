/*
 * Shows a dialog with two images side by side: the original, which Glide loads from its string
 * source, and a processed image decoded from a Base64 string into a Bitmap. Either constructor
 * inflates the layout and sets the binding before returning, so showComparison can use the image
 * views at once.
 */
package com.ralrobex.scanlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

import scan.base.res.layout;
import scan.base.res.databinding.ActivityPicshowLayoutBinding;

public final class BlackAndWhiteDialog extends Dialog {
    /**
     * Set by initView in both constructors, so it is non-null once construction finishes.
     */
    private ActivityPicshowLayoutBinding binding;

    public BlackAndWhiteDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public BlackAndWhiteDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    private final void initView() {
        this.binding = ActivityPicshowLayoutBinding.bind(LayoutInflater.from(getContext()).inflate(layout.activity_picshow_layout, null));
        setContentView(this.binding.getRoot());
    }

    /** Shows the original picture next to the processed one, which arrives Base64-encoded. */
    public final void showComparison(String oldPic, String newPic) {
        Intrinsics.checkNotNullParameter(oldPic, "oldPic");
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, and the catch
            // below handles it.
            byte[] decode = Base64.decode(newPic, Base64.DEFAULT);
            // Returns null when the bytes are not a decodable image.
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            RequestBuilder<Drawable> oldRequest = Glide.with(getContext()).load(oldPic);
            oldRequest.into(this.binding.oldPicImage);
            RequestBuilder<Drawable> newRequest = Glide.with(getContext()).load(decodeByteArray);
            newRequest.into(this.binding.newPicImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
