/*
 * Collects the set of processes that the communication proxy reports for one network element,
 * converting each into the event module's ProcessInfo.
 */
package com.huawei.uflight.event.process.impl;

import com.huawei.communicate.proxy.ProxyUtil;
import com.huawei.uflight.event.process.INeProcessInfoHolder;
import com.huawei.uflight.event.process.ProcessInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultNEProcessInfoHolder implements INeProcessInfoHolder
{
    private Logger logger = LoggerFactory.getLogger(DefaultNEProcessInfoHolder.class);

    @Override
    public Set<ProcessInfo> getManager(int neID)
    {
        Set<ProcessInfo> processInfoLst = new HashSet<ProcessInfo>();
        List<com.huawei.communicate.core.info.ProcessInfo> listProc = new ArrayList<com.huawei.communicate.core.info.ProcessInfo>();

        int result = ProxyUtil.queryProcessLst(neID, listProc);
        // A non-zero result code is treated as failure: it is logged and an empty set is returned,
        // so callers cannot tell a failure from an element with no processes.
        if (0 != result)
        {
            logger.error("queryProcessLst failed, result = " + result);
            return processInfoLst;
        }

        for (com.huawei.communicate.core.info.ProcessInfo proc : listProc)
        {
            // charValue widens each value to an int in the 0 to 65535 range; the set drops entries
            // that are equal in both fields.
            ProcessInfo procInfo = new ProcessInfo(proc.getProcID().charValue(), proc.getProcHandle().charValue());
            processInfoLst.add(procInfo);
        }

        return processInfoLst;
    }
}
