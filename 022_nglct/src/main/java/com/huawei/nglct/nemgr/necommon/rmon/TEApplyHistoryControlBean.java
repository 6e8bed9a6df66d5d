/*
 * Applies RMON history-control settings to one network element. performBussinessProcess reads the
 * sampling "type" from the first request row and picks the command names for that type. It
 * converts those names and the request into the inherited operationList, sends them, and stores
 * either the parsed reply or an error message in outputData. getSinleDetailInfo builds the
 * operation-log text for each row. It reads the type and neid fields left by the last
 * performBussinessProcess call, so its text only fits the request after that call has run on the
 * same instance.
 */
package com.huawei.nglct.nemgr.necommon.rmon;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 历史数据表应用
 *
 */
public class TEApplyHistoryControlBean extends TECommonWriteLogBean {
	/**
	 * 待下发操作名称
	 */
	private ArrayList operationNameList = null;

	/**
	 * 配置的性能监控类型
	 */
	private int type = 0;
	/**
	 * Set for each row inside getSinleDetailInfo from the slot's board, so after the loop it holds
	 * the board type of the last row.
	 */
	private int boardType;
	
	/**
	 * Type values 19 and 20 add the period command to the command list; every other type sends
	 * only the count and enable commands.
	 */
	private static final int CUSTOM_PERIOD1 = 19;
	
	private static final int CUSTOM_PERIOD2 = 20;
	
	/**
	 * Reloaded on every getSinleDetailInfo call from the rmonres ini file for the current
	 * language; it supplies the log labels.
	 */
	private TEResourceUtil res = null;
	
    /**
     * Reads "type" from the request, builds the history-control commands, sends them and returns
     * outputData. On any exception the error is logged, and a new outputData carrying the
     * generic error code 2 is returned.
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        try {
            this.neid = neid;
            this.subfunc = subFunc;
            this.inputData = inputData;
			// 获取页面传入参数，并进行对应的查询操作
			RowParams[] rParams = inputData.getBussinessParams().getRowParams();
            // Only the first row is scanned, and the first param named "type" (any case) with a
            // non-empty value wins. If none matches, type keeps its earlier value, which is 0 on a
            // fresh instance. A non-numeric value throws NumberFormatException, which ends in the
            // generic error below.
            int len = rParams[0].getParam().length;
			for (int j = 0; j < len; j++) {
             Param[] params = rParams[0].getParam();
             Param param =params[j];
				String name = param.getName();
				String value = param.getValue();
				if (name.equalsIgnoreCase("type") && (value != null) && (value.length() > 0)) {
					type = Integer.parseInt(value);
					break;
				}
			}

			// 组装下发对象
			if (null != operationNameList) {
				operationNameList.clear();
				operationNameList = null;
			}
			// Example: type 19 gives HISCTLCNT, HISCTLEN and HISCTLPRD, while type 5 gives only
			// HISCTLCNT and HISCTLEN; this order is passed unchanged to convertToOperation.
			operationNameList = new ArrayList();
			if ((type == CUSTOM_PERIOD1) || (type == CUSTOM_PERIOD2)) {
				// 存在 自定义1 自定义2
				operationNameList.add("NSCMD_RMON_SET_HISCTLCNT");
				operationNameList.add("NSCMD_RMON_SET_HISCTLEN");
				operationNameList.add("NSCMD_RMON_SET_HISCTLPRD");
			} else {
				// 不存在
				operationNameList.add("NSCMD_RMON_SET_HISCTLCNT");
				operationNameList.add("NSCMD_RMON_SET_HISCTLEN");				
			}
			// 设置下发操作列表
			operationList = TEDataConverter.convertToOperation(subFunc, inputData, neid, operationNameList);
          // A result of 0 means the send succeeded; any other value is turned into its error text,
          // and replies are not parsed.
          int result = sendMessage(neid);
			// outputData is replaced before the reply is handled, so nothing from a previous
			// request carries into this one.
			outputData = new Datainterface();
			if (result == 0) {
				// 解析下发结果
				handleMessage(neid, operationList, subFunc);
			} else {
				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			}

			// 写日志
			if (isNeedOperationlog()) {
				writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
			}
		} catch (Exception e) {
			TELogFactory.getNormalLogger().error("TEApplyHistoryControlBean.performBussinessProcess() fail!", e);
			outputData = new Datainterface();
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
		}

        return outputData;
    }

    /**
     * 是否订正日志处理 
     * true 订正日志信息 false 不订正日志信息
     */
    protected boolean isSingletonLog() {
        return true;
    }
    /**
     * 获得详细日志
     * @param rParams 各行参数
     * @return 详细日志信息
     */
    public String getSinleDetailInfo(RowParams[] rParams) {
        
        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
        String boardTypeName = null;
        StringBuffer filePath = new StringBuffer(25);
        filePath .append("necommon")
                .append(File.separator)
                .append(TEPathManager.RESOURCE_PROFILE_PATH)
                .append("rmon")
                .append(File.separator)
                .append("rmonres_")
                .append(TESysManagerBean.getInstance().getlanguage())
                .append(".ini");

        res = TEGetFilePath.getResource(neid, filePath);
        String  portName = null;
        StringBuffer logBuffer = new StringBuffer(50);
        int length = rParams.length;
        
        for(int i =0 ;i < length;i++){
            // Every row must carry slotID, portID, samplingperiod, subPortID, notobesaved and
            // status as integer strings; a missing param or non-numeric value throws.
            int slotID = Integer.parseInt(rParams[i].getParam("slotID").getValue());
            int portID = Integer.parseInt(rParams[i].getParam("portID").getValue());
            int samplingperiod = Integer.parseInt(rParams[i].getParam("samplingperiod").getValue());
            int subPortID = Integer.parseInt(rParams[i].getParam("subPortID").getValue());
            int notobesaved = Integer.parseInt(rParams[i].getParam("notobesaved").getValue());
            int status = Integer.parseInt(rParams[i].getParam("status").getValue());
            boardType =tEConfigurationDataMgr.getBoardType(neid, slotID);
            boardTypeName = tEConfigurationDataMgr.getBoardTypeName(neid,boardType);
            portName = tEConfigurationDataMgr.getPortName(neid,slotID,boardType,portID);         
            // Example: slot 3, board name B, port name P and subPortID 0 start the row with
            // "3-B-P-0,". The type, period, count and enable segments follow, each a label plus
            // its value, and a ";" ends the row. The type label key is "history_sample_type_" plus
            // the type field, and the enable label key ends with status.
            logBuffer.append(slotID).append('-').append(boardTypeName).append('-')
                    .append(portName).append('-').append(subPortID).append(',')
                    .append(res.getString("history_sample_type")).append(res.getString("history_sample_type_" + type)).append(',')
                    .append(res.getString("history_sample_time")).append(samplingperiod).append(',')
                    .append(res.getString("history_sample_num")).append(notobesaved).append(',')
                    .append(res.getString("history_sample_enable")).append(res.getString("history_sample_enable_" + status)).append(';');
        }
        // Removes the ";" after the last row. With no rows the buffer is empty, lastIndexOf gives
        // -1 and deleteCharAt throws, so at least one row is required.
        logBuffer.deleteCharAt(logBuffer.lastIndexOf(";"));
        return logBuffer.toString();
    }
}
