/*
 * Queries a device for a ping or trace test result and fills the data model with a status summary
 * and a table of detail rows. queryTestResultInfo builds one condition object: the result object
 * with its key values, its requested attributes left empty, and the detail object as a child. It
 * sends this through the children-aware executor and hands the first returned object to getResult
 * and then getResultDetail. Detail rows already produced are remembered per main key id, so later
 * polls add only rows with new keys; clearResultDetailRowData forgets them. The public query and
 * clear methods are synchronized because they share that map.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.DataTblCell;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.RowData;
import com.huawei.vmf.qat.service.domain.pingtrace.GuiData;
import com.huawei.vmf.qat.service.domain.pingtrace.KeyData;
import com.huawei.vmf.qat.service.domain.pingtrace.MainKeyData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceConfigData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceDataModel;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceResultData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceResultDetailData;
import com.huawei.vmf.qat.service.domain.pingtrace.Result;
import com.huawei.vmf.qat.service.domain.pingtrace.ResultAttr;
import com.huawei.vmf.qat.service.domain.pingtrace.ResultDetail;
import com.huawei.vmf.qat.service.domain.pingtrace.ResultDetailAttr;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QueryTestResultInfoImpl implements QueryTestResultInfo
{
    private final Logger logger = LoggerFactory.getLogger(QueryTestResultInfoImpl.class);

    private MOXMLBuilder moXMLBuilder;

    private SchemaInfoMgr schemaInfoMgr;

    private GetExecutor getExecutor;

    /**
     * Used instead of getExecutor when queryTestInfoMo is asked to include children, which is how
     * detail child objects come back with the result object.
     */
    private GetExecutor getExecutorWithChildren;

    private DataTblGuiService guiService;

    private PingTraceCommonProcess pingTraceCommonProcess;

    /**
     * Maps each main key id to the detail rows already produced for it, keyed by the string from
     * getKeyValue; isContainResultDetailRowData checks it to skip repeats.
     */
    private final Map<String, Map<String, RowData>> resultDetailRowDataMap = new HashMap<String, Map<String, RowData>>();

    private TestParaUpdater testParaUpdater;

    /**
     * The order matters: the model's result data must be set before updateResult receives its cell
     * map, and getResultDetail reads the remembered rows that earlier calls for the same main key
     * stored.
     */
    @Override
    public synchronized void queryTestResultInfo(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, PingTraceDataModel pingTraceDataModel) throws QatOperException
    {
        LightMO resultDetailConditionMo = this.buildResultDetailMo(deviceForm, pingTraceDataModel);

        LightMO queryResultDetailMo = this.queryTestInfoMo(deviceForm, featureForm, pingTraceDataModel,
            resultDetailConditionMo, true);

        // 更新参数
        this.testParaUpdater.updatePingTraceNodeParas(pingTraceDataModel.getTestParmData().getTableRowsDataMap(),
            pingTraceDataModel.getTestParmData().getFeatureSequences(), pingTraceDataModel.getMainKeyId());

        // 结果概述。
        PingTraceResultData resultData = this.getResult(deviceForm, featureForm, pingTraceDataModel,
            queryResultDetailMo);
        pingTraceDataModel.setResultData(resultData);
        this.testParaUpdater.updateResult(resultData.getCellDataMap());

        // 结果细节。
        PingTraceResultDetailData resultDetailData = this.getResultDetail(deviceForm, featureForm,
            pingTraceDataModel, queryResultDetailMo);
        pingTraceDataModel.setResultDetailData(resultDetailData);
    }

    /**
     * Fetches the object at the configured result xpath under a feature form that keeps the
     * caller's domain but takes that xpath. The device form is resolved for that domain and the
     * HTTP session id is passed along. A failed get is rethrown as the first reported error, or as
     * a generic error if none is listed. An empty reply raises a localized error naming the
     * operation object, so the method never returns null and only the first returned object is
     * used.
     */
    private LightMO queryTestInfoMo(DeviceForm deviceForm, FeatureForm featureForm,
        PingTraceDataModel pingTraceDataModel, LightMO conditionMo, boolean isQueryChild) throws QatOperException
    {
        PingTraceConfigData pingTraceConfigData = pingTraceDataModel.getConfigData();
        GuiData guiData = pingTraceConfigData.getGuiData();
        Result result = guiData.getResult();
        String objXpath = result.getObjXpath();

        FeatureForm newFeatureForm = new FeatureForm();
        newFeatureForm.setDomain(featureForm.getDomain());
        newFeatureForm.setXpath(objXpath);
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,
            newFeatureForm.getDomain());

        this.logger.info("start getExecutor.");
        GetExecutor tmpGetExecutor = isQueryChild ? this.getExecutorWithChildren : this.getExecutor;
        OperResult<List<LightMO>, String> operResult = tmpGetExecutor.commitGet(
            JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm, newFeatureForm, conditionMo);
        this.logger.info("end getExecutor.");
        if (operResult.getResultType() != OperResultType.OPER_OK)
        {
            List<OperErrorInfo<String>> errors = operResult.getErrors();
            if (!CommonUtil.isEmpty(errors))
            {
                OperErrorInfo<String> error = errors.iterator().next();
                throw new QatOperException(error.getErrorCode(), error.getNeErrorMsg(), error.getOperObj());
            }
            throw new QatOperException("commitGet error.");
        }

        List<LightMO> mos = operResult.getReturnObj();
        if (CommonUtil.isEmpty(mos))
        {
            String operObj = this.pingTraceCommonProcess.getOperObj(pingTraceConfigData);
            throw new QatOperException(1107525821, MessageUtil.getI18NError(1107525821),
                operObj);
        }
        return mos.iterator().next();
    }

    /**
     * Nesting the detail condition under the result condition lets a single get return the summary
     * attributes and the detail rows together.
     */
    private LightMO buildResultDetailMo(DeviceForm deviceForm, PingTraceDataModel pingTraceDataModel)
    {
        LightMO resultConditionMo = this.buildResultConditionMo(deviceForm, pingTraceDataModel, false);
        LightMO resultDetailConditionMo = this.buildResultDetailConditionMo(deviceForm, pingTraceDataModel);
        resultConditionMo.addChild(resultDetailConditionMo);
        return resultConditionMo;
    }

    /**
     * With isOnlyContainKey false, every result attribute and the optional status attribute are
     * set to an empty value so the get asks for them. Each key attribute of the schema type is
     * then looked up by alias in the key data. A key with no alias, or with no value in the main
     * key data, is left unset; a key whose value is found is set. The only call in this code
     * passes false.
     */
    private LightMO buildResultConditionMo(DeviceForm deviceForm, PingTraceDataModel pingTraceDataModel,
        boolean isOnlyContainKey)
    {
        PingTraceConfigData pingTraceConfigData = pingTraceDataModel.getConfigData();
        MainKeyData mainKeyData = pingTraceDataModel.getMainKeyData();
        GuiData guiData = pingTraceConfigData.getGuiData();
        Result result = guiData.getResult();
        String objXpath = result.getObjXpath();
        String featureName = ConfigFrameUtil.getFeauterNameFromXpath(objXpath);
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureName);

        MOType moType = this.schemaInfoMgr.getMOType(schemaId, objXpath, GUIType.QUERY);
        LightMO mo = this.moXMLBuilder.createMO(moType);

        if (!isOnlyContainKey)
        {
            List<ResultAttr> resultAttrs = result.getResultAttrs();
            for (ResultAttr resultAttr : resultAttrs)
            {
                String attrXpath = resultAttr.getAttrXpath();
                mo.setAttributeValue(attrXpath, "");
            }
            ResultAttr stausAttr = result.getStausAttr();
            if(null != stausAttr)
            {
                mo.setAttributeValue(stausAttr.getAttrXpath(), "");
            }
        }
        KeyData keyData = pingTraceConfigData.getKeyData();
        List<AttributeType> keyAttrs = moType.getKeyAttributeTypeList();
        for (AttributeType keyAttr : keyAttrs)
        {
            String xpath = keyAttr.getXPath();
            String aliasName = keyData.getAliasName(xpath);
            if (null == aliasName)
            {
                continue;
            }
            String value = mainKeyData.getKeyValue(aliasName, keyData.getMainKey());
            if (null != value)
            {
                mo.setAttributeValue(xpath, value);
            }
        }
        return mo;
    }

    /**
     * Asks for every configured detail attribute with an empty value. When a delete attribute is
     * configured, it is set to the string "true".
     */
    private LightMO buildResultDetailConditionMo(DeviceForm deviceForm, PingTraceDataModel pingTraceDataModel)
    {
        PingTraceConfigData pingTraceConfigData = pingTraceDataModel.getConfigData();
        GuiData guiData = pingTraceConfigData.getGuiData();
        ResultDetail resultDetail = guiData.getResultDetail();
        String objXpath = resultDetail.getObjXpath();
        String featureName = ConfigFrameUtil.getFeauterNameFromXpath(objXpath);
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureName);

        MOType moType = this.schemaInfoMgr.getMOType(schemaId, objXpath, GUIType.QUERY);
        LightMO mo = this.moXMLBuilder.createMO(moType);

        List<ResultDetailAttr> resultDetailAttrs = resultDetail.getResultDetailAttrs();
        for (ResultDetailAttr resultDetailAttr : resultDetailAttrs)
        {
            String attrXpath = resultDetailAttr.getAttrXpath();
            mo.setAttributeValue(attrXpath, "");
        }
        ResultDetailAttr delAttr = resultDetail.getDeleteAttr();
        if (null != delAttr)
        {
            // String.valueOf(Boolean.TRUE) yields "true".
            mo.setAttributeValue(delAttr.getAttrXpath(), String.valueOf(Boolean.TRUE));
        }
        return mo;
    }

    /**
     * After the rows for a main key are removed, the next query numbers that key's detail rows
     * from 0 again and shows every child, since none count as already seen.
     */
    @Override
    public synchronized void clearResultDetailRowData(String mainKeyId)
    {
        if (this.resultDetailRowDataMap.containsKey(mainKeyId))
        {
            this.resultDetailRowDataMap.remove(mainKeyId);
        }
    }

    /**
     * Returns the model's own detail data object. When the reply has no detail children, its row
     * list is left as it was. Otherwise the row list is replaced with only the rows built in this
     * call.
     */
    private PingTraceResultDetailData getResultDetail(DeviceForm deviceForm, FeatureForm featureForm,
        PingTraceDataModel pingTraceDataModel, LightMO queryMo)
    {
        if (null == queryMo)
        {
            return null;
        }

        String mainKeyId = pingTraceDataModel.getMainKeyId();
        PingTraceConfigData pingTraceConfigData = pingTraceDataModel.getConfigData();
        PingTraceResultDetailData pingTraceResultDetailData = pingTraceDataModel.getResultDetailData();
        List<DataTblColumn> columns = pingTraceResultDetailData.getColumns();

        GuiData guiData = pingTraceConfigData.getGuiData();
        ResultDetail resultDetail = guiData.getResultDetail();
        String objXpath = resultDetail.getObjXpath();

        MOType moType = queryMo.getMOType();
        List<LightMO> moList = queryMo.getChildren(objXpath);

        if (!CollectionUtils.isEmpty(moList))
        {
            List<RowData> rowDatas = new ArrayList<RowData>(moList.size());

            Map<String, RowData> resultDetailRowData = this.resultDetailRowDataMap.get(mainKeyId);
            if (null == resultDetailRowData)
            {
                resultDetailRowData = new HashMap<String, RowData>();
                this.resultDetailRowDataMap.put(mainKeyId, resultDetailRowData);
            }
            // Numbering continues after the rows already remembered; with 3 remembered rows and 2
            // new children, the new rows get IDs "3" and "4".
            int startIndex = resultDetailRowData.size();
            // A test is treated as smart when the main key map contains the startSmartTest
            // testName xpath. Such a test restarts numbering at 0, emits every child even if its
            // key was seen, and tells the updater to clear the details for this main key.
            boolean isSmartTest = null != pingTraceDataModel.getMainKeyData()
                && pingTraceDataModel.getMainKeyData().getMainKeyMap()
                    .containsKey("/y1731/startSmartTest/testName");
            if (isSmartTest)
            {
                startIndex = 0;
                this.testParaUpdater.setNeedCearDetailByMainkey(mainKeyId);
            }

            // The updater receives the full child list before repeats are filtered out below.
            this.testParaUpdater.updateResultDetailParas(moList, columns, mainKeyId);

            for (LightMO resultDetailMo : moList)
            {
                String key = this.getKeyValue(resultDetailMo);
                if (!isSmartTest && this.isContainResultDetailRowData(resultDetailMo, mainKeyId))
                {
                    continue;
                }
                RowData rowData = new RowData();
                rowData.setRowID(String.valueOf(startIndex));
                startIndex++;
                // The generated cells carry the column xpath as their column id; the loop below
                // rewrites each one to the matching column's ID, and a cell that matches no column
                // keeps its xpath.
                List<DataTblCell> cells = this.guiService.genDataTblRow(deviceForm, featureForm, moType,
                    columns, resultDetailMo);

                for (DataTblCell dataTblCell : cells)
                {
                    for (DataTblColumn column : columns)
                    {
                        if (column.getXpath().equals(dataTblCell.getColumnId()))
                        {
                            dataTblCell.setColumnId(column.getColumnID());
                        }
                    }
                }

                rowData.setCells(cells);
                rowDatas.add(rowData);
                // Recording the row under its key makes a later non-smart poll skip this child.
                resultDetailRowData.put(key, rowData);
            }
            pingTraceResultDetailData.setRowDatas(rowDatas);
        }
        return pingTraceResultDetailData;
    }

    /**
     * Reports whether this object's key is already recorded for the main key; a main key with no
     * map yet counts as not containing it.
     */
    private boolean isContainResultDetailRowData(LightMO mo, String mainKeyId)
    {
        String key = this.getKeyValue(mo);
        if (null == key)
        {
            return false;
        }

        Map<String, RowData> resultDetailRowData = this.resultDetailRowDataMap.get(mainKeyId);
        if (null != resultDetailRowData && resultDetailRowData.containsKey(key))
        {
            return true;
        }
        return false;
    }

    /**
     * Builds a key by prepending each non-null key value followed by "_". For key values a then b,
     * the result goes "" to "a_" to "b_a_". If no key attribute has a value, the result is the
     * empty string.
     */
    private String getKeyValue(LightMO mo)
    {
        String keyValue = "";

        List<AttributeType> keyAttrs = mo.getMOType().getKeyAttributeTypeList();
        for (AttributeType keyAttr : keyAttrs)
        {
            String vaule = mo.getAttributeValue(keyAttr.getXPath());
            if (null != vaule)
            {
                keyValue = vaule + "_" + keyValue;
            }
        }
        return keyValue;
    }

    /**
     * Returns the model's own result data object with a status string. The status is "0" when no
     * status attribute is configured or the queried status is not a finished item. It is "1" when
     * the status is finished, and then the cells are generated and stored.
     */
    private PingTraceResultData getResult(DeviceForm deviceForm, FeatureForm featureForm,
        PingTraceDataModel pingTraceDataModel, LightMO queryMo)
    {
        if (null == queryMo)
        {
            return null;
        }

        MOType moType = queryMo.getMOType();
        SchemaId id = moType.getSchema().getSchemaId();
        PingTraceConfigData pingTraceConfigData = pingTraceDataModel.getConfigData();
        PingTraceResultData pingTraceResultData = pingTraceDataModel.getResultData();
        Map<String, DataTblColumn> rowDataMap = pingTraceResultData.getRowDataMap();
        Map<String, DataTblCell> cellDataMap = pingTraceResultData.getCellDataMap();

        GuiData guiData = pingTraceConfigData.getGuiData();
        Result result = guiData.getResult();

        ResultAttr stausAttr = result.getStausAttr();
        if(null == stausAttr)
        {
            pingTraceResultData.setStatus("0");
            return pingTraceResultData;
        }
        
        // The finished items list the status values that mean the test has completed; any other
        // value, including null, leaves the status "0" and the cell map untouched.
        List<String> FinishedItems = stausAttr.getFinishedItems();
        String attrXpath = stausAttr.getAttrXpath();
        String attrValue = queryMo.getAttributeValue(attrXpath);
        if (FinishedItems.contains(attrValue))
        {
            // The columns come from the row data map in that map's iteration order, and each
            // generated cell is stored in the cell map under its column id.
            List<DataTblColumn> columns = new ArrayList<DataTblColumn>(rowDataMap.entrySet().size());
            for (Map.Entry<String, DataTblColumn> entry : rowDataMap.entrySet())
            {
                columns.add(entry.getValue());
            }
            pingTraceResultData.setStatus("1");
            List<DataTblCell> cells = this.guiService.genDataTblRow(deviceForm, featureForm, moType, columns,
                queryMo);
            DataTblColumn column = null;
            String xpath = null;
            String msg = null;
            for (DataTblCell dataTblCell : cells)
            {
                cellDataMap.put(dataTblCell.getColumnId(), dataTblCell);

                column = rowDataMap.get(dataTblCell.getColumnId());
                // For a choice column, the raw cell value is mapped through the combo items to an
                // xpath. The cell text is then replaced with the localized message under that
                // xpath plus "_d", read from the resource file named from the device type, device
                // version and feature name plus ".xml".
                if (column.isChoice())
                {
                    xpath = column.getComboItems().get(dataTblCell.getCellValue());
                    String resFile = id.getDeviceType() + "_" + id.getDeviceVersion() + "_"
                        + featureForm.getFeatureName();
                    msg = MessageUtil.getI18NSchemaMsg(resFile + ".xml", xpath + "_d");
                    dataTblCell.setCellValue(msg);
                }
            }
        } 
        else
        {
            pingTraceResultData.setStatus("0");
        }
        return pingTraceResultData;
    }

    /**
     * @param moXMLBuilder
     *            the moXMLBuilder to set
     */
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    /**
     * @param schemaInfoMgr
     *            the schemaInfoMgr to set
     */
    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    /**
     * @param getExecutor
     *            the getExecutor to set
     */
    public void setGetExecutor(GetExecutor getExecutor)
    {
        this.getExecutor = getExecutor;
    }

    /**
     * @param guiService
     *            the guiService to set
     */
    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }

    /**
     * @param getExecutorWithChildren
     *            the getExecutorWithChildren to set
     */
    public void setGetExecutorWithChildren(GetExecutor getExecutorWithChildren)
    {
        this.getExecutorWithChildren = getExecutorWithChildren;
    }

    /**
     * @param pingTraceCommonProcess
     *            the pingTraceCommonProcess to set
     */
    public void setPingTraceCommonProcess(PingTraceCommonProcess pingTraceCommonProcess)
    {
        this.pingTraceCommonProcess = pingTraceCommonProcess;
    }

    /**
     * @param testParaUpdater
     *            the testParaUpdater to set
     */
    @Override
    public void setTestParaUpdater(TestParaUpdater testParaUpdater)
    {
        this.testParaUpdater = testParaUpdater;
    }

}
