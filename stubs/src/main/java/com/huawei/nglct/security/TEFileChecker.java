// Stand-in for the NG-LCT platform's file checks (outside code, never shipped here): the type of a
// file by its first bytes.
package com.huawei.nglct.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class TEFileChecker {
    private static final byte[] SEVEN_ZIP = {'7', 'z', (byte) 0xBC, (byte) 0xAF, 0x27, 0x1C};

    private static final byte[] ZIP = {'P', 'K', 3, 4};

    private TEFileChecker() {
    }

    /** "7z", "zip" or "unknown"; null when the file cannot be read */
    public static String getFileType(java.io.File path) {
        byte[] head = new byte[SEVEN_ZIP.length];
        try (InputStream in = new FileInputStream(path)) {
            int read = in.readNBytes(head, 0, head.length);
            if (read == SEVEN_ZIP.length && Arrays.equals(head, SEVEN_ZIP)) {
                return "7z";
            }
            if (read >= ZIP.length && Arrays.equals(Arrays.copyOf(head, ZIP.length), ZIP)) {
                return "zip";
            }
            return "unknown";
        } catch (IOException e) {
            return null;
        }
    }
}
