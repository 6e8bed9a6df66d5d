/*
 * Keeps the screen's lock state in one shared instance; the state is volatile, so every thread
 * reads the value last set from this package.
 */
package com.beldatra.iview.framework.terminalmanagement;

/**
 * Whether the screen is locked: state 1 locked, 0 not.
 */
public final class ScreenLocker
{
    public static final int UNLOCKED = 0;

    public static final int LOCKED = 1;

    private static final ScreenLocker INSTANCE = new ScreenLocker();

    private volatile int screenState = UNLOCKED;

    private ScreenLocker()
    {
    }

    public static ScreenLocker getInstance()
    {
        return INSTANCE;
    }

    public int getScreenState()
    {
        return screenState;
    }

    /**
     * Package-private: only classes in this package can lock or unlock the state that others read.
     */
    void setScreenState(int state)
    {
        screenState = state;
    }
}
