package com.beldatra.iview.util;

import java.util.EventListener;

/**
 * Told when the close icon (CloseIcon) is clicked.
 */
public interface IconCloseListener extends EventListener
{
    void close();
}
