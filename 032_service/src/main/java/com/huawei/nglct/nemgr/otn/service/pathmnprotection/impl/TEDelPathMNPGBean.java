/*
 * Deletes path protection groups from a network element (NE) and then from the local database.
 * performBussinessProcess stores its arguments in inherited fields and turns the input rows into
 * TEOTNPathMNPG objects kept in pgList. It then builds the NE operation list, sends it, and
 * converts the reply into outputData. Only after that does it delete the groups from the database
 * and write the log. The steps must run in this order: sendCommandToDelPG reads operationList, and
 * saveDBOperation reads both pgList and the error code that parseOutputData leaves in outputData.
 * getDetailStr builds the log's operation-object text from a localized label, the NE name and the
 * pgid.
 */
package com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.otn.service.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.mo.TEPathMNPGMo;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.model.TEOTNPathMNPG;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.uflight.qxprotocol.OperationResult;

import java.io.File;
import java.util.ArrayList;

/**
 * 
 * This class have the business process to delete the given protection groups of the NE.
 * 
 */
public class TEDelPathMNPGBean extends TENEExplorerBean
{
  
    /**
     * Groups taken from the current request, replaced on each performBussinessProcess call and
     * later passed to the database delete and the after-delete event.
     */
    private ArrayList<TEOTNPathMNPG> pgList = new ArrayList<TEOTNPathMNPG>();
    
    @Override
    public Datainterface performBussinessProcess(
        int neid, 
        SubFunc subFunc,
        Datainterface inputData, 
        Datainterface memeryData,
        String user,
        String ipAddress)
    {
        // These inherited fields are set first because the private steps and getDetailStr read
        // neid, subfunc and outputData from the object rather than from parameters.
        this.neid = neid;
        this.inputData = inputData;
        this.outputData = new Datainterface();
        this.subfunc = subFunc;
        
        pgList = convertMObyInputdata(inputData);
        
        // operationList must be built before sendCommandToDelPG, which sends exactly this list.
        operationList = getOperation(neid,subFunc,inputData,memeryData);
        OperationResult result = sendCommandToDelPG();
        parseOutputData(result);
        // The database step depends on the error message left by parseOutputData, so it has to
        // follow it.
        saveDBOperation();
        writeLog(neid, subfunc,inputData, user,ipAddress, outputData);
        return outputData;
    }
    
    /**
     * 
     * Get the protection group label followed by neName+'-'+pgid as the operate object.
     * @param rowparams : RowParams
     * @return String : Operate object
     */
    @Override
    public String getDetailStr(RowParams rowparams)
    {
        // With no row, the text falls back to the subfunction description, or to an empty string
        // when subfunc is also null.
        if (null != rowparams)
        {
            StringBuffer strBufNgwdm = new StringBuffer(28);
            Param[] paramsNgwdm = rowparams.getParam();
            String groupId = "";
            int i = 0;
            int size = paramsNgwdm.length;
            // The pgid name match ignores case, and if several params match, the last one wins. If
            // none match, groupId stays empty and the text ends with '-'.
            for (; i < size; i++)
            {
                String name = paramsNgwdm[i].getName();
                String value = paramsNgwdm[i].getValue();
                if (name.equalsIgnoreCase("pgid"))
                {
                    groupId = value;
                }
            }
            
            // Uses the neid field, so this depends on performBussinessProcess having set it for
            // the current NE.
            String neName = TENEListMgr.getInstance().getNE(neid).getNEName();
            StringBuffer filePath = new StringBuffer();
            // The resource file is chosen by the current system language: ngwdm, a separator,
            // RESOURCE_PROFILE_PATH, portprotection, a separator, then
            // portprotectionres_<language>.ini.
            filePath.append("ngwdm").append(File.separator)
                .append(TEPathManager.RESOURCE_PROFILE_PATH)
                .append("portprotection").append(File.separator)
                .append("portprotectionres_")
                .append(TESysManagerBean.getInstance().getlanguage())
                .append(".ini");

            TEResourceUtil res = TEGetFilePath.getResource(neid, filePath);

            // Result is the label followed directly by the NE name, '-' and the pgid. For example,
            // NE "NE1" with pgid "3" gives the label followed by "NE1-3".
            strBufNgwdm.append(res.getString("protection_group_name"));
            strBufNgwdm.append(neName);
            strBufNgwdm.append('-');
            strBufNgwdm.append(groupId);
            return strBufNgwdm.toString();
        }
        else
        {
            if (null != subfunc)
            {
                return subfunc.getSubFuncDes(neid);
            }
            TELogFactory.getNormalLogger().error("subfunc is null,TENEExplorerBean.getDetailStr return empty string.");
            return "";
        }
    }
    
    /**
     * Generates the protect group list from inputData.
     * @param inputData inputData
     * @return ArrayList<TEOTNPathMNPG>
     */
    private ArrayList<TEOTNPathMNPG> convertMObyInputdata(
        Datainterface inputData)
    {
        RowParams[] rowParams = inputData.getBussinessParams().getRowParams();
        int rowLength = rowParams.length;
        ArrayList<TEOTNPathMNPG> protectGroupList = new ArrayList<TEOTNPathMNPG>(rowLength);

        // Builds one group per input row, in row order, so no input rows give an empty list. A row
        // without neid or pgid leaves that field unset, and a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        for (int i = 0; i < rowLength; i++)
        {
            RowParams rowParam = rowParams[i];
            TEOTNPathMNPG protectGroup = new TEOTNPathMNPG();
            if (rowParam.getParam("neid") != null)
            {
                protectGroup.setDevID(Integer.valueOf(rowParam.getParam("neid").getValue()));
            }
            if(rowParam.getParam("pgid") != null)
            {
                protectGroup.setIndexPGID(Integer.valueOf(rowParam.getParam("pgid").getValue()));
            }
            protectGroupList.add(protectGroup);
        }
        return protectGroupList;
    }
    
    /** 
     * delete the protection groups stored in pgList from the DB.
     */
    private void saveDBOperation()
    {
        // The database is touched only when the NE step left an error message whose code is the
        // string "0". Any other code, or no message, skips the delete and the event.
        if (outputData.getErrorMessage() != null
            && outputData.getErrorMessage().getErrorcode().equals(String.valueOf(0)))
        {
            Result retPG = TEPathMNPGMo.getInstance().delMNPGPUToDB(pgList);
            // On a database failure, the database error code replaces the "0" in outputData and no
            // event is sent.
            if(retPG.isFailed())
            {
                outputData.getErrorMessage().setErrorcode(String.valueOf(retPG.getErrcode()));
            }
            else
            {
                doSendDeletePGEvent(pgList, null);
            }     
        }
    }
    
    /**
     * Send the event notifying that the specific protection groups were deleted.
     * @param pglist   protection groups
     * @param taskflag taskflag
     */
    public void doSendDeletePGEvent(ArrayList<TEOTNPathMNPG> pglist, String taskflag)
    {
        MapEvent afterDeleteEvent = new MapEvent(
                "com.huawei.weblct.otn_service.AFTER_DELETE_PG_EVENT");
        afterDeleteEvent.setObject("pgObj", pglist);
        // taskFlag is added to the event only when given. The delete path here passes null, so its
        // event carries only pgObj.
        if (taskflag != null)
        {
            afterDeleteEvent.setObject("taskFlag", taskflag);
        }
        // The same event object is dispatched through the synchronous channel first and then the
        // asynchronous one.
        TEServiceCenter.getNemgrEventService().sendSyncEvent(afterDeleteEvent);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterDeleteEvent);
    }
        
    /**
     * 
     * parse OperationResult and encapsulate the result to specific outputData struct.
     * @param  result : OperationResult
     */
    private void parseOutputData(OperationResult result)
    {
        // On return code 0, the inherited handleMessage fills outputData from the operation list.
        // Otherwise outputData gets only the error message mapped from retCode.
        if ((result.retCode == 0))
        {
            handleMessage(neid,operationList,subfunc);
        }
        else
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result.retCode));
        }
    }
    
    /**
     * 
     * Send the delete command to the NE.
     * @return the result of the command.
     */
    private OperationResult sendCommandToDelPG()
    {
        // Transaction support is switched off on subfunc before TEDataConverter.addTRANSOper
        // receives the operation list, and that same list is then sent to the NE with TIME_OUT.
        subfunc.setTransSupport(false);
        TEDataConverter.addTRANSOper(neid,subfunc,null,operationList);
        return TECommuNEMgr.getInstance().sendCommand(neid, operationList, TIME_OUT, subfunc);
    }
}
