/*
 * Binds activity_picshow_layout by id, without data binding. bind finds the two image views under
 * the root and throws if either is missing. The fields are final and set once, so a binding always
 * holds both views.
 */
package scan.base.res.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ralterix.bc.calc.R;

/**
 * Binding for activity_picshow_layout: the original picture beside the processed one.
 */
public final class ActivityPicshowLayoutBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView oldPicImage;

    @NonNull
    public final ImageView newPicImage;

    private ActivityPicshowLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView oldPicImage, @NonNull ImageView newPicImage) {
        this.rootView = rootView;
        this.oldPicImage = oldPicImage;
        this.newPicImage = newPicImage;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicshowLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so a failed lookup names that view in the
        // exception. The new picture is looked up only after the old one is found.
        int id = R.id.old_pic_image;
        ImageView oldPicImage = rootView.findViewById(id);
        if (oldPicImage != null) {
            id = R.id.new_pic_image;
            ImageView newPicImage = rootView.findViewById(id);
            if (newPicImage != null) {
                // The root must itself be a LinearLayout, or the cast throws.
                return new ActivityPicshowLayoutBinding((LinearLayout) rootView, oldPicImage, newPicImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
