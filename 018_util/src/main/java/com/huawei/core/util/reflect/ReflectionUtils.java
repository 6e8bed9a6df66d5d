package com.huawei.core.util.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Field access by reflection over an object's class and its superclasses.
 */
public final class ReflectionUtils
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ReflectionUtils.class);

    private ReflectionUtils()
    {
    }

    /**
     * The instance fields declared by the object's class and its superclasses, the class's own
     * first.
     */
    public static List<Field> getDeclaredField(Object obj)
    {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> cls = obj.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass())
        {
            for (Field field : cls.getDeclaredFields())
            {
                if (!Modifier.isStatic(field.getModifiers()))
                {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * The value of the named field, looked up from the object's class upwards; null when there is
     * no such field.
     */
    public static Object getFieldValue(Object obj, String fieldName)
    {
        Field field = findField(obj, fieldName);
        if (null == field)
        {
            LOGGER.error("No field {} in {}", fieldName, obj.getClass().getName());
            return null;
        }
        try
        {
            return field.get(obj);
        }
        catch (IllegalAccessException e)
        {
            LOGGER.error("Failed to read field " + fieldName, e);
            return null;
        }
    }

    /**
     * Sets the named field, looked up from the object's class upwards; nothing is set when there
     * is no such field.
     */
    public static void setFieldValue(Object obj, String fieldName, Object value)
    {
        Field field = findField(obj, fieldName);
        if (null == field)
        {
            LOGGER.error("No field {} in {}", fieldName, obj.getClass().getName());
            return;
        }
        try
        {
            field.set(obj, value);
        }
        catch (IllegalAccessException e)
        {
            LOGGER.error("Failed to set field " + fieldName, e);
        }
    }

    private static Field findField(Object obj, String fieldName)
    {
        for (Class<?> cls = obj.getClass(); cls != null; cls = cls.getSuperclass())
        {
            try
            {
                Field field = cls.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            }
            catch (NoSuchFieldException e)
            {
                // look in the superclass
            }
        }
        return null;
    }
}
