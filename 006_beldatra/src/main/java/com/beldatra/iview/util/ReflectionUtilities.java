package com.beldatra.iview.util;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The reflection calls of the client in one place (class look-up through the client's class
 * loader, fields and methods made accessible before use).
 */
public final class ReflectionUtilities
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ReflectionUtilities.class, "IVIEW");

    private ReflectionUtilities()
    {
    }

    public static Class<?> forName(String className) throws ClassNotFoundException
    {
        return Class.forName(className, true, ReflectionUtilities.class.getClassLoader());
    }

    /** A new object of the class by its constructor without parameters; a failing constructor gives InstantiationException. */
    public static Object newInstance(Class<?> clazz) throws InstantiationException, IllegalAccessException
    {
        try
        {
            return clazz.getDeclaredConstructor().newInstance();
        }
        catch (NoSuchMethodException | InvocationTargetException ex)
        {
            InstantiationException failure = new InstantiationException(clazz.getName() + ": " + ex.getMessage());
            failure.initCause(ex);
            throw failure;
        }
    }

    public static Constructor<?> getConstructor(Class<?> clazz, Class<?>... parameterTypes) throws NoSuchMethodException
    {
        return clazz.getConstructor(parameterTypes);
    }

    public static Object newInstance(Constructor<?> constructor, Object... args) throws InstantiationException,
            IllegalAccessException, InvocationTargetException
    {
        return constructor.newInstance(args);
    }

    /** A new object of the class (its constructor without parameters). */
    public static Object instantiateTheClass(Class<?> clazz) throws InstantiationException, IllegalAccessException
    {
        return newInstance(clazz);
    }

    public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException
    {
        return clazz.getMethod(name, parameterTypes);
    }

    public static Method getDeclaredMethod(Class<?> clazz, String name, Class<?>[] parameterTypes) throws NoSuchMethodException
    {
        Method method = clazz.getDeclaredMethod(name, parameterTypes);
        FortifyTools.setMethodAccessible(method);
        return method;
    }

    public static Object methodInvoke(Method method, Object target, Object... args) throws IllegalAccessException,
            InvocationTargetException
    {
        return method.invoke(target, args);
    }

    /**
     * Calls the named method (declared in the class, without parameters here given as args) on the
     * object; a failure is logged and gives null.
     */
    public static Object callTheMethod(Object target, Class<?> clazz, String name, Object[] args)
    {
        try
        {
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++)
            {
                types[i] = args[i].getClass();
            }
            return methodInvoke(getDeclaredMethod(clazz, name, types), target, args);
        }
        catch (ReflectiveOperationException | RuntimeException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
            return null;
        }
    }

    public static Field getDeclaredField(Class<?> clazz, String name) throws NoSuchFieldException
    {
        Field field = clazz.getDeclaredField(name);
        FortifyTools.setFieldAccessible(field);
        return field;
    }

    public static Object fieldGet(Field field, Object target) throws IllegalAccessException
    {
        return field.get(target);
    }

    /**
     * The value of the named field of the object, declared in its class or a superclass; a field
     * that is not there (or cannot be read) is an IllegalStateException.
     */
    public static Object getFieldByObject(Object target, String name)
    {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
        {
            try
            {
                return fieldGet(getDeclaredField(c, name), target);
            }
            catch (NoSuchFieldException ex)
            {
                continue;
            }
            catch (IllegalAccessException | RuntimeException ex)
            {
                throw new IllegalStateException("Field " + name + " of " + c.getName() + " cannot be read", ex);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + target.getClass().getName());
    }
}
