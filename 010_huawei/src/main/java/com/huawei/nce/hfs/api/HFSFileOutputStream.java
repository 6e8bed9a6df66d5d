package com.huawei.nce.hfs.api;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A HFSFileOutputStream is a file output stream for writing data to a {@code HFSFile} or to a HFS path.
 * 
 * <p> This stream is for writing streams of raw bytes such as image data.
 *
 */
public class HFSFileOutputStream extends FileOutputStream {

    /**
     * Object guarding {@code hfsFileClosed}, so the file is synced to the server only once on close.
     */
    private final Object hfsFileCloseLock = new Object();

    /**
     * Boolean indicating whether or not this HFS file is closed;
     * protected by hfsFileCloseLock.
     */
    private volatile boolean hfsFileClosed = false;

    /**
     * The associated HFS virtual path.
     */
    protected String hfsPath = null;

    /**
     * The {@code HFSFile} from which this HFSFileOutputStream was instantiated.
     */
    protected HFSFile hfsFile = null;

    /**
     * Creates a HFS file output stream to write to the HFS file represented by the specified
     * {@code HFSFile} object.
     * 
     * <p> If the specified {@code HFSFile} object is null then {@code NullPointerException}
     * will be throws
     * 
     * <p> If the file does not exist, it is created.
     * 
     * @param file
     *            The file to be opened for writing.
     */
    public HFSFileOutputStream(HFSFile file) throws FileNotFoundException {
        // beforeWrite runs as the super argument, so the server copy is pulled before the local
        // file is opened and, without append, truncated. A null file throws NullPointerException
        // there, before anything is opened.
        super(HFSUtil.beforeWrite(file));
        this.hfsFile = file;
    }

    /**
     * Creates a HFS file output stream to write to the HFS file represented by the specified
     * {@code HFSFile} object.
     * 
     * <p> If the specified {@code HFSFile} object is null then {@code NullPointerException}
     * will be throws
     * 
     * <p> If the file does not exist, it is created.
     * 
     * @param file
     *            The file to be opened for writing.
     *
     * @param append
     *            if <code>true</code>, then bytes will be written to the end of the file
     *            rather than the beginning
     */
    public HFSFileOutputStream(HFSFile file, boolean append) throws FileNotFoundException {
        // Same ordering as above; with append true the bytes go after the freshly synced content.
        super(HFSUtil.beforeWrite(file), append);
        this.hfsFile = file;
    }

    /**
     * Creates an output stream to write to the file with the specified name. If the
     * specified file does not exist, it is created. If the file exists, it is opened
     * and truncated to zero length.
     * 
     * @param name
     *            File name
     */
    public HFSFileOutputStream(String name) throws FileNotFoundException {
        this((name != null) ? new HFSFile(name) : null, false);
        // Assigned after this(...) because the delegating call must come first. A null name never
        // gets here, since beforeWrite throws first. Example: " \\a/./b/ " is stored as "a/b".
        hfsPath = HFSUtil.hfsPathNormalize(name);
    }

    /**
     * Creates an output stream to write to the file with the specified name. If the
     * specified file does not exist, it is created.
     * 
     * @param name
     *            File name
     * 
     * @param append
     *            if <code>true</code>, then bytes will be written to the end of the file
     *            rather than the beginning
     */
    public HFSFileOutputStream(String name, boolean append) throws FileNotFoundException {
        this((name != null) ? new HFSFile(name) : null, append);
        hfsPath = HFSUtil.hfsPathNormalize(name);
    }

    /**
     * Closes this file output stream and releases any system resources
     * associated with the stream. The file is synced to the server on the first close.
     * 
     * @throws IOException
     *             If an I/O error occurs
     */
    public void close() throws IOException {
        // The local stream is closed before uploading, so every written byte is on disk when
        // afterWrite reads the file.
        super.close();

        // Only the first close, even among concurrent callers, passes this check, so repeated
        // close calls upload once.
        synchronized (hfsFileCloseLock) {
            if (hfsFileClosed) {
                return;
            }
            hfsFileClosed = true;
        }

        // Runs outside the lock so a slow upload does not block other callers of close. An upload
        // failure is only logged, and the flag is already set, so a later close does not retry.
        HFSUtil.afterWrite(hfsFile);
    }

    public static void main(String[] args) {
        FileOutputStream fos = null;
        FileInputStream fis = null;
        try {
            String param = "test HFSFileOutputStream";
            fos = new HFSFileOutputStream(HFSConst.getTransHfsDir("a", "abcd.txt"));

            fos.write(param.getBytes());
            System.out.println("Write: " + param);
            // Closing here pushes the content to the server before it is read back.
            fos.close();

            byte[] bytes = new byte[param.length()];
            fis = new HFSFileInputStream(HFSConst.getTransHfsDir("a", "abcd.txt"));
            fis.read(bytes);
            System.out.println("Read: " + new String(bytes));
            fis.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
