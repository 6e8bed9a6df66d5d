/*
 * Reads resources named by jar entries through the class loader that loaded this class, either
 * parsed into a dom4j Document or read as UTF-8 text. Classes are loaded through Class.forName or
 * the current thread's context class loader. In both readers a missing resource is logged and null
 * is returned, read or parse errors are logged, and the stream is closed in a finally block.
 */
package com.huawei.vmf.adapter.mediation.common;

import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.extendpoint.framework.IMediationHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarEntry;

import org.dom4j.Document;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class IPMediationHandlerImpl implements IMediationHandler {
    /**
     * The static instance serves only to reach getClass().getClassLoader(), which is the loader of
     * this class.
     */
    private final static IPMediationHandlerImpl mediationHandler = new IPMediationHandlerImpl();
    private static final Logger logger = LoggerFactory.getLogger(IPMediationHandlerImpl.class);

    @Override
    public Document getDocumentByJarEntry(JarEntry jarEntry) {
        InputStream fis = mediationHandler.getClass().getClassLoader().getResourceAsStream(jarEntry.getName());
        if (null == fis) {
            logger.error("get xml file error. fileName = " + StringUtil.filterLog(jarEntry.getName()));
            return null;
        }

        SAXReader reader = XmlUtil.newSAXReader();
        Document document = null;
        try {
            // On a parse error the exception is logged and document stays null, so the caller
            // receives null.
            document = reader.read(fis);
        } catch (Exception e) {
            logger.error("parse xml file error. fileName = " + StringUtil.filterLog(jarEntry.getName()));
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                logger.error("Close Stream failed. fileName = " + StringUtil.filterLog(jarEntry.getName()));
            }
        }
        return document;
    }

    @Override
    public String getFileContextByJarEntry(JarEntry jarEntry) {
        InputStream fis = mediationHandler.getClass().getClassLoader().getResourceAsStream(jarEntry.getName());
        if (null == fis) {
            logger.error("get xml file error. fileName = " + StringUtil.filterLog(jarEntry.getName()));
            return null;
        }

        // Reads in 2048-byte chunks until read returns 0 or -1. Decoding once at the end keeps a
        // multi-byte character intact; for example, a 3-byte character that starts at byte 2047
        // would be split by decoding each chunk separately.
        byte[] buffer = new byte[2048];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int readBytes = 0;
        StringBuilder stringBuilder = null;
        try {
            // The builder exists before the first read, so if a read fails partway, the bytes
            // collected so far are still decoded and returned rather than null.
            stringBuilder = new StringBuilder();
            readBytes = fis.read(buffer);
            while (readBytes > 0) {
                // Chunks are collected and decoded together as UTF-8, as the file fallback reads them.
                bytes.write(buffer, 0, readBytes);
                readBytes = fis.read(buffer);
            }
        } catch (Exception e) {
            logger.error("parse xml file error. fileName = " + StringUtil.filterLog(jarEntry.getName()));
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                logger.error("Close Stream failed. fileName = " + StringUtil.filterLog(jarEntry.getName()));
            }
        }
        if (null != stringBuilder) {
            stringBuilder.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        }
        return null == stringBuilder ? null : stringBuilder.toString();
    }

    @Override
    public Class<?> loadClassByJar(String className) throws ClassNotFoundException {
        // Class.forName resolves through this class's own loader and initializes the loaded class.
        return Class.forName(className);
    }

    @Override
    public Class<?> loadClassByThreadContext(String className) throws ClassNotFoundException {
        // Unlike the jar variant, this resolves through the calling thread's context loader, and
        // loadClass does not initialize the class.
        return Thread.currentThread().getContextClassLoader().loadClass(className);
    }
}
