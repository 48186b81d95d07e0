/*
 * Settings list fragment whose three rows open further screens. Two rows launch PolicyActivity
 * with a title and a page address in the TITLE and CONTENT extras, and the third opens
 * AboutToolActivity. onCreateView inflates the layout before it wires the rows, so initViews
 * depends on rootView already being set.
 */
package com.ralterix.bc.calc.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.ViewIds;

public class MineFragment extends Fragment {


    private View rootView;
    private RelativeLayout privacyLayout;
    private RelativeLayout agreementLayout;
    private RelativeLayout aboutLayout;

    /**
     * Takes no arguments, so no Bundle is attached to the fragment.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }


    /**
     * Must run after rootView is inflated, because findViewById on a null rootView would throw.
     */
    public void initViews() {
        privacyLayout = rootView.findViewById(ViewIds.mine_3);
        agreementLayout = rootView.findViewById(ViewIds.mine_ggmm);
        aboutLayout = rootView.findViewById(ViewIds.mine_gywm);
        privacyLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 隐私政策
                Intent intent = new Intent(getActivity(), PolicyActivity.class);
                // PolicyActivity calls toString on both TITLE and CONTENT, so both extras have to
                // be present.
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", "https://apps.example/agreement/privacy.html");
                getActivity().startActivity(intent);
            }
        });

        agreementLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 用户协议
                Intent intent = new Intent(getActivity(), PolicyActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "https://apps.example/agreement/user.html");
                getActivity().startActivity(intent);
            }
        });

        aboutLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutToolActivity.class);
                // Started through the host activity, so the new screen sits above it in the back
                // stack.
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(LayoutRes.fragment_my2, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
