// Stand-in for the NG-LCT platform's numbering of the VC12 timeslots of an STM-1: Huawei order (interleaved) or Langxun order (sequential KLM) (outside code, never shipped here).
package com.huawei.nglct.util.convertor;

import com.huawei.bsp.deploy.util.SystemUtil;

public final class TETimeSlotConvertUtil {
    public static final int HUAWEI_MODE = 0;

    public static final int LANGXUN_MODE = 1;

    private TETimeSlotConvertUtil() {
    }

    /** the numbering the user chose (setting TIMESLOT_MODE: 1 Langxun), Huawei by default */
    public static int readMode() {
        return "1".equals(SystemUtil.getenv("TIMESLOT_MODE")) ? LANGXUN_MODE : HUAWEI_MODE;
    }

    public static int getUserDefineTimeSlotMode() {
        return readMode();
    }

    /** Huawei's timeslot n (1..63, n = K + 3(L-1) + 21(M-1)) as Langxun's 21(K-1) + 3(L-1) + M */
    public static int convertHuaweiToLangxunMode(int slot) {
        if (slot < 1 || slot > 63) {
            return slot;
        }
        int k = (slot - 1) % 3 + 1;
        int l = (slot - 1) / 3 % 7 + 1;
        int m = (slot - 1) / 21 + 1;
        return 21 * (k - 1) + 3 * (l - 1) + m;
    }

    public static int convertHuaweiToLangxunMode(Integer slot) {
        return convertHuaweiToLangxunMode(slot.intValue());
    }

    public static int convertLangxunToHuaweiMode(int slot) {
        if (slot < 1 || slot > 63) {
            return slot;
        }
        int k = (slot - 1) / 21 + 1;
        int l = (slot - 1) % 21 / 3 + 1;
        int m = (slot - 1) % 3 + 1;
        return k + 3 * (l - 1) + 21 * (m - 1);
    }

    /** the timeslot in the user's numbering */
    public static int convertSlotMode(int slot) {
        return LANGXUN_MODE == readMode() ? convertHuaweiToLangxunMode(slot) : slot;
    }

    /** the timeslot of the user's numbering in Huawei's */
    public static int revertSlotMode(int slot) {
        return LANGXUN_MODE == readMode() ? convertLangxunToHuaweiMode(slot) : slot;
    }
}
