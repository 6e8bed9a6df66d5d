/*
 * Creates JavaResolver instances by reflection from class names in this package. The Class
 * overload builds the name from the type's simple name plus "Resolver". Any failure is logged and
 * returns null rather than throwing.
 */
package com.huawei.vmf.adapter.panel.reserver;

import com.huawei.vmf.adapter.panel.common.PanelException;

import java.lang.reflect.Constructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Java数据类型处理器工厂
 * 
 */
public class JavaReserverFactory
{
    /** 转换器所在的包路径 */
    private static final String PACKAGE = "com.huawei.vmf.adapter.panel.reserver.";
    
    private static final Logger logger = LoggerFactory.getLogger(JavaReserverFactory.class);
    
    
    /**
     * 根据类名，通过反射获取对应的解析器
     * 
     * @param name 解析器类名
     * @return 解析器，获取失败时为null
     * @throws PanelException the exception
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static JavaResolver getReserver(String name)
        throws PanelException
    {
        JavaResolver reserver = null;
        try
        {
            // The class is loaded and initialized with this class's loader. It needs a public
            // no-argument constructor and must implement JavaResolver; otherwise the exception,
            // including a ClassCastException from the cast, is caught below and null is returned.
            Class<?> clazz = Class.forName(PACKAGE + name,
                true,
                JavaReserverFactory.class.getClassLoader());
            Constructor c = clazz.getConstructor();
            Object o = c.newInstance();
            if (null != o)
            {
                reserver = (JavaResolver)o;
            }
            
        }
        catch (Exception e)
        {
            // PanelException is declared but never thrown here, so callers must check for null.
            logger.error("Resolver failed", e);
        }
        return reserver;
    }
    
    /**
     * 根据数据类型，通过反射获取对应的解析器
     * 
     * @param type 数据类型
     * @return 解析器，获取失败时为null
     * @throws PanelException the exception
     */
    public static JavaResolver getReserver(Class<?> type)
        throws PanelException
    {
        // Example: Boolean.class gives "BooleanResolver", which loads BooleanResolver in this
        // package. The lookup is case-sensitive.
        String name = type.getSimpleName() + "Resolver";
        return getReserver(name);
    }
}
