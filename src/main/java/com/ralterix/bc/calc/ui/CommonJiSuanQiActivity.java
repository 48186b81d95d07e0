/*
 * Hosts one of several calculator and converter fragments, chosen by the KEY intent extra, and
 * sets a matching title. onCreate maps the key to a new fragment and passes it to switchFragment.
 * switchFragment hides every tracked fragment, then either shows the target if it is tracked or
 * adds it to the main_fragment container and tracks it. After re-creation the restored fragment is
 * adopted instead of adding a duplicate. A null or unknown key leaves the container empty and the
 * title text unchanged.
 */
package com.ralterix.bc.calc.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.CommonJisuanBinding;
import com.ralterix.bc.calc.ui.fragment.AreaFragment;
import com.ralterix.bc.calc.ui.fragment.JinzhiFragment;
import com.ralterix.bc.calc.ui.fragment.LengthFragment;
import com.ralterix.bc.calc.ui.fragment.RelativesFragment;
import com.ralterix.bc.calc.ui.fragment.TemperatureFragment;
import com.ralterix.bc.calc.ui.fragment.WeightFragment;
import com.ralterix.bc.calc.ui.scientific.ScientificFragment;
import com.ralterix.bc.calc.ui.standard.StandardFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class CommonJiSuanQiActivity extends AppCompatActivity {

    private CommonJisuanBinding binding;
    /**
     * Fragments already added to main_fragment, in the order they were added; contains on this
     * list decides between show and add.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private static final void onBackClick(CommonJiSuanQiActivity activity, View view) {
        activity.finish();
    }

    private final void hideAllFragments() {
        if (this.fragments != null) {
            for (Fragment fragment : this.fragments) {
                // Each fragment is hidden in its own transaction, committed separately.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                Objects.requireNonNull(fragment);
                transaction.hide(fragment);
                transaction.commit();
            }
        }
    }

    public final CommonJisuanBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    /**
     * On a fresh screen, a first call with a new AreaFragment finds nothing restored, hides
     * nothing, then adds the fragment and tracks it. After rotation the list is empty but the
     * restored fragment is found, so it is tracked and shown, and the newly built fragment is
     * never added.
     */
    public final void switchFragment(Fragment targetFragment) {
        // A re-created screen already holds the restored fragment, so that one is tracked and
        // shown in place of a second copy.
        Fragment restored = getSupportFragmentManager().findFragmentById(ViewIds.main_fragment);
        if (this.fragments.isEmpty() && restored != null) {
            this.fragments.add(restored);
            targetFragment = restored;
        }
        // The target is hidden along with the rest and then shown again by the later commit, so it
        // ends up the only visible tracked fragment.
        hideAllFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (this.fragments.contains(targetFragment)) {
            Objects.requireNonNull(targetFragment);
            transaction.show(targetFragment);
        } else {
            Objects.requireNonNull(targetFragment);
            transaction.add(ViewIds.main_fragment, targetFragment);
            this.fragments.add(targetFragment);
        }
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CommonJisuanBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.backButton.setOnClickListener((view) -> {
            onBackClick(this, view);
        });
        // Keys are matched as exact strings, and a switch on a null String throws, so null is
        // screened out first.
        String key = getIntent().getStringExtra("KEY");
        if (key != null) {
            switch (key) {
                case "面积":
                    getBinding().titleBar.titleText.setText("面积换算");
                    switchFragment(new AreaFragment());
                    break;
                case "长度":
                    getBinding().titleBar.titleText.setText("长度转换器");
                    switchFragment(new LengthFragment());
                    break;
                case "重量":
                    getBinding().titleBar.titleText.setText("重量转换器");
                    switchFragment(new WeightFragment());
                    break;
                case "科学":
                    getBinding().titleBar.titleText.setText("科学计算器");
                    switchFragment(new ScientificFragment());
                    break;
                case "亲戚":
                    getBinding().titleBar.titleText.setText("亲戚计算器");
                    switchFragment(new RelativesFragment());
                    break;
                case "温度":
                    getBinding().titleBar.titleText.setText("温度计算器");
                    switchFragment(new TemperatureFragment());
                    break;
                case "普通":
                    getBinding().titleBar.titleText.setText("普通计算器");
                    switchFragment(new StandardFragment());
                    break;
                case "进制":
                    getBinding().titleBar.titleText.setText("进制计算器");
                    switchFragment(new JinzhiFragment());
                    break;
                default:
                    break;
            }
        }
    }
}
