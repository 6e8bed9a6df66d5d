package com.huawei.nglct.nemgr.otn.core.simplemodel;

/**
 * The model IDs of the inner port types for the NBI, a service that the OTN bundle registers. No
 * caller of the service is in this program.
 */
public interface ITEPortModelIDUtilItf {
}
