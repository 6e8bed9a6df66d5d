// Stand-in for the NG-LCT platform's zip helper (outside code, never shipped here): extracts a zip
// file with java.util.zip.
package com.huawei.nglct.util.zip;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ZipUtil {
    private static final Logger LOG = LoggerFactory.getLogger(ZipUtil.class);

    private ZipUtil() {
    }

    /**
     * Extracts the entries of the zip file into the folder (made when absent); an entry that would
     * lie outside the folder is skipped.
     *
     * @return whether the file was extracted
     */
    public static boolean extractFile(String zipFile, String destDir) {
        File dest = new File(destDir);
        dest.mkdirs();
        try (ZipFile zip = new ZipFile(zipFile)) {
            String destPath = dest.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File file = new File(dest, entry.getName());
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    LOG.error("skip the entry {} of {}: outside the folder.", entry.getName(), zipFile);
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            return true;
        } catch (IOException e) {
            LOG.error("extract " + zipFile + " failed.", e);
            return false;
        }
    }
}
