/*
 * Runs an ODUk protection group switch through the parent flow. When that flow returns error code
 * "0", it reads the group ID, switch command and direction from the first input row, loads that
 * group from the DB and publishes an after-switch event carrying them. getDetailInfo builds the
 * log text for the operation from the same three inputs and the NE name.
 */
package com.huawei.nglct.nemgr.otn.service.odukpg.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOdukProtectionGroup;
import com.huawei.nglct.nemgr.otn.service.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.service.odukpg.impl.mo.TEODUkPGMo;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.event.client.MapEvent;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEOdukPGSwitchMgr extends TECommonWriteLogBean
{
	private final Logger logger = LoggerFactory.getLogger(TEOdukPGSwitchMgr.class);
	
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData, String user, String ipAddress)
    {
        Datainterface output = super.performBussinessProcess(neid, subFunc, inputData, memeryData, user, ipAddress);

        // Events are sent only when the parent result's error code is exactly "0". With any other
        // code the output is returned untouched.
        if(output.getErrorMessage().getErrorcode().equals(String.valueOf(0))){
    		// All three values come from the first input row. Integer.parseInt throws
    		// NumberFormatException if one of them is not numeric.
    		int pgid = Integer.parseInt(inputData.getBussinessParams().getRowParams()[0].getParam("groupId").getValue());
    		int cmd = Integer.parseInt(inputData.getBussinessParams().getRowParams()[0].getParam("switchCommand").getValue());
    		int unit = Integer.parseInt(inputData.getBussinessParams().getRowParams()[0].getParam("direction").getValue());
            Result<List<TEOdukProtectionGroup>> result = TEODUkPGMo.getInstance().getByPGID(neid, pgid);
            if(result.isSucess()){
            	MapEvent afterSwitchEvent = new MapEvent("com.huawei.weblct.otn_service.AFTER_SWITCH_PG_EVENT");
                // Assumes the lookup by group ID returns at least one group; only the first one is
                // put in the event.
                afterSwitchEvent.setObject("pgObj", result.getResultObj().get(0));
                afterSwitchEvent.setObject("switchCmd", cmd);
                afterSwitchEvent.setObject("switchUnit", unit);
                // The same event object is sent once synchronously and then once asynchronously.
                TEServiceCenter.getNemgrEventService().sendSyncEvent(afterSwitchEvent);
                TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterSwitchEvent);
            }else
            {
            	// A failed DB lookup only logs the error code, and the switch output is still
            	// returned as is.
            	logger.error("doSend odukpg switch event erro! DB ErroCode:" + result.getErrcode() );
            }
    	}
    	return output;
    }
    
    protected boolean isSingletonLog()
    {
        return true;
    }
    
    /**
     * Names are matched case-insensitively, and only in the first row. A missing param leaves its
     * value empty, and a repeated one keeps the last value.
     */
    public String getDetailInfo(RowParams[] rParamsArr) {
        
        String groupId = "";
        String switchCommand = "";
        String direction = "";
        String neName = "";
        StringBuffer strBufNgwdm = new StringBuffer(28);
        Param[] paramsNgwdm = rParamsArr[0].getParam();
        int size = paramsNgwdm.length;
        for (int i = 0; i < size; i++) 
        {
            String name = paramsNgwdm[i].getName();
            String value = paramsNgwdm[i].getValue();
            if (name.equalsIgnoreCase("groupId")) 
            {
                groupId = value;
            } 
            else if (name.equalsIgnoreCase("switchCommand")) 
            {
                switchCommand = value;
            }
            else if (name.equalsIgnoreCase("direction")) 
            {
                direction = value;
            }
        }
        neName = TENEListMgr.getInstance().getNE(neid).getNEName();
        StringBuffer filePath = new StringBuffer(41);
        // The resource path is ngwdm, then the profile path, then
        // portprotection/portprotectionres_ followed by the language and .ini, so the text follows
        // the system language.
        filePath.append("ngwdm").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH).append("portprotection").append(File.separator)
        .append("portprotectionres_").append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
        TEResourceUtil res = TEGetFilePath.getResource(neid, filePath);
        strBufNgwdm.append(neName);
        strBufNgwdm.append('-');
        strBufNgwdm.append(groupId);
        strBufNgwdm.append(',');
        // The command and direction values select resource keys by suffix. Example: NE name NE1,
        // groupId 3, switchCommand 5 and direction 1 give NE1-3, then the text for
        // switchingRequest5, then the text for direction1, joined by commas.
        strBufNgwdm.append(res.getString("switchingRequest" + switchCommand));
        strBufNgwdm.append(',');
        strBufNgwdm.append(res.getString("direction" + direction));
        return strBufNgwdm.toString();
    }
    
}
