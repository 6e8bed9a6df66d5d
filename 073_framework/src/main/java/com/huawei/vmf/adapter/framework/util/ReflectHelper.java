/*
 * Reads and writes JavaBean properties through cglib FastClass and FastMethod instead of plain
 * java.lang.reflect calls. Getter and setter names come from Spring's BeanUtils property
 * descriptors, so they follow JavaBeans naming, such as an is-prefixed read method for a boolean
 * property. A single instance, created lazily by a holder class, keeps two caches: FastClass by
 * class name, and FastMethod by method name within each FastClass. Instance methods go
 * getFastClass, then getterName or setterName, then findGetterOrSetter, then FastMethod.invoke;
 * InvocationTargetException is rethrown as IllegalArgumentException, except in
 * getAllPropertyValues, which logs each failure.
 */
package com.huawei.vmf.adapter.framework.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.cglib.reflect.FastClass;
import net.sf.cglib.reflect.FastMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 
 *  反射 helper
 * 
 */
public class ReflectHelper
{
    /**
     * 无参方法签名.
     */
    public static final Class[] NO_PARAM_SIGNATURE = new Class[0];
    
    /**
     * 无参方法的参数.
     */
    public static final Object[] NO_PARAMS = new Object[0];
    
    private static Logger logger = LoggerFactory.getLogger(ReflectHelper.class);

    /**
     * 私有构造.
     */
    private ReflectHelper()
    {
        
    }

    /**
     * 获得反射类.
     * 
     * @return getInstance
     */
    public static ReflectHelper getInstance()
    {
        // The holder class is initialized on the first call, and JVM class initialization ensures
        // that exactly one instance is created.
        return ReflectHelperSingleton.INSTANCE;
    }

    /**
     * 根据 field name 得到 getter 名字
     * 
     * @param beanClass beanClass
     * @param fieldName fieldName
     * @return getterName
     */
    public static String getterName(Class<?> beanClass, String fieldName)
    {
        // Lookup errors from BeanUtils are logged and then handled like a missing or write-only
        // property, which ends in NoSuchMethodError.
        PropertyDescriptor  propertyDescriptor = null;
        try
        {
            propertyDescriptor = BeanUtils.getPropertyDescriptor(beanClass, fieldName);
        }
        catch(Exception e)
        {
            logger.error("get PropertyDescriptor error, beanClass=" + beanClass + " fieldName= " + fieldName);
        }
        if((null == propertyDescriptor) || (null == propertyDescriptor.getReadMethod()))
        {
            throw new NoSuchMethodError(beanClass + " getter " + fieldName);
        }
        // Example: a String property "name" gives "getName"; a primitive boolean property "active"
        // typically gives "isActive".
        return propertyDescriptor.getReadMethod().getName();
    }

    /**
     * 根据 field name 得到 getter 名字
     * 
     * @param fieldName fieldName
     * @return getterName
     */
    public static String getterName(String fieldName)
    {
        // Only the first character is upper-cased, so "name" gives "getName"; the name must be
        // non-empty because chars[0] is read directly.
        char[] chars = fieldName.toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        return "get" + new String(chars);
    }

    /**
     * 得到设置器.
     * 
     * @param beanClass beanClass
     * @param fieldName fieldName
     * @return setterName
     */
    public static String setterName(Class<?> beanClass, String fieldName)
    {
        // Unlike the getter variant, exceptions from BeanUtils are not caught here and reach the
        // caller.
        PropertyDescriptor  propertyDescriptor = BeanUtils.getPropertyDescriptor(beanClass, fieldName);
        if((null == propertyDescriptor) || (null == propertyDescriptor.getWriteMethod()))
        {
            throw new NoSuchMethodError(beanClass + " setter " + fieldName);
        }
        return propertyDescriptor.getWriteMethod().getName();
    }
    
    /**
     * 得到批量对象fieldNames中字段的数据值,返回结果为 List<key=字段名， value=数据值>
     * 
     * @param beanClass 操作类
     * @param objects 数据
     * @param fieldNames 字段
     * 
     * @return List<Map<fieldName, Object>>
     */
    public List<Map<String, Object>> getAllPropertyValues(Class<?> beanClass, Collection<?> objects,String[] fieldNames)
    {
        // The FastClass is created before the empty-input check, so it lands in the cache even
        // when the result is an empty list.
        FastClass fc = getFastClass(beanClass);
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        if((null == fieldNames) || (null == objects) || objects.isEmpty() || (0 == fieldNames.length))
        {
            return list;
        }
        // One map per object, in the collection's iteration order, keyed by field name.
        for(Object objTemp : objects)
        {
            Map<String, Object> oneRow = new HashMap<String, Object>();
            for(String fieldName : fieldNames)
            {
                try
                {
                    // A field without a getter makes getterName throw NoSuchMethodError, an Error
                    // that the catch(Exception) below does not stop.
                    FastMethod fm = findGetterOrSetter(fc, getterName(beanClass, fieldName), NO_PARAM_SIGNATURE);
                    if(null != fm)
                    {
                        // A getter returning null still gets its key, mapped to null.
                        oneRow.put(fieldName, fm.invoke(objTemp, NO_PARAMS));
                    }
                }
                catch(Exception e)
                {
                    logger.error(e.getMessage(), e);
                }
            }
            list.add(oneRow);
        }
        return list;
    }
	
    /**
     * 得到设置器.
     * 
     * @param fieldName fieldName
     * @return 设置器名字
     * @deprecated 不推荐使用  请使用setterName(Class<?> beanClass, String fieldName)
     */
    @Deprecated
    public static String setterName(String fieldName)
    {
        char[] chars = fieldName.toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        return "set" + new String(chars);
    }

    /**
     * 反射 Class.
     * 
     * @param clazz clazz
     * @return FastClass
     */
    public FastClass getFastClass(Class<?> clazz)
    {
        // On a cache miss the FastClass is built and stored under the class name; later calls for
        // the same class reuse it.
        FastClass fc = classes.get(clazz.getName());
        if (fc == null)
        {
            fc = FastClass.create(clazz);
            classes.put(clazz.getName(), fc);
        }
        return fc;
    }

    /**
     * 得到对象的属性类型.
     * 
     * @param type 类
     * @param propertyName 属性名
     * @return Class
     */
    public Class<?> getPropertyType(Class<?> type, String propertyName)
    {
        FastClass fc = getFastClass(type);
        FastMethod getter = findGetterOrSetter(fc, getterName(type, propertyName), NO_PARAM_SIGNATURE);
        
        // The property type is taken from the getter's return type, so a property with only a
        // setter cannot be resolved.
        return getter.getReturnType();
    }

    /**
     * 得到对象的属性类型.
     * 
     * @param type 类
     * @param fieldNames fieldNames
     * @return Class
     */
    public Class[] getPropertyType(Class<?> type, String[] fieldNames)
    {
        FastClass fc = getFastClass(type);
        // The result is parallel to fieldNames: index i holds the type for fieldNames[i].
        Class[] propertyTypes = new Class[fieldNames.length];
        for(int i=0;i< fieldNames.length;i++)
        {
            FastMethod getter = findGetterOrSetter(fc, getterName(type, fieldNames[i]), NO_PARAM_SIGNATURE);
            propertyTypes[i] = getter.getReturnType();
        }
        return propertyTypes;
    }

    /**
     * 得到对象的属性值.
     * 
     * @param type 类
     * @param objects 对象
     * @param name 属性名
     * @return Collection<Object>
     */
    public Collection<Object> getPropertyValue(Class<?> type, Collection<?> objects, String name)
    {
        FastClass fc = getFastClass(type);
        FastMethod fm = findGetterOrSetter(fc, getterName(type, name), NO_PARAM_SIGNATURE);
        try
        {
            // Null getter results are dropped, so the result can be shorter than the input: values
            // "a", null, "b" give ["a", "b"].
            Collection<Object> rs = new ArrayList<Object>(objects.size());
            for (Object object : objects)
            {
                Object obj = fm.invoke(object, NO_PARAMS);
                if (obj != null)
                {
                    rs.add(obj);
                }
            }
            return rs;
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 得到对象的属性值.
     * 
     * @param type 类
     * @param objects 对象
     * @param names 属性名
     * @return  Object[][] 对象为[对象][对象的所有属性]
     */
    public Object[][] getPropertyValue(Class<?> type, Collection<?> objects, String[] names)
    {
        FastClass fc = getFastClass(type);
        // Getters are resolved once up front and reused for every object in the loop below.
        FastMethod[] getters = new FastMethod[names.length];

        for (int i = 0; i < names.length; i++)
        {
            getters[i] = findGetterOrSetter(fc, getterName(type, names[i]), NO_PARAM_SIGNATURE);
        }
        try
        {
            //[实例][字段]
            Object[][] rs = new Object[objects.size()][];
            int index = 0;
            for (Object object : objects)
            {
                //[字段]
                Object[] values = new Object[getters.length];

                for (int i = 0; i < getters.length; i++)
                {
                    values[i] = getters[i].invoke(object, NO_PARAMS);

                }
                //[字段]
                rs[index++] = values;
            }
            // Rows are made unique before returning, so the row count can be smaller than
            // objects.size().
            return filterSames(rs);
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Keeps the first occurrence of each row and drops later rows that QueryCondition's equals and
     * hashCode treat as the same; LinkedHashMap preserves the original row order. Null or
     * single-row input is returned unchanged.
     */
    private Object[][] filterSames(Object[][] oldArrays)
    {
        if(null == oldArrays || 1 == oldArrays.length)
        {
            return oldArrays;
        }
        Map<QueryCondition, Object[]> rs = new LinkedHashMap<QueryCondition, Object[]>();
        QueryCondition tmpQueryCondition = null;
        for (Object[] oldArray : oldArrays)
        {
            tmpQueryCondition = new QueryCondition(oldArray);
            if(!rs.containsKey(tmpQueryCondition))
            {
                rs.put(tmpQueryCondition, oldArray);
            }
        }
        Object[][] newArrays = new Object[rs.size()][];
        int index = 0;
        for (Object[] values : rs.values())
        {
            newArrays[index++] = values;
        }
        return newArrays;
    }

    /**
     * 得到对象的属性值.
     * 
     * @param object 对象
     * @param name 属性名
     * @return Object
     */
    public Object getPropertyValue(Object object, String name)
    {
        // A null object or name yields null, and so does a property whose getter resolves to null.
        if (object != null && name != null)
        {
            Class<?> type = object.getClass();
            FastClass fc = getFastClass(type);
            FastMethod fm = findGetterOrSetter(fc, getterName(type, name), NO_PARAM_SIGNATURE);
            if (fm == null)
            {
                return null;
            }
            try
            {
                return fm.invoke(object, NO_PARAMS);
            }
            catch (InvocationTargetException e)
            {
                throw new IllegalArgumentException(e);
            }
        }
        return null;
    }

    /**
     * 返回属性get FastMethod.
     * 
     * @param moClass moClass
     * @param propertyName propertyName
     * @return FastMethod
     */
    public FastMethod getPropertyFastGetMethod(Class<?> moClass, String propertyName)
    {
        if(moClass != null && propertyName != null)
        {
            FastClass fc = getFastClass(moClass);
            return findGetterOrSetter(fc, getterName(moClass, propertyName), NO_PARAM_SIGNATURE);
        }
        else
        {
            return null;
        }
    }

    /**
     * 返回属性set FastMethod
     * 
     * @param moClass moClass
     * @param propertyName propertyName
     * @param getter  getter
     * @return FastMethod
     */
    public FastMethod getPropertyFastSetMethod(Class<?> moClass, String propertyName, FastMethod getter)
    {
        if(moClass != null && propertyName != null)
        {
            FastClass fc = getFastClass(moClass);
            // The setter's parameter type is taken from the given getter's return type, so that
            // getter must be non-null and belong to the same property; a setter declared with a
            // different parameter type is not matched.
            Class<?> propertyType = getter.getReturnType();
            return findGetterOrSetter(fc, setterName(moClass, propertyName), new Class[]{propertyType});
        }
        else
        {
            return null;
        }
    }

    /**
     * 设置对象的属性值.
     * 
     * @param obj 对象
     * @param propertyName 属性名
     * @param objects values
     */
    public void setPropertyValue(Object obj, String propertyName, Collection<?> objects)
    {
        FastClass fc = getFastClass(obj.getClass());
        try
        {
            // The getter is resolved only to learn the property type, which selects the setter
            // overload.
            FastMethod getter = findGetterOrSetter(fc, getterName(obj.getClass(), propertyName), NO_PARAM_SIGNATURE);
            Class<?> propertyType = getter.getReturnType();
            FastMethod setter = findGetterOrSetter(fc, setterName(obj.getClass(), propertyName), new Class[]{propertyType});
            // A Collection-typed property receives the whole collection; any other type receives
            // only the first element, and an empty collection leaves that property unchanged.
            if (Collection.class.isAssignableFrom(propertyType))
            {
                setter.invoke(obj, new Object[]{objects});
            }
            else if (!objects.isEmpty())
            {
                setter.invoke(obj, new Object[]{objects.iterator().next()});
            }
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * 设置对象的属性值.
     * 
     * @param obj 对象
     * @param propertyName 属性名
     * @param object value
     */
    public void setPropertyValue(Object obj, String propertyName, Object object)
    {
        FastClass fc = getFastClass(obj.getClass());
        try
        {
            FastMethod getter = findGetterOrSetter(fc, getterName(obj.getClass(), propertyName), NO_PARAM_SIGNATURE);
            Class<?> propertyType = getter.getReturnType();
            FastMethod setter = findGetterOrSetter(fc, setterName(obj.getClass(), propertyName), new Class[]{propertyType});
            // The value is passed as is; a value that does not fit the setter's parameter type
            // fails inside invoke.
            setter.invoke(obj, new Object[]{object});
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 找到get或set FastMethod.
     * 
     * @param fc fc
     * @param name name
     * @param parameters parameters
     * @return FastMethod
     */
    private FastMethod findGetterOrSetter(FastClass fc, String name, Class[] parameters)
    {
        // The per-class map is created on first use for that FastClass; entries are keyed by
        // method name only, since each name here comes from a single property.
        Map<String, FastMethod> cache = methodCache.get(fc);
        if (cache == null)
        {
            cache = new ConcurrentHashMap<String, FastMethod>();
            methodCache.put(fc, cache);
        }
        FastMethod fm = cache.get(name);
        if (fm == null)
        {
            // A cache miss resolves the method by name and parameter types, and the result is
            // stored for later lookups.
            fm = fc.getMethod(name, parameters);
            cache.put(name, fm);
        }
        return fm;
    }

    /**
     * Lazy holder: INSTANCE is created when this class is first touched by getInstance.
     */
    private static class ReflectHelperSingleton
    {
        public static final ReflectHelper INSTANCE;

        static
        {
            INSTANCE = new ReflectHelper();
        }
    }

    /**
     * FastClass cache keyed by fully qualified class name, filled by getFastClass.
     */
    private Map<String, FastClass> classes = new ConcurrentHashMap<String, FastClass>();

    /**
     * Second-level cache: for each FastClass, method name to FastMethod, filled by
     * findGetterOrSetter.
     */
    private Map<FastClass, Map<String, FastMethod>> methodCache =
        new ConcurrentHashMap<FastClass, Map<String, FastMethod>>();
}
