/*
 * OSGi activator for the rtn device bundle. On start it registers a file provider, records hashes
 * of the bundle's FB resource files and publishes itself as an IFileRegisterer, registers the
 * qx2db description file and registers a function adapter. NE data loading and event-description
 * registration need the bundle that defines IFileProvider to be active, so start does them at once
 * if it is, and the inner listener does them when it later becomes active. Stop withdraws the
 * registerer service and the function adapter, and containsResFile answers from the cached hash
 * list.
 */
package com.huawei.nglct.bundleactivator;

import com.huawei.nglct.bundlemgr.TEBundleSuperActivator;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.xmlinterpreter.TELoadDataUtil;
import com.huawei.nglct.nelist.model.eventinterpret.frame.TECommonAbNormalEventMgr;
import com.huawei.nglct.nemgr.dbmgr.TEQx2DBDescribeMgr;
import com.huawei.nglct.nemgr.device.rtn.TERtnDevFileProvider;
import com.huawei.nglct.nemgr.device.rtn.functionadapterimpl.TERTNGenCFGMgrAdapter;
import com.huawei.nglct.nemgr.neadapter.TENEFuntionAdapterMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.string.IFileRegisterer;
import com.huawei.nglct.util.string.TEFileRegisterer;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.nglct.util.xml.IFileProvider;
import com.huawei.nglct.util.xml.TEResourceManager;

import gnu.trove.list.array.TIntArrayList;

import java.io.File;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;

public class RTNDevBundleActivator extends TEBundleSuperActivator
{
    /**
     * ne.xml相对路径
     */
    private static final String NE_FILEPATH = "device/rtn/conf/ne.xml";
    
    /**
     * fb资源文件Hash值数组缓存
     */
    private TIntArrayList fbMapping = new TIntArrayList();
    
    /**
     * Registration of this activator as an IFileRegisterer; null until start registers it, and set
     * back to null by stop so a second stop skips unregister.
     */
    private ServiceRegistration<?> sr;
    
    @Override
    public void start(BundleContext context)
        throws Exception
    {
        long startTime = System.currentTimeMillis();
        TELogFactory.getNormalLogger().info("RTNDomainBundle start!");
        // The registration handle is not kept, so stop never unregisters this provider itself and
        // leaves that to the framework when the bundle stops.
        context.registerService(IFileProvider.class.getName(), new TERtnDevFileProvider(), null);
        // 注册FB资源文件Hash值
        try
        {
            // If hashing or registration throws, fbMapping keeps its empty initial list, so
            // containsResFile returns false for every path, and sr stays null.
            this.fbMapping = TEFileRegisterer.registerFiles(context.getBundle());
            this.sr = context.registerService(IFileRegisterer.class.getName(), this, null);
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("RTNDevBundleActivator.start() fail!", e);
        }
        // The path is relative to TEResourceManager.getPath() and uses the platform separator,
        // e.g. nemgr/device/rtn/conf/qx2dbdescrib.xml on Unix.
        StringBuffer filepathname = new StringBuffer("nemgr").append(File.separator)
            .append("device")
            .append(File.separator)
            .append("rtn")
            .append(File.separator)
            .append("conf")
            .append(File.separator)
            .append("qx2dbdescrib.xml");
        TEQx2DBDescribeMgr.registerQxOpertion2Db(context.getBundle().getSymbolicName(),
            TEResourceManager.getPath() + filepathname.toString());
        Bundle commBundle = FrameworkUtil.getBundle(IFileProvider.class);
        // Covers the case where the communication bundle is already active at start; the listener
        // added below covers activation that happens later.
        if (commBundle.getState() == Bundle.ACTIVE)
        // 通信组件启动成功
        {
            loadNeWhenBundleStart();
            if (!TESysManagerBean.getInstance().isIntegratedStatus())
            // 非集中网管版本时注册事件描述文件
            {
                filepathname = new StringBuffer("nemgr").append(File.separator)
                    .append("device")
                    .append(File.separator)
                    .append("rtn")
                    .append(File.separator)
                    .append("conf")
                    .append(File.separator)
                    .append("eventdescrib.xml");
                TECommonAbNormalEventMgr.getInstance()
                    .registerEvent(context.getBundle().getSymbolicName(),
                        TEResourceManager.getPath() + filepathname.toString());
            }
        }
        context.addBundleListener(new ActivatorBundleListener());
        
        registerFunctionInterface(context.getBundle());
        
        TELogFactory.getNormalLogger().info("RTNDomainBundleActivator finished!");
        long endTime = System.currentTimeMillis();
        // Integer division truncates to whole seconds, so a 1999 ms start logs 1s.
        TELogFactory.getNormalLogger().info(context.getBundle().getSymbolicName() + " start method is ending! "
            + "Using time is " + ((endTime - startTime) / 1000L) + "s");
    }
    
    @Override
    public String getDomain()
    {
        return "rtn"; // 支持的产品系列
    }
    
    public void registerFunctionInterface(Bundle bundle)
    {
        String bundleName = bundle.getSymbolicName();
        // The adapter is keyed by this bundle's symbolic name, the same key
        // unregisterFunctionInterface uses.
        TENEFuntionAdapterMgr.getInstance().registerFunctionInterface(bundleName, new TERTNGenCFGMgrAdapter());
    }
    
    public void unregisterFunctionInterface(Bundle bundle)
    {
        // A new adapter is built only to read its interface name, which is what identifies the
        // entry to remove.
        TENEFuntionAdapterMgr.getInstance()
            .unregisterFunctionInterface(bundle.getSymbolicName(), new TERTNGenCFGMgrAdapter().getInterfaceName());
    }
    
    @Override
    public void stop(BundleContext context)
        throws Exception
    {
        if (sr != null)
        {
            sr.unregister();
            sr = null;
        }
        unregisterFunctionInterface(context.getBundle());
    }
    
    class ActivatorBundleListener implements BundleListener
    {
        
        @Override
        public void bundleChanged(BundleEvent event)
        {
            // Called for every bundle event in the framework, so the check below filters on
            // symbolic name and ACTIVE state.
            Bundle bundle = (Bundle) event.getSource();
            StringBuffer filepathname = new StringBuffer("nemgr").append(File.separator)
                .append("device")
                .append(File.separator)
                .append("rtn")
                .append(File.separator)
                .append("conf")
                .append(File.separator)
                .append("qx2dbdescrib.xml");
            // The load repeats for each event received while that bundle is in ACTIVE state.
            if ("com.huawei.weblct.common".equals(bundle.getSymbolicName())
                && bundle.getState() == Bundle.ACTIVE)
            {
                loadNeWhenBundleStart();
                if (!TESysManagerBean.getInstance().isIntegratedStatus())
                // 非集中网管版本时注册事件描述文件
                {
                    filepathname = new StringBuffer("nemgr").append(File.separator)
                        .append("device")
                        .append(File.separator)
                        .append("rtn")
                        .append(File.separator)
                        .append("conf")
                        .append(File.separator)
                        .append("eventdescrib.xml");
                    // Unlike start, this uses a fixed bundle name rather than the context bundle's
                    // symbolic name as the registration key.
                    TECommonAbNormalEventMgr.getInstance()
                        .registerEvent("com.huawei.weblct.rtn_dev",
                            TEResourceManager.getPath() + filepathname.toString());
                }
            }
        }
    }
    
    @Override
    public void loadNeStaticData()
    {
        // NE_FILEPATH is relative and resolved by TELoadDataUtil, unlike the qx2db and event
        // paths, which are prefixed with the resource root here.
        TELoadDataUtil.loadNemgrData(NE_FILEPATH);
    }
    
    /**
     * 是否包含指定的FB资源文件
     * 
     * @param filePaht
     *            fb文件相对路径
     * @return true-包含 false-不包含
     */
    @Override
    public boolean containsResFile(String filePaht)
    {
        // Only hashes are compared, so the path matches only if registerFiles stored the value
        // hashString gives for it, and two paths with equal hashes are treated the same.
        int hash = TEStringUtils.hashString(filePaht);
        return this.fbMapping.contains(hash);
    }
    
}
