package com.huawei.nglct.nemgr.necommon.nebatchconfig.net.mml;

/**
 * The text line connection of an MML session with an NE.
 */
public interface OptixSBSProtocol {
    void connect() throws CommandLineException;

    void disconnect() throws CommandLineException;

    void send(String command) throws CommandLineException;

    /** the text received since the last call */
    String receive() throws CommandLineException;

    /** the object received since the last call */
    Object receiveObject() throws CommandLineException;
}
