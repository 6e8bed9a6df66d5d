/*
 * Registers this bundle's query task classes with TaskHelper when the OSGi bundle starts, and
 * unregisters the same classes when it stops. Start also registers a V8 optical-power adapter with
 * TEFunctionAdapterMgr. Both start and stop get their task list from initClasses, so they always
 * cover the same eight task types.
 */
package com.huawei.nglct.nemgr.otn.flayer;

import com.huawei.nglct.nemgr.otn.flayer.opticalpower.QueryPowerMgrV8Trans;
import com.huawei.nglct.nemgr.otn.flayer.task.OTNFuncTask;
import com.huawei.nglct.nemgr.otn.flayer.task.TECPObjsInfoTask;
import com.huawei.nglct.nemgr.otn.flayer.task.TEOtnEquipmentTask;
import com.huawei.nglct.nemgr.otn.flayer.task.TERTUTask;
import com.huawei.nglct.nemgr.otn.flayer.task.TEV8ExcSncpMgrTask;
import com.huawei.nglct.nemgr.otn.flayer.task.TEV8OppgMgrTask;
import com.huawei.nglct.nemgr.otn.flayer.task.TEWDMShelfTask;
import com.huawei.nglct.nemgr.otn.task.TEOtnPortTask;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.trans.util.task.TaskHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator{

    /**
     * Static copy of the context from the latest start call, written only through the synchronized
     * setter.
     */
    private static BundleContext ctx;
    static synchronized void setContext(BundleContext context){
        Activator.ctx = context;
    }
    public void start(BundleContext context) throws Exception {
        setContext(context);
        TaskHelper.registryQTask(initClasses());
        // v8功率适配任务注册
        TEFunctionAdapterMgr.getInstance().registerAdapterImpl(new QueryPowerMgrV8Trans());
    }
    
    public void stop(BundleContext context) throws Exception {
        // A fresh list is built here rather than kept from start, but it holds the same classes in
        // the same order.
        TaskHelper.unRegistryQTask(initClasses());
    }
    
    /**
     * Returns a new list on every call, so callers may change it without affecting later calls.
     */
    private static Collection<Class<?>> initClasses()
    {
        List<Class<?>> tasks = new ArrayList<Class<?>>();
        tasks.add(TECPObjsInfoTask.class);
        tasks.add(OTNFuncTask.class);
        tasks.add(TEOtnEquipmentTask.class);
        tasks.add(TEOtnPortTask.class);
        tasks.add(TEV8ExcSncpMgrTask.class);
        tasks.add(TEV8OppgMgrTask.class);
        tasks.add(TEWDMShelfTask.class);
        tasks.add(TERTUTask.class);
        return tasks;
    }
    
}
