/*
 * Base implementation of the NE messaging contract that concrete adapters extend. Synchronous
 * sends go through TENECommMgrFacade and asynchronous ones go straight to TENECommMgr.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.qxprotocol.MsgHandler;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.List;

public abstract class TEQXFunctionAapter  implements TENECommonFunctionIF
{
	 /**
	  * Read once when each instance is created, so later changes to the configured timeout do not
	  * reach existing adapters.
	  */
	 protected int TIME_OUT = TESysManagerBean.getInstance().getExplorerBeanTimeout();
	
	 @Override
	 public int sendMessage(int sinkNeID, List<?> operList)
	 {
	     int retCode = 0;
	      // operList must be an ArrayList at runtime, or the cast throws ClassCastException. A
	      // null result yields 0.
	      OperationResult  result = TENECommMgrFacade.getInstance().sendCommand(sinkNeID, (ArrayList)operList, TIME_OUT);
	      if(null != result)
	      {
	          retCode = result.retCode;
	      }
	     
	      return retCode;
	  }

	@Override
	public int sendAsyncMessage(int neID, List<Operation> operationList,
			MsgHandler handler, int timeOut) {
		// Uses the caller's timeOut, not TIME_OUT.
		return TENECommMgr.getInstance().sendMessage(neID, operationList, handler, timeOut);
	}
}
