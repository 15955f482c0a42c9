/*
 * Orders pager item records by ascending position, so sorting them follows page order.
 */
package com.bartoszlipinski.flippablestackview;

import java.util.Comparator;

final class ItemInfoComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        return this.compareItems((OrientedViewPager.ItemInfo) lhs, (OrientedViewPager.ItemInfo) rhs);
    }

    public int compareItems(OrientedViewPager.ItemInfo lhs, OrientedViewPager.ItemInfo rhs) {
        // Subtraction gives the sign; for example, positions 2 and 5 give -3, placing position 2
        // first.
        return lhs.position - rhs.position;
    }
    ItemInfoComparator() {

    }
}
