/*
 * Computes the SHA-256 digest of a file and writes it as hexadecimal text to a sibling file whose
 * name is the original name plus ".dgs". The public method checks and hashes the file, then passes
 * the hex string to writeFile. It reports true only when that write succeeds.
 */
package com.huawei.commextend.frameutil;

import com.huawei.uflight.util.SecurityUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileDigest {
    private static final Logger logger = LoggerFactory.getLogger(FileDigest.class);
    // 定义静态常量，对应文件散列算法类型
    private static final String HASHTYPE_SHA_256 = "SHA-256";

    /*
     * 计算文件内容的散列值，并写入同目录下的dgs文件，生成的文件名如下：
     * RTSPClient.jar.dgs
     * 其中RTSPClient.jar为原文件名，dgs文件内容为十六进制的散列值
     */
    public static boolean U2000FrameFileDigestAlgorithm(String strFileName) throws IOException {
        InputStream fis = null;
        try {
            File inputFile = new File(strFileName);
            // Rejects a path that is not a readable regular file, or whose parent directory cannot
            // be written, since the .dgs file goes into that parent. A bare file name has no
            // parent and skips the write check.
            if (!inputFile.isFile() || !inputFile.exists() || !inputFile.canRead()
                    || null != inputFile.getParentFile() && !inputFile.getParentFile().canWrite()) {
                logger.error("[frame] U2000FrameFileDigestAlgorithm: check filename error. FileName=" +
                        strFileName);
                return false;
            }

            fis = new FileInputStream(strFileName);
            // 每次读取1024个字节
            byte[] buffer = new byte[1024];
            MessageDigest md = MessageDigest.getInstance(HASHTYPE_SHA_256);
            // The file is fed to the digest in chunks of up to 1024 bytes, so memory use does not
            // grow with file size. The loop ends when read returns -1 at end of file.
            int numRead = 0;

            // 每次将数据读入到MessageDigest中进行计算并更新状态
            while ((numRead = fis.read(buffer)) > 0) {
                md.update(buffer, 0, numRead);
            }

            String strmd = SecurityUtil.byteArrayToHexString(md.digest());
            String inputFileName = inputFile.getName();
            inputFileName += ".dgs";
            // getParent returns null for a bare name, and File then resolves the .dgs name against
            // the working directory.
            File dgsFile = new File(inputFile.getParent(), inputFileName);
            boolean ret = writeFile(dgsFile, strmd);
            return ret;
        } catch (Exception e) {
            // Any failure, such as a missing SHA-256 provider, is logged and leads to false. Only
            // the stream close in the finally block can let an IOException out.
            logger.error("[frame] U2000FrameFileDigestAlgorithm: has Exception:" + e.toString());
        } finally {
            if (fis != null) {
                fis.close();
            }
        }

        return false;
    }

    private static boolean writeFile(File file, String newStr) throws IOException {
        BufferedWriter out = null;
        try {
            // FileWriter truncates an existing file, so an old digest is replaced rather than
            // appended to.
            if (!file.exists()) {
                file.createNewFile();
            }
            String fileCanoniPath = file.getCanonicalPath();
            out = new BufferedWriter(new FileWriter(fileCanoniPath));
            out.write(newStr);
            out.flush();
            return true;
        } catch (Exception e) {
            logger.error("[frame] writeFile: has Exception:" + e.toString());
        } finally {
            if (out != null) {
                out.close();
            }
        }

        return false;
    }
}
