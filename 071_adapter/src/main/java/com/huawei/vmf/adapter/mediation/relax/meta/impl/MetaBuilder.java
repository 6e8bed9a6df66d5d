/*
 * Combines a feature's reflected MO classes with a device's schema into a metadata tree. buildMeta
 * creates a FeatureMeta root and adds a MoMeta for each top MO class whose xpath is not excluded
 * and resolves to a ComplexType. buildAttrs then fills each MO recursively, nesting child MOs
 * through their mapped view. Xpath exclusions come from DynaConfigService at build time for this
 * feature and device, so they follow its last init.
 */
package com.huawei.vmf.adapter.mediation.relax.meta.impl;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.config.DynaConfigService;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaVisitor;
import com.huawei.vmf.adapter.mediation.relax.reflect.ClassInfo;
import com.huawei.vmf.adapter.mediation.relax.reflect.FieldInfo;
import com.huawei.vmf.adapter.mediation.relax.reflect.ReflectInfo;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//RELAX模块用于合成元数据: 特性的MO反射信息与设备schema按xpath匹配
public class MetaBuilder
{
    private static final Logger logger = LoggerFactory.getLogger(MetaBuilder.class);

    /**
     * Reflected tree of the feature; its children are treated as ClassInfo and their children as
     * FieldInfo.
     */
    private final ReflectInfo reflectInfo;

    /**
     * May be null when the device has no schema for the feature; buildMeta then returns an empty
     * root.
     */
    private final Schema schema;

    /**
     * Used for the exclusion lookups and in log messages.
     */
    private final AdapterInfo devInfo;

    private final FeatureName featureName;

    public MetaBuilder(ReflectInfo reflectInfo, Schema schema, AdapterInfo devInfo, FeatureName featureName)
    {
        this.reflectInfo = reflectInfo;
        this.schema = schema;
        this.devInfo = devInfo;
        this.featureName = featureName;
    }

    /**
     * 特性的元数据: 其下为schema中有节点的顶层MO. 设备没有该特性的schema时没有MO
     */
    public MetaInfo buildMeta()
    {
        FeatureMeta root = new FeatureMeta(featureName);
        if (null == schema)
        {
            logger.warn("no schema of feature {} for {}", featureName, devInfo);
            return root;
        }
        // No reflected classes gives a root without MOs.
        List<ReflectInfo> classInfos = reflectInfo.getChildren();
        if (null == classInfos)
        {
            return root;
        }
        for (ReflectInfo info : classInfos)
        {
            // Each child is cast to ClassInfo. Classes that are not top MOs, have no xpath, or are
            // excluded are skipped; child MOs enter only through buildAttrs.
            ClassInfo classInfo = (ClassInfo)info;
            if (!classInfo.isTopMo() || null == classInfo.getXpath() || isExcluded(classInfo.getXpath()))
            {
                continue;
            }
            // A missing schema node (null) or any non-complex type makes the MO skipped, with an
            // info log.
            Type moType = schema.getType(classInfo.getXpath());
            if (!(moType instanceof ComplexType))
            {
                logger.info("mo {} has no schema node {}", classInfo.getQName(), classInfo.getXpath());
                continue;
            }
            MoMeta moMeta = new MoMeta(classInfo);
            // The MO's namespace is taken from its schema node.
            moMeta.setNamespace(moType.getNamespace());
            buildAttrs(moMeta, classInfo);
            root.addMetaInfo(moMeta);
        }
        return root;
    }

    /**
     * 属性有schema节点时带上schema的约束; 没有节点的属性也保留(只用于数据变换, 不参与同步)
     */
    private void buildAttrs(MoMeta moMeta, ClassInfo classInfo)
    {
        List<ReflectInfo> fields = classInfo.getChildren();
        if (null == fields)
        {
            return;
        }
        for (ReflectInfo reflectField : fields)
        {
            FieldInfo field = (FieldInfo)reflectField;
            // A field without type or xpath, or with an excluded xpath, is dropped entirely and is
            // not even kept for data translation.
            if (null == field.getType() || null == field.getXpath() || isExcluded(field.getXpath()))
            {
                continue;
            }
            // Null when the schema has no node at this xpath.
            Type type = schema.getType(field.getXpath());
            // Both single child MOs and collections become a child MoMeta built from the field's
            // MO view. The recursion goes as deep as the views nest.
            if (Relax.RelaxType.MO.equals(field.getType()) || Relax.RelaxType.COLLECTION.equals(field.getType()))
            {
                // A child MO needs both its mapping and its schema node.
                if (null == field.getMoView() || !(type instanceof ComplexType))
                {
                    continue;
                }
                AttrMeta attrMeta = new AttrMeta(field, (ComplexType)type);
                MoMeta childMeta = new MoMeta(field.getMoView(), (ComplexType)type);
                childMeta.setNamespace(type.getNamespace());
                buildAttrs(childMeta, field.getMoView());
                attrMeta.setMoMetaView(childMeta);
                moMeta.addAttrMetaInfo(attrMeta);
            }
            else if (type instanceof AttributeType)
            {
                AttrMeta attrMeta = new AttrMeta(field, (AttributeType)type);
                attrMeta.setNamespace(type.getNamespace());
                moMeta.addAttrMetaInfo(attrMeta);
            }
            else
            {
                // Neither a child MO nor an AttributeType node: the field is kept without schema
                // constraints and without a namespace.
                moMeta.addAttrMetaInfo(new AttrMeta(field));
            }
        }
    }

    /**
     * Delegates to DynaConfigService with this builder's feature and device.
     */
    private boolean isExcluded(String xpath)
    {
        return DynaConfigService.getInstance().isXpathExcluded(featureName, devInfo, xpath);
    }

    /**
     * 特性的元数据根: 名称为特性根节点名, 子元数据为顶层MO
     */
    private static class FeatureMeta implements MetaInfo
    {
        /**
         * Root node for the feature. accept and getType return null, and names and xpath derive
         * from the FeatureName; with root name "abc" the xpath is "/abc".
         */
        private final FeatureName featureName;

        private final List<MetaInfo> moMetas = new ArrayList<MetaInfo>();

        /**
         * buildMeta never sets this, so it stays null unless a caller calls setNamespace.
         */
        private String namespace;

        FeatureMeta(FeatureName featureName)
        {
            this.featureName = featureName;
        }

        @Override
        public void addMetaInfo(MetaInfo metaInfo)
        {
            moMetas.add(metaInfo);
        }

        /**
         * A feature is no MO or attribute: the visitor is not called.
         */
        @Override
        public <T> T accept(MetaVisitor<T> visitor)
        {
            return null;
        }

        @Override
        public Relax.RelaxType getType()
        {
            return null;
        }

        @Override
        public String getQName()
        {
            return featureName.name();
        }

        @Override
        public String getName()
        {
            return featureName.getFeatureRootName();
        }

        @Override
        public List<MetaInfo> getChildMetas()
        {
            // A copy is returned, so changing it leaves the root's MO list untouched.
            return new ArrayList<MetaInfo>(moMetas);
        }

        @Override
        public String getXpath()
        {
            return "/" + featureName.getFeatureRootName();
        }

        @Override
        public String getXName()
        {
            return featureName.getFeatureRootName();
        }

        @Override
        public String getNamespace()
        {
            return namespace;
        }

        @Override
        public void setNamespace(String namespace)
        {
            this.namespace = namespace;
        }
    }
}
