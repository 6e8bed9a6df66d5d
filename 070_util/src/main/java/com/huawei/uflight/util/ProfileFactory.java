package com.huawei.uflight.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;

import org.slf4j.LoggerFactory;

/**
 * Caches parsed profiles keyed by the URL's file part. A file that fails to load is not cached, so
 * a later call tries to load it again.
 */
final class ProfileFactory {

    private static Hashtable fileTable = new Hashtable();

    private ProfileFactory() {
    }

    public static synchronized FileDescObject getFileDescObject(URL url) {
        // URL.getFile() is the path plus any query, without host or protocol, so URLs that differ
        // only in host share one cache entry.
        String fileName = url.getFile();

        FileDescObject fileObject = (FileDescObject)fileTable.get(fileName);
        if (null != fileObject) {
            return fileObject;
        }

        fileObject = new FileDescObject();

        InputStream in = null;
        try {
            in = url.openStream();
        } catch (IOException e) {
            LoggerFactory.getLogger(ProfileFactory.class).error("Open Stream Error!" + fileName);
        }
        // Initialization runs even when opening the stream failed. A false result means nothing is
        // cached and null is returned.
        boolean bLoad = fileObject.initialize(in);

        if (false == bLoad) {
            fileObject = null;
            return null;
        }

        fileTable.put(fileName, fileObject);
        return fileObject;
    }

    /**
     * Only looks in the cache and never loads anything. It returns null until getFileDescObject
     * has loaded that file name.
     */
    public static synchronized FileDescObject getFileDescObjectEx(String fileName) {

        return (FileDescObject)fileTable.get(fileName);
    }

    /**
     * Reads a string property from the profile at the given URL.
     * 
     * @param url
     *            url
     * @param areaDescName
     *            area name
     * @param descName
     *            description name
     * @param propertyName
     *            property name
     * @return property value, or null if not found
     */
    public static String getStringProperty(URL url, String areaDescName, String descName, String propertyName) {
        // Every lookup goes through the synchronized cache, so a file is read once and later
        // lookups reuse the parsed result.
        FileDescObject file = getFileDescObject(url);
        if (file == null) {
            return null;
        }

        return getProperty(file, areaDescName, descName, propertyName);

    }

    /**
     * @param file
     *            file
     * @param areaDescName
     *            area name
     * @param descName
     *            description name
     * @param propertyName
     *            property name
     * @return property value, or null if not found
     */
    private static String getProperty(FileDescObject file, String areaDescName, String descName, String propertyName) {
        AreaDescObject areaObject = file.getAreaDescObject(areaDescName);
        if (null == areaObject) {
            return null;
        }
        return areaObject.getStringPropertyvalue(descName, propertyName);
    }

}
