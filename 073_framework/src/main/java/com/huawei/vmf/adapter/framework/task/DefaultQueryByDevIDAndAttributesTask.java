/*
 * Defines a single-MO query task that targets a set of device IDs, optionally narrowed by
 * attribute values. Filter attributes arrive in one of two forms. One is explicit field names plus
 * filter MOs. The other is an ordered name-to-value map, which the constructor turns into one
 * filter MO and a field-name array. queryFromDB reads from the DAO by device ID, passing the field
 * names and filter MOs only when names are present. getQueryConditionFromDev builds one filter MO
 * per device ID from the stored map. The fields are set by the constructors or the protected
 * setters and read when the inherited query flow calls these overrides.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

public class DefaultQueryByDevIDAndAttributesTask<ReqAsnType extends FStruct, RspAsnType extends FStruct, MoType extends VmfMO>
        extends AbstractSingleMoQueryQTask<ReqAsnType, RspAsnType, MoType> {
    
    private Collection<Integer> devIDs;
    private Collection<MoType> filterMos;
    /**
     * Ordered attribute name-to-value map whose key order fixes the order of filterFieldNames; it
     * stays null unless the map constructor or setFieldValues assigns it.
     */
    private LinkedHashMap<String, Object> fieldValues = null;
    private String[] filterFieldNames;
    
    private Class<MoType> queryMOClazz;
    
    /**
     * Leaves filterFieldNames null, so queryFromDB uses the unfiltered per-device DAO query.
     */
    public DefaultQueryByDevIDAndAttributesTask(Collection<Integer> devIDs,
            Class<MoType> queryMOClazz, IAsnTranslator translator,
            Collection<?> rspQueryResults, FStruct operResult,
            boolean quryFromDB, boolean queryCascade) {
        super(translator, rspQueryResults, operResult, quryFromDB, queryCascade);
        this.devIDs = devIDs;
        this.queryMOClazz = queryMOClazz;
    }
    /**
     * The caller supplies the field names and their matching filter MOs directly, and fieldValues
     * stays null.
     */
    public DefaultQueryByDevIDAndAttributesTask(Collection<Integer> devIDs,
    		String[] filterFieldNames,Collection<MoType> filterMos,
            Class<MoType> queryMOClazz, IAsnTranslator translator,
            Collection<?> rspQueryResults, FStruct operResult,
            boolean quryFromDB, boolean queryCascade) {
        super(translator, rspQueryResults, operResult, quryFromDB, queryCascade);
        this.devIDs = devIDs;
        this.filterFieldNames = filterFieldNames;
        this.filterMos = filterMos;
        this.queryMOClazz = queryMOClazz;
    }
    /**
     * Converts the map into filterMos and filterFieldNames during construction, so a failure to
     * build the filter MO surfaces as a VMFException from this constructor.
     */
    public DefaultQueryByDevIDAndAttributesTask(Collection<Integer> devIDs,
    		LinkedHashMap<String, Object> fieldValues,
            Class<MoType> queryMOClazz, IAsnTranslator translator,
            Collection<?> rspQueryResults, FStruct operResult,
            boolean quryFromDB, boolean queryCascade) throws VMFException {
        super(translator, rspQueryResults, operResult, quryFromDB, queryCascade);
        this.devIDs = devIDs;
        this.queryMOClazz = queryMOClazz;
        this.fieldValues = fieldValues;
        setFilterAttributesToMO(fieldValues);
    }
    protected Collection<Integer> getDevIDs() {
        return devIDs;
    }
    protected LinkedHashMap<String, Object> getFieldValues() {
		return fieldValues;
	}
	protected String[] getFilterFieldNames() {
		return filterFieldNames;
	}
	
	protected Collection<MoType> getFilterMos() {
		return filterMos;
	}
	
    /**
     * Maps each device ID to a one-element fixed-size list; a duplicate ID in devIDs keeps only
     * the MO built for its last occurrence.
     */
    @Override
    protected Map<Integer, Collection<MoType>> getQueryConditionFromDev() throws VMFException {
        Map<Integer, Collection<MoType>> mos = new HashMap<Integer, Collection<MoType>>();
        for (Integer devId : devIDs) {
        	// A fresh MO is built on each pass so that setDevID does not overwrite an instance
        	// shared by other devices.
        	MoType mo = getFilterMO(fieldValues,queryMOClazz);
            mo.setDevID(devId);
            mos.put(devId, Arrays.asList(mo));
        }
        return mos;
    }
    
    protected Class<MoType> getQueryMOClazz() {
        return queryMOClazz;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected Collection<MoType> queryFromDB() throws VMFException {
        
        // Spring's Assert.notNull throws IllegalArgumentException here, before any DAO access,
        // when either field is null.
        Assert.notNull(devIDs, "this.devIDs must not be null!");
        Assert.notNull(queryMOClazz, "this.devIDs must not be null!");
        
        Collection<MoType> mos = null;
        
        String[] fields = this.getFilterFieldNames();
        // A missing DAO is logged and reported as a null result rather than thrown.
        if (this.getDao() == null) {
            this.getLogger().error("queryFromDB()'s getDao() is null");
            return null;
        }
        
        // Non-empty names such as {"name","type"} select the filtered overload together with
        // filterMos; a null or empty array selects the plain device-ID query and leaves filterMos
        // unused.
        if(null != fields && 0 != fields.length)
        {
        	mos = this.getDao().queryByNeID(queryMOClazz, devIDs,this.getFilterFieldNames(), this.getFilterMos(),isQueryCascade());
        }
        else
        {
        	mos = this.getDao().queryByNeID(queryMOClazz, devIDs,isQueryCascade());
        }
        return mos;
    }
    
    protected void setDevIDs(Collection<Integer> devIDs) {
        this.devIDs = devIDs;
    }
    protected void setFieldValues(LinkedHashMap<String, Object> fieldValues) {
		this.fieldValues = fieldValues;
	}
	protected void setQueryMOClazz(Class<MoType> queryMOClazz) {
        this.queryMOClazz = queryMOClazz;
    }
	
	/**
	 * A null or empty map returns early and leaves filterMos and filterFieldNames untouched.
	 * Otherwise one filter MO is built from all entries and wrapped in a one-element list. If
	 * building it fails, the VMFException is logged and rethrown unchanged.
	 */
	private void setFilterAttributesToMO(LinkedHashMap<String, Object> fieldValues) throws VMFException
	{
		if(CollectionUtils.isEmpty(fieldValues))
		{
			return;
		}
		try
		{
			MoType mo = this.getFilterMO(fieldValues,queryMOClazz);
			filterMos = Arrays.asList(mo);
		}
		catch (VMFException e) {
			this.getLogger().error("this.getFilterMO failed! Pls confirm fieldName is right");
			throw e;
		}
		// Sizing the array to the key count lets toArray fill it in place in map order; for
		// example, {name=x, type=y} gives ["name","type"].
		filterFieldNames = new String[fieldValues.keySet().size()];
		fieldValues.keySet().toArray(filterFieldNames);
	}
}
