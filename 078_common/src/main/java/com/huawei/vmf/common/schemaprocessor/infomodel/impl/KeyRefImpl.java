/*
 * Models one keyref: a link from a source type and its field xpaths in one schema to a target type
 * and its fields, read from a dom4j element with source and target children, each side with
 * optional "when" conditions. The two Schema-based constructors run initBasic, initFields and
 * initType. These look up attribute and MO types, register the source as an action on the target
 * when the source lists no fields, and register this keyref on the source type. The SchemaId
 * constructor instead runs init, which records only feature names, normalized xpaths and a
 * KeyRefType, with no type lookup. Equality and hashing both rest on toString.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRefType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * 数据关联.
 * 
 */
public class KeyRefImpl implements KeyRef
{

    /**
     * Kind of action to register on the target type. The action constructor sets it, or initFields
     * sets it to ACTION when the source lists no fields.
     */
    protected ActionType actionType = null;

    /**
     * True when the source file name contains "_action.xsd" or the four-argument constructor was
     * used. The Schema constructor then reads source types from the action schema.
     */
    protected boolean isAcitonKeyRef = false;

    /**
     * 数据关联的类型.
     */
    protected KeyRefType keyRefType;

    /**
     * 数据源的属性.
     */
    protected List<AttributeType> sourceAttrTypeList = new ArrayList<AttributeType>();

    /**
     * 数据源属性的XPath.
     */
    protected List<String> srcAttrXPathList = new ArrayList<String>();

    /**
     * 数据源的条件信息.
     */
    protected List<Map<String, String>> srcConditionInfos;

    /**
     * 源的特性id
     */
    protected SchemaId srcSchemaID;

    /**
     * 源的特性名称.
     */
    protected String srcSchemaName;

    /**
     * 数据关联的源对象类型.
     */
    protected Type srcType;

    /**
     * Source type xpath with a leading "/". initBasic keeps the raw attribute text, while init
     * passes it through TextTools.regularXPath.
     */
    protected String srcTypeXPath = null;

    /**
     * 关联的目标对象的属性.
     */
    protected List<AttributeType> targetAttrTypeList = new ArrayList<AttributeType>();

    /**
     * 关联的目标对象属性的XPath.
     */
    protected List<String> targetAttrXPathList = new ArrayList<String>();

    /**
     * 目标的条件信息.
     */
    protected List<Map<String, String>> targetConditionInfos;

    /**
     * 关联的目标对象的属性名称.
     */
    protected List<String> targetFieldNameList = new ArrayList<String>();

    /**
     * 目标的特性id.
     */
    protected SchemaId targetSchemaID;

    /**
     * 关联的目标对象的特性名称.
     */
    protected String targetSchemaName;

    /**
     * 关联的目标对象.
     */
    protected MOType targetType;

    /**
     * Target type xpath, built the same way as srcTypeXPath. It is also the base that target field
     * xpaths are resolved against.
     */
    protected String targetTypeXPath = null;

    /**
     * keyref类型.
     */
    protected String type;

    /**
     * Strips an optional "_action" or "_keyref" part plus ".xsd", so "foo_action.xsd" and
     * "foo.xsd" both become "foo".
     */
    private static final String SCHEMA_FILE_SUFFIX_RE = "(_action|_keyref)?\\.xsd";

    /**
     * 默认构造函数.
     */
    public KeyRefImpl()
    {
    }

    /**
     * 构造函数.
     * @param element DOM对象
     * @param schema XML Schema对象
     */
    public KeyRefImpl(Element element, Schema schema)
    {
        if(!CommonUtil.checkPara(element, schema)) {
            return;
        }
        type = element.attributeValue("type");
        Element source = (Element) element.selectSingleNode("./source");
        Element target = (Element) element.selectSingleNode("./target");
        initBasic(source, target);
        // By default both sides come from the given schema with no target schema, so no target
        // attribute types are collected and initType skips the target. An action keyref reads its
        // source from the action schema and its target from the given schema.
        Schema srcSchema = schema;
        Schema targetSchema = null;
        if(isAcitonKeyRef) {
            srcSchema = schema.getActionSchema();
            targetSchema = schema;
        }
        // Order matters: initFields may set actionType and fills sourceAttrTypeList, and initType
        // reads both to decide whether to register an action.
        initFields(source, target, srcSchema, targetSchema);
        initType(source, target, srcSchema, targetSchema, actionType);
        initSourceConditions(source);
        initTargetConditions(target);
    }
    
    /**
     * 构造函数.
     * @param element DOM对象
     * @param srcSchema 数据源的XML Schema对象
     * @param targetSchema 目标XML Schema对象
     * @param actionType 操作类型
     */
    public KeyRefImpl(Element element, Schema srcSchema, Schema targetSchema, ActionType actionType)
    {
        if(!CommonUtil.checkPara(element, srcSchema, targetSchema, actionType)) {
            return;
        }
        type = element.attributeValue("type");
        // Marked as an action keyref before initBasic runs; its |= then keeps the flag true
        // whatever the file name.
        this.actionType = actionType;
        isAcitonKeyRef = true;
        Element source = (Element) element.selectSingleNode("./source");
        Element target = (Element) element.selectSingleNode("./target");
        initBasic(source, target);
        initFields(source, target, srcSchema, targetSchema);
        initType(source, target, srcSchema, targetSchema, actionType);
        initSourceConditions(source);
        initTargetConditions(target);
    }

    
    /**
     * 构造函数.
     * @param element DOM对象
     * @param schemaID 特性ID
     */
    public KeyRefImpl(Element element, SchemaId schemaID)
    {
        // init later sets the name on each clone to the feature name. This path resolves no Schema
        // types and registers nothing on any type.
        srcSchemaID = (SchemaId) schemaID.clone();
        targetSchemaID = (SchemaId) schemaID.clone();
        type = element.attributeValue("type");
        // Starts as NORMAL; init may change it to ACTION or ACTION_ATTRIBUTES.
        keyRefType = KeyRefType.NORMAL;
        Element source = (Element) element.selectSingleNode("./source");
        Element target = (Element) element.selectSingleNode("./target");
        init(source, target);
        initSourceConditions(source);
        initTargetConditions(target);
    }

    /**
     * @param keyRef 数据关联对象.
     * @return 比较是否相等后的结果.
     */
    public boolean equals(Object keyRef)
    {
        if(null == keyRef) {
            return false;
        }

        // Equality compares toString output, so two keyrefs match when their schema names, type
        // xpaths, source conditions and field xpath lists agree. The type, keyRefType and target
        // conditions take no part.
        return toString().equals(keyRef.toString());
    }

    /**
     * Within this class only the SchemaId constructor assigns this; objects built from a Schema
     * leave it null.
     */
    public KeyRefType getKeyRefType()
    {
        return keyRefType;
    }

    /**
     * @return 数据源属性信息.
     */
    public List<AttributeType> getSourceFieldList()
    {
        return sourceAttrTypeList;
    }

    /**
     * @return 数据源的特性名称.
     */
    public String getSourceSchemaName()
    {
        return srcSchemaName;
    }

    /**
     * Returns the same value as getSrcXPath.
     */
    public String getSourceXpath()
    {
        return srcTypeXPath;
    }

    /**
     * @return 获得数据源的条件信息.
     */
    public List<Map<String, String>> getSrcConditionInfos()
    {
        return srcConditionInfos;
    }

    /**
     * @return the srcAttrXPathList
     */
    public List<String> getSrcFieldXPaths()
    {
        return srcAttrXPathList;
    }

    public Type getSrcRefType()
    {
        return srcType;
    }

    /**
     * @return the srcSchemaID
     */
    public SchemaId getSrcSchemaID()
    {
        return srcSchemaID;
    }

    /**
     * @return the srcTypeXPath
     */
    public String getSrcXPath()
    {
        return srcTypeXPath;
    }

    /**
     * @return 获得目标的条件信息.
     */
    public List<Map<String, String>> getTargetConditionInfos()
    {
        return targetConditionInfos;
    }

    /**
     * @return 目标属性的信息.
     */
    public List<AttributeType> getTargetFieldList()
    {
        return targetAttrTypeList;
    }

    /**
     * @return 目标属性的名称.
     */
    public List<String> getTargetFieldNameList()
    {
        return targetFieldNameList;
    }

    /**
     * @return the targetAttrXPathList
     */
    public List<String> getTargetFieldXPaths()
    {
        return targetAttrXPathList;
    }

    /**
     * @return the targetType
     */
    public MOType getTargetRefType()
    {
        return targetType;
    }

    /**
     * @return the targetSchemaID
     */
    public SchemaId getTargetSchemaID()
    {
        return targetSchemaID;
    }

    /**
     * @return 目标的特性名称.
     */
    public String getTargetSchemaName()
    {
        return targetSchemaName;
    }

    public String getTargetXpath()
    {
        return targetTypeXPath;
    }

    /**
     * @return keyref类型.
     */
    public String getType()
    {
        return type;
    }

    /**
     * @return Hash code.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * @return 字符串.
     */
    public String toString()
    {
        // Null fields print as "null" in the concatenation, so the result still serves as the key
        // for equals and hashCode.
        return srcSchemaName + srcTypeXPath + srcConditionInfos + targetSchemaName + targetTypeXPath + srcAttrXPathList
        + targetAttrXPathList;
    }

    private void addAction2All(Schema schema, Type actionObj, ActionType actionType)
    {
        // Used when the target is a root MOType: the source type is added as an action to every
        // MOType in the schema.
        List<MOType> allMOTypes = schema.getAllMOTypes();

        for (MOType moType : allMOTypes)
        {
            moType.addAction(actionObj, actionType);
        }
    }

    private String getFeatureName(String SchemaFileName)
    {
        // replaceAll is not anchored, so a matching part is removed wherever it occurs in the
        // name.
        return SchemaFileName.replaceAll(SCHEMA_FILE_SUFFIX_RE, "");
    }

    private String getFieldFullXpath(Attribute field, String srcTypeXpath)
    {
        String fieldText = field.getText();
        return getFieldFullXpath(fieldText, srcTypeXpath);
    }

    private String getFieldFullXpath(String fieldText, String srcTypeXpath)
    {
        // Each leading "../" drops one trailing segment from the base. For example, field
        // "../../d" on "/a/b/c" gives "/a/d", while a field without "../" is appended, giving
        // "/a/b/c/d".
        String _srcTypeXpath = srcTypeXpath;
        while(fieldText.startsWith("../"))
        {
            fieldText = fieldText.substring("../".length());
            _srcTypeXpath = _srcTypeXpath.substring(0, _srcTypeXpath.lastIndexOf("/"));
        }
        return _srcTypeXpath + "/" + fieldText;
    }

    private String getSchemaFileName(Element element)
    {
        String schemaFileName = element.attributeValue("filename");
        // The "filename" attribute wins; "file" is read only when "filename" is absent.
        return null == schemaFileName ? element.attributeValue("file") : schemaFileName;
    }

    private void init(Element source, Element target)
    {
        String srcSchemaFileName = getSchemaFileName(source);
        // Here the ID names and schema names are stored without the suffix matched by
        // SCHEMA_FILE_SUFFIX_RE, unlike initBasic, which keeps the raw file name.
        srcSchemaID.setName(getFeatureName(srcSchemaFileName));
        srcSchemaName = getFeatureName(srcSchemaFileName);
        String targetSchemaFileName = getSchemaFileName(target);
        targetSchemaID.setName(getFeatureName(targetSchemaFileName));
        targetSchemaName = getFeatureName(targetSchemaFileName);
        // The file name is checked before stripping, so a source "_action.xsd" file makes this an
        // action keyref.
        if(srcSchemaFileName.contains("_action.xsd"))
        {
            keyRefType = KeyRefType.ACTION;
        }

        srcTypeXPath = TextTools.regularXPath("/" + source.attributeValue("xpath"));
        targetTypeXPath = TextTools.regularXPath("/" + target.attributeValue("xpath"));
        List<Node> srcfields = source.selectNodes(".//field/@xpath");

        // A source with no fields means a whole-object action, whatever the file name. With
        // fields, an action file becomes ACTION_ATTRIBUTES and any other file stays NORMAL.
        if (CommonUtil.isEmpty(srcfields))
        {
            keyRefType = KeyRefType.ACTION;
            return;
        }

        if (KeyRefType.ACTION == keyRefType)
        {
            keyRefType = KeyRefType.ACTION_ATTRIBUTES;
        }

        String tmpSrcAttrXPath = null;
        for (Node node : srcfields)
        {
            Attribute srcfield = (Attribute)node;
            // Field xpaths are appended to the type xpath as written, without the "../" resolution
            // that initFields applies.
            tmpSrcAttrXPath = TextTools.regularXPath(srcTypeXPath + "/" + srcfield.getText());
            srcAttrXPathList.add(tmpSrcAttrXPath);
        }
        
        List<Node> targetfields = target.selectNodes(".//field/@xpath");
        String tmpTargetAttrXPath = null;
        for (Node targetfieldNode : targetfields)
        {
            Attribute targetfield = (Attribute)targetfieldNode;
            tmpTargetAttrXPath = TextTools.regularXPath(targetTypeXPath + "/" + targetfield.getText());
            targetAttrXPathList.add(tmpTargetAttrXPath);
        }
    }
    
    private void initBasic(Element source, Element target)
    {
        // Falls back to "file" when "filename" is null or empty. One of the two must be present,
        // since contains is called on the result.
        srcSchemaName = source.attributeValue("filename");
        if(CommonUtil.isEmpty(srcSchemaName)) {
            srcSchemaName = source.attributeValue("file");
        }
        // |= keeps a true value that the action constructor set before this call.
        isAcitonKeyRef |= srcSchemaName.contains("_action.xsd");
        srcTypeXPath = "/" + source.attributeValue("xpath");
        targetSchemaName = target.attributeValue("filename");
        if(CommonUtil.isEmpty(targetSchemaName)) {
            targetSchemaName = target.attributeValue("file");
        }
        // A null targetSchemaName means the target lies in the same schema file as the source.
        boolean isSameSchema = CommonUtil.compare(srcSchemaName, targetSchemaName);
        if(isSameSchema) {
            targetSchemaName = null;
        }
        targetTypeXPath = "/" + target.attributeValue("xpath");
    }

    private List<Map<String, String>> initConditions(Element element)
    {
        // Raw xpath without the leading "/"; condition field names are resolved against it and the
        // "/" is added afterwards.
        String xpath = element.attributeValue("xpath");
        String conditions = element.attributeValue("when");
        List<Map<String, String>> conditionInfos = new ArrayList<Map<String,String>>();
        // A missing "when" attribute gives an empty list, never null.
        if(null == conditions) {
            return conditionInfos;
        }
        // Pairs joined by " and " share one map, so all of them must hold; " or " pairs get one
        // map each. For example, xpath "a/b" with when "../c='1' and d='2'" gives one map
        // {"/a/c"="1", "/a/b/d"="2"}. If both words appear, the " and " split wins.
        if(conditions.contains(" and "))
        {
            String[] andConditions = conditions.split(" and ");
            Map<String, String> conditionMap = new HashMap<String, String>();
            for(String andCondition : andConditions) {
                andCondition = andCondition.trim();
                String[] andConditionInfos = andCondition.split("=");
                andConditionInfos[0] = andConditionInfos[0].trim();
                andConditionInfos[1] = andConditionInfos[1].trim();
                String conditionXpathName = andConditionInfos[0];
                String conditionXpath = "/" + getFieldFullXpath(conditionXpathName, xpath);
                // Drops the first and last characters of the value, so "'1'" becomes "1". A value
                // that itself contains "=" is cut at that sign by the split.
                String value = andConditionInfos[1].substring(1, andConditionInfos[1].length() - 1);
                conditionMap.put(conditionXpath, value);
            }
            conditionInfos.add(conditionMap);
        } else if(conditions.contains(" or ")) {
            
            String[] orConditions = conditions.split(" or ");
            Map<String, String> conditionMap = null;
            for(String orCondition : orConditions) {
                conditionMap = new HashMap<String, String>();
                orCondition = orCondition.trim();
                String[] orConditionInfo = orCondition.split("=");
                orConditionInfo[0] = orConditionInfo[0].trim();
                orConditionInfo[1] = orConditionInfo[1].trim();
                String conditionXpathName = orConditionInfo[0];
                String conditionXpath = "/" + getFieldFullXpath(conditionXpathName, xpath);
                String value = orConditionInfo[1].substring(1, orConditionInfo[1].length() - 1);
                conditionMap.put(conditionXpath, value);
                conditionInfos.add(conditionMap);
            }
            
        } else {
            conditions = conditions.trim();
            String[] conditionInfo = conditions.split("=");
            conditionInfo[0] = conditionInfo[0].trim();
            conditionInfo[1] = conditionInfo[1].trim();
            String conditionXpathName = conditionInfo[0];
            String conditionXpath = "/" + getFieldFullXpath(conditionXpathName, xpath);
            String value = conditionInfo[1].substring(1, conditionInfo[1].length() - 1);
            Map<String, String> conditionMap = new HashMap<String, String>();
            conditionMap.put(conditionXpath, value);
            conditionInfos.add(conditionMap);
        }
        return conditionInfos;
    }

    private void initFields(Element source, Element target, Schema srcSchema, Schema targetSchema)
    {
        // Source fields resolve "../" against srcTypeXPath and are looked up in the source schema;
        // the cast requires each result to be an AttributeType.
        List<Node> srcfields = source.selectNodes(".//field/@xpath");
        if(!CommonUtil.isEmpty(srcfields))
        {
            String  tmpSrcAttrXPath = null;
            for (Node srcfieldNode : srcfields)
            {
                Attribute srcfield = (Attribute)srcfieldNode;
                tmpSrcAttrXPath = getFieldFullXpath(srcfield, srcTypeXPath);
                srcAttrXPathList.add(tmpSrcAttrXPath);
                sourceAttrTypeList.add((AttributeType) srcSchema.getType(tmpSrcAttrXPath));
            }
        }
        else if (null == actionType)
        {
            // Without source fields the keyref acts on the whole object, unless the constructor
            // already set a kind.
            actionType = ActionType.ACTION;
        }
        List<Node> targetfields = target.selectNodes(".//field/@xpath");
        if (!CommonUtil.isEmpty(targetfields))
        {
            String fieldXPath = null;
            for (Node targetfieldNode : targetfields)
            {
                Attribute targetfield = (Attribute)targetfieldNode;
                fieldXPath = getFieldFullXpath(targetfield, targetTypeXPath);
                // The same resolved xpath goes into both the name list and the xpath list.
                targetFieldNameList.add(fieldXPath);
                targetAttrXPathList.add(fieldXPath);
                // Target attribute types are collected only when a target schema is known, so for
                // a non-action Schema keyref this list stays empty.
                if(null != targetSchema)
                {
                    targetAttrTypeList.add((AttributeType) targetSchema.getType(fieldXPath));
                }
            }
        }
    }

    private void initSourceConditions(Element source)
    {
        srcConditionInfos = initConditions(source);
    }

    private void initTargetConditions(Element target)
    {
        targetConditionInfos = initConditions(target);
    }

    private void initType(Element source, Element target, Schema srcSchema, Schema targetSchema, ActionType operType)
    {
        srcType = srcSchema.getType(srcTypeXPath);
        if (null != targetSchema)
        {
            Type type = targetSchema.getType("/" + target.attributeValue("xpath"));
            // The target is kept only if it resolves to an MOType; otherwise targetType stays null
            // and no action is added.
            if (type instanceof MOType)
            {
                targetType = (MOType)targetSchema.getType("/" + target.attributeValue("xpath"));  
            }
            // An action is registered only when there is an action kind, an MOType target and no
            // source attribute types, that is, when the action applies to the whole object.
            if (null != operType && null != targetType && CommonUtil.isEmpty(sourceAttrTypeList))
            {
                // A root target, one with no parent, spreads the action to all MOTypes of the
                // target schema.
                if (isRootMOType(targetType))
                {
                    addAction2All(targetSchema, srcType, operType);               
                }
                else
                {
                    targetType.addAction(srcType, operType);                  
                }
            }
        }
        
        if(null != srcType)
        {
            // Registers this keyref on its source type. This runs before the constructors fill the
            // condition lists.
            srcType.addKeyRef(this);
        }
    }
    
    private boolean isRootMOType(Type type)
    {
        return null == type.getParent();
    }
}
