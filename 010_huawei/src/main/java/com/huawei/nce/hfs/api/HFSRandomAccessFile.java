package com.huawei.nce.hfs.api;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class HFSRandomAccessFile extends RandomAccessFile {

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
     * The {@code HFSFile} from which this HFSRandomAccessFile was instantiated.
     */
    protected HFSFile hfsFile = null;

    /**
     * 
     * Creates a random access file stream to read from, and optionally to write to, the file
     *      specified by the {@link HFSFile} argument. A new {@link java.io.FileDescriptor} object is
     *      created to represent the connection to the file.
     *      The <tt>mode</tt> argument specifies the access mode in which the file is to be opened.
     *      The permitted values and their meanings are:
     *      <table><caption>Access mode values and their meanings</caption><tr><th>Value</th><th>Meaning</th></tr>
     *      <tr><td valign="top"><tt>"r"</tt></td>
     *          <td> Open for reading only. Invoking any of the <tt>write</tt> methods of the resulting
     *          object will cause an {@link java.io.IOException} to be thrown. </td></tr>
     *      <tr><td valign="top"><tt>"rw"</tt></td>
     *          <td> Open for reading and writing. If the file does not already exist then an
     *          attempt will be made to create it. </td></tr>
     *      <tr><td valign="top"><tt>"rws"&nbsp;&nbsp;</tt></td>
     *          <td> Open for reading and writing, as with <tt>"rw"</tt>, and also require that every update
     *          to the file's content be written synchronously to the underlying storage device. </td></tr>
     *      <tr><td valign="top"><tt>"rwd&nbsp;"</tt></td>
     *          <td> Open for reading and writing, as with <tt>"rw"</tt>, and also require that every update 
     *          to the file's content be written synchronously to the underlying storage device.</td></tr>
     *      </table><p>
     * The <tt>"rws"</tt> and <tt>"rwd"</tt> modes work much like the {@link
     * java.nio.channels.FileChannel#force(boolean) force}(boolean) method of the {@link
     * java.nio.channels.FileChannel} class, passing arguments
     * of <tt>true</tt> and <tt>false</tt>, respectively, except that they always
     * apply to every I/O operation and are therefore often more efficient.  If
     * the file resides on a local storage device then when an invocation of a
     * method of this class returns it is guaranteed that all changes made to the
     * file by that invocation will have been written to that device.  This
     * guarantee does not apply to changes to a file on a remote file system.
     * </p>
     * 
     * @param      file    the {@link HFSFile} object.
     * @param      mode   the access mode, as described
     *                     <a href="#mode">above</a>.
     * @exception  IllegalArgumentException
     *             if the mode argument does not exactly match one of the string <tt>"r"</tt>,
     *             <tt>"rw"</tt>, <tt>"rws"</tt>, or <tt>"rwd"</tt>
     * @exception  FileNotFoundException
     *             if the mode is <tt>"r"</tt> but the given object does not
     *             denote an existing regular file, or if the mode begins
     *             with <tt>"rw"</tt> but the given object does not denote
     *             an existing, writable regular file and a new regular file
     *             of that name cannot be created, or if some other error
     *             occurs while opening or creating the file
     * @exception  NullPointerException
     *             if file is null.
     */
    public HFSRandomAccessFile(HFSFile file, String mode)
        throws FileNotFoundException {
        // beforeWrite is used for every mode, "r" included, so the latest server copy is pulled
        // before opening. A null file throws NullPointerException there, before RandomAccessFile
        // checks the mode.
        super(HFSUtil.beforeWrite(file), mode);
        // Set only after super succeeds; if the open throws, no instance exists and close never
        // runs for it.
        hfsFile = file;
    }

    /**
     *
     * Creates a random access file stream to read from, and optionally
     *      to write to, a file with the specified name. A new {@link java.io.FileDescriptor}
     *      object is created to represent the
     * connection to the file.
     * 
     * The <tt>name</tt> argument <i>must</i> specify the relative
     * or absolute path/Name of the file to be opened.
     * 
     * <p> The <tt>mode</tt> argument specifies the access mode in which the
     * file is to be opened.  The permitted values and their meanings are
     * the same as specified
     * for the <tt>HFSRandomAccessFile(HFSFile,String)</tt>
     * constructor.
     * </p>
     * 
     * @param      hfsPath        the HFS path.
     * @param      mode  the access <a href="#mode">mode</a>
     * @exception  IllegalArgumentException
     *             if the mode argument does not exactly match one of the string <tt>"r"</tt>,
     *             <tt>"rw"</tt>, <tt>"rws"</tt>, or <tt>"rwd"</tt>
     * @exception  FileNotFoundException
     *             if the mode is <tt>"r"</tt> but the given object does not
     *             denote an existing regular file, or if the mode begins
     *             with <tt>"rw"</tt> but the given object does not denote
     *             an existing, writable regular file and a new regular file
     *             of that name cannot be created, or if some other error
     *             occurs while opening or creating the file
     */
    public HFSRandomAccessFile(String hfsPath, String mode)
        throws FileNotFoundException {
        // A null path yields a null HFSFile, which fails in beforeWrite.
        this((hfsPath != null) ? new HFSFile(hfsPath) : null, mode);
        // Stored exactly as passed, without normalization.
        this.hfsPath = hfsPath;
    }
    
    /**
     * Closes this random access file stream and releases any system
     * resources associated with the stream. A closed random access
     * file cannot perform input or output operations and cannot be
     * reopened.
     * 
     * <p> If this file has an associated channel then the channel is closed
     * as well. The file is synced to the server on the first close.
     * 
     * @exception IOException if an I/O error occurs.
     */
    @Override
    public void close() throws IOException {
        // Releases the descriptor and any channel before uploading, so the upload reads the final
        // content.
        super.close();
        
        // Only the first close passes this check, so repeated or concurrent calls upload once.
        synchronized (hfsFileCloseLock) {
            if (hfsFileClosed) {
                return;
            }
            // Set before the upload, so a failed upload is not retried by a later close.
            hfsFileClosed = true;
        }

        // Uploads even when the file was opened with mode "r"; errors are only logged inside
        // afterWrite and never rethrown.
        HFSUtil.afterWrite(hfsFile);
    }

    public static void main(String[] args) {
        RandomAccessFile raf = null;
        try {
            // The trailing "\r\n" lets readLine stop at the end of the text.
            String param = "test HFSRandomAccessFile\r\n";
            raf = new HFSRandomAccessFile(HFSConst.getTransHfsDir("a", "abcd.txt"), "rw");
            // writeBytes writes the low byte of each char, one byte per char.
            raf.writeBytes(param);
            System.out.println("Write: " + param);
            // The file pointer sits past the written bytes; seeking to 0 lets readLine read them
            // back.
            raf.seek(0);
            // readLine returns the line without its "\r\n" terminator.
            String ret = raf.readLine();
            System.out.println("Read: " + ret);
            // Close uploads the file to the server.
            raf.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
