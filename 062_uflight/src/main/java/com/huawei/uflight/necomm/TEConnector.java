package com.huawei.uflight.necomm;

import java.io.IOException;

/**
 * One way of reaching an NE (TCP, SSL over TCP, TP4, serial port): TEIOHandler opens it with the
 * NE's TECommInfo, connects it and moves the bytes through it.
 */
interface TEConnector
{
    /**
     * Takes the address of the NE; 0 when it is usable, -1 otherwise.
     */
    int open(TECommInfo info);

    /**
     * Connects within timeout milliseconds; 0 when connected, otherwise a failure code.
     */
    int connect(int timeout);

    int close();

    /**
     * Sends length bytes of b from offset; the bytes sent, or -1 on failure.
     */
    int sendN(byte[] b, int offset, int length);

    /**
     * Reads up to length bytes into b at offset; the bytes read, 0 on timeout, -1 when closed.
     */
    int recvN(byte[] b, int offset, int length);

    int available() throws IOException;
}
