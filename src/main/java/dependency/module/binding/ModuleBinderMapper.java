/*
 * Maps the scan library's two data-bound layouts to their binding classes. getDataBinder looks the
 * layout id up in layoutIdMap, then checks the root view's tag against the tag written into that
 * layout before building the binding. getLayoutId goes the other way, from tag to layout id,
 * through tagToId. Both tables are filled once in the static block and only read after that.
 */
package dependency.module.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.bc.calc.R;

import java.util.HashMap;

import scan.base.res.databinding.DisposeDialogBinding;
import scan.base.res.databinding.ItemImgSelectLayoutBinding;

/**
 * The scan library's data-bound layouts: dispose_dialog_layout and item_img_select_layout.
 */
public class ModuleBinderMapper extends DataBinderMapper {
   private static final SparseIntArray layoutIdMap = new SparseIntArray(2);
   private static final HashMap<String, Integer> tagToId = new HashMap<>(2);

   static {
      layoutIdMap.put(R.layout.dispose_dialog_layout, 1);
      layoutIdMap.put(R.layout.item_img_select_layout, 2);
      tagToId.put("layout/dispose_dialog_layout_0", R.layout.dispose_dialog_layout);
      tagToId.put("layout/item_img_select_layout_0", R.layout.item_img_select_layout);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, so any layout not listed here gets null.
      int localizedLayoutId = layoutIdMap.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         if (localizedLayoutId == 1 && "layout/dispose_dialog_layout_0".equals(tag)) {
            return new DisposeDialogBinding(bindingComponent, view);
         }
         if (localizedLayoutId == 2 && "layout/item_img_select_layout_0".equals(tag)) {
            return new ItemImgSelectLayoutBinding(bindingComponent, view);
         }
         // Reached for a listed layout whose view carries the other layout's tag or any unexpected
         // tag.
         throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
      }
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // Views passed as an array never get a binding here.
      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      Integer id = tag == null ? null : tagToId.get(tag);
      // A null or unknown tag gives 0.
      return id == null ? 0 : id;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // Only id 0 has a name.
      return localId == 0 ? "_all" : null;
   }
}
