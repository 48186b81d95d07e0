/*
 * Drives a two-field unit converter from an on-screen number pad. Pad presses append to or trim
 * whichever field has focus, and every edit of that field recomputes the other field through the
 * subclass's convert. One TextWatcher is kept on the focused field only; each focus change moves
 * it there and resyncs the decimal-point flag with that field's text. Spinner selections also
 * recompute, always converting from the focused field's unit to the other one. onCreateView wires
 * views, listeners and pad first, then lets the subclass fill the spinners and build its
 * converter.
 */
package com.ralterix.bc.calc.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.FragmentUnitBinding;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Base for a two-field unit converter: input1 holds a value in firstSpinner's unit and input2 in
 * secondSpinner's unit. Subclasses supply convert, setupUnitSpinners and createConverter.
 */
public abstract class ConverterFragment extends Fragment {
    /**
     * Holds the inflated views from onCreateView until onDestroyView; it is null before and after.
     */
    protected FragmentUnitBinding binding;
    protected EditText input1;
    protected EditText input2;
    /**
     * The field that pad presses edit and that updateResult reads; it starts as input1 and changes
     * only when a field gains focus.
     */
    protected EditText focused;
    protected Spinner firstSpinner;
    protected Spinner secondSpinner;
    /**
     * Set once a decimal point is typed from the pad. It goes back to zero on clear or when
     * backspace removes a trailing dot, and follows the newly focused field's text on a focus
     * change.
     */
    private int dotCount = 0;

    // Converts a value from the unit at position fromUnit to the unit at position toUnit.
    public abstract double convert(int fromUnit, int toUnit, double value);

    /**
     * Returns without writing anything when the focused field is empty or doesn't parse, such as a
     * lone "." typed first; "5." parses as 5.0 and converts normally.
     */
    public void updateResult(){
        if (TextUtils.isEmpty(focused.getText().toString())) return;
        int n1 = firstSpinner.getSelectedItemPosition();
        int n2 = secondSpinner.getSelectedItemPosition();

        double value;
        try {
            value = Double.parseDouble(focused.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Keeps at most four decimals and drops trailing zeros: 2.50000 shows as "2.5", 1.234567
        // as "1.2346", and 3.0 as "3". The point stays "." in every locale, so parseDouble reads
        // the result back.
        DecimalFormat df = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Direction follows focus: with input1 focused, its value goes from the first spinner's
        // unit to the second; otherwise input2's value is converted back to the first unit. The
        // written field carries no watcher, so this write doesn't call updateResult again.
        if (focused == input1) {
            double result = convert(n1,n2, value);
            String stringResult = df.format(result);
            input2.setText(stringResult);
        } else {
            double result = convert(n2,n1, value);
            String stringResult = df.format(result);
            input1.setText(stringResult);
        }
    }

    public abstract void createConverter();

    public abstract void setupUnitSpinners();

    // Keeps the system keyboard hidden; input comes from the on-screen number pad.
    public void disableSoftInput() {
        // At API level 10 and below the fields get no input type, which keeps the keyboard away;
        // later versions call the show-on-focus setter by reflection.
        if (Build.VERSION.SDK_INT <= 10) {
            input1.setInputType(InputType.TYPE_NULL);
            input2.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(input1, false);
                method.invoke(input2, false);
            } catch (Exception e) {
            }
            // A second setter name is tried as well; an exception in either attempt is caught and
            // leaves that setting unchanged.
            try {
                Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(input1, false);
                method.invoke(input2, false);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each digit key appends to the focused field; that setText fires the watcher, which moves the
     * cursor and recomputes the other field.
     */
    public void onNumPadClick(View v) {
        int ids = v.getId();

        if (ids == ViewIds.num0) {
            focused.setText(focused.getText() + "0");
        } else if (ids == ViewIds.num1) {
            focused.setText(focused.getText() + "1");
        } else if (ids == ViewIds.num2) {
            focused.setText(focused.getText() + "2");
        } else if (ids == ViewIds.num3) {
            focused.setText(focused.getText() + "3");
        } else if (ids == ViewIds.num4) {
            focused.setText(focused.getText() + "4");
        } else if (ids == ViewIds.num5) {
            focused.setText(focused.getText() + "5");
        } else if (ids == ViewIds.num6) {
            focused.setText(focused.getText() + "6");
        } else if (ids == ViewIds.num7) {
            focused.setText(focused.getText() + "7");
        } else if (ids == ViewIds.num8) {
            focused.setText(focused.getText() + "8");
        } else if (ids == ViewIds.num9) {
            focused.setText(focused.getText() + "9");
        } else if (ids == ViewIds.dot) {
            // Allows one point per number: further presses are ignored until clear, a backspace
            // over the dot, or a focus change resets dotCount.
            if (dotCount == 0) {
                focused.setText(focused.getText() + ".");
                dotCount++;
            }
        } else if (ids == ViewIds.clear) {
            // Writing the focused field first fires updateResult, which returns early on the empty
            // text, so nothing is recomputed while both fields are emptied.
            focused.setText("");
            input2.setText("");
            input1.setText("");
            dotCount = 0;
        } else if (ids == ViewIds.backSpace) {
            // An empty field has nothing to delete. Otherwise the last character is dropped, so
            // "12." becomes "12" and the point may be typed again.
            if (focused.length() == 0) return;
            String str = focused.getText().toString();
            if (str.endsWith(".")) {
                dotCount = 0;
            }
            str = str.substring(0, str.length() - 1);
            focused.setText(str);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentUnitBinding.inflate(inflater, container, false);
        // Focus is requested on input1, and focused is set to it below, so pad presses go to
        // input1 from the start.
        binding.input1.requestFocus();
        input1 = binding.input1;
        input2 = binding.input2;
        binding.numPad.num0.setOnClickListener(this::onNumPadClick);
        binding.numPad.num1.setOnClickListener(this::onNumPadClick);
        binding.numPad.num2.setOnClickListener(this::onNumPadClick);
        binding.numPad.num3.setOnClickListener(this::onNumPadClick);
        binding.numPad.num4.setOnClickListener(this::onNumPadClick);
        binding.numPad.num5.setOnClickListener(this::onNumPadClick);
        binding.numPad.num6.setOnClickListener(this::onNumPadClick);
        binding.numPad.num7.setOnClickListener(this::onNumPadClick);
        binding.numPad.num8.setOnClickListener(this::onNumPadClick);
        binding.numPad.num9.setOnClickListener(this::onNumPadClick);
        binding.numPad.dot.setOnClickListener(this::onNumPadClick);
        binding.numPad.backSpace.setOnClickListener(this::onNumPadClick);
        firstSpinner = binding.firstSpinner;
        secondSpinner = binding.secondSpinner;

        focused = input1;

        // Only the focused field listens for edits, so results written to the other field don't loop back.
        input1.setOnFocusChangeListener((v, hasFocus) -> {
            // Runs on both gaining and losing focus. Both fields lose the watcher before it is
            // added to focused, so it is never attached twice.
            if (hasFocus) focused = input1;
            input1.removeTextChangedListener(textWatcher);
            input2.removeTextChangedListener(textWatcher);
            focused.addTextChangedListener(textWatcher);
            // A field already holding "3.5" sets dotCount to 1, so the pad won't add a second
            // point to it.
            dotCount = focused.getText().toString().contains(".") ? 1 : 0;
        });

        input2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) focused = input2;
            input1.removeTextChangedListener(textWatcher);
            input2.removeTextChangedListener(textWatcher);
            focused.addTextChangedListener(textWatcher);
            dotCount = focused.getText().toString().contains(".") ? 1 : 0;
        });

        // First attachment, for input1; the focus listeners move it afterwards.
        focused.addTextChangedListener(textWatcher);

        firstSpinner.setOnItemSelectedListener(spinnerListener);
        secondSpinner.setOnItemSelectedListener(spinnerListener);
        disableSoftInput();
        // Subclass hooks run after fields, spinners and listeners are assigned, so any selection
        // event from filling the spinners finds focused and both spinners ready.
        setupUnitSpinners();
        createConverter();
        return binding.getRoot();
    }

    /**
     * A new unit on either spinner keeps the focused value and rewrites only the other field.
     */
    private AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            updateResult();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Pad keys always append at the end of the text, so the cursor is placed there to
            // match what is typed.
            focused.setSelection(focused.length(), focused.length());
            updateResult();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views when the fragment's view is destroyed; binding can't be used again
        // until onCreateView runs.
        binding = null;
    }
}
