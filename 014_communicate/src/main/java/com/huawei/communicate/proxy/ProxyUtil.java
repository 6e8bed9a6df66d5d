/*
 * Finds the target process for a message. The result goes into a caller-supplied ProcessInfo or
 * list, and the method returns 0 on success or -1 when nothing is found. NE lookups read the
 * subarea table held by the MCProxy singleton. Output arguments are changed in place, never
 * replaced.
 */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.address.MCProxy;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询消息的处理进程。网元的处理进程取自MC的网元分区表；不属于EM的命令不指定进程，
 * 由消息分发中心按命令码分发（进程号和句柄为0）。
 */
public final class ProxyUtil {

    private static Logger logger = LoggerFactory.getLogger(ProxyUtil.class);

    private static final int SUCCESS = 0;

    private static final int NOT_FOUND = -1;

    private ProxyUtil() {
    }

    /**
     * 不属于EM的命令：按命令码分发
     */
    public static int queryNoEMProcess(int cmdCode, ProcessInfo processInfo) {
        // Always succeeds, and the command code has no effect on the result.
        processInfo.setProcID((char) 0);
        processInfo.setProcHandle((char) 0);
        return SUCCESS;
    }

    /**
     * 网元命令：发往管理该网元的EM进程
     */
    public static int queryEMProcess(int cmdCode, int neID, ProcessInfo processInfo) {
        // The command code is not consulted: the target depends only on which process owns the NE.
        return queryNeOwnerProcess(neID, processInfo);
    }

    public static int queryNeOwnerProcess(int neID, ProcessInfo processInfo) {
        ProcessInfo owner = MCProxy.getInstance().getNeSubareaTable().getOwner(neID);
        if (null == owner) {
            logger.error("no process manages NE {}", neID);
            return NOT_FOUND;
        }
        // Copies only ID and handle, so the output keeps whatever name it already had.
        processInfo.setProcID(owner.getProcID());
        processInfo.setProcHandle(owner.getProcHandle());
        return SUCCESS;
    }

    /**
     * 管理网元的进程列表
     */
    public static int queryProcessLst(int neID, List<ProcessInfo> processes) {
        // A fresh object per call, so the list never shares an entry with a caller's ProcessInfo.
        // At most one process is added.
        ProcessInfo owner = new ProcessInfo();
        int result = queryNeOwnerProcess(neID, owner);
        if (SUCCESS == result) {
            processes.add(owner);
        }
        return result;
    }

    /**
     * 某进程号的所有EM进程
     */
    public static int queryAllEMProcess(char procID, List<ProcessInfo> processes) {
        for (ProcessInfo owner : MCProxy.getInstance().getNeSubareaTable().getAllOwners()) {
            if (owner.getProcID().charValue() == procID) {
                processes.add(owner);
            }
        }
        // The result reflects the whole list. A list that was already non-empty on entry reports
        // success even when no owner matched.
        return processes.isEmpty() ? NOT_FOUND : SUCCESS;
    }

    /**
     * 处理该命令的所有EM进程：网元分区表中的全部EM进程
     */
    public static int queryAllEMProcess(int cmdCode, List<ProcessInfo> processes) {
        // Adds every owner whatever the command code. As above, entries already in the list count
        // toward success.
        processes.addAll(MCProxy.getInstance().getNeSubareaTable().getAllOwners());
        return processes.isEmpty() ? NOT_FOUND : SUCCESS;
    }
}
