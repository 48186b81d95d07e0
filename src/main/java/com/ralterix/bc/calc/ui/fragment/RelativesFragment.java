package com.ralterix.bc.calc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.binding.RelationFragmentBinding;

public class RelativesFragment extends Fragment {
    private RelationFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RelationFragmentBinding.inflate(inflater, container, false);
        return binding.getRootView();
    }
}
