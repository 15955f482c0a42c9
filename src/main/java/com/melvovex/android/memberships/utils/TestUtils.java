/*
 * Builds a fixed sample membership package holding six benefits. Each benefit model gets only a
 * display name and is wrapped in its own GafMembershipBenefits entry. The entries are then added
 * to the package's benefit list in numbered order.
 */
package com.melvovex.android.memberships.utils;

import com.melvovex.android.core.model.GafMembershipBenefit;
import com.melvovex.android.core.model.GafMembershipBenefits;
import com.melvovex.android.core.model.GafMembershipPackage;

import java.util.ArrayList;

public class TestUtils {

    public static GafMembershipPackage generatePackageForBenefits() {
        GafMembershipPackage gmp = new GafMembershipPackage();
        ArrayList<GafMembershipBenefits> list = new ArrayList<>();

        GafMembershipBenefits bene_one = new GafMembershipBenefits();
        GafMembershipBenefits bene_two = new GafMembershipBenefits();
        GafMembershipBenefits bene_three = new GafMembershipBenefits();
        GafMembershipBenefits bene_four = new GafMembershipBenefits();
        GafMembershipBenefits bene_five = new GafMembershipBenefits();
        GafMembershipBenefits bene_six = new GafMembershipBenefits();

        GafMembershipBenefit first = new GafMembershipBenefit();
        GafMembershipBenefit second = new GafMembershipBenefit();
        GafMembershipBenefit third = new GafMembershipBenefit();
        GafMembershipBenefit fourth = new GafMembershipBenefit();
        GafMembershipBenefit fifth = new GafMembershipBenefit();
        GafMembershipBenefit sixth = new GafMembershipBenefit();

        first.setDisplayName("test data 1");
        // The names differ in length, and this second one is clearly longer than the rest.
        second.setDisplayName("test longgggggg data 2");
        third.setDisplayName("test 3");
        fourth.setDisplayName("test data 4");
        fifth.setDisplayName("test data 5");
        sixth.setDisplayName("test data 6");

        bene_one.setBenefit(first);
        bene_two.setBenefit(second);
        bene_three.setBenefit(third);
        bene_four.setBenefit(fourth);
        bene_five.setBenefit(fifth);
        bene_six.setBenefit(sixth);

        // Insertion order sets the list order, one to six. Nothing here sets benefit values or
        // internal names, so those keep the model defaults.
        list.add(bene_one);
        list.add(bene_two);
        list.add(bene_three);
        list.add(bene_four);
        list.add(bene_five);
        list.add(bene_six);

        // Only the benefit list is set on the package; every other package field keeps its
        // default.
        gmp.setBenefits(list);

        return gmp;
    }
}
