package com.huawei.nglct.nemgr.otn.util;

import com.huawei.nglct.nemgr.otn.core.simplemodel.ITEPortModelIDUtilItf;

/**
 * The model IDs of the inner port types for the NBI (a service of the bundle). No caller of the
 * service is in this program.
 */
public class TEPortInnerTypeUtilForNBI implements ITEPortModelIDUtilItf {
}
