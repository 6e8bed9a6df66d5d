/*
 * Turns a resource descriptor into a URL. "file:" plus a filesystem path becomes a file URL.
 * "bundle:" plus "symbolicName;resourcePath" is looked up in the active bundle with that name. For
 * example, "Bundle: my.bundle ; conf/a.xml" is trimmed and matched case-insensitively, leaves
 * "my.bundle ; conf/a.xml", and splits into the bundle "my.bundle" and the resource "conf/a.xml".
 * Any descriptor that cannot be resolved throws IllegalArgumentException.
 */
package com.huawei.uflight.telnet;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import org.osgi.framework.Bundle;

public class ResourceProtocol {

    private static final String FILE_PROTOCOL = "file:";
    private static final String BUNDLE_PROTOCOL = "bundle:";

    private static URL getURL(String protocol, String path) {
        URL findURL = null;
        if (protocol.equals(FILE_PROTOCOL)) {
            try {
                findURL = new File(path).toURI().toURL();
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException("not find resource url by" + protocol + path);
            }
        } else {

            // Needs at least two parts; any parts after the second are ignored.
            String[] bundlePath = path.split(";");
            if (bundlePath.length < 2) {
                throw new IllegalArgumentException("bundlePath is error," + path);
            }
            Bundle bundle = Activator.getBundle(bundlePath[0].trim());
            // With no active bundle, findURL stays null and the check below throws.
            if (bundle != null){
                findURL = bundle.getResource(bundlePath[1].trim());
            }
        }
        if (null == findURL) {
            throw new IllegalArgumentException("not find resource url by" + protocol + path);
        }
        return findURL;
    }

    public static URL getURL(final String resourceDesc) {

        // Only a null descriptor returns null; every other failure throws.
        if (null == resourceDesc) {
            return null;
        }

        String desc = resourceDesc.trim();
        String lowerResourceDesc = desc.toLowerCase(Locale.ENGLISH);

        String protocol;
        if (lowerResourceDesc.startsWith(FILE_PROTOCOL)) {
            protocol = FILE_PROTOCOL;
        } else if (lowerResourceDesc.startsWith(BUNDLE_PROTOCOL)) {
            protocol = BUNDLE_PROTOCOL;
        } else {
            throw new IllegalArgumentException(
                    "resourceDesc has some error, we only support file protocol and bundle protocol resourceDesc is "
                            + resourceDesc);
        }

        // Cut from the trimmed original rather than the lowercased copy, so the path keeps its
        // case.
        String path = desc.substring(protocol.length()).trim();

        return getURL(protocol, path);
    }
}
