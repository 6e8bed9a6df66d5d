/*
 * Holds the per-request state of a transaction. It keeps named data sources that are begun,
 * committed, ended and rolled back together, and per-class change records for the device side and
 * the database side. It also keeps a cache of loaded objects, linkage handlers, callbacks,
 * per-object operation results and free-form properties. The usual order of calls is: construct
 * (optionally beginning the transaction), registryDataSource, record changes, commit or rollback,
 * endTransaction, then clear. A source registered while a transaction is active is begun on
 * registration, so registering before or after beginTransaction gives the same result.
 * toString(Class) renders the change records as a tree and returns the text compressed.
 */
package com.huawei.vmf.adapter.framework.transaction;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.util.TreeTrunk;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.util.StringZipUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.CollectionUtils;

/**
 * 事务上下文
 *
 */
public class Context
{

    /**
     * 对于通过keyref属性创建的对象缓存的key的map
     */
    private Map<Object, Set<Object>> cacheComponentMap = new HashMap<Object, Set<Object>>();
    
    /**
     * 客户端是否明确使用全量同步标识
     */
    private boolean isFullSync = false;
    
    /**
     * 缓存已经查询出来的对象
     */
    @SuppressWarnings("rawtypes")
	private Map<Class<?>, Map<Object, Object>> cacheMoMap = new HashMap<Class<?>, Map<Object, Object>>();
    
    /**
     * Stays -1 until commit sees a data source return a positive value. With several sources, the
     * last positive value in registration order wins.
     */
    private long flowID = -1;
    
    /**
     * Only stored and read back through the setter and getter here.
     */
    private boolean bestEffort; // 失败不回退模式
    /**
     * Keyed by registration name and created lazily as a LinkedHashMap, so begin, commit, end and
     * rollback visit sources in registration order. It is null until the first registration and
     * null again after clear.
     */
    private Map<String, IDataSource> datasources; // registry datasource
    /**
     * Handlers tied to one MO class. getDbLinkageHandlers returns them ahead of the
     * class-independent handlers.
     */
    private final Map<Class<? extends VmfMO>, Collection<IDBLinkageHandler>> newdbLinkageHandlers = new HashMap<Class<? extends VmfMO>, Collection<IDBLinkageHandler>>();
    /**
     * Class-independent handlers. They are appended after the per-class ones for every class.
     */
    private final Collection<IDBLinkageHandler> dbLinkageHandlers = new LinkedList<IDBLinkageHandler>();
    /**
     * Handed out live by getCallBacks. clear() does not empty it.
     */
    private final Collection<ICallBackHandler> callBacks = new LinkedList<ICallBackHandler>(); // 请求完成回调列表
    
    // <class, ro_create, nro_delete, ro_update> all changes in this context
    private Map<Class<?>, IMOChangeRecord> devRecords;
    /**
     * Same layout as devRecords. Both are lazily created LinkedHashMaps, so iteration follows the
     * order in which each class was first recorded. Both are null until the first add or merge.
     */
    private Map<Class<?>, IMOChangeRecord> dbRecords;
    private String description;
    
    /**
     * Final and never replaced. clear() only empties it, so references held by callers stay valid.
     */
    private final OperResult operResult = new OperResult();
    
    // 属性列表
    private Map<String, Object> properties;
    private String taskFlag;
    /**
     * Deployable objects grouped by class for a later state check. clear() does not empty it.
     */
    private Map<Class<? extends DeployableMO>, List<DeployableMO>> checkDeployStateMos = new HashMap<Class<? extends DeployableMO>, List<DeployableMO>>();
    
    public Map<Class<? extends DeployableMO>, List<DeployableMO>> getCheckDeployStateMos()
    {
        // Copies only the outer map. The lists inside are shared, so appending to one changes this
        // context's data.
        return new HashMap<Class<? extends DeployableMO>, List<DeployableMO>>(checkDeployStateMos);
    }
    
    public void addDeployMo2Check(Collection<? extends DeployableMO> deployableMos)
    {
        if (CollectionUtils.isEmpty(deployableMos))
        {
            return;
        }
        
        // The whole collection is filed under the one class CommonUtil.getClass returns for it.
        // Repeated calls append, and duplicates are kept.
        Class<? extends DeployableMO> moClass = CommonUtil.getClass(deployableMos);
        List<DeployableMO> tmpDeployableMos = checkDeployStateMos.get(moClass);
        if (null == tmpDeployableMos)
        {
            tmpDeployableMos = new ArrayList<DeployableMO>();
            checkDeployStateMos.put(moClass, tmpDeployableMos);
        }
        tmpDeployableMos.addAll(deployableMos);
    }

    /**
     * Leaves transaction false. Registered sources are not begun, and commit, rollback and
     * endTransaction do nothing until beginTransaction is called.
     */
    @SuppressWarnings("rawtypes")
    public Context()
    {
    }
    
    public Context(boolean beginTransaction)
    {
        if (beginTransaction)
        {
            beginTransaction();
        }
    }
    
    public void addCacheMo(Object mo)
    {
        if (null == mo)
        {
            return;
        }
        
        Class<?> moClass = mo.getClass();
        @SuppressWarnings({ "unchecked", "rawtypes" })
        Map<Object, Object> cacheMos = (Map) cacheMoMap.get(moClass);
        if (null == cacheMos)
        {
            cacheMos = new HashMap<Object, Object>();
            cacheMoMap.put(moClass, cacheMos);
        }
        
        // The object is both key and value, so getCacheMo can look it up with any equal index
        // object. A later equal object replaces the stored value but not the key.
        cacheMos.put(mo, mo);
    }
    
    public void addCacheComponentMap(Object mo, Object prefix)
    {
        if (null == mo)
        {
            return;
        }
        
        Set<Object> cacheComponentSet = cacheComponentMap.get(mo);
        if (null == cacheComponentSet)
        {
            cacheComponentSet = new HashSet<Object>();
            cacheComponentMap.put(mo, cacheComponentSet);
        }
        
        // The set drops duplicate prefixes. A null prefix is stored like any other element.
        cacheComponentSet.add(prefix);
    }
    
    @SuppressWarnings("unchecked")
	public <T> IMOChangeRecord<T> addChangeRecord(Class<T> type) // 记录设备侧数据的变更记录
    {
        if (null == devRecords)
        {
            devRecords = new LinkedHashMap<Class<?>, IMOChangeRecord>();
        }
        
        // Returns the record already held for the class, so repeated calls give the same instance
        // and callers add to one shared record.
        MOChangeRecord<T> record = (MOChangeRecord<T>) devRecords.get(type);
        if (null == record)
        {
            record = new MOChangeRecord<T>();
            devRecords.put(type, record);
        }
        return record;
    }
    
    @SuppressWarnings("unchecked")
	public <T> IMOChangeRecord<T> addDBChangeRecord(Class<T> type) // 记录数据库侧数据的变更记录
    {
        if (null == dbRecords)
        {
            dbRecords = new LinkedHashMap<Class<?>, IMOChangeRecord>();
        }
        
        // Same lazy creation as addChangeRecord, but into the database-side map.
        MOChangeRecord<T> record = (MOChangeRecord<T>) dbRecords.get(type);
        if (null == record)
        {
            record = new MOChangeRecord<T>();
            dbRecords.put(type, record);
        }
        return record;
    }
    
    public void addDBLinkageHandler(IDBLinkageHandler dbLinkageHandler) // add to last
    {
        if (null == dbLinkageHandler)
        {
            return;
        }
        
        dbLinkageHandlers.add(dbLinkageHandler);
    }
    
    public void addDBLinkageHandlerByMo(Class<? extends VmfMO> mo, IDBLinkageHandler dbLinkageHandler)
    {
        if (null == dbLinkageHandler)
        {
            return;
        }
        
        // Creates the per-class list on the first handler for that class. Later handlers append in
        // call order.
        Collection<IDBLinkageHandler> dbLinkList = null;
        if (!newdbLinkageHandlers.containsKey(mo))
        {
            dbLinkList = new LinkedList<IDBLinkageHandler>();
            newdbLinkageHandlers.put(mo, dbLinkList);
        }
        dbLinkList = newdbLinkageHandlers.get(mo);
        
        dbLinkList.add(dbLinkageHandler);
    }
    
    public void addCallBacks(ICallBackHandler callBackHandler)
    {
        if (null == callBackHandler)
        {
            return;
        }
        
        callBacks.add(callBackHandler);
    }
    
    public void addMoOperResult(VmfMO mo, ErrorInfo errorInfo)
    {
        operResult.addMoOperResult(mo, errorInfo);
    }
    
    public void addMoOperResult(VmfMO mo, int errorCode)
    {
        operResult.addMoOperResult(mo, errorCode);
    }
    
    public void addMoOperResults(Collection<? extends VmfMO> mos, int errorCode)
    {
        operResult.addMoOperResults(mos, errorCode);
    }
    
    public void addMoOperResults(Map<VmfMO, ErrorInfo> moResults)
    {
        // A null or empty map is ignored. Each entry is forwarded one by one to operResult.
        if (CollectionUtils.isEmpty(moResults))
        {
            return;
        }
        
        for (Map.Entry<VmfMO, ErrorInfo> entry : moResults.entrySet())
        {
            operResult.addMoOperResult(entry.getKey(), entry.getValue());
        }
    }
    
    public void addProperty(String name, Object value)
    {
        if (properties == null)
        {
            // When created here, the map is a ConcurrentHashMap, which throws NullPointerException
            // for a null name or value. A map installed by setProperties is used as given.
            properties = new ConcurrentHashMap<String, Object>();
        }
        properties.put(name, value);
    }
    
    public void beginTransaction()
    {
        // The flag is set before the loop so that sources registered later are begun in
        // registryDataSource. Calling this twice begins each registered source again.
        transaction = true;
        if (null != datasources)
        {
            for (Map.Entry<String, IDataSource> source : datasources.entrySet())
            {
                source.getValue().beginTransaction();
            }
            
        }
    }

    /**
     * Empties each record but keeps both maps and the record objects. Records already handed out
     * stay valid but become empty, unlike after clear().
     */
    @SuppressWarnings("unchecked")
	public void cleanChangeRecords()
    {
        if (null != devRecords)
        {
            for (Map.Entry<Class<?>, IMOChangeRecord> entry : devRecords.entrySet())
            {
                entry.getValue().clear();
            }
        }
        
        if (null != dbRecords)
        {
            for (Map.Entry<Class<?>, IMOChangeRecord> entry : dbRecords.entrySet())
            {
                entry.getValue().clear();
            }
        }
    }
    
    /**
     * Drops caches, data sources, handlers, records, results and properties. Sources are dropped
     * without endTransaction or rollback, so finish the transaction first. The callbacks,
     * deploy-check list, transaction flag, flowID, description and task flag are left as they are.
     */
    @SuppressWarnings("unchecked")
	public void clear()
    {
        if (null != cacheMoMap)
        {
            cacheMoMap.clear();
        }
        
        if (null != cacheComponentMap)
        {
            cacheComponentMap.clear();
        }
        
        if (null != datasources)
        {
            datasources.clear();
            datasources = null;
        }
        
        if (null != dbLinkageHandlers)
        {
            dbLinkageHandlers.clear();
        }
        
        if (null != newdbLinkageHandlers)
        {
            newdbLinkageHandlers.clear();
        }
        
        if (null != dbRecords)
        {
            dbRecords.clear();
            dbRecords = null;
        }
        
        if (null != devRecords)
        {
            devRecords.clear();
            devRecords = null;
        }
        
        if (null != operResult)
        {
            operResult.clear();
        }
        
        if (null != properties)
        {
            properties.clear();
            properties = null;
        }
    }
    
    public void commit() throws VMFException
    {
        // Does nothing unless a transaction is active and at least one source is registered. The
        // transaction flag stays set afterwards.
        if (!transaction || CollectionUtils.isEmpty(datasources))
        {
            return;
        }
        
        for (Map.Entry<String, IDataSource> source : datasources.entrySet())
        {
            IDataSource dataSource = source.getValue();

            // A VMFException from one source stops the loop, so later sources are not committed.
            // Example: returns of 0, 57 and 0 leave flowID at 57.
            int ret = dataSource.commit();
            if (ret > 0)
            {
                flowID = ret;
            }
        }
    }
    
    public void endTransaction()
    {
        // With no sources registered this returns early, so the transaction flag stays true in
        // that case.
        if (!transaction || CollectionUtils.isEmpty(datasources))
        {
            return;
        }
        
        for (Map.Entry<String, IDataSource> source : datasources.entrySet())
        {
            // Null source entries are skipped here but not in commit or rollback.
            if (null == source.getValue())
            {
                continue;
            }
            source.getValue().endTransaction();
        }
        
        transaction = false;
    }
    
    @SuppressWarnings("rawtypes")
	public Map<Class<?>, IMOChangeRecord> getAllChanges()
    {
        // Returns the live map when present, so callers see and can alter this context's records.
        return null == devRecords ? Collections.<Class<?>, IMOChangeRecord> emptyMap() : devRecords;
    }
    
    @SuppressWarnings("rawtypes")
	public Map<Class<?>, IMOChangeRecord> getAllDBChanges()
    {
        return null == dbRecords ? Collections.<Class<?>, IMOChangeRecord> emptyMap() : dbRecords;
    }
    
    public <T> T getCacheMo(T moIndex)
    {
        // moIndex must not be null. Lookup is by exact runtime class, so a subclass instance does
        // not find objects cached under its parent class.
        @SuppressWarnings("unchecked")
        Map<Object, Object> cacheMos = cacheMoMap.get(moIndex.getClass());
        if (null == cacheMos)
        {
            return null;
        }
        
        @SuppressWarnings("unchecked")
        T result = (T) cacheMos.get(moIndex);
        return result;
    }
    
    public Set<Object> getCacheComponentSet(Object mo)
    {
        // Returns null when nothing was recorded for the object. The set returned is the live one.
        return cacheComponentMap.get(mo);
    }
    
    public Map<Class<?>, Map<Object, Object>> getCacheMoMap()
    {
        return cacheMoMap;
    }

    @SuppressWarnings("unchecked")
    public <T> IMOChangeRecord getChangeRecord(Class<T> type)
    {
        // When no record exists, this returns a new empty record that is not stored. Changes to it
        // are lost; use addChangeRecord to register one.
        return (null != devRecords && devRecords.containsKey(type)) ? devRecords.get(type)
            : new MOChangeRecord<T>();
    }
    
    public IDataSource getDataSource(String key)
    {
        if (null == datasources)
        {
            return null;
        }
        return datasources.get(key);
    }
    
    @SuppressWarnings("unchecked")
    public <T> IMOChangeRecord getDBChangeRecord(Class<T> type)
    {
        // Unlike getChangeRecord, this returns null when the class has no database-side record.
        return (null == dbRecords) ? null : dbRecords.get(type);
    }
    
    public Collection<IDBLinkageHandler> getDbLinkageHandlers(Class<? extends VmfMO> mo) // add to last
    {
        // Builds a fresh list on each call: the class's own handlers first, then the general ones.
        // For example, class handlers [A,B] and general [C] give [A,B,C]. Changing the result does
        // not affect the context.
        Collection<IDBLinkageHandler> handlerList = newdbLinkageHandlers.containsKey(mo)
            ? new LinkedList<IDBLinkageHandler>(newdbLinkageHandlers.get(mo))
            : new LinkedList<IDBLinkageHandler>();
        if (!dbLinkageHandlers.isEmpty())
        {
            handlerList.addAll(dbLinkageHandlers);
        }
        return handlerList;
    }
    
    public Collection<ICallBackHandler> getCallBacks()
    {
        return callBacks;
    }
    
    public String getDescription()
    {
        return description;
    }
    
    public <T extends VmfMO> int getMoErrorCode(T mo)
    {
        ErrorInfo moOperResult = this.getOperResult().getMoOperResult(mo);
        // Returns 0 when no result was recorded for the object.
        return null == moOperResult ? 0 : moOperResult.getErrorCode();
    }
    
    public OperResult getOperResult()
    {
        return operResult;
    }
    
    public Object getProperty(String name)
    {
        if (properties == null)
        {
            return null;
        }
        return properties.get(name);
    }
    
    public Map<String, Object> getProperties()
    {
        // Returns the live map, or null if no property was ever added.
        return properties;
    }
    
    public void setProperties(Map<String, Object> properties)
    {
        // Replaces the whole map. Later addProperty calls write into this map.
        this.properties = properties;
    }
    
    public String getTaskFlag()
    {
        return taskFlag;
    }
    
    public int getTotalErrorCode(Collection<? extends VmfMO> mos)
    {
        // Reduces the combined outcome for the given objects to a fixed code for FAILED, another
        // for PARTLY_SUCCESS, and 0 otherwise.
        switch (operResult.getOperResult(mos))
        {
            case FAILED:
                return 1107499878;
            case PARTLY_SUCCESS:
                return 1107499879;
            default:
                return 0;
        }
    }
    
    public boolean isBestEffort()
    {
        return bestEffort;
    }
    
    public boolean isFullSync()
    {
        return isFullSync;
    }
    
    public void setFullSync(boolean isFullSync)
    {
        this.isFullSync = isFullSync;
    }
    
    public boolean isTransactional()
    {
        return transaction;
    }
    
    @SuppressWarnings("unchecked")
	public void mergeChangeRecord(Context ctx)
    {
        if (null == ctx)
        {
            return;
        }
        
        // Records are copied by reference, not duplicated. A class present in both contexts takes
        // ctx's record, and later changes made through either context show in both.
        if (!CollectionUtils.isEmpty(ctx.devRecords))
        {
            if (devRecords == null)
            {
                devRecords = new LinkedHashMap<Class<?>, IMOChangeRecord>(ctx.devRecords);
            }
            else
            {
                devRecords.putAll(ctx.devRecords);
            }
        }
        
        if (!CollectionUtils.isEmpty(ctx.dbRecords))
        {
            if (dbRecords == null)
            {
                dbRecords = new LinkedHashMap<Class<?>, IMOChangeRecord>(ctx.dbRecords);
            }
            else
            {
                dbRecords.putAll(ctx.dbRecords);
            }
        }
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void mergeContext(Context ctx)
    {
        if (null == ctx)
        {
            return;
        }
        
        // merge changerecord
        mergeChangeRecord(ctx);
        
        // merge cache
        if (!CollectionUtils.isEmpty(ctx.cacheMoMap))
        {
            if (null == cacheMoMap)
            {
                cacheMoMap = new HashMap<Class<?>, Map<Object, Object>>();
            }
            
            // Merges per class as a whole. If both contexts cached objects of class X, ctx's
            // entire map for X replaces this one's. Classes cached only here are kept.
            cacheMoMap.putAll(ctx.cacheMoMap);
        }
    }
    
    @SuppressWarnings("unchecked")
	public void registryDataSource(String key, IDataSource datasource)
    {
        if (null == datasource)
        {
            return;
        }
        
        if (null == datasources)
        {
            datasources = new LinkedHashMap<String, IDataSource>();
        }
        
        // Begins a source straight away when the transaction is already open. A second source
        // under the same key replaces the first without it being ended.
        if (transaction)
        {
            datasource.beginTransaction();
        }
        
        datasources.put(key, datasource);
    }
    
    public void rollback()
    {
        // Rolling back leaves the transaction flag set. Call endTransaction afterwards to end each
        // source.
        if (!transaction || CollectionUtils.isEmpty(datasources))
        {
            return;
        }
        
        for (Map.Entry<String, IDataSource> source : datasources.entrySet())
        {
            source.getValue().rollback();
        }
    }
    
    public void setBestEffort(boolean bestEffort)
    {
        this.bestEffort = bestEffort;
    }
    
    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public void setTaskFlag(String taskFlag)
    {
        this.taskFlag = taskFlag;
    }

    /**
     * Defaults to false. beginTransaction sets it, and endTransaction clears it when sources are
     * registered.
     */
    protected boolean transaction;

    public long getFlowID() {
        return flowID;
    }

    public void setFlowID(long flowID) {
        this.flowID = flowID;
    }
    
    @SuppressWarnings("unchecked")
    private void addChildClassNode (TreeTrunk parent, VmfMO parentObj, Class currentClass, Map<Class<?>, IMOChangeRecord> changeRecords)
    {
    	// Adds one node per keyref class, even when that class has no referenced objects. Each
    	// referenced object becomes a child through addChildObjectNode, which calls back here for
    	// its own keyref classes.
    	TreeTrunk keyrefClassTree = new TreeTrunk("keyrefClass: " + currentClass.getCanonicalName());
    	
    	List<VmfMO> currentMOs = parentObj.getKeyRefVmfMos(currentClass);
    	if (!CollectionUtils.isEmpty(currentMOs))
    	{
    		for(VmfMO currentMO: currentMOs)
    		{
    			addChildObjectNode(keyrefClassTree, currentMO, changeRecords);
    		}
    	}
    	
    	parent.addChild(keyrefClassTree);
    }
    
    private void addChildObjectNode (TreeTrunk parent, VmfMO currentMO, Map<Class<?>, IMOChangeRecord> changeRecords)
	{
		// 修改密码的命令不进行记录
		String moString = currentMO.toString();
		boolean hidden = false;
		// The check runs on the whole toString text, and the match is case-sensitive against these
		// six spellings. On a match the instance text and all property values are blanked, but
		// modified property names are still printed.
		if(moString.contains("password") || moString.contains("pwd") || moString.contains("Password")
				|| moString.contains("Pwd") || moString.contains("PassWord") || moString.contains("PWD"))
		{
			moString = "";
			hidden = true;
		}
		StringBuilder treeInfo = new StringBuilder("instance: " + moString);
		@SuppressWarnings("unchecked")
		IMOChangeRecord changeRecord = changeRecords.get(currentMO.getClass());
		if (changeRecord != null)
		{
			// Both tags can appear on one object if the record marks it as created and deleted.
			if (changeRecord.isCreated(currentMO))
			{
				treeInfo.append("[create]");
			}
			if (changeRecord.isDeleted(currentMO))
			{
				treeInfo.append("[delete]");
			}
			@SuppressWarnings("unchecked")
			Collection<PropertyChangeItem> propChanges = changeRecord.getModifyPropertyItems(currentMO);
			if (!CollectionUtils.isEmpty(propChanges))
			{
				treeInfo.append("[modify{");
				for(PropertyChangeItem propertyChangeItem: propChanges)
				{
					// Each modified property is printed as (name,new,old), with the new value
					// before the old one. Both values are left empty when the instance text is blanked.
					treeInfo.append("(").append(propertyChangeItem.getPropertyName()).append(",");
					treeInfo.append(hidden ? "" : propertyChangeItem.getNewValue()).append(",");
					treeInfo.append(hidden ? "" : propertyChangeItem.getOldValue()).append(")");
				}
				treeInfo.append("}]");
			}
		}
		
		TreeTrunk objTree = new TreeTrunk(treeInfo.toString());
		
		// Recurses into every keyref class the object holds, so the tree depth follows the
		// reference graph.
		Set<Class<? extends VmfMO>> keyRefClazzs = currentMO.getKeyRefMos().keySet();
		for(Class<? extends VmfMO> keyRefClazz: keyRefClazzs)
		{
			addChildClassNode(objTree, currentMO, keyRefClazz, changeRecords);
		}
		
		parent.addChild(objTree);
	}
	
	@SuppressWarnings("unchecked")
    public String toString(Class rootClass)
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("devRecords: \r\n");
		// Each section is drawn only when records exist for rootClass. Its top-level nodes are
		// every changed object in that class's record, each cast to VmfMO.
		if (devRecords != null && devRecords.containsKey(rootClass))
		{
			TreeTrunk root = new TreeTrunk("rootClass: " + rootClass.getCanonicalName());
			for(Object obj: devRecords.get(rootClass).getAllChanges())
			{
			  VmfMO mo = (VmfMO)obj;
			  addChildObjectNode(root, mo, devRecords);
			}
			
			sb.append(root.getTree());
		}
		
		sb.append("dbRecords: \r\n");
		if (dbRecords != null && dbRecords.containsKey(rootClass))
		{
			TreeTrunk dbRoot = new TreeTrunk("rootClass: " + rootClass.getCanonicalName());
			for(Object obj: dbRecords.get(rootClass).getAllChanges())
			{
			  VmfMO mo = (VmfMO)obj;
			  addChildObjectNode(dbRoot, mo, dbRecords);
			}
			sb.append(dbRoot.getTree());
		}
		
		// Both section headers are always written, even when a section is empty. The text is
		// compressed by StringZipUtils.compress, so callers get compressed text rather than
		// readable text.
		return StringZipUtils.compress(sb.toString());
	}

}
