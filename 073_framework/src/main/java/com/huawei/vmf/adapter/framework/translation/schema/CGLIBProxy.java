/*
 * Builds a CGLIB subclass proxy of an MO class that forwards each call to a swappable delegate.
 * Setter calls that change a property are recorded as modify entries in the sync Context. The
 * proxy object is created once in the constructor. setDelegateObject chooses which real MO the
 * calls reach, so it must be called before the proxy is used.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.beans.Introspector;
import java.lang.reflect.Method;
import java.util.Objects;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 * UT通过注册notify监听，监听MO的变更，对于转换后的MO中属性的修改，框架无法通过notify感知到，需要在此处包装属性的修改，用于记录变更信息
 *
 */
public class CGLIBProxy implements MethodInterceptor {

    private static final int SET_METHOD_PARA_INDEX = 0;

    private static final String SET_METHOD_PREFIX = "set";

    private static final int SET_METHOD_PREFIX_SIZE = SET_METHOD_PREFIX.length();

    private Object delegateObject;

    private Context syncContext;

    private final Object proxyObject;

    /**
     * CGLIBProxy
     * @param context 同步上下文
     * @param moClass MO类
     */
    public CGLIBProxy(Context context, Class<?> moClass) {
        syncContext = context;
        Enhancer enhancer = new Enhancer();
        enhancer.setSuperclass(moClass);
        enhancer.setInterfaces(new Class[] { ISchemaTranslationProxy.class });
        enhancer.setCallback(this);
        // Creating the proxy instantiates a subclass of moClass, which CGLIB does through a
        // no-argument constructor of that class.
        proxyObject = enhancer.create();
    }

    /**
     * 获取代理对象
     *
     * @return 代理对象
     */
    public Object getProxyObject() {
        return proxyObject;
    }

    @Override
    public Object intercept(Object proxy, Method method, Object[] args, MethodProxy methodProxy) throws Throwable {

        // getDelegate from ISchemaTranslationProxy returns the real MO instead of being forwarded.
        if (ISchemaTranslationProxy.class.equals(method.getDeclaringClass())) {
            return delegateObject;
        }

        String setMethodName = method.getName();
        // 不是set方法
        if (!setMethodName.startsWith(SET_METHOD_PREFIX)) {
            // Non-setter calls go to the delegate, not to the proxy's own superclass state, so the
            // proxy's inherited fields stay unused.
            return methodProxy.invoke(delegateObject, args);
        }

        // 参数为MO时不记录变更，直接调用
        if (args.length > 0 && args[0] instanceof VmfMO) {
            return methodProxy.invoke(delegateObject, args);
        }

        // 获取属性名，此处实现只支持标准set方法的监听，不支持类似setNameList之类的
        String propertyName = Introspector.decapitalize(setMethodName.substring(SET_METHOD_PREFIX_SIZE));

        // 不对密码属性做变更监听
        if (MOAdditionalInfoMgr.getInstance().isPasswordAttr(propertyName, delegateObject.getClass())) {
            return methodProxy.invoke(delegateObject, args);
        }

        // The old value is read before the call and the new value after, so a setter that stores
        // an equal value records nothing.
        Object oldValue = ReflectHelper.getInstance().getPropertyValue(delegateObject, propertyName);
        // 调用原有set方法
        Object result = methodProxy.invoke(delegateObject, args);
        // 如果属性值发生变化，设置变更列表
        Object newValue = ReflectHelper.getInstance().getPropertyValue(delegateObject, propertyName);
        if (!Objects.equals(oldValue, newValue)) {
            // Records the argument passed to the setter as the new value, paired with the value
            // read before the call.
            PropertyChangeItem propertyChangeItem = new PropertyChangeItem(propertyName, args[SET_METHOD_PARA_INDEX],
                    oldValue);
            // Change records are grouped by the delegate's class in the shared Context.
            IMOChangeRecord changeRecord = syncContext.addChangeRecord(delegateObject.getClass());
            changeRecord.addModify(delegateObject, propertyChangeItem);
        }

        return result;
    }

    /**
     * 设置真实的业务代理对象
     *
     * @param delegateObject 真实的业务代理对象
     */
    public void setDelegateObject(Object delegateObject) {
        this.delegateObject = delegateObject;
    }
}
