package com.android.white.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.white.ActivityInterested;

/**
 * Base of every screen. Once its layout is made, the binding is created and the screen fills
 * itself: statusBar, getData, then lazyLoad. Full-screen pages are laid over the host's tabs.
 */
public abstract class FragmentBase<VB> extends Fragment {
    protected VB bind;

    public FragmentBase(@LayoutRes int layoutRes) {
        super(layoutRes);
    }

    public abstract VB createBinding(@NonNull View view);

    public abstract void getData();

    public abstract void lazyLoad();

    public abstract void statusBar();

    /** Called for the back key when this screen is on top; true when it handled the key. */
    public abstract boolean onKeyCodeBack();

    public VB getBind() {
        return bind;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind = createBinding(view);
        statusBar();
        getData();
        lazyLoad();
    }

    public void showFullScreenFrag(Fragment fragment) {
        ((ActivityInterested) requireActivity()).showFullScreenFrag(fragment);
    }

    /** The tag is the class name of the page to take away. */
    public void removeFullScreenFrag(String tag) {
        ((ActivityInterested) requireActivity()).removeFullScreenFrag(tag);
    }
}
