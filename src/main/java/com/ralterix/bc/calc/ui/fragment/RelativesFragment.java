/*
 * Builds a kinship chain from key presses and passes it to Kinship for checks and answers. Each
 * relation key sends its step code to addStep. addStep asks Kinship.refusal whether the code may
 * follow the current steps, then either appends it or shows the refusal in tvCall. steps is the
 * only state. showChain redraws tvRelation from it after every change, and = and 互查 read it
 * without changing it.
 */
package com.ralterix.bc.calc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.RelationFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Relatives calculator. The relation keys build a chain from 我 (我的爸爸的哥哥); = shows what I call
 * that person and 互查 what that person calls me. Kinship does the reckoning.
 */
public class RelativesFragment extends Fragment {
    private RelationFragmentBinding binding;
    /** Kinship step codes of the chain, in the order typed. */
    private final ArrayList<String> steps = new ArrayList<>();

    /**
     * Writes 我, then 的 and one word for each step, so two steps show as 我的X的Y. STEPS and WORDS
     * must line up index by index, and every stored step must be in STEPS, because indexOf returns
     * -1 otherwise.
     */
    private void showChain() {
        StringBuilder chain = new StringBuilder("我");
        for (String step : steps) {
            chain.append("的").append(Kinship.WORDS.get(Kinship.STEPS.indexOf(step)));
        }
        binding.tvRelation.setText(chain);
    }

    /** Appends a relation step, unless it can't follow the chain; then tvCall says why. */
    private void addStep(String step) {
        String refusal = Kinship.refusal(steps, step);
        // A refused step leaves steps and the shown chain untouched. An accepted step leaves any
        // earlier text in tvCall in place.
        if (refusal != null) {
            binding.tvCall.setText(refusal);
            return;
        }
        steps.add(step);
        showChain();
    }

    public void onKeyClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.btn_AC) {
            steps.clear();
            binding.tvCall.setText("");
            showChain();
        } else if (viewId == ViewIds.btn_del) {
            if (!steps.isEmpty()) {
                // Backspace on an empty chain only redraws.
                steps.remove(steps.size() - 1);
            }
            showChain();
        } else if (viewId == ViewIds.btn_equal) {
            binding.tvCall.setText(Kinship.call(steps));
        } else if (viewId == ViewIds.btn_each_other) {
            binding.tvCall.setText(Kinship.calledBy(steps));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RelationFragmentBinding.inflate(inflater, container, false);
        // Same order as Kinship.STEPS.
        List<Button> keys = List.of(binding.btnFather, binding.btnMother, binding.btnBro1, binding.btnBro2,
                binding.btnSister1, binding.btnSister2, binding.btnHusband, binding.btnWife, binding.btnSon,
                binding.btnDaughter);
        // Key i gets STEPS.get(i), so STEPS needs at least as many entries as keys. step is a new
        // local on each pass, so every listener keeps its own code.
        for (int i = 0; i < keys.size(); i++) {
            String step = Kinship.STEPS.get(i);
            keys.get(i).setOnClickListener(view -> addStep(step));
        }
        binding.btnAc.setOnClickListener(this::onKeyClick);
        binding.btnDel.setOnClickListener(this::onKeyClick);
        binding.btnEqual.setOnClickListener(this::onKeyClick);
        binding.btnEachOther.setOnClickListener(this::onKeyClick);
        // steps belongs to the fragment, not the view, so a recreated view shows the chain typed
        // before.
        showChain();
        return binding.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
