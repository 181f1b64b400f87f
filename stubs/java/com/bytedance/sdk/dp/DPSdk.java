// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no reachable registry serves.
// start() loads the small drama catalogue shipped in stubs/resources and makes factory() available;
// factory() is null until then.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static IDPWidgetFactory factory;

    private DPSdk() {}

    public interface StartListener {
        void onStartComplete(boolean success, String msg);
    }

    public static void start(Context context, StartListener listener) {
        try {
            factory = new StandInWidgetFactory(context.getApplicationContext());
            listener.onStartComplete(true, "started");
        } catch (RuntimeException e) {
            listener.onStartComplete(false, e.toString());
        }
    }

    public static IDPWidgetFactory factory() {
        return factory;
    }
}
