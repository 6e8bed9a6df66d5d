/*
 * Describes one attribute or managed-object child in a metadata tree, merging what reflection
 * found on the Java field with what the device schema declares. Three constructors cover a field
 * with no schema node, a simple schema attribute and a complex MO node, and each one derives the
 * parent xpath and copies the sync flags from FieldInfo. The schema-attribute path also fills in
 * enum matching, bounds, access level and occurrence limits. Instances are leaves that report no
 * children, and MetaVisitor implementations reach them through accept.
 */
package com.huawei.vmf.adapter.mediation.relax.meta.impl;

import com.huawei.vmf.adapter.mediation.relax.Relax.RelaxType;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaInfo;
import com.huawei.vmf.adapter.mediation.relax.meta.MetaVisitor;
import com.huawei.vmf.adapter.mediation.relax.reflect.FieldInfo;
import com.huawei.vmf.adapter.mediation.relax.reflect.ReflectUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

//RELAX模块用于存储数据属性的元数据
public class AttrMeta implements MetaInfo {
    private static final Logger logger = LoggerFactory.getLogger(AttrMeta.class);

    // java类型(参考RelaxType定义)
    private final RelaxType type;

    // java本来的类型，如Enum,MO.class等
    private final Class<?> typeInClass;

    // schema中的类型，属性为AttributeType，MO为ComplexType
    private final Type typeInSchema;

    // 带命名空间的属性名
    private final String qname;

    // java中的属性名
    private final String nameInClass;

    // schema中的属性名
    private final String nameInSchema;

    // schema中的xpath路径
    private final String xpath;

    // 父xpath
    private final String parentXpath;

    // 复合类型标识字段
    private String compositeType = null;

    // schema中的默认值
    private String defaultValue;

    // schema中支持的最大值：数字为最大值，字符串为最大长度
    private Double maxValue;

    // schema中支持的最小值：数字为最小值，字符串为最小长度
    private Double minValue;

    //访问级别：ro，rw，
    private String access = null;

    // 是否是复杂类型
    private boolean isMoType = false;

    //xName节点的MaxOccurs属性
    private Integer maxOccurs = null;

    //xName节点的MinOccurs属性
    private Integer minOccurs = null;

    //是否是关键字段
    private boolean isKey = false;

    //是否为设备模型配置数据
    private boolean isQasnConfigDev = true;

    /**
     * True when FieldInfo marks the field as an empty type; every constructor copies this flag
     * unchanged.
     */
    private boolean isEmptyType = false;

    // 前缀值
    private String prefixValue = null;

    // 前缀路径
    private String prefixXpath = null;

    // 允许为空(schema节点非必填字段)
    private boolean isAllowNull = false;

    // schema枚举值与java枚举值的匹配映射
    private Map<String, Integer> matchedEnumValueMap = null;

    //是否支持动态同步
    private boolean supportDynaSync = true;

    // 回挂mometainfo
    private MoMeta moMetaView = null;

    // 过滤条件
    private String syncFilterValue;

    /**
     * Only the schema-less constructor can set this to true, from FieldInfo.getValidation; both
     * schema constructors leave it false.
     */
    private boolean validation = false;

    /**
     * No constructor sets this, so it stays null until setNamespace is called.
     */
    private String namespace = null;

    /**
     * Used when there is no schema node: the schema name equals the Java name, typeInSchema stays
     * null, bounds and occurrence limits stay null, and access defaults to read-write.
     */
    AttrMeta(FieldInfo attrInfo) {
        this.type = attrInfo.getType();
        this.typeInSchema = null;
        this.typeInClass = attrInfo.getTypeInClass();
        this.qname = attrInfo.getQName();
        this.nameInClass = attrInfo.getName();
        this.nameInSchema = attrInfo.getName();
        this.xpath = attrInfo.getXpath();
        this.parentXpath = getParentXpath(this.xpath);
        this.compositeType = attrInfo.getCompositeType();
        this.supportDynaSync = attrInfo.supportDynaSync();
        this.isQasnConfigDev = attrInfo.isQasnConfigDev();
        this.isEmptyType = attrInfo.isEmptyType();
        // A null validation flag counts as false, and an unvalidated field then has dynamic sync
        // forced off, overriding the value read from FieldInfo.
        this.validation = (attrInfo.getValidation() == null) ? false : attrInfo.getValidation();
        if (!this.validation) {
            this.supportDynaSync = false;
        }
        this.matchedEnumValueMap = new HashMap<>();
        this.prefixValue = attrInfo.getPrefixValue();
        this.prefixXpath = attrInfo.getPrefixXpath();
        this.syncFilterValue = attrInfo.getSyncFilterValue();
        // isKey keeps its false default when FieldInfo returns null.
        if (attrInfo.getIsKey() != null) {
            this.isKey = attrInfo.getIsKey();
        }
        this.access = AccessLevel.READ_WRITE.getDescription();
    }

    /**
     * Used for a simple schema attribute; the schema name and xpath come from the schema node
     * rather than from FieldInfo.
     */
    AttrMeta(FieldInfo attrInfo, AttributeType schemaType) {
        this.type = attrInfo.getType();
        this.typeInSchema = schemaType;
        this.typeInClass = attrInfo.getTypeInClass();
        this.qname = attrInfo.getQName();
        this.nameInClass = attrInfo.getName();
        this.nameInSchema = schemaType.getName();
        this.xpath = schemaType.getXPath();
        this.parentXpath = getParentXpath(this.xpath);
        this.compositeType = attrInfo.getCompositeType();
        this.initEnum(attrInfo, schemaType);
        // initOthers must run after type is assigned, because isNumber and isString read type to
        // decide which schema bounds apply.
        this.initOthers(attrInfo, schemaType);
        // Unlike in the schema-less constructor, dynamic sync here is not tied to validation,
        // which stays false.
        this.supportDynaSync = attrInfo.supportDynaSync();
        this.isQasnConfigDev = attrInfo.isQasnConfigDev();
        this.isEmptyType = attrInfo.isEmptyType();
        this.isAllowNull = schemaType.isAllowNull();
        this.validation = false;
    }

    /**
     * Used for a complex schema node. type is fixed to MO, so isMoType comes out true, while
     * access, bounds, the key flag and the enum map keep their defaults (access and the map stay
     * null).
     */
    public AttrMeta(FieldInfo attrInfo, ComplexType moType) {
        this.type = RelaxType.MO;
        this.typeInSchema = moType;
        this.typeInClass = attrInfo.getTypeInClass();
        this.qname = attrInfo.getQName();
        this.nameInClass = attrInfo.getName();
        this.nameInSchema = moType.getName();
        this.xpath = moType.getXPath();
        this.parentXpath = getParentXpath(this.xpath);
        this.isMoType = isMo();
        this.supportDynaSync = attrInfo.supportDynaSync();
        this.isQasnConfigDev = attrInfo.isQasnConfigDev();
        this.isEmptyType = attrInfo.isEmptyType();
        this.validation = false;
    }

    /**
     * Cuts the xpath at its last slash, so "/a/b/c" gives "/a/b"; an xpath without any slash makes
     * substring throw, so every xpath must contain one.
     */
    private String getParentXpath(String xpath) {
        return xpath.substring(0, xpath.lastIndexOf("/"));
    }

    /**
     * Builds the map from schema enum strings to Java enum values; the map stays empty when the
     * field has no enum map.
     */
    private void initEnum(FieldInfo attrInfo, AttributeType schemaType) {
        this.matchedEnumValueMap = new HashMap<>();
        if (CollectionUtils.isEmpty(attrInfo.getEnumMap())) {
            return;
        }
        BasicType type = schemaType.getBasicType();
        // For boolean schema types every Java enum entry is kept with its key lowercased, so a key
        // TRUE is stored as true, without consulting the schema enumeration.
        if (BasicType.BOOLEAN.equals(type)) {
            for (Map.Entry<String, Integer> entry : attrInfo.getEnumMap().entrySet()) {
                this.matchedEnumValueMap.put(entry.getKey().toLowerCase(), entry.getValue());
            }
        } else {
            // schema支持的所有枚举
            for (Object obj : schemaType.getEnumeration()) {
                // schema中的枚举值
                String schemaEnum = obj.toString();
                // 根据java字段类型和枚举，拼接成与java类中的枚举一致的String
                String schemaEnumKey = ReflectUtil.getEnumValueName(attrInfo.getTypeInClass().getName(), schemaEnum);

                // 查询到schema支持的枚举，再与java中枚举的值取交集
                Integer matchValue = attrInfo.getEnumMap().get(schemaEnumKey);
                // Only values present both in the schema enumeration and in the Java enum map are
                // kept, stored under the raw schema string rather than the converted Java name.
                if (matchValue != null) {
                    // 查到交集，就存放到matchedEnumValueMap
                    this.matchedEnumValueMap.put(schemaEnum, matchValue);
                }
            }
        }
    }

    /**
     * Number types take the inclusive minimum and maximum, and strings take the minimum and
     * maximum length as doubles. Any other type leaves both bounds null.
     */
    private void initOthers(FieldInfo attrInfo, AttributeType schemaType) {
        this.defaultValue = schemaType.getDefaultValue();
        if (isNumber()) {
            this.maxValue = schemaType.getMaxInclusive();
            this.minValue = schemaType.getMinInclusive();
        } else if (isString()) {
            this.maxValue = (double) schemaType.getMaxLength();
            this.minValue = (double) schemaType.getMinLength();
        } else {
            logger.debug("initOthers is not number or string.");
        }
        // A schema node without an access level is treated as read-write.
        this.access =
                schemaType.getAccessLevel() == null ? AccessLevel.READ_WRITE.getDescription()
                        : schemaType.getAccessLevel().getDescription();
        this.isMoType = isMo();
        this.maxOccurs = schemaType.getMaxOccurs();
        this.minOccurs = schemaType.getMinOccurs();
        // A null attrInfo skips only the prefix, filter and key data; the schema values set above
        // are still applied.
        if (attrInfo != null) {
            this.prefixValue = attrInfo.getPrefixValue();
            this.prefixXpath = attrInfo.getPrefixXpath();
            this.syncFilterValue = attrInfo.getSyncFilterValue();
            if (attrInfo.getIsKey() != null) {
                this.isKey = attrInfo.getIsKey();
            } else {
                logger.info("initOthers's attrInfo.getIsKey() in AttrMeta is null !");
            }
        } else {
            logger.info("initOthers's attrInfo in AttrMeta is null !");
        }
    }

    /**
     * Each of the three type checks logs an error and returns false when type is null, so such an
     * attribute gets no bounds and is not treated as MO.
     */
    private boolean isString() {
        if (this.type == null) {
            logger.error("MoAttrMetaInfo.type is null,class={},attr={}", this.typeInClass, this.nameInClass);
            return false;
        }
        return this.type.equals(RelaxType.String);
    }

    private boolean isNumber() {
        if (this.type == null) {
            logger.error("MoAttrMetaInfo.type is null,class={},attr={}", this.typeInClass, this.nameInClass);
            return false;
        }
        // Integer, Long and BigInteger count as numbers; other types fall through to the no-bounds
        // branch of initOthers.
        boolean isNumber =
                this.type.equals(RelaxType.Integer) || this.type.equals(RelaxType.Long)
                        || this.type.equals(RelaxType.BigInteger);
        return isNumber;
    }

    private boolean isMo() {
        if (this.type == null) {
            logger.error("MoAttrMetaInfo.type is null,class={},attr={}", this.typeInClass, this.nameInClass);
            return false;
        }
        // MO and COLLECTION types both count as complex, which sets isMoType.
        boolean isMo = this.type.equals(RelaxType.MO) || this.type.equals(RelaxType.COLLECTION);
        return isMo;
    }

    @Override
    public RelaxType getType() {
        return this.type;
    }

    public Class<?> getTypeInClass() {
        return this.typeInClass;
    }

    public Type getTypeInSchema() {
        return this.typeInSchema;
    }

    public String getNameInClass() {
        return this.nameInClass;
    }

    public String getNameInSchema() {
        return this.nameInSchema;
    }

    public String getCompositeType() {
        return this.compositeType;
    }

    @Override
    public String getXpath() {
        return this.xpath;
    }

    public String getParentXpath() {
        return this.parentXpath;
    }

    public String getPrefixValue() {
        return this.prefixValue;
    }

    public String getPrefixXpath() {
        return this.prefixXpath;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public Double getMaxValue() {
        return this.maxValue;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    public String getAccess() {
        return this.access;
    }

    public boolean isMoType() {
        return this.isMoType;
    }

    public Integer getMaxOccurs() {
        return this.maxOccurs;
    }

    public Integer getMinOccurs() {
        return this.minOccurs;
    }

    public boolean isKey() {
        return this.isKey;
    }

    /**
     * Never returns null: a null map, as left by the MO constructor, becomes an immutable empty
     * map; otherwise the internal map itself is returned, not a copy.
     */
    public Map<String, Integer> getMatchedEnumValueMap() {
        if (this.matchedEnumValueMap == null) {
            return Collections.emptyMap();
        }
        return this.matchedEnumValueMap;
    }

    public MoMeta getMoMetaView() {
        return moMetaView;
    }

    /**
     * Protected, so only this package or subclasses can link an attribute back to its owning
     * MoMeta.
     */
    protected void setMoMetaView(MoMeta moMetaView) {
        this.moMetaView = moMetaView;
    }

    public String getSyncFilterValue() {
        return syncFilterValue;
    }

    /**
     * Shows only the Java name and the xpath, which is enough to identify the attribute in logs.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("attrMeta=").append(nameInClass);
        stringBuilder.append(",xpath=").append(xpath);
        return stringBuilder.toString();
    }

    @Override
    public String getQName() {
        return this.qname;
    }

    @Override
    public String getName() {
        // getName returns the Java name and getXName the schema name; the two differ only when a
        // schema node supplies its own name.
        return this.nameInClass;
    }

    @Override
    public String getXName() {
        return this.nameInSchema;
    }

    @Override
    public List<MetaInfo> getChildMetas() {
        return Collections.emptyList();
    }

    @Override
    public void addMetaInfo(MetaInfo metaInfo) {

    }

    @Override
    public <T> T accept(MetaVisitor<T> visitor) {
        return visitor.visit(this);
    }

    /**
     * Mirrors FieldInfo's value, except that the schema-less constructor forces it to false when
     * validation is off.
     */
    public boolean isSupportDynaSync() {
        return supportDynaSync;
    }

    public boolean isQasnConfigDev() {
        return isQasnConfigDev;
    }

    public boolean isEmptyType() {
        return isEmptyType;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public boolean isAllowNull() {
        return this.isAllowNull;
    }

    public boolean isValidation() {
        return validation;
    }

}
