/*
 * Handles a board alarm suppression request and builds its log line. handleMessage refuses the
 * request with error 37926 when the NE's log status is 0. Otherwise it converts the operation list
 * and, on any error, trims the last row's error list. getDetailInfo writes the board, the alarm
 * name when it is known and the suppression state, reading the first row only and taking labels
 * from the current language's fault string file.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListConstant;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class TEApplyBoardAlarmSuppress extends TECommonWriteLogBean {
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (ne.getLogStatus() == 0) {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 37926));
            return;
        }
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
        // 最后一行的首个错误为37926时只返回该错误，否则该行只保留最后一条错误
        if (!outputData.getErrorMessage().getErrorcode().equals("0")) {
            BussinessParams bussinessParams = outputData.getBussinessParams();
            // There is nothing to trim without business params or rows.
            if (bussinessParams == null) return;
            if (bussinessParams.getRowParamsCount() == 0) return;
            RowParams rowparams = bussinessParams.getRowParams(bussinessParams.getRowParamsCount() - 1);
            // Only the last row's errors are examined, and that row must hold at least one error.
            RowErrors rowErrors = rowparams.getRowErrors(0);
            if (rowErrors.getErrorMessage().getErrorcode().equals(String.valueOf(37926))) {
                // A fresh Datainterface drops all row data so only the 37926 message remains; this
                // overload takes no neid.
                outputData = new Datainterface();
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(37926));
            } else {
                // Walks down from the second-to-last index so that no removal shifts an index
                // still to be visited; with three errors it removes indices 1 and 0 and keeps the
                // last.
                for (int i = rowparams.getRowErrorsCount() - 2; i >= 0; i--) {
                    rowparams.removeRowErrors(rowparams.getRowErrors(i));
                }
            }
        }
    }

    public String getDetailInfo(RowParams[] rParams) {
        StringBuffer filePath = new StringBuffer(31);
        filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH).append("fault").append(File.separator).append("stringsource_").append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
        TEResourceUtil res = TEGetFilePath.getResource(neid, filePath);

        StringBuffer strBuf = new StringBuffer();
        String boardString = res.getString("board");
        int slotID = -1;
        strBuf.append(boardString);
        slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());

        // The board label comes from getShelfBoardName for the slot, with no separate subrack
        // branch.
        strBuf.append(TEBoardUtil.getShelfBoardName(neid, slotID));
        String suppressStateString = rParams[0].getParam("suppressState").getValue();
        String alm_sup_state = res.getString("alm_sup_state");
        // The suppression text is looked up by suffix, so a value of 0 reads alm_sup_state_0; it
        // is appended only after the alarm name.
        String suppressState = res.getString("alm_sup_state_" + suppressStateString);

        int alarmID = Integer.valueOf(rParams[0].getParam("alarmID").getValue());
        // As in the property handler, the key has a fixed first value of 1, and an unknown alarm
        // leaves the name out.
        TEAlarmKey alarmKey = new TEAlarmKey(1, alarmID);
        HashMap alarmList = TENEListConstant.getInstance().getAlmData();
        TEAlarmData almData = (TEAlarmData)alarmList.get(alarmKey);
        if (null != almData) {
           String alm_name = res.getString("alm_name");
           String alarmName = almData.getAeName();
           strBuf.append(", ").append(alm_name).append(alarmName);
        }

        strBuf.append(", ").append(alm_sup_state).append(suppressState);

        return strBuf.toString();
    }

}
