/*
 * Subclasses supply the binding, three setup steps and the back-key answer, and the setup steps
 * run once for each created view. The full-screen helpers forward to the host only when it is an
 * ActivityInterested and do nothing otherwise.
 */
package com.android.white.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.android.white.ActivityInterested;

/**
 * Base of the pages: inflates the layout, binds it, then runs statusBar(), lazyLoad() and getData().
 */
public abstract class FragmentBase<VB extends ViewBinding> extends Fragment {

    /**
     * This is null until onViewCreated and is rebuilt for each new view, so it must not be read
     * before then.
     */
    protected VB bind;

    public FragmentBase(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public VB getBind() {
        return bind;
    }

    protected abstract VB createBinding(@NonNull View view);

    protected abstract void statusBar();

    protected abstract void lazyLoad();

    protected abstract void getData();

    /**
     * Whether the host may close this page on the back key.
     */
    public abstract boolean onKeyCodeBack();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // It is set first so that the three steps after it can use bind.
        bind = createBinding(view);
        statusBar();
        lazyLoad();
        getData();
    }

    public void showFullScreenFrag(Fragment frag) {
        if (getActivity() instanceof ActivityInterested) {
            ((ActivityInterested) getActivity()).showFullScreenFrag(frag);
        }
    }

    public void removeFullScreenFrag(String tag) {
        if (getActivity() instanceof ActivityInterested) {
            ((ActivityInterested) getActivity()).removeFullScreenFrag(tag);
        }
    }
}
