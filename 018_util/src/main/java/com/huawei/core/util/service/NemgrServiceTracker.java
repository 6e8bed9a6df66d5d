/*
 * A ServiceTracker that logs when a tracked service is added or removed, and otherwise keeps the
 * standard tracking behaviour. openNemgrTracker builds one with no customizer for a class name and
 * opens it, so services already registered under that name are picked up straight away.
 */
package com.huawei.core.util.service;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 继承ServiceTracker，在依赖的服务有修改时调用函数打印日志.
 *
 * 用法：
 * ServiceTracker serviceTrackerObj =
 * NemgrServiceTracker.openNemgrTracker(bundleCtx, Interface.class.getName());
 * 
 *
 */
public class NemgrServiceTracker extends ServiceTracker {

    private final Logger logger = LoggerFactory.getLogger(NemgrServiceTracker.class);

    private String logClassStr = "";

    /**
     * <p>
     * Constructor for NemgrServiceTracker
     * </p>.
     * 
     * @param context
     *            上下文
     * @param clazz
     *            类字符串
     * @param customizer
     *            定制化
     */
    public NemgrServiceTracker(BundleContext context, String clazz, ServiceTrackerCustomizer customizer) {
        super(context, clazz, customizer);
        // The class name is kept only to label the log messages.
        logClassStr = clazz;
    }

    @Override
    public Object addingService(ServiceReference reference) {
        logger.info("Adding " + logClassStr + " service");

        // With a null customizer, the base implementation gets the service object from the
        // context. Whatever it returns becomes the tracked object.
        return super.addingService(reference);
    }

    @Override
    public void removedService(ServiceReference reference, Object service) {
        // The service is the object that addingService returned for this reference.
        logger.info("Removing " + logClassStr + " service for " + service.toString());

        super.removedService(reference, service);
    }

    /**
     * <p>
     * 生成ServiceTracker实例并打开实例
     * <p>
     * . ServiceTracker serviceTrackerObj =
     * NemgrServiceTracker.openNemgrTracker(bctx,
     * Interface.class.getName());
     * </p>.
     * 
     * @param context
     *            上下文信息
     * @param clazz
     *            发布服务的类名
     * @return 返回serviceTracker的实例
     */
    public static ServiceTracker openNemgrTracker(BundleContext context, String clazz) {
        // A null customizer makes the tracker handle add and remove callbacks itself, which routes
        // them through the overrides above. open() must be called before the tracker reports any
        // services.
        ServiceTracker tracker = new NemgrServiceTracker(context, clazz, null);
        tracker.open();
        return tracker;
    }
}
