/*
 * Opens an HFSFile for byte reading after passing it through HFSUtil.beforeRead, and reports the
 * file to HFSUtil.afterRead once the stream is closed.
 */
package com.huawei.hfs.api;

import com.huawei.hfs.client.HFSUtil;
import com.huawei.nce.hfs.api.HFSFile;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

@Deprecated
public class HFSFileInputStream extends FileInputStream {

    protected String hfsPath = null;
    protected HFSFile hfsFile = null;

    public HFSFileInputStream(HFSFile file) throws FileNotFoundException {
        super(HFSUtil.beforeRead(file));
        hfsFile = file;
    }

    public HFSFileInputStream(String name) throws FileNotFoundException {
        this(name != null ? new HFSFile(name) : null);
        hfsPath = HFSUtil.hfsPathNormalize(name);
    }

    @Override
    public void close() throws IOException {
        // afterRead runs only if the underlying close returns normally, since an IOException skips
        // it.
        super.close();
        HFSUtil.afterRead(hfsFile);
    }

}
