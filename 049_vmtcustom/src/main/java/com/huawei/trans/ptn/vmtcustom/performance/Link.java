/*
 * Plain data holder for a link as two Port objects, each identified by NE, slot and port number
 * plus a name.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

/**
 * 一条链路：左右两端的端口
 */
public class Link {
    /**
     * Both ends are null until their setters run.
     */
    private Port leftPort;

    private Port rightPort;

    public Port getLeftPort() {
        return leftPort;
    }

    public void setLeftPort(Port leftPort) {
        this.leftPort = leftPort;
    }

    public Port getRightPort() {
        return rightPort;
    }

    public void setRightPort(Port rightPort) {
        this.rightPort = rightPort;
    }

    /**
     * 链路一端的端口：网元、槽位、端口号和名称
     */
    public static class Port {
        /**
         * Numeric ids start at 0 and the name at null until set.
         */
        private int neId;

        private int slotId;

        private int portId;

        private String name;

        public int getNeId() {
            return neId;
        }

        public void setNeId(int neId) {
            this.neId = neId;
        }

        public int getSlotId() {
            return slotId;
        }

        public void setSlotId(int slotId) {
            this.slotId = slotId;
        }

        public int getPortId() {
            return portId;
        }

        public void setPortId(int portId) {
            this.portId = portId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
