/*
 * A dialog-style activity whose container starts with BidUpgradesDialogFragment.getInstance, with
 * all other behavior inherited from BaseDialogActivity.
 */
package com.melvovex.android.messenger.activity.platform;

import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.platform.BidUpgradesDialogFragment;

public class BidUpgradesActivity extends BaseDialogActivity {
    @Override
    public BaseFragment getInitialFragment() {
        return BidUpgradesDialogFragment.getInstance();
    }
}
