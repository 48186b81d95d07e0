/*
 * Data binding for one grid cell: a root RelativeLayout, two images and two texts. The public
 * constructor has mapBindings gather the views into an array, and the private one casts each slot
 * into its field. The layout has no variables, so dirtyFlags only records whether a rebind is
 * pending.
 */
package scan.base.res.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.bc.calc.R;

/**
 * Data binding of item_img_select_layout, one cell of the picture grid.
 */
public class ItemImgSelectLayoutBinding extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_img, 1);
        sViewsWithIds.put(R.id.select_icon, 2);
        sViewsWithIds.put(R.id.size_text, 3);
        sViewsWithIds.put(R.id.from_source, 4);
    }

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView fromSource;

    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first clears it.
     */
    private long dirtyFlags = -1L;

    public ItemImgSelectLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 and the four ids above in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemImgSelectLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemImg = (ImageView) bindings[1];
        this.selectIcon = (ImageView) bindings[2];
        this.sizeText = (TextView) bindings[3];
        this.fromSource = (TextView) bindings[4];
        // Clears the layout tag that ModuleBinderMapper matched, then stores this binding on the
        // root.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
