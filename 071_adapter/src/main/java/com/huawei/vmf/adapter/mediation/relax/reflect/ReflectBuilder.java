/*
 * Turns one feature's configured MO mappings into a tree of reflection metadata. The constructor
 * copies the mappings, and build() visits each one. The mapped class is loaded, described by a
 * ClassInfo filled from the mapping's settings, and registered in the ReflectContext. Each mapped
 * attribute is then resolved to a Java field and typed as MO, collection, simple or enum. A field
 * whose type is another mapped MO builds that class on demand and clears its top-level flag, so
 * the feature root the context assembles holds top-level or abstract classes, with nested ones
 * reachable through their parents' fields.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.config.DynaConfigService;
import com.huawei.vmf.adapter.mediation.relax.xml.config.mapping.Attr;
import com.huawei.vmf.adapter.mediation.relax.xml.config.mapping.Method;
import com.huawei.vmf.adapter.mediation.relax.xml.config.mapping.Mo;
import com.huawei.vmf.adapter.mediation.relax.xml.config.mapping.Para;
import com.huawei.vmf.common.schemaprocessor.util.YangModuleUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class ReflectBuilder {
    private static final Logger      logger = LoggerFactory.getLogger(ReflectBuilder.class);

    private ReflectContext           context;

    /**
     * Keyed as delivered by DynaConfigService; initMoField and initCollectionField look entries up
     * by a class's getName(), so a nested MO is only linked when its mapping sits under that fully
     * qualified name.
     */
    private final Map<String, Mo>    moMappingView;

    /**
     * Copies the configured entries into a map owned by this builder; the Mo values themselves are
     * the same objects.
     */
    public ReflectBuilder(FeatureName featureName){
        this.context = new ReflectContext(featureName);
        Map<String, Mo> mapping = DynaConfigService.getInstance().getMoMapppings(featureName);
        this.moMappingView = new HashMap<String, Mo>();
        for (Map.Entry<String, Mo> entry : mapping.entrySet()) {
            this.moMappingView.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Iteration order does not matter: a class already built as a child is skipped when its own
     * entry comes up, and a class built first as top level is marked non-top later if a parent
     * refers to it.
     */
    public ReflectInfo build() {
        for (Map.Entry<String, Mo> entry : this.moMappingView.entrySet()) {
            build(entry.getValue());
        }
        return this.context.getFeatureRoot();
    }

    private Mo getMoMapping(String qname) {
        return this.moMappingView.get(qname);
    }

    /**
     * Yang support is on only when the module map exists and its "isSupportYang" entry is the
     * string "true"; a missing map or entry means off.
     */
    private boolean isSupportYang() {
        Map<String, Object> mapMoule = YangModuleUtil.getModuleMap();
        if (null == mapMoule) {
            return false;
        }
        String isSupportYang = (String) mapMoule.get("isSupportYang");
        if ("true".equals(isSupportYang)) {
            return true;
        }
        return false;
    }

    /**
     * Builds each mapping at most once per context, and is re-entered from initMoField and
     * initCollectionField for child classes.
     */
    private void build(Mo moMapping) {
        // Mappings are filtered by rpcName according to the mode: with Yang support an empty
        // rpcName is skipped but a null one is kept; without it any non-empty rpcName is skipped,
        // so null and empty both pass.
        if (isSupportYang()) {
            if ("".equals(moMapping.getRpcName())) {
                logger.warn("build mo, filt mo class is {}, rpcName is {}", moMapping.getClazz(),
                    moMapping.getRpcName());
                return;
            }
        } else {
            if (null != moMapping.getRpcName() && !moMapping.getRpcName().isEmpty()) {
                logger.warn("build mo, filt mo class is {}, rpcName is {}", moMapping.getClazz(),
                    moMapping.getRpcName());
                return;
            }
        }
        String clazzName = moMapping.getClazz();
        // Ends recursion: a class already registered, including one whose fields are still being
        // built further up the call stack, is not built again.
        if (this.context.containsClassInfo(clazzName)) {
            return;
        }
        Class<? extends VmfMO> moClass = ReflectUtil.getMoClass(clazzName);
        // A class that cannot be loaded leaves no ClassInfo, so parents referring to it get no
        // moView.
        if (moClass == null) {
            return;
        }
        ClassInfo moInfo = new ClassInfo();
        moInfo.setFeatureName(context.getFeature());
        moInfo.setQname(moClass.getName());
        moInfo.setName(moClass.getSimpleName());
        // Concrete classes start as top-level MOs and lose the flag once another class's field
        // refers to them; abstract ones never get it but still reach the feature root through
        // isAbstract.
        if (Modifier.isAbstract(moClass.getModifiers())) {
            moInfo.isAbstract = true;
        } else {
            moInfo.isTopMo = true;
        }
        moInfo.isSplit = moMapping.isIsSplit() == null ? false : moMapping.isIsSplit();
        moInfo.setXpath(moMapping.getXpath());
        moInfo.decodeSchemaTranslator = moMapping.getDecodeSchemaTranslator();
        moInfo.encodeSchemaTranslator = moMapping.getEncodeSchemaTranslator();
        moInfo.setCompositeTypeField(moMapping.getCompositeTypeField());
        moInfo.setCompositeTypeXpath(moMapping.getCompositeTypeXpath());
        moInfo.setRpcName(moMapping.getRpcName());
        if (moMapping.getMethods() != null) {
            moInfo.methods = new ArrayList<MethodInfo>();
            for (Method method : moMapping.getMethods().getMethod()) {
                MethodInfo methodInfo = new MethodInfo();
                methodInfo.name = method.getName();
                methodInfo.schemaName = method.getSchemaName();
                for (int i = 0; i < method.getPara().size(); i++) {
                    Para para = method.getPara().get(i);
                    // Joins parameter names with commas and no leading separator: paras named a
                    // and b append "a" and then ",b".
                    methodInfo.paras = methodInfo.paras + (i == 0 ? "" : ",") + para.getName();
                }
                moInfo.methods.add(methodInfo);
            }
        }
        moInfo.validation = moMapping.getValidation() == null ? Boolean.FALSE : moMapping.getValidation();
        // The class is registered before its fields are built, so a field of its own type, or of a
        // class that refers back to it, links to this ClassInfo instead of building it again.
        this.context.addClassInfo(moInfo);
        for (FieldInfo field : getFieldInfos(moClass, moMapping)) {
            moInfo.addReflectInfo(field);
        }
    }

    /**
     * Returns an empty list when the mapping has no attributes; attributes whose field is found
     * neither on the class nor its superclasses are dropped instead of failing the class.
     */
    private Collection<FieldInfo> getFieldInfos(Class<? extends VmfMO> moClass, Mo moMapping) {
        List<Attr> attrs = moMapping.getAttr();
        if (CollectionUtils.isEmpty(attrs)) {
            return new ArrayList<FieldInfo>();
        }
        Collection<FieldInfo> fieldInfos = new ArrayList<FieldInfo>();
        for (Attr attrMapping : attrs) {
            FieldInfo field = getFieldInfo(moClass, attrMapping);
            if (field != null) {
                fieldInfos.add(field);
            }
        }
        return fieldInfos;
    }

    /**
     * Unset flags default to sync on, isQasnConfigDev on, key off, empty type off and validation
     * off. Returns null only when the named field is not found.
     */
    private FieldInfo getFieldInfo(Class<? extends VmfMO> moClass, Attr moAttrMapping) {
        FieldInfo attrInfo = null;
        Field field = ReflectUtil.getMoField(moClass, moAttrMapping.getField());
        if (field == null) {
            return null;
        }
        attrInfo = new FieldInfo();
        attrInfo.qname = moClass.getName() + "." + field.getName();
        attrInfo.name = field.getName();
        attrInfo.xpath = moAttrMapping.getXpath();
        attrInfo.compositeType = moAttrMapping.getCompositeType();

        attrInfo.supportDynaSync = moAttrMapping.isIsNeedSync() == null ? true : moAttrMapping.isIsNeedSync();
        attrInfo.supportDynaTranslator = true;
        attrInfo.supportDynaCapa = false;
        attrInfo.prefixValue = moAttrMapping.getPrefixValue();
        attrInfo.prefixXpath = moAttrMapping.getPrefixXpath();
        attrInfo.isKey = moAttrMapping.isIsKey() == null ? false : moAttrMapping.isIsKey();
        attrInfo.isQasnConfigDev = moAttrMapping.isIsQasnConfigDev() == null ? true : moAttrMapping
            .isIsQasnConfigDev();
        attrInfo.isEmptyType = moAttrMapping.getIsEmptyType() == null ? false : moAttrMapping.getIsEmptyType();
        attrInfo.syncFilterValue = moAttrMapping.getSyncFilterValue();
        attrInfo.validation = moAttrMapping.getValidation() == null ? false : moAttrMapping.getValidation();

        // MO types are tested before collections and simple types. A field of any other type is
        // logged but still returned, with no type set.
        Class<?> fieldType = field.getType();
        if (VmfMO.class.isAssignableFrom(fieldType)) {
            @SuppressWarnings("unchecked")
            Class<? extends VmfMO> moType = (Class<? extends VmfMO>) fieldType;
            initMoField(attrInfo, moType);
        } else if (Collection.class.isAssignableFrom(fieldType)) {
            initCollectionField(attrInfo, field.getGenericType());
        } else if (ReflectUtil.SIMPLE_TYPE_MATRIX.containsKey(fieldType)) {
            initSimpleField(attrInfo, moClass, field);
        } else {
            logger.warn("initAttrs warn : ignore field " + field.getName() + ", class = " + moClass.getName());
        }
        return attrInfo;
    }

    /**
     * When the child class has its own mapping it is built (nothing happens if it already was) and
     * linked. If it was filtered out or failed to load, getClassInfo returns null and moView stays
     * unset.
     */
    private void initMoField(FieldInfo attrInfo, Class<? extends VmfMO> childMoclazz) {
        attrInfo.type = Relax.RelaxType.MO;
        attrInfo.typeInClass = childMoclazz;
        Mo moMapping = getMoMapping(childMoclazz.getName());
        if (moMapping != null) {
            build(moMapping);
            ClassInfo moView = context.getClassInfo(moMapping.getClazz());
            if (moView != null) {
                attrInfo.moView = moView;
                moView.isTopMo = false;
            }
        }
    }

    /**
     * Only a collection whose first type argument is a concrete class extending VmfMO is typed, as
     * COLLECTION of that class; a raw collection, List<String> or List<? extends X> leaves the
     * FieldInfo untyped. The element class is linked as in initMoField.
     */
    @SuppressWarnings("unchecked")
    private void initCollectionField(FieldInfo attrInfo, Type genericType) {
        if (genericType instanceof ParameterizedType
            && ((ParameterizedType) genericType).getActualTypeArguments().length > 0) {
            Type type = ((ParameterizedType) genericType).getActualTypeArguments()[0];
            if (type instanceof Class && VmfMO.class.isAssignableFrom((Class) type)) {
                Class<? extends VmfMO> moType = (Class<? extends VmfMO>) type;
                attrInfo.type = Relax.RelaxType.COLLECTION;
                attrInfo.typeInClass = moType;
                Mo moMapping = getMoMapping(moType.getName());
                if (moMapping != null) {
                    build(moMapping);
                    ClassInfo moView = context.getClassInfo(moMapping.getClazz());
                    if (moView != null) {
                        attrInfo.moView = moView;
                        moView.isTopMo = false;
                    }
                }
            }
        }
    }

    private void initSimpleField(FieldInfo attrInfo, Class<? extends VmfMO> moClass, Field field) {
        Class<?> fieldType = field.getType();
        if (fieldType != null && fieldType.isPrimitive()) {
            fieldType = ReflectUtil.convertToWrapperClass(field.getType());
            logger.error("unsupport field type " + fieldType + ",moClass " + moClass.getName());
        }
        // A type without an entry in SIMPLE_TYPE_MATRIX raises IllegalArgumentException, which
        // propagates out of build().
        Relax.RelaxType mappingType = ReflectUtil.SIMPLE_TYPE_MATRIX.get(fieldType);
        if (mappingType == null) {
            throw new IllegalArgumentException("unsupport field type " + fieldType + ",moClass " + moClass.getName());
        }
        attrInfo.typeInClass = fieldType;
        attrInfo.type = mappingType;
        // Integer, Long and BigInteger fields become ENUM when the MO class has a matching public
        // nested _ENUM class with at least one Integer constant; the constants go into enumMap and
        // typeInClass becomes that nested class. Otherwise the plain numeric type stays.
        if (ReflectUtil.INTEGER_TYPES.contains(fieldType)) {
            Map<String, Integer> enumValues = ReflectUtil.getEnumValues(moClass, field);
            if (!enumValues.isEmpty()) {
                attrInfo.enumMap.putAll(enumValues);
                attrInfo.type = Relax.RelaxType.ENUM;
                Class<?> enumClass = ReflectUtil.getEnumClass(moClass, field);
                attrInfo.typeInClass = enumClass;
            }
        }
    }

}
