/*
 * Looks up every OSGi service registered under a class's name in the bundle context that Activator
 * holds, and returns the service objects as a list.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import com.huawei.trans.ptn.vmtcustom.Activator;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ServiceUtil
{
  private static final Logger logger = LoggerFactory.getLogger(ServiceUtil.class);
  
  private ServiceUtil() {}
  
  /**
   * A null class gives an empty immutable list. Otherwise a new mutable list is returned that
   * holds each service that resolved to non-null. Any exception is logged, and the services
   * gathered up to that point are returned.
   */
  public static <D> List<D> getSrvList(Class<D> cls)
  {
    if (null == cls) {
      return Collections.emptyList();
    }
    List<D> resultList = new LinkedList();
    try
    {
      BundleContext bundleContext = Activator.getContext();
      ServiceReference[] srvRefs = bundleContext.getAllServiceReferences(cls.getName(), null);
      // null when no service of this type is registered
      if (null == srvRefs) {
        return resultList;
      }
      for (ServiceReference srvRef : srvRefs)
      {
        D srv = (D) bundleContext.getService(srvRef);
        if (null != srv) {
          resultList.add(srv);
        }
      }
    }
    catch (Exception e)
    {
      logger.error("Get service exception[" + cls.getName() + "]", e);
    }
    return resultList;
  }
}
