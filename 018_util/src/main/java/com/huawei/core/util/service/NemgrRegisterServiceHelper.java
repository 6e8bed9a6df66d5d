/*
 * Waits until every named OSGi service is registered and then calls the handler's
 * doServiceRegisteredHandle. addAsynRegister finds the names that have no service reference yet.
 * If none are missing, the handler runs at once on the caller's thread. Otherwise one listener per
 * missing name is added with an objectclass filter. Each listener counts its service once into the
 * shared hasRegisterService counter, under the helper's lock. The listener that brings the count
 * up to the number of missing services calls the handler. removeRegister detaches the listeners
 * that were added.
 */
package com.huawei.core.util.service;

import com.huawei.core.util.exception.NemgrException;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NemgrRegisterServiceHelper {

    private final Logger logger = LoggerFactory.getLogger(NemgrRegisterServiceHelper.class);

    private BundleContext context;

    private List<String> serviceNameList;

    private List<String> nonRegisterServiceList;

    private INemgerServiceStateHandler handler;

    /**
     * Holds every listener added by addAsynRegister, so that removeRegister can detach them from
     * the context.
     */
    private List<NemgrServiceListener> listenerList = new ArrayList<NemgrServiceListener>();

    /**
     * Counts missing services reported registered across all listeners. It is compared with the size of
     * nonRegisterServiceList, not of serviceNameList.
     */
    int hasRegisterService = 0;

    /**
     * <p>
     * Constructor for NemgrRegisterServiceHelper
     * </p>.
     */
    public NemgrRegisterServiceHelper(BundleContext context, String serviceName, INemgerServiceStateHandler handler)
            throws NemgrException {
        this.context = context;
        // The single name is wrapped in a one-element list, so both constructors feed the same
        // list-based logic.
        List<String> serviceNameList = new ArrayList<String>();
        serviceNameList.add(serviceName);
        this.serviceNameList = serviceNameList;
        this.handler = handler;

        // The fields are assigned before this check, so a null context or handler fails here
        // rather than later in addAsynRegister.
        if (context == null || handler == null) {
            throw new NemgrException("Initial NemgrRegisterServiceHelper exception for input null context or handler!");
        }
    }

    /**
     * <p>
     * Constructor for NemgrRegisterServiceHelper
     * </p>.
     */
    public NemgrRegisterServiceHelper(BundleContext context, List<String> serviceNameList,
            INemgerServiceStateHandler handler) throws NemgrException {
        this.context = context;
        this.serviceNameList = serviceNameList;
        this.handler = handler;

        if (context == null || handler == null) {
            throw new NemgrException("Initial NemgrRegisterServiceHelper exception for input null context or handler!");
        }
    }

    /**
     * <p>
     * 异步添加服务监听
     * </p>.
     */
    public void addAsynRegister() {
        // The missing list is kept in a field because each listener compares the shared count
        // against its size.
        nonRegisterServiceList = getAllNonRegisterServiceList(serviceNameList);

        // 判断所有监听的服务是否全部注册完成，如果完成则直接执行操作，没有完成则建立监听
        if (nonRegisterServiceList.isEmpty()) {
            logger.debug(serviceNameList.toString() + " is ready so add do handler.");
            this.handler.doServiceRegisteredHandle();
        } else {
            logger.debug(nonRegisterServiceList.toString() + " is not ready so add service listener.");

            for (String nonRegServiceName : nonRegisterServiceList) {
                try {
                    NemgrServiceListener listener = new NemgrServiceListener();
                    listener.currentRegisterServiceName = nonRegServiceName;
                    // A name "a.b.Foo" gives the filter "(objectclass=a.b.Foo)". A name that makes
                    // the filter invalid throws InvalidSyntaxException. That exception is logged,
                    // and this name gets no listener.
                    this.context.addServiceListener(listener, "(objectclass=" + nonRegServiceName + ")");
                    listenerList.add(listener);
                    // This second lookup comes after the listener is in place. It covers a service
                    // registered between the first lookup and addServiceListener. markRegistered
                    // ignores repeat calls for one listener, so a service seen both here and
                    // through an event still counts once.
                    if (this.context.getServiceReference(nonRegServiceName) != null) {
                        listener.markRegistered();
                    }
                } catch (InvalidSyntaxException e) {
                    logger.error("Failed to addServiceListener for " + nonRegServiceName, e);
                }
            }

        }
    }

    /**
     * <p>
     * 移除服务监听
     * </p>.
     */
    public void removeRegister() {
        // 移除之前已经注册的服务监听
        for (NemgrServiceListener listener : listenerList) {
            // Each listener stays registered with the framework until it is removed here.
            this.context.removeServiceListener(listener);
        }
        listenerList.clear();
    }

    /**
     * <p>
     * 获取所有未注册的服务监听
     * </p>.
     * 
     * @param allServiceList
     *            待监听的所有服务List
     * @return 未注册的服务监听的名称list
     */
    public List<String> getAllNonRegisterServiceList(List<String> allServiceList) {
        List<String> nonRegisterServiceList = new ArrayList<String>();
        for (String serviceName : allServiceList) {

            // Looks up by class name. Null means no service is registered under that name at this
            // moment.
            ServiceReference<?> ref = this.context.getServiceReference(serviceName);
            if (ref == null) {
                nonRegisterServiceList.add(serviceName);
            }
        }
        return nonRegisterServiceList;
    }

    /**
     * 服务监听器，监听服务的状态.
     *
     *
     */
    class NemgrServiceListener implements ServiceListener {

        /**
         * The service name this listener waits for. It is set right after construction and is used
         * only in log messages.
         */
        public String currentRegisterServiceName = "";

        private boolean registered = false;

        @Override
        public void serviceChanged(ServiceEvent paramServiceEvent) {
            logger.debug(paramServiceEvent.toString() + " notify " + currentRegisterServiceName + " state change.");

            // Only REGISTERED events count. MODIFIED and UNREGISTERING events are just logged, and
            // an unregistration never lowers the count.
            if (paramServiceEvent.getType() == ServiceEvent.REGISTERED) {
                logger.info(currentRegisterServiceName + " is ready.");

                markRegistered();

            }
        }

        private void markRegistered() {
            boolean allReady;
            // Locks on the enclosing helper, so all listeners update hasRegisterService under one
            // shared lock.
            synchronized (NemgrRegisterServiceHelper.this) {
                if (registered) {
                    return;
                }
                registered = true;
                hasRegisterService++;
                // The handler fires when the count reaches the number of missing services. For
                // example, 2 missing services need 2 registrations, and each missing service
                // is counted once.
                allReady = hasRegisterService == nonRegisterServiceList.size();
            }
            // The handler is called after the lock is released, so it does not run while holding
            // the helper's monitor.
            if (allReady) {
                logger.debug("All depent service is ready,do handler[" + handler.toString() + "]");
                handler.doServiceRegisteredHandle();
            }
        }
    }

}
