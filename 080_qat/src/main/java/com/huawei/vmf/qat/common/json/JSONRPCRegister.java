/*
 * Wraps each configured service object in a Spring AOP proxy that carries exception and security
 * advice. It registers that proxy, not the raw object, with the shared bridge under the service's
 * map key. The services map and the interceptor arrive through setters and must be set before init
 * runs. init does nothing when CommonUtil.isEmpty reports the map empty.
 */
package com.huawei.vmf.qat.common.json;

import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.advice.VMTExceptionAdvice;
import com.huawei.vmf.qat.common.advice.VMTSecurityInterceptor;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.SpringProxy;
import org.springframework.aop.framework.ProxyFactoryBean;

/**
 * JSON-RPC服务注册器
 */
public class JSONRPCRegister
{
    /**
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(JSONRPCRegister.class);
    
    /** 
     * 需要注册到JSONRPCBridge的服务对象集合
     */
    private Map<String,Object> services;
    
    /**
     * Every proxy built in init uses this one instance, added after the exception advice.
     */
    private VMTSecurityInterceptor vmtSecurityInterceptor;

    /**
     * 初始化相应的JSONRPC Bean，JSONRPCBridgeMgr中注册对应的服务
     */
    public void init()
    {
        if (CommonUtil.isEmpty(services))
        {
            return;
        }
        // Each map key becomes the service name clients use, passed on to
        // JSONRPCBridgeMgr.registerService.
        for (Map.Entry<String, Object> service:services.entrySet()) {
            logger.debug("RPC registe: " + service.getKey() + ", " + service.getValue());
            JSONRPCBridgeMgr.registerService(service.getKey(), genSecurityProxy(service.getValue()));
        }
    }

    /**
     * @param services the services to set
     */
    public void setServices(Map<String,Object> services)
    {
        this.services = services;
    }

    /**
     * @param vmtSecurityInterceptor the vmtSecurityInterceptor to set
     */
    public void setVmtSecurityInterceptor(VMTSecurityInterceptor vmtSecurityInterceptor)
    {
        this.vmtSecurityInterceptor = vmtSecurityInterceptor;
    }
    
    /**
     * 加入安全认证的AOP代理
     * 
     * @param object 被代理的服务对象
     * @return 代理对象
     */
    private Object genSecurityProxy(Object object)
    {
        ProxyFactoryBean proxyFactoryBean = new ProxyFactoryBean() {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isInterfaceProxied(Class intf) {
                // SpringProxy is added to every Spring AOP proxy created from a  
                // ProxyFactory by default.  So we always need to consider it  
                if (SpringProxy.class.equals(intf)) {  
                    return true;  
                }  
                return super.isInterfaceProxied(intf);  
            }  
        };
        
        try {
            // getInterfaces returns only interfaces declared directly on the target's class, so
            // interfaces implemented only by a superclass are not proxied.
            proxyFactoryBean.setProxyInterfaces(object.getClass().getInterfaces());
        } catch (ClassNotFoundException e) {
            logger.error("set proxy interfaces error.", e);
            throw new IllegalArgumentException("set proxy interfaces error.", e);
        }
        
        // An opaque proxy cannot be cast to Advised, so code reaching the service through the
        // bridge cannot inspect or change its advice chain.
        proxyFactoryBean.setOpaque(true);
        proxyFactoryBean.setProxyClassLoader(object.getClass().getClassLoader());
        proxyFactoryBean.setTarget(object);
        
        // add exception advice
        proxyFactoryBean.addAdvice(new VMTExceptionAdvice());
        
        // add security advice
        proxyFactoryBean.addAdvice(vmtSecurityInterceptor);
        
        // return
        return proxyFactoryBean.getObject();
    }
}
