package com.huawei.nce.hfs.api;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class HFSFileReader extends FileReader {

    /**
     * The associated HFS virtual path.
     */
    protected String hfsPath = null;

    /**
     * The {@code HFSFile} from which this HFSFileReader was instantiated.
     */
    protected HFSFile hfsFile = null;

    /**
     * Creates a HFS file reader to read from the HFS file represented by the 
     * specified {@code HFSFile} object.
     * 
     * <p>If the specified {@code HFSFile} object is null then 
     * {@code NullPointerException} wil be throws
     * 
     * <p> If the file does not exist, it throws {@code FileNotFoundException}
     * 
     * @param file
     *            The file to be opened for reading.
     */
    public HFSFileReader(HFSFile file) throws FileNotFoundException {
        // Syncs from the server before the file is opened; a failed sync is only logged and the
        // open goes ahead on whatever exists locally.
        super(HFSUtil.beforeRead(file));
        this.hfsFile = file;
    }

    /**
     * Creates a new {@code HFSFileReader}, given the name of the
     * file to read from.
     * 
     * @param fileName
     *            the name of the file to read from
     *
     *@throws FileNotFoundException if the named file does not exist,
     *	is a directory rather than a regular file, or for some other
     *	reason cannot be opened for reading.
     */
    public HFSFileReader(String fileName) throws FileNotFoundException {
        this(fileName != null ? new HFSFile(fileName) : null);
        // Never reached with a null name, because beforeRead dereferences the file and throws
        // first.
        this.hfsPath = HFSUtil.hfsPathNormalize(fileName);
    }
    
    /**
     * Closes this stream and releases any system resources associated
     * with it, then updates the last modified time of the file.
     * 
     * @throws IOException If an I/O error occurs
     */
    @Override
    public void close() throws IOException {
        super.close();
        // Runs on every close call, with no once-only guard; its return code is ignored.
        HFSUtil.afterRead(hfsFile);
    }
}
