/*
 * Orders projects by submit date, descending, and returns 0 for equal dates; e.g. a date of 200
 * sorts before 100.
 */
package com.melvovex.android.core.model;

import java.util.Comparator;

final class GafProjectSortByTimeComparator implements Comparator<GafProject> {

    @Override
    public int compare(GafProject project1, GafProject project2) {
        return project1.getSubmitDate() == project2.getSubmitDate() ? 0 : project1.getSubmitDate() > project2.getSubmitDate() ? -1:1;
    }
}
