package com.huawei.communicate.asn1.asncode.util;

/**
 * The Constants interface provides constants that are used throughout
 * the protocol.  Classes can pick up the constants by including this
 * interface in the class definition.
 */
public interface Constants {
    boolean MSBF = true,                            // for readability
            LSBF = false,
            UNSIGNED = true,
            SIGNED = false;

    // To recieve results from the compareTo method
    int LESS = -1,
            EQUAL = 0,
            GREATER = 1;
}
