/*
 * Checks the progress dialog built for a frame: its title, modality and close policy, then the
 * label found at the centre of its content pane, with its component name and icon, and that the
 * pane is exactly as wide as that icon. The test is skipped on a headless system, and both windows
 * are disposed whatever the outcome.
 */
package com.beldatra.external.common.adapter.message.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;

/**
 * The progress dialog of a long operation shows the progress image under the "in progress" title,
 * sized to the image, and stays open until its owner disposes it. Needs a display.
 */
class EmfProgressDlgTest
{
    @Test
    void showsTheProgressImage() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
        JFrame owner = new JFrame();
        EmfProgressDlg dlg = new EmfProgressDlg(owner);
        try
        {
            assertEquals("In progress, please wait...", dlg.getTitle());
            assertTrue(dlg.isModal());
            assertEquals(WindowConstants.DO_NOTHING_ON_CLOSE, dlg.getDefaultCloseOperation());

            // The one-element array lets the event-thread lambda hand the component back.
            // invokeAndWait blocks until the lookup has run, so found[0] is set before it is read.
            Component[] found = new Component[1];
            SwingUtilities.invokeAndWait(() -> found[0] = SwingUtilities.getDeepestComponentAt(
                    dlg.getContentPane(), dlg.getContentPane().getWidth() / 2, dlg.getContentPane().getHeight() / 2));
            // The component at the centre of the pane must be the icon label, or this cast fails.
            JLabel label = (JLabel) found[0];
            assertEquals("com.beldatra.imap.common.util.EmfProgressDlg.m_labIcon", label.getName());
            ImageIcon icon = (ImageIcon) label.getIcon();
            assertTrue(icon.getIconWidth() > 0);
            assertEquals(icon.getIconWidth(), dlg.getContentPane().getWidth());
        }
        finally
        {
            // Disposing in finally releases both windows even when an assertion fails, the dialog
            // before its owner.
            dlg.dispose();
            owner.dispose();
        }
    }
}
