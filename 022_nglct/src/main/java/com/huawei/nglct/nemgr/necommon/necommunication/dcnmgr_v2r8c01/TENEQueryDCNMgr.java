/*
 * Builds the device queries for DCN management settings of one NE and folds the replies into a
 * single result row. getOperation takes the parent's operation list and appends a user-VLAN query
 * when the NE supports the NMS VLAN range attribute. handleMessage walks the replies in list order
 * and stores successful values under fixed parameter names. Failures whose code is not in the
 * filter list become row errors. dealErrcode then picks the overall message from the error and
 * value counts.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr_v2r8c01;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

public class TENEQueryDCNMgr extends TENEExplorerBean 
{
	public static final int NSCMD_DCN_GET_ADMINVLAN = 0x7c5a;
	
	public static final int NSCMD_DCN_GET_BANDWIDTH = 0x7c5c;
	

	@Override
	public ArrayList getOperation(int neid, SubFunc subFunc,Datainterface inputData, Datainterface memeryData) 
	{
		ArrayList operationList = super.getOperation(neid, subFunc, inputData, memeryData);	
		//下发网管VLAN范围查询命令
		boolean isSupportNMS = TESpecialAttrMgr.getInstance().isNESupport(neid, 
				"TE_FUNC_PTN_DCNMGR", 
				"DCN_ATTR_NMS_VLANID_RANGE");
		if (isSupportNMS) 
		{
	        // The factory may return null for this NE, in which case no user-VLAN query is sent
	        // and no "uservlanid" value appears.
	        Operation oper=TECreateObjectFactory.getOperation(neid, "NSCMD_DCN_GET_USERVLAN");
	        if(null!=oper)
	        {
	        	operationList.add(oper);
	        }
		}	
		return operationList;
	}
	
	@Override
	public void handleMessage(int neid, ArrayList operationList,   SubFunc subfunc)
	{ 
		RowParams rtnRowParams = new RowParams();
		outputData.setBussinessParams(new BussinessParams());
		
        int dcnType = 0;
        for (int i = 0; i < operationList.size(); i++) 
        {
            Operation operation = (Operation) operationList.get(i);
            int cmdid = operation.getCmdid();
			//NSCMD_DCN_GET_ADMINVLAN命令只取第一个位置上的结果
            if(cmdid==NSCMD_DCN_GET_ADMINVLAN&&i>0)
            {
            	continue;
            }
            Output output = operation.getOutput(0);
            // The fault code is parsed as a decimal string, so a non-numeric code throws
            // NumberFormatException and stops the whole reply loop.
            int faultCode = Integer.parseInt(output.getFault(0).getCode());
			// 成功则接收
            if (faultCode == 0) 
            {
            	if(cmdid== NSCMD_DCN_GET_ADMINVLAN)
                {
                	rtnRowParams.addParam("vlanid", output.getPartValue("vlanid"));
                }
                else if(cmdid== NSCMD_DCN_GET_BANDWIDTH)
                {
                	dcnType = Integer.parseInt(output.getPartValue("dcntype"));
                	// The bandwidth key carries the reported DCN type, e.g. dcntype "2" stores the
                	// bandwidth under "dcnType2", so each type gets its own parameter.
                	rtnRowParams.addParam("dcnType" + dcnType, output.getPartValue("bandwidth"));
                }
                else if("NSCMD_DCN_GET_USERVLAN".equals(operation.getName()))
                {
                	rtnRowParams.addParam("uservlanid", output.getPartValue("uservlanid"));
                }
            }
			// 需要过滤的错误列表外的结果如果为错，则加入错误列表中
            else if (!getFilterErrorCodeList().contains(faultCode)) 
            {
                // Each unfiltered failure adds one error row identifying the NE by id and name,
                // plus the message for that fault code.
                RowErrors rowErr = new RowErrors();
                Param errParam = new Param();
                errParam.setName("neid");
                errParam.setValue(neid + "");
                rowErr.addParam(errParam);
                errParam = new Param();
                errParam.setName("nename");
                errParam.setValue(TEConfigurationDataMgr.getInstance().getNE(neid).getNEName());
                rowErr.addParam(errParam);
                rowErr.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, faultCode));
                rtnRowParams.addRowErrors(rowErr);
            }
        }
        outputData.getBussinessParams().addRowParams(rtnRowParams);
        /* 根据处理结果，设置errcode */
        dealErrcode(rtnRowParams.getRowErrorsCount(), rtnRowParams.getParamCount());
    }

	/**
	 * Maps counts to a result code: no errors gives 0 even when nothing was returned; errors with
	 * at least one value give 1; errors with no values give 2. For example, errlen 2 and paramlen
	 * 1 give 1.
	 */
	private void dealErrcode(int errlen, int paramlen)
	{
		int errCode = 0;
		if (errlen > 0) 
		{
			if (paramlen > 0) 
			{
				errCode = 1; // 部分成功
			}
			else
			{
				errCode = 2; // 全部失败
			}
		}
		outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(errCode));
	}

	/**
	 * 过滤的错误码列表
	 */
	@Override
	public ArrayList getFilterErrorCodeList()
	{
		// Extends the parent's filter list with three more codes. handleMessage calls this once
		// for every failed reply.
		ArrayList list = super.getFilterErrorCodeList();	
		list.add(Integer.valueOf(0x4103F211));
		list.add(Integer.valueOf(0x00009751));//0x9751=38737
		list.add(Integer.valueOf(0x0000948a));//0x948a=37898
		return list;
	}

}
