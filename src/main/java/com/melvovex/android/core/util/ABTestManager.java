package com.melvovex.android.core.util;

import com.melvovex.android.core.jobs.QtsJob;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * This file handles A/B testing. It will take in an ABTest object and return
 * the variant associated with that test. The variant is determined by looking
 * at the user ID, the jira ticket and the test name. It uses an MD5 hash and
 * takes the first eight chars of the MD5 hash and converts them into an
 * integer and sees which segment of the split this integer falls in.
 *
 * To add a test variant, create an ABTest object with the test name, jira
 * ticket and a list of doubles. Order the doubles in the arguments in the
 * order that you want the variants to appear. The first one is the control,
 * the following ones will be a, b, c and so on.
 */
public class ABTestManager {

    /**
     * One instance shared by every activate call.
     */
    private static QtsUtil qtsUtil = new QtsUtil();

    // The max value of an eight char hex hash (FFFFFFFF)
    private final static double MAX_HASH = 4294967295.0;

    /**
     * Weights are stored as shares of their total, so the shares always sum to about 1.
     */
    public static class ABTest {

        private final String mTestName;
        private final String mJiraTicket;
        private final List<Double> mSplit;

        /**
         * Set up an ABTest object
         * @param testName name of the test
         * @param jiraTicket jira ticket of the test
         * @param split weights of the groups of the test; they are scaled
         *              so that the total adds up to 1
         */
        public ABTest(String testName, String jiraTicket, double... split) {
            mTestName = testName;
            mJiraTicket = jiraTicket;

            // If two or more numbers are specified for the split, use it.
            // A single value (e.g. 0) or no values are ignored
            if (split.length > 1) {

                // Sum the weights so they can be scaled to 1
                double total = 0;
                for (double val : split) {
                    total += val;
                }

                mSplit = new ArrayList<>();

                // record each value as a share of the total
                for (double single : split) {
                    mSplit.add(single/total);
                }
            } else {
                // 50% split
                mSplit = Arrays.asList(0.5, 0.5);
            }
        }

        public String getTestName() {
            return mTestName;
        }

        public String getJiraTicket() {
            return mJiraTicket;
        }

        public int getVariantCount() {
            return mSplit.size();
        }

        public double getVariantSplit(int index) {
            // An out-of-range index yields a share of 0 instead of throwing.
            if (index < 0 || index >= mSplit.size()) {
                return 0;
            }
            return mSplit.get(index);
        }
    }

    /**
     * Pick the test variant and log it to QTS
     * @param userId Map an A/B test to a user
     * @param test object that has all the test information in it
     * @return an int representing the variant
     */
    public static int activate(long userId, ABTest test) {
        int variant = pickVariant(test, userId);
        String variantStr;
        // Variant 0 is logged as "control", 1 as "a", 2 as "b", and so on.
        if (variant == 0) {
            variantStr = "control";
        } else {
            char variantLetter = (char)(variant - 1 + 'a');
            variantStr = String.valueOf(variantLetter);
        }

        // Every call sends an ABTEST event, even when the same user was already assigned.
        qtsUtil.createQtsJob(userId, QtsJob.Event.ABTEST, "")
                .addTestName(test.getTestName())
                .addVariation(variantStr)
                .send();
        return variant;
    }

    private static int pickVariant(ABTest test, long userId) {
        // Create the first 8 chars of the MD5 Hash
        String hash = createMD5Hash(String.format("%d%s%s", userId,
                test.getJiraTicket(), test.getTestName()));
        String firstEightDigits = hash.substring(0, 8);

        // Eight hex digits are 32 bits and always fit in a long. Example: "80000000" is
        // 2147483648, and 2147483648 / MAX_HASH is just over 0.5, so a 50/50 split gives index 1.
        double hashDecimal = Long.parseLong(firstEightDigits, 16);
        double cumulative = 0;
        for (int index = 0; index < test.getVariantCount(); ++index) {
            cumulative += test.getVariantSplit(index);
            if ((hashDecimal / MAX_HASH) < cumulative) {
                return index;
            }
        }

        // Reached only when rounding leaves the cumulative sum just below the hash fraction, e.g.
        // for FFFFFFFF, which gives exactly 1.0.
        return 0;
    }

    /**
     * Converts the input string to MD5 Hash.
     * @param toHash String to hash.
     * @return Return 32 chars hash.
     */
    private static String createMD5Hash(String toHash) {
        // Returns null if MD5 is unavailable on the device.
        String md5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder builder = new StringBuilder();
            for (byte b : digest.digest(toHash.getBytes())) {
                // Two uppercase hex digits per byte, so the 16-byte digest becomes 32 characters.
                builder.append(String.format("%02X", b));
            }
            md5 = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            Timber.e("Device does not have MD5 algorithm");
        }
        return md5;
    }
}
