/*
 * Static helpers that read and write big-endian shorts and ints at a byte offset and cut out byte
 * ranges.
 */
package com.huawei.commextend.reliableevent.utils;

/**
 * 可靠事件子包的编解码：整数按网络字节序(大端)存放
 */
public final class CodecUtils {

    private CodecUtils() {
    }

    /**
     * 包开头2字节的包类型
     */
    public static short byte2Short(byte[] bytes) {
        return byte2Short(bytes, 0);
    }

    public static short byte2Short(byte[] bytes, int index) {
        // Masking with 0xff stops sign extension: {0x01, 0x02} gives 0x0102 = 258, and {(byte)
        // 0xFF, (byte) 0xFE} gives (short) 0xFFFE = -2.
        return (short) (((bytes[index] & 0xff) << 8) | (bytes[index + 1] & 0xff));
    }

    public static void short2Byte(short value, byte[] bytes, int index) {
        // The cast to byte keeps the low 8 bits, so the value 258 writes 0x01 then 0x02.
        bytes[index] = (byte) (value >> 8);
        bytes[index + 1] = (byte) value;
    }

    public static int byte2Int(byte[] bytes, int index) {
        return ((bytes[index] & 0xff) << 24) | ((bytes[index + 1] & 0xff) << 16)
                | ((bytes[index + 2] & 0xff) << 8) | (bytes[index + 3] & 0xff);
    }

    public static void int2Byte(int value, byte[] bytes, int index) {
        bytes[index] = (byte) (value >> 24);
        bytes[index + 1] = (byte) (value >> 16);
        bytes[index + 2] = (byte) (value >> 8);
        bytes[index + 3] = (byte) value;
    }

    /**
     * [from, to)之间的字节按平台字符集解码，与消息头编码(String.getBytes())一致
     */
    public static String bytesToString(byte[] bytes, int from, int to) {
        // Uses the platform default charset, so the bytes must have been encoded with that same
        // charset.
        return new String(bytes, from, to - from);
    }

    /**
     * [from, to)之间的字节
     */
    public static byte[] subBytes(byte[] bytes, int from, int to) {
        // A to smaller than from throws NegativeArraySizeException; indexes outside bytes make
        // arraycopy throw IndexOutOfBoundsException.
        byte[] result = new byte[to - from];
        System.arraycopy(bytes, from, result, 0, to - from);
        return result;
    }
}
