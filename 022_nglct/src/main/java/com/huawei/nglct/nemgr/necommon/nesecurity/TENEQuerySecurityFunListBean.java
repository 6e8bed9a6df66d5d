/*
 * Gathers the security function IDs a network element reports as supported and publishes them on
 * outputData. Only operations named NSCMD_SM_QUERY_SECFUNLIST are read, matched after trimming and
 * ignoring case. From those, each output whose first fault code is "0" adds its supportedSecFunc
 * value as an int. setBussinessParams then turns that list into one row per ID. The error message
 * is set from code 0 whether or not any output failed.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.List;

public class TENEQuerySecurityFunListBean extends TENEExplorerBean
{

	/* (non-Javadoc)
	 * @see com.huawei.nglct.explorer.TENEExplorerBean#handleMessage(int, java.util.ArrayList,
	 *      com.huawei.nglct.common.functions.SubFunc)
	 */
	@Override
	public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
	{
		Operation operation = null;
		Output output = null;
		//所有支持安全功能列表
        List supportfunList = new ArrayList();
        int isize = operationList.size();
        for (int i = 0; i < isize; i++)
        {
            operation = (Operation)operationList.get(i);
            String opername = operation.getName().trim();
            if ("NSCMD_SM_QUERY_SECFUNLIST".equalsIgnoreCase(opername))
            {
            	int jsize = operation.getOutputCount();
                for (int j = 0; j < jsize; j++)
                {
                    output = operation.getOutput(j);
                    // Only the first fault decides success, and failed outputs are skipped
                    // silently.
                    if ("0".equals(output.getFault()[0].getCode()))
                    {
                        // A supportedSecFunc value that is not numeric throws
                        // NumberFormatException.
                        int funcid = Integer.parseInt(output.getPartValue("supportedSecFunc"));
                        supportfunList.add(funcid);
                    }
                }
            }
        }
        
		BussinessParams busparams = setBussinessParams(supportfunList);
        outputData.setBussinessParams(busparams);
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));				
	}

    /**
     * Each ID gets its own RowParams holding one Param named by position; for example, [3, 7]
     * gives row 0 secfuncid0="3" and row 1 secfuncid1="7". An empty list gives a BussinessParams
     * with no rows.
     */
    public BussinessParams setBussinessParams(List funcList)
    {
        BussinessParams busparams = new BussinessParams();
        Param param = null;
        RowParams rowparams = null;
        int isize = funcList.size();
        for (int i=0; i<isize; i++)
        {
            rowparams = new RowParams();
            Object funid = funcList.get(i);
            param = new Param("secfuncid"+i, String.valueOf(funid));
            rowparams.addParam(param);
            busparams.addRowParams(rowparams);
        }
        return busparams;
    }
	
	 /* (non-Javadoc)
     * @description 是否需要记录操作日志
     * @return 是返回true,否返回false  
     */
    @Override
    public boolean isNeedOperationlog()
    {
        // Marks this query as not needing an operation log entry.
        return false;
    }
}
