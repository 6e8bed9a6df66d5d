/*
 * Immutable record of the PnP package directory for one device type and version, together with a
 * last-modified time.
 */
package com.huawei.vmf.common.pnp.service;

import java.io.File;

/**
 * 一个设备类型和版本的PnP包目录，及其version.ini的修改时间.
 */
public class PnppDirInfo
{
    private final String deviceType;

    private final String deviceVersion;

    private final File dir;

    /**
     * Stored as passed in; this class never reads the file system itself.
     */
    private final long lastModified;

    public PnppDirInfo(String deviceType, String deviceVersion, File dir, long lastModified)
    {
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.dir = dir;
        this.lastModified = lastModified;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public String getDeviceVersion()
    {
        return deviceVersion;
    }

    public File getDir()
    {
        return dir;
    }

    public long getLastModified()
    {
        return lastModified;
    }
}
