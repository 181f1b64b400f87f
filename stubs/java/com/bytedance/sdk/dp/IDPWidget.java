// Stand-in for the content SDK's drama-detail widget: its player fragment, starting at an episode.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    void setCurrentDramaIndex(int index);

    Fragment getFragment();
}
