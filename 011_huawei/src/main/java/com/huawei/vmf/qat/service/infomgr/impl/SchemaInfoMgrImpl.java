/*
 * Serves device schema data in cached layers: the original schema parsed from XSD and key-ref
 * files, a capability schema per instance layer shaped by domain custom info, a GUI schema per GUI
 * type and custom flag, and custom MO types shaped by TypeCustomInfo entries. Requests enter
 * through getMOType and run getCustomMoType, customAndCacheMoType, getGuiMoType,
 * getCachedCapabilitySchema and getCacheOriginalSchema in turn, each reusing a cached result where
 * one exists. Every id-keyed map is read and written under this object's monitor, while parsing
 * and customization run outside it. schemaIdList orders ids from least to most recently used and
 * bounds all caches together.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.Activator;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.FeatureSchemaType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRefType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaBuilder;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaWrapper;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.common.schemaprocessor.util.YangModuleUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.util.VMFLRUMap;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.infomgr.KeyRefExtInfoMgr;
import com.huawei.vmf.qat.common.infomgr.TypeCustomInfoMgr;
import com.huawei.vmf.qat.common.infomgr.TypeCustomJudgement;
import com.huawei.vmf.qat.common.infomgr.impl.CustomKeyRefImpl;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.security.support.DeviceInfo;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.service.infomgr.DomainMappingMgr;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.CustomTypeFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.dom4j.DocumentException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 向外部提供schema
 *
 */
public class SchemaInfoMgrImpl implements SchemaInfoMgr {
    /**
     * Capacity of each per-SchemaId LRU map (custom MO types, capability schemas, GUI schemas). It
     * is read once at class load from maxSecondLevelCacheNum, default 5, and a non-numeric value
     * makes Integer.parseInt throw during class initialization.
     */
    private static final int LRUMAP_SIZE = Integer.parseInt(SystemConfiguration.getProperty("maxSecondLevelCacheNum", "5"));

    /**
     * Upper bound on schemaIdList. Once it holds this many ids (default 50, from
     * maxSchemaCacheNum), isSchemaIdListMax drops the oldest id from every cache map before a new
     * entry is made.
     */
    private static final int MAX_SCHEMA_CACHESIZE = Integer.parseInt(SystemConfiguration.getProperty("maxSchemaCacheNum", "50"));

    /** key: Schema Id, value: moType名称与schema结构化信息映射 */
    private Map<SchemaId, VMFLRUMap<String, MOType>> cachedCustomMOTypes = new HashMap<SchemaId, VMFLRUMap<String, MOType>>();

    /** key:schemaId+device capability, value: Schema */
    private Map<SchemaId, VMFLRUMap<String, Schema>> capabilitySchemas = new HashMap<SchemaId, VMFLRUMap<String, Schema>>();

    /** 定制类型工厂 */
    private CustomTypeFactory customTypeFactory;

    /** 域映射管理服务类 */
    private DomainMappingMgr domainMappingMgr;

    /** key: Schema Id, value: 界面Schema缓存 */
    private Map<SchemaId, VMFLRUMap<String, Schema>> guiSchemas = new HashMap<SchemaId, VMFLRUMap<String, Schema>>();

    /** 关系配置扩展信息管理类 */
    private KeyRefExtInfoMgr keyRefExtInfoMgr;

    /** 日志 */
    private Logger logger = LoggerFactory.getLogger(SchemaInfoMgrImpl.class);

    /** 定制类型列表 */
    private Set<CustomInfoType> needTypeCustomType = new HashSet<CustomInfoType>();

    /** schema对象 */
    private Map<SchemaId, Schema> originalActionSchemas = new HashMap<SchemaId, Schema>();

    /** schema对象 */
    private Map<SchemaId, Schema> originalSchemas = new HashMap<SchemaId, Schema>();

    /** schema构建类 */
    private SchemaBuilder schemaBuilder;

    /** schemaId列表 */
    private LinkedList<SchemaId> schemaIdList = new LinkedList<SchemaId>();

    /** 定制信息管理类 */
    private TypeCustomInfoMgr typeCustomInfoMgr;

    /** 定制判断类 */
    private TypeCustomJudgement typeCustomJudgement;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getActionSchemaFilePath(SchemaId schemaId) {
        // Builds PNP_DIR/deviceType/deviceVersion/schema/name_action.xsd. For example, type T,
        // version V and name ifm give PNP_DIR/T/V/schema/ifm_action.xsd where the separator is a
        // slash.
        return getSchemaParentDir(schemaId) + File.separator + schemaId.getName() + "_action" + ".xsd";
    }

    /**
     * Returns the parsed original schema for an id, parsing it on a miss. A miss parses name.xsd,
     * then the action schema, caches both, attaches key refs from name_keyref.xml and finally
     * links the action schema into the main one.
     */
    public Schema getCacheOriginalSchema(SchemaId schemaID) throws QatOperException {
        Schema originalSchema = getOriginalSchema(schemaID);
        // A hit only moves the id to the tail of schemaIdList, so it is the last to be evicted.
        if (null != originalSchema) {
            refreshCacheSchemaIdList(schemaID);
            return originalSchema;
        }

        String actionSchemaFilePath = getActionSchemaFilePath(schemaID);
        try {
            // The action XSD path goes to preLoadXSModelByThread before either schema is parsed;
            // whether that file exists is checked only further down.
            schemaBuilder.preLoadXSModelByThread(actionSchemaFilePath);
            PerfLogger.debug("start parse self Schema. SchemaFilePath : "
                    + CommonUtil.getFileName(getSchemaFilePath(schemaID)));
            if (null != schemaID) {
                // The device and virtual-system ids are put into YangModuleUtil's module map
                // before parseSchema runs; setVSInfoToThreadCache fills them only when the tag is
                // absent.
                setVSInfoToThreadCache(schemaID.getDevId());
                originalSchema = schemaBuilder.parseSchema(getSchemaFilePath(schemaID), schemaID);
            }

            YangModuleUtil.getInstance();
            // Resetting the module map to null after the main parse makes the next
            // setVSInfoToThreadCache call build a fresh map and look the device up again.
            YangModuleUtil.setModuleMap(null);
            PerfLogger.debug("end parse self Schema.");

            Schema originalActionSchema = null;
            // When the _action.xsd file is absent, originalActionSchema stays null and is neither
            // cached nor linked.
            if (CommonUtil.exists(actionSchemaFilePath)) {
                PerfLogger.debug("start parse action Schema. actionSchemaFilePath : "
                        + CommonUtil.getFileName(actionSchemaFilePath));
                // isSupportYang is called with a null IP here, so the answer depends only on the
                // device id.
                if (null != schemaID
                        && isSupportYang(null, schemaID.getDevId())
                        && null != originalSchema
                        && null != originalSchema.getActionSchema()) {
                    // Yang模式下直接取原始schema中的action schema，否则单独解析action schema
                    originalActionSchema = originalSchema.getActionSchema();
                } else {
                    originalActionSchema = schemaBuilder.parseSchema(actionSchemaFilePath, schemaID);
                }
                PerfLogger.debug("end parse action Schema.");
            }

            // Caching happens before key refs are attached, and the same Schema objects are
            // cached, so the key refs and the action-schema link added below show through the
            // cache. A null originalSchema is stored too, but getOriginalSchema then returns null,
            // so the next call parses again.
            addNewSchemaToCache(schemaID, originalSchema, originalActionSchema);

            if (schemaID != null) {
                PerfLogger.debug("start initKeyRefInfo. KeyRefFilePath : "
                        + CommonUtil.getFileName(getKeyRefFilePath(schemaID)));
                // Attaches key refs to types of the main schema for NORMAL kinds and of the action
                // schema for other kinds. A malformed key-ref file throws QatOperException, which
                // leaves the schema cached without those key refs.
                initKeyRefInfo(getKeyRefFilePath(schemaID), schemaID, originalSchema, originalActionSchema);
            }
            PerfLogger.debug("end initKeyRefInfo.");
            if (null != originalSchema) {
                originalSchema.setActionSchema(originalActionSchema);
            } else {
                logger.info("originalSchema is null");
            }
            return originalSchema;
        } catch (com.huawei.vmf.common.commonutil.QatOperException e) {
            // The common-library exception is wrapped in this package's QatOperException, so
            // callers deal with a single exception type.
            throw new QatOperException(e);
        }
    }

    private synchronized Schema getOriginalSchema(SchemaId schemaID) {
        // Synchronized, so the read sees what addNewSchemaToCache wrote under the same monitor.
        return originalSchemas.get(schemaID);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Schema getGuiCacheSchema(SchemaId schemaId, GUIType guiType) {
        // Looks up only by schema id and GUI type, with no instance layer, no original id and
        // isCustom false. It therefore finds only GUI schemas cached under exactly that key and
        // never builds one.
        return getGuiSchemaFromCache(schemaId, null, null, guiType, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getKeyRefFilePath(SchemaId schemaID) {
        // The key-ref file sits next to the XSDs:
        // PNP_DIR/deviceType/deviceVersion/schema/name_keyref.xml.
        return getSchemaParentDir(schemaID) + File.separator + schemaID.getName() + "_keyref.xml";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<KeyRef> getKeyRefList(SchemaId schemaId, String xpath) {
        // Collects the key refs of the whole key-ref file whose source xpath equals the requested
        // xpath. A parse error is logged and leaves the list empty, and the extension step below
        // still runs.
        List<KeyRef> tmpKeyRefs = new LinkedList<KeyRef>();
        try {
            List<KeyRef> keyrefs =
                    schemaBuilder.parseAllKeyRefs(getKeyRefFilePath(schemaId), schemaId);
            for (KeyRef keyRef : keyrefs) {
                if (keyRef.getSrcXPath().equals(xpath)) {
                    tmpKeyRefs.add(keyRef);
                }
            }
        } catch (DocumentException e) {
            logger.error("parse keyrefs error. ", e);
        }

        /** 查询定制扩展信息 */
        Map<String, List<KeyRefExtInfo>> keyrefExtInfoMap =
                keyRefExtInfoMgr.getKeyRefExtInfo(schemaId.getDeviceType(), schemaId.getDeviceVersion(),
                        ConfigFrameUtil.getFeauterNameFromXpath(xpath));
        // Without extension info for this exact xpath in the feature's map, the filtered key refs
        // are returned unchanged.
        if (CommonUtil.isEmpty(keyrefExtInfoMap) || CommonUtil.isEmpty(keyrefExtInfoMap.get(xpath))) {
            return tmpKeyRefs;
        }

        List<KeyRefExtInfo> keyrefExtInfos = keyrefExtInfoMap.get(xpath);
        List<KeyRefExtInfo> customKeyrefExtInfos = new ArrayList<KeyRefExtInfo>();
        boolean isCustom = false;
        KeyRefExtInfo tempKeyrefExtInfo = null;
        List<KeyRef> originalKeyrefs = tmpKeyRefs;
        List<KeyRef> customKeyrefs = new ArrayList<KeyRef>(originalKeyrefs.size());
        // Each key ref is wrapped in a CustomKeyRefImpl when an extension entry matches it and
        // otherwise kept as is; the order of the parsed file is preserved.
        for (KeyRef originalKeyref : originalKeyrefs) {
            KeyRef keyRefToAdd = originalKeyref;
            isCustom = false;
            for (KeyRefExtInfo keyrefExtInfo : keyrefExtInfos) {
                // An entry matches only if source type xpath, target type xpath and both
                // attribute-xpath lists all equal the key ref's.
                if (!keyrefExtInfo.getSrcTypeXPath().equals(originalKeyref.getSourceXpath())
                        || !keyrefExtInfo.getTargetTypeXPath().equals(originalKeyref.getTargetXpath())
                        || !keyrefExtInfo.getSrcAttrXPathList().equals(originalKeyref.getSrcFieldXPaths())
                        || !keyrefExtInfo.getTargetAttrXPathList().equals(originalKeyref.getTargetFieldXPaths())) {
                    continue;
                }
                // Conditions must also agree. A key ref with conditions needs an entry with equal
                // conditions, and a key ref without conditions needs an entry without any; for
                // example, key-ref conditions [c1] match an entry with [c1] but not one with none.
                if (!CommonUtil.isEmpty(originalKeyref.getSrcConditionInfos())) {
                    if (!originalKeyref.getSrcConditionInfos().equals(keyrefExtInfo.getSrcConditionInfos())) {
                        continue;
                    }
                    isCustom = true;
                    tempKeyrefExtInfo = keyrefExtInfo;
                    customKeyrefExtInfos.add(keyrefExtInfo);
                    // The first accepted entry wins, and later entries are not tried for this key
                    // ref.
                    break;
                } else {
                    if (!CommonUtil.isEmpty(originalKeyref.getSrcConditionInfos())
                            || !CommonUtil.isEmpty(keyrefExtInfo.getSrcConditionInfos())) {
                        continue;
                    }
                    isCustom = true;
                    tempKeyrefExtInfo = keyrefExtInfo;
                    customKeyrefExtInfos.add(keyrefExtInfo);
                    break;
                }
            }
            // tempKeyrefExtInfo is read only when isCustom was set in this same pass, so a value
            // left over from an earlier key ref is never used.
            if (isCustom) {
                keyRefToAdd = new CustomKeyRefImpl(tempKeyrefExtInfo, originalKeyref);
            }
            customKeyrefs.add(keyRefToAdd);
        }
        return customKeyrefs;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MOType getMOType(SchemaId schemaId, DevInstanceLayerInfo nodeInstanceLayer, String xpath, GUIType guiType) {
        // A null xpath returns null before the assertions. Otherwise Spring's Assert.notNull
        // throws IllegalArgumentException for any other null argument.
        if (null != xpath) {
            Assert.notNull(schemaId, "schemaID must not be null.");
            Assert.notNull(xpath, "xpath must not be null.");
            Assert.notNull(guiType, "guiType must not be null.");
            Assert.notNull(nodeInstanceLayer, "nodeInstanceLayer must not be null.");
            if (null != schemaId) {
                // Device and virtual-system ids go into YangModuleUtil's module map before any
                // schema may be parsed further down the call chain.
                setVSInfoToThreadCache(schemaId.getDevId());
            }
            // No session id is passed, so custom info below is resolved with a null session id.
            return getCustomMoType(schemaId, xpath, guiType, null, nodeInstanceLayer);
        } else {
            logger.info("xpath is null");
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MOType getMOType(SchemaId schemaId, String xpath, GUIType guiType) {
        // Unlike the overload above, a null xpath fails the assertion here. No instance layer is
        // used, so the capability step falls back to the plain original schema.
        Assert.notNull(schemaId, "schemaID must not be null.");
        Assert.notNull(xpath, "xpath must not be null.");
        Assert.notNull(guiType, "guiType must not be null.");
        if (null != schemaId) {
            setVSInfoToThreadCache(schemaId.getDevId());
        }
        return getCustomMoType(schemaId, xpath, guiType, null, null);
    }

    /**
     * 将设备ID与虚拟系统ID写入线程模块缓存
     * 
     * @param deviceID
     *            设备ID
     */
    private void setVSInfoToThreadCache(String deviceID) {
        // Without a device id nothing is recorded.
        if (null == deviceID) {
            return;
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric device id, and this
        // happens before the module map is touched.
        int devID = Integer.parseInt(deviceID);
        YangModuleUtil.getInstance();
        VMFLRUMap<String, Object> map = (VMFLRUMap<String, Object>) YangModuleUtil.getModuleMap();
        // The map is created on demand with capacity 500 and registered with YangModuleUtil,
        // because getCacheOriginalSchema resets it to null after each parse.
        if (null == map) {
            map = new VMFLRUMap<String, Object>(500);
            YangModuleUtil.getInstance();
            YangModuleUtil.setModuleMap(map);
        }
        // The tag is stored only while absent, so the stored value is not replaced, even for
        // another device id, until the map is reset.
        if (null == map.get("DEVID_VSID_TAG")) {
            DevSysInfo devInfo = null;
            try {
                // A failing device lookup is logged and recorded with virtual-system id -1. For
                // device 12 with vsId 3 the value is 12_3; if the lookup fails it is 12_-1.
                devInfo = Activator.getDeviceService().getDevSysInfo(devID);
            } catch (Exception e) {
                logger.info("get Device info failed.");
            }
            map.put("DEVID_VSID_TAG", devID + "_" + (null == devInfo ? -1 : devInfo.getVsId()));

        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initKeyRefInfo(String keyRefFilePath, SchemaId actionSchemaId, SchemaId targetSchemaId,
            DevInstanceLayerInfo instanceLayer, GUIType guiType, ActionType actionType) {
        // Both schemas are reached through getMOType on their root xpath, "/" plus the name. Each
        // one therefore comes back through the full capability, GUI and custom chain for this
        // instance layer and GUI type, not as the raw original.
        Schema actionSchema =
                getMOType(actionSchemaId, instanceLayer, getRootName(actionSchemaId), guiType).getSchema();
        Schema targetSchema =
                getMOType(targetSchemaId, instanceLayer, getRootName(targetSchemaId), guiType).getSchema();

        List<KeyRef> keyRefs = null;
        try {
            // Only key refs linking the two schema ids are parsed. A parse error is logged, and
            // the method then returns as if there were none.
            keyRefs = schemaBuilder.parseKeyRefs(keyRefFilePath, actionSchemaId, targetSchemaId);
        } catch (DocumentException e) {
            logger.error("Parse keyref file error. keyRefFilePath=" + CommonUtil.getRelativePath(keyRefFilePath)
                    + ", actionSchemaId=" + actionSchemaId + ", targetSchemaId=" + targetSchemaId, e);
        }

        if (CommonUtil.isEmpty(keyRefs)) {
            return;
        }
        // Source types come from the action schema and targets from the target schema. Action
        // kinds are added to the target MO type, and other kinds attach to the source type.
        for (KeyRef keyRef : keyRefs) {
            setKeyRefInfo(keyRef, actionSchema.getType(keyRef.getSrcXPath()), targetSchema.getMOType(keyRef
                    .getTargetXpath()), targetSchema, actionType);
        }
    }

    /**
     * 设置定制类型工厂
     * 
     * @param customTypeFactory
     *            定制类型工厂
     */
    public void setCustomTypeFactory(CustomTypeFactory customTypeFactory) {
        this.customTypeFactory = customTypeFactory;
    }

    /**
     * @param domainMappingMgr
     *            the domainMappingMgr to set
     */
    public void setDomainMappingMgr(DomainMappingMgr domainMappingMgr) {
        this.domainMappingMgr = domainMappingMgr;
    }

    /**
     * @param keyRefExtInfoMgr
     *            the keyRefExtInfoMgr to set
     */
    public void setKeyRefExtInfoMgr(KeyRefExtInfoMgr keyRefExtInfoMgr) {
        this.keyRefExtInfoMgr = keyRefExtInfoMgr;
    }

    /**
     * 设置定制类型
     * 
     * @param needTypeCustomType
     *            定制类型
     */
    public void setNeedTypeCustomType(Set<CustomInfoType> needTypeCustomType) {
        // Replaces the whole set that needType consults, so only custom types in the new set get
        // their schema type resolved in getTypeCustomInfo.
        this.needTypeCustomType = needTypeCustomType;
    }

    /**
     * 设置schema构建类
     * 
     * @param schemaBuilder
     *            schema构建类
     */
    public void setSchemaBuilder(SchemaBuilder schemaBuilder) {
        this.schemaBuilder = schemaBuilder;
    }

    /**
     * 设置定制信息管理类
     * 
     * @param typeCustomInfoMgr
     *            定制信息管理类
     */
    public void setTypeCustomInfoMgr(TypeCustomInfoMgr typeCustomInfoMgr) {
        this.typeCustomInfoMgr = typeCustomInfoMgr;
    }

    /**
     * 设置定制判断类
     * 
     * @param typeCustomJudgement
     *            定制判断类
     */
    public void setTypeCustomJudgement(TypeCustomJudgement typeCustomJudgement) {
        this.typeCustomJudgement = typeCustomJudgement;
    }

    /**
     * 添加动作类型
     * 
     * @param srcActionType
     *            源动作类型
     * @param targetMoType
     *            目标moType
     * @param targetSchema
     *            目标Scheam
     * @param actionType
     *            动作类型
     */
    private void addActionType(Type srcActionType, MOType targetMoType, Schema targetSchema, ActionType actionType) {
        // A target with a parent receives the action alone. A target without a parent, the root,
        // passes it to every MO type in the target schema.
        if (null != targetMoType.getParent()) {
            targetMoType.addAction(srcActionType, actionType);
        } else {
            List<MOType> moTypes = targetSchema.getAllMOTypes();
            for (MOType moType : moTypes) {
                moType.addAction(srcActionType, actionType);
            }
        }
    }

    /**
     * 添加定制结点信息到触发
     * 
     * @param schemaId
     *            设备版本信息
     * @param instanceLayer
     *            结点实例层次
     * @param xpath
     *            结点xpath
     * @param guiType
     *            展现层次
     * @param moType
     *            xpath对应的定制结点信息
     */
    private synchronized void addCustomMOTypeToCache(SchemaId schemaId, DevInstanceLayerInfo instanceLayer,
            String xpath, GUIType guiType, MOType moType) {
        // Runs under this object's monitor like every other cache access, so map creation and
        // eviction cannot interleave with another thread's cache update.
        VMFLRUMap<String, MOType> customMOTypMap = cachedCustomMOTypes.get(schemaId);
        if (null == customMOTypMap) {
            // A new per-id map may find schemaIdList at its bound, so the head id is evicted
            // first. With 50 ids cached, that oldest id loses all its cached layers.
            isSchemaIdListMax();

            customMOTypMap = new VMFLRUMap<String, MOType>(LRUMAP_SIZE);
            cachedCustomMOTypes.put(schemaId, customMOTypMap);
        }
        // The key joins instance layer, xpath, GUI description and the isCustom flag. With no
        // layer, xpath /a and isCustom false, it is "/a" followed by the description and "false".
        String moTypeKey = getCachedCustomMOTypeKey(schemaId, instanceLayer, xpath, guiType);
        customMOTypMap.put(moTypeKey, moType);
        // The id moves to the tail only if it is already listed; an id whose original schema was
        // evicted is not added back here.
        refreshCacheSchemaIdList(schemaId);
    }

    /**
     * 添加界面Schema到缓存
     * 
     * @param currentSchemaId
     * @param originalSchemaId
     * @param instanceLayer
     * @param guiType
     * @param isCustom
     * @param guiSchema
     *            界面Schema
     */
    private synchronized void addGuiSchemaToCache(SchemaId currentSchemaId, SchemaId originalSchemaId,
            DevInstanceLayerInfo instanceLayer, GUIType guiType, boolean isCustom, Schema guiSchema) {
        // Same pattern as the custom MO type cache: create the per-id LRU map on demand, after a
        // possible eviction, then store and refresh.
        VMFLRUMap<String, Schema> guiSchemaMap = guiSchemas.get(currentSchemaId);
        if (null == guiSchemaMap) {
            isSchemaIdListMax();
            guiSchemaMap = new VMFLRUMap<String, Schema>(LRUMAP_SIZE);
            guiSchemas.put(currentSchemaId, guiSchemaMap);
        }
        String guiSchemaKey =
                getGuiSchemaKey(currentSchemaId, originalSchemaId, instanceLayer, guiType, isCustom);
        guiSchemaMap.put(guiSchemaKey, guiSchema);
        refreshCacheSchemaIdList(currentSchemaId);
    }

    /**
     * 添加新加载Schema对象到缓存
     * 
     * @param schemaId
     *            设备版本信息
     * @param originalSchema
     *            原始Schema
     * @param originalActionSchema
     *            原始ActionSchema
     */
    private synchronized void addNewSchemaToCache(SchemaId schemaId, Schema originalSchema, Schema originalActionSchema) {
        // Evicts first so the list stays within MAX_SCHEMA_CACHESIZE after the append. This is the
        // only place where an id first enters schemaIdList.
        isSchemaIdListMax();

        originalSchemas.put(schemaId, originalSchema);
        // originalActionSchemas gets an entry only when an action schema was found.
        if (null != originalActionSchema) {
            originalActionSchemas.put(schemaId, originalActionSchema);
        }
        schemaIdList.addLast(schemaId);
    }

    /**
     * 获取缓存中的schemaId是否已达到最大数
     * 
     */
    private void isSchemaIdListMax() {
        // Evicts a single id, the head, which is the least recently used because
        // refreshCacheSchemaIdList moves touched ids to the tail. All five id-keyed maps lose that
        // id together, and each caller already holds this object's monitor.
        if (MAX_SCHEMA_CACHESIZE <= schemaIdList.size()) {
            SchemaId removeId = schemaIdList.removeFirst();
            cachedCustomMOTypes.remove(removeId);
            guiSchemas.remove(removeId);
            capabilitySchemas.remove(removeId);
            originalSchemas.remove(removeId);
            originalActionSchemas.remove(removeId);
        }
    }

    /**
     * 根据xpath进行定制并缓存
     * 
     * @param currentSchemaId
     *            设备版本信息
     * @param originalSchemaId
     * @param xpath
     *            结点xpath
     * @param guiType
     *            展现层次
     * @param sessionId
     *            sessionId
     * @param instanceLayer
     * @return MOType 定制完毕的moType
     */
    private MOType customAndCacheMoType(SchemaId currentSchemaId, SchemaId originalSchemaId,String xpath, GUIType guiType, String sessionId,
            DevInstanceLayerInfo instanceLayer) {
        // Customizes the node under the current schema id but reads custom info under the original
        // id. This overload serves type references to another feature, resolved in getCustomType.
        boolean isCustom = typeCustomJudgement.isDoParentChildCustom(currentSchemaId, xpath, guiType);
        MOType moType = getGuiMoType(currentSchemaId, originalSchemaId, xpath, guiType, isCustom, instanceLayer);

        // Descendants are processed under the current schema id through the five-argument
        // customAndCacheMoType, which caches each of them.
        customDescendants(currentSchemaId, xpath, guiType, sessionId, instanceLayer);
        List<TypeCustomInfo> typeCustomInfos =
                getTypeCustomInfo(originalSchemaId, xpath, guiType, sessionId, instanceLayer);
        // Unlike the other overload, this result is not written to cachedCustomMOTypes.
        moType = customTypeFactory.customMOType(moType, typeCustomInfos, isCustom);

        return moType;
    }

    /**
     * 根据xpath进行定制并缓存
     * 
     * @param schemaId
     *            Schema ID
     * @param xpath
     *            结点xpath
     * @param guiType
     *            展现层次
     * @param sessionId
     *            sessionId
     * @param customDescendants
     *            是否定制后代
     * @param instanceLayer
     * @return MOType 定制完毕的moType
     */
    private MOType customAndCacheMoType(SchemaId schemaId, String xpath, GUIType guiType, String sessionId,
            boolean customDescendants, DevInstanceLayerInfo instanceLayer) {
        // isCustom is part of both the GUI schema key and the custom MO type key, so the same
        // xpath can be cached separately for true and false.
        boolean isCustom = typeCustomJudgement.isDoParentChildCustom(schemaId, xpath, guiType);

        PerfLogger.debug("start getGuiMoType.");
        MOType moType = getGuiMoType(schemaId, xpath, guiType, isCustom, instanceLayer);
        PerfLogger.debug("end getGuiMoType.");

        // Descendants are customized before this node so that their cached custom forms exist
        // first. The inner call passes customDescendants=false, so the recursion goes only one
        // level deep.
        if (customDescendants && null != moType) {
            PerfLogger.debug("start customDescendants.");
            customDescendants(schemaId, xpath, guiType, sessionId, instanceLayer);
            PerfLogger.debug("end customDescendants.");
            // Reads the node again from its own schema by xpath, so the returned instance is the
            // one that schema holds after the descendants were processed.
            moType = moType.getSchema().getMOType(moType.getXPath());
        }

        // The factory runs and its result is cached only when no custom entry exists for this key.
        // When an entry is present, the node from the GUI step is what gets returned.
        MOType customMoType = getCachedCustomMOType(schemaId, instanceLayer, xpath, guiType);
        if (null == customMoType) {
            List<TypeCustomInfo> typeCustomInfos =
                    getTypeCustomInfo(schemaId, xpath, guiType, sessionId, instanceLayer);
            PerfLogger.debug("end getTypeCustomInfo.");
            PerfLogger.debug("start customMOType.");
            // getTypeCustomInfo may return null when the capability schema fails to load, and that
            // null is passed to customMOType unchanged.
            moType = customTypeFactory.customMOType(moType, typeCustomInfos, isCustom);
            PerfLogger.debug("end customMOType.");
            addCustomMOTypeToCache(schemaId, instanceLayer, xpath, guiType, moType);
        }
        PerfLogger.debug("end customAndCacheMoType. xpath : " + xpath);
        return moType;
    }

    /**
     * 根据xpath进行定制并缓存其后代
     * 
     * @param schemaId
     *            Schema ID
     * @param xpath
     *            结点xpath
     * @param guiType
     *            展现层次
     * @param sessionId
     *            sessionId
     * @param instanceLayer
     */
    private void customDescendants(SchemaId schemaId, String xpath, GUIType guiType, String sessionId,
            DevInstanceLayerInfo instanceLayer) {
        PerfLogger.debug("start getCustomDescendantXpaths.");
        // Descendant xpaths come from typeCustomInfoMgr for this xpath and GUI type. Each one is
        // customized and cached without going further down.
        List<String> customDescendantXpaths =
                typeCustomInfoMgr.getCustomDescendantXpaths(schemaId, xpath, guiType);
        PerfLogger.debug("end getCustomDescendantXpaths.");
        PerfLogger.debug("start All customAndCacheMoType.");

        for (String customDescendantXpath : customDescendantXpaths) {
            customAndCacheMoType(schemaId, customDescendantXpath, guiType, sessionId, false, instanceLayer);
        }
        PerfLogger.debug("end All customAndCacheMoType.");
    }

    /**
     * 定制keyref
     * 
     * @param schemaId
     *            设备版本信息
     * @param xpath
     *            指定xpath
     * @param guiMoType
     *            界面结点
     * @see SchemaInfoMgr#getMOType(SchemaId, String, GUIType)
     */
    private void customKeyrefInfo(SchemaId schemaId, String xpath, MOType guiMoType) {
        // Extension info is fetched for the feature named in xpath and is keyed by source object
        // xpath. Each key names an MO type in the GUI node's schema, and keys whose MO type is
        // absent are skipped.
        Map<String, List<KeyRefExtInfo>> keyrefExtInfoMap =
                keyRefExtInfoMgr.getKeyRefExtInfo(schemaId.getDeviceType(), schemaId.getDeviceVersion(),
                        ConfigFrameUtil.getFeauterNameFromXpath(xpath));
        if (CommonUtil.isEmpty(keyrefExtInfoMap)) {
            return;
        }
        Schema schema = guiMoType.getSchema();
        boolean isCustom = false;
        boolean isNew = false;
        KeyRefExtInfo tempKeyrefExtInfo = null;
        for (Map.Entry<String, List<KeyRefExtInfo>> entry : keyrefExtInfoMap.entrySet()) {
            String sourceObjXpath = entry.getKey();
            List<KeyRefExtInfo> keyrefExtInfos = entry.getValue();
            MOType motype = schema.getMOType(sourceObjXpath);
            if (null == motype) {
                continue;
            }

            // Key refs of each matched MO type are rebuilt into a new list, which replaces the old
            // one through setKeyRefs.
            List<KeyRef> originalKeyrefs = motype.getKeyRefs();
            List<KeyRefExtInfo> customKeyrefExtInfos = new ArrayList<KeyRefExtInfo>();
            List<KeyRef> tempKeyrefs;
            if (!CollectionUtils.isEmpty(originalKeyrefs)) {
                tempKeyrefs = new ArrayList<KeyRef>(originalKeyrefs.size());
                for (KeyRef originalKeyref : originalKeyrefs) {
                    KeyRef keyRefToAdd = originalKeyref;
                    isCustom = false;
                    isNew = false;
                    // Each key ref takes the first extension entry that matches. A full match on
                    // source, target and both attribute lists wraps the original key ref, while a
                    // match on source type and source attributes alone builds a new key ref from
                    // the entry, which takes the original's place.
                    for (KeyRefExtInfo keyrefExtInfo : keyrefExtInfos) {
                        if (keyrefExtInfo.getSrcTypeXPath().equals(originalKeyref.getSourceXpath())
                                && keyrefExtInfo.getTargetTypeXPath().equals(originalKeyref.getTargetXpath())
                                && keyrefExtInfo.getSrcAttrXPathList().equals(originalKeyref.getSrcFieldXPaths())
                                && keyrefExtInfo.getTargetAttrXPathList().equals(
                                        originalKeyref.getTargetFieldXPaths())) {
                            // Conditions must agree in both branches: equal when the key ref has
                            // conditions, and empty on both sides otherwise. A mismatch moves on
                            // to the next entry.
                            if (!CommonUtil.isEmpty(originalKeyref.getSrcConditionInfos())) {
                                if (!originalKeyref.getSrcConditionInfos().equals(keyrefExtInfo.getSrcConditionInfos())) {
                                    continue;
                                }
                                isCustom = true;
                                tempKeyrefExtInfo = keyrefExtInfo;
                                customKeyrefExtInfos.add(keyrefExtInfo);
                            } else {
                                if (!CommonUtil.isEmpty(originalKeyref.getSrcConditionInfos())
                                        || !CommonUtil.isEmpty(keyrefExtInfo.getSrcConditionInfos())) {
                                    continue;
                                }
                                isCustom = true;
                                tempKeyrefExtInfo = keyrefExtInfo;
                                customKeyrefExtInfos.add(keyrefExtInfo);
                            }

                        } else if (keyrefExtInfo.getSrcTypeXPath().equals(originalKeyref.getSourceXpath())
                                && keyrefExtInfo.getSrcAttrXPathList().equals(originalKeyref.getSrcFieldXPaths())) {

                            if (!CommonUtil.isEmpty(originalKeyref.getSrcConditionInfos())) {
                                if (!originalKeyref.getSrcConditionInfos().equals(keyrefExtInfo.getSrcConditionInfos())) {
                                    continue;
                                }
                                isNew = true;
                                tempKeyrefExtInfo = keyrefExtInfo;
                                customKeyrefExtInfos.add(keyrefExtInfo);

                            } else {
                                if (!CommonUtil.isEmpty(originalKeyref.getSrcConditionInfos())
                                        || !CommonUtil.isEmpty(keyrefExtInfo.getSrcConditionInfos())) {
                                    continue;
                                }
                                isNew = true;
                                tempKeyrefExtInfo = keyrefExtInfo;
                                customKeyrefExtInfos.add(keyrefExtInfo);

                            }
                        } else {
                            continue;
                        }
                        // Reached only after an entry was accepted, so the scan stops at the first
                        // accepted entry.
                        break;
                    }
                    if (isCustom) {
                        keyRefToAdd = new CustomKeyRefImpl(tempKeyrefExtInfo, originalKeyref);
                    }
                    // isCustom and isNew cannot both be true, because the scan stops at the first
                    // accepted entry.
                    if (isNew) {
                        keyRefToAdd = new CustomKeyRefImpl(tempKeyrefExtInfo, schemaId, schema);
                    }
                    tempKeyrefs.add(keyRefToAdd);
                }
            } else {
                // An MO type without key refs gets an empty list, which only the extension entries
                // below fill.
                tempKeyrefs = new ArrayList<KeyRef>(keyrefExtInfos.size());
            }
            // Entries that no existing key ref consumed are appended as new key refs. For an MO
            // type with key refs A and B where only A matched entry e1, entries e2 and e3 become
            // two new key refs after A' and B.
            for (KeyRefExtInfo keyrefExtInfo : keyrefExtInfos) {
                if (customKeyrefExtInfos.contains(keyrefExtInfo)) {
                    continue;
                }
                tempKeyrefs.add(new CustomKeyRefImpl(keyrefExtInfo, schemaId, schema));
            }
            // setKeyRefs changes the MO type found in the node's own schema in place rather than
            // on a copy; getGuiMoType calls this before any clone.
            motype.setKeyRefs(tempKeyrefs);
        }

    }

    /**
     * 获取缓存能力集Schema
     * 
     * @param schemaId
     *            设备版本信息
     * @param instanceLayer
     * @return Schema 能力集Schema
     * @throws QatOperException
     */
    private Schema getCachedCapabilitySchema(SchemaId schemaId, DevInstanceLayerInfo instanceLayer)
            throws QatOperException {
        // Without an instance layer there is no per-layer variant, so the original schema is
        // returned directly.
        if (null == instanceLayer) {
            return getCacheOriginalSchema(schemaId);
        }
        Schema capabilitSchema = null;
        Map<String, Schema> capabilitSchemas;
        // The lookup runs under the monitor but the build below does not, so two threads missing
        // the same layer may both build it; the later put replaces the earlier one.
        synchronized (this) {
            capabilitSchemas = SchemaInfoMgrImpl.this.capabilitySchemas.get(schemaId);
            if (null != capabilitSchemas) {
                // Capability schemas are keyed by instanceLayer.toString(), so layers with equal
                // strings share one entry.
                capabilitSchema = capabilitSchemas.get(instanceLayer.toString());
            }
        }
        if (null != capabilitSchema) {
            refreshCacheSchemaIdList(schemaId);
            return capabilitSchema;
        }

        Schema originalSchema = getCacheOriginalSchema(schemaId);
        // DELETE_UNSUPPORT_TYPE_IN_DOMAIN info is applied before CHANGE_READONLY_IN_DOMAIN info,
        // each replacing originalSchema with customSchema's result. When neither list has entries,
        // or the id is not domain-customizable, the original schema object itself is cached for
        // this layer.
        if (domainMappingMgr.isSupportDomainCustom(schemaId)) {

            // 定制删除本域不支持的元素
            List<TypeCustomInfo> unsupportCustomInfoList =
                    domainMappingMgr.getDomainTypeCustomInfoList(schemaId, instanceLayer,
                            CustomInfoType.DELETE_UNSUPPORT_TYPE_IN_DOMAIN);
            if (!CommonUtil.isEmpty(unsupportCustomInfoList)) {

                if (PerfLogger.getRunLogger().isDebugEnabled()) {
                    PerfLogger.debug("begin unsupprt customSchema. xpath is " + schemaId.getName());
                }
                originalSchema = customTypeFactory.customSchema(originalSchema, unsupportCustomInfoList);
                PerfLogger.debug("end unsupprt customSchema.");
            }

            // 定制设置只读
            List<TypeCustomInfo> readOnlyCustomInfoList =
                    domainMappingMgr.getDomainTypeCustomInfoList(schemaId, instanceLayer,
                            CustomInfoType.CHANGE_READONLY_IN_DOMAIN);
            if (!CommonUtil.isEmpty(readOnlyCustomInfoList)) {
                PerfLogger.debug("begin readonly customSchema.");
                originalSchema = customTypeFactory.customSchema(originalSchema, readOnlyCustomInfoList);
                PerfLogger.debug("end readonly customSchema.");
            }
        }

        // Storing may evict the oldest id when this id has no map yet. The map is read again after
        // that, and the id moves to the tail.
        synchronized (this) {
            capabilitSchemas = SchemaInfoMgrImpl.this.capabilitySchemas.get(schemaId);
            if (null == capabilitSchemas) {
                isSchemaIdListMax();
                SchemaInfoMgrImpl.this.capabilitySchemas.put(schemaId, new VMFLRUMap<String, Schema>(LRUMAP_SIZE));
            }
            SchemaInfoMgrImpl.this.capabilitySchemas.get(schemaId).put(instanceLayer.toString(), originalSchema);
            refreshCacheSchemaIdList(schemaId);
        }
        return originalSchema;
    }

    /**
     * 获取定能的结点（根据物理型号和xpath）
     * 
     * @param schemaId
     *            设备版本信息
     * @param instanceLayer
     *            结点实例层次
     * @param xpath
     *            结点xpath
     * @param guiType
     *            展现层次
     * @return 定制结点
     * @see
     */
    private synchronized MOType getCachedCustomMOType(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath,
            GUIType guiType) {
        // A synchronized read: a hit moves the id to the tail of schemaIdList, and a miss does
        // not.
        Map<String, MOType> moTypes = cachedCustomMOTypes.get(schemaId);
        if (null != moTypes) {
            String moTypeKey = getCachedCustomMOTypeKey(schemaId, instanceLayer, xpath, guiType);
            MOType moType = moTypes.get(moTypeKey);
            if (null != moType) {
                refreshCacheSchemaIdList(schemaId);
            }
            return moType;
        }
        return null;
    }

    /**
     * 获取缓存结点key
     * 
     * @param schemaId
     *            设备版本信息
     * @param instanceLayer
     *            结点实例层次
     * @param xpath
     *            结点xpath
     * @param guiType
     *            展现层次
     * @return 对应的缓存key
     */
    private String getCachedCustomMOTypeKey(SchemaId schemaId, DevInstanceLayerInfo instanceLayer, String xpath,
            GUIType guiType) {
        // The isCustom part comes from typeCustomJudgement, so a different answer for the same
        // inputs gives a different key and a cache miss.
        boolean isCustom = typeCustomJudgement.isDoParentChildCustom(schemaId, xpath, guiType);
        return (null == instanceLayer ? "" : instanceLayer.toString()) + xpath + guiType.getDescription() + isCustom;
    }

    /***
     * Get Custom MoType by schemaId, xpath, guiType, sessionId, and instance layer info.
     * 
     * @param currentSchemaId
     *            Current Schema Id
     * @param originalSchemaId
     *            Original Scheam Id
     * @param xpath
     *            xpath
     * @param guiType
     *            GUI Type
     * @param sessionId
     *            session id
     * @param instanceLayer
     *            Device instance Layer Info
     * @return Custom MoType
     */
    private MOType getCustomMoType(SchemaId currentSchemaId, SchemaId originalSchemaId, String xpath,
            GUIType guiType, String sessionId, DevInstanceLayerInfo instanceLayer) {

        // Get customMoType From Cache Firstly
        MOType customMoType = getCachedCustomMOType(originalSchemaId, instanceLayer, xpath, guiType);
        // The cache is checked under originalSchemaId, while the build below works under
        // currentSchemaId.
        if (null != customMoType) {
            return customMoType;
        }

        // get top custom type xpath by custom information dataset.
        String realTopCustomTypeXpath =
                typeCustomInfoMgr.getRealTopCustomTypeXpath(originalSchemaId, xpath, guiType);

        // When typeCustomInfoMgr names a real top custom xpath, that top node is built and
        // returned in place of the requested one; the requested xpath then appears only in the
        // warning text.
        if (!CommonUtil.isEmpty(realTopCustomTypeXpath)) {
            customMoType =
                    customAndCacheMoType(currentSchemaId, originalSchemaId, realTopCustomTypeXpath, guiType, sessionId, instanceLayer);
            // logWarnIsTrue logs a warning with the parameters only when the result is null, and
            // the null is still returned.
            logWarnIsTrue(null != customMoType, "Get moType error.", "currentSchemaId=" + currentSchemaId + ", originalSchemaId="
                    + originalSchemaId + ", xpath=" + xpath + ", realTopCustomTypeXpath=" + realTopCustomTypeXpath + ", guiType="
                    + guiType);
            return customMoType;
        }

        customMoType = customAndCacheMoType(currentSchemaId, originalSchemaId, xpath, guiType, sessionId, instanceLayer);
        logWarnIsTrue(null != customMoType, "Get moType error.", "currentSchemaId=" + currentSchemaId + ", originalSchemaId=" + originalSchemaId
                + ", xpath=" + xpath + ", guiType=" + guiType);
        return customMoType;
    }

    /**
     * Get Custom MoType by schemaId, xpath, guiType, sessionId, and instance layer info.
     * 
     * @param schemaId
     *            Scheam Id
     * @param xpath
     *            xpath
     * @param guiType
     *            GUI Type
     * @param sessionId
     *            session id
     * @param instanceLayer
     * @return Custom MoType
     */
    private MOType getCustomMoType(SchemaId schemaId, String xpath, GUIType guiType, String sessionId,
            DevInstanceLayerInfo instanceLayer) {

        // Get customMoType From Cache Firstly
        MOType customMoType = getCachedCustomMOType(schemaId, instanceLayer, xpath, guiType);
        // A cached custom node for the exact xpath ends the call at once.
        if (null != customMoType) {
            return customMoType;
        }

        // Find the top custom type xpath from custom information dataset.
        PerfLogger.debug("start getTopCustomTypeXpath.");
        // A non-empty top custom xpath means the top node is customized with its descendants
        // first, before the requested node is looked at.
        String topCustomTypeXpath = typeCustomInfoMgr.getTopCustomTypeXpath(schemaId, xpath, guiType);
        PerfLogger.debug("end getTopCustomTypeXpath.");

        if (!CommonUtil.isEmpty(topCustomTypeXpath)) {

            PerfLogger.debug("start customAndCacheMoType1. xpath : " + xpath);
            customAndCacheMoType(schemaId, topCustomTypeXpath, guiType, sessionId, true, instanceLayer);
            // Building the top node caches its custom descendants, so the requested xpath is
            // looked up again. Only if it is still missing is it built alone, without descendants.
            customMoType = getCachedCustomMOType(schemaId, instanceLayer, xpath, guiType);
            if (null == customMoType) {
                customMoType = customAndCacheMoType(schemaId, xpath, guiType, sessionId, false, instanceLayer);
            }
            logWarnIsTrue(null != customMoType, "Get moType error.", "schemaId=" + schemaId + ", xpath=" + xpath
                    + ", topCustomTypeXpath=" + topCustomTypeXpath + ", guiType=" + guiType);
            PerfLogger.debug("end customAndCacheMoType1. xpath : " + xpath);
            return customMoType;
        }

        PerfLogger.debug("start customAndCacheMoType2. xpath : " + xpath);
        // With no top custom xpath, the requested node itself is built together with its
        // descendants.
        customMoType = customAndCacheMoType(schemaId, xpath, guiType, sessionId, true, instanceLayer);
        logWarnIsTrue(null != customMoType, "Get moType error.", "schemaId=" + schemaId + ", xpath=" + xpath
                + ", guiType=" + guiType);
        PerfLogger.debug("end customAndCacheMoType2. xpath : " + xpath);
        return customMoType;
    }

    /**
     * 获取定制后的类型
     * 
     * @param typeCustomInfo
     *            类型定制信息
     * @param originalSchemaId
     *            设备版本信息
     * @param guiType
     *            展现层次
     * @param sessionId
     *            会话ID
     * @param instanceLayer
     * @return Type 对应Type
     */
    private Type getCustomType(TypeCustomInfo typeCustomInfo, SchemaId originalSchemaId, GUIType guiType,
            String sessionId, DevInstanceLayerInfo instanceLayer) {
        // featureName and xpath default to empty strings. Without a featureName no type is
        // resolved, and setSchemaType receives null.
        String featureName = typeCustomInfo.getCustomAttributeValue("featureName", "");
        String xpath = typeCustomInfo.getCustomAttributeValue("xpath", "");
        if (CommonUtil.isEmpty(featureName)) {
            return null;
        }
        DeviceInfo deviceInfo = SessionDataHolder.getDeviceInfo();
        // The device id comes from the session device info when there is one, and otherwise from
        // the original schema id.
        String devID = (deviceInfo == null) ? originalSchemaId.getDevId() : deviceInfo.getDevID();
        SchemaId currentSchemaId = null;
        try {
            // If genSchemaId throws IllegalArgumentException, the id is built directly as a data
            // schema. It uses the original's device type, version, view type and device id (not
            // the session one) together with the custom feature name.
            currentSchemaId =
                    ConfigFrameUtil.genSchemaId(originalSchemaId.getDeviceType(), originalSchemaId.getDeviceVersion(),
                            featureName, devID, originalSchemaId.getViewType());
        } catch (IllegalArgumentException e) {
            logger.info("ConfigFrameUtil.genSchemaId failed. devID = {}", originalSchemaId.getDevId());
        }
        if (currentSchemaId == null) {
            currentSchemaId =
                    new SchemaId(originalSchemaId.getDeviceType(), originalSchemaId.getDeviceVersion(), featureName,
                            originalSchemaId.getDevId(), FeatureSchemaType.data, originalSchemaId.getViewType());
        }
        // Resolving can call back into getTypeCustomInfo and from there into getCustomType again
        // for further referenced features.
        return getCustomMoType(currentSchemaId, originalSchemaId, xpath, guiType, sessionId, instanceLayer);
    }

    /**
     * 获取界面结点（根据物理型号和xpath）
     * 
     * @param currentSchemaId Current Schema ID
     * @param originalSchemaId
     *            设备版本信息
     * @param instanceLayer
     *            结点实例层次
     * @param xpath
     *            指定xpath
     * @param guiType
     *            展现层次
     * @param isCustom
     * @return 结点对应的schema
     * @see
     */
    private MOType getGuiMoType(SchemaId currentSchemaId, SchemaId originalSchemaId, String xpath,
            GUIType guiType, boolean isCustom, DevInstanceLayerInfo instanceLayer) {
        // The lookup uses both ids, so the same current schema reached from different original ids
        // keeps separate GUI schemas.
        Schema guiSchema =
                getGuiSchemaFromCache(currentSchemaId, originalSchemaId, instanceLayer, guiType, isCustom);
        if (null != guiSchema) {
            return guiSchema.getMOType(xpath);
        }
        Schema capabilitySchema = null;
        try {
            // The capability schema is built for currentSchemaId; a null result or a
            // QatOperException is logged and yields null.
            capabilitySchema = getCachedCapabilitySchema(currentSchemaId, instanceLayer);
            if (null == capabilitySchema) {
                logger.error("SchemaInfoMgrImpl.getGuiMoType capabilitySchema is null.");
                return null;
            }
        } catch (QatOperException e) {
            logger.error("SchemaInfoMgrImpl.getGuiMoType", e);
            return null;
        }

        MOType guiMoType = capabilitySchema.getMOType(xpath);
        if (null == guiMoType) {
            return null;
        }
        // When the original id has schema-level custom info for this GUI type, the node is
        // replaced by moTypeSimpleClone's result, and that result's schema becomes the cached GUI
        // schema; otherwise the capability node's own schema is cached.
        if (typeCustomInfoMgr.hasSchemaCustomInfo(originalSchemaId, guiType)) {
            guiMoType = schemaBuilder.moTypeSimpleClone(guiMoType);
        }

        addGuiSchemaToCache(currentSchemaId, originalSchemaId, instanceLayer, guiType, isCustom, guiMoType
                .getSchema());
        return guiMoType;
    }

    /**
     * 获取界面结点（根据物理型号和xpath）
     * 
     * @param schemaId
     *            设备版本信息
     * @param instanceLayer
     *            结点实例层次
     * @param xpath
     *            指定xpath
     * @param guiType
     *            展现层次
     * @param isCustom
     * @return 结点对应的schema
     * @see
     */
    private MOType getGuiMoType(SchemaId schemaId, String xpath, GUIType guiType, boolean isCustom,
            DevInstanceLayerInfo instanceLayer) {
        // On the five-argument path the GUI schema key contains no original id.
        Schema guiSchema = getGuiSchemaFromCache(schemaId, null, instanceLayer, guiType, isCustom);
        if (null != guiSchema) {
            return guiSchema.getMOType(xpath);
        }
        Schema capabilitySchema = null;
        try {
            PerfLogger.debug("start getCachedCapabilitySchema.");
            capabilitySchema = getCachedCapabilitySchema(schemaId, instanceLayer);
            if (null == capabilitySchema) {
                return null;
            }
            PerfLogger.debug("end getCachedCapabilitySchema.");
        } catch (QatOperException e) {
            logger.error("SchemaInfoMgrImpl.getGuiMoType", e);
            return null;
        } catch (Exception e) {
            logger.error("SchemaInfoMgrImpl.getGuiMoType ", e);
            return null;
        }

        Schema customSchema = capabilitySchema;
        // When the capability schema is a SchemaWrapper reporting this xpath as cut, the key-ref
        // and clone steps are skipped, and the capability schema is cached unchanged and used for
        // the final lookup.
        if (!(capabilitySchema instanceof SchemaWrapper
                && ((SchemaWrapper) capabilitySchema).isSpecialXpathCuted(xpath))) {

            MOType guiMoType = capabilitySchema.getMOType(xpath);
            if (null == guiMoType) {
                return null;
            }
            // keyRef定制
            customKeyrefInfo(schemaId, xpath, guiMoType);
            // Key refs are customized on the node taken from the capability schema, before any
            // clone is made.
            if (typeCustomInfoMgr.hasSchemaCustomInfo(schemaId, guiType)) {
                PerfLogger.debug("start moTypeSimpleClone.");
                guiMoType = schemaBuilder.moTypeSimpleClone(guiMoType);
                PerfLogger.debug("end moTypeSimpleClone.");
                customSchema = guiMoType.getSchema();
            }
        }

        // The cached GUI schema is the clone's schema when a clone was made, and the capability
        // schema otherwise.
        addGuiSchemaToCache(schemaId, null, instanceLayer, guiType, isCustom, customSchema);

        // The node is looked up in the schema that was just cached, so later cache hits for the
        // same key return nodes from that same schema.
        return customSchema.getMOType(xpath);
    }

    /**
     * 从缓存中获取界面Schema
     * 
     * @param currentSchemaId
     *            设备版本信息
     * @param originalSchemaId
     * @param instanceLayer设备实例层次结构信息
     * @param guiType
     *            展现层次
     * @param isCustom
     * @return 界面Schema
     * @see
     */
    private synchronized Schema getGuiSchemaFromCache(SchemaId currentSchemaId, SchemaId originalSchemaId,
            DevInstanceLayerInfo instanceLayer, GUIType guiType, boolean isCustom) {
        // A miss at the id level and a miss at the key level both return null; only a hit
        // refreshes the id's place in schemaIdList.
        Map<String, Schema> guiSchemaMap = guiSchemas.get(currentSchemaId);
        if (null != guiSchemaMap) {
            String guiSchemaKey =
                    getGuiSchemaKey(currentSchemaId, originalSchemaId, instanceLayer, guiType, isCustom);
            Schema schema = guiSchemaMap.get(guiSchemaKey);
            if (null != schema) {
                refreshCacheSchemaIdList(currentSchemaId);
            }
            return schema;
        }
        return null;
    }

    /**
     * 获取界面Schemakey
     * 
     * @param currentSchemaId
     *            设备版本信息
     * @param originalSchemaId
     * @param instanceLayer
     * @param guiType
     *            展现层次
     * @param isCustom
     * @return 界面Schemakey
     * @see
     */
    private String getGuiSchemaKey(SchemaId currentSchemaId, SchemaId originalSchemaId,
            DevInstanceLayerInfo instanceLayer, GUIType guiType, boolean isCustom) {
        String layerInfo = null == instanceLayer ? "" : instanceLayer.toString();
        // Without an original id the key is id, layer, GUI description and isCustom joined
        // together; with one, the original id's string follows the current id. For ids A and B, no
        // layer and isCustom true, it is "A" + "B" + description + "true".
        return (null == originalSchemaId) ? currentSchemaId + layerInfo + guiType.getDescription() + isCustom
                : currentSchemaId.toString() + originalSchemaId + layerInfo + guiType.getDescription() + isCustom;
    }

    /***
     * 根据设备型号和版本获取根结点名字
     * 
     * @param schemaId
     *            所属SchemaId
     * @return String 结点名字
     */
    private String getRootName(SchemaId schemaId) {
        // The root xpath is "/" followed by the schema name, for example "/ifm" for name ifm.
        return "/" + schemaId.getName();
    }

    private String getSchemaFilePath(SchemaId schemaID) {
        // The main schema file is PNP_DIR/deviceType/deviceVersion/schema/name.xsd.
        return getSchemaParentDir(schemaID) + File.separator + schemaID.getName() + ".xsd";
    }

    private String getSchemaParentDir(SchemaId schemaID) {
        // Shared base directory for the XSD, action XSD and key-ref files of one device type and
        // version.
        return PnpConstants.PNP_DIR + File.separator + schemaID.getDeviceType() + File.separator
                + schemaID.getDeviceVersion() + File.separator + "schema";
    }

    /**
     * 获取类型定制信息
     * 
     * @param schemaId
     *            设备版本信息
     * @param xpath
     *            结点xpath
     * @param guiType
     *            展现层次
     * @param sessionId
     *            sesionId
     * @param instanceLayer
     * @return 类型定制信息
     */
    private List<TypeCustomInfo> getTypeCustomInfo(SchemaId schemaId, String xpath, GUIType guiType,
            String sessionId, DevInstanceLayerInfo instanceLayer) {
        List<TypeCustomInfo> typeCustomInfos = typeCustomInfoMgr.getTypeCustomInfos(schemaId, xpath, guiType);
        // An empty custom info list yields Collections.emptyList(), and no capability schema is
        // loaded.
        if (CommonUtil.isEmpty(typeCustomInfos)) {
            return Collections.emptyList();
        }
        Schema capabilitySchema;
        try {
            // A failure to load the capability schema returns null, not an empty list.
            capabilitySchema = getCachedCapabilitySchema(schemaId, instanceLayer);
        } catch (QatOperException e) {
            logger.error("SchemaInfoMgrImpl.getTypeCustomInfo", e);
            return null;
        }

        // Entries whose xpath the capability SchemaWrapper reports as cut are removed through its
        // iterator from the very list returned by typeCustomInfoMgr.
        Iterator<TypeCustomInfo> iter = typeCustomInfos.iterator();
        while (iter.hasNext()) {
            TypeCustomInfo custom = iter.next();

            if (capabilitySchema instanceof SchemaWrapper
                    && ((SchemaWrapper) capabilitySchema).isSpecialXpathCuted(custom.getXpath())) {
                iter.remove();
            }
        }

        // Only custom types listed in needTypeCustomType get a resolved schema type. This writes
        // into the TypeCustomInfo objects and can build custom MO types of other features.
        for (TypeCustomInfo typeCustomInfo : typeCustomInfos) {
            if (needType(typeCustomInfo.getCustomType())) {
                typeCustomInfo.setSchemaType(getCustomType(typeCustomInfo, schemaId, guiType, sessionId, instanceLayer));
            }
        }
        return typeCustomInfos;
    }

    /**
     * 根据keyref文件路径，初始化关系配置。
     * 
     * @param keyRefFilePath
     *            keyref文件完整路径
     * @param schemaId设备版本信息对象
     * @param actionSchema
     *            Action Schema
     * @param schema
     *            原始Schema
     * @throws QatOperException
     *             系统异常
     * @see
     */
    private void initKeyRefInfo(String keyRefFilePath, SchemaId schemaId, Schema schema, Schema actionSchema)
            throws QatOperException {
        // A schema without a key-ref file has nothing to attach.
        if (!CommonUtil.exists(keyRefFilePath)) {
            return;
        }
        List<KeyRef> keyRefs = null;
        try {
            PerfLogger.debug("start parseAllKeyRefs. keyRefFilePath : "
                    + CommonUtil.getFileName(keyRefFilePath));
            keyRefs = schemaBuilder.parseAllKeyRefs(keyRefFilePath, schemaId);
            PerfLogger.debug("end parseAllKeyRefs.");
        } catch (DocumentException e) {
            // Unlike the public initKeyRefInfo, a parse error here is logged and rethrown, and
            // getCacheOriginalSchema lets it pass to its caller.
            QatOperException ex = new QatOperException("Parse keyRef file error.", e);
            logger.error("Parse keyRef file error. keyRefFilePath=" + CommonUtil.getRelativePath(keyRefFilePath)
                    + ", schemaId=" + schemaId, ex);
            throw ex;
        }
        PerfLogger.debug("start setKeyRefInfo.");
        Type srcType = null;
        MOType targetMoType = null;
        for (KeyRef keyref : keyRefs) {
            if (null != schema) {
                // NORMAL key refs take their source type from the main schema, and every other
                // kind looks it up in the action schema. With no action schema the source type is
                // null, and setKeyRefInfo ignores the key ref.
                srcType =
                        KeyRefType.NORMAL == keyref.getKeyRefType() ? schema.getType(keyref.getSrcXPath())
                                : ((null == actionSchema) ? null : actionSchema.getType(keyref.getSrcXPath()));

                targetMoType = schema.getMOType(keyref.getTargetXpath());
            } else {
                // srcType and targetMoType start as null and schema is the same for every
                // iteration, so with no schema each key ref reaches setKeyRefInfo with a null
                // source type and is skipped.
                logger.error("keyref or schema is null");
            }
            setKeyRefInfo(keyref, srcType, targetMoType, schema, ActionType.ACTION);
        }
        PerfLogger.debug("end setKeyRefInfo.");
    }

    /**
     * 表达式为假时记录告警日志
     * 
     * @param expresion
     *            表达式
     * @param errorMessage
     *            异常信息
     * @param paraInfos
     *            参数信息
     */
    private void logWarnIsTrue(boolean expresion, String errorMessage, String paraInfos) {
        // The warning carries a new QatOperException so the log shows the call stack, and the
        // parameter text goes through StringUtil.filterLog first.
        if (!expresion) {
            QatOperException ex = new QatOperException(errorMessage);
            logger.warn(StringUtil.filterLog(paraInfos), ex);
        }
    }

    /**
     * 判断是否加载定制类型
     * 
     * @param customType
     *            定制类型
     * @return true表示需要，否则表示不需要
     */
    private boolean needType(CustomInfoType customType) {
        // A membership test against the injected set: an empty set means no custom info gets a
        // schema type.
        return needTypeCustomType.contains(customType);
    }

    /**
     * 刷新schemaId缓存
     * 
     * @param schemaId
     * @see
     */
    private synchronized void refreshCacheSchemaIdList(SchemaId schemaId) {
        // remove returns false for an id that is not listed, so only tracked ids move to the tail
        // and no new id is added here.
        if (schemaIdList.remove(schemaId)) {
            schemaIdList.addLast(schemaId);
        }
    }

    /**
     * 设置关系配置
     * 
     * @param keyRef
     *            关系配置对象
     * @param srcType
     *            源类型
     * @param targetMoType
     *            目标moType
     * @param targetSchema
     *            目标Schema
     * @param actionType
     *            动作类型
     */
    private void setKeyRefInfo(KeyRef keyRef, Type srcType, MOType targetMoType, Schema targetSchema,
            ActionType actionType) {

        // A key ref whose source type was not found is dropped without a log entry.
        if (null == srcType) {
            return;
        }
        KeyRefType tmpKeyRefType = keyRef.getKeyRefType();

        // ACTION key refs register the source type as an action on the target, and a missing
        // target is only logged. Any other kind is attached to the source type itself.
        if (KeyRefType.ACTION == tmpKeyRefType) {
            if (null == targetMoType) {
                logger.warn("keyRef target type is null. targetTypeXpath=" + keyRef.getTargetXpath());
            } else {
                addActionType(srcType, targetMoType, targetSchema, actionType);
            }

        } else {
            srcType.addKeyRef(keyRef);
        }
    }

    /**
     * @param schemaId schemaId
     * @param xpath xpath
     * @param guiType 
     * @param customInfoType
     */
    @Override
    public List<TypeCustomInfo> getTypeCustomInfoByCutomType(SchemaId schemaId, String xpath, GUIType guiType, CustomInfoType customInfoType) {
        // Plain delegation to typeCustomInfoMgr; no schema is loaded or cached.
        return typeCustomInfoMgr.getTypeCustomInfoByCutomType(schemaId, xpath, guiType, customInfoType);
    }
    
    /**
     * 判断设备是否支持Yang
     * 
     * @param deviceIp
     *            设备IP
     * @param devID
     *            设备ID
     * @return true表示支持
     */
    public boolean isSupportYang(String deviceIp, String devID) {
        Integer devId = null;
        
        // An empty or null device id leaves devId null, which is passed on unchanged. A
        // non-numeric one makes Integer.parseInt throw NumberFormatException.
        if (!StringUtils.isEmpty(devID)) {
            devId = Integer.parseInt(devID);
        }
        
        Object yangModelObj =
                FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IYangModelExtPoint.class);

        // True only when a Yang extension point service is registered and it reports support for
        // this device id and IP.
        if (null != yangModelObj && ((IYangModelExtPoint) yangModelObj).isSupportYang(devId, deviceIp)) {
            return true;
        }
        return false;
    }
}
