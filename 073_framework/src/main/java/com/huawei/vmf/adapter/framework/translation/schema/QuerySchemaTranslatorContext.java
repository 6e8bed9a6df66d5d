/*
 * Holds the state of one GET translation. addQueryAttributes records the requested MOs, the
 * attribute names for each MO and a grouping by feature, and also registers each MO in a decode
 * cache that maps it to itself. findPersistObject then resolves decoded objects to those
 * registered instances, or to clones, and collects them per runtime class without duplicates.
 * getQueryResult reads these results. delayTime keeps the largest delay seen, and the remaining
 * flags are plain getters and setters.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 查询功能实现
 * 
 * <p>其中getter/stter 方法为查询返回处理的内容</p>
 * 
 */
public class QuerySchemaTranslatorContext
    extends DefaultSchemaTranslationContext
{
   
    /** 设备返回解析的对象 */
    protected Map<Class, Map<Object, Object>> queryResult;

    /** VRP 事务上下文 */
    private Context context;
    
    /** mo解析缓存注意：这里可以使用mo表示相等即可 */
    private Map<VmfMO, VmfMO> decodeCache;
    
    /** 查询请求 delaySeconds */
    private int delayTime;
    
    /** 根据FeatureName分组查询对象 */
    private Map<FeatureName, Collection<VmfMO>> featureMap;
    
    /** 根据MO分组查询对象 */
    private Map<VmfMO, Collection<String>> queryAttributes;
    
    /** 当前是否按键查询 */
    private boolean queryByKey;
        
    // 当前是否按标志严格过虑
    private boolean strictFlagQuery;
    
	/** 查询不下发的节点 */
    private String notSupportNodeXpath;
    
    /**
     *  setNotSupportNodeXpath
     * @param notSupportNodeXpath 查询不下发的节点XPath
     */
    public void setNotSupportNodeXpath(String notSupportNodeXpath)
    {
    	this.notSupportNodeXpath =  notSupportNodeXpath;
    }
    
	 /**
	  * 获取查询不下发的节点XPath
	  * @return String
	  */
    public String getNotSupportNodeXpath()
    {
    	return this.notSupportNodeXpath;
    }
    
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException. The getter returns this same static list to every caller.
     */
    private static final List<String> NOTSUPPORT_NODE_XPATH_LIST = Arrays.asList(
    		new String[]{"/mpls/mplsTe/rsvpTeLsps/rsvpTeLsp","/mpls/mplsLdp/ldpInstances/ldpInstance/ldpSessions/ldpSession" });

    /**
     * 获取查询不下发的节点XPath列表
     * @return List<String>
     */
    public List<String> getNotSupportNodeXpathList()
    {
    	return NOTSUPPORT_NODE_XPATH_LIST;
    }
    
    /**
     * 是否启用日志DEBUG模式
     */
    private boolean isLogDebugLevel = false;

    /**
     *  返回isLogDebugLevel
     * @return isLogDebugLevel
     */
    public boolean isLogDebugLevel()
    {
        return isLogDebugLevel;
    }

    /**
     * 设置isDebug
     * @param isDebug isDebug
     */
    public void setLogDebugLevel(boolean isDebug)
    {
        this.isLogDebugLevel = isDebug;
    }

    /**
     * 查询转换上下文构造函数
     * 
     * @param devID 设备ID
     */
    public QuerySchemaTranslatorContext(int devID)
    {
        // The operation type is fixed to GET for every instance.
        super(devID, EOperationType.GET);
    }
    
    /**
     * 添加解析缓存
     * @param mo virtual mo
     */
    public void addDecodeCache(VmfMO mo)
    {
        // The map is created lazily. Mapping the MO to itself lets a later lookup with any equal
        // object return this exact instance.
        if (null == decodeCache)
        {
            decodeCache = new HashMap<VmfMO, VmfMO>();
        }
        
        decodeCache.put(mo, mo);
    }

    /**
     * 添加一个查询对象
     * 
     * @param featureName featureName
     * @param mo mo对象
     * @param queryAttributeNames 本次查询的属性
     * @param <T> VmfMO
     */
    public <T extends VmfMO> void addQueryAttributes(FeatureName featureName, T mo,
        Collection<String> queryAttributeNames)
    {
        if (null == queryAttributes)
        {
            queryAttributes = new HashMap<VmfMO, Collection<String>>();
        }
        
        // MOs are keyed by equality, so equal MOs share one accumulated set of attribute names.
        Collection<String> totalAueryAttributeNames = queryAttributes.get(mo);
        if (null == totalAueryAttributeNames)
        {
            totalAueryAttributeNames = new HashSet<String>();
            queryAttributes.put(mo, totalAueryAttributeNames);
        }
        
        // Null names still register the MO, so needQuery(mo) becomes true even with no attributes.
        if (null != queryAttributeNames)
        {
            totalAueryAttributeNames.addAll(queryAttributeNames);
        }
        
        if(featureMap == null)
        {
            featureMap = new HashMap<FeatureName, Collection<VmfMO>>();
        }
        Collection<VmfMO> mos = featureMap.get(featureName);
        if(mos == null)
        {
            mos = new ArrayList<VmfMO>();
            featureMap.put(featureName, mos);
        }
        // The per-feature collection is a list, so adding the same MO twice lists it twice.
        mos.add(mo);
        
        //加入解析缓存
        if (decodeCache == null)
        {
            decodeCache = new HashMap<VmfMO, VmfMO>();
        }
        // Registering in the decode cache lets findPersistObject hand back this exact instance for
        // equal decoded objects.
        decodeCache.put(mo, mo);
    }
    
    
    /**
     * 查询持久化对象
     * @param object mo
     * @param node 对应节点
     * @param context 上下文
     * @return Object 持久化对象
     * @throws SchemaTransformException 序列化异常
     */
    @Override
    public Object findPersistObject(Object object,INode node,ISchemaTranslationContext context)
           throws SchemaTransformException
    {
        //找到缓存对象，
        Object rs = null == decodeCache ? null : decodeCache.get(object);
        // With no registered equal MO, a VmfMO is replaced by its clone() result and any other
        // object is stored as given.
        if (rs == null)
        {
            if (object instanceof VmfMO)
            {
                rs = ((VmfMO) object).clone();
            }
            else
            {
                rs = object;
            }
        }
        
        if (queryResult == null)
        {
            queryResult = new HashMap<Class, Map<Object, Object>>();
        }
        
        // Results are grouped by exact runtime class. LinkedHashMap keeps the order in which
        // objects were first collected.
        Map<Object, Object> moMap = queryResult.get(rs.getClass());
        if (moMap == null)
        {
            moMap = new LinkedHashMap<Object, Object>();
            queryResult.put(rs.getClass(), moMap);
        }
        // If an equal object was already collected, that earlier instance is returned, so repeated
        // decodes of the same key are gathered into one object.
        Object tmpMo = moMap.get(rs);
        if(null == tmpMo)
        {
            tmpMo = rs;
            moMap.put(tmpMo, tmpMo);
        }
        return tmpMo;
    }
    
    /**
     * 如果必要，初始化一个事务上下文，并返回
     * @return Context
     * @see com.huawei.vmf.adapter.framework.translation.schema.DefaultSchemaTranslationContext#getContext()
     */
    @Override
	public Context getContext()
    {
        if (null == context)
        {
            // Created on first use; every later call returns the same Context.
            context = new Context();
        }
        return context;
    }
    
    /**
     * 返回查询的delay时间
     *
     * @return delayTime
     */
    public int getDelayTime()
    {
        return delayTime;
    }

    /**
     * 获取featureMap
     * @return <FeatureName, Collection<VmfMO>>
     */
    public Map<FeatureName, Collection<VmfMO>> getFeatureMap()
    {
        // The empty map is immutable and is returned only until the first addQueryAttributes call.
        return null == featureMap ? Collections.<FeatureName, Collection<VmfMO>> emptyMap()
            : featureMap;
    }

    /**
     * 获取queryAttributes
     * @return Map<VmfMO, Collection<String>>
     */
    public Map<VmfMO, Collection<String>> getQueryAttributes()
    {
        if (null == queryAttributes)
        {
            return Collections.<VmfMO, Collection<String>> emptyMap();
        }
        return queryAttributes;
    }

    /**
     * 通过特性获取查询MO索引
     * 
     * @param feature 特性
     * @return Collection<VmfMO>
     */
    public Collection<VmfMO> getQueryIndexes(FeatureName feature)
    {
        // Before any registration this returns an empty list. After that, a feature with no MOs
        // gives null.
        return null == featureMap ? Collections.<VmfMO> emptyList() : featureMap.get(feature);
    }

    /**
     * 通过MO类型获取查询结果
     * 
     * @param moType VmfMO
     * @param <T> VmfMO
     * @return Collection<T>
     */
    public <T extends VmfMO> Collection<T> getQueryResult(Class<T> moType)
    {
        // The lookup uses the exact class, so objects stored under a subclass are not included.
        // The keys are copied into a new list in collection order.
        Map moMap = CollectionUtils.isEmpty(queryResult) ? null : queryResult.get(moType);
        return CollectionUtils.isEmpty(moMap) ? Collections.<T> emptyList()
            : new ArrayList<T>(moMap.keySet());
    }

    /**
     * 获取全部查询结果
     * @return Map<Class,Map<Object,Object>>
     */
    public Map<Class, Map<Object, Object>> getQueryResult()
    {
        // null until findPersistObject has run at least once.
        return queryResult;
    }

    /**
     * 获取当前是否按键索引查询
     * @return isQueryByKey
     */
    public boolean isQueryByKey()
    {
        return queryByKey;
    }

    /**
     * 按TAG严格过虑
     * @return true/false
     */
    public boolean isStrictFlagQuery()
    {
        return strictFlagQuery;
    }

    /**
     * 是否需要查询指定的MO
     * <p>判断依赖于 addQueryAttributes方法添加的值
     * @param mo mo对象
     * @return 是否需要查询
     */
    public boolean needQuery(VmfMO mo)
    {
        if (null == queryAttributes)
        {
            // Nothing registered means nothing is queried.
            return false;
        }
        
        return queryAttributes.containsKey(mo);
    }

    /**
     * 判断指定MO的特定属性是否需要查询
     * <p>判断依赖于 addQueryAttributes方法为该MO添加的属性。
     * @param mo VmfMO
     * @param attributeName String
     * @return 是否需要查询
     */
    public boolean needQuery(VmfMO mo, String attributeName)
    {
        if (null == queryAttributes)
        {
            return false;
        }
        
        Collection<String> queryAttributeNames = queryAttributes.get(mo);
        // False when the MO was never registered or the name was not among its attributes.
        return queryAttributeNames == null ? false : queryAttributeNames.contains(attributeName);
    }

    /**
     * 设置查询的delay间隔，只保留较大值
     * 
     * @param delayTime 报文中,delay的时间
     */
    public void setDelayTime(Integer delayTime)
    {
        // Keeps the maximum, starting from 0: with 5 stored, 3 is ignored and 8 replaces it. Null,
        // zero and negative values never change a zero value.
        if (null == delayTime || delayTime <= this.delayTime)
        {
            return;
        }
        
        this.delayTime = delayTime;
    }
    
    /**
     * 设置查询是否用KEY值查询
     * @param queryByKey queryByKey
     */
    public void setQueryByKey(boolean queryByKey)
    {
        this.queryByKey = queryByKey;
    }

    /**
     * 设置是否严格按TAG过虑
     */
    public void setStrictFlagQuery(boolean strictFlagQuery)
    {
        this.strictFlagQuery = strictFlagQuery;
    }
  
}
