package com.huawei.nce.hfs.api;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class HFSFileWriter extends FileWriter {
    
    /**
     * The associated HFS virtual path.
     */
    protected String hfsPath = null;

    /**
     * The {@code HFSFile} from which this HFSFileWriter was instantiated.
     */
    protected HFSFile hfsFile = null;

    /**
     * Constructs a HFSFileWriter object given a {@code HFSFile} to write to and a boolean 
     * indicating whether to append the data written.
     * 
     * @param file
     *            the HFS Path file to be opened for writing.
     * @param append
     *            if <code>true</code>, then data will be written to the end of
     *            the file rather than the beginning.
     * @exception IOException
     *            if the file exists but is a directory rather than a regular
     *            file, does not exist but cannot be created, or cannot be
     *            opened.
     */
    public HFSFileWriter(HFSFile file, boolean append) throws IOException {
        // beforeWrite runs before FileWriter opens the file, so the server copy is in place before
        // append or truncation applies. A null file throws NullPointerException from beforeWrite.
        super(HFSUtil.beforeWrite(file), append);
        this.hfsFile = file;
    }

    /**
     * Constructs a HFSFileWriter object given a {@code HFSFile} to write to.
     * 
     * @param file
     *            the HFS Path file to be opened for writing. Empty file will be created if the
     *            file does not exist.
     * @exception IOException
     *            if the file exists but is a directory rather than a regular
     *            file, does not exist but cannot be created, or cannot be
     *            opened.
     */
    public HFSFileWriter(HFSFile file) throws IOException {
        // Same ordering as above; this form truncates the synced copy.
        super(HFSUtil.beforeWrite(file));
        this.hfsFile = file;
    }

    /**
     * Constructs a HFSFileWriter object given a HFS path where the data to be
     * written, and a boolean indicating whether to append the data written.
     * 
     * @param fileName
     *            the path where the data be written to.
     * @param append
     *            if <code>true</code>, then data will be written to the end of
     *            the file rather than the beginning.
     * @exception IOException
     *            if the file exists but is a directory rather than a regular
     *            file, does not exist but cannot be created, or cannot be
     *            opened.
     */
    public HFSFileWriter(String fileName, boolean append) throws IOException {
        this(fileName != null ? new HFSFile(fileName) : null, append);
        // Set after delegation, as the call to this(...) must come first; stored in normalized
        // form such as "a/b".
        hfsPath = HFSUtil.hfsPathNormalize(fileName);
    }

    /**
     * Constructs a HFSFileWriter object given a HFS path where the data to be
     * written.
     * 
     * @param fileName
     *            the path where the data be written to. Empty file will be created if the
     *            file does not exist.
     * @exception IOException
     *            if the file exists but is a directory rather than a regular
     *            file, does not exist but cannot be created, or cannot be
     *            opened.
     */
    public HFSFileWriter(String fileName) throws IOException {
        this(fileName != null ? new HFSFile(fileName) : null, false);
        hfsPath = HFSUtil.hfsPathNormalize(fileName);
    }
    
    /**
     * Closes this stream and releases any system resources associated
     * with it, then syncs the file to the server.  Once the stream has been
     * closed, further write() or flush() invocations will throw an IOException.
     * 
     * @throws IOException If an I/O error occurs
     */
    @Override
    public void close() throws IOException {
        // Closing first flushes buffered characters to the local file, so the upload sees all of
        // them.
        super.close();
        // There is no once-only guard here, so every close call uploads the file again; upload
        // errors are logged, not thrown.
        HFSUtil.afterWrite(hfsFile);
    }

    public static void main(String[] args) {
        FileWriter fw = null;
        FileReader fr = null;
        try {
            String param = "test HFSFileWriter";
            fw = new HFSFileWriter(HFSConst.getTransHfsDir("a", "abcd.txt"));
            fw.write(param);
            System.out.println("Write: " + param);
            // Closing uploads the text before it is read back through HFSFileReader.
            fw.close();

            char[] bytes = new char[param.length()];
            fr = new HFSFileReader(HFSConst.getTransHfsDir("a", "abcd.txt"));
            // The array is sized to the written text, so the read returns at most that many chars.
            fr.read(bytes);
            System.out.println("Read: " + new String(bytes));
            fr.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
