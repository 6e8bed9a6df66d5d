// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// arguments of a sync-full request: the device uploads its configuration as a zip file (named by
// the prefix) to the file server given here.
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.service.FilterType;

public class SyncFullArg {
    private final FilterType filterType;

    private final String fileNamePrefix;

    private final String userName;

    private final String password;

    private final String serverIP;

    private final int port;

    private final String path;

    private final String syncType;

    private final int saveTime;

    public SyncFullArg(FilterType filterType, String fileNamePrefix, String userName, String password, String serverIP,
            int port, String path, String syncType, int saveTime) {
        this.filterType = filterType;
        this.fileNamePrefix = fileNamePrefix;
        this.userName = userName;
        this.password = password;
        this.serverIP = serverIP;
        this.port = port;
        this.path = path;
        this.syncType = syncType;
        this.saveTime = saveTime;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public String getFileNamePrefix() {
        return fileNamePrefix;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getServerIP() {
        return serverIP;
    }

    public int getPort() {
        return port;
    }

    public String getPath() {
        return path;
    }

    public String getSyncType() {
        return syncType;
    }

    public int getSaveTime() {
        return saveTime;
    }
}
