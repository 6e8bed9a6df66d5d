/*
 * Keeps the deployer extensions in one static list shared by all instances. The instance setter
 * replaces that list. The static getter returns a fresh list built from newInstance() of each
 * registered extension, or an empty list if none was set.
 */
package com.huawei.vmf.adapter.framework.device;

import java.util.ArrayList;
import java.util.List;

public class NetconfDeployerExtMgr
{
    private static List<INetconfDeployerExt> netconfDeployerExts;

    public static List<INetconfDeployerExt> getNetconfDeployerExts()
    {
        if (netconfDeployerExts == null)
        {
            return new ArrayList<INetconfDeployerExt>(1);
        }
        int size = netconfDeployerExts.size();
        List<INetconfDeployerExt> newList = new ArrayList<INetconfDeployerExt>(size);
        for (INetconfDeployerExt iNetconfDeployerExt : netconfDeployerExts)
        {
            newList.add(iNetconfDeployerExt.newInstance());
        }
        return newList;
    }
    
    public void setNetconfDeployerExts(List<INetconfDeployerExt> netconfDeployerExts)
    {
        NetconfDeployerExtMgr.netconfDeployerExts = netconfDeployerExts;
    }
}
