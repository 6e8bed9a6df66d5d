package com.beldatra.mdi;

import java.awt.Rectangle;

import javax.swing.JFrame;

/**
 * A window that holds an ExtendedWindow: its frame, state, place and selection.
 */
public interface WindowInterface
{
    JFrame getJFrame();

    void setWindowState(WindowState state);

    WindowState getWindowState();

    void setWindowBounds(Rectangle rect);

    Rectangle getWindowBounds();

    void setSelected(boolean select);
}
