/*
 * Converts a typed money amount into Chinese uppercase currency words. Button clicks edit the
 * string inputValue. After each edit, updateChineseAmount rebuilds resultValue and refreshDisplay
 * writes both into the two TextViews. onCreate must find those views and attach this activity as
 * the listener before any click, because refreshDisplay dereferences them.
 */
package com.ralterix.bc.calc;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class WordFigureConversionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Indexed by digit value 0–9.
     */
    private static final String[] digitChars = new String[]{"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * Indexed by digit position: 0 is fen, 1 jiao, 2 yuan, and from 2 upward position n is the
     * 10^(n-2) yuan digit. Entries 6, 10 and 14 are the group markers.
     */
    private static final String[] unitChars = new String[]{"分", "角", "元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾", "佰", "仟"};
    ImageButton deleteButton;
    TextView inputText;
    TextView resultText;
    /**
     * Holds the point, clear and negate buttons as well as the ten digits; all of them share this
     * listener.
     */
    private List<Button> numberButtons = new ArrayList<>();
    /**
     * Raw typed text, never empty ("0" stands for nothing typed). It may carry a leading "-" and
     * at most one ".".
     */
    private String inputValue = "0";
    private String resultValue = "零元整";

    private void reset() {
        this.inputValue = "0";
        this.resultValue = "零元整";
        this.refreshDisplay();
    }

    /**
     * Drops the last character and falls back to "0" when nothing is left, so BigDecimal always
     * gets parsable text, e.g. "12." -> "12", "7" -> "0".
     */
    private void deleteLast() {
        if (this.inputValue.length() != 0) {
            this.inputValue = this.inputValue.substring(0, this.inputValue.length() - 1);
            if (this.inputValue.length() == 0) {
                this.inputValue = "0";
            }

            this.updateChineseAmount();
            this.refreshDisplay();
        }
    }

    private void updateChineseAmount() {
        BigDecimal money = new BigDecimal(this.inputValue);
        StringBuffer sbf = new StringBuffer();
        int sign = money.signum();
        long number;
        if (sign == 0) {
            this.resultValue = "零元整";
        } else {
            // Counts whole fen, rounding half up. For example, 12.345 becomes 1235. The
            // sign is dropped here and added back at the end.
            number = money.movePointRight(2).setScale(0, RoundingMode.HALF_UP).abs().longValue();

            // Example 1200 yuan: number = 120000 fen and scale = 0, so the loop starts at yuan
            // with 1200. It writes yuan on the zero units digit, skips the next zero because
            // getZero is set, and yields 壹仟贰佰元整.
            long scale = number % 100L;
            int numIndex;
            boolean getZero;
            if (scale <= 0L) {
                numIndex = 2;
                number /= 100L;
                getZero = true;
            } else {
                getZero = false;
                numIndex = 0;
            }

            // Zero fen but non-zero jiao starts at the jiao position. For example, 0.50 gives
            // number 5 at index 1 and results in 伍角整.
            if (scale > 0L && scale % 10L <= 0L) {
                numIndex = 1;
                number /= 10L;
                getZero = true;
            }

            // zeroCount: consecutive zero digits seen since the last non-zero digit
            for (int zeroCount = 0; number > 0L; ++numIndex) {
                int numUnit = (int) (number % 10L);
                if (numUnit > 0) {
                    // When a whole group of digits below a non-zero digit is zero, its marker was
                    // skipped on the way up, so it is inserted here. For example, 10,000,000 gives
                    // 壹仟万元整.
                    if (numIndex == 9 && zeroCount >= 3) {
                        sbf.insert(0, unitChars[6]);
                    }

                    if (numIndex == 13 && zeroCount >= 3) {
                        sbf.insert(0, unitChars[10]);
                    }

                    if (numIndex == 17 && zeroCount >= 3) {
                        sbf.insert(0, unitChars[14]);
                    }

                    sbf.insert(0, unitChars[numIndex]);
                    sbf.insert(0, digitChars[numUnit]);
                    getZero = false;
                    zeroCount = 0;
                } else {
                    ++zeroCount;
                    // A zero digit writes 零 only when it is outside the fen, jiao, yuan and
                    // group-marker positions and the digit below it was non-zero, so a run of
                    // zeros shows as one 零.
                    if (numIndex != 0 && numIndex != 1 && numIndex != 2 && numIndex != 6 && numIndex != 10
                            && numIndex != 14 && !getZero) {
                        sbf.insert(0, digitChars[numUnit]);
                    }

                    // The yuan unit is kept even when the units digit is zero, e.g. 10 -> 壹拾元整.
                    if (numIndex == 2) {
                        if (number > 0L) {
                            sbf.insert(0, unitChars[numIndex]);
                        }
                    } else if ((numIndex - 2) % 4 == 0 && number % 1000L > 0L) {
                        sbf.insert(0, unitChars[numIndex]);
                    }

                    getZero = true;
                }

                number /= 10L;
            }

            if (sign == -1) {
                sbf.insert(0, "负");
            }

            // 整 is appended in every non-zero case, including amounts with fen or jiao.
            this.resultValue = sbf.append("整").toString();
        }

    }

    private void refreshDisplay() {
        this.inputText.setText(this.inputValue);
        this.resultText.setText(this.resultValue);
    }

    @Override
    public void onClick(View view) {

        // Digit input is ignored once the integer part reaches 16 characters
        if (view.getId() != ViewIds.iv_back && view.getId() != ViewIds.iv_del && view.getId() != ViewIds.btn_clr
                && view.getId() != ViewIds.btn_negate && view.getId() != ViewIds.btn_pt
                && this.inputValue.indexOf(".") == -1 && this.inputValue.length() >= 16) {
            // The "-" counts toward the 16 characters. At most 16 integer digits give 18 positions
            // with fen and jiao, which fits unitChars (0–17) and stays within a long.
            return;
        }

        String viewContent = "";
        // Back and delete are image views, not TextViews, so their text is not read.
        if ((view.getId() != ViewIds.iv_del && view.getId() != ViewIds.iv_back)) {
            viewContent = ((TextView) view).getText().toString();
        }

        if (view.getId() == ViewIds.iv_back) {
            finish();
        } else if (view.getId() == ViewIds.btn_clr) {
            this.reset();
        } else if (view.getId() == ViewIds.iv_del) {
            // Covers "0." and a single signed digit such as "-5". Deleting one character from
            // those would leave "0" or "-"; a lone "-" cannot be parsed, so the input resets to
            // "0" instead.
            if ((Double.parseDouble(this.inputValue) <= 0.0D && this.inputValue.length() == 2)) {
                this.inputValue = "0";
                this.updateChineseAmount();
                this.refreshDisplay();
                return;
            }

            this.deleteLast();
        } else if (view.getId() == ViewIds.btn_negate) {
            // A zero value, "0" or "0.", keeps no sign.
            if (Double.parseDouble(this.inputValue) > 0.0D) {
                this.inputValue = "-" + this.inputValue;
            } else if (Double.parseDouble(this.inputValue) < 0.0D) {
                this.inputValue = this.inputValue.substring(1);
            }

            this.updateChineseAmount();
            this.refreshDisplay();
        } else if (view.getId() == ViewIds.btn_pt) {
            // Allows only one decimal point. The amount is not recomputed until a digit follows.
            if (this.inputValue.indexOf(".") == -1) {
                this.inputValue += ".";
            }

            this.refreshDisplay();
        } else {
            // The substring includes the point, so ".05" has length 3 and blocks a third decimal
            // place.
            if (this.inputValue.indexOf(".") != -1 && this.inputValue.substring(this.inputValue.indexOf(".")).length() >= 3) {
                return;
            }

            if (this.inputValue.equals("0")) {
                // Replaces the placeholder "0", so typing 5 gives "5", not "05".
                this.inputValue = viewContent;
            } else {
                this.inputValue += viewContent;
            }

            this.updateChineseAmount();
            this.refreshDisplay();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.activity_word_figure_conversion);
        this.findViewById(ViewIds.iv_back).setOnClickListener(this);
        this.numberButtons.add(this.findViewById(ViewIds.btn_0));
        this.numberButtons.add(this.findViewById(ViewIds.btn_1));
        this.numberButtons.add(this.findViewById(ViewIds.btn_2));
        this.numberButtons.add(this.findViewById(ViewIds.btn_3));
        this.numberButtons.add(this.findViewById(ViewIds.btn_4));
        this.numberButtons.add(this.findViewById(ViewIds.btn_5));
        this.numberButtons.add(this.findViewById(ViewIds.btn_6));
        this.numberButtons.add(this.findViewById(ViewIds.btn_7));
        this.numberButtons.add(this.findViewById(ViewIds.btn_8));
        this.numberButtons.add(this.findViewById(ViewIds.btn_9));
        // Point, clear and negate are added to the digit list so the loop below attaches the
        // listener to them too.
        this.numberButtons.add(this.findViewById(ViewIds.btn_pt));
        this.numberButtons.add(this.findViewById(ViewIds.btn_clr));
        this.numberButtons.add(this.findViewById(ViewIds.btn_negate));
        this.deleteButton = this.findViewById(ViewIds.iv_del);
        this.inputText = this.findViewById(ViewIds.tv_input);
        this.resultText = this.findViewById(ViewIds.tv_results);
        for (Button btn : this.numberButtons) {
            btn.setOnClickListener(this);
        }

        this.deleteButton.setOnClickListener(this);
    }
}
