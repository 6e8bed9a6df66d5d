/*
 * Offers byte-array helpers: zeroing an array in place, turning up to 16 bytes into a
 * DES-encrypted block keyed by a fixed constant, and rendering bytes as uppercase hex. encryptByte
 * builds its result through hexChangToString, so its output is always 32 hex characters.
 */
package com.huawei.commextend.security;

public class DesCommonUtil {
    protected static final String ENCRYPTION_TYPE = "OSPV1R10";

    public static void clearByte(byte[] value) {
        if (value != null && value.length > 0) {
            int len = value.length;
            for (int i = 0; i < len; i++) {
                value[i] = 0;
            }
        }
        value = null;
    }

    public static String encryptByte(byte[] value) {
        DesEnc des = new DesEnc();
        byte[] inInfo = new byte[16];
        byte[] encInfoByte = new byte[16];

        // The same constant bytes are used for init and as the first two arguments of
        // deNCBCEncrypt below.
        des.init(DesEnc.ENCRYPT_MODE, ENCRYPTION_TYPE.getBytes());

        // For null or empty input no encryption runs, and the zero-filled buffer is converted as
        // it is, giving 32 '0' characters.
        if (value != null && value.length > 0) {
            // input is truncated or zero-padded to one 16-byte block
            if (value.length > 16) {
                System.arraycopy(value, 0, inInfo, 0, 16);
            } else {
                System.arraycopy(value, 0, inInfo, 0, value.length);
            }

            des.deNCBCEncrypt(ENCRYPTION_TYPE.getBytes(), ENCRYPTION_TYPE.getBytes(), 0, inInfo, inInfo.length,
                    encInfoByte);
        }
        return hexChangToString(encInfoByte);
    }

    private static final String ZERO = "0";

    public static String hexChangToString(byte[] byteArr) {

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < byteArr.length; i++) {
            int temp = 0;
            // Negative bytes are shifted into 0..255. For example, -1 becomes 255, printed as ff
            // and then FF, while 10 prints as a and is padded to 0A.
            if (byteArr[i] >= 0) {
                temp = (int) byteArr[i];
            } else {
                temp = (int) byteArr[i] + 256;
            }
            String t = Integer.toString(temp, 16);
            if (t.length() < 2) {
                t = ZERO + t;
            }
            sb.append(t);
        }
        return sb.toString().toUpperCase();
    }
}
