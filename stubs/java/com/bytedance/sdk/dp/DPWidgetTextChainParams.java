// Stand-in for the content SDK's text-chain parameters: styling is accepted and ignored, since the
// stand-in text chain is a plain title text.
package com.bytedance.sdk.dp;

import android.graphics.Typeface;

public class DPWidgetTextChainParams {
    public static DPWidgetTextChainParams obtain() {
        return new DPWidgetTextChainParams();
    }

    public DPWidgetTextChainParams articleLevel(DPArticleLevel level) { return this; }

    public DPWidgetTextChainParams animationDuration(int millis) { return this; }

    public DPWidgetTextChainParams backgroundColor(int color) { return this; }

    public DPWidgetTextChainParams iconHeight(int height) { return this; }

    public DPWidgetTextChainParams iconWidth(int width) { return this; }

    public DPWidgetTextChainParams showDuration(int millis) { return this; }

    public DPWidgetTextChainParams showIcon(boolean show) { return this; }

    public DPWidgetTextChainParams showWatch(boolean show) { return this; }

    public DPWidgetTextChainParams titleTextColor(int color) { return this; }

    public DPWidgetTextChainParams titleTextSize(float size) { return this; }

    public DPWidgetTextChainParams titleTypeface(Typeface typeface) { return this; }

    public DPWidgetTextChainParams watchTextColor(int color) { return this; }

    public DPWidgetTextChainParams watchTextSize(float size) { return this; }

    public DPWidgetTextChainParams watchTypeface(Typeface typeface) { return this; }
}
