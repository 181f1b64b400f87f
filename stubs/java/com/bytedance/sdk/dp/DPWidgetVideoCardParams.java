// Stand-in for the content SDK's video-card parameters; the stand-in card only shows a title.
package com.bytedance.sdk.dp;

public class DPWidgetVideoCardParams {
    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) { return this; }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) { return this; }
}
