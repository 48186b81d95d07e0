/*
 * Collects gender, height and weight, asks a remote calculator for the ideal weight and BMI, and
 * opens BMIDetailActivity with the answer. The radio group keeps gender in step with the checked
 * button. The start button builds a GET URL from the current fields and hands it to HttpUtils.
 * BmiCallback maps the JSON result object to a BMI bean through Gson. Because the callback runs on
 * the OkHttp thread, both the detail launch and the failure toast are posted to the UI thread.
 */
package com.ralterix.bc.calc.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.binding.BmiBinding;
import com.ralterix.bc.calc.bean.BMI;
import com.ralterix.bc.calc.http.HttpCallback;
import com.ralterix.bc.calc.http.HttpUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class BMIActivity extends AppCompatActivity {

    private BmiBinding binding;

    // 1 man, 2 woman; woman is the radio button checked at start.
    private int gender = 2;

    private static final void onBackClick(BMIActivity activity, View view) {
        activity.finish();
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Only the two known radio ids change the gender; any other id, including -1 when the check is
     * cleared, keeps the previous value.
     */
    private static final void onGenderChanged(BMIActivity activity, RadioGroup group, int checkedId) {
        if (checkedId == ViewIds.man_radiobutton) {
            activity.setGender(1);
        } else if (checkedId == ViewIds.woman_radiobutton) {
            activity.setGender(2);
        }
    }

    private static final void calculate(BMIActivity activity, View view) {
        Editable height = activity.getBinding().heightEt.getText();
        Editable weight = activity.getBinding().wightEt.getText();
        // The field text is URL-encoded so spaces or symbols cannot break the query, and an empty
        // field sends an empty value. For gender 1, height 175 and weight 70, the query ends with
        // sex=1&role=1&height=175&weight=70.
        String url = "http://apis.juhe.cn/fapig/calculator/weight?key=YOUR_API_KEY&sex=" + activity.gender + "&role=1&height=" + Uri.encode(String.valueOf(height)) + "&weight=" + Uri.encode(String.valueOf(weight));
        HttpUtils.companion.get(url, new BmiCallback(activity));
    }

    public final BmiBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = BmiBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.titleText.setText("标准身高体重计算");
        getBinding().titleBar.backButton.setOnClickListener((view) -> {
            onBackClick(this, view);
        });
        // This matches the field's starting value of 2. It runs before the listener is attached,
        // so no change callback fires for it.
        getBinding().womanRadiobutton.setChecked(true);
        getBinding().radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            onGenderChanged(this, radioGroup, checkedId);
        });
        getBinding().startTv.setOnClickListener((view) -> {
            calculate(this, view);
        });
    }

    static final class BmiCallback implements HttpCallback {
        /**
         * Keeps a strong reference to the screen until the request finishes.
         */
        private final BMIActivity activity;

        BmiCallback(BMIActivity activity) {
            this.activity = activity;
        }

        private static final void startDetail(BMIActivity activity, BMI bmi) {
            Intent intent = new Intent(activity, BMIDetailActivity.class);
            // Values travel as strings, and BMIDetailActivity reads them back with getStringExtra.
            intent.putExtra("idealWeight", String.valueOf(bmi.getIdealWeight()));
            intent.putExtra("levelMsg", bmi.getLevelMsg());
            intent.putExtra("bmi", String.valueOf(bmi.getBmi()));
            activity.startActivity(intent);
        }

        @Override
        public void onSuccess(JSONObject jsonObject) throws JSONException {
            Log.d("xxxxxxx", "json>>" + jsonObject);
            // getJSONObject throws JSONException when result is missing or is not an object, and
            // HttpUtils turns that into onFailure with the HTTP code.
            JSONObject resultJson = jsonObject == null ? null : jsonObject.getJSONObject("result");
            Gson gson = new Gson();
            // String.valueOf produces the JSON text, which Gson then maps onto BMI by field name.
            BMI bmi = gson.fromJson(String.valueOf(resultJson), BMI.class);
            activity.runOnUiThread(() -> {
                startDetail(activity, bmi);
            });
        }

        @Override
        public void onFailure(int code, Throwable throwable) {
            // A failed request or an error reply is told to the user on the UI thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, "计算失败", Toast.LENGTH_SHORT).show());
        }
    }
}
