// Stand-in for the adapter platform's PhySrcSysPri (outside code, never shipped here): a physical clock source of the system clock with its priority.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PhySrcSysPri extends VmfMO {
    /** the kinds of phyClkSrcType (values not known from the platform: guessed) */
    public static final class PHY_CLK_SRC_TYPE_ENUM {
        public static final Integer LOCAL = 0;

        public static final Integer PORT = 1;

        public static final Integer BITS0 = 2;

        public static final Integer BITS1 = 3;

        private PHY_CLK_SRC_TYPE_ENUM() {
        }
    }

    private Integer phyClkSrcType;

    private String ifName;

    private Integer priority;

    public Integer getPhyClkSrcType() {
        return phyClkSrcType;
    }

    public void setPhyClkSrcType(Integer phyClkSrcType) {
        this.phyClkSrcType = phyClkSrcType;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
