/*
 * Character-reading counterpart of HFSFileInputStream: the HFSFile goes through HFSUtil.beforeRead
 * before FileReader opens it, and close reports it to HFSUtil.afterRead.
 */
package com.huawei.hfs.api;

import com.huawei.hfs.client.HFSUtil;
import com.huawei.nce.hfs.api.HFSFile;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

@Deprecated
public class HFSFileReader extends FileReader {

    protected String hfsPath = null;
    protected HFSFile hfsFile = null;

    public HFSFileReader(HFSFile file) throws FileNotFoundException {
        super(HFSUtil.beforeRead(file));
        hfsFile = file;
    }

    public HFSFileReader(String fileName) throws FileNotFoundException {
        this(fileName != null ? new HFSFile(fileName) : null);
        // hfsPath holds the name normalized without a leading separator, so "/trans/a/" becomes
        // "trans/a".
        hfsPath = HFSUtil.hfsPathNormalize(fileName);
    }

    @Override
    public void close() throws IOException {
        super.close();
        HFSUtil.afterRead(hfsFile);
    }

}
