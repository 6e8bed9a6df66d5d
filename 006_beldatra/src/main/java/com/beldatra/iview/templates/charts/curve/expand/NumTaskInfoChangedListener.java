package com.beldatra.iview.templates.charts.curve.expand;

import java.util.EventListener;

/**
 * NumTaskInfoChangedListener Provides callback methods for NumTaskInfoChanged Event.
 * Register <code>NumTaskInfoChangedListener</code> as NumTaskInfoChanged 
 * listener.
 * 
 * 
 */
public interface NumTaskInfoChangedListener extends EventListener {
   /**
    * When the chart status has changed,the method will invoked and pass
    * the event to the listener.
    *
    * @param event The <code>NumTaskInfoChangedEvent</code> describing the change.
    */
    public void numTaskInfoChanged(NumTaskInfoChangedEvent event);
   
}
