package com.huawei.nglct.nemgr.device.rtn;

import com.huawei.nglct.util.xml.IFileProvider;

/**
 * The file provider of the RTN device bundle: the common web LCT finds the bundle's files through it.
 */
public class TERtnDevFileProvider implements IFileProvider {
}
