/*
 * Holds one eagerly created, process-wide registry for an optional IMrbInterface, exposed through
 * isRegMrb and getInterface.
 */
package com.huawei.communicate.util;

import java.util.List;

/**
 * MRB组信息接口的登记处：登记了接口时，组信息的注册和查询交给它，不经IR的REST服务
 */
public final class MrbInterfaceMgr {

    private static final MrbInterfaceMgr instance = new MrbInterfaceMgr();

    /**
     * volatile, so a reference set by one thread is seen by readers in other threads. Callers test
     * isRegMrb first, since getInterface returns null while no interface is present.
     */
    private volatile IMrbInterface mrbInterface = null;

    private MrbInterfaceMgr() {
    }

    public static MrbInterfaceMgr INSTANCE() {
        return instance;
    }

    public boolean isRegMrb() {
        return null != mrbInterface;
    }

    public IMrbInterface getInterface() {
        return mrbInterface;
    }

    /**
     * MRB组信息接口
     */
    public interface IMrbInterface {

        int registerMRBRestGroup(int procId, int procHandle, String groupName);

        String getRestGroupByMRBProcHandle(int procId, int procHandle);

        List<String> getRestGroupsByMRBProcID(int procId);

        String getMRBRestGroupByHandleRange(int handleRange);
    }
}
