/*
 * Recursively copies the contents of one directory into another, keeping the relative layout. copy
 * stores the two roots in static fields that listFileInDir reads at every level to map each source
 * path to its destination, so one copy has to finish before another call sets them. Subdirectories
 * are created with mkdirs and then walked. Files go through copyFile, whose failures are logged
 * and do not stop the walk.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 复制目录的文件工具类
 * 
 * 
 */
public class CopyFiles {
    private static final Logger logger = LoggerFactory.getLogger(CopyFiles.class);

    private static File srcDir = null;

    private static File dstDir = null;

    /**
     * 拷贝方法
     * 
     * @param src 源目录
     * @param dst 目标目录
     */
    public static void copy(File src, File dst) {
        // Null arguments or a source that is not a directory end the call silently, leaving the
        // roots from any earlier call in place.
        if (null == src || null == dst) {
            return;
        }
        if (!src.isDirectory()) {
            return;
        }
        srcDir = src;
        dstDir = dst;

        listFileInDir(srcDir);

    }

    /**
     * Returns an empty string instead of throwing when the canonical path cannot be resolved.
     */
    private static String getCanonicalPath(File file) {
        String path = "";
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            // do nothing
        }
        return path;
    }

    private static void listFileInDir(File srcFile) {
        File[] fileLst = srcFile.listFiles();
        // listFiles returns null when the directory cannot be read; that directory is logged and
        // skipped while its siblings continue.
        if (fileLst == null) {
            logger.error("list files failed! dir= " + CommonUtil.getRelativePath(getCanonicalPath(srcFile)));
            return;
        }
        for (File file : fileLst) {
            String srcPath = getCanonicalPath(file);
            // Replaces the canonical source root with the canonical destination root, e.g.
            // /a/src/x/f.txt with src /a/src and dst /b gives /b/x/f.txt. Only the leading
            // occurrence of the root text is replaced.
            String dstPath = srcPath.replaceFirst("^" + Pattern.quote(getCanonicalPath(srcDir)),
                    Matcher.quoteReplacement(getCanonicalPath(dstDir)));

            if (file.isDirectory()) {
                // The destination directory is made before recursing, so files inside it have a
                // parent when copyFile creates them.
                File dst = FileGenerator.generate(dstPath);
                dst.mkdirs();
                listFileInDir(file);
            } else {
                copyFile(srcPath, dstPath);
            }
        }
    }

    private static void copyFile(String srcFile, String dstFile) {
        File sourFile = FileGenerator.generate(srcFile);
        File destFile = FileGenerator.generate(dstFile);

        InputStream fin = null;
        OutputStream fout = null;
        try {
            // 如果生成的文件不存在而且创建生成文件失败跳出执行
            if (!destFile.exists()) {
                boolean ret = destFile.createNewFile();
                if (!ret) {
                    return;
                }
            }
            fin = new FileInputStream(sourFile);
            fout = new FileOutputStream(destFile);
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            byte[] buff = new byte[1024];
            int len;
            while ((len = fin.read(buff)) != -1) {
                fout.write(buff, 0, len);
            }
        } catch (FileNotFoundException e) {
            logger.debug("copy files to dest dir failed! src= " + CommonUtil.getRelativePath(srcFile) + " dst= "
                    + CommonUtil.getRelativePath(dstFile));
        } catch (IOException e) {
            logger.debug("copy files failed! src= " + CommonUtil.getRelativePath(srcFile) + " dst= "
                    + CommonUtil.getRelativePath(dstFile));
        } finally {
            // Each stream is closed in its own try, so a failing close on one still lets the other
            // close.
            if (fin != null) {
                try {
                    fin.close();
                } catch (Exception e) {
                    logger.error("close load properties failed. filePath=" + destFile);
                }
            }
            if (fout != null) {
                try {
                    fout.close();
                } catch (Exception e) {
                    logger.error("close load properties failed. filePath=" + destFile);
                }
            }
        }
    }

}
