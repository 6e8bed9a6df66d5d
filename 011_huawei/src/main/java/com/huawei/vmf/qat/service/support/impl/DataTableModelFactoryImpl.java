/*
 * Turns cached managed-object data into table models for the GUI. The createModel overloads that
 * carry object data wrap it as MOData and reach the list overload. That overload asks the injected
 * GUI service for row cells and builds two per-row node maps from each object's ancestor chain,
 * one with key attributes and one also carrying the starting type's column attributes.
 * createMultiModel does the same for rows that combine several object types keyed by xpath, adding
 * related-item access settings, per-type database cache attributes and an optional extension hook.
 * The GUI service must be set through setGuiService before any row is built.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.tab.CustomAccessLevel;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.persistence.vmtdb.VmtDataProcessFactory;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.MultiDataTableModel;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.Property;
import com.huawei.vmf.qat.service.domain.RowData;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.externalservice.IVmtQueryDataProcessorExt;
import com.huawei.vmf.qat.service.support.DataTableModelFactory;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 表格模型模型工厂实现类
 */
public class DataTableModelFactoryImpl implements DataTableModelFactory
{
    /**
     * Map key under which the three-argument getNodeContent stores the ancestor chain holding
     * every selected attribute; createMultiModel reads it back to fill the all-attribute node
     * maps.
     */
    private static final String ALL_NODES = "all";
    
    /**
     * Map key under which the three-argument getNodeContent stores the same ancestor chain
     * restricted to key attributes; createMultiModel reads it back to fill the key node maps.
     */
    private static final String KEY_NODES = "key";

    /**
     * 表格GUI业务处理实现类
     */
    private DataTblGuiService guiService;

    /**
     * Unpacks the page into its PageInfo and object list and delegates, so dataPage itself must
     * not be null here.
     */
    @Override
    public DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm,
            List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, DataPage dataPage)
    {
        return createModel(deviceForm, featureForm, conditions, columnProps, type, dataPage.getPageInfo(),
                dataPage.getMoList());
    }

    @Override
    public DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm,
            List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo)
    {
        // Builds a model from the page info and conditions alone, with no rows or node maps. The
        // device, feature, columns and type arguments are not used.
        return new DataTableModel(null, null, conditions, pageInfo, null);
    }

    /**
     * Wraps the single object with its cache-table index so it follows the same MOData path as
     * every other overload.
     */
    @Override
    public DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm,
            List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo,
            LightMO mo, String indexInCacheTable)
    {
        MOData moData = new MOData(mo, indexInCacheTable);
        return createModel(deviceForm, featureForm, conditions, columnProps, type, pageInfo, moData);
    }

    @Override
    public DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm,
            List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo,
            List<LightMO> mos, List<String> indexesInCacheTable)
    {
        // Pairs mos and indexesInCacheTable by position; the loop is bounded by the index list, so
        // mos must hold at least that many entries or get throws IndexOutOfBoundsException, and
        // any extra mos are dropped.
        List<MOData> moDatas = new ArrayList<MOData>(indexesInCacheTable.size());
        for (int i = 0, size = indexesInCacheTable.size(); i < size; i++)
        {
            moDatas.add(new MOData(mos.get(i), indexesInCacheTable.get(i)));
        }
        return createModel(deviceForm, featureForm, conditions, columnProps, type, pageInfo, moDatas);
    }

    @Override
    public DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm,
            List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo,
            List<MOData> moDatas)
    {
        // Both node maps are keyed by cache-table index. With false every ancestor level,
        // including the object's own, considers only its type's key attributes. With true the
        // object's own type level considers all its attributes, keeping keys and column
        // attributes.
        List<RowData> rowDatas = getRowDatas(deviceForm, featureForm, type, moDatas, columnProps);
        Map<String, List<NodeContent>> nodeMaps = getUnKeyrefRecKeys(moDatas, type, false, columnProps);
        Map<String, List<NodeContent>> allNodeMaps = getUnKeyrefRecKeys(moDatas, type, true, columnProps);
        DataTableModel dataModel = new DataTableModel(rowDatas, nodeMaps, conditions, pageInfo, allNodeMaps);
        return dataModel;
    }

    /**
     * A single MOData becomes a one-element list so the list overload does all the work.
     */
    @Override
    public DataTableModel createModel(DeviceForm deviceForm, FeatureForm featureForm,
            List<HistoryConditions> conditions, List<DataTblColumn> columnProps, MOType type, PageInfo pageInfo,
            MOData moData)
    {
        List<MOData> moDatas = new ArrayList<MOData>();
        moDatas.add(moData);
        return createModel(deviceForm, featureForm, conditions, columnProps, type, pageInfo, moDatas);
    }

    @Override
    public MultiDataTableModel createMultiModel(DeviceForm deviceForm, FeatureForm featureForm,
            List<HistoryConditions> conditions, List<DataTblColumn> columns, DataPage dataPage,
            List<MultiMOData> moDatas, List<DataTblColumn> customColumns)
    {
        // 获取数据行
        List<RowData> rowDatas = new ArrayList<RowData>(moDatas.size());
        // Outer key is a row's cache-table index; inner key is the xpath of each object type
        // combined in that row, mapping to that object's ancestor node chain.
        Map<String, Map<String, List<NodeContent>>> multiFeatureNodeMaps =
                new HashMap<String, Map<String, List<NodeContent>>>();
        Map<String, Map<String, List<NodeContent>>> multiFeatureAllNodeMaps =
                new HashMap<String, Map<String, List<NodeContent>>>();
        Map<String, List<NodeContent>> nodeContentMap = new HashMap<String, List<NodeContent>>();
        Map<String, List<NodeContent>> allNodeContentMap = new HashMap<String, List<NodeContent>>();
        // 关联表格项操作权限配置
        Map<String, CustomAccessLevel> relateFeatureAccess =
                new HashMap<String, CustomAccessLevel>();
        // Access levels are keyed by the related type's xpath, so two append-column entries with
        // the same xpath leave only the later one's access level.
        List<TabAppendColumnInfo> tabAppendColumnInfos =
                guiService.getAppendColumnInfos(deviceForm, featureForm);
        if (!CommonUtil.isEmpty(tabAppendColumnInfos))
        {
            // 封装关联表格项及其操作权限配置集合
            for (TabAppendColumnInfo appendColumnInfo : tabAppendColumnInfos)
            {
                relateFeatureAccess.put(appendColumnInfo.getMotypeXpath(), appendColumnInfo.getCustomAccess());
            }
        }
        // 数据源未分页时按页大小限制行数
        int iMaxRowSize = moDatas.size();
        // Only when a page is given but carries no object list is moDatas treated as unpaged and
        // cut to the page size; for example 250 objects with page size 100 give 100 rows. With no
        // dataPage, or a page that already holds its list, every object becomes a row.
        if (null != dataPage && null == dataPage.getMoList())
        {
            int iPageSize = dataPage.getPageInfo().getPageSize();
            if (iMaxRowSize > iPageSize)
            {
                iMaxRowSize = iPageSize;
            }
        }
        int rowCount = 0;
        // Caches database cache attributes per object-type xpath, so the lookup runs once per type
        // across all rows; in independent deployment each type maps to an empty set.
        Map<String, Set<String>> dbCacheAttrMap = new HashMap<String, Set<String>>();
        for (MultiMOData moData : moDatas)
        {
            // Stops once the limit is reached, so objects past the page size get neither a row nor
            // node maps.
            if (rowCount >= iMaxRowSize)
            {
                break;
            }
            rowCount++;
            String cacheTableIndex = moData.getMoTableIndex();
            Map<String, LightMO> mos = moData.getMoInfos();
            for (Map.Entry<String, LightMO> entry : mos.entrySet())
            {
                if (!dbCacheAttrMap.containsKey(entry.getKey()))
                {
                    // 独立部署模式下不获取缓存属性
                    Set<String> dbCacheAttrs = new HashSet<String>();
                    if (!VmfCommonContants.isDeploymentIndependent())
                    {
                        dbCacheAttrs =
                                VmtDataProcessFactory.getInstance().getDBCacheAttrs(deviceForm.getDevId(),
                                        deviceForm.getDeviceIp(), deviceForm.getDeviceType(),
                                        deviceForm.getDeviceVersion(), entry.getKey());
                    }
                    dbCacheAttrMap.put(entry.getKey(), dbCacheAttrs);
                }
            }
            // The GUI service receives the whole cache map, which also holds types seen only in
            // earlier rows, not just the types of this row.
            rowDatas.add(new RowData(cacheTableIndex, guiService.genMultiDataTblRow(deviceForm, featureForm,
                    columns, mos, relateFeatureAccess, dbCacheAttrMap)));
            // Fresh maps are made for each row because each row's maps are stored by reference in
            // the outer maps below; reusing one map would leave every row pointing at the same,
            // last-filled contents.
            nodeContentMap = new HashMap<String, List<NodeContent>>();
            allNodeContentMap = new HashMap<String, List<NodeContent>>();
            for (Map.Entry<String, LightMO> entry : mos.entrySet())
            {
                String xpath = entry.getKey();
                LightMO mo = entry.getValue();
                // Node chains are built against customColumns rather than the display columns, so
                // which non-key attributes appear depends on that list.
                Map<String, List<NodeContent>> nodes = getNodeContent(mo, customColumns, xpath);
                nodeContentMap.put(xpath, nodes.get(KEY_NODES));
                allNodeContentMap.put(xpath, nodes.get(ALL_NODES));
            }
            // A repeated cache-table index replaces the earlier row's node maps, while both rows
            // stay in rowDatas.
            multiFeatureNodeMaps.put(cacheTableIndex, nodeContentMap);
            multiFeatureAllNodeMaps.put(cacheTableIndex, allNodeContentMap);
        }
        // Without a data page the model carries null page info.
        PageInfo pageInfo = null;
        if (null != dataPage)
        {
            pageInfo = dataPage.getPageInfo();
        }
        MultiDataTableModel multiDataTableModel =
                new MultiDataTableModel(rowDatas, multiFeatureNodeMaps, conditions, pageInfo,
                        multiFeatureAllNodeMaps);

        // The extension point may not be registered; when it is, it can change the finished model
        // in place before it is returned.
        IVmtQueryDataProcessorExt vmtQueryDataProcessorExt = (IVmtQueryDataProcessorExt) VmtExtendPointMgr
                .getInstance().getExtendPoitService(IVmtQueryDataProcessorExt.class);
        if (null != vmtQueryDataProcessorExt)
        {
            vmtQueryDataProcessorExt.customMultiDataTableModel(deviceForm, featureForm, multiDataTableModel);
        }
        return multiDataTableModel;
    }
    
    /**
     * @return 返回 guiService
     */
    public DataTblGuiService getGuiService()
    {
        return guiService;
    }

    /**
     * @param guiService 设置 guiService
     */
    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }
    
    /**
     * <构建属性的属性列表>
     * @param srcMo 源节点
     * @param srcAttrXpath 源属性Xpath
     * @param attrType 属性类型
     * @return 属性列表
     */
    private List<Property> constructPropertys(LightMO srcMo, String srcAttrXpath, AttributeType attrType)
    {
        // 获取属性下定义的属性
        List<PropertyType> attrProperties = attrType.getPropTypeList();
        // No source object or no property types defined on the attribute gives an empty list
        // rather than null.
        if (null == srcMo || CollectionUtils.isEmpty(attrProperties))
        {
            return new ArrayList<Property>();
        }
        // 构建属性的属性列表对象
        List<Property> propertys = new ArrayList<Property>();
        // 循环获取所有属性属性值
        for (PropertyType propType : attrProperties)
        {
            String propName = propType.getName();
            String propValue = srcMo.getAttributeProperty(srcAttrXpath, propName);
            // Properties without a value on this object, or property types without a name, are
            // skipped, so the list keeps the property-type order minus those entries.
            if (null == propValue || null == propName)
            {
                continue;
            }
            Property property = new Property();
            property.setPropName(propName);
            property.setPropValue(propValue);
            propertys.add(property);
        }
        return propertys;
    }
    
    /**
     * Used for a type with no parent: only the first object is read, and the map gets one entry
     * from its cache-table index to a single attribute-less node for the type's xpath; any other
     * objects in the list get no entry.
     */
    private Map<String, List<NodeContent>> getGlobalRecord(List<MOData> moDataList)
    {
        MOData moData = moDataList.get(0);
        LightMO mo = moData.getMO();
        List<NodeContent> nodeList = new ArrayList<NodeContent>();
        NodeContent node =
                new NodeContent(mo.getMOType().getXPath(), "", Collections.<Attribute>emptyList());
        nodeList.add(node);
        Map<String, List<NodeContent>> nodeMap = new HashMap<String, List<NodeContent>>();
        String indexInCacheTable = moData.getMoTableIndex();
        nodeMap.put(indexInCacheTable, nodeList);
        return nodeMap;
    }

    /**
     * Walks from mo up through getParent to the root, making one NodeContent per level, then
     * reverses so the list runs root first; an object with a parent and grandparent yields
     * grandparent, parent, object. With isAllAttributes, the level whose type xpath matches the
     * starting object's uses all attributes; other levels use key attributes.
     */
    private List<NodeContent> getNodeContent(LightMO mo, boolean isAllAttributes, List<DataTblColumn> columns)
    {
        List<NodeContent> nodeList = new ArrayList<NodeContent>();
        String currentXpath = mo.getMOType().getXPath();
        List<String> columnXpaths = new ArrayList<String>(columns.size());
        for (DataTblColumn column : columns)
        {
            columnXpaths.add(column.getXpath());
        }
        while (null != mo)
        {
            List<AttributeType> keyAttrList = mo.getMOType().getKeyAttributeTypeList();
            if (isAllAttributes && currentXpath.equals(mo.getMOType().getXPath()))
            {
                keyAttrList = mo.getMOType().getAllAttributeTypeList();
            }
            List<Attribute> attributeList = new ArrayList<Attribute>();
            if (null != keyAttrList && !keyAttrList.isEmpty())
            {
                for (AttributeType keyAttr : keyAttrList)
                {
                    String keyXpath = keyAttr.getXPath();
                    // Keeps an attribute only if it is a key or is shown as a table column, so the
                    // node carries what the table needs to identify the object and display its
                    // cells.
                    if (!columnXpaths.contains(keyXpath) && !keyAttr.isKey())
                    {
                        continue;
                    }
                    String keyValue = mo.getAttributeValue(keyXpath);
                    Attribute attrbute = new Attribute(keyXpath, keyValue);
                    attrbute.setDisplayValue(mo.getAttributeDisplayValue(keyXpath));
                    attrbute.setSortedValue(mo.getAttributeSortValue(keyXpath));
                    attrbute.setGroupKey(ConfigFrameUtil.getGroupKeyValue(keyAttr));
                    attrbute.setUnion(keyAttr.isUnion());
                    attrbute.setKey(keyAttr.isKey());
                    attrbute.setValueReplaceMap(keyAttr.getValueReplaceMap());
                    // 设置属性的属性列表
                    List<Property> properties = constructPropertys(mo, keyXpath, keyAttr);
                    attrbute.setPropertys(properties);
                    attributeList.add(attrbute);
                }
            }
            // 构建行数据（Xpath+所有属性）
            NodeContent node = new NodeContent(mo.getMOType().getXPath(), "", attributeList);
            nodeList.add(node);
            mo = mo.getParent();
        }
        Collections.reverse(nodeList);

        return nodeList;
    }

    /**
     * Same root-first ancestor walk as the two-argument form, but the level whose type xpath
     * equals currentXpath always uses all attributes, and both chains come from one pass. The all
     * list holds every kept attribute; the key list holds the same Attribute objects restricted to
     * keys.
     */
    private Map<String, List<NodeContent>> getNodeContent(LightMO mo, List<DataTblColumn> columns,
            String currentXpath)
    {
        List<NodeContent> allNodes = new ArrayList<NodeContent>();
        List<NodeContent> keyNodes = new ArrayList<NodeContent>();
        List<String> columnXpaths = new ArrayList<String>(columns.size());
        for (DataTblColumn column : columns)
        {
            columnXpaths.add(column.getXpath());
        }
        while (null != mo)
        {
            List<AttributeType> allAttrList;
            if (currentXpath.equals(mo.getMOType().getXPath()))
            {
                allAttrList = mo.getMOType().getAllAttributeTypeList();
            }
            else
            {
                allAttrList = mo.getMOType().getKeyAttributeTypeList();
            }
            List<Attribute> attributeList = new ArrayList<Attribute>();
            List<Attribute> keyAttributeList = new ArrayList<Attribute>();
            if (null != allAttrList && !allAttrList.isEmpty())
            {
                for (AttributeType attr : allAttrList)
                {
                    String xpath = attr.getXPath();
                    if (!columnXpaths.contains(xpath) && !attr.isKey())
                    {
                        continue;
                    }
                    String keyValue = mo.getAttributeValue(xpath);
                    Attribute attrbute = new Attribute(xpath, keyValue);
                    attrbute.setDisplayValue(mo.getAttributeDisplayValue(xpath));
                    // Fallback display value: when the object has none and the attribute's column
                    // exists and is not table-filterable, the raw value is shown; a filterable
                    // column, or an attribute with no column such as a key, keeps a null display
                    // value.
                    if (null == mo.getAttributeDisplayValue(xpath))
                    {
                        for (DataTblColumn column : columns)
                        {
                            if (xpath.equals(column.getXpath()))
                            {
                                if (!column.isCanTableFilter())
                                {
                                    attrbute.setDisplayValue(mo.getAttributeValue(xpath));
                                }
                                break;
                            }
                        }
                    }
                    attrbute.setSortedValue(mo.getAttributeSortValue(xpath));
                    attrbute.setGroupKey(ConfigFrameUtil.getGroupKeyValue(attr));
                    attrbute.setUnion(attr.isUnion());
                    attrbute.setKey(attr.isKey());
                    attrbute.setValueReplaceMap(attr.getValueReplaceMap());
                    // 设置属性的属性列表
                    List<Property> properties = constructPropertys(mo, xpath, attr);
                    attrbute.setPropertys(properties);
                    attributeList.add(attrbute);
                    // 构建key型的行数据（Xpath+所有属性）
                    if (attr.isKey())
                    {
                        // The key list shares these Attribute instances with the all list, so a
                        // change made through one chain shows in the other.
                        keyAttributeList.add(attrbute);
                    }
                }
            }
            // 构建行数据（Xpath+所有属性）
            NodeContent node = new NodeContent(mo.getMOType().getXPath(), "", attributeList);
            allNodes.add(node);
            // 构建key型的行数据（Xpath+所有属性）
            NodeContent keyNode = new NodeContent(mo.getMOType().getXPath(), "", keyAttributeList);
            keyNodes.add(keyNode);
            mo = mo.getParent();
        }
        // Both chains were collected object-first while climbing parents; reversing puts the root
        // first.
        Collections.reverse(keyNodes);
        Collections.reverse(allNodes);
        Map<String, List<NodeContent>> nodesMap = new HashMap<String, List<NodeContent>>();
        nodesMap.put(KEY_NODES, keyNodes);
        nodesMap.put(ALL_NODES, allNodes);
        return nodesMap;
    }

    /**
     * Builds one row per MOData in input order, each tagged with its cache-table index so it can
     * be matched to the node maps built from the same list.
     */
    private List<RowData> getRowDatas(DeviceForm deviceForm, FeatureForm featureForm, ComplexType complexType,
            List<MOData> moDatas, List<DataTblColumn> columns)
    {
        List<RowData> rowDatas = new ArrayList<RowData>(moDatas.size());
        PerfLogger.debug("start guiService.genDataTblRow. moDatas size : " + moDatas.size());
        for (MOData moData : moDatas)
        {
            rowDatas.add(new RowData(moData.getMoTableIndex(), guiService.genDataTblRow(deviceForm, featureForm,
                    complexType, columns, moData.getMO())));
        }
        PerfLogger.debug("end guiService.genDataTblRow.");
        return rowDatas;
    }

    /**
     * Empty input gives an empty immutable map. Otherwise a parentless type yields the single
     * global record, and any other type maps each object's cache-table index to its node chain, so
     * a repeated index keeps the last object's chain.
     */
    private Map<String, List<NodeContent>> getUnKeyrefRecKeys(List<MOData> moDataList, ComplexType moType,
            boolean isAllAttributes, List<DataTblColumn> columns)
    {
        if (CommonUtil.isEmpty(moDataList))
        {
            return Collections.emptyMap();
        }
        Map<String, List<NodeContent>> nodeMap = new HashMap<String, List<NodeContent>>();
        if (null == moType.getParent())
        {
            nodeMap.putAll(getGlobalRecord(moDataList));
        }
        else
        {
            for (MOData moData : moDataList)
            {
                nodeMap.put(moData.getMoTableIndex(), getNodeContent(moData.getMO(), isAllAttributes, columns));
            }
        }
        return nodeMap;
    }
}
