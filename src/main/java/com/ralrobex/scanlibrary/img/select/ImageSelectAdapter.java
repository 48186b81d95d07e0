/*
 * Feeds a RecyclerView of media items, each row showing a thumbnail, a formatted size, a source
 * label and a select icon. Selection lives in two places, the selected flag on each ImageItem and
 * the selectedImages list, and toggleSelection keeps them in step. After each change the whole
 * list goes to the listener. Tapping a row opens a detail activity chosen by the item's type, with
 * repeat taps throttled by isFastClick. Row taps cast the context to Activity.
 */
package com.ralrobex.scanlibrary.img.select;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.img.VideoDetailsActivity;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import scan.base.media.model.ImageItem;
import scan.base.res.drawable;
import scan.base.res.layout;
import scan.base.res.databinding.ItemImgSelectLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public final class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ImageViewHolder> {
    private final Context context;
    private SelectionListener listener;
    /**
     * Milliseconds that must pass between row taps, used by isFastClick.
     */
    private final int clickIntervalMs;
    private final List<ImageItem> imageList;
    /**
     * Starts at 0, so the first tap sees a huge elapsed time and is never treated as fast.
     */
    private long lastClickTime;
    private final int maxSelectCount;
    /**
     * The listener receives this same list instance on every change, not a copy.
     */
    private ArrayList<ImageItem> selectedImages;

    public interface SelectionListener {
        void onSelectionChanged(ArrayList<ImageItem> selectedImages);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    public ImageSelectAdapter(List<ImageItem> imageList, Context context) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(context, "context");
        this.imageList = imageList;
        this.context = context;
        this.selectedImages = new ArrayList<>();
        this.maxSelectCount = 6;
        this.clickIntervalMs = 1000;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<ImageItem> getImageList() {
        return this.imageList;
    }

    private final String formatSize(String size) {
        // Long.parseLong throws NumberFormatException for a non-integer string, and the byte count
        // is formatted for the context's locale.
        return Formatter.formatFileSize(this.context, Long.parseLong(size));
    }

    // Toggles the item's selection; new selections are refused once maxSelectCount items are selected.
    private static final void toggleSelection(ImageItem imageItem, ImageSelectAdapter imageSelectAdapter, ItemImgSelectLayoutBinding itemImgSelectLayoutBinding, int position, View view) {
        // Deselecting is always allowed, but selecting needs fewer than maxSelectCount (6) items
        // already chosen; with 6 selected, tapping an unselected item falls through to the toast.
        if (imageItem.isSelected() || imageSelectAdapter.selectedImages.size() < imageSelectAdapter.maxSelectCount) {
            // The icon is chosen from the state before the flag flips, so it ends up showing the
            // new state.
            if (imageItem.isSelected()) {
                itemImgSelectLayoutBinding.selectIcon.setImageResource(drawable.select_default_icon);
            } else {
                itemImgSelectLayoutBinding.selectIcon.setImageResource(drawable.select_true_icon);
            }
            imageItem.setSelected(!imageItem.isSelected());
            if (imageItem.isSelected()) {
                // The contains check keeps the list free of duplicates even if the flag and the
                // list ever disagree.
                if (!imageSelectAdapter.selectedImages.contains(imageSelectAdapter.getImageList().get(position))) {
                    imageSelectAdapter.selectedImages.add(imageSelectAdapter.getImageList().get(position));
                }
            } else if (imageSelectAdapter.selectedImages.contains(imageSelectAdapter.getImageList().get(position))) {
                imageSelectAdapter.selectedImages.remove(imageSelectAdapter.getImageList().get(position));
            }
            SelectionListener selectionListener = imageSelectAdapter.listener;
            if (selectionListener == null) {
                return;
            }
            selectionListener.onSelectionChanged(imageSelectAdapter.selectedImages);
            return;
        }
        // The message includes maxSelectCount, and nothing changes on this path.
        Toast.makeText(imageSelectAdapter.getContext(), "单词操作只支持" + imageSelectAdapter.maxSelectCount + "张图", Toast.LENGTH_SHORT).show();
    }

    // Returns true when called again within the click interval; always records the current time.
    public final boolean isFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.lastClickTime;
        this.lastClickTime = currentTimeMillis;
        // Example: taps at 1000 ms and 1500 ms give elapsed 500 < 1000, so the second counts as
        // fast. Because the time is updated even on a rejected tap, tapping every 600 ms keeps
        // being rejected.
        return elapsed < this.clickIntervalMs;
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    private static final void onItemClick(ImageSelectAdapter imageSelectAdapter, ImageItem imageItem, int position, View view) {
        if (imageSelectAdapter.isFastClick()) {
            return;
        }
        // Type 0 opens ImgDetailsActivity and any other type opens VideoDetailsActivity. The cast
        // throws ClassCastException if the context is not an Activity.
        if (imageItem.getType() == 0) {
            ImgDetailsActivity.Companion.start((Activity) imageSelectAdapter.getContext(), imageSelectAdapter.getImageList().get(position), position);
        } else {
            VideoDetailsActivity.Companion.start((Activity) imageSelectAdapter.getContext(), imageSelectAdapter.getImageList().get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int position) {
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        // Returns the binding that DataBindingUtil.inflate attached in onCreateViewHolder. If it
        // is null, the row is left unbound.
        ItemImgSelectLayoutBinding itemImgSelectLayoutBinding = DataBindingUtil.getBinding(imageViewHolder.itemView);
        if (itemImgSelectLayoutBinding != null) {
            ImageItem imageItem = getImageList().get(position);
            // Every row shows its select icon.
            itemImgSelectLayoutBinding.selectIcon.setVisibility(View.VISIBLE);
            itemImgSelectLayoutBinding.sizeText.setText(formatSize(String.valueOf(imageItem.getSize())));
            // The label is computed for every item but stays visible only for type 0.
            setSourceLabel(itemImgSelectLayoutBinding.fromSource, imageItem.getPath());
            // The icon is set on both branches because recycled rows may still show an earlier
            // item's state.
            if (imageItem.isSelected()) {
                itemImgSelectLayoutBinding.selectIcon.setImageResource(drawable.select_true_icon);
            } else {
                itemImgSelectLayoutBinding.selectIcon.setImageResource(drawable.select_default_icon);
            }
            // Listeners are replaced on every bind, so they capture the current item and position.
            itemImgSelectLayoutBinding.selectIcon.setOnClickListener(view -> toggleSelection(imageItem, this, itemImgSelectLayoutBinding, position, view));
            itemImgSelectLayoutBinding.itemLayout.setOnClickListener(view -> onItemClick(this, imageItem, position, view));
            if (imageItem.getType() == 0) {
                loadThumbnail(imageItem.getPath(), itemImgSelectLayoutBinding.itemImg);
                // Only type 0 items show a source label.
                itemImgSelectLayoutBinding.fromSource.setVisibility(View.VISIBLE);
                return;
            }
            itemImgSelectLayoutBinding.fromSource.setVisibility(View.GONE);
            RequestManager requestManager = Glide.with(getContext());
            // These options become defaults on the RequestManager, not just for this request.
            // frame(0) takes the frame at time 0, and centerCrop fills the view.
            requestManager.applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop());
            requestManager.load(imageItem.getPath()).into(itemImgSelectLayoutBinding.itemImg);
        }
    }

    private final void loadThumbnail(String path, ImageView imageView) {
        // RoundedCorners takes a radius in pixels, and default_icon shows until the load
        // completes.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(this.context).load(path).placeholder(drawable.default_icon).apply(options).into(imageView);
    }

    // Picks a source label from well-known folder names in the file path.
    private final void setSourceLabel(TextView textView, String path) {
        // Tests run in order and the first match wins, matching case-sensitively. For example,
        // "/DCIM/Camera/a.jpg" gets the Camera/Pictures label, and a path containing both "Camera"
        // and "cache" also gets that label.
        if (StringsKt.contains(path, "微信", false)) {
            textView.setText("微信");
        } else if (StringsKt.contains(path, "Camera", false) || StringsKt.contains(path, "Pictures", false)) {
            textView.setText("相册");
        } else if (StringsKt.contains(path, "cache", false)) {
            textView.setText("缓存");
        } else if (StringsKt.contains(path, "emoji", false)) {
            textView.setText("表情");
        } else if (StringsKt.contains(path, "weibo", false)) {
            textView.setText("微博");
        } else {
            textView.setText("未知");
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemImgSelectLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), layout.item_img_select_layout, viewGroup, false);
        return new ImageViewHolder(binding.getRoot());
    }

    public final void setListener(SelectionListener selectionListener) {
        Intrinsics.checkNotNullParameter(selectionListener, "onItemSelectClickListener");
        // Only one listener is kept, and each call replaces the previous one.
        this.listener = selectionListener;
    }
}
