/*
 * Converts between the combined NMS slot number and its subrack and slot by delegating to
 * TESlotUtil. It also parses the board field of instance names and looks up board types in the
 * configuration data.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common;

import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.util.convert.TESlotUtil;

/**
 * 槽位号的换算：网管的槽位号为机框号*65536+槽位号（TESlotUtil），网元实例名中的单板（board=..）为网管的
 * 槽位号，十进制或十六进制（0x）
 */
public final class BoardUtil {
    private BoardUtil() {
    }

    /**
     * @return 网管的槽位号，例如机框2、槽位3为131075
     */
    public static int getSlotID(int subrackID, int slotID) {
        return TESlotUtil.neToSlotIDNM(subrackID, slotID);
    }

    /**
     * @return 网管槽位号的槽位，例如131075为3
     */
    public static int getSlotNo(int slotID) {
        return TESlotUtil.bigSlotToSmall(slotID);
    }

    /**
     * @return 网管槽位号的机框，例如131075为2
     */
    public static int getSubRackID(int slotID) {
        return TESlotUtil.getRelativeShelfID(slotID);
    }

    /**
     * @return 实例名中的单板：网管的槽位号（十进制）
     */
    public static String getSlotStr(int subrackID, int slotID) {
        return String.valueOf(getSlotID(subrackID, slotID));
    }

    /**
     * @param slotStr 实例名中的单板
     * @return 槽位，不是数字时为-1
     */
    public static int getSlotNoFromNe(String slotStr) {
        // parse returns -1 for null, non-numeric or negative text, so "-5" also gives -1.
        int slot = parse(slotStr);
        return slot < 0 ? -1 : getSlotNo(slot);
    }

    /**
     * @param slotStr 实例名中的单板
     * @return 机框，不是数字时为-1
     */
    public static int getSubrackIDFromNe(String slotStr) {
        int slot = parse(slotStr);
        return slot < 0 ? -1 : getSubRackID(slot);
    }

    /**
     * @return 网元的机框、槽位上的单板类型
     */
    public static int getBoardTypeID(int neID, int subrackID, int slotID) {
        // The board type is looked up by the combined NMS slot ID.
        return TEConfigurationDataMgr.getInstance().getBoardType(neID, getSlotID(subrackID, slotID));
    }

    private static int parse(String slotStr) {
        if (null == slotStr) {
            return -1;
        }
        try {
            // Integer.decode accepts decimal, "0x" hex and leading-zero octal. So " 0x20003 "
            // gives 131075, while "010" gives 8.
            return Integer.decode(slotStr.trim());
        } catch (NumberFormatException e) {
            // Values too large for an int also end up here and give -1.
            return -1;
        }
    }
}
