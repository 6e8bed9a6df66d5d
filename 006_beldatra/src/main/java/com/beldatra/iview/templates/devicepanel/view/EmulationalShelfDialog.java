package com.beldatra.iview.templates.devicepanel.view;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The dialog that shows a shelf in emulation. Closing it tells the emulational listener and ends
 * the panel's tasks.
 */
class EmulationalShelfDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    private EmulationalDevicePanel emulationalDevicePanel = null;

    EmulationalShelfDialog(final JFrame parent) {
        super(parent);
        setResizable(false);
        getContentPane().setLayout(new BorderLayout());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(final WindowEvent e) {
                if (emulationalDevicePanel != null) {
                    emulationalDevicePanel.notifyEmulationalPanelClose();
                    emulationalDevicePanel.endTask();
                }
            }
        });
    }

    /**
     * Shows that panel in the dialog, in place of the one shown before.
     */
    void setEmulationalDevicePanel(final EmulationalDevicePanel panel) {
        if (emulationalDevicePanel != panel) {
            getContentPane().removeAll();
            getContentPane().add(panel, BorderLayout.CENTER);
            emulationalDevicePanel = panel;
        }
    }

    EmulationalDevicePanel getEmulationalDevicePanel() {
        return emulationalDevicePanel;
    }
}
