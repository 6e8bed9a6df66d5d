// Stand-in for the framework's extension points (outside code, never shipped here): the YANG name
// space service, handing on to the handle the framework sets.
package com.huawei.vmf.extendpoint.netconf.namspace;

public final class YangNameSpaceService {
    private static final YangNameSpaceService INSTANCE = new YangNameSpaceService();

    private volatile IYangNameSpace handle;

    private YangNameSpaceService() {
    }

    public static YangNameSpaceService getInstance() {
        return INSTANCE;
    }

    public void setYangNameSpaceHandle(IYangNameSpace handle) {
        this.handle = handle;
    }

    /** null when no handle is set */
    public IYangNameSpace getYangNameSpaceHandle() {
        return handle;
    }

    /** null when no handle is set */
    public String getYangNamespace(String featureName, Integer devId) {
        IYangNameSpace tmp = handle;
        return null == tmp ? null : tmp.getYangNamespace(featureName, devId);
    }
}
