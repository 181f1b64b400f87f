// Stand-in for the content SDK's drama player page: shows the drama title, the current episode
// ("第N集") and a "关闭" button that calls the params' mCloseListener. No video is played.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class StandInDramaFragment extends Fragment {
    DPWidgetDramaDetailParams params;
    int episode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        DPDrama drama = params == null ? null : params.mDrama;
        root.addView(text(root, drama == null ? "" : drama.title));
        root.addView(text(root, "第" + episode + "集"));
        Button close = new Button(inflater.getContext());
        close.setText("关闭");
        close.setOnClickListener(v -> {
            if (params != null && params.mCloseListener != null) params.mCloseListener.onClick(v);
        });
        root.addView(close);
        return root;
    }

    private static TextView text(View parent, String s) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        return tv;
    }
}
