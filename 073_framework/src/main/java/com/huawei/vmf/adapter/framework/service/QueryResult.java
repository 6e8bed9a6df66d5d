/*
 * Holds the objects returned by a query, grouped by runtime class in a lazily created
 * insertion-ordered map. It also keeps an overall status that starts as SUCCESS and a separate
 * integer error code that defaults to 0. Nothing here keeps the status and the code in step, so
 * callers set each one.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.framework.common.EOperResultType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * Description: 操作查询的结果集 <br>
 */
public class QueryResult implements ServiceResult
{
    
    int errorCode;
    
    private EOperResultType operResult;
    
    //用来保存查询的网元信息
    private Map<Class< ? extends VmfMO>, Collection< ? extends VmfMO>> queryResults;
    
    public QueryResult()
    {
        setOperResult(EOperResultType.SUCCESS);
    }
    
    /**
     * 添加查询到的网元信息
     * 
     * @param mos 查询到的网元
     */
    @SuppressWarnings("unchecked")
    public <T extends VmfMO> void addQueryResult(Collection<T> mos)
    {
        if(CollectionUtils.isEmpty(mos))
        {
            return ;
        }
        if(null == queryResults)
        {
            queryResults = new LinkedHashMap<Class<? extends VmfMO>, Collection<? extends VmfMO>>();
        }
        // The key comes from the first element only, so a mixed list such as [A1, B1] is filed
        // entirely under A1's class.
        Class<T> moClazz = (Class<T>) mos.iterator().next().getClass();
        Collection<T> oldMos = (Collection<T>) queryResults.get(moClazz);
        if(null == oldMos)
        {
            oldMos = new ArrayList<T>();
            queryResults.put(moClazz, oldMos);
        }
        // Adds to the objects already stored for that class instead of replacing them.
        oldMos.addAll(mos);
    }
    
    public int getErrorCode()
    {
        return errorCode;
    }
    
    public EOperResultType getOperResult()
    {
        return operResult;
    }
    
    @SuppressWarnings("unchecked")
    public <T extends VmfMO> Collection<T> getQueryResult(Class<T> moType)
    {
        // Gives an empty list when nothing was stored for the type; otherwise the stored
        // collection itself is returned.
        Collection<T> rs = CollectionUtils.isEmpty(queryResults) ? null : (Collection<T>) queryResults.get(moType);
        return rs == null ? Collections.<T>emptyList() : rs;
    }
    
    public Map<Class< ? extends VmfMO>, Collection< ? extends VmfMO>> getQueryResults()
    {
        // Is null until the first non-empty add or a setQueryResults call.
        return queryResults;
    }
    
    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }
    
    
    /**
     * Final because the constructor calls it, so a subclass cannot run overridden code before its
     * own fields are set.
     */
    public final void setOperResult(EOperResultType operResult)
    {
        this.operResult = operResult;
    }
    
    public void setQueryResults(Map<Class< ? extends VmfMO>, Collection< ? extends VmfMO>> queryResults)
    {
        this.queryResults = queryResults;
    }
}
