/*
 * Lists the protection units of one path protection group on an NE. The pgid is read from the
 * first input row, the units are fetched from TEPathMNPGMo by neid and pgid, and each unit becomes
 * a display row through TEMNPathMgrUtil. The rows go into the inherited outputData along with the
 * error message mapped from the lookup's error code.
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
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPU;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;

/**
 * get the specific protection group's protect unit
 */
public class TEGetPathMpNPUBean extends TENEExplorerBean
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
        outputData.setBussinessParams(bussinessParams);
        
        // get pgid from inputData
        RowParams row = inputData.getBussinessParams().getRowParams(0);
        // Without a pgid param, the lookup uses group 0. A non-numeric pgid makes Integer.valueOf
        // throw NumberFormatException.
        int pgid = 0;
        if (row.getParam("pgid") != null)
        {
            pgid = Integer.valueOf(row.getParam("pgid").getValue());
        }
        // get the PUs from the PG
        Result result = TEPathMNPGMo.getInstance().getPUListByPGID(neid, pgid);
        // Units are added only when the lookup succeeds and returns a list. Otherwise the business
        // params stay empty.
        if (result.isSucess() && (result.getResultObj() != null))
        {
            ArrayList<TEOTNPathMNPU> pulist = (ArrayList<TEOTNPathMNPU>) result.getResultObj();
            for (TEOTNPathMNPU pu : pulist)
            {
                RowParams rowparam = TEMNPathMgrUtil.getInstance().getParamShowFromPU(pu);
                outputData.getBussinessParams().addRowParams(rowparam);
            }
        }
        // The error message is set whether or not the lookup succeeded, taken from the result's
        // error code.
        int strErr = result.getErrcode();
        ErrorMessage bigErr = TEErrorResourceUtil.getErrorMessage(strErr);
        outputData.setErrorMessage(bigErr);
        return outputData;
    }
}
