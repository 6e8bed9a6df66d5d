// Stand-in for the JSON-RPC bridge of the maker's jabsorb build (outside code; the jabsorb on
// Maven Central has no static object registry and no white list): a call {"id":..,"method":
// "<object>.<method>","params":[..]} runs the public method of that name and arity of the object
// registered under <object> (with registerObject, else in the registry that 060's LazyRegistry
// sets), its JSON arguments converted to the method's parameter types. A request whose "javaClass"
// hints leave JsonBodyFilter's white list is refused.
package org.jabsorb;

import com.huawei.uflight.view.InstanceObject;
import com.huawei.uflight.view.api.ILazyRegistry;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jabsorb.serializer.JSONSerializer;
import org.json.JSONArray;
import org.json.JSONObject;

public class JSONRPCBridge implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final JSONSerializer SERIALIZER = new JSONSerializer();

    private static volatile ILazyRegistry registry;

    private final Map<String, Object> objects = new ConcurrentHashMap<String, Object>();

    public static void setRegistry(ILazyRegistry lazyRegistry)
    {
        registry = lazyRegistry;
    }

    public static JSONSerializer getSerializer()
    {
        return SERIALIZER;
    }

    public void registerObject(Object key, Object o)
    {
        objects.put(String.valueOf(key), o);
    }

    /**
     * @param context the call's context (the HTTP request and response); not handed to the method
     */
    public JSONRPCResult call(Object[] context, JSONObject jsonReq)
    {
        Object id = jsonReq.opt("id");
        String refused = JsonBodyFilter.getInstance().findRefusedClass(jsonReq);
        if (null != refused)
        {
            return new JSONRPCResult(JSONRPCResult.CODE_ERR_WHITELIST, id, "class not allowed: " + refused);
        }
        String method = jsonReq.optString("method", "");
        int dot = method.lastIndexOf('.');
        Object target = dot > 0 ? lookup(method.substring(0, dot)) : null;
        if (null == target)
        {
            return new JSONRPCResult(JSONRPCResult.CODE_ERR_NOMETHOD, id, "object not found: " + method);
        }
        Class<?> clazz = target instanceof InstanceObject ? ((InstanceObject) target).getInterface() : null;
        Object object = target instanceof InstanceObject ? ((InstanceObject) target).getObject() : target;
        if (null == clazz)
        {
            clazz = object.getClass();
        }
        JSONArray params = jsonReq.optJSONArray("params");
        int count = null == params ? 0 : params.length();
        String methodName = method.substring(dot + 1);
        for (Method m : methods(clazz))
        {
            if (!m.getName().equals(methodName) || m.getParameterCount() != count)
            {
                continue;
            }
            Object[] args = new Object[count];
            try
            {
                for (int i = 0; i < count; i++)
                {
                    args[i] = SERIALIZER.unmarshall(m.getParameterTypes()[i], m.getGenericParameterTypes()[i],
                        params.get(i));
                }
            }
            catch (Exception e)
            {
                continue;
            }
            Object result;
            try
            {
                result = m.invoke(object, args);
            }
            catch (InvocationTargetException e)
            {
                return new JSONRPCResult(JSONRPCResult.CODE_REMOTE_EXCEPTION, id, e.getCause());
            }
            catch (IllegalAccessException e)
            {
                return new JSONRPCResult(JSONRPCResult.CODE_REMOTE_EXCEPTION, id, e);
            }
            try
            {
                return new JSONRPCResult(JSONRPCResult.CODE_SUCCESS, id, SERIALIZER.marshall(result));
            }
            catch (Exception e)
            {
                return new JSONRPCResult(JSONRPCResult.CODE_ERR_MARSHALL, id, e);
            }
        }
        return new JSONRPCResult(JSONRPCResult.CODE_ERR_NOMETHOD, id, "method not found: " + method);
    }

    /**
     * @return the public methods; a JDK proxy's as its interfaces declare them, with the generic
     *         parameter types (List&lt;Bean&gt;) that the proxy's own methods have lost
     */
    private static List<Method> methods(Class<?> clazz)
    {
        if (!Proxy.isProxyClass(clazz))
        {
            return Arrays.asList(clazz.getMethods());
        }
        List<Method> methods = new ArrayList<Method>();
        for (Class<?> face : clazz.getInterfaces())
        {
            methods.addAll(Arrays.asList(face.getMethods()));
        }
        return methods;
    }

    private Object lookup(String name)
    {
        Object o = objects.get(name);
        if (null == o && null != registry)
        {
            o = registry.getLazyLoadInstance(name);
        }
        return o;
    }
}
