/*
 * Fills a RecyclerView grid of tool entries from a list of names and opens the matching screen
 * when an entry is tapped. onCreateViewHolder inflates adapter_main through data binding, and
 * onBindViewHolder later gets that binding back from the item view to set the name, an icon picked
 * by position and a background from a repeating set of six. Each click handler captures its row's
 * name, and onItemClick maps that name by keyword to an activity, adding a KEY extra for most
 * screens. The row count follows dataList, while icons and backgrounds come from fixed lists held
 * by the adapter.
 */
package com.ralterix.bc.calc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.bc.calc.Drawable;
import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.Mipmap;
import com.ralterix.bc.calc.WordFigureConversionActivity;
import com.ralterix.bc.calc.binding.IconNameBaseBinding;
import com.ralterix.bc.calc.ui.BMIActivity;
import com.ralterix.bc.calc.ui.CheJianActivity;
import com.ralterix.bc.calc.ui.CommonJiSuanQiActivity;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder> {
    private final Context context;
    private final ArrayList<String> dataList;

    private final List<Integer> bgResIds = CollectionsKt.listOf(
            Drawable.bg_gray_shen,
            Drawable.bg_gray_zhong,
            Drawable.bg_gray_qian,
            Drawable.bg_gray_qian2,
            Drawable.bg_gray_qian3,
            Drawable.bg_gray_qian4
    );
    /**
     * Indexed directly by row position, so the name at position n is shown with the nth icon;
     * these ten entries must line up with the order of dataList.
     */
    private final List<Integer> iconResIds = CollectionsKt.listOf(
            Mipmap.icon_bmi,
            Mipmap.icon_mortage,
            Mipmap.icon_caculator,
            Mipmap.icon_pressure,
            Mipmap.icon_area,
            Mipmap.icon_length,
            Mipmap.icon_weight,
            Mipmap.icon_tempreture,
            Mipmap.icon_hex,
            Mipmap.icon_cn
    );

    public MainAdapter(final Context context, final ArrayList<String> dataList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.context = context;
        this.dataList = dataList;
    }

    // Opens the tool whose name contains the matching keyword
    private static void onItemClick(final String name, final MainAdapter adapter, final View view) {
        Intent intent = null;
        // Branches are tested in order with case-sensitive contains, so a name holding two
        // keywords opens the earlier branch's screen; the BMI and 车检 branches start their
        // activities with no extra.
        if (StringsKt.contains(name, "BMI", false)) {
            intent = new Intent(adapter.getContext(), BMIActivity.class);
        } else if (StringsKt.contains(name, "车检", false)) {
            intent = new Intent(adapter.getContext(), CheJianActivity.class);
        } else if (StringsKt.contains(name, "普通", false)) {
            // One activity serves several tools: each branch passes the matched keyword itself as
            // the KEY extra, so a name containing 长度 sends KEY set to 长度.
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "普通");
        } else if (StringsKt.contains(name, "科学", false)) {
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "科学");
        } else if (StringsKt.contains(name, "亲戚", false)) {
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "亲戚");
        } else if (StringsKt.contains(name, "面积", false)) {
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "面积");
        } else if (StringsKt.contains(name, "长度", false)) {
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "长度");
        } else if (StringsKt.contains(name, "重量", false)) {
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "重量");
        } else if (StringsKt.contains(name, "温度", false)) {
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "温度");
        } else if (StringsKt.contains(name, "进制", false)) {
            intent = new Intent(adapter.getContext(), CommonJiSuanQiActivity.class);
            intent.putExtra("KEY", "进制");
        } else if (StringsKt.contains(name, "金额", false)) {
            intent = new Intent(adapter.getContext(), WordFigureConversionActivity.class);
            intent.putExtra("KEY", "金额");
        }

        adapter.getContext().startActivity(intent);
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<String> getDataList() {
        return this.dataList;
    }

    public final List<Integer> getBgResIds() {
        return this.bgResIds;
    }

    public final List<Integer> getIconResIds() {
        return this.iconResIds;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // When binding is null, the row is left unchanged, with no text, icon or click handler set.
        final IconNameBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // position indexes dataList and iconResIds alike; name is final, so the lambda below
            // captures this row's value at bind time.
            final String name = this.getDataList().get(position);
            binding.nameTv.setText(name);
            binding.iconIv.setImageResource(this.getIconResIds().get(position));
            // background colours repeat after the first six items
            binding.rootLayout.setBackgroundResource(this.getBgResIds().get(position > 5 ? position - 6 : position));
            // Rebinding a recycled row replaces its listener, so a click always follows the name
            // currently shown.
            binding.rootLayout.setOnClickListener(view -> onItemClick(name, this, view));
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself; DataBindingUtil
        // keeps the binding tied to the root view, which is what onBindViewHolder reads back
        // through getBinding.
        final IconNameBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), LayoutRes.adapter_main, parent, false);
        return new MainViewHolder(binding.getRoot());
    }

    /**
     * Holds only the item view; the binding is looked up again on each bind rather than cached
     * here.
     */
    public final class MainViewHolder extends RecyclerView.ViewHolder {
        public MainViewHolder(final View itemview) {
            super(itemview);
            Intrinsics.checkNotNullParameter(itemview, "itemview");
        }
    }
}
