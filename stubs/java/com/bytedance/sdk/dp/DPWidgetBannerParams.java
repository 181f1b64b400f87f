// Stand-in for the content SDK's banner parameters: styling is accepted and ignored, since the
// stand-in banner is a plain title text.
package com.bytedance.sdk.dp;

import android.graphics.Typeface;

public class DPWidgetBannerParams {
    public static DPWidgetBannerParams obtain() {
        return new DPWidgetBannerParams();
    }

    public DPWidgetBannerParams componentPosition(DPComponentPosition position) { return this; }

    public DPWidgetBannerParams showUp(boolean show) { return this; }

    public DPWidgetBannerParams titleTextColor(int color) { return this; }

    public DPWidgetBannerParams titleTextSize(float size) { return this; }

    public DPWidgetBannerParams titleTypeface(Typeface typeface) { return this; }

    public DPWidgetBannerParams upTextColor(int color) { return this; }

    public DPWidgetBannerParams upTextSize(float size) { return this; }

    public DPWidgetBannerParams upTypeface(Typeface typeface) { return this; }

    public DPWidgetBannerParams titleGravity(int gravity) { return this; }

    public DPWidgetBannerParams titleLeftMargin(int margin) { return this; }

    public DPWidgetBannerParams titleRightMargin(int margin) { return this; }
}
