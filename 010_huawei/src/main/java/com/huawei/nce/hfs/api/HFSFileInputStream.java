/*
 * A FileInputStream that reads an HFS file's local copy. The constructor passes the HFSFile
 * through HFSUtil.beforeRead to get what is opened, and reads then go straight to the local file.
 * close releases the handle and then runs HFSUtil.afterRead once, so server synchronization
 * happens only at open and at the first close.
 */
package com.huawei.nce.hfs.api;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 基于HFS的文件输入
 * 由于暂不支持多种读取，读取仅仅在输入流打开关闭统一进行同步
 * 即读取过程中不同步 基于本地读取，提升读取效率
 *
 */
public class HFSFileInputStream extends FileInputStream {

    private final Object      hfsFileCloseLock = new Object();      /* 关闭锁 */
    /**
     * This flag, set under hfsFileCloseLock, makes afterRead run at most once, however many times
     * close is called.
     */
    private volatile boolean       hfsFileClosed    = false;           /** 关闭标识 */
    /**
     * Only the String constructor sets this field; the HFSFile constructor leaves it null.
     */
    protected        String        hfsPath          = null;            /** 基于HFS相对路径 */
    protected        HFSFile       hfsFile          = null;            /** HFS基本文件对象 */

    /**
     * 基于HFS文件进行读取
     * @param hfsFileObj HFS文件对象 不能为空
     * @throws FileNotFoundException 文件路径错误
     */
    public HFSFileInputStream(HFSFile hfsFileObj) throws FileNotFoundException {
        // beforeRead has to run inside the super call, because that call must come first in a
        // constructor. It therefore runs before the stream opens.
        super(HFSUtil.beforeRead(hfsFileObj));
        this.hfsFile = hfsFileObj;
    }

    /**
     * 基于HFS路径基础的读取对象 由路径创建对应的HFS基本文件对象
     * @param hfsPathStr HFS路径 不能为空
     * @throws FileNotFoundException 文件路径错误
     */
    public HFSFileInputStream(String hfsPathStr) throws FileNotFoundException {
        // The path is wrapped in an HFSFile for the other constructor, and the normalized form is
        // then stored separately.
        this(null != hfsPathStr ? new HFSFile(hfsPathStr) : null);
        this.hfsPath = HFSUtil.hfsPathNormalize(hfsPathStr);
    }

    /* (non-Javadoc)
     * @see java.io.FileInputStream#close()
     */
    @Override
    public void close() throws IOException {
        // The handle is closed on every call, before the flag is checked.
        super.close();     /** 关闭文件句柄 */

        // The flag is checked and set inside the lock, while afterRead runs outside it. Concurrent
        // or repeated closes therefore trigger afterRead exactly once.
        synchronized (this.hfsFileCloseLock) {
            if (this.hfsFileClosed) {
                return;
            }
            this.hfsFileClosed = true;
        }

        HFSUtil.afterRead(this.hfsFile);   /** 读取结束后的HFS处理 */
    }

}
