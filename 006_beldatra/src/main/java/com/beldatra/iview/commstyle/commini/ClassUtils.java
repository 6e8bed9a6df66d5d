package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.lang.reflect.Method;

public class ClassUtils
{

    /** Error Logger */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ClassUtils.class, "IVIEW");

    /**
     * Method createObject
     * 
     * @param klass Class to instantiate
     * @param superKlass Class the created object must be assignable to
     * @return Object
     * @throws ClassNotAllowedException ClassNotAllowedException
     */
    public static Object createObject(Class klass, Class superKlass) throws ClassNotAllowedException
    {
        try
        {
            // The type is checked before instantiating, so no constructor of a class outside
            // superKlass ever runs. This specific exception is rethrown unchanged below.
            if (!superKlass.isAssignableFrom(klass))
            {
                throw new ClassNotAllowedException("Illegal class " + klass);
            }

            return ReflectionUtilities.newInstance(klass);
        }
        catch (ClassNotAllowedException x)
        {
            // pass it up
            throw x;
        }
        catch (Exception x)
        {
            // Any other failure becomes a generic message, and the cause is not kept.
            throw new ClassNotAllowedException("Could not create " + klass);
        }

    }

    /**
     * Method findClass
     * 
     * @param className String
     * @return Class
     * @throws ClassNotAllowedException ClassNotAllowedException
     */
    public static Class findClass(String className) throws ClassNotAllowedException
    {
        try
        {
            return ReflectionUtilities.forName(className);
        }
        catch (ClassNotFoundException x)
        {
            throw new ClassNotAllowedException("Can not find class " + className);
        }

    }

    /**
     * Method callTheMethod
     * 
     * Invokes a public no-argument method on the object by name.
     * 
     * @param obj target object
     * @param method method name
     * @return the method's result, or null if the method is missing or fails
     */
    public static Object callTheMethod(Object obj, String method)
    {
        // Only public-style no-argument methods are looked up. A missing method is silently
        // treated as "nothing to call".
        Method mc = null;
        Object[] noArgs = new Object[0];
        Class[] noArg = new Class[0];

        try
        {
            mc = ReflectionUtilities.getMethod(obj.getClass(), method, noArg);
        }
        catch (NoSuchMethodException x)
        { /*
           * there is no such method, ignore it silently
           */
            mc = null;
        }
        if (mc != null)
        {
            try
            {
                try
                {
                    // Invocation failures are traced and null is returned. A null result therefore
                    // cannot be told apart from a missing or failing method.
                    return ReflectionUtilities.methodInvoke(mc, obj, noArgs);
                }
                catch (Exception ex)
                {
                    throw new ImapClientException(ex);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.trace(ex.getMessage(), ex);
            }
        }
        return null;
    }

}
