/*
 * Lets the user pick one of seven vehicle types and a registration date, then sends both to a
 * remote inspection query and shows the returned expiry date and message. onCreate wires the
 * listeners. onCarTypeChecked keeps the chosen type code in carType, and onDateSelected builds
 * regDate. queryCarInspection puts both values into the request URL. Its callback maps the reply's
 * "result" object into CheJianBean with Gson and returns to the UI thread before showResult writes
 * to the views.
 */
package com.ralterix.bc.calc.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.ralterix.bc.calc.LayoutRes
import com.ralterix.bc.calc.ViewIds
import com.ralterix.bc.calc.bean.CheJianBean
import com.ralterix.bc.calc.binding.ChejianBinding
import com.ralterix.bc.calc.http.HttpCallback
import com.ralterix.bc.calc.http.HttpUtils
import org.json.JSONObject

class CheJianActivity : AppCompatActivity() {
    /**
     * Null until onCreate inflates the layout, so reading binding before then throws.
     */
    private var _binding: ChejianBinding? = null
    val binding: ChejianBinding
        get() = _binding!!
    /**
     * Type code sent as the "type" parameter; the default of 1 matches radio1, which onCreate
     * checks.
     */
    var carType: Int = 1
    /**
     * Set only by onDateSelected, always in year-MM-dd form.
     */
    var regDate = ""
    /**
     * The last picked month and day, each kept as a two-digit string.
     */
    var month = ""
    var day = ""

    private fun onBackClick(view: View) {
        finish()
    }


    /**
     * Maps the checked radio id to a code from 1 to 7; any other id leaves carType unchanged.
     */
    private fun onCarTypeChecked(radioGroup: RadioGroup, radioId: Int) {
        if (radioId == ViewIds.radio1) {
            carType = 1
        } else if (radioId == ViewIds.radio2) {
            carType = 2
        } else if (radioId == ViewIds.radio3) {
            carType = 3
        } else if (radioId == ViewIds.radio4) {
            carType = 4
        } else if (radioId == ViewIds.radio5) {
            carType = 5
        } else if (radioId == ViewIds.radio6) {
            carType = 6
        } else if (radioId == ViewIds.radio7) {
            carType = 7
        }
    }


    private fun showDatePicker(view: View) {
        //获取一个日期对话框
        val builder = AlertDialog.Builder(this)
        //从xml布局中得到真实的布局
        val view = layoutInflater.inflate(LayoutRes.dialog_date_selector, null)
        //设置自定义视图为对话框视图
        val datePicker: DatePicker = view.findViewById(ViewIds.date_picker)
        // Hides the calendar view so the dialog shows only the date fields.
        datePicker.calendarViewShown = false
        builder.setView(view)
        builder.setTitle("选择车辆注册日期")
        //设置确定按钮
        builder.setPositiveButton("确 定") { dialog, which ->
            onDateSelected(datePicker, dialog, which)
        }
        //设置取消按钮
        builder.setNegativeButton("取 消") { dialog, which -> onDateCancelled(dialog, which) }
        //创建并显示对话框
        builder.create().show()
    }


    private fun onDateSelected(datePicker: DatePicker, dialog: DialogInterface, which: Int) {
        val year = datePicker.year
        var month: Int = datePicker.month
        // DatePicker months are zero-based, so March arrives as 2 and becomes 3 here.
        month++
        val day: Int = datePicker.dayOfMonth
        this.month = month.toString()
        // Pads to two digits, so 2020, March 5 gives "2020-03-05".
        if (this.month.length < 2) {
            this.month = "0${this.month}"
        }
        this.day = day.toString()
        if (this.day.length < 2) {
            this.day = "0${this.day}"
        }
        this.regDate = "$year-${this.month}-${this.day}"
        Log.d("pppppp", "currDate>>" + regDate)
        // The picked date is shown in the same view that opens the picker.
        binding.cheliangTypeTv.text = regDate
        dialog.cancel()
    }

    /**
     * 日期选择对话框取消点击处理
     */
    private fun onDateCancelled(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }


    private fun queryCarInspection(view: View) {
        // carType and regDate go into the query string as they are, without encoding.
        var url =
            "https://apis.juhe.cn/fapigw/chejian/query?key=YOUR_JUHE_API_KEY&type=$carType&reg_date=$regDate"
        HttpUtils.companion.get(url, object : HttpCallback {
            override fun onSuccess(json: JSONObject?) {
                Log.d("xxxxxxx", "json>>" + json)
                // Only the "result" object is mapped into the bean.
                var result = json?.getJSONObject("result")
                var bean = Gson().fromJson(result.toString(), CheJianBean::class.java)
                // Views are updated through runOnUiThread, so this works on whatever thread
                // HttpUtils uses for the callback.
                runOnUiThread {
                    showResult(this@CheJianActivity, bean)
                }
            }

            // A failed request or an error reply is told to the user on the UI thread.
            override fun onFailure(code: Int, e: Throwable?) {
                runOnUiThread {
                    Toast.makeText(this@CheJianActivity, "查询失败", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }



    private fun showResult(activity: CheJianActivity, bean: CheJianBean) {
        activity.binding.jianyanTv.text = "检验有效期止:${bean.date}"
        activity.binding.jieguoTv.text = "计算结果描述:${bean.msg}"
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any listener uses it.
        _binding = ChejianBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.titleText.text = "车检计算器"
        binding.titleBar.backButton.setOnClickListener {
            onBackClick(it)
        }
        // Checked before the listener is attached, so no change event fires for it, and carType
        // already holds 1.
        binding.radio1.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onCarTypeChecked(group, checkedId)
        }
        binding.cheliangTypeTv.setOnClickListener {
            showDatePicker(it)
        }
        binding.startTv.setOnClickListener {
            queryCarInspection(it)
        }
    }
}
