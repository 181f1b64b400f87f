// Stand-in for the XBanner library's banner view (not served by the registries here): a FrameLayout
// that inflates the item layout once per model, lets the XBannerAdapter load each item view, shows
// one item at a time and advances to the next every 3 seconds while attached; a tap on the shown
// item goes to the OnItemClickListener.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.LayoutRes;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import java.util.List;

public class XBanner extends FrameLayout {
    private static final long INTERVAL_MS = 3000;
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private int current;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) show((current + 1) % getChildCount());
            postDelayed(this, INTERVAL_MS);
        }
    };

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * This stub hands each item view to the adapter only once, here, so a loadImage call made
     * after setBannerData never reaches these views. It also cannot be swiped, unlike the
     * library's ViewPager-based banner.
     */
    public void setBannerData(@LayoutRes int layoutRes, List<? extends BaseBannerInfo> data) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < data.size(); i++) {
            BaseBannerInfo model = data.get(i);
            int position = i;
            View item = inflater.inflate(layoutRes, this, false);
            if (adapter != null) adapter.loadBanner(this, model, item, position);
            item.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(this, model, v, position);
            });
            addView(item);
        }
        show(0);
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(advance);
        postDelayed(advance, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
