package com.ralterix.bc.calc.ui.scientific;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.binding.FragmentScientificBinding;

public class ScientificFragment extends Fragment {
    private FragmentScientificBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScientificBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
