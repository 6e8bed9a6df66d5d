/*
 * Read-through and write-through cache of custom column trees, keyed by feature or function node
 * name, in front of storage that subclasses supply. Reads look in the shared map and, on a miss,
 * load from a subclass hook and store the result. Updates first write through a subclass hook,
 * then rebuild a tree from the given object by converting it to XML and parsing that back against
 * customColumnSchema, and cache the new tree. moXMLBuilder and customColumnSchema come in through
 * setters, and updates use them unchecked.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.columnmgr.external.ICustomColumnService;
import com.huawei.vmf.qat.service.infomgr.CustomColumnMgr;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMOTree;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * One cache map serves both feature names and function node names; tab entries are keyed with a
 * prefix so a feature and a tab node with the same name keep separate entries. The map is a plain
 * HashMap with no locking.
 */
public abstract class AbstractCustomColumnMgr implements CustomColumnMgr{
	
	private MOXMLBuilder moXMLBuilder;
	private SchemaBuilder schemaBuilder;
    ICustomColumnService customColumnService;
    /**
     * Shared by all four public cache methods. The getter exposes the live map, and the setter
     * replaces it wholesale.
     */
    protected Map<String, LightMOTree> customColumnCacheInfo = new HashMap<String, LightMOTree>();
    private static final String TAB_CACHE_KEY_PREFIX = "tab:";
    private Schema customColumnSchema;

	public AbstractCustomColumnMgr() {
		
	}
	
	@Override
	public LightMOTree getCustomColumnData(String featureName) throws QatOperException {
		// A null returned by the loader is cached too, but a null hit fails this check, so the
		// next call loads again.
		LightMOTree customInfo = customColumnCacheInfo.get(featureName);
        if (null != customInfo) {
            return customInfo;
        } else {
            customInfo = this.getCustomColumnDataFromLocal(featureName);
            customColumnCacheInfo.put(featureName, customInfo);
            return customInfo;
        }
	}
	
	@Override
	public LightMOTree getTabCustomColumnData(String funcnodeName) throws QatOperException{
		// The lookup and the put below must build the same prefixed key, or later reads would
		// always miss and reload.
		LightMOTree customInfo = customColumnCacheInfo.get(TAB_CACHE_KEY_PREFIX + funcnodeName);
        if (null != customInfo) {
            return customInfo;
        } else {
            customInfo = this.getCustomTabColumnDataFromLocal(funcnodeName);
            customColumnCacheInfo.put(TAB_CACHE_KEY_PREFIX + funcnodeName, customInfo);
            return customInfo;
        }
	}
	
	@Override
	public void updateCustomColumnData(String featureName, LightMO customColumnData) throws QatOperException{
		// Local storage is written before the cache. If it throws, the method exits and the
		// previously cached tree stays in place.
		this.updateCustomColumnDataToLocal(featureName, customColumnData);
        // Round-trips the object through XML text and rebuilds it against customColumnSchema, so
        // the cache holds a LightMOTree built here.
        LightMOTree customInfo = moXMLBuilder.buildMOXML(moXMLBuilder.parseMOToXML(customColumnData), customColumnSchema);
        customColumnCacheInfo.put(featureName, customInfo);
	}
	
	@Override
	public void updateCustomTabColumnData(String funcnodeName, LightMO customColumnData) throws QatOperException{
		// Same write-then-cache order as the feature update, stored under the tab: key.
		this.updateCustomTabColumnDataToLocal(funcnodeName, customColumnData);
        LightMOTree customInfo = moXMLBuilder.buildMOXML(moXMLBuilder.parseMOToXML(customColumnData), customColumnSchema);
        customColumnCacheInfo.put(TAB_CACHE_KEY_PREFIX + funcnodeName, customInfo);
	}

	/**
	 * Loader hooks for cache misses. Their results are cached exactly as returned, including null.
	 */
	protected abstract LightMOTree getCustomColumnDataFromLocal(String featureName) throws QatOperException;
	
	protected abstract LightMOTree getCustomTabColumnDataFromLocal(String funcnodeName) throws QatOperException;
	
	/**
	 * Write hooks, called before the cache entry is refreshed.
	 */
	protected abstract void updateCustomColumnDataToLocal(String featureName, LightMO customColumnData) throws QatOperException;
	
	protected abstract void updateCustomTabColumnDataToLocal(String funcnodeName, LightMO customColumnData) throws QatOperException;

	public MOXMLBuilder getMoXMLBuilder() {
		return moXMLBuilder;
	}

	public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
		this.moXMLBuilder = moXMLBuilder;
	}

	public SchemaBuilder getSchemaBuilder() {
		return schemaBuilder;
	}

	public void setSchemaBuilder(SchemaBuilder schemaBuilder) {
		this.schemaBuilder = schemaBuilder;
	}

	public ICustomColumnService getCustomColumnService() {
		return customColumnService;
	}

	public void setCustomColumnService(ICustomColumnService customColumnService) {
		this.customColumnService = customColumnService;
	}

	public Map<String, LightMOTree> getCustomColumnCacheInfo() {
		return customColumnCacheInfo;
	}

	public void setCustomColumnCacheInfo(
			Map<String, LightMOTree> customColumnCacheInfo) {
		this.customColumnCacheInfo = customColumnCacheInfo;
	}

	public Schema getCustomColumnSchema() {
		return customColumnSchema;
	}

	public void setCustomColumnSchema(Schema customColumnSchema) {
		this.customColumnSchema = customColumnSchema;
	}
	
}
