/*
 * Two Android InputFilters, each rebuilding the text as it would read after the edit. The edit is
 * kept by returning null, and the typed text is dropped by returning "" when the result fails a
 * regex, or, for NumberFilter, exceeds its maximum.
 */
package com.melvovex.android.messenger.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterUtils {
	static public class DecimalDigitsInputFilter implements InputFilter {

		Pattern mPattern;

		public DecimalDigitsInputFilter(int digitsAfterZero) {
			// The || gives three alternatives: digits with an optional point and up to
			// digitsAfterZero decimals, the empty string, or a lone point. With 2, "12.34", "" and
			// "." pass while "12.345" fails.
			mPattern = Pattern.compile("[0-9]+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
		}

		public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
			// Same, but with 1 to digitsBeforeZero integer digits; with 3, "1234" fails.
			mPattern = Pattern.compile("[0-9]{1," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {

			// Text before the replaced range, the inserted text, then the text after it: typing
			// "5" at the end of "1.2" gives "1.25".
			String newval =
					"" +
							dest.subSequence(0, dstart) +
							source.subSequence(start, end) +
							dest.subSequence(dend, dest.length());
			Matcher matcher = mPattern.matcher(newval);
			if (matcher.matches()) {
				return null;
			}
			return "";
		}
	}

	static public class NumberFilter implements InputFilter {

		Pattern mPattern;
		int mMax;
		boolean mUsesMax = false;

		public NumberFilter() {
			// Needs at least one digit, so an empty result never matches.
			mPattern = Pattern.compile("[0-9]+");
		}

		public NumberFilter(int max) {
			this();
			mUsesMax = true;
			mMax = max;
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {

			String strVal =
					"" +
							dest.subSequence(0, dstart) +
							source.subSequence(start, end) +
							dest.subSequence(dend, dest.length());
			Matcher matcher = mPattern.matcher(strVal);
			if (matcher.matches()) {
				if (!mUsesMax) {
					return null;
				}
				int value;
				try {
					// With max 100, "99" passes, "150" is dropped, and "99999999999" overflows int
					// and is dropped too.
					value = Integer.parseInt(String.valueOf(strVal));
				} catch (NumberFormatException e) {
					// too many digits for an int, so certainly above the max
					return "";
				}
				if (value <= mMax) {
					return null;
				} else {
					return "";
				}
			}
			return "";
		}
	}

}
