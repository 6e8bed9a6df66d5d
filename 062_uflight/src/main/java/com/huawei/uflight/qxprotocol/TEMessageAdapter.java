package com.huawei.uflight.qxprotocol;

/**
 * Takes the report messages of one command key that an NE sends on its own.
 */
public interface TEMessageAdapter {
}
