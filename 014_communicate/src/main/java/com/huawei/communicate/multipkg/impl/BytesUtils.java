/*
 * Provides a naive search for one byte array inside another.
 */
package com.huawei.communicate.multipkg.impl;

/**
 * 字节数组工具
 */
final class BytesUtils {

    private BytesUtils() {
    }

    /**
     * @return part在all中第一次出现的位置，没有时为-1
     */
    static int indexOf(byte[] all, byte[] part) {
        // Tries each start position and jumps to the next one at the first mismatch. An empty part
        // matches at 0, and a part longer than all gives -1.
        outer:
        for (int i = 0; i + part.length <= all.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (all[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
