/*
 * Home screen of the tool collection. onCreate inflates ToolsMainBinding and shows the app name in
 * the title bar. It hides the back button and shows the settings button, which opens MyActivity.
 * Three buttons each start NewCameraMagnifygActivity with a different mode number: scanFormula
 * uses 7, stylePic 9 and stylePeople 10. Ten tool titles fill a list that MainAdapter shows in a
 * three-column grid.
 */
package com.ralterix.bc.calc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.utils.common.ActivityHelper;
import com.ralterix.bc.calc.adapter.MainAdapter;
import com.ralterix.bc.calc.binding.ToolsMainBinding;
import com.ralterix.bc.calc.setting.MyActivity;

import java.util.ArrayList;

public final class ToolsMainActivity extends AppCompatActivity {
   /**
    * Titles handed to MainAdapter as the same list instance. They are filled once in onCreate, and
    * their order is the grid order.
    */
   private final ArrayList<String> toolNames = new ArrayList<>();
   /**
    * Set in onCreate; getBinding returns null before that.
    */
   private ToolsMainBinding binding;

   public final ToolsMainBinding getBinding() {
      return this.binding;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come first, because every getBinding() call below dereferences this field.
      this.binding = ToolsMainBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.getBinding().getRoot());
      ActivityHelper.setup(this);
      this.getBinding().titleBar.titleText.setText(this.getString(StringIds.app_name));
      this.getBinding().titleBar.backButton.setVisibility(View.GONE);
      this
              .getBinding().titleBar.settingsButton.setVisibility(View.VISIBLE);

      // The mode number is only passed through here; its meaning is decided inside
      // NewCameraMagnifygActivity.
      this.getBinding().scanFormula.setOnClickListener(view -> ToolsMainActivity.openScannerMode7(this, view));
      this.getBinding().titleBar.settingsButton.setOnClickListener((view) -> {
         ToolsMainActivity.openSettings(this, view);
      });

      // Ten entries in display order. The adapter receives this list after it is filled.
      this.toolNames.add("BMI计算器");
      this.toolNames.add("车检计算器");
      this.toolNames.add("普通计算器");
      this.toolNames.add("科学计算器");
      this.toolNames.add("面积换算");
      this.toolNames.add("长度转换器");
      this.toolNames.add("重量转换器");
      this.toolNames.add("温度计算器");
      this.toolNames.add("进制计算器");
      this.toolNames.add("金额转换器");
      final MainAdapter adapter = new MainAdapter(this, this.toolNames);
      this.getBinding().recyclerView.setAdapter(adapter);
      // With three columns, the ten titles take four rows: 3 + 3 + 3 + 1.
      this.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
      this.getBinding().stylePic.setOnClickListener(view -> ToolsMainActivity.openScannerMode9(this, view));
      binding.stylePeople.setOnClickListener(view -> openScannerMode10(this, view));
   }

   /**
    * Static click helpers take the activity explicitly. The View argument is not used.
    */
   private static final void openScannerMode7(ToolsMainActivity activity, View it) {
      NewCameraMagnifygActivity.Companion.start(activity, 7);
   }

   private static final void openSettings(ToolsMainActivity activity, View it) {
      Intent intent = new Intent(activity, MyActivity.class);
      activity.startActivity(intent);
   }

   private static final void openScannerMode9(ToolsMainActivity activity, View it) {
      NewCameraMagnifygActivity.Companion.start(activity, 9);
   }

   private static final void openScannerMode10(ToolsMainActivity activity, View it) {
      NewCameraMagnifygActivity.Companion.start(activity, 10);
   }
}
