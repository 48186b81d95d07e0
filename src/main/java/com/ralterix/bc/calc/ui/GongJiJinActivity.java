/*
 * Loan calculator that reads an amount and a term in years and requests a repayment breakdown from
 * a remote endpoint, with active fixed at 3.25. It fills ten text views from the reply. The button
 * builds the GET URL and hands it to HttpUtils. LoanCallback maps the result object onto
 * GoneJiJinBean through Gson and posts showResult to the UI thread, while failures post a toast.
 */
package com.ralterix.bc.calc.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.calc.bean.GoneJiJinBean;
import com.ralterix.bc.calc.binding.GongjijinBinding;
import com.ralterix.bc.calc.http.HttpCallback;
import com.ralterix.bc.calc.http.HttpUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class GongJiJinActivity extends AppCompatActivity {

    private GongjijinBinding binding;

    private static final void onBackClick(GongJiJinActivity activity, View view) {
        activity.finish();
    }

    private static final void calculate(GongJiJinActivity activity, View view) {
        Editable jine = activity.getBinding().jineEt.getText();
        Editable daikuanYear = activity.getBinding().daikuanYearEt.getText();
        // Both fields are URL-encoded; for 500000 and 30, the query ends with
        // money=500000&active=3.25&year=30.
        String url = "http://apis.juhe.cn/fapig/loanCalc/loan?key=YOUR_API_KEY&money=" + Uri.encode(String.valueOf(jine)) + "&active=3.25&year=" + Uri.encode(String.valueOf(daikuanYear));
        HttpUtils.companion.get(url, new LoanCallback(activity));
    }

    public final GongjijinBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = GongjijinBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.titleText.setText("公积金贷款计算器");
        getBinding().titleBar.backButton.setOnClickListener((view) -> {
            onBackClick(this, view);
        });
        getBinding().perMonthTv.setOnClickListener((view) -> {
            calculate(this, view);
        });
    }

    static final class LoanCallback implements HttpCallback {
        /**
         * Kept until the reply arrives, because the views are written through it later.
         */
        private final GongJiJinActivity activity;

        LoanCallback(GongJiJinActivity activity) {
            this.activity = activity;
        }

        /**
         * Writes views, so it must run on the UI thread. Both nested groups, getBx and getBj, have
         * to be present in the bean, and each line writes one field with its label prefix.
         */
        private static final void showResult(GongJiJinActivity activity, GoneJiJinBean bean) {
            activity.getBinding().bxPerMonthTv.setText("每月还款:" + bean.getBx().getBxPerMonth());
            activity.getBinding().bxTotalTv.setText("本息合计:" + bean.getBx().getBxTotal());
            activity.getBinding().lxLastMonthTv.setText("每月利息:" + bean.getBx().getLxPerMonth());
            activity.getBinding().lxPerMonthTv.setText("总支付利息:" + bean.getBx().getLxTotal());
            activity.getBinding().benxihejiTv.setText("本息合计:" + bean.getBj().getBxTotal());
            activity.getBinding().searchTv.setText("总支付利息:" + bean.getBj().getLxTotal());
            activity.getBinding().lxTotalTv.setText("每月还款明细:" + bean.getBj().getPerMonth());
            activity.getBinding().lxFirstMonthTv.setText("最后一个月利息:" + bean.getBj().getLxLastMonth());
            activity.getBinding().jineTv.setText("第一个月利息:" + bean.getBj().getLxFirstMonth());
            activity.getBinding().capitalTv.setText("每月本金:" + bean.getBj().getCapital());

        }

        @Override
        public void onSuccess(JSONObject jsonObject) throws JSONException {
            Log.d("xxxxxxx", "json>>" + jsonObject);
            // getJSONObject throws JSONException if result is missing or is not an object, and
            // HttpUtils then calls onFailure with the HTTP status.
            JSONObject result = jsonObject == null ? null : jsonObject.getJSONObject("result");
            Gson gson = new Gson();
            // Gson maps the result object's fields by name onto the bean and its nested groups.
            GoneJiJinBean bean = gson.fromJson(String.valueOf(result), GoneJiJinBean.class);
            // onSuccess runs on the OkHttp worker thread, so the view updates are posted to the UI
            // thread.
            activity.runOnUiThread(() -> {
                showResult(activity, bean);
            });
        }

        @Override
        public void onFailure(int code, Throwable throwable) {
            // A failed request or an error reply is told to the user on the UI thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, "计算失败", Toast.LENGTH_SHORT).show());
        }
    }
}
