/*
 * Holds the metadata for one managed object (MO), copied from a ClassInfo. The two constructors
 * set it up in different ways. The schema-based constructor takes xpath and xname from a
 * ComplexType and always turns validation off. The top-level constructor takes xpath from the
 * ClassInfo, leaves xname null, forces isTopMo to true and parses the composite-type mapping.
 * After construction, attribute metas build up in one list through addAttrMetaInfo or addMetaInfo.
 * The namespace and rpc name can be set later. Visitors reach the object through accept, which
 * passes the concrete MoMeta to MetaVisitor.visit.
 */
package com.huawei.vmf.adapter.mediation.relax.meta.impl;

import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaVisitor;
import com.huawei.vmf.adapter.mediation.relax.reflect.ClassInfo;
import com.huawei.vmf.adapter.mediation.relax.reflect.MethodInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoMeta implements MetaInfo
{
    private final String xname;
    
    private final String xpath;
    
    private final String feature;
    
    private Relax.RelaxType type;
    
    private String name;
    
    private String qname;
    
    private MoMeta parent;
    
    /**
     * <yang命名空间>
     */
    private String namespace;
    
    /*
     * 复合类信息
     */
    private String compositeTypeField;
    /**
     * Maps each key to its value, parsed by initCompositeType from the ClassInfo string. It is
     * null when there is no composite field or when parsing failed.
     */
    private Map<String, String >compositeTypeXpath;
    
    
    /**
     * MO支持的动作方法列表
     */
    private List<MethodInfo> methods = null;
    
    /**
     * 字段的MetaInfo
     */
    private final List<AttrMeta> attrMetaInfos = new ArrayList<AttrMeta>();
    
    /**
     * 类中标注为Key的字段名
     */
    private Set<String> keys = null;
    
    /**
     * 是否为顶层MO
     */
    private boolean isTopMo = false;
    
    /**
     * 拆分文件的标记
     */
    private boolean isSplit = false;
    
    /**
     * 解码schema译码器
     */
    private String decodeSchemaTranslator = null;
    
    /**
     * 编码schema译码器
     */
    private String encodeSchemaTranslator = null;
    
    /**
     * These three flags start with the defaults below for every instance, and toString reports
     * them as needSync, needCapa and needTranslator.
     */
    private boolean dynaSync = true;
    
    private boolean dynaCapa = false;

    private boolean dynaTranslator = true;

    /**
     * rpc的名称
     */
    protected String rpcName;
    
    /**
     * 是否需要参数校验
     */
    private boolean validation = false;

    /**
     * 根据schema类型创建MO对象
     * @param moInfo 用于创建初始化MoMeta的信息
     * @param schemaType 提供xpath和xname的schema类型
     */
    public MoMeta(ClassInfo moInfo, ComplexType schemaType)
    {
        // This constructor does not call initCompositeType, so both composite-type getters return
        // null for MOs built from a schema type.
        this.type = Relax.RelaxType.MO;
        this.feature = moInfo.getFeatureName().getFeatureRootName();
        this.qname = moInfo.getQName();
        this.name = moInfo.getName();
        this.xpath = schemaType.getXPath();
        this.xname = schemaType.getName();
        this.isTopMo = moInfo.isTopMo();
        this.isSplit = moInfo.isSplit();
        this.decodeSchemaTranslator = moInfo.getDecodeSchemaTranslator();
        this.encodeSchemaTranslator = moInfo.getEncodeSchemaTranslator();
        this.rpcName = moInfo.getRpcName();
        // When the ClassInfo has no methods, the field stays null, so callers of getMethods must
        // handle null rather than an empty list.
        if (null != moInfo.getMethods())
        {
            this.methods = moInfo.getMethods();
        }
        // Validation is always false here, whatever the ClassInfo carries; only the top-level
        // constructor reads getValidation.
        this.validation = false;

    }
    
    /**
     * 创建顶层MO对象
     * @param moInfo 用于创建初始化MoMeta的信息
     */
    public MoMeta(ClassInfo moInfo)
    {
        this.type = Relax.RelaxType.MO;
        this.feature = moInfo.getFeatureName().getFeatureRootName();
        this.qname = moInfo.getQName();
        this.name = moInfo.getName();
        this.xpath = moInfo.getXpath();
        // A top-level MO has no schema type, so getXName returns null for it.
        this.xname = null;
        // This is set to true whatever moInfo.isTopMo() says, unlike the schema-based constructor,
        // which copies the ClassInfo flag.
        this.isTopMo = true;
        this.isSplit = moInfo.isSplit();
        this.decodeSchemaTranslator = moInfo.getDecodeSchemaTranslator();
        this.encodeSchemaTranslator = moInfo.getEncodeSchemaTranslator();
        this.rpcName = moInfo.getRpcName();
        initCompositeType(moInfo);
        if (null != moInfo.getMethods())
        {
            this.methods = moInfo.getMethods();
        }
        // getValidation returns a Boolean that may be null, and a null value is treated as false
        // so that unboxing cannot throw.
        this.validation = moInfo.getValidation() == null ? false : moInfo.getValidation();
    }
    
    /**
     * Parses a string such as "{a:b},{c:d}". Splitting on commas gives "{a:b}" and "{c:d}". All
     * braces are then stripped, and each piece is split on the colon, giving the map a→b, c→d.
     * Text after a second colon is ignored, and a repeated key keeps its last value. A piece with
     * no colon, or a null xpath string while the field is set, throws. The catch then resets both
     * the field and the map to null, so a map is never left half-filled.
     */
    private void initCompositeType(ClassInfo moInfo)
    {
        try {
            if(null != moInfo.getCompositeTypeField()) {
                compositeTypeField = moInfo.getCompositeTypeField();
                compositeTypeXpath = new HashMap<String, String>();
                String[] pathArray = moInfo.getCompositeTypeXpath().split(",");
                for(String v : pathArray) {
                    v = v.replace("{", "");
                    v = v.replace("}", "");
                    String[] cpArray = v.split(":");
                    compositeTypeXpath.put(cpArray[0], cpArray[1]);
                }
            }
        } catch(Exception e) {
            compositeTypeField = null;
            compositeTypeXpath = null;
        }
    }

    /**
     * The object is appended with no null or duplicate check, and the same list backs
     * getAttrMetaInfos and getChildMetas.
     */
    public void addAttrMetaInfo(AttrMeta attrMetaInfo)
    {
        this.attrMetaInfos.add(attrMetaInfo);
    }
    
    public MoMeta getParent()
    {
        return parent;
    }
    
    public boolean isTopMo()
    {
        return isTopMo;
    }
    
    public Set<String> getKeys()
    {
        return keys;
    }
    
    public boolean supportDynaSync()
    {
        return dynaSync;
    }
    
    public boolean supportDynaCapa()
    {
        return dynaCapa;
    }
    
    public boolean supportDynaTranslator()
    {
        return dynaTranslator;
    }
    
    /**
     * Returns the live internal list, so any change a caller makes shows up in this MO.
     * getChildMetas, by contrast, returns a copy.
     */
    public List<AttrMeta> getAttrMetaInfos()
    {
        return this.attrMetaInfos;
    }
    
    public String getCompositeTypeField() {
        return compositeTypeField;
    }

    public Map<String, String> getCompositeTypeXpath() {
        return compositeTypeXpath;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("moMeta=" + qname);
        stringBuilder.append(" xpath=" + xpath);
        stringBuilder.append(" feature=" + feature);
        stringBuilder.append(" needSync=" + dynaSync);
        stringBuilder.append(" needCapa=" + dynaCapa);
        stringBuilder.append(" needTranslator=" + dynaTranslator);
        stringBuilder.append(" attrMetaInfos=" + attrMetaInfos);
        return stringBuilder.toString();
    }
    
    @Override
    public void addMetaInfo(MetaInfo metaInfo)
    {
        // Any child that is not an AttrMeta fails here with a ClassCastException, because the list
        // holds only attribute metas.
        this.attrMetaInfos.add((AttrMeta)metaInfo);
    }
    
    @Override
    public <T> T accept(MetaVisitor<T> visitor)
    {
        // Double dispatch: the visitor picks its MO-specific visit overload from the static type
        // of this.
        return visitor.visit(this);
    }
    
    @Override
    public Relax.RelaxType getType()
    {
        return type;
    }
    
    @Override
    public String getQName()
    {
        return qname;
    }
    
    @Override
    public String getName()
    {
        return name;
    }
    
    @Override
    public List<MetaInfo> getChildMetas()
    {
        // A new list is built on each call to widen the element type to MetaInfo. Changing it does
        // not affect attrMetaInfos.
        List<MetaInfo> list = new ArrayList<>();
        list.addAll(attrMetaInfos);
        return list;
    }
    
    @Override
    public String getXpath()
    {
        return xpath;
    }
    
    @Override
    public String getXName()
    {
        return xname;
    }

    public List<MethodInfo> getMethods()
    {
        return methods;
    }
    
    public boolean isSplit()
    {
        return isSplit;
    }
    
    public String getDecodeSchemaTranslator()
    {
        return decodeSchemaTranslator;
    }
    
    public String getEncodeSchemaTranslator()
    {
        return encodeSchemaTranslator;
    }

    @Override
    public String getNamespace()
    {
        return namespace;
    }

    @Override
    public void setNamespace(String namespace)
    {
        this.namespace=namespace;
        
    }

    public String getRpcName() {
        return rpcName;
    }

    public void setRpcName(String rpcName) {
        this.rpcName = rpcName;
    }

    public boolean isValidation() {
        return validation;
    }
    
}
