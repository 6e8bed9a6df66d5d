/*
 * Reads the alarm properties of one board and fills in their default values.
 * performBussinessProcess takes boardType and slotID from the first input row and loads the alarm
 * IDs that board type supports, then passes control to the inherited process. handleMessage
 * overrides the base hook: it turns the operation results into output rows and walks them from
 * last to first. Rows that cannot be resolved are removed, and each row that remains gets its
 * name, default report state and default severity from the global alarm table. The slot and board
 * type kept in fields are used again by getSinleDetailInfo to build the log detail text.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListConstant;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class TEQueryBoardAlarmProperty extends TECommonWriteLogBean
{
    /**
     * First part of every TEAlarmKey built in handleMessage, so the alarm table is always looked
     * up with equipment type 1.
     */
    int eqType = 1;
    
    private int boardType;
    
    private TEResourceUtil res = null;
    
    /**
     * Stays -1 until performBussinessProcess parses it from the input; getSinleDetailInfo prints
     * this value.
     */
    private int slotID = -1;
    
    /**
     * Stays null when the board type has no supported list; filterAlarm then keeps every alarm.
     */
    private ArrayList almMonObjIDs = null;
    
    /**
     * 执行查询单板自动上报属性的业务处理
     * 
     * @param neid
     *            网元ID
     * @param subFuc
     *            子功能
     * @param inputData
     *            输入参数，参数集，请求的数据
     * @param MemoryData
     *            内存参数，参数对象
     * @param user
     *            用户ID
     * @param ipAddress
     *            IP地址
     * @return 结果数据对象，包括过滤输出数据的参数的内容、输出数据的内容以及错误信息等
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFuc,
            Datainterface inputData, Datainterface MemoryData,
            String user, String ipAddress)
    {
        this.neid = neid;
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        // Only row 0 of the request is read. A missing or non-numeric value throws
        // NumberFormatException from parseInt.
        boardType = Integer.parseInt(rParams[0].getParam("boardType").getValue());
        slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
        // Must be loaded before handleMessage filters rows, because filterAlarm reads this field.
        almMonObjIDs = TEAlarmDataMgr.getInstance().getSupportAlarmList(boardType);
        return super.performBussinessProcess(neid, subFuc, inputData, MemoryData, user, ipAddress);
    }
    
    /**
     * 业务处理中对查询得到的结果进行处理
     * 
     * @param neid
     *            网元ID
     * @param operationList
     *            操作信息列表
     * @param subfunc
     *            子功能
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList,
            SubFunc subfunc)
    {
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        // A log status of 0 sets error 37926 (the not-logged-in code named in
        // TEQueryNeAlarmProperty) and returns before any result is converted.
        if (ne.getLogStatus() == 0)
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 37926));
            return;
        }
        
        // 由给的的操作信息把查询的结果添加到输出结果中outputData
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
        int beginSize = 0;
        if (null == outputData || null == outputData.getBussinessParams())
        {
            return;
        }
        
        RowParams rowparams = null;
        Param param = null;
        int defaultReportState = -1;
        int defaultSeverity = -1;
        // A "0" error code means every row is checked, starting from the last one. On any other
        // code the loop starts one row earlier, so the final row is kept as it is. For example, 5
        // rows with an error gives indices 3 down to 0.
        if (outputData.getErrorMessage().getErrorcode().equals("0"))
        {
            beginSize = outputData.getBussinessParams().getRowParamsCount() - 1;
        }
        else
        {
            beginSize = outputData.getBussinessParams().getRowParamsCount() - 2;
        }
        if (outputData.getBussinessParams().getRowParamsCount() == 0)
        {
            return;
        }
        int i;
        TEAlarmKey alarmKey = null;
        HashMap alarmList = TENEListConstant.getInstance().getAlmData();
        
        // The loop runs downward so that removeRowParams(i) only shifts rows that have already
        // been visited.
        for (i = beginSize; i >= 0; i--)
        {
            
            rowparams = outputData.getBussinessParams().getRowParams(i);
            param = Datainterface.getParam(rowparams.getParam(), "alarmID");
            if (null == param)
            {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            int alarmID = Integer.parseInt(param.getValue());
            param = Datainterface.getParam(rowparams.getParam(), "alarmSeverity");
            if (param.getValue().equals(""))
            {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            // An alarm ID of -1 is dropped, just like a row with no alarmID or an empty severity.
            if (-1 == alarmID)
            {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            if (!filterAlarm(alarmID, almMonObjIDs))
                {
                    outputData.getBussinessParams().removeRowParams(i);
                    continue;
                }
           
            // The key is (1, alarmID). If the table has no entry for it, the row is removed
            // instead of being left without defaults.
            alarmKey = new TEAlarmKey(eqType, alarmID);
            TEAlarmData almData = (TEAlarmData) alarmList.get(alarmKey);
            
            if (null == almData)
            {
                outputData.getBussinessParams().removeRowParams(i);
                continue;
            }
            // The defaults from the table are written into the row as decimal strings, for example
            // severity 2 becomes "2".
            defaultReportState = almData.getAutoReportState();
            defaultSeverity = almData.getAeSeverity();
            
            param = Datainterface.getParam(rowparams.getParam(), "alarmName");
            param.setValue(almData.getAeName());
            
            param = Datainterface.getParam(rowparams.getParam(), "defaultReportState");
            param.setValue(String.valueOf(defaultReportState));
            
            param = Datainterface.getParam(rowparams.getParam(), "defaultSeverity");
            param.setValue(String.valueOf(defaultSeverity));
        }
    }
    
    /** 
     * 单板告警属性只设置支持的告警，此处过滤不支持的告警
     * @param alarmID 告警ID
     * @param almMonObjIDs 支持的告警ID列表，为null时不过滤
     * @return 告警是否支持
     */
    private boolean filterAlarm(int alarmID, ArrayList almMonObjIDs)
    {
        boolean filterFlag = false;
        
        // With no supported list there is nothing to filter against, so every alarm counts as
        // supported.
        if (null == almMonObjIDs)
        {
            return true;
        }
        
        int almMonObjSize = almMonObjIDs.size();
        
        // Linear scan of the list. Each element is cast to Integer, so a list holding any other
        // type throws ClassCastException.
        for (int j = 0; j < almMonObjSize; j++)
        {
            if (alarmID == ((Integer)almMonObjIDs.get(j)).intValue())
            {
                filterFlag = true;
                break;
            }
        }
        
        return filterFlag;
    }
    
    /**
     * 判断是否是单条告警日志
     */
    protected boolean isSingletonLog()
    {
        return true;
    }
    
    /**
     * 操作详情内容
     * 
     * @param rParams
     *            选中的项
     * @return 操作详情内容
     */
    public String getSinleDetailInfo(RowParams[] rParams)
    {
        // The resource path is built from the current language, so the "board" label comes out
        // localized.
        StringBuffer filePath = new StringBuffer(35);
        filePath.append("necommon")
            .append(File.separator)
            .append(TEPathManager.RESOURCE_PROFILE_PATH)
            .append("fault")
            .append(File.separator)
            .append("stringsource_")
            .append(TESysManagerBean.getInstance().getlanguage())
            .append(".ini");
        res = TEGetFilePath.getResource(neid, filePath);
        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
        
        StringBuffer strBuf = new StringBuffer();
        // 单板:
        
        String boardString = res.getString("board");
        strBuf.append(boardString);
        
        // Result is "<board label><slotID>-<board type name>", for example "<label>3-<name>" for
        // slot 3. The rParams argument is not used.
        strBuf.append(slotID).append("-").append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType));
        return strBuf.toString();
    }
}
