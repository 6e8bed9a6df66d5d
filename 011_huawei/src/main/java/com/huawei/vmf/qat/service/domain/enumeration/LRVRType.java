package com.huawei.vmf.qat.service.domain.enumeration;

/**
 * The kind of device node a view is opened on: a logical router or a virtual router.
 */
public enum LRVRType
{
    LR,

    VR
}
