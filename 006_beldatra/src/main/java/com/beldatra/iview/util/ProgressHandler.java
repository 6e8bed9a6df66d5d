/*
 * Keeps one shared window that lists background tasks, each as a row holding its progress bar and
 * a cancel button, with at most five rows at a time. A caller adds a bar with addProgress, which
 * refuses it at the limit, and then calls showProgress. removeProgress, which a cancel click also
 * runs, drops the row and hides the window once no rows remain. The row map is guarded by the
 * instance lock, while the Swing panel and dialog are changed only on the event thread.
 */
package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.progressdialog.IStop;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * The window of the saves that run in the background: a progress bar with a cancel button for
 * each; at most MAX_PROGRESS run at once.
 */
public final class ProgressHandler
{
    private static final int MAX_PROGRESS = 5;

    private static final ProgressHandler INSTANCE = new ProgressHandler();

    /**
     * Maps each bar to its row in insertion order. The limit counts this map, so it changes at
     * once under the lock, ahead of the queued panel update.
     */
    private final Map<JProgressBar, JPanel> rows = new LinkedHashMap<JProgressBar, JPanel>();

    private final JPanel list = new JPanel(new GridLayout(0, 1, 0, 4));

    /**
     * Read only when the dialog is first built, so a later setProcess does not move an existing
     * dialog.
     */
    private Window owner = null;

    private JDialog dialog = null;

    private ProgressHandler()
    {
    }

    public static ProgressHandler getInstance()
    {
        return INSTANCE;
    }

    private static String text(String key)
    {
        return ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/util/Res").getString(key);
    }

    /** Tells the user that no more saves can run now. */
    public static void showProgressLimitDialog()
    {
        OptionPane.showErrorDialog(FrameworkUtilities.getCurrentActiveWindow(), text("progressLimit"));
    }

    public synchronized boolean isReachLimit()
    {
        return rows.size() >= MAX_PROGRESS;
    }

    /** The window the progress window belongs to. */
    public synchronized void setProcess(Window window)
    {
        this.owner = window;
    }

    /** Adds a progress bar whose cancel button stops its task; false when the limit is reached. */
    public synchronized boolean addProgress(final JProgressBar bar, final IStop cancel)
    {
        if (isReachLimit())
        {
            return false;
        }
        JPanel row = new JPanel(new BorderLayout(4, 0));
        JButton cancelButton = new JButton(text("cancel"));
        // Stops the task first and then frees its slot, so a cancelled save no longer counts
        // toward the limit.
        cancelButton.addActionListener(e -> {
            cancel.stop();
            removeProgress(bar);
        });
        row.add(bar, BorderLayout.CENTER);
        row.add(cancelButton, BorderLayout.EAST);
        rows.put(bar, row);
        SwingUtilities.invokeLater(() -> {
            list.add(row);
            list.revalidate();
        });
        return true;
    }

    public synchronized void removeProgress(final JProgressBar bar)
    {
        final JPanel row = rows.remove(bar);
        // Taken under the lock, so the queued step hides the window only if no row was left at
        // removal time. Removing an unknown bar removes nothing but can still hide the window.
        final boolean empty = rows.isEmpty();
        SwingUtilities.invokeLater(() -> {
            if (null != row)
            {
                list.remove(row);
                list.revalidate();
            }
            if (empty && null != dialog)
            {
                dialog.setVisible(false);
            }
        });
    }

    /** Shows the progress window. */
    public void showProgress()
    {
        SwingUtilities.invokeLater(() -> {
            synchronized (ProgressHandler.this)
            {
                if (null == dialog)
                {
                    // Built once, lazily, on the event thread; when no owner was set it belongs to
                    // the main frame.
                    dialog = new JDialog(null == owner ? FrameworkUtilities.getMainFrame() : owner, text("progressTitle"));
                    dialog.getContentPane().add(list, BorderLayout.CENTER);
                    dialog.setSize(360, 160);
                    ScreenToolKit.centerLocateToScreen(dialog);
                }
            }
            dialog.setVisible(true);
        });
    }
}
