/*
 * Opens an HFSFile for random access in the given mode. It passes the file through
 * HFSUtil.beforeWrite first and HFSUtil.afterWrite on close, whatever the mode, read-only
 * included.
 */
package com.huawei.hfs.api;

import com.huawei.hfs.client.HFSConst;
import com.huawei.hfs.client.HFSUtil;
import com.huawei.nce.hfs.api.HFSFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

@Deprecated
public class HFSRandomAccessFile extends RandomAccessFile {

    protected String hfsPath = null;
    protected HFSFile hfsFile = null;

    public HFSRandomAccessFile(HFSFile file, String mode) throws FileNotFoundException {
        super(HFSUtil.beforeWrite(file), mode);
        hfsFile = file;
    }

    public HFSRandomAccessFile(String fileName, String mode) throws FileNotFoundException {
        this(fileName != null ? new HFSFile(fileName) : null, mode);
        // Unlike the stream classes, hfsPath keeps the name exactly as given, without normalizing.
        hfsPath = fileName;
    }

    @Override
    public void close() throws IOException {
        super.close();
        HFSUtil.afterWrite(hfsFile);
    }

    public static void main(String[] args) {
        // Test
        try {
            String content = "test HFSRandomAccessFile" + "\r\n";
            RandomAccessFile raf = new HFSRandomAccessFile(HFSConst.getTransHfsDir("a", "abcd.txt"), "rw");
            // writeBytes stores only the low byte of each char.
            raf.writeBytes(content);
            System.out.println("Write: " + content);

            // Rewinds to offset 0 so readLine returns the line just written; readLine stops at the
            // CR LF pair and drops it.
            raf.seek(0);
            String line = raf.readLine();
            System.out.println("Read: " + line);
            raf.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
