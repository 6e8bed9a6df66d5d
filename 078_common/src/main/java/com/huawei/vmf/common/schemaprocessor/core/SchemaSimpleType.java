package com.huawei.vmf.common.schemaprocessor.core;

import java.util.List;
import java.util.Map;

/**
 * A simple schema type and its facets. The value bounds and length bounds also have setters, so
 * they can be changed after the type is built.
 */
public interface SchemaSimpleType extends SchemaType
{
    /**
     * @return Returns the baseType.
     */
    public abstract String getBaseTypeName();

    /**
     * Get the list of names of the base types
     * 
     * @return the List of names of the base types
     */
    public List<String> getBaseTypeNames();

    /**
     * @return Returns the enumerations.
     */
    public abstract List<Object> getEnumeration();

    public abstract int getFractionDigits();

    /**
     * Exclusive and inclusive limits are separate facets. Each side of a range can carry either
     * kind, so both getters must be checked.
     */
    public abstract double getMaxExclValue();

    public abstract double getMaxInclValue();

    /**
     * @return Returns the maxLen.
     */
    public abstract long getMaxLength();

    /**
     * @return Returns the member types.
     */
    public abstract Map<String, SchemaSimpleType> getMemberTypes();

    public abstract double getMinExclValue();

    public abstract double getMinInclValue();

    /**
     * @return Returns the minLen.
     */
    public abstract long getMinLength();

    /**
     * @return Returns the primitive data type.
     */
    public abstract int getPrimitiveDataType();

    /**
     * Read this only when hasRegularExpression is true.
     */
    public abstract String getRegularExpression();

    public abstract int getTotalDigits();

    public abstract String getWhitespace();

    public abstract boolean hasRegularExpression();

    public abstract boolean isAnyType();

    public abstract boolean isAttribute();

    public abstract boolean isBoolean();

    public abstract boolean isDate();

    public abstract boolean isDateTime();

    public abstract boolean isFloat();

    public abstract boolean isID();

    public abstract boolean isInteger();

    public abstract boolean isNumber();

    public abstract boolean isString();

    public abstract boolean isTime();

    /**
     * getMemberTypes lists the members of this type.
     */
    public abstract boolean isUnion();

    public abstract void setMaxExclValue(double maxExcl);

    public abstract void setMaxInclValue(double maxIncl);

    /**
     * @param maxLen The maxLen to set.
     */
    public abstract void setMaxLength(long maxLen);

    public abstract void setMinExclValue(double minExcl);

    public abstract void setMinInclValue(double minIncl);

    /**
     * @param minLen The minLen to set.
     */
    public abstract void setMinLength(long minLen);
}
