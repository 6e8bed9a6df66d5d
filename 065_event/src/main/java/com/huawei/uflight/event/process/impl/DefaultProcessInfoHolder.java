/*
 * Tracks which processes belong to applications in this runtime, using the OSGi application
 * manager service. start must run first: it fetches the manager and registers a listener.
 * getCurrentProcessInfo maps a class to its bundle and application, caches one ProcessInfo per
 * application name, and records it in a shared set; the listener evicts that entry when the
 * application leaves the started state. isLocalProcess and getLocalProcessIter read only that set,
 * so a process counts as local once some class of its application has been looked up.
 */
package com.huawei.uflight.event.process.impl;

import com.huawei.uflight.appmanager.api.AppEntity;
import com.huawei.uflight.appmanager.api.DeploymentMode;
import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.uflight.appmanager.api.IAppStateChanageListener;
import com.huawei.uflight.event.Activator;
import com.huawei.uflight.event.process.IProcessInfoHolder;
import com.huawei.uflight.event.process.ProcessInfo;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultProcessInfoHolder implements IProcessInfoHolder
{

    /**
     * Keyed by application name; several names may map to equal ProcessInfo values when
     * applications share a process.
     */
    private ConcurrentHashMap<String, ProcessInfo> processCache = new ConcurrentHashMap<String, ProcessInfo>();
    
    /**
     * Distinct processes currently referenced by the cache; a copy-on-write set lets readers
     * iterate without locking.
     */
    private Set<ProcessInfo> allProcess = new CopyOnWriteArraySet<ProcessInfo>();

    private IAppStateChanageListener listener;
    
    private IAppManager appMgr;
    
    private final static Logger logger = LoggerFactory.getLogger(DefaultProcessInfoHolder.class);
    
    @Override
    public void start()
    {
        ServiceReference reference = Activator.getBundleContext().getServiceReference(IAppManager.class.getName());
        if (null == reference)
        {
            // A missing service makes start fail outright instead of leaving appMgr null.
            throw new IllegalStateException("can not find the appmanager service");
        }
        
        appMgr = (IAppManager)Activator.getBundleContext().getService(reference);
        if (null == appMgr)
        {
            throw new IllegalStateException("can not find the appmanager service");
        }
        
        listener = new AppStateChangeListener();
        appMgr.addAppStateChangeListener(listener, new String[0]);
    }

    @Override
    public void stop()
    {
        // Relies on start having set appMgr and listener.
        appMgr.removeAppStateChangeListener(listener, new String[0]);
    }

    @Override
    public ProcessInfo getCurrentProcessInfo(Class clz)
    {
        Bundle bundle = FrameworkUtil.getBundle(clz);
        if (null == bundle)
        {
            logger.error("can not find the bundle of clz : " + clz.getName());
            return null;
        }
        
        AppEntity app = appMgr.getAppByBundle(bundle);
        if (null == app)
        {
            logger.error("can not find the app of bundle : " + clz.getName());
            return null;
        }
        
        // A cache hit returns the instance created on the first lookup for this application.
        if (processCache.containsKey(app.getAppName()))
        {
            return processCache.get(app.getAppName());
        }
        
        ProcessInfo procInfo = new ProcessInfo(app.getProcID(), app.getProcHandle());
        allProcess.add(procInfo);
        processCache.put(app.getAppName(), procInfo);
        
        return procInfo;
    }
    
    private class AppStateChangeListener implements IAppStateChanageListener
    {

        /**
         * {@inheritDoc}
         */
        @Override
        public void preStateChanged(AppEntity app,
                AppEntity.AppState oldState,
                AppEntity.AppState newState)
        {
            //preStateChanged do nothing
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void postStateChanged(AppEntity app,
                AppEntity.AppState oldState,
                AppEntity.AppState newState)
        {
            
            // Any transition into a state other than started evicts the application.
            if (AppEntity.AppState.started == newState)
            {
                return;
            }
            
            if (processCache.containsKey(app.getAppName()))
            {
                ProcessInfo procInfo = processCache.remove(app.getAppName());
                // containsValue compares with equals: if apps A and B both run in (3, 7) and A
                // stops, B still maps to (3, 7), so the process stays in allProcess.
                if (null != procInfo && !processCache.containsValue(procInfo))
                {
                    allProcess.remove(procInfo);
                }
            }
            
        }
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isLocalProcess(ProcessInfo info)
    {
        return this.allProcess.contains(info);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<ProcessInfo> getLocalProcessIter()
    {
        // The copy-on-write iterator is a snapshot, so additions or removals made after this call
        // are not seen by it.
        return this.allProcess.iterator();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int getDepolyMode()
    {
        // Until start has set appMgr, the mode reports independent.
        if (null == appMgr)
        {
            return IProcessInfoHolder.DEPLOY_INDEPENDENT;
        }
        
        if(appMgr.getDeploymentMode() == DeploymentMode.independent)
        {
            return IProcessInfoHolder.DEPLOY_INDEPENDENT;
        }
        
        return IProcessInfoHolder.DEPLOY_INTEGRATE;
    }

}
