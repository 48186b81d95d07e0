/*
 * Resolves data-binding classes for this module's layouts. The static layoutIdMap turns a layout
 * resource id into a local index. getDataBinder then checks the root view's tag against that index
 * and builds an IconNameBinding. getLayoutId goes the other way, from a tag string through
 * LayoutTags to the layout id. collectDependencies hands the runtime two further mappers, so
 * layouts this class does not know can be resolved there.
 */
package com.ralterix.bc.calc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.bc.calc.binding.IconNameBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBindingMapper extends DataBinderMapper {
   private static final SparseIntArray layoutIdMap;

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Lists the other mappers the data-binding runtime should also consult.
      List<DataBinderMapper> result = new ArrayList(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new dependency.module.binding.ModuleBinderMapper());
      return result;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get gives 0 for an unregistered id, so any layout not put in the static
      // block falls through to return null.
      int localizedLayoutId = layoutIdMap.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (localizedLayoutId == 1) {
            // Only this exact tag is accepted for adapter_main. Any other tag on that layout
            // throws instead of returning null.
            if ("layout/adapter_main_0".equals(tag)) {
               return new IconNameBinding(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for adapter_main is invalid. Received: " + tag);
         }
      }

      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // Returns null on every path. For a registered layout it first requires the first view to
      // carry a tag and throws if it does not.
      if (views != null && views.length != 0) {
         if (layoutIdMap.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // An unknown tag yields 0, the same as a null tag.
         Integer tmpVal = (Integer) DataBindingMapper.LayoutTags.tagToId.get(tag);
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The app's layouts bind no variables, so only BR._all (0) has a name.
      return localId == 0 ? "_all" : null;
   }

   static {
      // Filled during class initialisation, before any getDataBinder call. adapter_main -> 1 is
      // the only entry.
      layoutIdMap = new SparseIntArray(1);
      layoutIdMap.put(LayoutRes.adapter_main, 1);
   }

   /**
    * Holder class whose map is built the first time getLayoutId reads it.
    */
   private static class LayoutTags {
      static final HashMap<String, Integer> tagToId = new HashMap(1);

      static {
         tagToId.put("layout/adapter_main_0", LayoutRes.adapter_main);
      }
   }
}
