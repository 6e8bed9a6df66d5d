package com.huawei.vmf.common.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Checks of the files that devices and users hand in.
 */
public final class VmfFileUtil {
    private VmfFileUtil() {
    }

    /** whether the path names a zip file */
    public static boolean checkZipFilesSuffix(String path) {
        return null != path && path.toLowerCase(Locale.ENGLISH).endsWith(".zip");
    }

    /** whether the file begins with the bytes of the hex text (its magic number) */
    public static boolean checkFileHead(String path, String hexHead) {
        int length = hexHead.length() / 2;
        byte[] head = new byte[length];
        try (InputStream in = new FileInputStream(path)) {
            if (in.read(head) != length) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : head) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString().equalsIgnoreCase(hexHead);
    }
}
