package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.convertor.IPAddressUtil;

/**
 * Helpers of the OTN board and port (CP) tasks: the sub-functions of the web LCT, the address of the
 * task's sender and the NE's numbering of the paths.
 */
public final class TECPMgrImpl {
    /** the bits of a path ID of the NM that hold the NE's path ID */
    private static final int NE_PATH_MASK = 0xFFFF;

    private static final TECPMgrImpl INSTANCE = new TECPMgrImpl();

    private TECPMgrImpl() {
    }

    public static TECPMgrImpl getInstance() {
        return INSTANCE;
    }

    /** the sub-function as the NE's type carries it out, null when no function block describes it */
    public SubFunc createSubFunc(int neID, int sfid) {
        return TECreateObjectFactory.subFuncOf(neID, sfid);
    }

    /** the IP address of the sender of the task's message, "" without a message */
    public String getSenderIP(Task task) {
        if (null == task || null == task.getMsg() || null == task.getMsg().mheader) {
            return "";
        }
        return IPAddressUtil.convertNumToIpaddr(task.getMsg().mheader.getSenderIP() & 0xFFFFFFFFL);
    }

    /** the NE's path ID of a path ID of the NM (its low 16 bits) */
    public int getNePath(int pathID) {
        return pathID & NE_PATH_MASK;
    }
}
