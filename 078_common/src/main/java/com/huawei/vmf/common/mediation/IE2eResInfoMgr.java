package com.huawei.vmf.common.mediation;

/**
 * Finds the folder of the end-to-end resource files of an adapter.
 */
public interface IE2eResInfoMgr
{
    String getFilePath(E2eAdapterInfo adapterInfo);
}
