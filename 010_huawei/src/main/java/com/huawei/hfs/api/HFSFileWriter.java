/*
 * Writes characters to an HFSFile through FileWriter, routing the file through HFSUtil.beforeWrite
 * when opening and HFSUtil.afterWrite after closing. main writes a test string and reads it back
 * with HFSFileReader.
 */
package com.huawei.hfs.api;

import com.huawei.hfs.client.HFSConst;
import com.huawei.hfs.client.HFSUtil;
import com.huawei.nce.hfs.api.HFSFile;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

@Deprecated
public class HFSFileWriter extends FileWriter {

    protected String hfsPath = null;
    protected HFSFile hfsFile = null;

    /**
     * With append true, output is added to the end of an existing file; the one-argument form
     * truncates it.
     */
    public HFSFileWriter(HFSFile file, boolean append) throws IOException {
        super(HFSUtil.beforeWrite(file), append);
        hfsFile = file;
    }

    public HFSFileWriter(HFSFile file) throws IOException {
        super(HFSUtil.beforeWrite(file));
        hfsFile = file;
    }

    public HFSFileWriter(String fileName, boolean append) throws IOException {
        this(fileName != null ? new HFSFile(fileName) : null, append);
        hfsPath = HFSUtil.hfsPathNormalize(fileName);
    }

    /**
     * Same as passing append false; hfsPath is set only after the delegated constructor has opened
     * the file.
     */
    public HFSFileWriter(String fileName) throws IOException {
        this(fileName != null ? new HFSFile(fileName) : null, false);
        hfsPath = HFSUtil.hfsPathNormalize(fileName);
    }

    @Override
    public void close() throws IOException {
        // FileWriter buffers encoded output, so super.close flushes it before afterWrite is
        // called.
        super.close();
        HFSUtil.afterWrite(hfsFile);
    }

    public static void main(String[] args) {
        // Test
        try {
            String content = "test HFSFileWriter";
            FileWriter fw = new HFSFileWriter(HFSConst.getTransHfsDir("a", "abcd.txt"));
            fw.write(content);
            System.out.println("Write: " + content);
            fw.close();

            // Reads once into a buffer of the string's length from the same path,
            // trans/a/abcd.txt.
            char[] cbuf = new char[content.length()];
            FileReader fr = new HFSFileReader(HFSConst.getTransHfsDir("a", "abcd.txt"));
            fr.read(cbuf);
            System.out.println("Read: " + new String(cbuf));
            fr.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
