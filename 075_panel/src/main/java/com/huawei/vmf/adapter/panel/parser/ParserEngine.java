package com.huawei.vmf.adapter.panel.parser;

import com.huawei.vmf.adapter.panel.common.PanelException;

/**
 * Prepares the panel configuration of a device type and version: parses its package's
 * configuration files and copies its images.
 */
public interface ParserEngine
{
    void parseConfigFile(String filePath, String deviceType, String deviceVersion) throws PanelException;

    void copyImageFile(String deviceType, String deviceVersion) throws PanelException;
}
