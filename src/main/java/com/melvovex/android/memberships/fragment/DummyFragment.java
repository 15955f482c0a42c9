/*
 * Supplies a placeholder fragment whose whole view is an empty LinearLayout built from the host
 * activity, with no state or callbacks.
 */
package com.melvovex.android.memberships.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class DummyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new LinearLayout(getActivity());
    }
}
