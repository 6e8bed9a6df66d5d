/*
 * Adapts NEMgrIF for this bundle. It reports the default process's ID as the daemon ID, logs an NE
 * in through the tracked Qx operation service, and answers false to isAutoLoadPnp.
 */
package com.huawei.trans.trans_devicemgr;

import com.huawei.communicate.core.Configuration;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.devicemgr.devinf.NEMgrIF;

public class TransNEMgrIF extends NEMgrIF {

	public int getDaemonProcID() {
		return Configuration.getInstance().getDefaultProcessInfo().getProcID().charValue();
	}

	public Result loginNe(int neID) {
		return TEServiceCenter.getNEQxCommonOperationService().loginNe(neID);
	}

	public boolean isAutoLoadPnp() {
		return false;
	}
}
