/*
 * Lists the path protection groups stored for an NE. It reads them from TEPathMNPGMo by neid,
 * converts each group into a display row through TEMNPathMgrUtil, and returns the rows in the
 * inherited outputData together with the error message mapped from the lookup's error code.
 * inputData and the other arguments are not read.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo.TEPathMNPGMo;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;

/**
 * get all protection groups of the neel
 */
public class TEGetPathMNPGBean extends TENEExplorerBean
{   
    @Override
    public Datainterface performBussinessProcess(
        int neid, 
        SubFunc subFunc,
        Datainterface inputData, 
        Datainterface memeryData,
        String user,
        String ipAddress)
    {
        BussinessParams bussinessParams = new BussinessParams();
        // outputData is the inherited field and is not created here, so it must already exist. The
        // empty BussinessParams is attached first so that rows can be appended below.
        outputData.setBussinessParams(bussinessParams);
        
        // get all protection groups
        Result result = TEPathMNPGMo.getInstance().getPGByID(neid);
        // Rows are added only for a successful lookup with a non-null list. Otherwise the output
        // keeps empty business params.
        if (result.isSucess() && (result.getResultObj() != null))
        {
            ArrayList<TEOTNPathMNPG> pglist = (ArrayList<TEOTNPathMNPG>) result.getResultObj();
            for (TEOTNPathMNPG pg : pglist)
            {
                TEMNPathMgrUtil.getInstance();
                RowParams rowparam = TEMNPathMgrUtil.getParamShowFromPG(pg);
                outputData.getBussinessParams().addRowParams(rowparam);
            }
        }
        // The error message is set in every case, so a successful lookup also returns the message
        // mapped from its error code.
        int strErr = result.getErrcode();
        ErrorMessage bigErr = TEErrorResourceUtil.getErrorMessage(strErr);
        outputData.setErrorMessage(bigErr);
        
        return outputData;
    }
}
