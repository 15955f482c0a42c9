/*
 * When run, sets the held pager's scroll state to 0 and then completes its scroll, in that order.
 */
package com.bartoszlipinski.flippablestackview;

class ScrollResetRunnable implements Runnable {
    final OrientedViewPager pager;

    ScrollResetRunnable(OrientedViewPager pager) {
        super();
        this.pager = pager;
    }

    @Override
    public void run() {
        this.pager.setScrollState(0);
        this.pager.completeScroll();
    }
}
