// Stand-in for the platform's cipher service (BSP encrypt CBB, outside code): the text forms of
// plain text (UTF-8) and of ciphertext bytes (hex).
package com.huawei.bsp.encrypt.cbb;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class CipherUtil {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static byte[] encodePlainText(char[] plainText) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(plainText));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }

    public static char[] decodePlainText(byte[] clearBytes) {
        CharBuffer chars = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(clearBytes));
        return Arrays.copyOf(chars.array(), chars.limit());
    }

    public static char[] encodeEncryptedText(byte[] encryptBytes) {
        char[] text = new char[encryptBytes.length * 2];
        for (int i = 0; i < encryptBytes.length; i++) {
            text[i * 2] = HEX[(encryptBytes[i] >> 4) & 0x0f];
            text[i * 2 + 1] = HEX[encryptBytes[i] & 0x0f];
        }
        return text;
    }

    public static byte[] decodeEncryptedText(char[] cipheredText) {
        if (cipheredText.length % 2 != 0) {
            throw new IllegalArgumentException("odd length of hex text");
        }
        byte[] bytes = new byte[cipheredText.length / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(cipheredText[i * 2], 16);
            int low = Character.digit(cipheredText[i * 2 + 1], 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not hex text");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
