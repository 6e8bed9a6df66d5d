package com.huawei.nglct.nemgr.necommon.nebatchconfig.net.mml;

/**
 * A failure of an MML command line session (connecting, logging in, a command, the session stopped).
 */
public class CommandLineException extends Exception {
    private static final long serialVersionUID = 1L;

    public CommandLineException(String message) {
        super(message);
    }

    public CommandLineException(String message, Throwable cause) {
        super(message, cause);
    }
}
