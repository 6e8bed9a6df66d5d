package com.huawei.vmf.qat.common.json;

import org.jabsorb.serializer.Serializer;

/**
 * Serializes an enum constant as its name, and back.
 */
public class EnumSerializer implements Serializer
{
    @Override
    public boolean canSerialize(Class<?> clazz)
    {
        // A null class gives false instead of a NullPointerException.
        return null != clazz && clazz.isEnum();
    }

    @Override
    public Object marshall(Object o)
    {
        // Uses name(), not any description field: GUIType.QUERY becomes "QUERY".
        return ((Enum<?>) o).name();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object unmarshall(Class<?> clazz, Object json)
    {
        // The text must match a constant name exactly. For OperationType, "merge" throws
        // IllegalArgumentException because the constant is MERGE.
        return Enum.valueOf((Class) clazz, json.toString());
    }
}
