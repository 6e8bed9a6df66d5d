/*
 * Generic adaptor that looks services up by bean name in the Spring BeanFactory it is given,
 * casting each bean to the requested type. The container must call setBeanFactory before
 * getService is used.
 */
package com.huawei.vmf.qat.common.app.impl;

import com.huawei.vmf.qat.common.app.ServiceAdaptor;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.InitializingBean;

public class ServiceAdaptorImpl<ServiceType> implements
        ServiceAdaptor<ServiceType>, BeanFactoryAware, InitializingBean
{
    private BeanFactory beanFactory;

    @Override
    public void afterPropertiesSet() throws Exception
    {
    }

    @Override
    public void setBeanFactory(BeanFactory beanfactory) throws BeansException
    {
        this.beanFactory = beanfactory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ServiceType getService(String serviceName)
    {
        // The cast is unchecked, so a bean of the wrong type fails only later, with a
        // ClassCastException where the caller uses it as ServiceType.
        return (ServiceType) this.beanFactory.getBean(serviceName);
    }

}
