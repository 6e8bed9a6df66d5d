/*
 * Queries the alarm settings of a whole network element (NE) and describes them for the operation
 * log. performBussinessProcess uses queryNeAlarmProperty to build a batch of read commands and
 * sends it through TENECommMgr. On success it converts the results with handleMessage, and it adds
 * indicator properties through processALMInditor when the NE supports them. It then writes the log
 * and finally reduces a not-logged-in row error to a single top-level error. The inherited neid,
 * subfunc, inputData, outputData and operationList are shared state: handleMessage and
 * addALMInditorParam change outputData's rows, and getSinleDetailInfo reads its first row.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;

import org.slf4j.Logger;

/**
 * 查询网元告警属性类
 */
public class TEQueryNeAlarmProperty extends TECommonWriteLogBean
{
    /**
     * Timeout passed to sendCommand, both for the main batch and for the separate indicator query.
     */
    private static final int TIME_OUT = 10;
    
    private static Logger log = TELogFactory.getNormalLogger();
    
    private TEResourceUtil res = null;
    
    /**
     * 错误码 网元未登录
     */
    private static final String NE_NOT_LOGIN = "37926";
    
    /**
     * 执行查询网元告警属性的业务处理
     * 
     * @param neid
     *            网元ID
     * @param subFunc
     *            子功能
     * @param inputData
     *            输入参数，参数集，请求的数据
     * @param memeryData
     *            内存参数，参数对象
     * @param user
     *            用户ID
     * @param ipAddress
     *            IP地址
     * @return 结果数据对象，包括过滤输出数据的参数的内容、输出数据的内容以及错误信息等
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData,
            String user, String ipAddress)
    {
        // Any exception ends with generic error code 2 and an immediate return, which skips the
        // not-logged-in rewrite below.
        try
        {
            this.neid = neid;
            this.subfunc = subFunc;
            this.inputData = inputData;
            this.outputData = new Datainterface();
            // queryNeAlarmProperty returns null when a required command is not defined for this
            // NE.
            operationList = queryNeAlarmProperty(neid);
            int result = TENECommMgr.getInstance().sendCommand(neid, this.operationList, TIME_OUT).retCode;
            
            // Only retCode 0 leads to conversion. Any other code becomes the error message, and
            // outputData keeps no result rows.
            if (result == 0)
            {
                this.handleMessage(neid, this.operationList, subFunc);
            }
            else
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }
            // 如果支持该特性，就进行告警指示灯属性的处理
            if (!TESpecialAttrMgr.getInstance().isNENotSupport(neid,
                "TE_FUNC_ALMRECORD_MODE",
                "ALM_ATTR_NOTSUPPORT_INDITOR"))
            {
                processALMInditor();
            }
            // The log is written before the not-logged-in rewrite, so it records the output
            // exactly as converted.
            if (isNeedOperationlog())
            {
                writeLog(neid, subFunc, inputData, user, ipAddress, this.outputData);
            }
        }
        catch (Exception e)
        {
            log.error("query ne alarm property fail!", e);
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            return outputData;
        }
        //如果过滤结束错误内容，该错误为网元未登录，则填充预期的outputData
        if (!outputData.getErrorMessage().getErrorcode().equals("0"))
        {
            BussinessParams bussinessParams = outputData.getBussinessParams();
            if (bussinessParams == null)
            {
                return outputData;
            }
            if (bussinessParams.getRowParamsCount() == 0)
            {
                return outputData;
            }
            RowParams rowparams = bussinessParams.getRowParams(bussinessParams.getRowParamsCount() - 1);
            RowErrors rowErrors = rowparams.getRowErrors(0);
            if (rowErrors.getErrorMessage().getErrorcode().equals(NE_NOT_LOGIN))
            {
                outputData = new Datainterface();
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(Integer.parseInt(NE_NOT_LOGIN)));
            }
        }
        return outputData;
    }

    /**
     * 查询网元告警属性实现函数
     * 
     * @param neID
     *            网元ID
     * @return 查询操作列表
     */
    public ArrayList queryNeAlarmProperty(int neID)
    {
        // Command order: inverse mode (optional), record mode, continuous detect, start delay, end
        // delay, in-history (optional), fade-margin threshold (optional). A missing optional
        // command is skipped. A missing required command returns null and discards the list.
        ArrayList operationList = new ArrayList();
        
        try
        {
            Operation oper = TECreateObjectFactory.getOperation(neID, "NSCMD_ALM_GET_INVERSE_MODE");
            if (null != oper)
            {
                operationList.add(oper);
            }

            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_ALM_GET_REC_MODE");
            if (null == oper)
            {
                log.info("The operation NSCMD_ALM_GET_REC_MODE is not found!");
                return null;
            }
            Input input = oper.getInput();
            Part part = input.getPart("recType");
            // Asks for record type 1.
            part.setValue("1");
            operationList.add(oper);
            
            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_ALM_GET_CONTINUOUS_DETECT");
            if (null == oper)
            {
                log.info("The operation NSCMD_ALM_GET_CONTINUOUS_DETECT is not found!");
                return null;
            }
            operationList.add(oper);
            
            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_ALM_GET_DELAY_TIME");
            if (null == oper)
            {
                log.info("The operation NSCMD_ALM_GET_DELAY_TIME is not found!");
                return null;
            }
            input = oper.getInput();
            part = input.getPart("delayFlag");
            // The same delay command is sent twice. delayFlag 0 is paired with startDelayTM and 1
            // with endDelayTM, and renaming the output part delayTime keeps the two results from
            // sharing one name.
            part.setValue("0");
            oper.getOutput(0).getPart("delayTime").setName("startDelayTM");
            operationList.add(oper);
            
            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_ALM_GET_DELAY_TIME");
            if (null == oper)
            {
                log.info("The operation NSCMD_ALM_GET_DELAY_TIME is not found!");
                return null;
            }
            input = oper.getInput();
            part = input.getPart("delayFlag");
            part.setValue("1");
            oper.getOutput(0).getPart("delayTime").setName("endDelayTM");
            operationList.add(oper);

            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_ALM_GET_INHISTA");
            if (null != oper)
            {
                operationList.add(oper);
            }
            oper = TECreateObjectFactory.getOperation(neID, "NSCMD_CFG_GET_FADEMARGIN_ALM_TH");
            if (null != oper)
            {
                operationList.add(oper);
            }
            
        }
        catch (Exception e)
        {
            // An exception is only logged, and the commands added before it are still returned.
            TELogFactory.getNormalLogger()
                .error("TEQueryNeAlarmProperty.queryNeAlarmProperty() fail!", e);
        }
        
        return operationList;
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
        ArrayList filterError = new ArrayList();
        // 转换结果时需过滤的错误码
        filterError.add(Integer.valueOf(TransPubErrCode.ERR_QX_NSCMD_NOLOG));
        filterError.add(Integer.valueOf(TransPubErrCode.TE_ERR_QX5_BD_NOT_EXIST));
        filterError.add(Integer.valueOf(38823));
        // 由给的的操作信息把查询的结果添加到输出结果中outputData
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList, filterError);
        if (null == outputData || null == outputData.getBussinessParams())
        {
            return;
        }
        RowParams rowparams = null;
        Param param = null;
        String neName = null;
        int i;
        if (outputData.getBussinessParams().getRowParamsCount() == 0)
        {
            return;
        }
        // Rows are visited from last to first. Each row with parameters gets the NE name, and each
        // one is looked up again from TENEListMgr.
        for (i = outputData.getBussinessParams().getRowParamsCount() - 1; i >= 0; i--)
        {
            rowparams = outputData.getBussinessParams().getRowParams(i);
            // A row with no parameters is skipped and gets neither the NE name nor the threshold
            // scaling.
            if (rowparams.getParam().length == 0)
            {
                continue;
            }
            neName = TENEListMgr.getInstance().getNE(neid).getNEName();
            param = Datainterface.getParam(rowparams.getParam(), "neName");
            param.setValue(neName);
            // 将返回的门限值除以10
            param = Datainterface.getParam(rowparams.getParam(), "fadeAlmTH");
            // 保护校验
            if (param != null && param.getValue() != null
                && !param.getValue().isEmpty())
            {
                // Scales the threshold down by 10 as a float, for example "125" becomes "12.5" and
                // "30" becomes "3.0". A non-integer value throws NumberFormatException, which
                // performBussinessProcess catches.
                param.setValue(String.valueOf(Integer.parseInt(param.getValue()) / 10.0f));
            }
        }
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
        // Uses the same localized resource file as the board alarm property query.
        StringBuffer filePath = new StringBuffer(36);
        filePath.append("necommon")
            .append(File.separator)
            .append(TEPathManager.RESOURCE_PROFILE_PATH)
            .append("fault")
            .append(File.separator)
            .append("stringsource_")
            .append(TESysManagerBean.getInstance().getlanguage())
            .append(".ini");
        res = TEGetFilePath.getResource(neid, filePath);
        
        // Only the first row is described. It must contain recMode, delay, startDelayTM and
        // endDelayTM; inverseMode is optional.
        RowParams[] rParamsArr = outputData.getBussinessParams().getRowParams();
        
        RowParams rowparams = rParamsArr[0];
        
        String recMode;
        String inverseMode;
        String delay;
        String startDelayTM;
        String endDelayTM;
        Param param = Datainterface.getParam(rowparams.getParam(), "recMode");
        recMode = param.getValue();
        param = Datainterface.getParam(rowparams.getParam(), "inverseMode");
        inverseMode = param == null ? null : param.getValue();
        param = Datainterface.getParam(rowparams.getParam(), "delay");
        delay = param.getValue();
        param = Datainterface.getParam(rowparams.getParam(), "startDelayTM");
        startDelayTM = param.getValue();
        param = Datainterface.getParam(rowparams.getParam(), "endDelayTM");
        endDelayTM = param.getValue();
        
        StringBuffer strBuf = new StringBuffer(25);
        
        // Each code is turned into text by looking up the key prefix plus the raw value, for
        // example recMode "1" becomes key "recmode1". Each item ends with a comma.
        strBuf.append(res.getString("ne_alarm_rec_mode"))
            .append(res.getString("recmode" + recMode))
            .append(',');
        
        if (inverseMode != null)
        {
            strBuf.append(res.getString("ne_alarm_inverse_mode"))
                .append(res.getString(res.getString("inverse_mode" + inverseMode)))
                .append(',');
        }
        
        param = Datainterface.getParam(rowparams.getParam(), "correlative");
        // Shown only when the row has a correlative parameter. An empty value prints "-" and is
        // not looked up.
        if (param != null && param.getValue() != null)
        {
            String value = "-";
            if (!param.getValue().equals(""))
            {
                value = res.getString("correlative" + param.getValue());
            }
            strBuf.append(res.getString("ne_alarm_correlative"))
                .append(value)
                .append(',');
        }
        // A delay of "0" prints only the delay text. A delay of "1" adds the start and end times
        // with an "s" suffix, for example 5 and 10 give "…5s, …10s,". Any other value leaves the
        // delay out.
        if ("0".equals(delay))
        {
            strBuf.append(res.getString("ne_alarm_delay"))
                .append(res.getString("delay" + delay))
                .append(",");
        }
        else if ("1".equals(delay))
        {
            strBuf.append(res.getString("ne_alarm_delay"))
                .append(res.getString("delay" + delay))
                .append(res.getString("startDelayTM"))
                .append(startDelayTM)
                .append("s, ")
                .append(res.getString("endDelayTM"))
                .append(endDelayTM)
                .append('s')
                .append(",");
        }
        
        param = Datainterface.getParam(rowparams.getParam(), "fadeAlmTH");
        if (param != null && param.getValue() != null)
        {
            // Unlike the items before it, this has no trailing separator; the indicator items
            // after it start with ", " themselves.
            strBuf.append(res.getString("fadeAlmTH")).append(param.getValue());
        }
        
        param = Datainterface.getParam(rowparams.getParam(), "soundIndicator");
        // The indicator parameters exist only when processALMInditor added them to the row.
        if (param != null)
        {
            String soundIndicator = param.getValue();
            strBuf.append(", ")
                .append(res.getString("soundIndicator"))
                .append(res.getString("soundIndicator_" + soundIndicator));
        }
        
        param = Datainterface.getParam(rowparams.getParam(), "visibleIndicator");
        if (param != null)
        {
            String soundIndicator = param.getValue();
            strBuf.append(", ")
                .append(res.getString("visibleIndicator"))
                .append(res.getString("visibleIndicator_" + soundIndicator));
        }
        return strBuf.toString();
    }
    
    /**
     * 告警指示灯属性对应：告警指示方式,告警指示状态 0:可视指示 1:声音指示 对于可视指示，告警指示状态：0:去除, 1:使能
     */
    private void processALMInditor()
    {
        // This local list hides the inherited operationList, so the main batch and its results
        // stay as they were.
        ArrayList operationList = new ArrayList();
        Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_ALM_GET_INDI");
        if (null == oper)
        {
            return;
        }
        Input input = oper.getInput();
        Part part = input.getPart("indicatorflag");
        // Asks the NE with indicatorflag 0.
        part.setValue(String.valueOf(0));
        operationList.add(oper);
        int result = TENECommMgr.getInstance().sendCommand(neid, operationList, TIME_OUT).retCode;
        if (result == 0)
        {
            int outputs = oper.getOutputCount();
            // Each output whose first fault code is "0" adds its flag and state pair to the rows.
            for (int j = 0; j < outputs; j++)
            {
                if (oper.getOutput(j).getFault(0).getCode().equals(String.valueOf(0)))
                {
                    String indicatorFlag = oper.getOutput(j).getPartValue("indicatorflag");
                    String indicatorState = oper.getOutput(j).getPartValue("indicatorstate");
                    addALMInditorParam(indicatorFlag, indicatorState);
                }
            }
        }
        
    }
    
    private void addALMInditorParam(String indicatorFlag, String indicatorState)
    {
        if (null == outputData || null == outputData.getBussinessParams())
        {
            return;
        }
        RowParams rowparams = null;
        Param param = null;
        int i;
        if (outputData.getBussinessParams().getRowParamsCount() == 0)
        {
            return;
        }

        // Every row gets the parameter. Flag "1" maps to soundIndicator and any other value to
        // visibleIndicator. Several outputs with the same flag each add another parameter.
        for (i = outputData.getBussinessParams().getRowParamsCount() - 1; i >= 0; i--)
        {
            rowparams = outputData.getBussinessParams().getRowParams(i);
            if ("1".equals(indicatorFlag) )
            {
                param = new Param("soundIndicator", indicatorState);
            }
            else
            {
                param = new Param("visibleIndicator", indicatorState);
            }
            rowparams.addParam(param);
        }
    }
    
}
