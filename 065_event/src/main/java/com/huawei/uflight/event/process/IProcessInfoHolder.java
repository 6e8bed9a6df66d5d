package com.huawei.uflight.event.process;

import java.util.Iterator;

/**
 * 
 * local process information. 
 *
 */
public interface IProcessInfoHolder
{
    /**
     * DEPLOY_INTEGRATE, it means uflight is deployed on interal platform;
     * DEPLOY_INDEPENDENT,it means uflight is deployed on the indepenendent platform.
     */
    int DEPLOY_INTEGRATE = 0;
    /**
     * These are the values returned by getDepolyMode. DefaultProcessInfoHolder also returns
     * DEPLOY_INDEPENDENT before start has bound the app manager.
     */
    int DEPLOY_INDEPENDENT = 1;
    
    /**
     * get the current process info.
     */
    ProcessInfo getCurrentProcessInfo(Class clz);

    /**
     * The process active in the current process?
     */
    boolean isLocalProcess(ProcessInfo info);
    
    /**
     * The current process includes all process
     */
    Iterator<ProcessInfo> getLocalProcessIter();
    
    /***
     * return the uflight deployed mode.
     */
    int getDepolyMode();

    void start();

    void stop();
}
