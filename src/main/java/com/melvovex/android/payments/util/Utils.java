/*
 * Packs ints into bytes, four per value in big-endian order, so {1} becomes 00 00 00 01.
 */
package com.melvovex.android.payments.util;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class Utils {

  public static byte[] toByteArray(int[] data) {
    ByteBuffer byteBuffer = ByteBuffer.allocate(data.length * 4);
    IntBuffer intBuffer = byteBuffer.asIntBuffer();
    intBuffer.put(data);

    return byteBuffer.array();

  }
}
