package com.huawei.uflight.ping.snmp4j;

import java.security.SecureRandom;

/**
 * The salt counter of the privacy protocols: starts at a random value and counts up, one value
 * per encrypted message.
 */
class Salt
{
    private static Salt instance = null;

    private long salt;

    private Salt()
    {
        salt = new SecureRandom().nextLong();
    }

    static synchronized Salt getInstance()
    {
        if (null == instance)
        {
            instance = new Salt();
        }
        return instance;
    }

    synchronized long getNext()
    {
        return salt++;
    }
}
