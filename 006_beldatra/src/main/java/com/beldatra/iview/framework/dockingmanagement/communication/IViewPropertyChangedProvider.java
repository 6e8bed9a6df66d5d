package com.beldatra.iview.framework.dockingmanagement.communication;

/**
 * Passes the property changes of views on to the listeners of all or of one property.
 */
public interface IViewPropertyChangedProvider
{
    void addViewPropertyChangedListener(IViewPropertyChangedListener listener);

    void addViewPropertyChangedListener(String propertyName, IViewPropertyChangedListener listener);

    void removeViewPropertyChangeListener(IViewPropertyChangedListener listener);

    void removeViewPropertyChangeListener(String property, IViewPropertyChangedListener listener);
}
