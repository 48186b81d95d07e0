/*
 * Settings screen that hosts MineFragment under a title bar whose back button finishes it.
 * switchFragment first hides every tracked fragment, then shows a tracked target or adds an
 * untracked one to the mine container. Each of these steps is committed in its own transaction. On
 * first creation a fresh MineFragment is added; after re-creation the fragment manager's restored
 * one is relied on.
 */
package com.ralterix.bc.calc.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.MineBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class MyActivity extends AppCompatActivity {

    private MineBinding binding;
    /**
     * Fragments that switchFragment treats as already added, so it only shows them; the list
     * starts empty.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private final void hideAllFragments() {
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                // Each fragment is hidden in its own transaction, committed on its own.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragment);
                transaction.commit();
            }
        }
    }

    private static final void onBackClick(MyActivity activity, View view) {
        activity.finish();
    }

    private final void switchFragment(Fragment fragment) {
        hideAllFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A listed fragment is only shown, and an unlisted one is added unless the fragment
        // manager already holds it. A null target commits an empty transaction.
        if (fragment != null && fragments.contains(fragment)) {
            transaction.show(fragment);
        } else if (fragment != null) {
            if (!fragment.isAdded()) {
                transaction.add(ViewIds.mine, fragment);
            }
        }
        transaction.commit();
    }

    public final MineBinding getBinding() {
        // Throws NullPointerException if called before onCreate has inflated the binding.
        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = MineBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.backButton.setOnClickListener((view) -> {
            onBackClick(this, view);
        });
        getBinding().titleBar.titleText.setText("设置");
        // A re-created screen already has the restored MineFragment in its container.
        if (savedInstanceState == null) {
            MineFragment mineFragment = MineFragment.newInstance();
            switchFragment(mineFragment);
        }
    }
}
