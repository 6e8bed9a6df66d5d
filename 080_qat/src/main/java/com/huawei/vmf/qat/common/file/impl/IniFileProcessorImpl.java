/*
 * Opens the stream through FileGenerator, decodes it as UTF-8 and loads it into a fresh Properties
 * object.
 */
package com.huawei.vmf.qat.common.file.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.qat.common.file.IniFileProcessor;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads an ini file in UTF-8; a missing file throws FileNotFoundException.
 */
public class IniFileProcessorImpl implements IniFileProcessor
{
    @Override
    public Properties getProperties(String filePath) throws IOException
    {
        Properties properties = new Properties();
        // The UTF-8 reader matters because Properties.load on a raw stream reads ISO-8859-1.
        // Try-with-resources closes the stream even when load throws.
        try (Reader reader = new InputStreamReader(FileGenerator.generateInputStream(filePath), StandardCharsets.UTF_8))
        {
            properties.load(reader);
        }
        return properties;
    }
}
