package com.huawei.core.util.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.uflight.event.client.IEvent;

import java.util.List;

/**
 * Event service of the nemgr bundles: handler classes marked with EventHandlerAnnotation are
 * registered per bundle; events go to the synchronous handlers of their topic in the sender's
 * thread, or through the platform event service to the asynchronous ones.
 */
public interface NemgrEventManagerIF
{
    /**
     * Creates one handler of each class and registers it under the bundle's name.
     */
    @SuppressWarnings("rawtypes")
    void registerAllBundleHandler(String bundleName, List<Class> handlerClasses);

    /**
     * Removes every handler registered under the bundle's name.
     */
    void removeAllBundleHandler(String bundleName);

    /**
     * Calls the synchronous handlers of the event's topic in this thread, in registration order.
     */
    void sendSyncEvent(IEvent event);

    /**
     * Sends the event to the SYNC_EVENT handlers of its topic in the sender's thread, in order,
     * until one answers with a non-zero error code.
     *
     * @return success when every handler agreed, else a result with the first error code
     */
    @SuppressWarnings("rawtypes")
    Result checkSyncEvent(IEvent event);

    /**
     * Publishes the event through the platform event service to the asynchronous handlers.
     */
    void sendAsyncEvent(IEvent event);
}
