package com.beldatra.iview.util;

import com.beldatra.imap12.util.InmScreenToolKit;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;

import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/**
 * A command that runs call() in its own thread while the caller waits for it; on the event thread
 * the events go on being dispatched meanwhile, so the windows still repaint. The result, or the
 * exception call() threw, is kept for the caller.
 */
public abstract class SyncCommand
{
    private Object result = null;

    private Exception exception = null;

    public abstract Object call() throws Exception;

    public void startCall()
    {
        startCall(null, false);
    }

    /**
     * Runs the command and returns when it has ended; with busy the owner's window shows the busy
     * cursor meanwhile.
     */
    public void startCall(Component owner, boolean busy)
    {
        final RootPaneContainer window = busy ? findWindow(owner) : null;
        if (null != window)
        {
            InmScreenToolKit.setComponentCursorBusy(window, true);
        }
        try
        {
            if (EventQueue.isDispatchThread())
            {
                final SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
                Thread worker = new Thread("SyncCommand")
                {
                    public void run()
                    {
                        try
                        {
                            execute();
                        }
                        finally
                        {
                            loop.exit();
                        }
                    }
                };
                worker.start();
                loop.enter();
                joinQuietly(worker);
            }
            else
            {
                execute();
            }
        }
        finally
        {
            if (null != window)
            {
                InmScreenToolKit.setComponentCursorBusy(window, false);
            }
        }
    }

    private void execute()
    {
        try
        {
            result = call();
        }
        catch (Exception ex)
        {
            exception = ex;
        }
    }

    private static void joinQuietly(Thread worker)
    {
        try
        {
            worker.join();
        }
        catch (InterruptedException ex)
        {
            Thread.currentThread().interrupt();
        }
    }

    private static RootPaneContainer findWindow(Component owner)
    {
        if (owner instanceof RootPaneContainer)
        {
            return (RootPaneContainer) owner;
        }
        return null == owner ? null : (RootPaneContainer) SwingUtilities.getAncestorOfClass(RootPaneContainer.class, owner);
    }

    public Object getResult()
    {
        return result;
    }

    public Exception getException()
    {
        return exception;
    }
}
