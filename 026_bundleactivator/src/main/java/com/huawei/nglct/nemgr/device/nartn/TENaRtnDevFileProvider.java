package com.huawei.nglct.nemgr.device.nartn;

import com.huawei.nglct.util.xml.IFileProvider;

/**
 * The file provider of the NARTN device bundle: the common web LCT finds the bundle's files through it.
 */
public class TENaRtnDevFileProvider implements IFileProvider {
}
