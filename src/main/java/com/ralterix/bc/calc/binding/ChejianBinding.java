/*
 * Binds the chejian layout to typed view references. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up every required view by id in a fixed order
 * and builds the object only when all of them are found; the included title view is wrapped by
 * TitleBarBinding. Callers read the public final fields and use getRoot as the content view, and
 * no field changes after construction.
 */
package com.ralterix.bc.calc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class ChejianBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so a layout with any other root type
     * fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cheliangTypeTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView jianyanTv;

    @NonNull
    public final TextView jieguoTv;

    /**
     * Only the first radio button is kept in a field; radio2 to radio7 are checked by bind, but
     * afterwards they can be reached only by looking them up again.
     */
    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView startTv;

    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Arguments are positional and several share a type, so swapping two TextView or RadioButton
     * arguments here or in bind still compiles but binds the wrong views. radio2 to radio7, tips
     * and zhuceLl are required by bind yet not stored.
     */
    private ChejianBinding(@NonNull ConstraintLayout rootView,
                           @NonNull TextView cheliangTypeTv, @NonNull TextView dateTv, @NonNull TitleBarBinding titleBar,
                           @NonNull TextView jianyanTv, @NonNull TextView jieguoTv, @NonNull RadioButton radio1,
                           @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
                           @NonNull RadioButton radio5, @NonNull RadioButton radio6, @NonNull RadioButton radio7,
                           @NonNull RadioGroup radioGroup, @NonNull TextView startTv, @NonNull TextView tips,
                           @NonNull LinearLayout zhuceLl) {
        this.rootView = rootView;
        this.cheliangTypeTv = cheliangTypeTv;
        this.dateTv = dateTv;
        this.titleBar = titleBar;
        this.jianyanTv = jianyanTv;
        this.jieguoTv = jieguoTv;
        this.radio1 = radio1;
        this.radioGroup = radioGroup;
        this.startTv = startTv;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChejianBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChejianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself and parent,
        // when given, only supplies layout params. When attachToParent is true, parent must be
        // non-null for addView to succeed.
        View root = inflater.inflate(LayoutRes.activity_chejian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChejianBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a check fails and control falls out of the
        // labelled block, it holds the id of the first view that was not found.
        int id;
        // Every successful path returns from inside this block; reaching the code after it means a
        // required view was missing.
        missingId:
        {
            id = ViewIds.cheliangTypeTv;
            TextView cheliangTypeTv = rootView.findViewById(id);
            if (cheliangTypeTv != null) {
                id = ViewIds.dateTv;
                TextView dateTv = rootView.findViewById(id);
                if (dateTv != null) {
                    id = ViewIds.include_title;
                    View include_title = rootView.findViewById(id);
                    if (include_title != null) {
                        // The included view is handed to TitleBarBinding.bind, so titleBar exposes
                        // the title bar's own views rather than a plain View.
                        TitleBarBinding titleBar = TitleBarBinding.bind(include_title);
                        id = ViewIds.jianyanTv;
                        TextView jianyanTv = rootView.findViewById(id);
                        if (jianyanTv != null) {
                            // The id is jieGuoTv with a capital G, while the field is jieguoTv;
                            // renaming either one must keep this mapping.
                            id = ViewIds.jieGuoTv;
                            TextView jieGuoTv = rootView.findViewById(id);
                            if (jieGuoTv != null) {
                                id = ViewIds.radio1;
                                RadioButton radio1 = rootView.findViewById(id);
                                if (radio1 != null) {
                                    id = ViewIds.radio2;
                                    RadioButton radio2 = rootView.findViewById(id);
                                    if (radio2 != null) {
                                        id = ViewIds.radio3;
                                        RadioButton radio3 = rootView.findViewById(id);
                                        if (radio3 != null) {
                                            id = ViewIds.radio4;
                                            RadioButton radio4 = rootView.findViewById(id);
                                            if (radio4 != null) {
                                                id = ViewIds.radio5;
                                                RadioButton radio5 = rootView.findViewById(id);
                                                if (radio5 != null) {
                                                    id = ViewIds.radio6;
                                                    RadioButton radio6 = rootView.findViewById(id);
                                                    if (radio6 != null) {
                                                        id = ViewIds.radio7;
                                                        RadioButton radio7 = rootView.findViewById(id);
                                                        if (radio7 != null) {
                                                            id = ViewIds.radioGroup;
                                                            RadioGroup radioGroup = rootView.findViewById(id);
                                                            if (radioGroup != null) {
                                                                id = ViewIds.startTv;
                                                                TextView startTv = rootView.findViewById(id);
                                                                if (startTv != null) {
                                                                    id = ViewIds.tips;
                                                                    TextView tips = rootView.findViewById(id);
                                                                    if (tips != null) {
                                                                        id = ViewIds.zhuceLl;
                                                                        LinearLayout zhuceLl = rootView.findViewById(id);
                                                                        if (zhuceLl != null) {
                                                                            // The root is cast only after every lookup has
                                                                            // succeeded, so a missing view is reported before a
                                                                            // wrong root type.
                                                                            return new ChejianBinding((ConstraintLayout) rootView,
                                cheliangTypeTv, dateTv, titleBar, jianyanTv, jieGuoTv, radio1, radio2, radio3,
                                radio4, radio5, radio6, radio7, radioGroup, startTv, tips, zhuceLl);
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
        // Example: if every view up to radio4 is found but radio5 is absent, id was last set to
        // ViewIds.radio5, and getResourceName gives its full name in package:type/entry form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the failing
        // id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
