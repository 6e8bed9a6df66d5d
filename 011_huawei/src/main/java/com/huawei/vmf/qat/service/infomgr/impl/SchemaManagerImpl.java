/*
 * Caches feature schemas in two size-bounded caches: PAF schemas built with offline capability
 * info, and regular schemas reduced by license info. A lookup reads a ConcurrentHashMap first; on
 * a miss the schema is built from the PNP schema path and added through a synchronized method that
 * keeps a recency list and evicts the oldest entry. On a hit the id is moved to the tail of its
 * list. The capability manager and schema builder must be set before any lookup.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureCapaInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchema;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.capabilitymgr.info.CapabilityInfoMgr;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.infomgr.SchemaManager;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaManagerImpl implements SchemaManager
{
    /**
     * Each of the two caches holds at most 100 schemas; adding one more evicts the least recently
     * used.
     */
    private static final int MAX_SCHEMA_SIZE = 100;

    private CapabilityInfoMgr capabilityInfoMgr;
    
    private Logger logger = LoggerFactory.getLogger(SchemaManagerImpl.class);

    /**
     * MO type maps are created empty when a schema is cached and removed together with it.
     */
    private Map<SchemaId, Map<String, MOType>> moTypeMap = new HashMap<SchemaId, Map<String, MOType>>();
    
    private Map<SchemaId, Map<String, MOType>> pafMOTypeMap = new HashMap<SchemaId, Map<String, MOType>>();
    
    /**
     * Recency order of cached PAF schema ids: the head is the least recently used and is evicted
     * first.
     */
    private LinkedList<SchemaId> pafSchemaIdList = new LinkedList<SchemaId>();
    
    private Map<SchemaId, FeatureSchema> pafSchemaMap = new ConcurrentHashMap<SchemaId, FeatureSchema>();
    
    private SchemaBuilder schemaBuilder;

    private LinkedList<SchemaId> schemaIdList = new LinkedList<SchemaId>();

    private Map<SchemaId, FeatureSchema> schemaMap = new ConcurrentHashMap<SchemaId, FeatureSchema>();

    @Override
    public FeatureSchema getPafSchema(SchemaId schemaId, String devType, String devVersion, String neFlag)
    {
        // The cache is keyed only by schemaId, so on a hit devType, devVersion and neFlag are not
        // used.
        FeatureSchema schema = pafSchemaMap.get(schemaId);
        FeatureCapaInfo pafInfo = null;
        if (null == schema)
        {
            String featureFileName = schemaId.getName() + ".xsd";
            try
            {
                pafInfo = capabilityInfoMgr.getFeaturePafForOffTmp(featureFileName, devType, devVersion, neFlag);
            }
            catch (QatOperException e)
            {
                // On failure pafInfo stays null and the schema is still built with it.
                logger.error("QatOperException[CapabilityInfoMgr.getFeaturePafForOffTmp failed!]:[SchemaManagerImpl.java][getPafSchema]", e);
            }
            
            // A null build result is not cached, so the next call tries again.
            schema = schemaBuilder.buildSchema(getSchemaPath(schemaId), schemaId, pafInfo);
            if (null != schema)
            {
                addCachedPafSchema(schemaId, schema);
            }
        }
        else
        {
            refreshPafSchemaIdList(schemaId);
        }
        return schema;
    }
    
    @Override
    public FeatureSchema getSchema(SchemaId schemaId, FeatureCapaInfo pafInfo, FeatureCapaInfo lcsInfo)
    {
        // Keyed only by schemaId: on a hit the pafInfo and lcsInfo of this call are not applied,
        // and the first reduction is returned.
        FeatureSchema schema = schemaMap.get(schemaId);

        if (null == schema)
        {
            schema = schemaBuilder.buildSchema(getSchemaPath(schemaId), schemaId, pafInfo);

            if (null == schema)
            {
                return null;
            }
            // The schema is reduced by the license info before caching, so the cached copy is the
            // reduced one.
            schema.reduce(lcsInfo);
            addCachedSchema(schemaId, schema);
        }
        else
        {
            refreshSchemaIdList(schemaId);
        }

        return schema;
    }

    public void setCapabilityInfoMgr(CapabilityInfoMgr capabilityInfoMgr)
    {
        this.capabilityInfoMgr = capabilityInfoMgr;
    }

    public void setSchemaBuilder(SchemaBuilder schemaBuilder)
    {
        this.schemaBuilder = schemaBuilder;
    }

    private synchronized void  addCachedPafSchema(SchemaId schemaId, FeatureSchema schema)
    {
        // If another call has already listed this id, the id is only moved to the tail and the
        // schema already stored is kept.
        if (pafSchemaIdList.remove(schemaId))
        {
            pafSchemaIdList.addLast(schemaId);
            return;
        }
        // Eviction removes the oldest id from the list and from both maps, so the three stay in
        // step.
        if (pafSchemaIdList.size() == MAX_SCHEMA_SIZE)
        {
            SchemaId toRemove = pafSchemaIdList.removeFirst();
            pafSchemaMap.remove(toRemove);
            pafMOTypeMap.remove(toRemove);
        }
        pafSchemaMap.put(schemaId, schema);
        pafMOTypeMap.put(schemaId, new HashMap<String, MOType>());

        pafSchemaIdList.addLast(schemaId);
    }
    
    private synchronized void  addCachedSchema(SchemaId schemaId, FeatureSchema schema)
    {
        if (schemaIdList.remove(schemaId))
        {
            schemaIdList.addLast(schemaId);
            return;
        }
        if (schemaIdList.size() == MAX_SCHEMA_SIZE)
        {
            SchemaId toRemove = schemaIdList.removeFirst();
            schemaMap.remove(toRemove);
            moTypeMap.remove(toRemove);
        }
        schemaMap.put(schemaId, schema);
        moTypeMap.put(schemaId, new HashMap<String, MOType>());

        schemaIdList.addLast(schemaId);
    }
    

    private String getSchemaPath(SchemaId schemaId)
    {
        // Example: PNP_DIR/<deviceType>/<deviceVersion>/schema/<name>.xsd.
        return PnpConstants.PNP_DIR + File.separator + schemaId.getDeviceType() + File.separator
            + schemaId.getDeviceVersion() + File.separator + "schema" + File.separator + schemaId.getName() + ".xsd";
    }
    
    private synchronized void refreshPafSchemaIdList(SchemaId schemaId)
    {
        // Moves the id to the tail only if it is still listed; an id evicted meanwhile is left
        // out.
        if (pafSchemaIdList.remove(schemaId))
        {
            pafSchemaIdList.addLast(schemaId);
        }
    }
    
    private synchronized void refreshSchemaIdList(SchemaId schemaId)
    {
        if (schemaIdList.remove(schemaId))
        {
            schemaIdList.addLast(schemaId);
        }
    }

}
