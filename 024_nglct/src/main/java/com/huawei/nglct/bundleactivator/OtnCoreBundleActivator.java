/*
 * Starts and stops this bundle's path-management services in the OSGi framework. start first
 * copies device-match files and sends their change notice, stores the bundle context in a static
 * field, and registers MO change listeners and bundle event handlers. It then publishes one path
 * manager singleton under two service interfaces, loads shared templates, registers a general
 * event handler and launches a background thread that builds the ONE ID index, before registering
 * the MO visit manager and the attribute adapter. stop unregisters the MO listeners and the
 * general event handler.
 */
package com.huawei.nglct.bundleactivator;

import com.huawei.core.basemo.model.MOVisitMgr;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.nglct.nemgr.cache.ITEV8AttrsAdapter;
import com.huawei.nglct.nemgr.devmatch.TEDevMatchFileCopy;
import com.huawei.nglct.nemgr.necommon.gencfg.ITEV8PathService;
import com.huawei.nglct.nemgr.otn.core.event.TECpModeGnlEventHandler;
import com.huawei.nglct.nemgr.otn.core.event.TECreatePortSyncEvent;
import com.huawei.nglct.nemgr.otn.core.event.TEModelChgGnlEventHandler;
import com.huawei.nglct.nemgr.otn.core.event.TEPortChangeListener;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMoMgr;
import com.huawei.nglct.nemgr.otn.core.impl.cache.TEV8AttrsAdapterInterImpl;
import com.huawei.nglct.nemgr.otn.core.notify.TEPathChangeListener;
import com.huawei.nglct.nemgr.otn.core.one.TEOneIDCacheInit;
import com.huawei.nglct.nemgr.otn.core.pyif.PathMOImpl;
import com.huawei.nglct.nemgr.otn.core.service.ITEOTNPathService;
import com.huawei.nglct.nemgr.servicemgr.TEServiceCenter;
import com.huawei.nglct.nemgr.staticdata.TEStaticDataMgr;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;

import java.util.ArrayList;
import java.util.List;

import galvaren.PathMO;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class OtnCoreBundleActivator implements BundleActivator
{

    /**
     * Static so that initEventHandler can reach the bundle through it; it stays null until
     * setContext runs in start.
     */
    private static BundleContext ctx;

    NemgrRegisterServiceHelper serviceHelper;

    @Override
    public void start(BundleContext context) throws Exception
    {
        // Runs synchronously before any registration, so start does not go on until every listed
        // file has been handled and the notice sent.
        TEDevMatchFileCopy.copyFilesForNM();

        // 设置BundleContext
        setContext(context);

        //注册MO变化通知
        registerMoChangeListeners();

        // init event handler.
        initEventHandler();

        // 注册服务
        context.registerService(ITEOTNPathService.class.getName(), TEV8PathMgr.getInstance(), null);
        // The same singleton is published under both interface names, so consumers of either
        // service share one instance and its state.
        context.registerService(ITEV8PathService.class.getName(), TEV8PathMgr.getInstance(), null);

        //PT 提供的注册方式
        PathMO.register(new PathMOImpl());

        // 加载模版文件
        TEStaticDataMgr.getInstance().loadCommonVelocityFile();

        // 注册事件
        registerGnlEventHandlers();

        // The index build runs on its own thread named InitOneIDCache, so start returns without
        // waiting for it; nothing here joins or waits for this thread.
        Thread t = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                TEOneIDCacheInit.initONEIndex();
            }
        }, "InitOneIDCache");
        t.start();

        // MoMgr侦听notify服务接口注册
        MOVisitMgr.getInstance().registerMoVisitMgr(TEV8PathMoMgr.getInstance());
        // A new adapter instance is created on each call to start.
        context.registerService(ITEV8AttrsAdapter.class.getName(), new TEV8AttrsAdapterInterImpl(), null);

    }

    @Override
    public void stop(BundleContext context) throws Exception
    {
        unRegisterMoChangeListeners();
        unRegisterGnlEventHandlers();

        // 注销注册的服务，自动触发unregister操作，代码可省略
        if (serviceHelper != null)
        {
            serviceHelper.removeRegister();
        }
    }

    /**
     * Package-private and synchronized on the class, so the write to the static ctx is made under
     * the class lock.
     */
    static synchronized void setContext(BundleContext context)
    {
        ctx = context;
    }

    /**
     * Both listeners go to the shared publisher singleton; the port listener is a new instance on
     * each call while the path listener is a singleton.
     */
    private void registerMoChangeListeners()
    {
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.registry(new TEPortChangeListener());

        publisher.registry(TEPathChangeListener.getInstance());
    }

    private void unRegisterMoChangeListeners()
    {
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.unregistry(new TEPortChangeListener());

        publisher.unregistry(TEPathChangeListener.getInstance());

    }

    /**
     * Registers the two event classes under this bundle's symbolic name. It reads the static ctx,
     * so setContext must run before it, which start ensures by calling it earlier.
     */
    private void initEventHandler()
    {

        List<Class> eventClasses = new ArrayList<>();
        eventClasses.add(TECreatePortSyncEvent.class);
        eventClasses.add(TEModelChgGnlEventHandler.class);
        TEServiceCenter.getNemgrEventService()
                .registerAllBundleHandler(ctx.getBundle().getSymbolicName(), eventClasses);
    }

    private void registerGnlEventHandlers()
    {
        TECpModeGnlEventHandler.getInstance().register();
    }

    private void unRegisterGnlEventHandlers()
    {
        TECpModeGnlEventHandler.getInstance().unregister();
    }

}
