/*
 * Holds the slot rule for one frame type and answers whether a given slot number belongs to it.
 * The rule combines an inclusive minimum-to-maximum range with optional include and exclude lists,
 * and isSlotBack checks them together.
 */
package com.huawei.vmf.adapter.panel.domain;

import java.util.List;

public class PanelBackInfo {
    private String frameType;
    private int minSlotNumber;
    private int maxSlotNumber;
    private List<Integer> includes;
    private List<Integer> excludes;

    public PanelBackInfo(String frameType, int minSlotNumber, int maxSlotNumber,
          List<Integer> includes, List<Integer> excludes) {
        this.frameType = frameType;
        this.minSlotNumber = minSlotNumber;
        this.maxSlotNumber = maxSlotNumber;
        this.includes = includes;
        this.excludes = excludes;
    }

    /**
     * Includes win over excludes, and both win over the range. With min 1, max 8, includes [10]
     * and excludes [3], slot 10 gives true, slot 3 false and slot 5 true. A null list is skipped.
     */
    public boolean isSlotBack(int slotNumber) {
        if (null != this.includes && this.includes.contains(slotNumber)) {
            return Boolean.TRUE;
        }
        if (null != this.excludes && this.excludes.contains(slotNumber)) {
            return Boolean.FALSE;
        }
        return slotNumber >= this.minSlotNumber && slotNumber <= this.maxSlotNumber;
    }

    public String getFrameType() {
        return frameType;
    }

    public void setFrameType(String frameType) {
        this.frameType = frameType;
    }

    public int getMinSlotNumber() {
        return minSlotNumber;
    }

    public void setMinSlotNumber(int minSlotNumber) {
        this.minSlotNumber = minSlotNumber;
    }

    public int getMaxSlotNumber() {
        return maxSlotNumber;
    }

    public void setMaxSlotNumber(int maxSlotNumber) {
        this.maxSlotNumber = maxSlotNumber;
    }


}
