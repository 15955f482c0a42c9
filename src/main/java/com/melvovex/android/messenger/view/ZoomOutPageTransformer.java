package com.melvovex.android.messenger.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * A simple transformation that slides pages down
 * and fades them out as they move away.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_ALPHA = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        page.getWidth();
        page.getHeight();

        // Pages entirely off-screen to the left are hidden.
        if (position < -1) {
            page.setAlpha(0);

        } else if (position <= 1) {
            // [-1,1]
            float scaleFactor = Math.min(1, Math.max(MIN_ALPHA, 1 - Math.abs(position)));
            // Pushes the page down 100 pixels per page of offset, so position 0.5 gives 50.
            page.setTranslationY(100 * Math.abs(position));
            // Fade the page relative to its offset.
            float alphaFactor = (scaleFactor - MIN_ALPHA) / (1 - MIN_ALPHA) * (1 - MIN_ALPHA) + MIN_ALPHA;
            // This reduces to scaleFactor, so alpha stays within [0.75, 1]. Position 0.1 gives
            // 0.9.
            page.setAlpha(alphaFactor);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }
}
