/*
 * Acts as the bundle activator and also receives the Spring application context. When the class is
 * initialized, a static block maps five features to their schema translator classes.
 * setApplicationContext stores the Spring context in a static field, registers component paths,
 * initializes the mediation files and then schedules the Relax bootstrap in the background. Static
 * getters expose the Spring context and the OSGi BundleContext, which start sets and stop clears.
 */
package com.huawei.vmf.adapter.mediation;

import com.huawei.uflight.threadpool.ThreadPool;
import com.huawei.vmf.adapter.cfg.translator.schema.CfgFeatureSchemaTranslator;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.ethernet.translator.schema.EthernetFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.l2vpn.translator.schema.L2vpnFeatureSchemaTranslator;
import com.huawei.vmf.adapter.mediation.common.MediationFileUtils;
import com.huawei.vmf.adapter.mediation.impl.FeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.translator.schema.ComponentPathFileRegister;
import com.huawei.vmf.adapter.mplstpoam.translator.schema.TpOamFeatureSchemaTranslator;
import com.huawei.vmf.adapter.mvpn.translator.schema.MvpnFeatureSchemaTranslator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator implements BundleActivator, ApplicationContextAware {
    private static final Logger logger = LoggerFactory.getLogger(Activator.class);
    /**
     * Both contexts are static and shared across instances; each stays null until
     * setApplicationContext or start runs.
     */
    private static ApplicationContext applicationContext;
    private static BundleContext context;

    public Activator() {
        super(null, null);
    }

    @Override
    public void setApplicationContext(ApplicationContext ctx) throws BeansException {
        // Stored before the remaining steps, so the static lookups below can use the context from
        // then on.
        applicationContext = ctx;
        ComponentPathFileRegister componentPathFileReg = new ComponentPathFileRegister();
        componentPathFileReg.register();
        MediationFileUtils.init();
        startRelax();
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    /**
     * Delegates to the inherited lookup with the stored context, which is still null before
     * setApplicationContext has run.
     */
    public static <T> T getService(Class<T> interfaceClazz) throws ServiceNotAvailableException {
        return getService(interfaceClazz, applicationContext);
    }

    public static <T> T getServiceByName(String name, Class<T> clazz){
        // Fails fast with ServiceNotAvailableException when the Spring context is not yet set,
        // instead of attempting a bean lookup by name and type.
        if(applicationContext == null){
            throw new ServiceNotAvailableException(clazz);
        }
        T serviceInstance = applicationContext.getBean(name, clazz);
        if (serviceInstance == null) {
            throw new ServiceNotAvailableException(clazz);
        }
        return serviceInstance;
    }

    static BundleContext getContext() {
        return context;
    }

    static {
        // 注册L2vpn的Schema
        FeatureSchemaTranslatorServiceMgr.registerFeatureSchemaTranslator(FeatureName.L2VPN,
                L2vpnFeatureSchemaTranslator.class);
        // The static initializer runs once at class initialization, before any instance exists, so
        // every feature is mapped to its translator ahead of the Spring and OSGi callbacks.
        FeatureSchemaTranslatorServiceMgr.registerFeatureSchemaTranslator(FeatureName.MPLSTPOAM,
            TpOamFeatureSchemaTranslator.class);
        FeatureSchemaTranslatorServiceMgr.registerFeatureSchemaTranslator(FeatureName.CFG,
                CfgFeatureSchemaTranslator.class);
        FeatureSchemaTranslatorServiceMgr.registerFeatureSchemaTranslator(FeatureName.ETHERNET,
                EthernetFeatureSchemaTranslator.class);
        FeatureSchemaTranslatorServiceMgr.registerFeatureSchemaTranslator(FeatureName.MVPN,
            MvpnFeatureSchemaTranslator.class);
    }

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        // Clearing this field in stop makes getContext return null after the bundle stops.
        context = bundleContext;
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        context = null;
    }

    /**
     * 开启Relax加载，在线程池中延迟10s后执行
     */
    private void startRelax() {
        // Runs on the shared thread pool so setApplicationContext returns at once. The task sleeps
        // 10000 ms (10 s) and then bootstraps Relax. Any exception, including an interrupt during
        // the sleep, is only logged, isSuccess stays false unless bootstrap returns normally, and
        // the result is logged either way.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                logger.info("start Relax");
                boolean isSuccess = false;
                try {
                    Thread.sleep(10000L);
                    Relax.getInstance().bootstrap();
                    isSuccess = true;
                } catch (Exception e) {
                    // intent to swallow all exceptions
                    logger.error("startRelax exception: ", e);
                } finally {
                    logger.info("init relax result : {}", isSuccess);
                }
            }
        });
    }
}
