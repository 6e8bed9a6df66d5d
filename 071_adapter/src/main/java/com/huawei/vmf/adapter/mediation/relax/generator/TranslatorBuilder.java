/*
 * Turns a feature's MO metadata tree into the translator tree written out as a Feature element,
 * using the visitor pattern. build names the Feature after the feature root and visits each top
 * MO. visit(MoMeta) makes a motype and visits its attributes. Each result is sorted into one of
 * three places: a nested motype, a plain property, or a property inside a component/prefix group
 * chosen by the attribute's parent xpath and prefix value. visit(AttrMeta) either builds a
 * property or hands off to the child MO's metadata. The class has no fields, so one instance can
 * be reused across builds.
 */
package com.huawei.vmf.adapter.mediation.relax.generator;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaVisitor;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.AttrMeta;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.MoMeta;
import com.huawei.vmf.adapter.mediation.relax.reflect.MethodInfo;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.ComponentType;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.Feature;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.Method;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.Methods;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.MoType;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.MotypeType;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.PrefixType;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.Property;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.PropertyType;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.trans.SchemaType;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 由MO元数据生成数据变换(Translator)树, 即DefaultFeatureSchemaTranslator读取的feature文件:
 * MO为motype, 属性为property(mo名称与schema节点), 子MO为嵌套的motype, 带前缀的属性按父xpath归入component.
 */
public class TranslatorBuilder implements MetaVisitor<Object>
{
    public Feature build(FeatureName featureName, Collection<MoMeta> topMos)
    {
        Feature feature = new Feature();
        feature.setName(featureName.getFeatureRootName());
        for (MoMeta topMo : topMos)
        {
            // The cast relies on accept of a MoMeta returning what visit(MoMeta) builds, which is
            // always a MotypeType.
            feature.getMotype().add((MotypeType)topMo.accept(this));
        }
        return feature;
    }

    /**
     * MO -> motype
     */
    @Override
    public Object visit(MoMeta moMeta)
    {
        MotypeType motype = new MotypeType();
        motype.setClazz(moMeta.getQName());
        motype.setXpath(moMeta.getXpath());
        // isSplit and validation are set only when true; when false they stay unset instead of
        // holding false.
        if (moMeta.isSplit())
        {
            motype.setIsSplit(Boolean.TRUE);
        }
        motype.setDecodeSchemaTranslator(moMeta.getDecodeSchemaTranslator());
        motype.setEncodeSchemaTranslator(moMeta.getEncodeSchemaTranslator());
        motype.setRpcName(moMeta.getRpcName());
        if (moMeta.isValidation())
        {
            motype.setValidation(String.valueOf(true));
        }
        // Keyed by parent xpath; the LinkedHashMap keeps components in the order their first
        // prefixed attribute appears.
        Map<String, ComponentType> components = new LinkedHashMap<String, ComponentType>();
        for (AttrMeta attrMeta : moMeta.getAttrMetaInfos())
        {
            Object child = attrMeta.accept(this);
            // Null comes from a child MO attribute that has no metadata view; such attributes
            // produce nothing.
            if (null == child)
            {
                continue;
            }
            // A MotypeType result means a child MO, which is nested. Other results are
            // PropertyType, placed directly when there is no prefix value and otherwise under its
            // component and prefix.
            if (child instanceof MotypeType)
            {
                motype.getMotype().add((MotypeType)child);
            }
            else if (null == attrMeta.getPrefixValue())
            {
                motype.getProperty().add((PropertyType)child);
            }
            else
            {
                getPrefix(components, attrMeta).getProperty().add((PropertyType)child);
            }
        }
        // Components are added only after all attributes are seen, so each one already holds every
        // prefix group.
        motype.getComponent().addAll(components.values());
        addMethods(moMeta, motype);
        return motype;
    }

    /**
     * 属性 -> property; 子MO属性 -> 子MO的motype
     */
    @Override
    public Object visit(AttrMeta attrMeta)
    {
        if (attrMeta.isMoType())
        {
            // A child MO attribute yields the child's motype through its MoMeta, or null when no
            // view was attached.
            return null == attrMeta.getMoMetaView() ? null : attrMeta.getMoMetaView().accept(this);
        }
        PropertyType property = new PropertyType();
        MoType mo = new MoType();
        mo.setName(attrMeta.getNameInClass());
        property.setMo(mo);
        SchemaType schema = new SchemaType();
        schema.setName(attrMeta.getNameInSchema());
        schema.setXpath(attrMeta.getXpath());
        schema.setParentXpath(attrMeta.getParentXpath());
        // The type and the boolean flags are written as text, e.g. "true" or "false".
        schema.setType(String.valueOf(attrMeta.getType()));
        schema.setAccess(attrMeta.getAccess());
        schema.setIsKey(String.valueOf(attrMeta.isKey()));
        schema.setIsQasnConfigDev(String.valueOf(attrMeta.isQasnConfigDev()));
        schema.setIsEmptyType(String.valueOf(attrMeta.isEmptyType()));
        schema.setIsAllowNull(String.valueOf(attrMeta.isAllowNull()));
        schema.setValidation(String.valueOf(attrMeta.isValidation()));
        schema.setMaxOccurs(attrMeta.getMaxOccurs());
        // The allowed enumeration items are the keys of the attribute's matched enum value map.
        schema.getItem().addAll(attrMeta.getMatchedEnumValueMap().keySet());
        property.setSchema(schema);
        return property;
    }

    /**
     * 同一父xpath的带前缀属性归入一个component, 同一前缀值归入一个prefix
     */
    private PrefixType getPrefix(Map<String, ComponentType> components, AttrMeta attrMeta)
    {
        // The caller guarantees a non-null prefix value. For example, attributes a and b with
        // parent "/x" and prefix "p1", and c with parent "/x" and prefix "p2", give one component
        // "/x" holding prefix p1 {a, b} and prefix p2 {c}.
        ComponentType component = components.get(attrMeta.getParentXpath());
        if (null == component)
        {
            component = new ComponentType();
            component.setXpath(attrMeta.getParentXpath());
            components.put(attrMeta.getParentXpath(), component);
        }
        for (PrefixType prefix : component.getPrefix())
        {
            if (attrMeta.getPrefixValue().equals(prefix.getPrefixValue()))
            {
                return prefix;
            }
        }
        // A new prefix takes its xpath and access from the first attribute that has that prefix
        // value; later attributes with the same value reuse it as is.
        PrefixType prefix = new PrefixType();
        prefix.setPrefixXpath(attrMeta.getPrefixXpath());
        prefix.setPrefixValue(attrMeta.getPrefixValue());
        prefix.setAccess(attrMeta.getAccess());
        component.getPrefix().add(prefix);
        return prefix;
    }

    /**
     * MO的动作方法: mo为方法名, schema为schema中的方法名, 参数按MO属性名排列
     */
    private void addMethods(MoMeta moMeta, MotypeType motype)
    {
        // A MO without methods gets no methods element at all.
        if (null == moMeta.getMethods() || moMeta.getMethods().isEmpty())
        {
            return;
        }
        Methods methods = new Methods();
        for (MethodInfo methodInfo : moMeta.getMethods())
        {
            Method method = new Method();
            MoType mo = new MoType();
            mo.setName(methodInfo.getName());
            method.setMo(mo);
            SchemaType schema = new SchemaType();
            schema.setName(methodInfo.getSchemaName());
            // Parameters are comma separated and not trimmed, and empty pieces are skipped. So ""
            // gives no parameters, and "a,,b" gives a and b; String.split also drops trailing
            // empty pieces.
            for (String para : methodInfo.getParas().split(","))
            {
                if (para.isEmpty())
                {
                    continue;
                }
                Property property = new Property();
                property.setMoName(para);
                schema.getProperty().add(property);
            }
            method.setSchema(schema);
            methods.getMethod().add(method);
        }
        motype.setMethods(methods);
    }
}
