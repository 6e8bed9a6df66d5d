// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// arguments of a sync-full over FTP in the device's sync 1.3 protocol.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.service.FilterType;

public class SyncFullArgBySync13 extends SyncFullArg {
    public SyncFullArgBySync13(FilterType filterType, String fileNamePrefix, String userName, String password,
            String serverIP, int port, String path, String syncType, int saveTime) {
        super(filterType, fileNamePrefix, userName, password, serverIP, port, path, syncType, saveTime);
    }
}
