// Stand-in for the adapter platform's file helpers (outside code, never shipped here): the
// program's own FileUtil of com.huawei.vmf.adapter.framework.util (073) under the adapter's name,
// with the reading, listing and copying helpers the adapters call.
package com.huawei.vmf.adapter.common.utilty;

import com.huawei.vmf.adapter.common.exception.VMFException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtil extends com.huawei.vmf.adapter.framework.util.FileUtil {
    private static final Pattern XML_ENCODING = Pattern.compile("encoding\\s*=\\s*[\"']([A-Za-z0-9._-]+)[\"']");

    private static final int HEAD_SIZE = 200;

    /** the files of the folder, empty when it is no folder */
    public static File[] listFiles(File dir) {
        File[] files = null == dir ? null : dir.listFiles();
        return null == files ? new File[0] : files;
    }

    /** the file's text (UTF-8), or null when it cannot be read */
    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static String readFile(InputStream in, String encoding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), null == encoding ? "UTF-8" : encoding);
    }

    /** copies a file, or a folder with its content */
    public static void copy(File src, File target) throws VMFException {
        if (src.isDirectory()) {
            target.mkdirs();
            for (File child : listFiles(src)) {
                copy(child, new File(target, child.getName()));
            }
        } else {
            if (null != target.getParentFile()) {
                target.getParentFile().mkdirs();
            }
            try {
                Files.copy(src.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new VMFException("copy " + src.getName() + " failed", e);
            }
        }
    }

    /** the encoding that the XML declaration of the zip entry names, UTF-8 when it names none */
    public static String getCharSetNameFromZipFile(ZipFile zipFile, String entryName) throws IOException {
        ZipEntry entry = zipFile.getEntry(entryName);
        if (null == entry) {
            return "UTF-8";
        }
        byte[] head = new byte[HEAD_SIZE];
        int read;
        try (InputStream in = zipFile.getInputStream(entry)) {
            read = in.read(head);
        }
        Matcher matcher = XML_ENCODING.matcher(new String(head, 0, Math.max(read, 0), StandardCharsets.ISO_8859_1));
        return matcher.find() ? matcher.group(1) : "UTF-8";
    }
}
