/*
 * A java.io.File subclass that keeps two views of one object: the local absolute path held by
 * File, and a normalized HFS-relative path in stdHfsPath that is used for every server call. When
 * HFSClient reports a local file system, most queries fall back to File. Otherwise they read
 * remote node info that getHFSFileInfo caches for up to one second. createNewFile, delete,
 * delTree, mkdir, renameTo and chmod clear that cache, act on the server first, and change the
 * local disk only after the server reports success, or, for the deletes, also when it reports
 * not-exist. A failed remote lookup is thrown as a RuntimeException instead of being returned as
 * false.
 */
package com.huawei.nce.hfs.api;

import com.huawei.nce.hfs.client.HFSClient;
import com.huawei.nce.hfs.client.HFSTools;
import com.huawei.nce.hfs.client.holder.HFSFileInfoHolder;
import com.huawei.nce.hfs.client.model.HFSFileInfo;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 基于HFS服务的的目录和文件对象
 *
 */
public class HFSFile extends File {

    /**
     * This message is thrown in an IllegalArgumentException by deleteOnExit, and by isHidden,
     * lastModified and setReadOnly in remote mode.
     */
    protected static final String hfsNotSupportMsg = "HFS doesn't support this function now.";              /** 当前不支持该功能 */

    /* HFS状态 */
    protected static final byte  HFSFileStatus_unknown       = 0;           /** 未知 */
    /**
     * The status values are distinct bits (1 and 2), so read and write readiness could be combined
     * in one byte.
     */
    protected static final byte  HFSFileStatus_readyForRead  = 1;           /** 准备进行读取 */
    protected static final byte  HFSFileStatus_readyForWrite = 1 << 1;      /** 准备进行写 */

    /**
     * The age limit is in milliseconds. getHFSFileInfo fetches again once the stored syncTime is
     * more than 1000 ms old.
     */
    protected static final int HFSInfoCacheAvailableTime     = 1000;        /** HFS对象本地缓存时间默认1秒，超过丢弃 */

    private static final long serialVersionUID = -5780225338441217323L;     /** 序列号 */
    /**
     * This normalized relative path is the key for every HFSClient call. The local path in File is
     * derived from it, or it is derived back from the local path.
     */
    protected String stdHfsPath              = null;                        /** 相对标准路径 */
    /**
     * This cache is shared by every remote query. It is replaced in getHFSFileInfo and set to null
     * by clearFileInfoCache before each mutation.
     */
    protected HFSFileInfo fileInfo           = null;                        /** HFS对象信息 */
    protected byte        hfsFileStatus      = HFSFileStatus_unknown;       /** HFS对象操作状态 */
    /**
     * This holds the value of System.currentTimeMillis() at the last fetch attempt, whether or not
     * the fetch succeeded.
     */
    protected long        syncTime           = 0;                           /** HFS对象同步时间 */


    /**
     * 基于HFS路径的构造函数，HFS与本地端保持相对顶头目录以及路径一致
     * HFS的相对路径通过{@link HFSConst}获取，作为对参数HFS路径的文件进行操作
     * 即操作通过HFS服务进行操作，服务器后续在通过提供多通道进行数据同步到各个本地实例节点
     * @param hfsPath HFS路径
     */
    public HFSFile(String hfsPath) {
        // The local absolute path is computed from the HFS path for File, while the HFS path is
        // normalized separately, so the two views are built independently.
        super(HFSUtil.getAbsolutePath(hfsPath));
        this.stdHfsPath = HFSUtil.hfsPathNormalize(hfsPath);
        this.hfsFileStatus = HFSFileStatus_unknown;
    }

    /**
     * 基于父路径和子路径的构造函数，HFS路径由生成的本地路径反推
     */
    public HFSFile(String parent, String child) {
        super(HFSUtil.getAbsolutePath(parent, child));
        // The HFS path is recovered from the combined local path, because getPath returns exactly
        // what File was given.
        this.stdHfsPath = HFSUtil.getHFSPathByAbsPath(this.getPath());
        this.hfsFileStatus = HFSFileStatus_unknown;
    }

    /**
     * 基于父目录对象和子路径的构造函数，HFS路径由生成的本地路径反推
     */
    public HFSFile(File parent, String child) {
        // This is the same reverse mapping as the String-parent constructor, but it starts from a
        // File parent.
        super(HFSUtil.getAbsolutePath(parent, child));
        this.stdHfsPath = HFSUtil.getHFSPathByAbsPath(this.getPath());
        this.hfsFileStatus = HFSFileStatus_unknown;
    }

    /**
     * 在基类File提供获取对应返回信息缓存下通过函数getHFSFileInfo获取文件属性以及相关信息
     * @return HFS File基本信息
     */
    protected synchronized HFSFileInfo getHFSFileInfo() {
        /* 没信息或者超信息有效期 */
        long now = System.currentTimeMillis();
        // The info is fetched again when none is held or when the entry has expired. For example,
        // after a sync at t=5000, calls at 5999 and 6000 reuse the entry (6000 < 6000 is false),
        // and a call at 6001 fetches again.
        if (null == this.fileInfo
            || (this.syncTime + HFSInfoCacheAvailableTime) < now) {
            HFSFileInfoHolder holder = new HFSFileInfoHolder();
            int nRet =  HFSClient.getInstance().getNodeInfoFromRemote(this.getHFSPath(), holder);

            // Only a zero return replaces the entry. On a nonzero return, an expired entry that
            // still exists is kept unchanged, and only syncTime is refreshed below.
            if (0 == nRet) {
                this.fileInfo = holder.val;
            }

            // When no entry exists at all, a placeholder carries the failure. Its error is nRet
            // itself, or badState (-8) when the call returned 0 but left no value in the holder.
            if (null == this.fileInfo) {
                this.fileInfo = new HFSFileInfo();
                this.fileInfo.setErrNo(0 == nRet ? HFSConst.HFS_ErrCode_badState : nRet);
            }
            // Because the time is stamped even after a failure, a failed lookup is not retried for
            // the next second, and callers see the same error code during that time.
            this.syncTime = System.currentTimeMillis();    /** 无论成功与否都记录同步时间 */
        }
        return this.fileInfo;
    }

    /**
     * 清除当前缓存
     */
    protected synchronized void clearFileInfoCache() {
        // After this, the next getHFSFileInfo call is forced to contact the server, so a query
        // made right after a mutation sees the new state.
        this.fileInfo = null;
    }


    /* (non-Javadoc)
     * @see java.io.File#canExecute()
     */
    @Override
    public boolean canExecute() {
        // In local mode, File's own permission check on the local path is used and the server is
        // not contacted.
        if (HFSClient.getInstance().isLocalFS()) {
            return super.canExecute();
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (0 == curFileInfo.getErrNo()) {
                // Only the owner bits are kept, and 0100 is owner execute. For example, mode 0750
                // gives 0700 & 0100, which is nonzero, so the result is true, while mode 0640
                // gives 0600 & 0100 = 0, so the result is false.
                int mode = curFileInfo.getMode() & 0700;
                int flag = 0100;
                return (0 != (mode & flag));
            } else {
                // Any nonzero errNo, including not-exist, throws here instead of returning false.
                throw new RuntimeException("canExecute(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#canRead()
     */
    @Override
    public boolean canRead() {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.canRead();
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (0 == curFileInfo.getErrNo()) {
                // This is the same owner-only test as canExecute, using the owner read bit 0400.
                int mode = curFileInfo.getMode() & 0700;
                int flag = 0400;
                return (0 != (mode & flag));
            } else {
                throw new RuntimeException("canRead(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#canWrite()
     */
    @Override
    public boolean canWrite() {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.canWrite();
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (0 == curFileInfo.getErrNo()) {
                // This is the same owner-only test as canExecute, using the owner write bit 0200.
                int mode = curFileInfo.getMode() & 0700;
                int flag = 0200;
                return (0 != (mode & flag));
            } else {
                throw new RuntimeException("canWrite(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#createNewFile()
     */
    @Override
    public boolean createNewFile() throws IOException {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.createNewFile();
        } else {
            /* 判定对象是否已经存在 */
            //取路径状态
            HFSFileInfo curFileInfo = getHFSFileInfo();
            // errNo is captured before the cache is cleared, so the branch taken reflects the
            // state before creation, while any later query fetches fresh info.
            int errNo = curFileInfo.getErrNo();

            clearFileInfoCache(); /** 原文件状态清除缓存 */

            // The object is absent on the server, so its HFS parent must exist and be a directory.
            // Those checks can themselves throw a RuntimeException if the server lookup fails.
            if (HFSConst.HFS_ErrCode_notExist == errNo) {
                /* 判定对象的父目录是否存在 */
                HFSFile parentFile = new HFSFile(getHFSParent());
                if (!parentFile.exists()) {
                    throw new IOException("Invalid file path, parent dir not exist"); //父目录不存在 抛出相关错误
                } else if (!parentFile.isDirectory()) { //存在但非目录 抛出相关错误
                    throw new IOException("Invalid file path, parent is not a directory");
                }

                // The parent is synchronized from the server before anything is created locally. A
                // nonzero code aborts with a RuntimeException and leaves no local file.
                errNo = HFSUtil.syncFromServer(parentFile.getHFSPath(), false); //同步父目录成功后 才进行本地的文件创建
                if (0 != errNo) {
                    throw new RuntimeException("createNewFile(): Failed to sync parent directory from HFS server." + parentFile.getHFSPath() + ", errNo=" + errNo);
                }

                // The server is told through afterWrite only after File creates the file locally.
                // If the local file already existed, nothing is committed and false is returned.
                if (super.createNewFile()) { //本地成功创建
                    errNo = HFSUtil.afterWrite(this); //通知服务器文件创建
                    if (0 != errNo) {
                        throw new RuntimeException("createNewFile(): Failed to commit to HFS server." + this.getHFSPath() + ", errNo=" + errNo);
                    }
                    return true;
                }
                return false;

            } else if (0 == errNo) {
                //若服务器上已存在对应的文件 则进行本地同步
                errNo = HFSUtil.syncFromServer(this.getHFSPath(), false);
                // The file already exists on the server, so the local copy is synchronized and
                // false is returned, as File.createNewFile does for an existing file.
                if (0 == errNo) {
                    return false;
                } else {
                    throw new RuntimeException("createNewFile(): Failed to sync from HFS server." + this.getHFSPath() + ", errNo=" + errNo);
                }
            } else {
                // Any code other than 0 or not-exist, for example a communication failure, ends in
                // a RuntimeException.
                throw new RuntimeException("createNewFile(): Failed to get File Info from HFS server." + errNo);
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#delete()
     */
    @Override
    public boolean delete() {

        clearFileInfoCache(); /** 清除对应缓存 */

        /* HFS对象删除成功或不存在时 本地才进行删除 */
        int errNo = HFSClient.getInstance().removeObjectOnRemote(this.getHFSPath());
        // The server is always asked to remove the object, even in local mode. A local delete
        // follows on success or on not-exist, but its result is ignored. Only a remote success
        // returns true, so a remote -11 removes the local copy and still returns false.
        if (0 == errNo || HFSConst.HFS_ErrCode_notExist == errNo) {
            super.delete();
            return 0 == errNo;
        } else {
            return false;
        }
    }

    /**
     * 删除本地对象 递归
     * @param pathName 绝对本地路径
     * @return 状态
     */
    protected boolean delLocalTree(String pathName) {
        // A plain File walk, so this recursion touches only the local disk and never the server;
        // a link is deleted itself, not followed.
        return HFSTools.delLocalTree(pathName);
    }

    /**
     * 删除树（包含子文件和子目录）HFS对象删除成功或不存在时 进行本地对象的同步删除
     * @return 执行状态
     */
    public boolean delTree() {

        clearFileInfoCache(); /** 清除对应缓存 */

        /* HFS对象删除成功或不存在时 本地才进行删除 */
        int errNo = HFSClient.getInstance().delDir(this.stdHfsPath, true);
        // The remote delete is recursive (true). The result then comes from the local tree
        // removal, which runs against the local path that getAbsolutePath returns.
        if (0 == errNo || HFSConst.HFS_ErrCode_notExist == errNo) {
            return this.delLocalTree(this.getAbsolutePath());
        } else {
            return false;
        }
    }

    /* 该操作暂不支持 */
    @Override
    public void deleteOnExit() {
        // This throws in local mode too, because no isLocalFS check is made here.
        throw new IllegalArgumentException(hfsNotSupportMsg);
    }

    /* (non-Javadoc)
     * @see java.io.File#exists()
     */
    @Override
    public boolean exists() {
        // In remote mode, not-exist maps to false and 0 maps to true. Any other code throws, so a
        // caller cannot treat a server failure as absence.
        if (HFSClient.getInstance().isLocalFS()) {
            return super.exists();
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (HFSConst.HFS_ErrCode_notExist == curFileInfo.getErrNo()) {
                return false;
            } else if (0 == curFileInfo.getErrNo()) {
                return true;
            } else {
                throw new RuntimeException("exists(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#getAbsoluteFile()
     */
    @Override
    public File getAbsoluteFile() {
        /* 基于HFS无对象绝对路径 本地绝对路径可定义为本对象 */
        return this;
    }

    /* (non-Javadoc)
     * @see java.io.File#getAbsolutePath()
     */
    @Override
    public String getAbsolutePath() {
        // This returns the path given to File at construction, which the constructors build with
        // HFSUtil.getAbsolutePath. It is not resolved against the working directory.
        return super.getPath();
    }

    /* (non-Javadoc)
     * @see java.io.File#getCanonicalFile()
     */
    @Override
    public File getCanonicalFile() throws IOException {
        /* 对于HFS对象无从获取实体唯一标准 将自身作为标准*/
        return this;
    }

    /* (non-Javadoc)
     * @see java.io.File#getCanonicalPath()
     */
    @Override
    public String getCanonicalPath() throws IOException {
        // No symbolic links are followed and no "." or ".." parts are collapsed; the stored local
        // path is returned as it is.
        return super.getPath();
    }

    /* (non-Javadoc)
     * @see java.io.File#getName()
     */
    @Override
    public String getName() {
        return super.getName();
    }

    /* (non-Javadoc)
     * @see java.io.File#getParent()
     */
    @Override
    public String getParent() {
        // This is the local parent string, and renameTo compares it between source and
        // destination. getParentFile, by contrast, works from the HFS parent.
        return super.getParent();
    }

    /**
     * 获取HFS 父目录
     * @return 父目录相对路径
     */
    public String getHFSParent() {
        // The parent is computed from the normalized HFS path, not from the local path.
        return HFSUtil.getParentHFSPath(this.stdHfsPath);
    }


    /* (non-Javadoc)
     * @see java.io.File#getParentFile()
     */
    @Override
    public File getParentFile() {
        String strParentPath = this.getHFSParent();
        // A null or empty HFS parent means this object sits at the HFS root, so null is returned,
        // as File does for a path without a parent.
        if (null == strParentPath || strParentPath.isEmpty()) {
            return null;
        } else {
            // The parent is built from its HFS path, so it is another HFSFile with its own cache.
            return new HFSFile(strParentPath);
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#getPath()
     */
    @Override
    public String getPath() {
        return super.getPath();
    }

    /**
     * 获取HFS路径
     * @return HFS路径
     */
    public String getHFSPath() {
        // doMkdir treats a null or empty value here as the HFS root itself.
        return this.stdHfsPath;
    }

    /* (non-Javadoc)
     * @see java.io.File#getTotalSpace()
     */
    @Override
    public long getTotalSpace() {
        /* 取本地分区大小 */
        return super.getTotalSpace();
    }

    /* (non-Javadoc)
     * @see java.io.File#getUsableSpace()
     */
    @Override
    public long getUsableSpace() {
        /* 同上 */
        return super.getUsableSpace();
    }

    /* (non-Javadoc)
     * @see java.io.File#isAbsolute()
     */
    @Override
    public boolean isAbsolute() {
        /* HFS路径无存在于本地路径的问题，默认为绝对路径 */
        return true;
    }

    /* (non-Javadoc)
     * @see java.io.File#isDirectory()
     */
    @Override
    public boolean isDirectory() {
        // In remote mode, any existing node whose info is not flagged as a file counts as a
        // directory.
        if (HFSClient.getInstance().isLocalFS()) {
            return super.isDirectory();
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (HFSConst.HFS_ErrCode_notExist == curFileInfo.getErrNo()) {
                return false;
            } else if (0 == curFileInfo.getErrNo()) {
                return !curFileInfo.getIsFile();
            } else {
                throw new RuntimeException("isDirectory(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#isFile()
     */
    @Override
    public boolean isFile() {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.isFile();
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (HFSConst.HFS_ErrCode_notExist == curFileInfo.getErrNo()) {
                return false;
            } else if (0 == curFileInfo.getErrNo()) {
                return curFileInfo.getIsFile();
            } else {
                throw new RuntimeException("isFile(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#isHidden()
     */
    /* 暂不支持HFS隐藏属性功能 */
    @Override
    public boolean isHidden() {
        // Hidden status is available only in local mode. Remote mode always throws.
        if (HFSClient.getInstance().isLocalFS()) {
            return super.isHidden();
        } else {
            throw new IllegalArgumentException(hfsNotSupportMsg);
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#lastModified()
     */
    /* 暂不支持HFS最后修改时间功能 */
    @Override
    public long lastModified() {
        // The modification time is also available only in local mode.
        if (HFSClient.getInstance().isLocalFS()) {
            return super.lastModified();
        } else {
            throw new IllegalArgumentException(hfsNotSupportMsg);
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#length()
     */
    @Override
    public long length() {
        // A missing remote object has length 0, as File.length reports for a missing file. Other
        // failures throw.
        if (HFSClient.getInstance().isLocalFS()) {
            return super.length();
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (HFSConst.HFS_ErrCode_notExist == curFileInfo.getErrNo()) {
                return 0;
            } else if (0 == curFileInfo.getErrNo()) {
                return curFileInfo.getSize();
            } else {
                throw new RuntimeException("length(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#list()
     */
    @Override
    public String[] list() {
        /** 获取服务器的信息 */
        ArrayList<String> pathList = new ArrayList<String>();
        /* 一级获取目录即可 */
        int errNo = HFSClient.getInstance().listDir(this.stdHfsPath, 1, pathList);
        // The server is always asked, even in local mode, for one level of entries. A nonzero code
        // gives null, matching File.list's result on an I/O failure.
        return (0 != errNo) ? null : pathList.toArray(new String[0]);
    }

    /* (non-Javadoc)
     * @see java.io.File#list(java.io.FilenameFilter)
     */
    /** 暂不支持文件过滤接口方法 */
    @Override
    public String[] list(FilenameFilter filter) {
        // This delegates to File.list(FilenameFilter) without a server-specific listing of its
        // own.
        return super.list(filter);
    }

    /* (non-Javadoc)
     * @see java.io.File#listFiles()
     */
    @Override
    public File[] listFiles() {
        // The remote listing is reused, and each entry is joined with this object's HFS path so
        // that every element is an HFSFile. A null listing passes through as null.
        String[] strPaths = this.list();

        if (null == strPaths) {
            return null;
        }

        int fileCount = strPaths.length;
        File[] objList = new File[fileCount];

        for (int idx = 0; idx < fileCount; ++idx) {
            objList[idx] = new HFSFile(HFSUtil.combineHFSDir(this.getHFSPath(), strPaths[idx]));
        }
        return objList;
    }

    /* (non-Javadoc)
     * @see java.io.File#listFiles(java.io.FileFilter)
     */
    @Override
    public File[] listFiles(FileFilter filter) {
        String[] strPaths = this.list();

        if (null == strPaths) {
            return null;
        }

        ArrayList<File> objList = new ArrayList<File>();

        for (String strPath : strPaths) {
            HFSFile newFile = new HFSFile(HFSUtil.combineHFSDir(this.getHFSPath(), strPath));
            // A null filter accepts every entry. Each entry is built as an HFSFile before it is
            // filtered, so the filter may call remote queries on it.
            if (null == filter || filter.accept(newFile)) {
                objList.add(newFile);
            }
        }
        return objList.toArray(new File[objList.size()]);
    }

    /* (non-Javadoc)
     * @see java.io.File#listFiles(java.io.FilenameFilter)
     */
    @Override
    public File[] listFiles(FilenameFilter filter) {

        String[] strPaths = this.list();

        if (null == strPaths) {
            return null;
        }

        ArrayList<File> objList = new ArrayList<File>();

        for (String strPath : strPaths) {

            // The filter receives this directory and the raw entry name. An HFSFile is created
            // only for accepted names.
            if (null == filter || filter.accept(this, strPath)) {
                objList.add(new HFSFile(HFSUtil.combineHFSDir(this.getHFSPath(), strPath)));
            }
        }
        return objList.toArray(new File[objList.size()]);
    }

    /**
     * 创建新目录
     * @param bCreateNewDir 是否递归创建  多层级是是否存在中间目录
     * @return 创建状态
     */
    protected boolean doMkdir(boolean bCreateNewDir) {
        /** 创建根文件夹 如果没有 防止空指针 */
        File rootDir = new File(HFSUtil.getHFSRoot());

        // An empty HFS path means the HFS root itself, which is created only locally with mkdirs,
        // without a server call.
        if (null == this.getHFSPath() || this.getHFSPath().isEmpty()) {
            return rootDir.mkdirs();
        } else if (!rootDir.exists() && !rootDir.mkdirs()) {
            // If the local root is missing and cannot be created, false is returned before the
            // server is contacted.
            return false;
        }

        clearFileInfoCache(); /** 清除对应缓存 */
        // HFS_NO_PERMISSION_DEFINED (-1) leaves the mode unspecified. bCreateNewDir is true only
        // from mkdirs, and false from mkdir.
        int errNo = HFSClient.getInstance().newDir(this.stdHfsPath, HFSConst.HFS_NO_PERMISSION_DEFINED, bCreateNewDir);
        if (0 == errNo) { /** 远程新建目录 */
            // A remote success returns whether the local path is now a directory, so a server
            // directory that is not yet present locally yields false.
            return super.isDirectory();
        } else if (HFSConst.HFS_ErrCode_hasExist == errNo) {
            // An existing directory yields false, like File.mkdir. Every other failure code also
            // ends in false on the next line.
            return false;
        }
        return false;
    }

    /* (non-Javadoc)
     * 在远程创建文件夹
     * @see java.io.File#mkdir()
     */
    @Override
    public boolean mkdir() {
        // mkdir passes false for creating intermediate directories.
        return doMkdir(false);
    }

    /* (non-Javadoc)
     * 在远程创建文件夹 多级目录
     * @see java.io.File#mkdirs()
     */
    @Override
    public boolean mkdirs() {
        // mkdirs passes true, to create intermediate directories as well.
        return doMkdir(true);
    }

    /* (non-Javadoc)
     * @see java.io.File#renameTo(java.io.File)
     */
    @Override
    public boolean renameTo(File dest) {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.renameTo(dest);
        } else {
            /** 暂不支持不同路径进行更改操作 只允许进行同目录 */
            if (!this.getParent().equals(dest.getParent())) {
                // Only a rename within the same local parent directory is accepted; moving to a
                // different directory throws.
                throw new IllegalArgumentException("HFS doesn't support rename to different path now.");
            }
            // Only the new name is sent to the server, because the directory stays the same.
            String newPath = dest.getName();

            clearFileInfoCache(); /** 清除对应缓存 */

            // Any nonzero server code returns false before the local disk is touched.
            if (0 != HFSClient.getInstance().rename(this.stdHfsPath, newPath)) {
                return false;
            } else {
                /** 远端更改成功 本地对应同步更改，删除相关对象 */
                File oldLocalFile = new File(dest.getAbsolutePath());
                if (oldLocalFile.exists()) {
                    // Any local object already at the destination path is removed first, so the
                    // local rename that follows does not collide with it.
                    HFSTools.safeRemoveLocalObj(oldLocalFile);
                }
                File newFile = new File(this.getAbsolutePath());
                if (!newFile.exists()) {
                    // If the source has no local copy, there is nothing to move locally, so the
                    // remote rename alone counts as success.
                    return true;
                } else {
                    // When a local copy exists, the result is whether File could move it to dest.
                    return super.renameTo(dest);
                }
            }
        }
    }

    /**
     * 获取权限信息
     * @return 权限
     */
    public int getmod() {
        if (HFSClient.getInstance().isLocalFS()) {
            // In local mode the permission comes from the local file through HFSTools.
            return HFSTools.getLocalPermission(this);
        } else {
            HFSFileInfo curFileInfo = getHFSFileInfo();
            if (HFSConst.HFS_ErrCode_notExist == curFileInfo.getErrNo()) {
                // Unlike length, a missing remote object throws here, because there is no mode to
                // report.
                throw new RuntimeException("getmod(): File not exist: " + this.getHFSPath());
            } else if (0 == curFileInfo.getErrNo()) {
                    return curFileInfo.getMode();
            } else {
                throw new RuntimeException("getmod(): Failed to get File Info from HFS server." + curFileInfo.getErrNo());
            }
        }
    }

    /**
     * 设置权限,在远程进行文件mode修改
     * @param mode 权限
     * @return 改变状态
     */
    public boolean chmod(int mode) {
        // The range allows only the nine rwx bits (0 to 511 in decimal). For example, 01000 or -1
        // is rejected before any call is made.
        if (mode < 0 || mode > 0777) {
            throw new IllegalArgumentException("Mode is not in range [0, 0777].");
        } else {
            clearFileInfoCache();    /** 清除相关缓存 */
            // chmod always goes to the server, even in local mode. The local permission is set
            // only after the server succeeds, and true requires both steps to succeed.
            if (0 != HFSClient.getInstance().chmod(this.getHFSPath(), mode)) {
                return false;
            } else {
                return 0 == HFSTools.setLocalPermission(this, mode);
            }
        }
    }

    /*
     * 对于以下权限设置操作 基于远程服务器模式时 本地对相应值进行更改后将提交远程服务器更改
     * 以下组操作采用统一方法更改 默认对文件拥有者进行设置
     */

    /* (non-Javadoc)
     * @see java.io.File#setExecutable(boolean, boolean)
     */
    @Override
    public boolean setExecutable(boolean executable, boolean ownerOnly) {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.setExecutable(executable, ownerOnly);
        } else {
            // The current mode is read through getmod, which throws if the file is missing, and
            // one bit mask is then added or removed. For example, 0640 with executable=true and
            // ownerOnly=false becomes 0640 | 0111 = 0751, while 0755 with executable=false and
            // ownerOnly=true becomes 0655.
            int mode = getmod();
            int flag;
            if (ownerOnly) {
                flag = 0100;
            } else {
                flag = 0111;
            }
            if (executable) {                   //添加相应权限
                mode = mode | flag;
            } else {                            //去除相应权限
                mode = mode & (~flag);
            }
            return chmod(mode);
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#setExecutable(boolean)
     */
    @Override
    public boolean setExecutable(boolean executable) {
        // The one-argument form sets the owner bit only, as File's one-argument form does.
        return setExecutable(executable, true);
    }

    /* (non-Javadoc)
     * @see java.io.File#setLastModified(long)
     */
    @Override
    public boolean setLastModified(long time) {
        // The time is set only on the local file and is not sent to the server.
        return super.setLastModified(time);
    }

    /* (non-Javadoc)
     * @see java.io.File#setReadable(boolean, boolean)
     */
    @Override
    public boolean setReadable(boolean readable, boolean ownerOnly) {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.setReadable(readable, ownerOnly);
        } else {
            // This works like setExecutable with the read bits. For example, 0200 with
            // readable=true and ownerOnly=false becomes 0200 | 0444 = 0644.
            int mode = getmod();
            int flag;
            if (ownerOnly) {
                flag = 0400;
            } else {
                flag = 0444;
            }
            if (readable) {                     //添加相应权限
                mode = mode | flag;
            } else {                            //去除相应权限
                mode = mode & (~flag);
            }
            return chmod(mode);
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#setReadable(boolean)
     */
    @Override
    public boolean setReadable(boolean readable) {
        return setReadable(readable, true);
    }

    /* (non-Javadoc)
     * @see java.io.File#setReadOnly()
     */
    @Override
    public boolean setReadOnly() {
        // In remote mode this throws, unlike the bit setters around it.
        if (HFSClient.getInstance().isLocalFS()) {
            return super.setReadOnly();
        } else {
            throw new IllegalArgumentException(hfsNotSupportMsg);
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#setWritable(boolean, boolean)
     */
    @Override
    public boolean setWritable(boolean writable, boolean ownerOnly) {
        if (HFSClient.getInstance().isLocalFS()) {
            return super.setWritable(writable, ownerOnly);
        } else {
            // This works like setExecutable with the write bits. For example, 0644 with
            // writable=false and ownerOnly=false becomes 0644 & ~0222 = 0444.
            int mode = getmod();

            int flag;
            if (ownerOnly) {
                flag = 0200;
            } else {
                flag = 0222;
            }
            if (writable) { //添加相应权限
                mode = mode | flag;
            } else {                            //去除相应权限
                mode = mode & (~flag);
            }
            return chmod(mode);
        }
    }

    /* (non-Javadoc)
     * @see java.io.File#setWritable(boolean)
     */
    @Override
    public boolean setWritable(boolean writable) {
        return setWritable(writable, true);
    }

    /**
     * This demo runs the same write-then-read sequence twice, first on a plain File and then on an
     * HFSFile, and prints the path getters so their results can be compared.
     */
    public static void main(String[] args) {

        for (int i = 0; i < 2; ++i) {
            // Pass 0 uses the native File API, and pass 1 uses the HFS API.
            boolean bHFSInterface = (0 < i);

            File curFile = null;

            if (bHFSInterface) {
                HFSFile hfsPath = new HFSFile(HFSConst.getTransHfsDir("test", "hfsinfo.txt"));

                HFSFile rootPath = new HFSFile(hfsPath.getHFSParent());
                // The HFS parent directory is created with mkdirs when missing, so that the output
                // stream has a directory to write into.
                if (!rootPath.exists()) {
                    rootPath.mkdirs();
                }
                curFile = hfsPath;
            } else {
                File path = new File("C:\\hfs\\javaClient\\trans\\a\\abcd.txt");
                curFile = path;
            }

            System.out.println(bHFSInterface ? "Test HFS Interface:" : "Test Native Interface:");
            System.out.println("getPath(): " + curFile.getPath());
            System.out.println("getAbsolutePath(): " + curFile.getAbsolutePath());


            FileOutputStream os = null;
            FileInputStream  is = null;

            try {
                System.out.println("getCanonicalPath(): " + curFile.getCanonicalPath());
                System.out.println("getName(): " + curFile .getName());

                String setInfo = "test HFSFile+HFSFileOutputStream";

                if (bHFSInterface) {
                    os = new HFSFileOutputStream((HFSFile)curFile);
                } else {
                    os = new FileOutputStream(curFile);
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String createDate = sdf.format(new Date());
                os.write((createDate + "\r\n").getBytes());

                os.write(setInfo.getBytes());
                System.out.println("Write: " + setInfo);
                os.close();

                // The buffer holds setInfo's 32 bytes, but the file begins with the 21-byte date
                // line and CRLF. The printed text is therefore that line followed by the first 11
                // characters of setInfo.
                byte[] readvalue = new byte[setInfo.length()];

                if (bHFSInterface) {
                    is = new HFSFileInputStream((HFSFile)curFile);
                } else {
                    is = new FileInputStream(curFile);
                }
                is.read(readvalue);
                System.out.println("Read: " + new String(readvalue));
                is.close();

            } catch (FileNotFoundException e1) {
                // The exception is caught inside the loop, so a failure in the native pass still
                // lets the HFS pass run.
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
