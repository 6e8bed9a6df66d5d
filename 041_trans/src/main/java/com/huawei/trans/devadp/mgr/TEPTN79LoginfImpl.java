/*
 * Looks up a managed network element by its id, takes its device id and IP address, and asks the
 * NETCONF client factory service to test connectivity with them, returning that test's integer
 * result unchanged to the caller.
 */
package com.huawei.trans.devadp.mgr;

import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

public class TEPTN79LoginfImpl 
{
	public static int loginNE(int neid)
	{
		// 根据网元id获取网元，并测试与设备的连通性
        TETransNE ne = TEServiceFactory.getTENEListIF().getNE(neid);
        
        int devID = ne.getDevID();
        String devIP = ne.getDevIP();
        
        INetconfClientFactory netconfClientFactory = Activator.getService(INetconfClientFactory.class);
        NetconfAccessInfo netconfAccessInfo = new NetconfAccessInfo(devID,devIP);
        return netconfClientFactory.testConnective(netconfAccessInfo);
        
	}
}
