/*
 * Handles a board alarm request that carries report state and severity, and builds a readable log
 * line for it. handleMessage refuses the request with error 37926 when the NE's log status is 0;
 * otherwise it converts the operation list into outputData. getDetailInfo reads slotID, alarmID,
 * reportState and alarmSeverity from the first row only and turns them into localized text from
 * the current language's fault string file.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListConstant;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class TEApplyBoardAlarmProperty extends TECommonWriteLogBean {
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // ne is used without a null check, so neid must name a known NE.
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (ne.getLogStatus() == 0) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 37926));
            return;
        }
        // outputData is replaced, not updated, by the converted request result.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
    }

    public String getDetailInfo(RowParams[] rParams) {
        StringBuffer filePath = new StringBuffer(30);
        // The path is necommon, a separator, the profile path, fault, a separator, then
        // stringsource_ plus the current language and .ini; neid comes from the base class.
        filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH).append("fault").append(File.separator).append("stringsource_").append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
        TEResourceUtil res = TEGetFilePath.getResource(neid, filePath);
        HashMap alarmList = TENEListConstant.getInstance().getAlmData();
        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
        StringBuffer strBuf = new StringBuffer();
        String boardString = res.getString("board");
        int boardType = -1;
        int slotID = -1;
        strBuf.append(boardString);
        // Only the first row is read; a non-numeric slotID throws NumberFormatException.
        slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());

        boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
        String subrack = TEBoardUtil.getSubrackNameFromSlot(neid, slotID);
        // With a subrack name the board reads as subrack-slot-type name; without one it reads as
        // the raw slot ID and type name.
        if (!subrack.equals("")) {
            strBuf.append(subrack).append('-').append(TEBoardUtil.getSlotIDFromSlot(neid, slotID)).append('-').append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType));
        } else {
            strBuf.append(slotID).append('-').append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType));
        }

        int alarmID = Integer.valueOf(rParams[0].getParam("alarmID").getValue());
        // Alarm data is keyed with a fixed first value of 1; an unknown alarm leaves the name out
        // of the text.
        TEAlarmKey alarmKey = new TEAlarmKey(1, alarmID);
        TEAlarmData almData = (TEAlarmData)alarmList.get(alarmKey);
        if (null != almData) {
           String alm_name = res.getString("alm_name");
           String alarmName = almData.getAeName();
           strBuf.append(", ").append(alm_name).append(alarmName);
        }
        String reportState = rParams[0].getParam("reportState").getValue();
        // State and severity values choose resource keys by suffix; for example, a reportState of
        // 1 reads key alm_autorep_1, and a severity of 2 reads alm_severity_2.
        String reportStateString = res.getString("alm_autorep_" + reportState);
        String alm_autorep = res.getString("alm_autorep");
        strBuf.append(", ").append(alm_autorep).append(reportStateString);
        String alarmSeverity = rParams[0].getParam("alarmSeverity").getValue();
        String alarmSeverityString = res.getString("alm_severity_" + alarmSeverity);
        String alm_severity = res.getString("alm_severity");
        strBuf.append(", ").append(alm_severity).append(alarmSeverityString);
        return strBuf.toString();
    }

}
