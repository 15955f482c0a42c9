package com.melvovex.android.core.util;

import android.text.TextUtils;

public class TextValidationUtils {

    /**
     * Checks the text to see if it contains a min amount of characters.
     *
     * @param text The charSequence to examine
     * @param count Minumum amount of characters to check for
     * @return Whether the min amount of characters was reached
     */
    public static boolean isMinCharacters(CharSequence text, int count) {
        return !TextUtils.isEmpty(text) && text.length() >= count;
    }

    /**
     * Not implemented; always returns false.
     *
     * @param charSequence The charSequence to examine
     * @param charCount Minumum amount of upper case characters to check for
     * @return Always false
     */
    public static boolean containsUpperCaseCharacter(CharSequence charSequence, int charCount) {
        return false;
    }

    /**
     * Not implemented; always returns false.
     *
     * @param charSequence The charSequence to examine
     * @param charCount Minumum amount of special characters to check for
     * @return Always false
     */
    public static boolean containsSpecialCharacter(CharSequence charSequence, int charCount) {
        return false;
    }
}
