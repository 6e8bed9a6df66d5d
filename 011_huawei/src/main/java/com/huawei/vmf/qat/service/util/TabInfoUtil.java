/*
 * Converts tab filter conditions into per-level query node lists and compares LightMO instances
 * against such conditions. For each condition group, getNodeContent is applied to the target MO
 * type and then to each ancestor type, picking out the conditions, table columns and key
 * attributes that belong to that level. The collected nodes are then ordered root first.
 * isSameCondition walks both MOs' parent chains and treats empty original values as wildcards. The
 * deprecated getQueryConditonMO goes the other way: it rebuilds a query LightMO from node
 * contents, fills the table's own MO, wraps it in ancestor MOs and attaches matching child MOs
 * through the private helpers below it.
 */
package com.huawei.vmf.qat.service.util;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.KeyRefImpl;
import com.huawei.vmf.common.tool.MacAddressUtil;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondition;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.Property;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.infomgr.impl.SchemaInfoMgrImpl;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.impl.LightMOXMLBuilderImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * TabInfoUtil。 <br>
 * Tab键相关配置处理类。 <br>
 * 
 * 
 */
public abstract class TabInfoUtil
{
    
    /**
     * 表格设置、条件查询配置数据处理<br>
     * 
     * 
     * @param moType MOType
     * @param sourceMO LightMO
     * @param tabFilterCondition 页面中输入的查询条件
     * @param columns 附加列
     * @param isQueryFromDB 表示是否从数据库查询
     * @return List
     */
    public static List<List<NodeContent>> convertTabConditionToNode(MOType moType, LightMO sourceMO,
            TabFilterCondInfo tabFilterCondition, List<DataTblColumn> columns, boolean isQueryFromDB)
    {
        
        // 为空，则不处理，认为此TAB键没有被设置过
        if (null == tabFilterCondition)
        {
            // No filter info means the tab was never configured, so no nodes are produced.
            return new ArrayList<List<NodeContent>>();
        }
        
        // 查询条件
        List<List<TabFilterCondition>> conditions = tabFilterCondition.getConditions();
        
        if (CommonUtil.isEmpty(conditions))
        {
            return new ArrayList<List<NodeContent>>();
        }
        
        // One inner list per condition group, in the groups' original order.
        List<List<NodeContent>> nodeContents = new ArrayList<List<NodeContent>>(conditions.size());
        
        for (List<TabFilterCondition> condition : conditions)
        {
            List<NodeContent> nodes = new ArrayList<NodeContent>();
            
            // 从当前条件中提取出自身条件
            NodeContent selfNode = getNodeContent(moType, columns, condition, sourceMO, isQueryFromDB);
            
            // getNodeContent yields null when nothing in the group, the columns or the key list
            // belongs to this type, and such levels are simply left out.
            if (null != selfNode)
            {
                nodes.add(selfNode);
            }
            
            MOType parentMOType = moType.getParent();
            LightMO parentMO = sourceMO.getParent();
            NodeContent parentNode = null;
            
            // Walks the type chain up to the root. The MO chain is stepped in parallel but may run
            // out first, and from then on sourceMO itself supplies the values. sourceMO must be
            // non-null, since its parent is read before the loop.
            while (null != parentMOType)
            {
                // 从当前条件中提取出父级对象条件
                // sourceMO有可能是一个单独的根节点，而parentMOType并不是一个单独的根节点，有可能上面还有父节点，为了获取更全的父对象信息，需要用parentMO
                parentNode = getNodeContent(parentMOType, columns, condition, null == parentMO ? sourceMO : parentMO,
                        isQueryFromDB);
                
                if (null != parentNode)
                {
                    nodes.add(parentNode);
                }
                
                parentMOType = parentMOType.getParent();
                
                if (null != parentMO)
                {
                    parentMO = parentMO.getParent();
                }
                
            }
            
            // Nodes were gathered from the target type upward, so reversing puts the root first,
            // e.g. [port, board, ne] becomes [ne, board, port].
            Collections.reverse(nodes);
            nodeContents.add(nodes);
        }
        return nodeContents;
        
    }
    
    /**
     * 判断查询出来的MO和原MO的属性和属性的属性值是否相同<br>
     * 
     * 
     * @param originalMO LightMO
     * @param dstMO LightMO
     * @return boolean
     */
    public static boolean isSameCondition(LightMO originalMO, LightMO dstMO)
    {
        
        List<AttributeType> attributeTypeList = originalMO.getMOType().getAllAttributeTypeList();
        for (AttributeType attr : attributeTypeList)
        {
            
            // 属性比较
            String originalValue = originalMO.getAttributeValue(attr);
            String dstValue = dstMO.getAttributeValue(attr);
            
            if (null == originalValue)
            {
                originalValue = "";
            }
            if (null == dstValue)
            {
                dstValue = "";
            }
            
            // Nulls are first normalised to "", so an empty original value acts as a wildcard
            // while a non-empty one needs an exact match: original "" with dst "5" passes,
            // original "5" with dst "" fails.
            if (!CommonUtil.isEmpty(originalValue) && !dstValue.equals(originalValue))
            {
                return false;
            }
            
            // 属性的属性值比较
            Map<String, String> originalProperties = originalMO.getAttributeProperties(attr.getXPath());
            if (null == originalProperties)
            {
                continue;
            }
            Map<String, String> dstProperties = dstMO.getAttributeProperties(attr.getXPath());
            // Property checks are skipped when either side has no properties for the attribute, so
            // a missing dst property map does not fail the match.
            if (CommonUtil.isEmpty(dstProperties))
            {
                continue;
            }
            
            for (Map.Entry<String, String> originalEntry : originalProperties.entrySet())
            {
                // A dst property only has to end with the original value, e.g. "slot=3" matches
                // "3"; a missing dst property becomes "" and so matches only an empty original
                // value.
                if (!StringUtils.defaultString(dstProperties.get(originalEntry.getKey())).endsWith(
                        originalEntry.getValue()))
                {
                    return false;
                }
            }
        }
        
        LightMO originalParent = originalMO.getParent();
        LightMO dstParent = dstMO.getParent();
        
        // Matching recurses through the parents; an original parent requires a dst parent, but
        // extra dst ancestors are ignored.
        if (null != originalParent)
        {
            return null != dstParent && isSameCondition(originalParent, dstParent);
        }
        return true;
    }
    
    /**
     * 从查询条件中生成NodeContent并生成默认值<br>
     * 
     * 
     * @param moType MOType
     * @param columns 列信息
     * @param condition 查询条件
     * @param sourceMO LightMO
     * @param isQueryFromDB 表示是否从数据库查询
     * @return NodeContent
     */
    private static NodeContent getNodeContent(MOType moType, List<DataTblColumn> columns,
            List<TabFilterCondition> condition, LightMO sourceMO, boolean isQueryFromDB)
    {
        List<Attribute> attributes = new ArrayList<Attribute>();
        List<String> conditionXpaths = new ArrayList<String>(condition.size());
        for (TabFilterCondition attrCondition : condition)
        {
            String attrXpath = attrCondition.getAttrXpath();
            String value = attrCondition.getValue();
            
            // Every condition xpath is recorded, even ones filtered out below, so the later column
            // and key steps never duplicate an attribute the group already mentions.
            conditionXpaths.add(attrXpath);
            
            // 过滤掉不属于NodeContent的信息
            Assert.notNull(moType, "moType must not be null.");
            // The Spring assertion before this check throws IllegalArgumentException for a null
            // type, but it runs only once per condition. Conditions for attributes not on this
            // type are skipped here, which is how one group is split across the hierarchy levels.
            if (null == moType.getAttrType(attrXpath))
            {
                continue;
            }
            
            // 如果有值，则直接使用值作为查询条件
            if (null != value)
            {
                // Any non-null value, even "", is used verbatim.
                attributes.add(new Attribute(attrXpath, value));
            }
            else
            {
                // 获取源对象中的Xpath
                // 将Xpath在源对象中的属性信息添加到查询条件中
                String sourceAttrXpath = attrCondition.getSrcAttrXpath();
                Map<String, String> srcPropMap = attrCondition.getSrcPropMap();
                // Without a literal value, the condition borrows the source MO's value at
                // srcAttrXpath; a null source MO or a missing value gives "".
                Attribute attr = new Attribute(attrXpath, null == sourceMO ? "" : sourceMO.getAttributeValue(
                        sourceAttrXpath) == null ? "" : sourceMO.getAttributeValue(sourceAttrXpath));
                if (!CommonUtil.isEmpty(srcPropMap))
                {
                    List<Property> properties = new ArrayList<Property>(srcPropMap.entrySet().size());
                    // 在源对象中找到属性在其中对应的属性值
                    for (Map.Entry<String, String> propMapEntry : srcPropMap.entrySet())
                    {
                        // Each srcPropMap entry names the new property (key) and the source
                        // property to read (value): entry p to q stores the source attribute's
                        // property q as property p, or "" if it is absent.
                        properties.add(new Property(propMapEntry.getKey(), null == sourceMO ? "" : sourceMO
                                .getAttributeProperty(sourceAttrXpath, propMapEntry.getValue()) == null ? ""
                                : sourceMO.getAttributeProperty(sourceAttrXpath, propMapEntry.getValue())));
                    }
                    attr.setPropertys(properties);
                    
                    // 如果本次查询是走设备查询，则属性值为空
                    if (!isQueryFromDB)
                    {
                        // For a device query with copied properties, the value is cleared to null,
                        // leaving only the properties as the condition; without srcPropMap the
                        // value is kept.
                        attr.setValue(null);
                    }
                    
                }
                attributes.add(attr);
            }
        }
        
        // columnXpaths collects every column, whether or not it belongs to this type, for the key
        // check below.
        List<String> columnXpaths = new ArrayList<String>(columns.size());
        for (DataTblColumn column : columns)
        {
            columnXpaths.add(column.getXpath());
            // 过滤掉不属于NodeContent的信息
            if (null != moType.getAttrType(column.getXpath()) && !conditionXpaths.contains(column.getXpath()))
            {
                // Display columns of this type that the group does not already name are requested
                // with an empty value.
                attributes.add(new Attribute(column.getXpath(), ""));
            }
        }
        
        // Key attributes not covered by a condition or column are added with an empty value, so
        // each produced node carries all of its level's keys.
        List<AttributeType> attrList = moType.getKeyAttributeTypeList();
        for (AttributeType attrType : attrList)
        {
            String attrXpath = attrType.getXPath();
            if (!columnXpaths.contains(attrXpath) && !conditionXpaths.contains(attrXpath))
            {
                attributes.add(new Attribute(attrXpath, ""));
            }
        }
        
        // 如果当前属性不为空，则构建NodeContent
        NodeContent nodeContent = null;
        // Null, rather than an empty node, signals that this level contributes nothing.
        if (0 < attributes.size())
        {
            // The node's row id is the MO type's xpath, which is the value getSpecialNodeContent
            // matches on.
            nodeContent = new NodeContent(moType.getXPath(), "", attributes);
        }
        return nodeContent;
        
    }
    
    @Deprecated
    private LightMO getQueryConditonMO(TableId tableId, SchemaId schemaId, List<NodeContent> nodes,
            List<String> proList)
    {
        
        DataOperType dataOperType = tableId.getFeatureType();
        // isWorkSpace answers with a string, which is compared to "true" below.
        String isWorkspace = ConfigFrameUtil.isWorkSpace(dataOperType);
        
        MOType currentMOType = new SchemaInfoMgrImpl().getMOType(schemaId, tableId.getInstanceLayer(),
                tableId.getXpath(), GUIType.QUERY);
        
        LightMO currentMO = new LightMOXMLBuilderImpl().createMO(currentMOType);
        // 将当前的MO属性都添加到查询条件中,方便遍历使用
        if (CommonUtil.isEmpty(proList))
        {
            // With no explicit property list, every attribute is seeded with "", limited to
            // configurable ones in workspace mode; otherwise only the listed xpaths are seeded.
            if ("true".equals(isWorkspace))
            {
                addConfigEmptyAttsForMo(currentMO);
            }
            else
            {
                addEmptyAttsForMo(currentMO);
            }
        }
        else
        {
            addQueryAttsForMo(currentMO, proList);
        }
        
        if (null == currentMOType)
        {
            // Without a schema type there is no hierarchy to fill, so the seeded MO is returned as
            // is.
            return currentMO;
        }
        
        NodeContent currentNode = getSpecialNodeContent(currentMOType.getXPath(), nodes);
        String targetXpath = null;
        String sourceXpath = null;
        if (null == currentNode)
        {
            // No node matches the type directly, so the first node that a cross-schema key
            // reference points at is used instead. The first target and source field xpaths of
            // that reference are kept to map its values across.
            for (NodeContent nodeContent : nodes)
            {
                for (KeyRef keyRef : currentMOType.getKeyRefs())
                {
                    
                    // 在此判断Schema是否相同
                    if (keyRef.getTargetXpath().equals(nodeContent.getRowId())
                            && !keyRef.getSrcSchemaID().equals(keyRef.getTargetSchemaID())
                            && keyRef instanceof KeyRefImpl)
                    {
                        KeyRefImpl keyRefImpl = (KeyRefImpl)keyRef;
                        targetXpath = keyRefImpl.getTargetFieldXPaths().size() > 0 ? keyRefImpl
                                .getTargetFieldXPaths().get(0) : null;
                        sourceXpath = keyRefImpl.getSrcFieldXPaths().size() > 0 ? keyRefImpl
                                .getSrcFieldXPaths().get(0) : null;
                        currentNode = nodeContent;
                        break;
                    }
                }
                if (null != currentNode)
                {
                    // Stops at the first matching node; the inner break only leaves the key-ref
                    // loop.
                    break;
                }
            }
        }
        
        if (null != currentNode)
        {
            for (Attribute attribute : currentNode.getAttributes())
            {
                // Attributes whose row id contains this type's xpath are copied directly, with MAC
                // values converted and their properties carried over.
                if (attribute.getRowId().contains(currentMOType.getXPath()))
                {
                    setAttributeValue(currentMO, attribute);
                    setAttrPropValue(currentMO, attribute.getRowId(), attribute.getPropertys());
                }
                else if (null != targetXpath && null != sourceXpath && attribute.getRowId().contains(targetXpath))
                {
                    // Values of the referenced field are copied onto the local source field, e.g.
                    // with target field /a/b/id and source field /x/y/refId, a condition on
                    // /a/b/id sets /x/y/refId.
                    currentMO.setAttributeValue(sourceXpath, attribute.getValue());
                }
            }
        }
        
        // 将方法信息加入到MO中
        if (!com.huawei.vmf.common.commonutil.CommonUtil.isEmpty(nodes))
        {
            // Method information comes from the first node only; the last segment of its row id
            // names the method on the table's type.
            NodeContent content = nodes.get(0);
            if (null != content)
            {
                ComplexType methodType = MethodUtil.getMethodType(content.getRowId(), currentMOType);
                if (null != methodType)
                {
                    currentMO.setMethodName(methodType.getName());
                    currentMO.setMethodInfoValues(MethodUtil.getMethodValues(nodes, methodType));
                }
            }
        }
        
        LightMO parentMO = null;
        LightMO tempCurrentMO = currentMO;
        
        MOType parentMOType = currentMOType.getParent();
        MOType tmpCurrentMOType = currentMOType;
        NodeContent parentNode = null;
        // Each ancestor type gets a fresh MO holding the previous one as a child. currentMO climbs
        // to the new wrapper, while tempCurrentMO keeps the table's own MO, which is what is
        // returned.
        while (null != parentMOType)
        {
            parentMO = new LightMOXMLBuilderImpl().createMO(parentMOType);
            parentMO.addChild(currentMO);
            
            currentMO = parentMO;
            
            // 获取父对象key属性字段
            List<AttributeType> keyAttrTypeList = parentMOType.getKeyAttributeTypeList();
            // Key xpaths of this ancestor, used to skip empty keys and to blank the keys that no
            // node supplied.
            List<String> keyAttrTypeXpaths = new ArrayList<String>(keyAttrTypeList.size());
            for (AttributeType attr : keyAttrTypeList)
            {
                keyAttrTypeXpaths.add(attr.getXPath());
            }
            
            parentNode = getSpecialNodeContent(parentMOType.getXPath(), nodes);
            
            // 如果父对象没有则在查询条件中找子对象
            if (null == parentNode)
            {
                // currentMOType is not reassigned in the loop, so this fallback always searches
                // for the table's own node, not the level just below.
                parentNode = getSpecialNodeContent(currentMOType.getXPath(), nodes);
            }
            
            if (null != parentNode)
            {
                List<String> keyAttrXpathsInParentNode = new ArrayList<String>();
                boolean needSetKeyAttr = false;
                for (Attribute attribute : parentNode.getAttributes())
                {
                    // Keeps attributes of this ancestor level but not deeper ones, since deeper
                    // xpaths contain the ancestor's as well: with ancestor /ne/board and child
                    // /ne/board/port, /ne/board/slot is taken and /ne/board/port/id is not.
                    if (attribute.getRowId().contains(parentMOType.getXPath())
                            && !attribute.getRowId().contains(tmpCurrentMOType.getXPath()))
                    {
                        // 值为空的key属性不作为查询条件
                        if (!keyAttrTypeXpaths.contains(attribute.getRowId())
                                || !StringUtils.isEmpty(attribute.getValue()))
                        {
                            // An empty key value is not a condition and is skipped; non-key
                            // attributes are copied even when empty.
                            setAttributeValue(currentMO, attribute);
                            setAttrPropValue(currentMO, attribute.getRowId(), attribute.getPropertys());
                            if (keyAttrTypeXpaths.contains(attribute.getRowId()))
                            {
                                keyAttrXpathsInParentNode.add(attribute.getRowId());
                            }
                            needSetKeyAttr = true;
                        }
                    }
                }
                
                if (needSetKeyAttr)
                {
                    // Once the level has any condition, the keys it did not supply are set to "",
                    // so this level still lists all its keys.
                    keyAttrTypeXpaths.removeAll(keyAttrXpathsInParentNode);
                    // 将父对象Key属性字段设置为空字符串
                    setQueryAttributeByXpaths(currentMO, keyAttrTypeXpaths);
                }
                
            }
            
            tmpCurrentMOType = parentMOType;
            parentMOType = parentMOType.getParent();
        }
        
        // 构建子对象
        constructChildMO(tempCurrentMO, currentMOType, nodes);
        
        // Returns the table's own MO, not the root wrapper, after constructChildMO has hung
        // matching child MOs beneath it.
        return tempCurrentMO;
        
    }
    
    /**
     * 如果当前MO包含的Att在NodeContent不包含，则默认添加一个空的Attribute
     * 
     * 
     * @param mo LightMO
     */
    private void addConfigEmptyAttsForMo(LightMO mo)
    {
        /*
         * 查询出来当前MO所有的属性
         */
        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        String attXPath = null;
        Map<String, String> moAtts = mo.getAttributes();
        if (null != atts && 0 != atts.size())
        {
            // 增加属性
            moAtts = mo.getAttributes();
            for (AttributeType att : atts)
            {
                attXPath = att.getXPath();
                if (!moAtts.containsKey(attXPath))
                {
                    // Only configurable attributes get an empty value, but property defaults are
                    // added for every attribute type.
                    if (att.isConf())
                    {
                        mo.setAttributeValue(att.getXPath(), "");
                    }
                }
                addPropForMo(mo, att);
            }
        }
    }
    
    /**
     * 如果当前MO包含的Att在NodeContent不包含，则默认添加一个空的Attribute
     * 
     * 
     * @param mo LightMO
     */
    private void addEmptyAttsForMo(LightMO mo)
    {
        if (null == mo || null == mo.getMOType() || null == mo.getMOType().getAllAttributeTypeList())
        {
            // A missing MO, type or attribute list leaves the MO untouched.
            return;
        }
        // 查询出来当前MO所有的属性
        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        String attXPath = null;
        Map<String, String> moAtts = mo.getAttributes();
        if (null != atts && 0 != atts.size())
        {
            // 增加属性
            moAtts = mo.getAttributes();
            for (AttributeType att : atts)
            {
                attXPath = att.getXPath();
                if (!moAtts.containsKey(attXPath))
                {
                    // Unlike the workspace variant, every missing attribute is added regardless of
                    // configurability; existing values are kept.
                    mo.setAttributeValue(att.getXPath(), "");
                }
                addPropForMo(mo, att);
            }
        }
    }
    
    /**
     * 添加属性的PROPS
     * 
     * @param mo LightMO
     * @param att AttributeType
     */
    private void addPropForMo(LightMO mo, AttributeType att)
    {
        List<PropertyType> props = att.getPropTypeList();
        String propXPath = null;
        Map<String, Map<String, String>> moProps = mo.getAllAttributeProperties();
        // The attribute's property list must be non-null, since its size is read directly.
        if (0 != props.size())
        {
            for (PropertyType prop : props)
            {
                propXPath = att.getXPath();
                // Properties are keyed by the attribute's xpath, not their own. Either branch
                // writes "" only for a property name not yet present, so existing property values
                // survive.
                if (!moProps.containsKey(propXPath))
                {
                    // 子属性没有
                    mo.setAttributePropertyValue(propXPath, prop.getName(), "");
                }
                else
                {
                    if (!moProps.get(propXPath).containsKey(prop.getName()))
                    {
                        // 有子属性的情况，子属性内的属性也需要赋空值
                        mo.setAttributePropertyValue(propXPath, prop.getName(), "");
                    }
                }
            }
        }
    }
    
    private void addQueryAttsForMo(LightMO mo, List<String> proList)
    {
        // 查询出来当前MO所有的属性
        List<AttributeType> atts = mo.getMOType().getAllAttributeTypeList();
        Map<String, String> moAtts = mo.getAttributes();
        if (null != atts && 0 != atts.size())
        {
            // 增加属性
            moAtts = mo.getAttributes();
            for (String xpath : proList)
            {
                if (!moAtts.containsKey(xpath))
                {
                    mo.setAttributeValue(xpath, "");
                }
                // Each listed xpath must name an attribute of the MO's type, because its type
                // object is handed straight to addPropForMo.
                addPropForMo(mo, mo.getMOType().getAttrType(xpath));
            }
        }
    }
    
    private NodeContent getSpecialNodeContent(String xPath, List<NodeContent> nodes)
    {
        if (CommonUtil.isEmpty(nodes))
        {
            return null;
        }
        for (NodeContent nodeContent : nodes)
        {
            if (null == nodeContent)
            {
                continue;
            }
            // Exact row id match; the first match wins and null entries are skipped.
            if (xPath.equals(nodeContent.getRowId()))
            {
                return nodeContent;
            }
        }
        return null;
    }
    
    private void setAttributeValue(LightMO mo, Attribute attribute)
    {
        AttributeType attrType = mo.getMOType().getAttrType(attribute.getRowId());
        // MAC-typed attributes are stored in NE format through MacAddressUtil; other attributes,
        // and xpaths with no type, are copied as given.
        if (null != attrType && attrType.isMacAddress())
        {
            String nemac = MacAddressUtil.convertToNeMac(attribute.getValue());
            mo.setAttributeValue(attribute.getRowId(), nemac);
        }
        else
        {
            mo.setAttributeValue(attribute.getRowId(), attribute.getValue());
        }
    }
    
    private void setAttrPropValue(LightMO mo, String attrXpath, List<Property> props)
    {
        // Nothing to do without an MO, an xpath or properties.
        if (null == mo || null == attrXpath || CollectionUtils.isEmpty(props))
        {
            return;
        }
        for (Property property : props)
        {
            mo.setAttributePropertyValue(attrXpath, property.getPropName(), property.getPropValue());
        }
        
    }
    
    private void setQueryAttributeByXpaths(LightMO mo, List<String> xpaths)
    {
        
        for (String xpath : xpaths)
        {
            mo.setAttributeValue(xpath, "");
        }
        
    }
    
    private void constructChildMO(LightMO currentMO, MOType currentMOType, List<NodeContent> nodes)
    {
        
        // Only direct children of the type are considered; the recursion below handles deeper
        // levels.
        List<Type> childTypes = currentMOType.getSelfChildren();
        LightMO childMO = null;
        for (Type childType : childTypes)
        {
            NodeContent childNode = null;
            
            if (childType instanceof MOType)
            {
                // Non-MO child types are skipped. A child MO starts with empty keys and is
                // attached only when a node belongs to it.
                childMO = new LightMOXMLBuilderImpl().createMO(childType);
                setQueryAttribute(childMO, ((MOType)childType).getKeyAttributeTypeList());
                
                childNode = getSpecialNodeContentForChild(childType.getXPath(), nodes);
                
                if (null != childNode)
                {
                    currentMO.addChild(childMO);
                    
                    for (Attribute attribute : childNode.getAttributes())
                    {
                        // Values are copied raw here, without the MAC conversion done for the
                        // table and ancestor levels.
                        childMO.setAttributeValue(attribute.getRowId(), attribute.getValue());
                        setAttrPropValue(childMO, attribute.getRowId(), attribute.getPropertys());
                    }
                    
                    // Recurses so that grandchildren described by the same nodes are attached too.
                    constructChildMO(childMO, (MOType)childType, nodes);
                }
            }
        }
        
    }
    
    private void setQueryAttribute(LightMO mo, List<AttributeType> attrList)
    {
        for (AttributeType attr : attrList)
        {
            mo.setAttributeValue(attr.getXPath(), "");
        }
    }
    
    private NodeContent getSpecialNodeContentForChild(String xPath, List<NodeContent> nodes)
    {
        List<Attribute> attributes;
        for (NodeContent nodeContent : nodes)
        {
            if (null == nodeContent)
            {
                continue;
            }
            
            // A node qualifies when its row id is a prefix of the child xpath and one of its
            // attributes starts with the child xpath, e.g. node /ne with attribute /ne/board/slot
            // matches child /ne/board.
            if (0 == xPath.indexOf(nodeContent.getRowId()))
            {
                attributes = nodeContent.getAttributes();
                for (Attribute attribute : attributes)
                {
                    if (0 == attribute.getRowId().indexOf(xPath))
                    {
                        return nodeContent;
                    }
                }
            }
        }
        return null;
    }
}
