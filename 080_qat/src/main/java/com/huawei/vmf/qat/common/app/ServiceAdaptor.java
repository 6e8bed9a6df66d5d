package com.huawei.vmf.qat.common.app;

/**
 * Gives a service by its bean name.
 *
 * @param <ServiceType> type of the services
 */
public interface ServiceAdaptor<ServiceType>
{
    ServiceType getService(String serviceName);
}
