package com.huawei.nglct.nemgr.necommon;

import com.huawei.nglct.util.xml.IFileProvider;

/**
 * The file provider of the NE common bundle: the common web LCT finds the bundle's files through it.
 */
public class TENECommonFileProvider implements IFileProvider {
}
