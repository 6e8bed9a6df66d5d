/*
 * Presents an MO type as one string-valued attribute whose value is a list of name=value pairs
 * joined by a separator. The access level and annotations come from the wrapped MO type, or the
 * annotations are passed in. Most value facets return fixed neutral answers: no bounds, no
 * enumeration, no bitmap or union. Key status depends on the wrapped type's first attribute or on
 * the "key" annotation, and keyrefs are added to the wrapped type. Only the regular expression,
 * access-level checks, key and auto-allocation answers depend on state.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangAttributeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * simulate attribute type by motype<br/>
 */
public class MOTypeInAttributeType extends AbstractCustomType implements AttributeType {
    /**
     * This is the wrapped type; keyrefs, key detection and getOriginalMOType all go through it.
     */
    private MOType originalMoType;

    /**
     * The separator is placed unescaped into the pattern from getRegularExpression, so any regex
     * metacharacters in it keep their regex meaning.
     */
    private String separator;

    private AccessLevel accessLevel;

    /**
     * constructor<br/>
     * 
     * @param originalMoType original motype
     * @param separator separator
     */
    public MOTypeInAttributeType(MOType originalMoType, String separator) {
        super(originalMoType);
        this.originalMoType = originalMoType;
        this.separator = separator;

        this.accessLevel = originalMoType.getAccessLevel();
        // The annotation map read later by isKey, isSupportAutoAlloc and getAutoAllocMethod is the
        // one taken from the MO type here.
        this.annotations = originalMoType.getAnnotation();
    }

    /**
     * constructor<br/>
     * 
     * @param originalMoType original motype
     * @param separator separator
     * @param annotations annotation
     */
    public MOTypeInAttributeType(MOType originalMoType, String separator, Map<String, String> annotations) {
        super(originalMoType);
        this.originalMoType = originalMoType;
        this.separator = separator;
        this.accessLevel = originalMoType.getAccessLevel();
        // The given annotations replace the MO type's own; only the access level still comes from
        // the MO type.
        this.annotations = annotations;
    }

    /**
     * This is false unless setAttrCustomExt changes it; isAttrCustom reports it.
     */
    private boolean attrCustomExt = false;

    private String defalutPrefixValue = null;

    private boolean isCustomDispType = false;

    @Override
    public boolean addKeyRef(KeyRef keyref) {
        // The keyref is added to the wrapped MO type, and its result is returned as is.
        return originalMoType.addKeyRef(keyref);
    }

    @Override
    public Object createSimpleCopy(Schema schema) {
        MOTypeInAttributeType moTypeInAttributeType = null;
        // The clone receives the same wrapped type, separator, access level and annotation map
        // reference, so the copy and this object share one annotation map.
        moTypeInAttributeType = (MOTypeInAttributeType) super.createSimpleClone(schema);
        moTypeInAttributeType.originalMoType = this.originalMoType;
        moTypeInAttributeType.separator = this.separator;
        moTypeInAttributeType.accessLevel = this.accessLevel;
        moTypeInAttributeType.annotations = this.annotations;
        return moTypeInAttributeType;
    }

    @Override
    public AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    @Override
    public String getBaseTypeName() {
        return null;
    }

    @Override
    public List<String> getBaseTypeNames() {
        return new ArrayList<String>();
    }

    @Override
    public BasicType getBasicType() {
        // The type is always a string because the value is the textual name=value list.
        return BasicType.STRING;
    }

    @Override
    public long getBitMapLength() {
        return 0;
    }

    @Override
    public long getBitMapRangeMax() {
        return 0;
    }

    @Override
    public long getBitMapRangeMin() {
        return 0;
    }

    @Override
    public String getDefaultValue() {
        return null;
    }

    @Override
    public List<Object> getEnumeration() {
        return Collections.emptyList();
    }

    @Override
    public String getFixValue() {
        return null;
    }

    @Override
    public long getFloatMultiple() {
        return 0;
    }

    @Override
    public double getMaxInclusive() {
        // NaN means there is no numeric upper bound; getMinInclusive uses it the same way.
        return Double.NaN;
    }

    @Override
    public long getMaxLength() {
        // -1 means there is no maximum length, while getMinLength allows 0.
        return -1;
    }

    @Override
    public double getMinInclusive() {
        return Double.NaN;
    }

    @Override
    public long getMinLength() {
        return 0;
    }

    @Override
    public String getRegularExpression() {
        // With separator "," the pattern matches "a=1,b=2". Each name and value must be one or
        // more word characters.
        return "[\\w]+=[\\w]+(" + this.separator + "[\\w]+=[\\w]+)*";
    }

    @Override
    public String getTypeName() {
        return null;
    }

    @Override
    public AttributeType getUnionMemberType(String unionMemberName) {
        return null;
    }

    @Override
    public Map<String, SimpleType> getUnionMemberTypes() {
        return null;
    }

    @Override
    public long getValueListRangeMax() {
        return 0;
    }

    @Override
    public long getValueListRangeMin() {
        return 0;
    }

    @Override
    public boolean isAllowNull() {
        return true;
    }

    @Override
    public boolean isAttrCustom() {
        return this.attrCustomExt;
    }

    @Override
    public boolean isBandWidth() {
        return false;
    }

    @Override
    public boolean isBitMap() {
        return false;
    }

    @Override
    public boolean isMacAddress() {
        return false;
    }

    @Override
    public boolean isBitMask() {
        return false;
    }

    @Override
    public boolean isBoolean() {
        return false;
    }

    @Override
    public boolean isConf() {
        // True for the writable levels, and also for a read-only attribute that is a key.
        return AccessLevel.READ_WRITE == getAccessLevel() || AccessLevel.READ_CREATE == getAccessLevel()
            || (AccessLevel.READ_ONLY == getAccessLevel() && isKey());
    }

    @Override
    public boolean isConfigurable() {
        return AccessLevel.READ_WRITE == getAccessLevel() || AccessLevel.READ_CREATE == getAccessLevel();
    }

    @Override
    public boolean isCreateable() {
        return AccessLevel.READ_CREATE == getAccessLevel();
    }

    @Override
    public boolean isCustomDispType() {
        return this.isCustomDispType;
    }

    @Override
    public boolean isCustomType(String type) {
        return false;
    }

    @Override
    public boolean isDate() {
        return false;
    }

    @Override
    public boolean isDateTime() {
        return false;
    }

    @Override
    public boolean isFloat() {
        return false;
    }

    @Override
    public boolean isInteger() {
        return false;
    }

    @Override
    public boolean isIpv4Mask() {
        return false;
    }

    @Override
    public boolean isKey() {
        // If the wrapped type's first attribute is a YANG attribute marked as key, this whole
        // attribute counts as a key.
        List<AttributeType> attributeTypes = originalMoType.getAllAttributeTypeList();
        if (attributeTypes != null && attributeTypes.size() > 0) {
            AttributeType attributeType = attributeTypes.get(0);
            if (attributeType instanceof YangAttributeType && attributeType.isKey()) {
                return true;
            }
        }
        // Otherwise the "key" annotation must be exactly "true"; if it is absent or empty, the
        // result is false. A non-null annotation map is required.
        String keyValue = getAnnotation().get("key");
        if (CommonUtil.isEmpty(keyValue) || !keyValue.equals(String.valueOf(true))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isNumber() {
        return false;
    }

    @Override
    public boolean isOneInputPassword() {
        return false;
    }

    @Override
    public boolean isPassword() {
        return false;
    }

    @Override
    public boolean isState() {
        // Only read-only access counts as state, so a read-only key is both state and conf.
        return AccessLevel.READ_ONLY == getAccessLevel();
    }

    @Override
    public boolean isString() {
        return true;
    }

    @Override
    public boolean isSupportFilter() {
        return false;
    }

    @Override
    public boolean isTime() {
        return false;
    }

    @Override
    public boolean isTimeTick() {
        return false;
    }

    @Override
    public boolean isUnion() {
        return false;
    }

    @Override
    public boolean isValueList() {
        return false;
    }

    @Override
    public boolean isValueReplace() {
        return false;
    }

    public void setAttrCustomExt(boolean ext) {
        this.attrCustomExt = ext;
    }

    @Override
    public void setDefaultPrefixValue(String defaultPrefixValue) {
        this.defalutPrefixValue = defaultPrefixValue;
    }

    @Override
    public void setIsCustomDispType(boolean bool) {
        this.isCustomDispType = bool;
    }

    @Override
    public boolean isSupportAutoAlloc() {
        // Auto-allocation is supported whenever the "autoallocmethod" annotation is non-empty,
        // whatever its value.
        String keyValue = getAnnotation().get("autoallocmethod");
        if (CommonUtil.isEmpty(keyValue) || null == keyValue) {
            return false;
        }
        return true;
    }

    @Override
    public String getAutoAllocMethod() {
        return getAnnotation().get("autoallocmethod");
    }

    /**
     * This gives access to the MO type this attribute was built from.
     */
    public MOType getOriginalMOType() {
        return originalMoType;
    }
}
