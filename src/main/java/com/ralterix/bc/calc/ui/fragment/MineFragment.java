/*
 * Inflates MineFragmentBinding as the fragment's view, with no listeners or data, and keeps the
 * binding only while that view exists.
 */
package com.ralterix.bc.calc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.binding.MineFragmentBinding;

public class MineFragment extends Fragment {
    /**
     * Dropped in onDestroyView, so it does not outlive the view.
     */
    MineFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = MineFragmentBinding.inflate(inflater, container, false);

        return binding.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
