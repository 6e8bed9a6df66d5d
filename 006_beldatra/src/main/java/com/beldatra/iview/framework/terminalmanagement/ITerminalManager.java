package com.beldatra.iview.framework.terminalmanagement;

/**
 * Locks the client's screen and unlocks it again.
 */
public interface ITerminalManager
{
    void lockTerminal();

    void unlockTerminal();
}
