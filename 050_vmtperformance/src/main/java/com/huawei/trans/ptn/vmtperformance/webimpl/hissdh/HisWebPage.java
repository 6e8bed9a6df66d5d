/*
 * Runs the history-performance query for one device. excuteQuery builds one query MO per node and
 * sends each in its own batchCommitGet call on the caller's session, keeping only errors that
 * PerformanceConst does not mark as passable. The MOs of successful nodes go to constructNode,
 * which converts them with HistoryMoConverter, keeps rows for the selected monitored object, runs
 * WebDataTogether and fills blank max and min values with "-". The result type depends on how many
 * nodes succeeded. requestDataFactory and getExecutor must be injected through their setters
 * first.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.hissdh;

import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.webimpl.comparator.StringComparator;
import com.huawei.trans.ptn.vmtperformance.webimpl.comparator.WebDataTogether;
import com.huawei.trans.ptn.vmtperformance.webimpl.moconvert.HistoryMoConverter;
import com.huawei.trans.ptn.vmtperformance.webimpl.model.WebHistoryData;
import com.huawei.trans.ptn.vmtperformance.webimpl.pages.AbstractWebPage;
import com.huawei.trans.ptn.vmtperformance.webimpl.pages.cache.HisWebCache;
import com.huawei.trans.ptn.vmtperformance.webimpl.pages.cache.IWebCache;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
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
import java.util.Comparator;
import java.util.List;

/**
 * 性能管理-历史性能WebPage
 */
public class HisWebPage extends AbstractWebPage<WebHistoryData>
{
    /**
     * 查请求构造工厂
     */
    private RequestDataFactory requestDataFactory;
    
    /**
     * 下发查询处理类
     */
    private GetExecutor getExecutor;

    @Override
    public OperResult<List<WebHistoryData>, String> excuteQuery(
                                                                final DeviceForm deviceForm, final FeatureForm featureForm,
                                                                final FrameForm frameForm, final List<NodeContent> nodeInfos,
                                                                final String selId)
    {
        OperResult<List<WebHistoryData>, String> operResult = new OperResult<List<WebHistoryData>, String>();
        
        // The device id must parse as a decimal int, or a NumberFormatException is thrown before
        // any query is sent.
        int neid = Integer.parseInt(deviceForm.getDevId());
        
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

        // queryMO is rebuilt for each node. The list below is presized to the node count, yet it
        // is cleared on every pass.
        LightMO queryMO = null;
        //每次只下发一个MO
        List<LightMO> queryMOList = new ArrayList<LightMO>(nodeInfos.size());
        List<LightMO> returnMOList = new ArrayList<LightMO>();
        // Kept errors from every failed node accumulate here. operResult holds this same list, so
        // later additions are visible through it.
        List<OperErrorInfo<String>> allErrors = new ArrayList<OperErrorInfo<String>>();
        
        int count = 0;
        
        for (NodeContent node : nodeInfos)
        {
            queryMOList.clear();
            //构造MO
            queryMO = requestDataFactory.composeMO(deviceForm, 
                featureForm, schemaId, node, GUIType.QUERY);
            
            //如果有方法，将方法传给MO
            ComplexType methodType = MethodUtil.getMethodType(node.getRowId(), 
                queryMO.getMOType());
            // Method name and values are attached only when the row's MO type maps to a method,
            // using this node alone.
            if (null != methodType)
            {
                queryMO.setMethodName(methodType.getName());
                queryMO.setMethodInfoValues(MethodUtil.getMethodValues(Arrays.asList(node), methodType));
            }
            
            queryMOList.add(queryMO);
            
            // Each node is a separate call on the current JSON-RPC session, so one node's failure
            // does not stop the rest.
            OperResult<List<LightMO>, String> queryResult = getExecutor.batchCommitGet(
                JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm, queryMOList);
            
            //如果不是全部成功，把忽略的错误去掉
            int length = queryResult.getErrors().size();
            // A node is dropped only when its result is non-OK and at least one error is not
            // passable. A non-OK result with an empty error list still counts as a success.
            if (queryResult.getResultType() != OperResultType.OPER_OK 
                && length > 0)
            {
                List<OperErrorInfo<String>> errors = new ArrayList<OperErrorInfo<String>>();
                for (int i = 0; i < length; i++)
                {
                    int errorCode = queryResult.getErrors().get(i).getErrorCode();
                    
                    if (!PerformanceConst.isPassError(errorCode))
                    {
                        errors.add(queryResult.getErrors().get(i));
                    }
                }
                
                if (errors.size() > 0)
                {
                    logger.info("query performance monitor status failed");
                    // This interim type is always replaced by the count check after the loop.
                    operResult.setResultType(queryResult.getResultType());
                    allErrors.addAll(errors);
                    operResult.setErrors(allErrors);
                    
                    // Skipping leaves count unchanged and discards this node's returned MOs.
                    continue;
                }
            }
            
            count++;
            returnMOList.addAll(queryResult.getReturnObj());
        }
        
        // MOs from all successful nodes are converted, filtered and merged together in one call.
        List<WebHistoryData> returnNode = constructNode(neid, returnMOList, selId);
        
        //查询结果
        if (count == nodeInfos.size())
        {
            // For 4 nodes, 4 successes give OK, 0 give NOK and 1 to 3 give POK. An empty node list
            // counts as OK because 0 equals 0.
            operResult.setResultType(OperResultType.OPER_OK);
        }
        else if (count == 0)
        {
            operResult.setResultType(OperResultType.OPER_NOK);
        }
        else
        {
            operResult.setResultType(OperResultType.OPER_POK);
        }
        
        operResult.setReturnObj(returnNode);
        return operResult;
    }

    /**
     * 构造下发查询结果
     * @param neid 网元ID
     * @param mos 查询返回的MO列表
     * @param selId 选中的监视对象，"all"表示全部
     * @return 转换后的历史性能数据
     */
    private List<WebHistoryData> constructNode(int neid, List<LightMO> mos, String selId)
    {
        List<WebHistoryData> nodeList = new ArrayList<WebHistoryData>();
        // A null MO list yields an empty list without converting or merging anything.
        if (mos == null)
        {
            return nodeList;
        }
        WebHistoryData rst = null;
        String monitorObj = null;
        for (LightMO mo : mos)
        {
            HistoryMoConverter historyMoConverter = new HistoryMoConverter();
            // A new converter is created per MO, and MOs that convert to null are skipped.
            rst = historyMoConverter.convert(neid, mo);
            
            if (rst != null)
            {
                monitorObj = rst.getMonitoredObject();
                // selId must be non-null. "all" keeps every row; any other value keeps only rows
                // whose monitored object matches it exactly.
                if (selId.equals("all"))
                {
                    nodeList.add(rst);
                }
                else
                {
                    if (monitorObj.equals(selId))
                    {
                        nodeList.add(rst);
                    }
                } 
            }
        }
        
        //数据整合
        nodeList = (List) new WebDataTogether(nodeList).together();
        
        //无最大最小值时显示为"-"
        for (WebHistoryData data : nodeList)
        {
            
            // This check follows WebDataTogether, so rows it produced also get "-".
            if (data.getMaxValue() == null)
            {
                data.setMaxValue("-");
            }
            
            if (data.getMinValue() == null)
            {
                data.setMinValue("-");
            }
        }
        
        return nodeList;
    }

    @Override
    public Comparator<WebHistoryData> getComparator(String name, int order)
    {
        // Sort field and order go unchanged to StringComparator, with a new instance per call.
        Comparator<WebHistoryData> comparator = 
            new StringComparator<WebHistoryData>(name, order);
        return comparator;
    }

    @Override
    public IWebCache<WebHistoryData> getCache()
    {
        // Each call builds a new HisWebCache; the page keeps no instance of its own.
        return new HisWebCache();
    }

    /**
     * @return the requestDataFactory
     */
    public RequestDataFactory getRequestDataFactory()
    {
        return requestDataFactory;
    }

    /**
     * @param requestDataFactory the requestDataFactory to set
     */
    public void setRequestDataFactory(RequestDataFactory requestDataFactory)
    {
        // Must be set before excuteQuery, which calls composeMO on it for each node.
        this.requestDataFactory = requestDataFactory;
    }

    /**
     * @return the getExecutor
     */
    public GetExecutor getGetExecutor()
    {
        return getExecutor;
    }

    /**
     * @param getExecutor the getExecutor to set
     */
    public void setGetExecutor(GetExecutor getExecutor)
    {
        // Must be set before excuteQuery, which sends each node's MO through it.
        this.getExecutor = getExecutor;
    }
}
