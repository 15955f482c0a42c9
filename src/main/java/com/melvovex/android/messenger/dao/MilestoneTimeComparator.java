/*
 * Orders any GafBaseMilestone by its getTime value, with MathUtils.compareLong comparing the two
 * times; MilestoneDao exposes one shared instance as SortMilestonesByTime.
 */
package com.melvovex.android.messenger.dao;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.util.MathUtils;

import java.util.Comparator;

final class MilestoneTimeComparator implements Comparator<GafBaseMilestone> {

    @Override
    public int compare(final GafBaseMilestone lhs, final GafBaseMilestone rhs) {
        return MathUtils.compareLong(lhs.getTime(), rhs.getTime());
    }

}
