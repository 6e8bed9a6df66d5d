// Stand-in for the NG-LCT platform's conversions of the object parameters of alarms (outside code, never shipped here).
package com.huawei.nglct.nelist.lpara;

public final class TEAlmObjTypeMgr {
    private TEAlmObjTypeMgr() {
    }

    /** the slot of an object parameter: its first two bytes, big-endian */
    public static int convertSlotidFromBytes(byte[] bytes) {
        if (null == bytes || bytes.length < 2) {
            return -1;
        }
        return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
    }
}
