/*
 * Collects per-object outcomes of a modify operation in one insertion-ordered map from each VmfMO
 * to its ErrorInfo, where a null entry or a zero error code counts as success. The add methods
 * write into that map and pass each failure's code and message to the TrackerWrapper singleton and
 * the log. Results from another instance can be merged in. The query methods read the same map to
 * say whether one object was handled or failed, to sum up a set of objects as success, partial
 * success or failure, and to regroup results by each object's runtime class.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.TrackerWrapper;
import com.huawei.vmf.adapter.common.uflight.VMFResourceManger;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.common.EOperResultType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 操作服务执行结果
 */
public class OperResult implements ServiceResult
{
    // 修改操作的结果，null表示修改成功，否则为错误码
    private Map<VmfMO, ErrorInfo> allMoOperResults = new LinkedHashMap<VmfMO, ErrorInfo>();
    
    private Logger logger = LoggerFactory.getLogger(OperResult.class);
    
    public OperResult()
    {
        
    }
    
    /**
     * 添加单个Mo的操作结果
     * @warn 如果有多条连续添加，最好使用addMoOperResults接口
     * @param mo
     * @param operResult
     */
    public void addMoOperResult(VmfMO mo, ErrorInfo operResult)
    {
        // A null object is ignored, so nothing is tracked, logged or stored for it.
        if (null == mo)
        {
            return;
        }
        // A null result records a success.
        int errorCode = null == operResult ? 0 : operResult.getErrorCode();
        // Failures are tracked and logged before the message rewrite below, so the log shows the
        // message the caller supplied.
        if (errorCode != 0)
        {
            TrackerWrapper.getInstance().addErrorInfo2ExtInfo(operResult.getErrorCode(),
                    operResult.getErrorMessage());
            logger.error(mo + "'s operResult is FAILED : error-code="
                    + operResult.getErrorCode() + " error-message="
                    + operResult.getErrorMessage());
        }
        
        // Two specific codes get their message replaced with a localized resource string; this
        // changes the caller's ErrorInfo object itself.
        if(errorCode == 1107499883)
        {
            operResult.setErrorMessage(VMFResourceManger.getResString("VMF_ADP_FRAMEWORK_ATTR_VALUE_OUT_OF_RANGE"));
        }
        else if(errorCode == 1107499882)
        {
            operResult.setErrorMessage(VMFResourceManger.getResString("VMF_ADP_FRAMEWORK_NO_OPTINAL_ATTR_VALUE_IS_NULL"));
        }
        
        // A later result for the same object replaces the earlier one, and a null operResult is
        // stored as a null value.
        allMoOperResults.put(mo, operResult);
    }
    
    /**
     * 添加单个Mo的操作结果
     * @warn 如果有多条连续添加，最好使用addMoOperResults接口
     * @param mo
     * @param errorCode
     */
    public void addMoOperResult(VmfMO mo, int errorCode)
    {
        // Routes the single object through the batch method, so a code of 0 is stored as a new
        // ErrorInfo(0) rather than as null.
        addMoOperResults(CommonUtil.<VmfMO> genList(mo), errorCode);
    }
    
    /**
     * 添加批量Mo的操作结果
     * 包含配置成功和失败的结果
     * @param mos
     * @param errorCode
     */
    public void addMoOperResults(Collection< ? extends VmfMO> mos, int errorCode)
    {
        if (CollectionUtils.isEmpty(mos))
        {
            return;
        }
        for (VmfMO mo : mos)
        {
            // Only non-zero codes are tracked and logged, but every object still gets its own
            // fresh ErrorInfo, successes included, overwriting any earlier entry.
            if(errorCode != 0 )
            {
                TrackerWrapper.getInstance().addErrorInfo2ExtInfo(errorCode, mo + "'s operResult is FAILED");
                logger.error(mo+ "'s operResult is FAILED : " + errorCode);
            }
            allMoOperResults.put(mo, new ErrorInfo(errorCode));
        }
    }
    
    /**
     * 添加操作结果
     * @param operResult
     */
    public void addMoOperResults(OperResult operResult)
    {
        if (null == operResult)
        {
            return;
        }
        // Entries from the other result overwrite this one's for matching objects; the other
        // instance is only read.
        allMoOperResults.putAll(operResult.allMoOperResults);
    }
    
    
    /**
     * @return 返回mo的操作结果
     */
    public <T extends VmfMO> ErrorInfo getMoOperResult(T mo)
    {
        // Returns null both when the object was never added and when it was added with a null
        // result.
        return allMoOperResults.get(mo);
    }
    
    /**
     * 清理所有数据
     */
    public void clear()
    {
        allMoOperResults.clear();
    }
    
    /**
     * @param mo
     * @return 指示给定mo对象是否已经存在操作结果，即是否包含在MoOperResults中。
     */
    public <T extends VmfMO> boolean hasHandled(T mo)
    {
        // True only for a non-null stored result, so an object recorded through addMoOperResult
        // with a null ErrorInfo reads as not handled.
        return (null != getMoOperResult(mo));
    }
    
    /**
     * 按网元类型获取执行结果
     * @return map：
     * <BEF> 
     * key-类型
     * value-操作执行的结果
     *   key-操作mo
     *   value-具体的操作结果
     * </BEF>
     */
    public Map<Class< ? extends VmfMO>, Map< ? extends VmfMO, ErrorInfo>> getMoOperResults()
    {
        if (CollectionUtils.isEmpty(allMoOperResults))
        {
            // This empty map is immutable, so callers must not add to it when nothing is stored.
            return Collections.emptyMap();
        }
        
        Map<Class< ? extends VmfMO>, Map< ? extends VmfMO, ErrorInfo>> moOperResults = new LinkedHashMap<Class< ? extends VmfMO>, Map< ? extends VmfMO, ErrorInfo>>();
        // Groups by each object's runtime class in first-seen order: adding A1 (class A), B1
        // (class B), A2 (class A) yields {A: {A1, A2}, B: {B1}}. The maps are built fresh on every
        // call.
        for (Map.Entry<VmfMO, ErrorInfo> allMoOperResultsEntry : allMoOperResults.entrySet())
        {
            VmfMO mo = allMoOperResultsEntry.getKey();
            @SuppressWarnings("unchecked")
            Map<VmfMO, ErrorInfo> tmpMoErrorInfos = (Map<VmfMO, ErrorInfo>) moOperResults.get(mo.getClass());
            if (null == tmpMoErrorInfos)
            {
                tmpMoErrorInfos = new LinkedHashMap<VmfMO, ErrorInfo>();
                moOperResults.put(mo.getClass(), tmpMoErrorInfos);
            }
            tmpMoErrorInfos.put(mo, allMoOperResultsEntry.getValue());
        }
        
        return moOperResults;
    }
    
    /**
     * @return 根据执行后mos获取操作执行的结果
     * @param mos 需要操作的mos
     */
    public EOperResultType getOperResult(Collection< ? extends VmfMO> mos)
    {
        // With no stored results, or no objects asked about, the answer is SUCCESS.
        if (CollectionUtils.isEmpty(allMoOperResults) || CollectionUtils.isEmpty(mos))
        {
            return EOperResultType.SUCCESS;
        }
        
        boolean hasSuccess = false;
        boolean hasFail = false;
        
        for (VmfMO mo : mos)
        {
            ErrorInfo errorInfo = allMoOperResults.get(mo);
            
            // An object with no stored result counts as a success, as does a zero code.
            if (null == errorInfo || 0 == errorInfo.getErrorCode())
            {
                hasSuccess = true;
            }
            else
            {
                hasFail = true;
            }
        }
        
        // For three objects where one has code 5 and two have code 0, both flags are set and the
        // result is PARTLY_SUCCESS; only when every object failed does control fall through to
        // FAILED.
        if (hasSuccess && !hasFail)
        {
            return EOperResultType.SUCCESS;
        }
        else if (hasSuccess && hasFail)
        {
            return EOperResultType.PARTLY_SUCCESS;
        }
        
        return EOperResultType.FAILED;
    }
    
    /**
     * 操作的结果是否存在失败
     * @return hasFailed
     */
    public boolean hasFailed()
    {
        if (CollectionUtils.isEmpty(allMoOperResults))
        {
            return false;
        }
        
        for (ErrorInfo errorInfo : allMoOperResults.values())
        {
            // Null entries are skipped, so only a stored non-zero code makes the whole result
            // count as failed.
            if (null != errorInfo && 0 != errorInfo.getErrorCode())
            {
                return true;
            }
        }
        
        return false;
    }
    
    public boolean hasFailed(VmfMO mo)
    {
        // An object never added, or added with a null result, is not treated as failed.
        ErrorInfo errorInfo = allMoOperResults.get(mo);
        if (errorInfo == null)
        {
            return false;
        }
        return (errorInfo.getErrorCode() != 0);
    }
    
    public Map<VmfMO, ErrorInfo> getAllMoOperResults()
    {
        // Hands out the live internal map, so changes made by the caller alter this result
        // directly.
        return allMoOperResults;
    }
    
}
