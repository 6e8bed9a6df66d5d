/*
 * Looks through every fault of every output for code 37890 before handing results to the base
 * explorer handling. On the first match, it sets the error message for that code and returns at
 * once. If no fault carries that code, the base handleMessage runs with the filter list from
 * getFilterErrorCodeList, which holds 37166.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity;

import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

public class TENESecQueryBean extends TENEExplorerBean
{
    /**
     * Fault code that stops normal handling and is reported directly as the error message.
     */
    private static final int ERR_QX_USROC = 37890;
    
    @Override   
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
    {
        Operation operation = null;
        Output output = null;
        //收到存在 安全功能未上线的错误码时, 手动设置一个错误信息
        int len = operationList.size();
        for (int i = 0; i < len;i++)
        {
            operation = (Operation)operationList.get(i);
            int size = operation.getOutputCount();
            for (int row = 0; row < size;row++)
            {
                output = operation.getOutput(row);
                int errorSize = output.getFaultCount();
                for (int faultIndex = 0; faultIndex < errorSize;faultIndex++)
                {
                    // A fault code that is not numeric throws NumberFormatException.
                    int errcode = Integer.valueOf(output.getFault(faultIndex).getCode());
                    if (errcode == ERR_QX_USROC)
                    {
                        //当前网元 安全功能模块未上线? 返回错误信息
                        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(errcode));
                        // Returning here skips the base handleMessage, so none of the other
                        // outputs are processed.
                        return;
                    }
                }
            }
        }
        super.handleMessage(neid, operationList, subfunc,getFilterErrorCodeList());
    }
    
    
    /**
     * A new single-entry list is built on each call and passed to the base handleMessage.
     */
    @Override   
    public ArrayList getFilterErrorCodeList()
    {
    	ArrayList errorList = new ArrayList<Integer>();
    	errorList.add(37166);//0x912e
    	return errorList;
    }
}
