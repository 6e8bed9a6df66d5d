/*
 * Describes, on the reflection side, a single field of an MO class. It holds its Java type, relax
 * type, a map from enum names to integers, xpath, key flag, composite type, optional dyna-support
 * flags, prefix data, sync filter value, validation flag and, for composite fields, the ClassInfo
 * they point to. The fields are protected and are filled in by code outside this class; this class
 * only exposes them. A field is a leaf in the reflect tree: addReflectInfo ignores its argument
 * and getChildren is always empty. ClassInfo collects these objects as its children.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class FieldInfo implements ReflectInfo
{
    protected FeatureName featureName;
    
    protected String qname;
    
    protected String name;
    
    protected Class<?> typeInClass;
    
    protected Relax.RelaxType type;
    
    /**
     * Created once and never replaced. getEnumMap returns this same map, so callers fill and read
     * it in place.
     */
    protected final Map<String, Integer> enumMap = new HashMap<String, Integer>();
    
    protected String xpath = null;


    protected String compositeType = null;

    /**
     * Boolean with three states: null means the key flag was never set.
     */
    protected Boolean isKey = null;

    protected Boolean supportDyna = null;


    /**
     * Null means not set, matching the optional flags on ClassInfo.
     */
    protected Boolean supportDynaSync = null;
    
    protected Boolean supportDynaCapa = null;

    protected Boolean supportDynaTranslator = null;
    
    /**
     * 前缀可选的字段值
     */
    protected String prefixValue = null;
    
    /**
     * 前缀可选的字段路径
     */
    protected String prefixXpath = null;

    /**
     * 是否属于Qasn配置调用模型
     */
    protected boolean isQasnConfigDev = true;

    /**
     * 空类标志位
     */
    protected boolean isEmptyType = false;

    /**
     * 字段所对应的复合类实体
     */
    protected ClassInfo moView = null;

    /**
     * leaf-ref同步过滤值
     */
    protected String syncFilterValue = null;
    
    /**
     * 是否需要参数校验
     */
    protected Boolean validation = null;

    public Class<?> getTypeInClass()
    {
        return this.typeInClass;
    }

    public Map<String, Integer> getEnumMap()
    {
        return enumMap;
    }

    public Boolean getIsKey()
    {
        return isKey;
    }

    public String getPrefixValue()
    {
        return prefixValue;
    }

    public String getPrefixXpath()
    {
        return prefixXpath;
    }

    @Override
    public void addReflectInfo(ReflectInfo reflectInfo)
    {
        // field只有属性，不需要此方法
        return;
    }
    
    @Override
    public List<ReflectInfo> getChildren()
    {
        // field只有属性，不需要此方法
        return Collections.emptyList();
    }
    
    @Override
    public FeatureName getFeatureName()
    {
        return featureName;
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
    public Relax.RelaxType getType()
    {
        return type;
    }
    
    @Override
    public String getXpath()
    {
        return xpath;
    }
    
    public String getCompositeType()
    {
        return compositeType;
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

    public boolean isQasnConfigDev()
    {
        return isQasnConfigDev;
    }

    public boolean isEmptyType()
    {
        return isEmptyType;
    }

    public ClassInfo getMoView()
    {
        return moView;
    }

    public String getSyncFilterValue()
    {
        return syncFilterValue;
    }

    public Boolean getValidation()
    {
        return validation;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        // typeInClass must be set before this is called, or getSimpleName throws a
        // NullPointerException.
        stringBuilder.append("field=" + name).append(",type=" + typeInClass.getSimpleName());
        // Each enum entry goes on a new line ending in CRLF. The entries come out in HashMap
        // iteration order, not in the order they were declared or inserted.
        if (!CollectionUtils.isEmpty(enumMap))
        {
            for (Map.Entry<String, Integer> entry : enumMap.entrySet())
            {
                stringBuilder.append("\r\n")
                             .append("##enum: key=")
                             .append(entry.getKey())
                             .append(",value=")
                             .append(entry.getValue());
            }
        }
        return stringBuilder.toString();
    }
}
