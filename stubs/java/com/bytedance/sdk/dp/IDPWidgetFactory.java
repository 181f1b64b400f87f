// Stand-in for the content SDK's widget factory interface: drama requests (paged, 1-based pages),
// the drama-detail player widget and the banner / text chain / video card elements.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    void requestAllDrama(int page, int count, DramaCallback callback);

    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    void loadBanner(DPWidgetBannerParams params, Callback callback);

    void loadTextChain(DPWidgetTextChainParams params, Callback callback);

    void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback);

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    interface DramaCallback {
        void onSuccess(List<DPDrama> dramas, Map<String, Object> extra);

        void onError(int code, String msg);
    }
}
