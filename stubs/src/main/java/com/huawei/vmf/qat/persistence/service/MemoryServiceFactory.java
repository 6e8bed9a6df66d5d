// Stand-in for the console's persistence service (outside code, never shipped here): keeps the
// device changes in memory, for the life of the program.
package com.huawei.vmf.qat.persistence.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryServiceFactory implements ServiceFactory {
    private final Map<DevChange.DevIdentify, DevChange.DevInfo> devices =
        new ConcurrentHashMap<DevChange.DevIdentify, DevChange.DevInfo>();

    private final DevChange devChange = new DevChange() {
        @Override
        public void add(DevInfo devInfo) {
            devices.put(devInfo.getDevIdentify(), devInfo);
        }

        @Override
        public DevInfo get(DevIdentify devIdentify) {
            return devices.get(devIdentify);
        }

        @Override
        public void del(DevInfo devInfo) {
            devices.remove(devInfo.getDevIdentify());
        }
    };

    @Override
    public DevChange getDevChangeService() {
        return devChange;
    }
}
