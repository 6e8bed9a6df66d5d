package com.huawei.vmf.qat.security.support;

/**
 * The console's cipher helper bean; the database parameter processor is given one and asks it
 * nothing.
 */
public class CryptoUtil
{
}
