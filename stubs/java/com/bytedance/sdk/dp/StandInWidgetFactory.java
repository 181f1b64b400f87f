// Stand-in for the content SDK's widget factory. The drama requests work on the catalogue file
// com/bytedance/sdk/dp/dramas.json (stubs/resources): 1-based pages of `count` items, a page past the
// end is an empty list; category filter, id lookup and title search. Results are posted to the
// callback on the main looper, as a network-backed SDK would deliver them. The banner, text chain and
// video card are plain TextViews showing a drama title; the detail widget is StandInDramaFragment.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

class StandInWidgetFactory implements IDPWidgetFactory {
    private final Context context;
    private final List<DPDrama> catalogue;
    private final Handler main = new Handler(Looper.getMainLooper());

    StandInWidgetFactory(Context context) {
        this.context = context;
        try (Reader reader = new InputStreamReader(
                DPSdk.class.getResourceAsStream("dramas.json"), StandardCharsets.UTF_8)) {
            catalogue = Arrays.asList(new Gson().fromJson(reader, DPDrama[].class));
        } catch (Exception e) {
            throw new IllegalStateException("drama catalogue not readable", e);
        }
    }

    private void deliver(DramaCallback callback, List<DPDrama> dramas) {
        main.post(() -> callback.onSuccess(dramas, new HashMap<>()));
    }

    private static List<DPDrama> page(List<DPDrama> all, int page, int count) {
        int from = (page - 1) * count;
        if (page < 1 || count < 1 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        deliver(callback, page(catalogue, page, count));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        for (DPDrama d : catalogue) if (d.category.equals(category)) found.add(d);
        deliver(callback, page(found, page, count));
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        for (Long id : ids) for (DPDrama d : catalogue) if (d.id == id) found.add(d);
        deliver(callback, found);
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        for (DPDrama d : catalogue) {
            if (isFuzzy ? d.title.contains(query) : d.title.equals(query)) found.add(d);
        }
        deliver(callback, page(found, page, count));
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        StandInDramaFragment fragment = new StandInDramaFragment();
        fragment.params = params;
        fragment.episode = params.mDrama == null ? 1 : params.mDrama.index;
        return new IDPWidget() {
            @Override
            public void setCurrentDramaIndex(int index) {
                fragment.episode = index;
            }

            @Override
            public Fragment getFragment() {
                return fragment;
            }
        };
    }

    private void element(int which, Callback callback) {
        TextView view = new TextView(context);
        view.setText(catalogue.get(which % catalogue.size()).title);
        main.post(() -> callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void reportShow() {}
        }));
    }

    @Override
    public void loadBanner(DPWidgetBannerParams params, Callback callback) {
        element(0, callback);
    }

    @Override
    public void loadTextChain(DPWidgetTextChainParams params, Callback callback) {
        element(1, callback);
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        element(2, callback);
    }
}
