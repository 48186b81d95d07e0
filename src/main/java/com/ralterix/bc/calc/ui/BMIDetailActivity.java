/*
 * Displays the result passed in by BMIActivity: the BMI value, the body-type message and the ideal
 * weight, each read as a string extra. The title bar is recoloured and given a back button that
 * finishes the screen.
 */
package com.ralterix.bc.calc.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.calc.binding.BmiDetailBinding;

import java.util.Objects;

public final class BMIDetailActivity extends AppCompatActivity {

    private BmiDetailBinding binding;

    private static final void onBackClick(BMIDetailActivity activity, View view) {
        activity.finish();
    }

    public final BmiDetailBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = BmiDetailBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.root.setBackgroundColor(Color.parseColor("#6A66FF"));
        getBinding().titleBar.titleText.setText("计算结果");
        getBinding().titleBar.backButton.setOnClickListener((view) -> {
            onBackClick(this, view);
        });

        // These keys must match the ones BMIActivity.startDetail puts; a missing extra gives null.
        String idealWeight = getIntent().getStringExtra("idealWeight");
        String levelMsg = getIntent().getStringExtra("levelMsg");
        String bmi = getIntent().getStringExtra("bmi");
        getBinding().bmiTv.setText(bmi);
        getBinding().tixingTv.setText("体型:" + levelMsg);
        // levelMsg appears twice, once with a label in front above and once bare here.
        getBinding().zhengchangTv.setText(levelMsg);
        getBinding().tizhongTv.setText(idealWeight);
    }
}
