package com.huawei.communicate.core.ssl.util;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CipherMapping
{
    private static Logger logger = LoggerFactory.getLogger(CipherMapping.class);

    /**
     * Both arrays stay null when the config file, the version entry or the parameter is missing.
     * getCipherList then returns null.
     */
    private static String[] highCiphers = null;

    private static String[] allCiphers = null;

    private static CipherMapping instance = null;

    /**
     * The first call's cerPath and version fix the cipher lists for the whole process. Arguments
     * to later calls are ignored.
     */
    public static synchronized CipherMapping getInstance(String cerPath, String version)
    {
        if (instance == null)
        {
            instance = new CipherMapping(cerPath, version);
        }
        return instance;
    }

    private CipherMapping(String cerPath, String version)
    {
        init(cerPath, version);
    }

    private void init(String cerPath, String version)
    {
        String cipherSuiteFile = cerPath + File.separator + "cipherSuiteConfig.xml";
        CommStyleInfo cipherSuiteCommStyle = CommStyleManager.getInstance().getAbsCommStyleFile(cipherSuiteFile);
        if (cipherSuiteCommStyle == null)
        {
            logger.error("cipherSuiteCommStyle is null, return");
            return;
        }
        AreaDescContainer ssl = cipherSuiteCommStyle.getAreaDescContainer("cipherSuiteList");
        // 版本含有";"时取最后一段作为版本
        if (version.indexOf(";") != -1)
        {
            // For example, "SSLv3;TLSvx" splits to ["SSLv3", "TLSvx"]. The last part, "TLSvx",
            // then maps to "TLSv1.2".
            String[] strSplit = version.split(";");
            if (strSplit != null && strSplit.length > 0)
            {
                String strVersion = strSplit[strSplit.length - 1];
                if (strVersion.equals("TLSvx"))// TLSvx 按 TLSv1.2 处理
                {
                    strVersion = "TLSv1.2";
                }
                version = strVersion;
            }
        }
        DescContainer versions = ssl.getDescContainer(version);
        if (versions == null)
        {
            logger.error("get version cipher is null, return. version is " + version);
            return;
        }
        try
        {
            // Each parameter value is a colon-separated list of cipher suite names, and the split
            // keeps their order.
            String highCipherStr = versions.getParasItemValue("high");
            if (highCipherStr != null)
                highCiphers = highCipherStr.split(":");
            String allCipherStr = versions.getParasItemValue("all");
            if (allCipherStr != null)
                allCiphers = allCipherStr.split(":");
        }
        catch (Exception e)
        {
            logger.error("init CipherMapping error.", e);
        }

    }

    /**
     * Any level other than "high", including null, gets the full list. The fields are only filled
     * once getInstance has run.
     */
    public static String[] getCipherList(String level)
    {
        if (Constants.EncryptLevel.HIGH.equals(level))
        {
            return highCiphers;
        }
        else
            return allCiphers;
    }

}
