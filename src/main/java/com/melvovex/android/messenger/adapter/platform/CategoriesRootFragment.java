/*
 * Hosts the category pickers inside a container of its own layout. On first creation it places a
 * ProjectCategoriesFragment in that container through the child fragment manager. It passes back
 * presses to whichever child is in the container at that moment, so nested pickers can handle back
 * before the parent does.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.platform.ProjectCategoriesFragment;

/**
 * This fragment is the true root of our select (sub)category fragments
 */
public class CategoriesRootFragment extends BaseFragment implements IBackConsumable {

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_categories_root, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        // The child fragment manager restores its fragments after the view or fragment is
        // recreated, so without this check a second categories fragment would be stacked on the
        // restored one.
        if (getChildFragmentManager().findFragmentById(R.id.categories_fragment_container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.categories_fragment_container,
                    ProjectCategoriesFragment.getInstance()).commit();
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView, so no views are held once the view is
        // gone.
        mUnbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        Fragment frag = getChildFragmentManager()
                .findFragmentById(R.id.categories_fragment_container);
        // Reports the press as handled only when the current child can take back presses and
        // handles it. Otherwise it returns false and the caller deals with the press.
        return frag instanceof IBackConsumable && ((IBackConsumable) frag).onBackPressed();
    }
}
