/*
 * Fetches the performance indicators of the given nodes from a device through a batch GET and
 * groups them by instance type. queryIndicators builds one query MO per node through doQuery and
 * commits them in one batch. It then maps each returned MO's instance type and indicator name to
 * IndicatorData through IndicatorParser and sorts each group. The executor and the request-data
 * factory must be set through their setters before any query.
 */
package com.huawei.trans.ptn.vmtperformance.common;

import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.inf.TEPfIndicatorMgrInf;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.RunLogger;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.service.util.MethodUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

/**
 *
 * 性能指标管理实现类
 *
 */
public class TEPfIndicatorMgr implements TEPfIndicatorMgrInf {
    private final static Logger logger = RunLogger.getRunLogger();
    private static final String ATTR_XPATH_INSTANCETYPE = "/pm/indicators/indicator/instanceTypeName";
    private static final String ATTR_XPATH_INDICATORNAME = "/pm/indicators/indicator/indicatorName";
    private static final String ATTR_XPATH_CUR_INDICATORNAME = "/pm/currentDatas/currentData/indicatorName";
    private static final String ATTR_XPATH_HIS_INDICATORNAME = "/pm/historyDatas/historyData/indicatorName";
    /**
     * Public, mutable list of XPaths for indicator names in current and history data, filled once
     * by the static block below.
     */
    public static List<String> indicatorNameList = new ArrayList<String>();

    static {
        indicatorNameList.add(ATTR_XPATH_CUR_INDICATORNAME);
        indicatorNameList.add(ATTR_XPATH_HIS_INDICATORNAME);
    }
    
    /**
     * GetExecutor 执行器提供netconf GET的接口
     */
    private GetExecutor getExecutor;

    /**
     * 请求数据工厂,用于组装请求数据
     */
    private RequestDataFactory requestDataFactory;

    /* (non-Javadoc)
     * @see 
     * com.huawei.trans.ptn.vmtperformance.inf.TEPfIndicatorMgrInf#queryIndicators
     * (com.huawei.vmf.qat.service.domain.DeviceForm, 
     * com.huawei.vmf.qat.service.domain.FeatureForm, 
     * com.huawei.vmf.qat.service.domain.FrameForm, java.util.List)
     */
    @Override
    public OperResult<Map<String, List<IndicatorData>>, String> queryIndicators(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<NodeContent> nodeInfos) {

        OperResult<Map<String, List<IndicatorData>>, String> operResult = new OperResult<Map<String, List<IndicatorData>>, String>();

        // A null or empty node list returns OPER_OK without a return object, so callers get null
        // from getReturnObj.
        if ((nodeInfos == null) || nodeInfos.isEmpty()) {
            logger.info("query performance monitor status failed");
            operResult.setResultType(OperResultType.OPER_OK);
            return operResult;
        }
        Map<String, List<IndicatorData>> resultMap = new HashMap<String, List<IndicatorData>>();
        OperResult<List<LightMO>, String> queryResult = doQuery(deviceForm, featureForm, frameForm, nodeInfos);
        // A failed query passes its result type and errors through and returns no map.
        if (queryResult.getResultType() != OperResultType.OPER_OK) {
            logger.error("PFM | TEPfIndicatorMgr::queryIndicators | query performance monitor status failed");
            operResult.setResultType(queryResult.getResultType());
            operResult.setErrors(queryResult.getErrors());
            return operResult;
        }
        List<LightMO> returnNodeList = queryResult.getReturnObj();
        IndicatorData pfIndicatorData = null;
        String attrValue = "";
        List<IndicatorData> pfIndicatorList = null;
        
        // Groups by the instanceTypeName attribute; for example, two MOs of type "port" with
        // indicators "a" and "b" give {"port": [data(a), data(b)]} after sorting.
        for(LightMO mo : returnNodeList) {
            attrValue = mo.getAttributeValue(ATTR_XPATH_INSTANCETYPE);
            pfIndicatorList = resultMap.get(attrValue);
            // The group is created before the indicator is resolved, so a type whose indicators
            // all fail to resolve still appears with an empty list.
            if (pfIndicatorList == null) {
                pfIndicatorList = new ArrayList<IndicatorData>();
                resultMap.put(attrValue, pfIndicatorList);
            } 
            String indicatorName = mo.getAttributeValue(ATTR_XPATH_INDICATORNAME);
            // Uses the data loaded by IndicatorParser.initXml at bundle start; an unknown pair
            // gives null, and that MO is logged and skipped.
            pfIndicatorData = IndicatorParser.getIndicatorDataByName(attrValue, indicatorName);
            if (pfIndicatorData == null) {
                logger.error("PFM | TEPfIndicatorMgr::queryIndicators | " + indicatorName + "is not be parsed!");
                continue;
            }
            pfIndicatorList.add(pfIndicatorData);
        }
        // Each group is sorted separately by IndicatorData's natural order.
        for (List<IndicatorData> sortList : resultMap.values()) {
            Collections.sort(sortList);
        }
        operResult.setResultType(OperResultType.OPER_OK);
        operResult.setReturnObj(resultMap);
        return operResult;
    }
    
    /**
     * 根据实例类型查询性能监视状态，KPISelect属性
     * 
     * @param deviceForm
     *            设备形态
     * @param featureForm
     *            特性形态
     * @param frameForm
     *            窗口形态
     * @param nodeInfos
     *            获取设备节点列表
     * @return 操作结果，List<LightMO>：MO列表 如果操作失败，operResult.errors = ["错误码","错误信息"]
     */
    private OperResult<List<LightMO>, String> doQuery(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<NodeContent> nodeInfos) {
        // The schema id is computed once from the device and feature forms and shared by all MOs.
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
        LightMO queryMO = null;

        // 获取节点列表
        List<LightMO> queryMOList = new ArrayList<LightMO>(nodeInfos.size());

        // 设置过滤信息
        for (NodeContent node : nodeInfos) {
            // Builds one query MO per node, in node order; requestDataFactory must be set, or this
            // throws NullPointerException.
            queryMO = requestDataFactory.composeMO(deviceForm, featureForm, schemaId, node, GUIType.QUERY);

            // When MethodUtil finds a method type for the node's row id and MO type, the MO gets
            // that method name and the method values for this single node; otherwise it is sent as
            // a plain query.
            ComplexType methodType = MethodUtil.getMethodType(node.getRowId(), queryMO.getMOType());
            if (null != methodType) {
                queryMO.setMethodName(methodType.getName());
                // 设置方法信息
                queryMO.setMethodInfoValues(MethodUtil.getMethodValues(Arrays.asList(node), methodType));
            }

            queryMOList.add(queryMO);
        }

        // 执行动态dget
        OperResult<List<LightMO>, String> queryResult = getExecutor.batchCommitGet(
                JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm, queryMOList);
        // Result of one batch GET for all MOs, tied to the current JSON-RPC HTTP session id.
        return queryResult;
    }

    /**
     * 获取执行器
     * 
     * @return 执行器
     */
    public GetExecutor getGetExecutor() {
        return getExecutor;
    }

    /**
     * 设置执行器
     * 
     * @param executor
     *            执行器
     */
    public void setGetExecutor(GetExecutor executor) {
        // queryIndicators relies on this being set before any query.
        this.getExecutor = executor;
    }

    /**
     * 获取请求数据工厂
     * 
     * @return 请求数据工厂
     */
    public RequestDataFactory getRequestDataFactory() {
        return requestDataFactory;
    }

    /**
     * 设置请求数据工厂
     * 
     * @param requDataFactory
     *            请求数据工厂
     */
    public void setRequestDataFactory(RequestDataFactory requDataFactory) {
        this.requestDataFactory = requDataFactory;
    }
}
