/*
 * Keeps four EditTexts showing one integer in decimal, binary, octal and hex (input1 to input4,
 * going by the radix each branch parses). An on-screen keypad feeds them instead of the soft
 * keyboard. Key presses append to currentInput, and a single TextWatcher, attached only to
 * currentInput, reparses it on each change and rewrites the other three fields. Focus changes move
 * the watcher to the focused field and enable only the keys valid for its radix. currentInput,
 * dotCount and the watcher are the shared state, and onCreateView sets currentInput and attaches
 * the watcher before any key can be pressed.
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
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.FragmentSystemBinding;

import java.lang.reflect.Method;

public class JinzhiFragment extends Fragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; every method here reads it, so they may
     * only run while the view exists.
     */
    protected FragmentSystemBinding binding;
    /**
     * The field the user is typing into and the only one meant to carry textWatcher; starts as
     * input1.
     */
    protected EditText currentInput;
    /**
     * Counts dots typed, 0 or 1; shared by all four fields, it is reset only by clear or by
     * backspacing over a trailing dot.
     */
    private int dotCount = 0;

    /**
     * Kept as one instance so removeTextChangedListener can detach it by identity from whichever
     * field holds it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            // No-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // No-op
        }

        @Override
        public void afterTextChanged(Editable s) {
            // setText in onKeyClick replaces the whole text, so the caret is put back at the end
            // after every change.
            currentInput.setSelection(currentInput.length(), currentInput.length());
            updateConversions();
        }
    };

    /**
     * Parses currentInput in its own radix and writes the other three fields; those writes do not
     * re-enter this method because the watcher sits only on currentInput.
     */
    private void updateConversions() {
        String text = currentInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            // currentInput is among the four fields cleared below, so the watcher is detached
            // first; otherwise its own setText would call this method again, endlessly.
            currentInput.removeTextChangedListener(textWatcher);
            binding.input1.setText("");
            binding.input2.setText("");
            binding.input3.setText("");
            binding.input4.setText("");
            currentInput.addTextChangedListener(textWatcher);
            return;
        }
        // Surrounding spaces are dropped before parsing; any other bad text, such as a dot, makes
        // parseRadix return 0 and the other fields show 0.
        String numberString = text.trim();

        // The branch follows which field currentInput is. Example: "255" in input1 gives
        // "11111111", "377" and "ff".
        if (currentInput == binding.input1) {
            // 十进制输入
            int value = parseRadix(numberString, 10);

            binding.input2.setText(toBinary(value));
            binding.input3.setText(toOctal(value));
            binding.input4.setText(toHex(value));

        } else if (currentInput == binding.input2) {
            // 二进制输入
            int value = parseRadix(numberString, 2);

            binding.input1.setText(value + "");
            binding.input3.setText(toOctal(value));
            binding.input4.setText(toHex(value));

        } else if (currentInput == binding.input3) {
            // 八进制输入
            int value = parseRadix(numberString, 8);
            binding.input1.setText(value + "");
            binding.input2.setText(toBinary(value));
            binding.input4.setText(toHex(value));
        } else if (currentInput == binding.input4) {
            // 十六进制输入
            int value = parseRadix(numberString, 16);
            // Concatenation prints the decimal form; "FF" typed in input4 parses to 255 and shows
            // here as "255".
            binding.input1.setText(value + "");
            binding.input2.setText(toBinary(value));
            binding.input3.setText(toOctal(value));
        }
    }

    /**
     * Detaches the watcher from all four fields, then reattaches it to currentInput, which changes
     * only on focus gain; on focus loss the same field gets it back, so exactly one field carries
     * the watcher after each call.
     */
    private void bindInput(EditText textView, boolean hasFocus) {
        removeInputListeners();
        if (hasFocus) {
            currentInput = textView;
        }
        currentInput.addTextChangedListener(textWatcher);
    }

    /**
     * Returns 0 instead of throwing, e.g. for "1.1", or for decimal "9999999999" and hex "FFFFFFFF",
     * which exceed Integer.MAX_VALUE.
     */
    private int parseRadix(String text, int radix) {
        try {
            return Integer.parseInt(text, radix);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Enables 2 to 7 and disables 8, 9 and A to F; num0, num1 and num00 are never changed by these
     * key helpers. Each helper runs on both focus gain and loss, and the key states do not depend
     * on hasFocus.
     */
    private void applyOctalKeys(View view, boolean hasFocus) {
        bindInput((EditText) view, hasFocus);

        binding.numPad.num2.setEnabled(true);
        binding.numPad.num3.setEnabled(true);
        binding.numPad.num4.setEnabled(true);
        binding.numPad.num5.setEnabled(true);
        binding.numPad.num6.setEnabled(true);
        binding.numPad.num7.setEnabled(true);
        binding.numPad.num8.setEnabled(false);

        binding.numPad.num9.setEnabled(false);
        binding.numPad.numA.setEnabled(false);
        binding.numPad.numB.setEnabled(false);
        binding.numPad.numC.setEnabled(false);
        binding.numPad.numD.setEnabled(false);
        binding.numPad.numE.setEnabled(false);
        binding.numPad.numF.setEnabled(false);
    }

    private void applyHexKeys(View view, boolean hasFocus) {
        bindInput((EditText) view, hasFocus);
        binding.numPad.num2.setEnabled(true);
        binding.numPad.num3.setEnabled(true);
        binding.numPad.num4.setEnabled(true);
        binding.numPad.num5.setEnabled(true);
        binding.numPad.num6.setEnabled(true);
        binding.numPad.num7.setEnabled(true);
        binding.numPad.num8.setEnabled(true);
        binding.numPad.num9.setEnabled(true);
        binding.numPad.numA.setEnabled(true);
        binding.numPad.numB.setEnabled(true);
        binding.numPad.numC.setEnabled(true);
        binding.numPad.numD.setEnabled(true);
        binding.numPad.numE.setEnabled(true);
        binding.numPad.numF.setEnabled(true);
    }

    private void applyDecimalKeys(View view, boolean hasFocus) {
        bindInput((EditText) view, hasFocus);

        binding.numPad.num2.setEnabled(true);
        binding.numPad.num3.setEnabled(true);
        binding.numPad.num4.setEnabled(true);
        binding.numPad.num5.setEnabled(true);
        binding.numPad.num6.setEnabled(true);
        binding.numPad.num7.setEnabled(true);
        binding.numPad.num8.setEnabled(true);
        binding.numPad.num9.setEnabled(true);

        binding.numPad.numA.setEnabled(false);
        binding.numPad.numB.setEnabled(false);
        binding.numPad.numC.setEnabled(false);
        binding.numPad.numD.setEnabled(false);
        binding.numPad.numE.setEnabled(false);
        binding.numPad.numF.setEnabled(false);
    }

    /**
     * Leaves only 0, 1 and 00 usable, the digits valid in base 2.
     */
    private void applyBinaryKeys(View view, boolean hasFocus) {
        //绑定输入框
        bindInput((EditText) view, hasFocus);
        binding.numPad.num2.setEnabled(false);
        binding.numPad.num3.setEnabled(false);
        binding.numPad.num4.setEnabled(false);
        binding.numPad.num5.setEnabled(false);
        binding.numPad.num6.setEnabled(false);
        binding.numPad.num7.setEnabled(false);
        binding.numPad.num8.setEnabled(false);
        binding.numPad.num9.setEnabled(false);

        binding.numPad.numA.setEnabled(false);
        binding.numPad.numB.setEnabled(false);
        binding.numPad.numC.setEnabled(false);
        binding.numPad.numD.setEnabled(false);
        binding.numPad.numE.setEnabled(false);
        binding.numPad.numF.setEnabled(false);
    }

    /**
     * Removing a watcher a field does not hold does nothing, so this can run no matter which field
     * is current.
     */
    private void removeInputListeners() {
        binding.input1.removeTextChangedListener(textWatcher);
        binding.input2.removeTextChangedListener(textWatcher);
        binding.input3.removeTextChangedListener(textWatcher);
        binding.input4.removeTextChangedListener(textWatcher);
    }

    /**
     * The three Integer helpers print the int as unsigned, so a negative value would appear in
     * 32-bit two's-complement form.
     */
    private String toOctal(int decimal) {
        return Integer.toOctalString(decimal);
    }

    /**
     * Letters come out lowercase, e.g. 255 gives "ff", even though the keypad types uppercase.
     */
    private String toHex(int decimal) {
        return Integer.toHexString(decimal);
    }

    private String toBinary(int decimal) {
        return Integer.toBinaryString(decimal);
    }

    /**
     * Stops the soft keyboard from opening on the four fields so only the keypad feeds them.
     */
    public void disableSoftKeyboard() {
        // Up to API 10 the fields get TYPE_NULL; later versions keep their input type and have the
        // keyboard turned off on focus through reflection.
        if (Build.VERSION.SDK_INT <= 10) {
            binding.input1.setInputType(InputType.TYPE_NULL);
            binding.input2.setInputType(InputType.TYPE_NULL);
            binding.input3.setInputType(InputType.TYPE_NULL);
            binding.input4.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds only public methods; if this name is absent the exception is
                // ignored and the next block tries the other name, so both run and whichever
                // exists takes effect.
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus",
                        boolean.class);
                method.setAccessible(true);
                method.invoke(binding.input1, false);
                method.invoke(binding.input2, false);
                method.invoke(binding.input3, false);
                method.invoke(binding.input4, false);
            } catch (Exception ignored) {
            }

            try {
                Method method =
                        EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(binding.input1, false);
                method.invoke(binding.input2, false);
                method.invoke(binding.input3, false);
                method.invoke(binding.input4, false);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Appends the key's character to currentInput. Each setText fires the watcher, which runs
     * updateConversions. Any exception is printed and swallowed.
     */
    public void onKeyClick(View view) {
        try {
            int viewId = view.getId();
            if (viewId == ViewIds.num00) {
                // Both zeros go in one setText, so the watcher fires once.
                currentInput.setText(currentInput.getText() + "00");

            } else if (viewId == ViewIds.num0) {
                currentInput.setText(currentInput.getText() + "0");

            } else if (viewId == ViewIds.num1) {
                currentInput.setText(currentInput.getText() + "1");

            } else if (viewId == ViewIds.num2) {
                currentInput.setText(currentInput.getText() + "2");

            } else if (viewId == ViewIds.num3) {
                currentInput.setText(currentInput.getText() + "3");

            } else if (viewId == ViewIds.num4) {
                currentInput.setText(currentInput.getText() + "4");

            } else if (viewId == ViewIds.num5) {
                currentInput.setText(currentInput.getText() + "5");

            } else if (viewId == ViewIds.num6) {
                currentInput.setText(currentInput.getText() + "6");

            } else if (viewId == ViewIds.num7) {
                currentInput.setText(currentInput.getText() + "7");

            } else if (viewId == ViewIds.num8) {
                currentInput.setText(currentInput.getText() + "8");

            } else if (viewId == ViewIds.num9) {
                currentInput.setText(currentInput.getText() + "9");

            } else if (viewId == ViewIds.numA) {
                // The hex keys append uppercase letters; parseInt accepts either case.
                currentInput.setText(currentInput.getText() + "A");

            } else if (viewId == ViewIds.numB) {
                currentInput.setText(currentInput.getText() + "B");

            } else if (viewId == ViewIds.numC) {
                currentInput.setText(currentInput.getText() + "C");

            } else if (viewId == ViewIds.numD) {
                currentInput.setText(currentInput.getText() + "D");

            } else if (viewId == ViewIds.numE) {
                currentInput.setText(currentInput.getText() + "E");

            } else if (viewId == ViewIds.numF) {
                currentInput.setText(currentInput.getText() + "F");

            } else if (viewId == ViewIds.dot) {
                // A second dot is refused until dotCount is reset; a dot in the text makes parsing
                // fail, so the other fields show 0.
                if (dotCount == 0) {
                    currentInput.setText(currentInput.getText() + ".");
                    dotCount++;
                }
            } else if (viewId == ViewIds.clear) {
                // Clearing currentInput already runs the watcher's empty-text path, which blanks
                // all four fields; the explicit setText calls below repeat that for the same
                // fields.
                currentInput.setText("");
                binding.input1.setText("");
                binding.input2.setText("");
                binding.input3.setText("");
                binding.input4.setText("");
                dotCount = 0;
            } else if (viewId == ViewIds.backSpace) {
                // 退格键
                if (currentInput.length() != 0) {
                    String text = currentInput.getText().toString();
                    // Only a trailing dot resets the counter: "1.5" becomes "1." with dotCount
                    // still 1, and a second press gives "1" with dotCount 0.
                    if (text.endsWith(".")) {
                        dotCount = 0;
                    }
                    String newText = text.substring(0, text.length() - 1);
                    currentInput.setText(newText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the keypad and focus listeners and suppresses the soft keyboard on a fresh binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSystemBinding.inflate(inflater, container, false);

        // The focus listeners are set below, so any focus change from this call does not run
        // applyDecimalKeys; that is why currentInput and the watcher are set by hand.
        binding.input1.requestFocus();

        binding.numPad.num00.setOnClickListener(this::onKeyClick);
        binding.numPad.num0.setOnClickListener(this::onKeyClick);
        binding.numPad.num1.setOnClickListener(this::onKeyClick);
        binding.numPad.num2.setOnClickListener(this::onKeyClick);
        binding.numPad.num3.setOnClickListener(this::onKeyClick);
        binding.numPad.num4.setOnClickListener(this::onKeyClick);
        binding.numPad.num5.setOnClickListener(this::onKeyClick);
        binding.numPad.num6.setOnClickListener(this::onKeyClick);
        binding.numPad.num7.setOnClickListener(this::onKeyClick);
        binding.numPad.num8.setOnClickListener(this::onKeyClick);
        binding.numPad.num9.setOnClickListener(this::onKeyClick);
        binding.numPad.numA.setOnClickListener(this::onKeyClick);
        binding.numPad.numB.setOnClickListener(this::onKeyClick);
        binding.numPad.numC.setOnClickListener(this::onKeyClick);
        binding.numPad.numD.setOnClickListener(this::onKeyClick);
        binding.numPad.numE.setOnClickListener(this::onKeyClick);
        binding.numPad.numF.setOnClickListener(this::onKeyClick);
        binding.numPad.clear.setOnClickListener(this::onKeyClick);
        binding.numPad.backSpace.setOnClickListener(this::onKeyClick);

        // Assigned before the focus listeners, because bindInput reattaches the watcher to
        // currentInput even on focus loss.
        currentInput = binding.input1;
        binding.input1.setOnFocusChangeListener((view, hasFocus) -> {
            applyDecimalKeys(view, hasFocus);
        });

        binding.input2.setOnFocusChangeListener((view, hasFocus) -> {
            applyBinaryKeys(view, hasFocus);
        });

        binding.input3.setOnFocusChangeListener((view, hasFocus) -> {
            applyOctalKeys(view, hasFocus);
        });

        binding.input4.setOnFocusChangeListener((view, hasFocus) -> {
            applyHexKeys(view, hasFocus);
        });

        currentInput.addTextChangedListener(textWatcher);
        disableSoftKeyboard();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; methods here must not run after this point, as each reads
        // binding.
        binding = null;
    }
}
