package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenuItem;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

import sun.awt.AppContext;

/**
 * This UI extends the BasicMenuUi.java  and is responsible to decide on whether the mouse is entered 
 * on the Shortcut Menu or not and whether the Actual select of the menu should happen or not. 
 * 
 */

public class MenuUI extends BasicMenuUI
{
    /**
     * the Logging instance.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MenuUI.class, "IVIEW");

    /**
     * Return a new UI object.
     * 
     * @param comp the component
     * @return the created new component.
     */
    public static ComponentUI createUI(JComponent comp)
    {
        return new MenuUI();
    }

    @Override
   protected MouseInputListener createMouseInputListener(JComponent c)
    {
        return new MenuMouseInputHandler();
    }
    
    
    private class MenuMouseInputHandler extends BasicMenuUI.MouseInputHandler  
    {
        @Override
        public void mousePressed(MouseEvent e)
        {
            // If Already Shortcut Menu is Shown in other menuset then hide it and show the Current one
            if (FoldingMenuItem.isShortcutVisible())
            {
                // If a shortcut popup from another menu set is showing, it is hidden first. The
                // enter is then replayed so this menu is selected before the press is handled.
                FoldingMenuItem.hideShortcutPopupMenu();
                mouseEntered(e);
            }
            super.mousePressed(e);
        }


        @Override
        public void mouseEntered(MouseEvent e)
        {
            // Don't process the event if mouse is over shortcut menu
            if (FoldingMenuItem.isProcessMenuEvent(e.getSource()))
            {                
                return;
            }
            super.mouseEntered(e);
        }
    }

    @Override
    protected void setupPostTimer(JMenu menu)
    {
        try
        {
            // BasicMenuUI posts its delay through a Swing timer. If no thread named "TimerQueue"
            // is found in this AppContext, the queue is restarted first.
            if (!checkisTimerQueueRunning())
            {
                LOGGER.debug("Timer queue is not running , so re starting timer queue");
                startTimerQueue();

            }

        }
        catch (ImapClientException e)
        {
            // A restart failure is only logged, and the timer is still posted.
            LOGGER.debug("Exception while re setting the timer queue" + e);
        }

        super.setupPostTimer(menu);
    }

    /**
     * starting the timer queue thread.
     * 
     * @throws ImapClientException 
     * 
     */
    private void startTimerQueue() throws ImapClientException
    {
        try
        {
            // getting the TimerQueue object and setting the sharedInstanceKey to null in context object so that it will
            // be recreated and timer queue will start
            Class timerQueueClass = Class.forName("javax.swing.TimerQueue");
            Field sharedInstanceKey = ReflectionUtilities.getDeclaredField(timerQueueClass, "sharedInstanceKey");
            FortifyTools.setFieldAccessible(sharedInstanceKey);
            // sharedInstanceKey is a static field, so the class passed to get() is ignored as the
            // target. The entry under that key is cleared to null.
            AppContext.getAppContext().put(sharedInstanceKey.get(timerQueueClass), null);

            AppContext.getAppContext().get(sharedInstanceKey.get(timerQueueClass));
        }
        catch (Exception e)
        {
            // Any reflection failure is wrapped for setupPostTimer to log.
            throw new ImapClientException(e);
        }
    }

    /**
     * To check whether the TimerQueue Thread is running or not.
     * 
     * @return isTimerQueueRunning
     */
    private boolean checkisTimerQueueRunning()
    {
       
        // activeCount() is an estimate. Threads started after the count are not listed, and
        // unfilled slots stay null and are skipped below.
        ThreadGroup threadGroup = AppContext.getAppContext().getThreadGroup();
        // Instantiate the array according to the count of active threads.
        int size = threadGroup.activeCount();

        // Create the array in which the active thread objects can be copied.
        Thread listofThreadsActive1[] = new Thread[size];

        // Force all active threads to be listed.
        threadGroup.enumerate(listofThreadsActive1);

        boolean isTimerQueueRunning = false;

        for (int j = 0; j < size; j++)
        {
           Thread thread1 = listofThreadsActive1[j];
            if (null != thread1)
            {
                String name = listofThreadsActive1[j].getName();

                // Matched only by the exact thread name.
                if ("TimerQueue".equals(name))
                {
                    isTimerQueueRunning = true;
                    break;
                }
            }

        }
        return isTimerQueueRunning;
    }

}//MenuUI
