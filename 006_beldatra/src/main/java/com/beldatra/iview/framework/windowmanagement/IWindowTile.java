package com.beldatra.iview.framework.windowmanagement;

/**
 * Arranges the windows of a desktop side by side.
 */
public interface IWindowTile
{
    void tileFrames();
}
