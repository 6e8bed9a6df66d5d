/*
 * On construction, registers ASN print attributes for each entry under the path
 * APP_ROOT/nemgr/<appName>/conf/devicereplylog, which is built from the APP_ROOT environment
 * variable and the appName system property. On start, it stores the bundle context in a static
 * field, registers the error-code and IP-address-check services, opens TEServiceCenter and loads
 * TEDeviceCache. Static helpers give other classes access to the event manager through that stored
 * context, and to Spring-managed services through the ApplicationContext injected by
 * setApplicationContext. After stop, getContext returns null.
 */
package com.huawei.trans.common;

import com.huawei.core.util.errorcode.IErrorCodeService;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.inf.TECheckIfmIPAddrInf;
import com.huawei.trans.common.inf.impl.TECheckIfmIPAddrImpl;
import com.huawei.trans.common.service.TEServiceCenter;
import com.huawei.trans.common.util.res.TEErrCodeServiceImpl;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator implements
		BundleActivator,ApplicationContextAware
{
	
	private static Logger logger = LoggerFactory.getLogger(Activator.class);
	
	/**
	 * Set in start and cleared in stop. It is static so that getContext and getEventManager work
	 * without an Activator instance.
	 */
	private static BundleContext context;
	
	/**
	 * Injected by Spring through setApplicationContext. getService looks services up in it.
	 */
	private static ApplicationContext applicationContext;
	
	/**
	 * Resolved once, when the class loads, so changes to the environment or the system property
	 * after that point are not seen.
	 */
	private static final String NEFUN_CAP_DIR = new StringBuffer(System.getenv().get("APP_ROOT")).append(File.separator)
	.append("nemgr").append(File.separator)
	.append(System.getProperty("appName")).append(File.separator)
	.append("conf").append(File.separator)
	.append("devicereplylog").toString();

	public Activator()
	{
		// The superclass receives an empty class collection.
		super(initClasses(), null);
		// Runs in the constructor, before start, so it uses only the file system and no bundle
		// context.
		registerPrintAsn();
	}

	private static Collection<Class<?>> initClasses()
	{
		return new ArrayList<Class<?>>();
	}

    public static BundleContext getContext()
    {
        return context;
    }

	public void start(BundleContext bundleContext) throws Exception
	{
		super.start(bundleContext);
		// Must be assigned before publicService, which registers its services through this static
		// field.
		Activator.context = bundleContext;
		publicService();
        TEServiceCenter.open(bundleContext);
        TEDeviceCache.load();
	}
	
	private void publicService()
	{
		context.registerService(IErrorCodeService.class.getName(),
				new TEErrCodeServiceImpl(), null);
		context.registerService(TECheckIfmIPAddrInf.class.getName(), new TECheckIfmIPAddrImpl(), null);
	}

	public void stop(BundleContext bundleContext) throws Exception
	{
        // The service center is closed before the context is cleared, so code that runs during
        // close still sees the context.
        TEServiceCenter.close();
        Activator.context = null;
	}
	
	public static IEventManager getEventManager()
	{
		return getEventManager(getContext());
	}

    @Override
    public void setApplicationContext(ApplicationContext ctx) throws BeansException
    {
        applicationContext = ctx;
        
    }
    
    public static <T> T getService(Class<T> clazz) throws ServiceNotAvailableException
    {
        return getService(clazz, applicationContext);
    }
    /**
     * Every entry returned by the listing, file or directory, is passed to
     * AsnUtil.regPrintAsnAttr.
     */
    private void registerPrintAsn()
    {
		File rootDir = new File(NEFUN_CAP_DIR);
		// A missing directory is not an error; in that case nothing is registered.
		if (!rootDir.exists()) {
			return;
		}

		File[] devTypeCapDirs = FileUtil.listFiles(rootDir);
		for (File devicereplylogDir : devTypeCapDirs) {
			AsnUtil.regPrintAsnAttr(devicereplylogDir);
		}
    }
}
