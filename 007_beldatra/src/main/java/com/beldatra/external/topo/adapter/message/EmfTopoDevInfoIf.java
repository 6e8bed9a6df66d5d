/*
 * Read-only access to a contained device's ID, type and version, which EmfTopoContainerInfo
 * implements.
 */
package com.beldatra.external.topo.adapter.message;

/**
 * 查询获取Mscccontainer包含的设备信息接口
 */

public interface EmfTopoDevInfoIf {
    /**
     * 获取包含在MsccContainer里的设备ID
     * @return int
     */
    int getDevID();

    String getDevType();
    String getDevVer();

}
