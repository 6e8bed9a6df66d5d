// Stand-in for the NG-LCT platform's byte and text conversions of Qx values (outside code, never shipped here).
package com.huawei.nglct.util.io;

public final class IOStreamConvertor {
    private IOStreamConvertor() {
    }

    /** the bytes of a hex string, two characters a byte ("0a1b" gives 0x0a, 0x1b) */
    public static byte[] getByteArrayFromString(String hex) {
        String text = null == hex ? "" : hex.trim();
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** 8 bytes from the offset, big-endian */
    public static long readLong(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    /** 4 bytes from the offset, big-endian */
    public static int readPositiveInt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16) | ((bytes[offset + 2] & 0xFF) << 8)
                | (bytes[offset + 3] & 0xFF);
    }

    /** 2 bytes from the offset, big-endian, unsigned */
    public static int readPositiveShort(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF);
    }

    /** the text with the characters that the web page cannot show as they are escaped (&amp; &lt; &gt; &quot;) */
    public static String replaceSpecialStr(String text) {
        if (null == text) {
            return null;
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** the bytes as hex, two upper-case characters a byte, separated by spaces ("0A 1B") */
    public static String getStringFromByteArray(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(text.length() == 0 ? "" : " ").append(String.format("%02X", b & 0xFF));
        }
        return text.toString();
    }

    /** 4 bytes from the offset, big-endian, signed */
    public static int readInt(byte[] bytes, int offset) {
        return readPositiveInt(bytes, offset);
    }

    /** 2 bytes from the offset, big-endian, unsigned */
    public static int readUnsignedShort(byte[] bytes, int offset) {
        return readPositiveShort(bytes, offset);
    }
}
