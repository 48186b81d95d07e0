/*
 * Binds the gongjijin layout to typed references: two EditText fields, twelve TextView fields and
 * the title bar binding. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks up eighteen ids in a fixed order and stops at the first one that is missing.
 * The included title view is wrapped with TitleBarBinding partway through that sequence. Callers
 * use the public final fields and getRoot; nothing is reassigned after construction.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/**
 * Instances exist only through bind, so every public field below is non-null.
 */
public final class GongjijinBinding {
    /**
     * This is the view bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    @NonNull
    public final TextView benxihejiTv;

    @NonNull
    public final TextView bxPerMonthTv;

    /**
     * Filled from the view whose id is ViewIds.bxTotal, not from an id named bxTotalTv.
     */
    @NonNull
    public final TextView bxTotalTv;

    @NonNull
    public final TextView capitalTv;

    /**
     * One of the two EditText fields, with jineEt; both are plain references, and any reading or
     * writing of their text happens outside this class.
     */
    @NonNull
    public final EditText daikuanYearEt;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final EditText jineEt;

    @NonNull
    public final TextView jineTv;

    @NonNull
    public final TextView lxFirstMonthTv;

    @NonNull
    public final TextView lxLastMonthTv;

    /**
     * Filled from ViewIds.lxPerMonth, so a search of the layout for an id named lxPerMonthTv finds
     * nothing.
     */
    @NonNull
    public final TextView lxPerMonthTv;

    @NonNull
    public final TextView lxTotalTv;

    @NonNull
    public final TextView perMonthTv;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final TextView zongzhifulixiTv;

    /**
     * Eighteen view arguments follow the root in bind's lookup order, most of them TextViews, so a
     * swapped pair still compiles and silently binds the wrong view. daikuanYearTv,
     * daikuanbenjinTv and daikuanbenxiTv are accepted but not stored.
     */
    private GongjijinBinding(@NonNull LinearLayout rootView, @NonNull TextView benxihejiTv,
                            @NonNull TextView bxPerMonthTv, @NonNull TextView bxTotalTv,
                            @NonNull TextView capitalTv, @NonNull EditText daikuanYearEt,
                            @NonNull TextView daikuanYearTv, @NonNull TextView daikuanbenjinTv,
                            @NonNull TextView daikuanbenxiTv, @NonNull TitleBarBinding titleBar,
                            @NonNull EditText jineEt, @NonNull TextView jineTv,
                            @NonNull TextView lxFirstMonthTv, @NonNull TextView lxLastMonthTv,
                            @NonNull TextView lxPerMonthTv, @NonNull TextView lxTotalTv,
                            @NonNull TextView perMonthTv, @NonNull TextView searchTv,
                            @NonNull TextView zongzhifulixiTv) {
        this.rootView = rootView;
        this.benxihejiTv = benxihejiTv;
        this.bxPerMonthTv = bxPerMonthTv;
        this.bxTotalTv = bxTotalTv;
        this.capitalTv = capitalTv;
        this.daikuanYearEt = daikuanYearEt;
        this.titleBar = titleBar;
        this.jineEt = jineEt;
        this.jineTv = jineTv;
        this.lxFirstMonthTv = lxFirstMonthTv;
        this.lxLastMonthTv = lxLastMonthTv;
        this.lxPerMonthTv = lxPerMonthTv;
        this.lxTotalTv = lxTotalTv;
        this.perMonthTv = perMonthTv;
        this.searchTv = searchTv;
        this.zongzhifulixiTv = zongzhifulixiTv;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GongjijinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GongjijinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root rather than the parent;
        // attaching happens afterwards and needs a non-null parent.
        View root = inflater.inflate(LayoutRes.activity_gongjijin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GongjijinBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a null result leaves the block, the error
        // names exactly that view.
        int id;
        missingId:
        {
            id = ViewIds.benxihejiTv;
            TextView benxihejiTv = rootView.findViewById(id);
            if (benxihejiTv != null) {
                id = ViewIds.bxPerMonthTv;
                TextView bxPerMonthTv = rootView.findViewById(id);
                if (bxPerMonthTv != null) {
                    // The bxTotal lookup feeds the bxTotalTv field, so renaming the id in the
                    // layout means changing this line, not the field.
                    id = ViewIds.bxTotal;
                    TextView bxTotal = rootView.findViewById(id);
                    if (bxTotal != null) {
                        id = ViewIds.capitalTv;
                        TextView capitalTv = rootView.findViewById(id);
                        if (capitalTv != null) {
                            id = ViewIds.daikuanYearEt;
                            EditText daikuanYearEt = rootView.findViewById(id);
                            if (daikuanYearEt != null) {
                                id = ViewIds.daikuanYearTv;
                                TextView daikuanYearTv = rootView.findViewById(id);
                                if (daikuanYearTv != null) {
                                    id = ViewIds.daikuanbenjinTv;
                                    TextView daikuanbenjinTv = rootView.findViewById(id);
                                    if (daikuanbenjinTv != null) {
                                        id = ViewIds.daikuanbenxiTv;
                                        TextView daikuanbenxiTv = rootView.findViewById(id);
                                        if (daikuanbenxiTv != null) {
                                            // A missing include_title stops the chain here, before
                                            // jineEt and the later views are searched.
                                            id = ViewIds.include_title;
                                            View include_title = rootView.findViewById(id);
                                            if (include_title != null) {
                                                // Wraps the included view in its own binding, so
                                                // titleBar gives typed access to the title bar's
                                                // views.
                                                TitleBarBinding titleBar = TitleBarBinding.bind(include_title);
                                                id = ViewIds.jineEt;
                                                EditText jineEt = rootView.findViewById(id);
                                                if (jineEt != null) {
                                                    id = ViewIds.jineTv;
                                                    TextView jineTv = rootView.findViewById(id);
                                                    if (jineTv != null) {
                                                        id = ViewIds.lxFirstMonthTv;
                                                        TextView lxFirstMonthTv = rootView.findViewById(id);
                                                        if (lxFirstMonthTv != null) {
                                                            id = ViewIds.lxLastMonthTv;
                                                            TextView lxLastMonthTv = rootView.findViewById(id);
                                                            if (lxLastMonthTv != null) {
                                                                // The id is lxPerMonth, and the result lands in the
                                                                // lxPerMonthTv field.
                                                                id = ViewIds.lxPerMonth;
                                                                TextView lxPerMonth = rootView.findViewById(id);
                                                                if (lxPerMonth != null) {
                                                                    id = ViewIds.lxTotalTv;
                                                                    TextView lxTotalTv = rootView.findViewById(id);
                                                                    if (lxTotalTv != null) {
                                                                        id = ViewIds.perMonthTv;
                                                                        TextView perMonthTv = rootView.findViewById(id);
                                                                        if (perMonthTv != null) {
                                                                            id = ViewIds.searchTv;
                                                                            TextView searchTv = rootView.findViewById(id);
                                                                            if (searchTv != null) {
                                                                                id = ViewIds.zongzhifulixiTv;
                                                                                TextView zongzhifulixiTv = rootView.findViewById(id);
                                                                                if (zongzhifulixiTv != null) {
                                                                                    // The cast to LinearLayout happens only after every
                                                                                    // lookup has succeeded, so a missing view is
                                                                                    // reported before a wrong root type.
                                                                                    return new GongjijinBinding((LinearLayout) rootView,
                                                                                            benxihejiTv, bxPerMonthTv, bxTotal, capitalTv, daikuanYearEt, daikuanYearTv,
                                                                                            daikuanbenjinTv, daikuanbenxiTv, titleBar, jineEt, jineTv, lxFirstMonthTv,
                                                                                            lxLastMonthTv, lxPerMonth, lxTotalTv, perMonthTv, searchTv, zongzhifulixiTv);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except searchTv, the chain passes perMonthTv, id still
        // equals ViewIds.searchTv, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
