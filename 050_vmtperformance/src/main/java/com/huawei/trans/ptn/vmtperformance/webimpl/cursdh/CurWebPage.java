/*
 * Runs the current-performance query for one device. excuteQuery builds one query MO per selected
 * node and sends each in its own batchCommitGet call on the caller's HTTP session. It drops errors
 * that PerformanceConst marks as passable and hands the MOs of successful nodes to constructNode,
 * which converts them, keeps the selected monitored object, runs WebDataTogether and fills in
 * blank max and min values. excuteSplitQuery reaches a result by calling excuteQuery once per
 * node. requestDataFactory and getExecutor must be set through their setters before either query
 * runs.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.cursdh;

import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.webimpl.comparator.StringComparator;
import com.huawei.trans.ptn.vmtperformance.webimpl.comparator.WebDataTogether;
import com.huawei.trans.ptn.vmtperformance.webimpl.moconvert.CurrentMoConverter;
import com.huawei.trans.ptn.vmtperformance.webimpl.model.WebCurrentData;
import com.huawei.trans.ptn.vmtperformance.webimpl.pages.AbstractWebPage;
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
 * 性能管理-当前性能WebPage
 */
public class CurWebPage extends AbstractWebPage<WebCurrentData>
{
    
    /**
     * 查请求构造工厂
     */
    private RequestDataFactory requestDataFactory;
    
    /**
     * 下发查询处理类
     */
    private GetExecutor getExecutor;
    
    
    
    public CurWebPage()
    {
        super();
    }

    @Override
    public OperResult<List<WebCurrentData>, String> excuteQuery(
                                                                final DeviceForm deviceForm, final FeatureForm featureForm,
                                                                final FrameForm frameForm, final List<NodeContent> nodeInfos,
                                                                final String selId)
    {
        OperResult<List<WebCurrentData>, String> operResult = new OperResult<List<WebCurrentData>, String>();
        
        // The device id must be a decimal integer string. Otherwise parseInt throws
        // NumberFormatException before any query is sent.
        int neid = Integer.parseInt(deviceForm.getDevId());
        // One schema id, derived from the device and feature, is reused for every node's MO.
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

        LightMO queryMO = null;
        
        // This list is reused: it is cleared at the top of each pass, so every batchCommitGet
        // carries exactly one MO.
        List<LightMO> queryMOList = new ArrayList<LightMO>();
        List<LightMO> returnMOList = new ArrayList<LightMO>();
        // Kept errors from all failed nodes accumulate here. operResult holds this same list
        // object, so errors added for later nodes show up in it too.
        List<OperErrorInfo<String>> allErrors = new ArrayList<OperErrorInfo<String>>();
        
        //逐个节点下发查询
        int count = 0;
        for (NodeContent node : nodeInfos)
        {
            queryMOList.clear();
            //构造MO
            queryMO = requestDataFactory.composeMO(deviceForm, 
                featureForm, schemaId, node, GUIType.QUERY);
            
            //如果有方法，将方法传给MO
            ComplexType methodType = MethodUtil.getMethodType(node.getRowId(), queryMO.getMOType());
            if (null != methodType)
            {
                queryMO.setMethodName(methodType.getName());
                queryMO.setMethodInfoValues(MethodUtil.getMethodValues(Arrays.asList(node), methodType));
            }
            
            queryMOList.add(queryMO);
            
            // The session id comes from the current request's JSON-RPC context, so this must run
            // on a request thread.
            OperResult<List<LightMO>, String> queryResult = getExecutor.batchCommitGet(
                JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm, queryMOList);
            
            //如果不是全部成功，把忽略的错误去掉
            int length = queryResult.getErrors().size();
            // Errors are filtered only for a non-OK result that has errors. The errors that are not
            // pass errors are gathered over all failed nodes into the result. If all of them pass,
            // the node is treated as a success and its returned MOs are kept.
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
                    // The type set here from the failing node is always overwritten by the count
                    // check after the loop.
                    operResult.setResultType(queryResult.getResultType());
                    allErrors.addAll(errors);
                    operResult.setErrors(allErrors);
                    
                    // Skipping here leaves count unchanged and discards the node's returned MOs,
                    // so a failed node adds errors only.
                    continue;
                }
            }
            
            // Also reached when the result is non-OK but its error list is empty; such a node
            // still counts as a success.
            count++;
            returnMOList.addAll(queryResult.getReturnObj());
        }
        
        // Conversion and filtering run once over the MOs of all successful nodes together, not per
        // node.
        List<WebCurrentData> returnNode = constructNode(neid, returnMOList, selId);
        
        //查询结果
        if (count == nodeInfos.size())
        {
            // The result type is chosen by comparing count with the node total. For 3 nodes, 3
            // successes give OK, 0 give NOK and 2 give POK. An empty node list gives 0 == 0, so
            // OK.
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
     * Queries node by node, wrapping each node in a one-element list for excuteQuery, so each node
     * is converted and passed through WebDataTogether on its own. The outer loop reapplies the
     * passable-error filter and the count rule to those per-node results.
     */
    @Override
    public OperResult<List<WebCurrentData>, String> excuteSplitQuery(
                                                                     DeviceForm deviceForm, FeatureForm featureForm,
                                                                     FrameForm frameForm, List<NodeContent> nodeInfos,
                                                                     String selId)
    {
        OperResult<List<WebCurrentData>, String> operResult = new OperResult<List<WebCurrentData>, String>();
        
        List<WebCurrentData> returnMOList = new ArrayList<WebCurrentData>();
        List<OperErrorInfo<String>> allErrors = new ArrayList<OperErrorInfo<String>>();
        
        //拆分单查
        int count = 0;
        for (NodeContent node : nodeInfos)
        {
            OperResult<List<WebCurrentData>, String> queryResult = excuteQuery(deviceForm, featureForm, frameForm, 
                Arrays.asList(node), selId);
            
            int length = queryResult.getErrors().size();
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
                    // As in excuteQuery, this interim type is replaced by the count check after
                    // the loop.
                    operResult.setResultType(queryResult.getResultType());
                    allErrors.addAll(errors);
                    operResult.setErrors(allErrors);
                    
                    continue;
                }
            }
            
            // A null return list is skipped, and the node still counts as a success.
            if (queryResult.getReturnObj() != null)
            {
                returnMOList.addAll(queryResult.getReturnObj());
            }
            count++;
        }
        
        //查询结果
        if (count == nodeInfos.size())
        {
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
        
        // The list is a concatenation of per-node results, so WebDataTogether is applied within
        // each node's call and never across nodes.
        operResult.setReturnObj(returnMOList);
        return operResult;
    }

    /**
     * 构造下发查询结果 
     * @param neid 网元ID
     * @param mos 查询返回的MO列表
     * @param selId 选中的监视对象，"all"表示全部
     * @return 转换后的当前性能数据
     */
    private List<WebCurrentData> constructNode(int neid, List<LightMO> mos, String selId)
    {
        List<WebCurrentData> nodeList = new ArrayList<WebCurrentData>();
        // A null MO list gives an empty result without calling the converter or WebDataTogether.
        if (mos == null)
        {
            return nodeList;
        }
        WebCurrentData rst = null;
        String monitorObj = null;
        for (LightMO mo : mos)
        {
            // A fresh converter is created for each MO. A null from convert means the MO is
            // skipped.
            CurrentMoConverter currentMoConverter = new CurrentMoConverter();
            rst = currentMoConverter.convert(neid, mo);
            
            if (rst != null)
            {
                monitorObj = rst.getMonitoredObject();
                // selId must be non-null. "all" keeps every converted row. Any other value keeps
                // only rows whose monitored object equals it exactly, so selId "A" drops a row
                // whose object is "B".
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
        for (WebCurrentData data : nodeList)
        {   
            
            // This runs after WebDataTogether, so rows it produced also get the placeholder.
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
    public Comparator<WebCurrentData> getComparator(String name, int order)
    {
        // Both arguments are passed unchanged to StringComparator, and a new comparator is built
        // on each call.
        return new StringComparator<WebCurrentData>(name, order);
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
        // Must be set before any query runs; excuteQuery calls composeMO on it for every node.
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
        // Must be set before any query runs; excuteQuery sends every node's MO through it.
        this.getExecutor = getExecutor;
    }

    @Override
    public IWebCache<WebCurrentData> getCache()
    {
        // No cache is offered for current data, so callers receive null.
        return null;
    }
}
