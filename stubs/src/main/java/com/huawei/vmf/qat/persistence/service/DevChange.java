// Stand-in for the console's persistence service (outside code, never shipped here): the devices
// signed in to, with their type and version.
package com.huawei.vmf.qat.persistence.service;

import java.util.Objects;

public interface DevChange {
    void add(DevInfo devInfo);

    DevInfo get(DevIdentify devIdentify);

    void del(DevInfo devInfo);

    /** a device: its address and id */
    final class DevIdentify {
        private final String devIp;

        private final int devId;

        public DevIdentify(String devIp, int devId) {
            this.devIp = devIp;
            this.devId = devId;
        }

        public String getDevIp() {
            return devIp;
        }

        public int getDevId() {
            return devId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DevIdentify && devId == ((DevIdentify) o).devId
                && Objects.equals(devIp, ((DevIdentify) o).devIp);
        }

        @Override
        public int hashCode() {
            return Objects.hash(devIp, devId);
        }
    }

    /** a device with its type and version */
    final class DevInfo {
        private final DevIdentify devIdentify;

        private final String devType;

        private final String devVersion;

        public DevInfo(DevIdentify devIdentify, String devType, String devVersion) {
            this.devIdentify = devIdentify;
            this.devType = devType;
            this.devVersion = devVersion;
        }

        public DevIdentify getDevIdentify() {
            return devIdentify;
        }

        public String getDevType() {
            return devType;
        }

        public String getDevVersion() {
            return devVersion;
        }
    }
}
