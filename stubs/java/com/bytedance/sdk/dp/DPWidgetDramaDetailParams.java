// Stand-in for the content SDK's drama-detail parameters: the drama to play and the close control.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDramaDetailParams {
    public DPDrama mDrama;
    public View.OnClickListener mCloseListener;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama drama) {
        mDrama = drama;
        return this;
    }
}
