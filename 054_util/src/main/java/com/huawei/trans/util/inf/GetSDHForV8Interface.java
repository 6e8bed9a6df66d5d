package com.huawei.trans.util.inf;

import java.util.List;

/**
 * The SDH (virtual) ports of a slot of a V8 NE, an extension point that the OTN service registers.
 */
public interface GetSDHForV8Interface {
    /**
     * @return the virtual port IDs of the slot; null when they cannot be read
     */
    List<Integer> getSDHPort(int neID, int slotID);
}
