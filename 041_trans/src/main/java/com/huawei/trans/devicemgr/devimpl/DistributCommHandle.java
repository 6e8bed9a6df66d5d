/*
 * Allocates a new device ID by running the p_AllocDevID stored procedure in an NESPTransaction. It
 * also forwards NE creation and deletion, by ID, to NECoordinatorService.
 */
package com.huawei.trans.devicemgr.devimpl;

import com.huawei.commextend.necoordinator.NECoordinatorService;
import com.huawei.commextend.necoordinator.NESPTransaction;
import com.huawei.commextend.necoordinator.SPParameter;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.cbb.log.t2kinterface.TEDBConnMgr;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.util.ArrayList;
import java.util.List;

public class DistributCommHandle {
	private NESPTransaction trans = null;
	
	public DistributCommHandle() {
		
	}
	/**
	 * Each call replaces the stored transaction with a fresh instance, so a value given to
	 * setTrans is overwritten here or by getDevID.
	 */
	public NESPTransaction getTrans() {
		trans = NESPTransaction.getInstance(ProcessInfoHelper.getRuntimeProcessInfo(), 0);
		return trans;
	}

	public void setTrans(NESPTransaction trans) {
		this.trans = trans;
	}

	public Result<Integer> getDevID(){
		Result<Integer> res = new Result<Integer>();
		
		trans = NESPTransaction.getInstance(ProcessInfoHelper.getRuntimeProcessInfo(), 0);
        
  	    // On MySQL/GaussDB the procedure is registered with one SPParameter(4, 0); otherwise it is
  	    // registered with no parameters.
  	    if(TEDBConnMgr.getInstance().isMySqlGaussDB()){
  	    	
  	        List<SPParameter> spParameters = new ArrayList<SPParameter>();
  	        SPParameter para = new SPParameter(4, 0);
  	        spParameters.add(para);
  	        trans.addNESP("p_AllocDevID", spParameters);
  	    }
  	    else{
            trans.addNESP("p_AllocDevID");
  	    }

        // The error code from exec is always copied into the result. The allocated ID is set only
        // when that code is 0, and the transaction is destroyed on both paths.
        int errCode = trans.exec();
        if(errCode == 0)
        {
        	res.setResultObj(trans.resultOf("p_AllocDevID"));
        }
        trans.destroy();
        res.setErrcode(errCode);
        return res;
	}
	
	public void addDevice(int devID){
		NECoordinatorService.getInstance(ProcessInfoHelper.getRuntimeProcessInfo()).notifyNECreate(devID);
	}
	
	public void delDevice(int devID){
		NECoordinatorService.getInstance(ProcessInfoHelper.getRuntimeProcessInfo()).notifyNEDelete(devID);
	}
}
