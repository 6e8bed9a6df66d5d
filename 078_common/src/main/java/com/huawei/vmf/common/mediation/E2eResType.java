package com.huawei.vmf.common.mediation;

/**
 * The kinds of end-to-end adapter resources: the xpath mapping files and the linkage files.
 */
public enum E2eResType
{
    XPATH,

    LINKAGE
}
