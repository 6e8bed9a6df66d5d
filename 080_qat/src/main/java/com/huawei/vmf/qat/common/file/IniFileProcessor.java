package com.huawei.vmf.qat.common.file;

import java.io.IOException;
import java.util.Properties;

/**
 * Reads an ini file (key=value lines) into properties.
 */
public interface IniFileProcessor
{
    Properties getProperties(String filePath) throws IOException;
}
