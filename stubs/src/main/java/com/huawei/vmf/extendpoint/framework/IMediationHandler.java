// Stand-in for the framework's extension points: how an application reads the mediation bundle's
// resources and loads its classes (outside code, never shipped here).
package com.huawei.vmf.extendpoint.framework;

import java.util.jar.JarEntry;

import org.dom4j.Document;

public interface IMediationHandler {
    /** the XML resource of the jar entry, null when it cannot be read */
    Document getDocumentByJarEntry(JarEntry jarEntry);

    /** the text of the jar entry, null when it cannot be read */
    String getFileContextByJarEntry(JarEntry jarEntry);

    Class<?> loadClassByJar(String className) throws ClassNotFoundException;

    Class<?> loadClassByThreadContext(String className) throws ClassNotFoundException;
}
