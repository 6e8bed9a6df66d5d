/*
 * Builds an HFSClient by reflection. It appends the config's clientType to the package-qualified
 * base name "...HFSClient" and calls the no-arg constructor of that class, or uses the
 * local-file-system class when isLocalFS is set. A reflection failure or a class that is not an
 * HFSClient yields null, so callers must check the result.
 */
package com.huawei.nce.hfs.client;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HFSClientFactory {
    final private static Logger LOGGER = LoggerFactory.getLogger(HFSClientFactory.class);
    /**
     * For example, a clientType of "Foo" resolves to the class HFSClientFoo in this package.
     */
    protected static final String hfsClientClzBasePath = HFSClientFactory.class.getPackage().getName() + ".HFSClient";

    public static HFSClient createHFSClient(HFSClientConfig hfsClientConfig) {
        String clzPath = hfsClientClzBasePath + hfsClientConfig.clientType;
        if (hfsClientConfig.isLocalFS)
            clzPath = "com.huawei.nce.hfs.client.HFSClientLocal";

        try {
            Class clz = Class.forName(clzPath);

            Object objClient = clz.newInstance();
            if (!(objClient instanceof HFSClient)) {
                return null;
            }

            return (HFSClient) objClient;
        } catch (InstantiationException e) {
            LOGGER.error(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            LOGGER.error(e.getMessage(), e);
        } catch (ClassNotFoundException e) {
            LOGGER.error(e.getMessage(), e);
        }

        return null;
    }
}
