/*
 * Runs the operations that the inherited bean builds for an NE subfunction, writes the operation
 * log, then makes a second request for CRL information and appends neName, updateTime and issuer
 * to the first result row. getCRLinfo reuses the inherited operationList and clears it, so it must
 * run only after the main operations have been handled. updateTime and issuer are instance fields:
 * getCRLinfo writes them and performBussinessProcess reads them when building the result. The CRL
 * query and row building run even after a failure or exception in the main part.
 */
package com.huawei.nglct.nemgr.necommon.necommunication;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

public class TEGetSignatureSwitch extends TENEExplorerBean
{
    /**
     * Holds "" on a new instance, "/" when the CRL query reports fault 45900, or the converted
     * time otherwise. getCRLinfo does not reset it, so a failed query leaves the value from the
     * previous call.
     */
    private String updateTime = "";

    private String issuer = "";

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
        Datainterface memeryData, String user, String ipAddress)
    {
        this.neid = neid;
        subfunc = subFunc;
        outputData = new Datainterface();
        try
        {
            // getOperation fills the inherited operationList, and sendMessage sends that list; 0
            // means success and any other value is an error code.
            operationList = getOperation(neid, subFunc, inputData, memeryData);
            int result  = sendMessage(neid);
            if (result == 0)
            {
                handleMessage(neid, operationList, subFunc);
            }
            else
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }
            // The log is written before the CRL parameters are appended, so the logged output does
            // not contain neName, updateTime or issuer.
            if (isNeedOperationlog())
            {
                writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
            }
        }
        catch (Exception e)
        {
            // Code 2 is the generic error used after any exception; execution still continues to
            // the CRL query below.
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            TELogFactory.getNormalLogger().error("TEGetSignatureSwitch.performBussinessProcess fail!", e);
        }

        // get updateTime and issuer
        getCRLinfo();
        // build return result
        RowParams rowparams = null;
        // The first row is reused if handleMessage produced one, so the three extra parameters
        // always go into row 0.
        if (outputData.getBussinessParams().getRowParamsCount() == 0)
        {
            rowparams = new RowParams();
            outputData.getBussinessParams().addRowParams(rowparams);
        }
        else
        {
            rowparams = outputData.getBussinessParams().getRowParams(0);
        }
        
        TENE neObj = TENEListMgr.getInstance().getNE(neid);
        Param param = new Param();
        param.setName("neName");
        param.setValue(neObj.getNEName());
        rowparams.addParam(param);
        param = new Param();
        param.setName("updateTime");
        param.setValue(updateTime);
        rowparams.addParam(param);
        
        param = new Param();
        param.setName("issuer");
        param.setValue(issuer);
        rowparams.addParam(param);
        
        return outputData;
    }

    @Override
    public boolean isNeedOperationlog()
    {
        return true;
    }

    /**
     * Sends a single CRL info query with searchType "1" through the shared operationList, which
     * drops the main request's operations. On success it checks each fault of the first output: if
     * any has code 45900, both fields become "/". Otherwise updateTime is converted from a byte
     * string to a Calendar and then to the NE's time zone, and issuer is trimmed.
     */
    public void getCRLinfo()
    {
        operationList.clear();
        Operation oper = TECreateObjectFactory.getOperation(neid,"NSCMD_SFTM_GET_CRL_INFO");
        oper.getInput().setPartValue("searchType", "1");
        operationList.add(oper);
        TimeZoneDateBean timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid);
        int result  = sendMessage(neid);
        if(result == 0){
            Operation operation = (Operation) operationList.get(0);
            Output output = operation.getOutput(0);
            int len = output.getFaultCount();
            for(int j = 0; j < len; j++){
                if (output.getFault(j).getCode().equals("45900"))
                {
                    updateTime = "/";
                    issuer = "/";
                    return;
                }
            }
            updateTime = output.getPart("updateTime").getValue();
            updateTime = timeProccessor.calendarToTime(TEDateUtils.byteStrToCalendar(updateTime));
            issuer = output.getPart("issuer").getValue().trim();
        }
        
    }

    /**
     * Overrides the inherited hook with a one-element list holding only ERR_QX_NSCMD_NOLOG.
     */
    @Override
    public ArrayList<Integer> getFilterErrorCodeList() {
        ArrayList<Integer> errorCodeList = new ArrayList<Integer>();
        errorCodeList.add(TransPubErrCode.ERR_QX_NSCMD_NOLOG);
        return errorCodeList;
    }
}
