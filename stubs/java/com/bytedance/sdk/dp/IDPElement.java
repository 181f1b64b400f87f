// Stand-in for the content SDK's loaded element (banner, text chain, video card): a view to place.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void reportShow();
}
