/*
 * Replaces source strings with translations keyed by the MD5 hex of the source text, and applies a
 * TranslationList to lists of ITranslation items. A null list, a null hash or a missing entry
 * leaves the original value in place.
 */
package com.melvovex.android.core.util;

import com.melvovex.android.core.domain.entity.ITranslation;
import com.melvovex.android.core.domain.entity.response.TranslationList;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class TranslationUtil {
    public static String translate(TranslationList translationList, String value) {
        String valueToTranslate = value;

        if (translationList != null) {
            // value must be non-null whenever translationList is, because its hash becomes the
            // lookup key.
            String md5hash = convertToMd5Hash(value);

            if (md5hash != null) {
                String translated = translationList.get(md5hash);

                if (translated != null) {
                    valueToTranslate = translated;
                }
            }
        }

        return valueToTranslate;
    }

    private static String convertToMd5Hash(String md5) {
        String result;

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // Masking with 0xFF turns negative bytes into 0-255, and the loop pads each one to
                // two digits (0x0A becomes "0a"), giving 32 lowercase hex characters in all.
                String tmpHexString = Integer.toHexString((array[i] & 0xFF));

                while (tmpHexString.length() < 2) {
                    tmpHexString = "0" + tmpHexString;
                }

                sb.append(tmpHexString);
            }

            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    /**
     * Each item is translated in place and the same instances are added to a new list; a null list
     * gives an empty list.
     */
    public static <T extends ITranslation> List<T> translate(List<T> list, TranslationList translationList) {
        List<T> translated = new ArrayList<>();

        if (list != null) {
            for (T item : list) {
                item.translate(translationList);
                translated.add(item);
            }
        }

        return translated;
    }
}
