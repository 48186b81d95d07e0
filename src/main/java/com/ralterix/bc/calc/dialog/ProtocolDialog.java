/*
 * Shows a consent dialog with agree and decline buttons, plus two links that open PolicyActivity
 * with a title and a page address. Both constructors call setupViews, which inflates the layout
 * and wires the four clicks. The callback is set afterwards through setListener and is read only
 * at click time.
 */
package com.ralterix.bc.calc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;
import com.ralterix.bc.calc.setting.PolicyActivity;

public class ProtocolDialog extends Dialog {
    private Context context;
    /**
     * May stay null; each button checks it when clicked, so setListener can be called at any point
     * before the user chooses.
     */
    private ProtocolCallback listener;

    public ProtocolDialog(Context context) {
        super(context);
        this.context = context;
        setupViews();
    }

    private void setupViews() {
        // Touches outside the dialog leave it open.
        setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_protocol_layout, null);
        setContentView(view);

        View agreenBtn = view.findViewById(ViewIds.agreen);
        agreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, and with no listener a click
                // only closes it; the decline button works the same way.
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });

        View notAgreenBtn = view.findViewById(ViewIds.not_agreen);
        notAgreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });

        View urlTv1 = view.findViewById(ViewIds.protocol_url_1);
        urlTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link buttons start PolicyActivity without dismissing the dialog, passing
                // TITLE and a page address in CONTENT.
                Intent intent = new Intent(context, PolicyActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", "https://apps.example/calc/agreement/privacy.html");
                context.startActivity(intent);
            }
        });

        View urlTv2 = view.findViewById(ViewIds.protocol_url_2);
        urlTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PolicyActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "https://apps.example/calc/agreement/user.html");
                context.startActivity(intent);
            }
        });
    }

    public void setListener(ProtocolCallback listener) {
        this.listener = listener;
    }

    public ProtocolDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setupViews();
    }

    public interface ProtocolCallback {
        void onAgree();

        void onDisagree();
    }

}
