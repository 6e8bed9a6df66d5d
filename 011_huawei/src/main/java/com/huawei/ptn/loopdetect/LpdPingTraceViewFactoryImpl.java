/*
 * Serves a ping/trace test view over one cached data model per test session. generateInitView
 * builds an LpdPingTraceDataModel from the device's config data and stores it in an in-memory map
 * under a random key. The caller passes that key back to sendStartTest, queryTestResultInfo,
 * sendStopTest, sendClearTest and saveAsTest, which all act on the same cached model. Device work
 * goes to the injected process objects, and a QatOperException becomes a failed OperResult
 * carrying the exception's code, message and parameters. Start and stop also write success or
 * failure operation logs, and the TestParaUpdater is shared with the query and view-generator
 * helpers.
 */
package com.huawei.ptn.loopdetect;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.OperLogType;
import com.huawei.vmf.qat.common.log.OperLogger;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.business.view.PingTraceViewFactory;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.pingtrace.GuiData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceConfigData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceDataModel;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceResultData;
import com.huawei.vmf.qat.service.domain.pingtrace.ResultDetail;
import com.huawei.vmf.qat.service.support.PingTraceConfigDataFactory;
import com.huawei.vmf.qat.service.support.pingtrace.PingTraceCommonProcess;
import com.huawei.vmf.qat.service.support.pingtrace.PingTraceGuiViewGenerator;
import com.huawei.vmf.qat.service.support.pingtrace.PingTraceOperProcess;
import com.huawei.vmf.qat.service.support.pingtrace.QueryTestResultInfo;
import com.huawei.vmf.qat.service.support.pingtrace.TestParaUpdater;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.service.util.ZoneInfo;
import com.huawei.vmf.qat.service.web.PingTraceSaveAsAction;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpdPingTraceViewFactoryImpl implements PingTraceViewFactory
{

    private final Logger logger = LoggerFactory.getLogger(LpdPingTraceViewFactoryImpl.class);

    private OperLogger operlogger;

    private PingTraceConfigDataFactory pingTraceConfigDataFactory;

    private QueryTestResultInfo queryTestResultInfo;

    private PingTraceGuiViewGenerator pingTraceGuiViewGenerator;

    private PingTraceOperProcess pingTraceOperProcess;

    private PingTraceCommonProcess pingTraceCommonProcess;

    /**
     * Session cache keyed by mainKeyId. Every method that takes a mainKeyId looks its model up
     * here, and an unknown key makes it return OPER_NOK with no return object.
     */
    private final Map<String, PingTraceDataModel> pingTraceDataModelMap =
        new HashMap<String, PingTraceDataModel>();

    private PingTraceSaveAsAction pingTraceSaveAsAction;

    private TestParaUpdater testParaUpdater;

    private DataTblGuiService guiService;

    /**
     * 使用ID,对应PingTraceConfigData。从id拿到对应数据并组装界面结果。
     */
    @Override
    public OperResult<PingTraceDataModel, ErrorTypeInfo> generateInitView(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, List<List<NodeContent>> selectRowKeysLstLst, String id,
        String initParamInfo)
    {
        // Hands this factory's TestParaUpdater to both helpers on every init call, so they share
        // the instance that the start, query and save-as paths also use.
        queryTestResultInfo.setTestParaUpdater(getTestParaUpdater());
        pingTraceGuiViewGenerator.setTestParaUpdater(getTestParaUpdater());

        OperResult<PingTraceDataModel, ErrorTypeInfo> operResult = new OperResult<PingTraceDataModel, ErrorTypeInfo>();
        LpdPingTraceDataModel pingTraceDataModel = new LpdPingTraceDataModel();
        // The config data can be null for an unknown id. It is passed on as is, and
        // genResultMiddleNodesData then returns a model with an empty column list.
        PingTraceConfigData pingTraceConfigData =
            pingTraceConfigDataFactory.getPingTraceConfigData(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion(),
                id);
        pingTraceDataModel.setTestParmData(pingTraceGuiViewGenerator.genPingTraceTestParmData(deviceForm,
            featureForm,
            selectRowKeysLstLst,
            pingTraceConfigData,
            initParamInfo));

        pingTraceDataModel.setConfigData(pingTraceConfigData);
        pingTraceDataModel.setResultDetailData(pingTraceGuiViewGenerator.genResultDetailData(deviceForm,
            pingTraceConfigData));
        pingTraceDataModel.setMiddleNodesData(genResultMiddleNodesData(deviceForm, pingTraceConfigData));
        pingTraceDataModel.setResultData(pingTraceGuiViewGenerator.genPingTraceResultData(deviceForm,
            pingTraceConfigData));

        // The key is a random int written in decimal with the minus sign removed, so -123456 and
        // 123456 both give "123456". A key already in the map is drawn again.
        SecureRandom random = new SecureRandom();
        String mainKeyId;
        do
        {
            int nextInt = random.nextInt();
            mainKeyId = String.valueOf(nextInt).replaceAll("-", "");
        }
        while (pingTraceDataModelMap.containsKey(mainKeyId));
        pingTraceDataModel.setMainKeyId(mainKeyId);
        // The model is cached before it is returned, so the mainKeyId set on it is the handle the
        // caller needs for every later call.
        pingTraceDataModelMap.put(mainKeyId, pingTraceDataModel);
        operResult.setReturnObj(pingTraceDataModel);
        return operResult;
    }

    //查询结果
    @Override
    public OperResult<PingTraceDataModel, ErrorTypeInfo> queryTestResultInfo(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, String id, String mainKeyId, Integer remainTime)
    {
        OperResult<PingTraceDataModel, ErrorTypeInfo> operResult = new OperResult<PingTraceDataModel, ErrorTypeInfo>();
        //获取测试结果detail详情
        PingTraceDataModel tpingTraceDataModel = pingTraceDataModelMap.get(mainKeyId);//缓存的LpdPingTraceDataModel
        if (null == tpingTraceDataModel)
        {
            logger.error("pingTraceDataModel is null. mainKeyId : " + mainKeyId);
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
        // The cast holds for models stored by generateInitView, which only ever puts
        // LpdPingTraceDataModel instances into the map.
        LpdPingTraceDataModel pingTraceDataModel = (LpdPingTraceDataModel)tpingTraceDataModel;
        try
        {
            // Refreshes the cached model in place with the latest results, so the object returned
            // here is the same one held in the map.
            queryTestResultInfo.queryTestResultInfo(deviceForm, featureForm, frameForm, pingTraceDataModel);
            operResult.setReturnObj(pingTraceDataModel);
            //是否停止查询
            PingTraceResultData resultData = pingTraceDataModel.getResultData();
            // With no result data there is no status to test, so the refreshed model is returned
            // as a success.
            if (null == resultData)
            {
                return operResult;
            }
            String status = resultData.getStatus();
            // Status "1" is the value sendStopTest sets after a stop. For a stopped test, the
            // clear-detail marker for this key is removed and the model is returned normally.
            if (status.equals("1"))
            {
                testParaUpdater.removeNeedCearDetailByMainkey(mainKeyId);
            }
            else if (status.equals("1") || remainTime.intValue() >= 0)
            {
                logger.info("do noting.");
            }
            else
            //超时
            {
                //超时停止测试，不设置停止标志
                getTestParaUpdater().removeNeedCearDetailByMainkey(mainKeyId);
                // The model stays attached as the return object, but the result is marked failed
                // with a fixed error code and the localized send-timeout message.
                operResult.setResultType(OperResultType.OPER_NOK);
                ErrorTypeInfo errorTypeInfo = new ErrorTypeInfo();
                errorTypeInfo.setOperObject(pingTraceCommonProcess.getOperObj(pingTraceDataModel.getConfigData()));
                operResult
                    .addError(1107525820, errorTypeInfo, MessageUtil.getI18NMsg("pingtrace.sendtimeout_d"));
                return operResult;
            }
        }
        catch (QatOperException e)
        {
            // If the query itself throws, no return object has been set yet, so the caller gets
            // only the error code, message, parameters and operated object.
            logger.error("queryTestResultInfo is error!", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            ErrorTypeInfo errorTypeInfo = new ErrorTypeInfo();
            errorTypeInfo.setOperObject(pingTraceCommonProcess.getOperObj(pingTraceDataModel.getConfigData()));
            operResult.addError(e.getErrorCode(), errorTypeInfo, e.getInitMessage());
            operResult.setErrorParas(e.getErrorCode(), e.getErrorParas());
        }
        return operResult;
    }

    /**
     * Builds the columns for the middle-nodes table. It resolves the result-detail type named by
     * the config's xpath and generates columns for each of its direct child MO types. A column is
     * kept only where a child type has an attribute at the column's xpath and the result detail
     * marks that xpath as shown. With null config data the column list is empty.
     */
    private LpdPingTraceMiddleNodesData genResultMiddleNodesData(DeviceForm deviceForm,
        PingTraceConfigData pingTraceConfigData)
    {
        List<DataTblColumn> newColumnList = new ArrayList<DataTblColumn>();
        LpdPingTraceMiddleNodesData pingTraceResultDetailData = new LpdPingTraceMiddleNodesData();
        if (null == pingTraceConfigData)
        {
            pingTraceResultDetailData.setColumns(newColumnList);
            return pingTraceResultDetailData;
        }
        GuiData guiData = pingTraceConfigData.getGuiData();
        // 前台只接收显示的结果数据
        ResultDetail resultDetail = guiData.getResultDetail();
        String resultDetailXpath = resultDetail.getObjXpath();
        ComplexType resultDetailType =
            pingTraceCommonProcess.getComplexType(deviceForm,
                ConfigFrameUtil.getFeauterNameFromXpath(resultDetailXpath),
                resultDetailXpath,
                false);
        List<MOType> childTypes = resultDetailType.getDirectChildrenMOType();
        List<DataTblColumn> columnList = new ArrayList<DataTblColumn>();
        for (MOType childMO : childTypes)
        {
            columnList.addAll(guiService.genDataTblColums(childMO, null));
        }
        for (DataTblColumn dataTblColumn : columnList)
        {
            String xpath = dataTblColumn.getXpath();
            // A column is added once for each child type that matches. If two child types both
            // define its xpath and it is shown, the column appears twice.
            for (MOType childMO : childTypes)
            {

                if (childMO.getAttrType(xpath) != null && resultDetail.isShowAttr(xpath))
                {
                    newColumnList.add(dataTblColumn);
                }
            }
        }
        pingTraceResultDetailData.setColumns(newColumnList);
        return pingTraceResultDetailData;
    }

    //发送测试
    @Override
    public OperResult<PingTraceDataModel, ErrorTypeInfo> sendStartTest(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, List<List<NodeContent>> rowKeysLstLst, List<NodeContent> nodes,
        List<NodeLabel> nodeLabels, String id, String mainKeyId)
    {
        OperResult<PingTraceDataModel, ErrorTypeInfo> operResult = new OperResult<PingTraceDataModel, ErrorTypeInfo>();
        PingTraceDataModel pingTraceDataModel = pingTraceDataModelMap.get(mainKeyId);
        if (null == pingTraceDataModel)
        {
            logger.error("pingTraceDataModel is null. mainKeyId : " + mainKeyId);
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
        PingTraceConfigData configData = pingTraceDataModel.getConfigData();
        // When the previous run has stopped (status "1"), its shown detail rows are emptied and
        // the key is marked for detail clearing before the new run starts.
        if ("1".equals(pingTraceDataModel.getResultData().getStatus()))
        {
            pingTraceDataModel.getResultDetailData().setRowDatas(new ArrayList<>());
            testParaUpdater.setNeedCearDetailByMainkey(mainKeyId);
        }
        // Cached detail rows for this key are cleared on every start, whether or not a previous
        // run finished.
        queryTestResultInfo.clearResultDetailRowData(mainKeyId);

        // 更新测试参数中的结果值
        testParaUpdater.updateTestParaValues(nodes, mainKeyId);

        try
        {
            // Only QatOperException is caught here, so any other exception reaches the caller
            // without an operation log.
            pingTraceOperProcess.sendStartTest(deviceForm,
                featureForm,
                frameForm,
                pingTraceDataModel,
                rowKeysLstLst,
                nodes,
                nodeLabels,
                id,
                mainKeyId);
            operResult.setReturnObj(pingTraceDataModel);
        }
        catch (QatOperException e)
        {
            logger.error("sendStartTest is error!", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            ErrorTypeInfo errorTypeInfo = new ErrorTypeInfo();
            errorTypeInfo.setOperObject(pingTraceCommonProcess.getOperObj(configData));
            operResult.addError(e.getErrorCode(), errorTypeInfo, e.getInitMessage());
            operResult.setErrorParas(e.getErrorCode(), e.getErrorParas());
            // Logs the failure under the start operation code, with a description built from the
            // exception and the exception's error code.
            operlogger.log(11544628L,
                "VMT",
                OperLogType.FAIL,
                pingTraceCommonProcess.getOperDesc(deviceForm, configData, nodes, e),
                e.getErrorCode());
            return operResult;
        }
        // Logs the success with error code 0 and a description built with a null exception.
        operlogger.log(11544628L,
            "VMT",
            OperLogType.SUCCESS,
            pingTraceCommonProcess.getOperDesc(deviceForm, configData, nodes, null),
            0);
        return operResult;
    }

    /*
     * 测试停止
     */
    @Override
    public OperResult<PingTraceDataModel, ErrorTypeInfo> sendStopTest(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, List<NodeContent> nodes, String id, String mainKeyId)
    {
        logger.info("stop ping trace test,deviceForm is:{},featureForm is:{}", deviceForm, featureForm);

        // Runs the rights check for the stop operation with the request's header token before any
        // lookup. devId must be a decimal integer, or parseInt throws NumberFormatException.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
            deviceForm.getDeviceIp(),
            Integer.parseInt(deviceForm.getDevId()),
            11544629,
            true);

        OperResult<PingTraceDataModel, ErrorTypeInfo> operResult = new OperResult<PingTraceDataModel, ErrorTypeInfo>();
        PingTraceDataModel pingTraceDataModel = pingTraceDataModelMap.get(mainKeyId);
        if (null == pingTraceDataModel)
        {
            logger.error("pingTraceDataModel is null. mainKeyId : " + mainKeyId);
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
        PingTraceConfigData configData = pingTraceDataModel.getConfigData();
        try
        {
            pingTraceOperProcess.sendStopTest(deviceForm, featureForm, frameForm, pingTraceDataModel, id, mainKeyId);
            // Marks the cached result as stopped, which queryTestResultInfo and sendStartTest read
            // as status "1". The mark is set only when the stop call returned without throwing.
            pingTraceDataModel.getResultData().setStatus("1");
        }
        catch (QatOperException e)
        {
            logger.error("sendStopAndDelTest is error!", e);
            operResult.setResultType(OperResultType.OPER_NOK);
            ErrorTypeInfo errorTypeInfo = new ErrorTypeInfo();
            errorTypeInfo.setOperObject(pingTraceCommonProcess.getOperObj(configData));
            operResult.addError(e.getErrorCode(), errorTypeInfo, e.getInitMessage());
            operResult.setErrorParas(e.getErrorCode(), e.getErrorParas());
            operlogger.log(11544629L,
                "VMT",
                OperLogType.FAIL,
                pingTraceCommonProcess.getOperDesc(deviceForm, configData, nodes, e),
                e.getErrorCode());
            return operResult;
        }
        operlogger.log(11544629L,
            "VMT",
            OperLogType.SUCCESS,
            pingTraceCommonProcess.getOperDesc(deviceForm, configData, nodes, null),
            0);
        // Unlike start, a successful stop returns an OperResult with no model set as its return
        // object.
        return operResult;
    }

    @Override
    public OperResult<PingTraceDataModel, ErrorTypeInfo> sendClearTest(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, String id, String mainKeyId, Integer remainTime)
    {
        // Only empties the cached detail rows for the key. The other arguments go unused, and a
        // fresh OperResult is returned whether or not the key exists.
        OperResult<PingTraceDataModel, ErrorTypeInfo> operResult = new OperResult<PingTraceDataModel, ErrorTypeInfo>();
        queryTestResultInfo.clearResultDetailRowData(mainKeyId);
        return operResult;
    }

    @Override
    public OperResult<String, String> saveAsTest(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        ZoneInfo zoneInfo, String viewLang, String mainKeyId)
    {
        // Delegates the whole save to PingTraceSaveAsAction, passing the shared TestParaUpdater
        // together with the key and view language.
        return pingTraceSaveAsAction.saveAs(deviceForm,
            featureForm,
            frameForm,
            testParaUpdater,
            zoneInfo,
            viewLang,
            mainKeyId);
    }

    @Override
    public OperResult<String, ErrorTypeInfo> getPingTraceFeatureName(String devType, String devVersion, String id)
    {
        OperResult<String, ErrorTypeInfo> operResult = new OperResult<String, ErrorTypeInfo>();
        PingTraceConfigData pingTraceConfigData =
            pingTraceConfigDataFactory.getPingTraceConfigData(devType, devVersion, id);
        if (null == pingTraceConfigData)
        {
            logger.error("pingTraceConfigData is null. id : " + id);
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }
        String featureName = pingTraceConfigData.getFeatureName();
        // A null feature name marks the result failed but still falls through, so the caller gets
        // null as the return object along with OPER_NOK.
        if (null == featureName)
        {
            logger.error("featureName is null. id :" + id);
            operResult.setResultType(OperResultType.OPER_NOK);
        }

        operResult.setReturnObj(featureName);
        return operResult;
    }

    /**
     * The collaborators are set through these setters and used without null checks, so all of them
     * must be injected before the first request.
     */
    public void setPingTraceConfigDataFactory(PingTraceConfigDataFactory pingTraceConfigDataFactory)
    {
        this.pingTraceConfigDataFactory = pingTraceConfigDataFactory;
    }

    public void setQueryTestResultInfo(QueryTestResultInfo queryTestResultInfo)
    {
        this.queryTestResultInfo = queryTestResultInfo;
    }

    public void setPingTraceGuiViewGenerator(PingTraceGuiViewGenerator pingTraceGuiViewGenerator)
    {
        this.pingTraceGuiViewGenerator = pingTraceGuiViewGenerator;
    }

    public void setPingTraceOperProcess(PingTraceOperProcess pingTraceOperProcess)
    {
        this.pingTraceOperProcess = pingTraceOperProcess;
    }

    public void setOperlogger(OperLogger operlogger)
    {
        this.operlogger = operlogger;
    }

    public void setPingTraceCommonProcess(PingTraceCommonProcess pingTraceCommonProcess)
    {
        this.pingTraceCommonProcess = pingTraceCommonProcess;
    }

    public void setPingTraceSaveAsAction(PingTraceSaveAsAction pingTraceSaveAsAction)
    {
        this.pingTraceSaveAsAction = pingTraceSaveAsAction;
    }

    public void setTestParaUpdater(TestParaUpdater testParaUpdater)
    {
        this.testParaUpdater = testParaUpdater;
    }

    /**
     * Returns the same instance as the field. It is called in generateInitView and in the query
     * timeout branch.
     */
    public TestParaUpdater getTestParaUpdater()
    {
        return testParaUpdater;
    }

    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }
}
