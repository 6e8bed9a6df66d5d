/*
 * Enumerates source-side packet type codes: GENERAL 1, FILTER 10, a contiguous block BALANCE_1000
 * to BALANCE_1032, and UNKNOWN (-1) for anything else. Codes are resolved by a linear scan over
 * all 36 constants.
 */
package com.huawei.commextend.reliableevent.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type PacketType of the source side
 *
 */
public enum PacketType {
    GENERAL(1),
    FILTER(10),
    BALANCE_1000(1000),
    BALANCE_1001(1001),
    BALANCE_1002(1002),
    BALANCE_1003(1003),
    BALANCE_1004(1004),
    BALANCE_1005(1005),
    BALANCE_1006(1006),
    BALANCE_1007(1007),
    BALANCE_1008(1008),
    BALANCE_1009(1009),
    BALANCE_1010(1010),
    BALANCE_1011(1011),
    BALANCE_1012(1012),
    BALANCE_1013(1013),
    BALANCE_1014(1014),
    BALANCE_1015(1015),
    BALANCE_1016(1016),
    BALANCE_1017(1017),
    BALANCE_1018(1018),
    BALANCE_1019(1019),
    BALANCE_1020(1020),
    BALANCE_1021(1021),
    BALANCE_1022(1022),
    BALANCE_1023(1023),
    BALANCE_1024(1024),
    BALANCE_1025(1025),
    BALANCE_1026(1026),
    BALANCE_1027(1027),
    BALANCE_1028(1028),
    BALANCE_1029(1029),
    BALANCE_1030(1030),
    BALANCE_1031(1031),
    BALANCE_1032(1032),
    UNKNOWN(-1);

    private static Logger logger = LoggerFactory.getLogger(PacketType.class);

    private int type = -1;

    PacketType(int type) {
        this.type = type;
    }

    /**
     * The code is held as int but returned as short. Every defined code, from -1 to 1032, fits in
     * a short, so the cast never changes the value.
     */
    public short type() {
        return (short) type;
    }

    public boolean is(int type) {
        return this.type == type;
    }

    /**
     * A code outside the defined set, such as 999 or 1033, is logged and mapped to UNKNOWN; the
     * result is never null.
     */
    public static PacketType get(int type) {
        for (PacketType mapType : PacketType.values()) {
            if (mapType.type == type) {
                return mapType;
            }
        }

        logger.error("The packet type is not valid. The value is " + type);
        return UNKNOWN;
    }
}
