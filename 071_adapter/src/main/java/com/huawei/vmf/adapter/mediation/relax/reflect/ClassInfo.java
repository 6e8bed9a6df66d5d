/*
 * Describes, on the reflection side, a class that maps to an MO. It holds the feature, names,
 * xpath, raw composite-type strings, action methods, layout flags, schema translators, optional
 * dyna-support flags, rpc name and validation flag. The protected setters fill it in, and MoMeta's
 * constructors then copy what they need. Field descriptions build up as children through
 * addReflectInfo, which creates the list on the first add.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class ClassInfo implements ReflectInfo
{
    private FeatureName featureName;
    
    private String qname;
    
    private String name;
    
    private ReflectInfo parent = null;
    
    /**
     * Stays null until the first addReflectInfo call, so getChildren can return null for a class
     * that has no fields.
     */
    private List<ReflectInfo> fields;
    
    private String xpath = null;

    protected String compositeTypeField;

    /**
     * Stored as the raw text; MoMeta.initCompositeType splits it on commas and colons after
     * stripping braces.
     */
    protected String compositeTypeXpath;
    
    /**
     * 操作信息列表
     */
    protected List<MethodInfo> methods = null;

    /**
     * 拆分文件的标记
     */
    protected boolean isSplit = false;
    
    protected boolean isTopMo = false;
    
    /**
     * 是否为抽象类
     */
    protected boolean isAbstract = false;
    
    /**
     * 解码schema译码器
     */
    protected String decodeSchemaTranslator = null;
    
    /**
     * 编码schema译码器
     */
    protected String encodeSchemaTranslator = null;
    
    /**
     * These Boolean flags have three states: null means never set, which is different from an
     * explicit false.
     */
    private Boolean supportDynaSync = null;
    
    private Boolean supportDynaCapa = null;
    
    private Boolean supportDynaTranslator = null;

    /**
     * rpc的名称
     */
    protected String rpcName;
    
    /**
     * 是否需要参数校验
     */
    protected Boolean validation = null;
    
    @Override
    public void addReflectInfo(ReflectInfo reflectInfo)
    {
        // CollectionUtils.isEmpty is true for both null and an empty list, so the list is created
        // only before the first field is added.
        if (CollectionUtils.isEmpty(this.fields))
        {
            this.fields = new ArrayList<>();
        }
        
        // Only FieldInfo children are accepted; passing any other ReflectInfo throws a
        // ClassCastException, even though the parameter type is wider.
        this.fields.add((FieldInfo)reflectInfo);
    }
    
    @Override
    public List<ReflectInfo> getChildren()
    {
        return this.fields;
    }
    
    @Override
    public FeatureName getFeatureName()
    {
        return featureName;
    }
    
    @Override
    public String getQName()
    {
        return this.qname;
    }
    
    @Override
    public String getName()
    {
        return this.name;
    }
    
    @Override
    public Relax.RelaxType getType()
    {
        // The result is fixed as MO, whatever the fields or flags hold.
        return Relax.RelaxType.MO;
    }
    
    @Override
    public String getXpath()
    {
        return xpath;
    }
    
    public String getCompositeTypeField()
    {
        return compositeTypeField;
    }
    
    public String getCompositeTypeXpath()
    {
        return compositeTypeXpath;
    }
    
    public List<MethodInfo> getMethods()
    {
        return methods;
    }

    @Override
    public Boolean supportDynaSync()
    {
        return supportDynaSync;
    }
    
    @Override
    public Boolean supportDynaCapa()
    {
        return supportDynaCapa;
    }

    @Override
    public Boolean supportDynaTranslator()
    {
        return supportDynaTranslator;
    }
    
    public boolean isTopMo()
    {
        return isTopMo;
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
    
    protected void setFeatureName(FeatureName featureName)
    {
        this.featureName = featureName;
    }

    protected void setQname(String qname)
    {
        this.qname = qname;
    }

    protected void setName(String name)
    {
        this.name = name;
    }

    protected void setParent(ReflectInfo parent)
    {
        this.parent = parent;
    }

    protected void setXpath(String xpath)
    {
        this.xpath = xpath;
    }

    protected void setSupportDynaSync(Boolean supportDynaSync)
    {
        this.supportDynaSync = supportDynaSync;
    }

    protected void setSupportDynaCapa(Boolean supportDynaCapa)
    {
        this.supportDynaCapa = supportDynaCapa;
    }

    protected void setSupportDynaTranslator(Boolean supportDynaTranslator)
    {
        this.supportDynaTranslator = supportDynaTranslator;
    }

    protected void setCompositeTypeField(String compositeTypeField)
    {
        this.compositeTypeField = compositeTypeField;
    }

    protected void setCompositeTypeXpath(String compositeTypeXpath)
    {
        this.compositeTypeXpath = compositeTypeXpath;
    }

    public String getRpcName() {
        return rpcName;
    }

    public void setRpcName(String rpcName) {
        this.rpcName = rpcName;
    }

    public Boolean getValidation() {
        return validation;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class=" + name).append(",feature=" + featureName);
        stringBuilder.append('\n').append("fields:");
        // Guards against the null list of a class with no fields. Each field is then printed on
        // its own line through FieldInfo.toString.
        if (fields != null)
        {
            for (ReflectInfo field : fields)
            {
                stringBuilder.append('\n').append(field.toString());
            }
        }
        return stringBuilder.toString();
    }
}
