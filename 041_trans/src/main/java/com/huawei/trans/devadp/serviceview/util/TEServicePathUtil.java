/*
 * Shared helpers for the service path view.
 */
package com.huawei.trans.devadp.serviceview.util;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.service.IInterfaceService;

import java.util.Arrays;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 业务路径视图公共方法
 */
public final class TEServicePathUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TEServicePathUtil.class);

    private TEServicePathUtil()
    {
    }

    /**
     * @param port 接口的资源标识
     * @return 资源标识所指的接口，不存在时为null
     */
    public static Interface getInfByFDN(QAsnUniResID port)
    {
        // Resolves an interface in two steps: parse the resource ID into a key-only Interface,
        // then query the interface service with that key to get the full object. A null key, an
        // empty result and a VMF or runtime failure all return null, so callers cannot tell a
        // missing interface from a failed query; only the failure is logged.
        Interface key = new InterfaceFdnParser().getIndexMo(port);
        if (null == key)
        {
            return null;
        }
        try
        {
            IInterfaceService service = Activator.getService(IInterfaceService.class);
            Collection<Interface> infs = service.queryInterfaceByKey(Arrays.asList(key));
            // If the query returns several interfaces, only the first one from the iterator is
            // used.
            return null == infs || infs.isEmpty() ? null : infs.iterator().next();
        }
        catch (VMFException | RuntimeException e)
        {
            LOGGER.error("query interface failed.", e);
            return null;
        }
    }
}
