/*
 * Process-wide registry that routes view property changes to listeners keyed by property name,
 * plus a reserved "global" key whose listeners hear every property. Listeners register and
 * unregister under a name, or under the global key when no name is given. firePropertyChange then
 * builds one event carrying the property name, the view's perspective id and its view id, and
 * delivers it first to that name's listeners and then to the global ones. The map and its lists
 * are created lazily on the first registration.
 */
package com.beldatra.iview.framework.dockingmanagement.communication;

import com.beldatra.iview.framework.dockingmanagement.PerspectiveManager;
import com.beldatra.iview.framework.dockingmanagement.ViewPart;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Property modification services
 */
@SuppressWarnings("unused")
public final class ViewPropertyChangedService implements IViewPropertyChangedProvider {

    /**
     * Log
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ViewPropertyChangedService.class, "IVIEW");

    /**
     * Singleton instance
     */
    private static ViewPropertyChangedService instance = null;

    /**
     * View Property Binding Event Listenership
     */
    private HashMap<String, ArrayList<IViewPropertyChangedListener>> propertyListenerMap = null;

    /**
     * Initialization capacity
     */
    private static final int SIZE = 10;

    /**
     * Global monitoring events
     */
    private static final String GLOBAL_EVENT = "global";

    /**
     * Construction Method
     */
    private ViewPropertyChangedService() {
        super();
    }

    /**
     * Get the instance method
     */
    public static ViewPropertyChangedService getInstance() {
        // Created lazily on the first call and reused afterwards; the constructor is private, so
        // this is the only way to get the service.
        if (null == instance) {
            instance = new ViewPropertyChangedService();
        }
        return instance;
    }

    /**
     * Add properties change monitoring, that is, add listeners
     * All property change events will be notified
     *
     * @param listener listener
     */
    @Override
    public void addViewPropertyChangedListener(IViewPropertyChangedListener listener) {
        // Registering under GLOBAL_EVENT makes the listener receive events for every property
        // name.
        this.addViewPropertyChangedListener(GLOBAL_EVENT, listener);
    }

    /**
     * Add attributes to change monitoring, that is, add listeners
     *
     * @param propertyName attribute name
     * @param listener     listener
     */
    @Override
    public void addViewPropertyChangedListener(String propertyName, IViewPropertyChangedListener listener) {
        // Null or empty names and null listeners are only logged at trace level and are otherwise
        // ignored.
        if (null == propertyName || propertyName.length() == 0 || null == listener) {
            LOGGER.trace("propertyName or listener is null or invalid");
            return;
        }
        if (null == this.propertyListenerMap) {
            this.propertyListenerMap = new HashMap<String, ArrayList<IViewPropertyChangedListener>>(SIZE);
        }

        ArrayList<IViewPropertyChangedListener> list = this.propertyListenerMap.get(propertyName);
        // Lists are never deduplicated, so adding the same listener twice under one name makes it
        // notified twice per event.
        if (null == list) {
            list = new ArrayList<IViewPropertyChangedListener>(SIZE);
            this.propertyListenerMap.put(propertyName, list);
        }
        //Add listeners
        list.add(listener);
    }

    /**
     * Deleting listeners
     */
    @Override
    public void removeViewPropertyChangeListener(IViewPropertyChangedListener listener) {
        this.removeViewPropertyChangeListener(GLOBAL_EVENT, listener);
    }

    /**
     * Deleting listeners
     */
    @Override
    public void removeViewPropertyChangeListener(String property, IViewPropertyChangedListener listener) {
        if (null == property || property.length() == 0 || null == listener) {
            LOGGER.trace("property or listener is null or invalid");
            return;
        }
        if (null != this.propertyListenerMap) {
            List<IViewPropertyChangedListener> listeners = this.propertyListenerMap.get(property);
            if (null != listeners) {
                // ArrayList.remove drops only the first occurrence, so a listener added twice must
                // be removed twice.
                listeners.remove(listener);
            }
        }
    }

    /**
     * Modify and publish events
     *
     * @param propertyName
     */
    public void firePropertyChange(String propertyName, Object source, ViewPart instance) {
        if (null == propertyName || propertyName.length() == 0 || null == source || null == instance) {
            LOGGER.trace("Invalid input property,source or instance is null");
            return;
        }
        // Nothing has ever been registered, so no event is built and the perspective lookup is
        // skipped.
        if (null == this.propertyListenerMap) {
            return;
        }

        // A single event instance is shared by every listener in both passes.
        ViewPropertyChangedEvent event = new ViewPropertyChangedEvent(source);
        event.setPropertyName(propertyName);
        String perspectivId = PerspectiveManager.getInstance().getPerspective(instance);
        event.setPerspectivId(perspectivId);
        event.setViewId(instance.getViewId());

        // Example: firing "title" with one listener under "title" and one global listener makes
        // two calls, the named one first. A listener registered both ways gets the event twice,
        // and so do global listeners when the property name itself is "global".
        ArrayList<IViewPropertyChangedListener> list = this.propertyListenerMap.get(propertyName);
        //Notification listeners for corresponding events
        if (null != list) {
            for (IViewPropertyChangedListener listener : list) {
                if (null != listener) {
                    listener.viewPropertyChanged(event);
                }
            }
        }

        //Notified global listeners
        ArrayList<IViewPropertyChangedListener> globalList = this.propertyListenerMap.get(GLOBAL_EVENT);
        if (null != globalList) {
            for (IViewPropertyChangedListener listener : globalList) {
                if (null != listener) {
                    listener.viewPropertyChanged(event);
                }
            }
        }
    }
}
