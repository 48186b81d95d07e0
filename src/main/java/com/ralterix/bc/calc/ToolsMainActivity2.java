/*
 * Host screen for a Navigation-component graph. onCreate inflates ToolsMain2Binding and builds
 * appBarConfiguration from the nav host's graph. onSupportNavigateUp later reads that
 * configuration, so it relies on onCreate having run. The options menu is inflated from
 * MenuRes.main. Choosing the settings item starts MyActivity; every other item goes to the default
 * handling.
 */
package com.ralterix.bc.calc;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.ralterix.bc.calc.binding.ToolsMain2Binding;
import com.ralterix.bc.calc.setting.MyActivity;

public class ToolsMainActivity2 extends AppCompatActivity {
   /**
    * Built from the graph, so the graph's start destination counts as the top-level destination;
    * up navigation there is not handled by NavigationUI.
    */
   private AppBarConfiguration appBarConfiguration;
   private ToolsMain2Binding binding;

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = ToolsMain2Binding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      // The nav controller is looked up through the fragment container's id, which must already be
      // in the inflated content view.
      this.appBarConfiguration = new AppBarConfiguration.Builder(
              Navigation.findNavController(this, ViewIds.nav_host_fragment_content_main).getGraph()).build();
   }

   @Override
   public boolean onCreateOptionsMenu(@Nullable Menu menu) {
      // The menu resource id comes from MenuRes.main. Returning true makes the framework show the
      // inflated menu.
      this.getMenuInflater().inflate(MenuRes.main, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(@Nullable MenuItem item) {
      int id = item.getItemId();
      // Handled settings clicks return true to consume the event. Other ids defer to
      // AppCompatActivity.
      if (id == ViewIds.action_settings) {
         Intent intent = new Intent(this, MyActivity.class);
         this.startActivity(intent);
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean onSupportNavigateUp() {
      NavController navController = Navigation.findNavController(this, ViewIds.nav_host_fragment_content_main);
      // Asks the nav controller first and falls back to the default up behaviour when NavigationUI
      // reports nothing to navigate.
      return NavigationUI.navigateUp(navController, this.appBarConfiguration) || super.onSupportNavigateUp();
   }
}
