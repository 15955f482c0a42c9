/*
 * Shows one welcome page whose layout is chosen by a PageType value. newInstance stores the type
 * in the argument bundle as a Serializable. onCreate reads it back and falls back to
 * BRANDING_DESIGN when the arguments or the key are missing. onCreateView maps the type to one of
 * four layouts, inflates it and binds ButterKnife views to it.
 */
package com.melvovex.android.messenger.welcome;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class WelcomePagesFragment extends Fragment {

    public static final String ARG_KEY_WELCOME_PAGE_TYPE = "arg_key_welcome_page_type";

    private PageType mPageType;

    /**
     * The type travels in the arguments bundle rather than a constructor parameter, so it is still
     * there when the framework recreates the fragment through the empty constructor.
     */
    public static WelcomePagesFragment newInstance(PageType pageType) {
        WelcomePagesFragment fragment = new WelcomePagesFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_KEY_WELCOME_PAGE_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A public no-argument constructor is required because the framework instantiates fragments
     * reflectively when restoring them.
     */
    public WelcomePagesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //default page type if no type was defined
        if (getArguments() != null && getArguments().containsKey(ARG_KEY_WELCOME_PAGE_TYPE)) {
            // The cast holds because newInstance stores a PageType under this key.
            mPageType = (PageType) getArguments().get(ARG_KEY_WELCOME_PAGE_TYPE);
        } else {
            //default type to branding design
            mPageType = PageType.BRANDING_DESIGN;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        //figure out which layout file to inflate
        int layoutToInflate = R.layout.frag_welcome_branding_design;
        // onCreate always sets mPageType before onCreateView runs, so the switch never sees null.
        // The initial branding layout only matters for the empty default branch.
        switch (mPageType) {
            case MOBILE_DESIGN:
                layoutToInflate = R.layout.frag_welcome_mobile_design;
                break;
            case BRANDING_DESIGN:
                layoutToInflate = R.layout.frag_welcome_branding_design;
                break;
            case TSHIRT_DESIGN:
                layoutToInflate = R.layout.frag_welcome_shirt_design;
                break;
            case NASA_CHALLENGE:
                layoutToInflate = R.layout.frag_welcome_nasa_challenge;
                break;
            default:
                break;
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(layoutToInflate, container, false);

        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public enum PageType {
        BRANDING_DESIGN,
        MOBILE_DESIGN,
        NASA_CHALLENGE,
        TSHIRT_DESIGN;
    }
}
