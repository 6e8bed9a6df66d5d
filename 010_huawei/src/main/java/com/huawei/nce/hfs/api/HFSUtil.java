package com.huawei.nce.hfs.api;

import com.huawei.nce.hfs.client.HFSClient;
import com.huawei.nce.hfs.client.HFSTools;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HFSUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(HFSUtil.class);

    /**
     * The HFS root path for the system default file system. It stands for the root directory of
     * hierarchical file system.
     */
    public static final String HFSRootPath = "";

    /**
     * Normalize the given HFS pathname, removing '.', '..' and all redundant
     * separators in it. The HFS pathname can not go above the root.
     * 
     * @param strPath
     *            The old HFS pathname of a file of directory
     * @return The normalized HFS pathname.
     */
    public static final String hfsPathNormalize(String strPath) {
        // Remote form: no leading separator, always '/', and never above the root. Example: "
        // \\a\\b/../c/ " becomes "a/c"; null or blank gives "".
        return pathNormalize(strPath, true, '/');
    }

    /**
     * Shared by the remote and local forms. With bForRemote false a leading '/' or '\' survives as
     * one separatorChar, so "/opt/x" stays absolute; with true it is dropped and the result is
     * relative to the root. Segments are trimmed but inner spaces stay, so " cd e " becomes "cd
     * e".
     */
    public static String pathNormalize(String strPath, boolean bForRemote, char separatorChar) {
        String result = HFSRootPath;
        if (null == strPath) {
            return result;
        }
        strPath = strPath.trim();
        if (strPath.isEmpty()) {
            return result;
        }

        // Backslashes are unified first so both separators split the same way; the regex matches
        // one backslash.
        strPath = strPath.replaceAll("\\\\", "/");
        if (!bForRemote && strPath.startsWith("/")) {
            result += separatorChar;
        }

        String[] array = strPath.split("/");
        LinkedList<String> list = new LinkedList<String>();
        // Empty and blank segments are dropped, which collapses "a//b" and "a/ /b" to "a/b".
        for (int i = 0; i < array.length; i++) {
            String sub = array[i].trim();
            if (!sub.isEmpty()) {
                list.add(sub);
            }
        }

        ListIterator<String> listIter = list.listIterator();
        while (listIter.hasNext()) {
            String sub = listIter.next();
            if (sub.equals(".")) {
                listIter.remove();
            }
            else if (sub.equals("..")) {
                listIter.remove();
                if (listIter.hasPrevious()) {
                    listIter.previous();
                    listIter.remove();
                }
            }
        }

        // Joined with separatorChar, not '/', so local callers get platform separators; no
        // trailing separator is added.
        listIter = list.listIterator();
        while (listIter.hasNext()) {
            result += listIter.next();
            if (listIter.hasNext()) {
                result += separatorChar;
            }
        }
        return result;
    }

    /**
     * The extra '/' is harmless because normalization collapses it: ("a/", "/b") gives "a/b".
     * Calls with two Strings pick this overload, not the varargs one.
     */
    public static String combineHFSDir(String strHFSDir, String strName) {
        return hfsPathNormalize(strHFSDir + '/' + strName);
    }

    public static String combineHFSDir(String strHFSDir, String... subDirs) {
        StringBuilder sb = new StringBuilder();
        // A null base adds nothing, and null or blank subDirs are skipped; the leading '/' is
        // removed again by remote normalization.
        if (null != strHFSDir) {
            sb.append('/').append(strHFSDir);
        }
        for (String subDir : subDirs) {
            if (subDir == null) {
                continue;
            }
            subDir = subDir.trim();
            if (!subDir.isEmpty()) {
                sb.append('/').append(subDir);
            }
        }
        return hfsPathNormalize(sb.toString());
    }

    public static String combineHFSDir(String... subDirs) {
        // The base is null, so only the given parts are joined.
        return combineHFSDir(null, subDirs);
    }

    public static String getParentHFSPath(String filePath) {
        filePath = hfsPathNormalize(filePath);
        // Example: "a/b/c" gives "a/b"; a single segment or the root gives "", the root.
        int separatorIndex = filePath.lastIndexOf('/');
        if (separatorIndex < 0) {
            return "";
        }
        return filePath.substring(0, separatorIndex);
    }

    /**
     * Get the local default HFS root path.
     * 
     * @return the local default HFS root path.
     */
    public static String getHFSRoot() {
        return HFSClient.getInstance().getHFSRoot();
    }

    public static String getAbsolutePath(String strPath) {
        // Normalized in remote form, so the result is always under the HFS root even for input
        // starting with a separator, and ".." cannot leave it; only the separator is local.
        strPath = pathNormalize(strPath, true, File.separatorChar);
        if (strPath.isEmpty()) {
            // The root itself is returned without a trailing separator.
            return getHFSRoot();
        }
        else {
            return getHFSRoot() + File.separatorChar + strPath;
        }
    }

    public static String getAbsolutePath(String strParent, String strChild) {
        if (strChild == null) {
            // Rejected up front; otherwise a null child would resolve to the root or to a segment
            // named "null".
            throw new NullPointerException();
        }
        if (strParent == null || strParent.isEmpty()) {
            return getAbsolutePath(strChild);
        }
        else {
            return getAbsolutePath(strParent + '/' + strChild);
        }
    }

    public static String getAbsolutePath(File parent, String strChild) {
        if (strChild == null) {
            throw new NullPointerException();
        }
        if (parent == null) {
            return getAbsolutePath(strChild);
        }
        else if (parent instanceof HFSFile) {
            // An HFSFile parent already carries its HFS path, so no root-prefix check is needed.
            return getAbsolutePath(((HFSFile) parent).getHFSPath() + '/' + strChild);
        }
        else {
            String parentAbsPath = parent.getPath();
            if (null == parentAbsPath || parentAbsPath.isEmpty()) {
                return getAbsolutePath(strChild);
            }
            else {
                // A plain File parent must lie under the HFS root; its path is mapped back to an
                // HFS path first.
                String parentHFSPath = getHFSPathByAbsPath(parentAbsPath);
                if (null == parentHFSPath) {
                    throw new NullPointerException("parent is not a HFS file.");
                }
                else {
                    return getAbsolutePath(parentHFSPath + '/' + strChild);
                }
            }
        }
    }

    public static String getParentAbsolutePath(String strPath) {
        strPath = pathNormalize(strPath, true, File.separatorChar);
        // Example with '/' as separator: "a/b/c" gives root + "/a/b"; a single segment gives the
        // root.
        int separatorIndex = strPath.lastIndexOf(File.separatorChar);
        if (separatorIndex < 0) {
            return getHFSRoot();
        }
        else {
            return getHFSRoot() + File.separatorChar + strPath.substring(0, separatorIndex);
        }
    }

    public static boolean isAbsolutePath(String strPath) {
        // Local form keeps a leading '/', which the next check looks for.
        strPath = pathNormalize(strPath, false, '/');
        if (strPath.isEmpty()) {
            return false;
        }
        if (strPath.startsWith("/")) {
            return true;
        }
        // Drive letters are recognised only where the platform separator is '\', so "C:/hfs"
        // counts as absolute on Windows only.
        if ((File.separatorChar != '\\') || (2 > strPath.length())) {
            return false;
        }
        char firstChar = strPath.charAt(0);
        char secondChar = strPath.charAt(1);
        if ((('a' <= firstChar && firstChar <= 'z') || ('A' <= firstChar && firstChar <= 'Z')) && ':' == secondChar) {
            // for windows local file call format like: C:/path/children
            return true;
        }
        return false;
    }

    /**
     * Get corresponding HFS path in local file system by ABSOLUTELY HFS path.
     * 
     * @param strPath
     *            the absolutely HFS path in local.
     * @return the HFS path if {@code strPath} is a local HFS path;<p>
     *          null if not.
     */
    public static String getHFSPathByAbsPath(String strPath) {
        // Local form keeps a leading separator so the path can be compared with the root prefix.
        strPath = pathNormalize(strPath, false, File.separatorChar);
        String hfsRoot = getHFSRoot();
        boolean bWindows = (File.separatorChar == '\\');
        // if path is shorter then root, return null
        if (hfsRoot.length() > strPath.length()) {
            return null;
        }
        // The prefix compare ignores case only where the separator is '\'.
        boolean bStartWithRoot = 0 == (bWindows ? hfsRoot.compareToIgnoreCase(strPath.substring(0, hfsRoot.length()))
            : hfsRoot.compareTo(strPath.substring(0, hfsRoot.length())));
        if (!bStartWithRoot) {
            // path does not start with root, so path is not a
            // HFS child
            return null;
        }
        // path is equal to HFS root, return empty
        if (hfsRoot.length() == strPath.length()) {
            return HFSRootPath;
        }
        // separator of HFS root cannot be ignored. eg path is /rootabc
        if (File.separatorChar != strPath.charAt(hfsRoot.length())) {
            return null;
        }
        // Skips the root and its separator: with root "/opt/hfs", "/opt/hfs/a/b" gives "a/b".
        strPath = strPath.substring(hfsRoot.length() + 1);
        if ('/' != File.separatorChar) {
            // convert local separators to the HFS separator '/'
            strPath = strPath.replace(File.separatorChar, '/');
        }
        return strPath;
    }

    public static boolean isHFSAbsPath(String strPath) {
        // True for the root itself too, since it maps to "".
        return null != getHFSPathByAbsPath(strPath);
    }

    /**
     * Sync a file or directory and all children(directory) from server.
     * <p>
     * Please make sure the path type is valid before call this method.<br>
     * Conflict file(path type not the same as remote) will be deleted. 
     * 
     * @param strHFSPath
     *            the HFS path of a file or directory.
     * @param bRecursive 
     *              {@code false} if only sync this path.
     * @return 0 if successful;{@code non-zero} otherwise.
     */
    public static int syncFromServer(String strHFSPath, boolean bRecursive) {
        strHFSPath = hfsPathNormalize(strHFSPath);
        // The node itself is synced first; children follow only when that succeeds and bRecursive
        // is set.
        int errCode = HFSClient.getInstance().syncNodeFromRemote(strHFSPath, null);
        if (0 == errCode) {
            if (bRecursive) {
                errCode = HFSClient.getInstance().syncPath(strHFSPath, false);
            }
            return errCode;
        }
        else if (-11 == errCode) {
            // the local object conflicts with the remote one, so it is deleted in local.
            if (strHFSPath.isEmpty()) {
                // the HFS root is never removed
                return 0;
            }
            File abstractPathName = new File(getAbsolutePath(strHFSPath));
            // Only the local copy is removed, and the removal result becomes the return value, so
            // a successful removal returns 0.
            errCode = HFSTools.safeRemoveLocalObj(abstractPathName);
            if (0 != errCode) {
                LOGGER.error("syncFromServer: Failed to delete conflict file:{}, errCode:{}", abstractPathName,
                    errCode);
            }
            return errCode;
        }
        return errCode;
    }

    /**
     * Sync files to server.<p>
     * If {@code bRecursive} is false, then only first level contents will be synced;
     * Otherwise, will sync all contents. 
     * 
     * <p>
     * If a file exist on server, it will be replaced. <br>
     * If a file does not exist, it will be created.
     * </p>
     * 
     * <p>
     * Please ensure {@code strSyncFilePath} is a valid relative path and the parent
     * path of {@code strSyncFilePath} is a RDO.
     * The parameter may contains '\' or '/' but all files will be synced to HFS path
     * in '/' format, please take care of when use local file system separator if you 
     * depend on the remote path.<p>
     * Invalid paths are those contains illegal filename.
     * </p>
     * 
     * @param strHFSPath
     *            the relative path of file on HFS, begin without '/' or '\' and may
     *               contains '\' or '/'.
     * @param bRecursive
     *            whether sync children contents or not.
     * @return 0 if successful;{@code non-zero} otherwise.
     */
    public static int syncToServer(String strHFSPath, boolean bRecursive) {
        String strNormalPath = hfsPathNormalize(strHFSPath);
        // getAbsolutePath normalizes on its own, so the raw path gives the same location as
        // strNormalPath.
        String strLocalPath = getAbsolutePath(strHFSPath);
        File abstractPathName = new File(strLocalPath);
        if (abstractPathName.isFile()) {
            int errCode = HFSClient.getInstance().putFileToRemote(strNormalPath);
            if (0 != errCode) {
                LOGGER.error("[HFS] syncToServer() Failed to sync File {}, errCode={}", 
                    strNormalPath, errCode);
                return errCode;
            }
        }
        else if (abstractPathName.isDirectory()) {
            if (bRecursive) {
                // Recursive directory syncs go through the batched walk below and return its first
                // error.
                return syncAllToServer(strNormalPath);
            }
            // The local directory's permission is sent to the server; a negative result is passed
            // on as -1.
            int mode = HFSTools.getLocalPermission(abstractPathName);
            if (0 > mode) {
                mode = -1;
            }
            int errCode = HFSClient.getInstance().newDir(strNormalPath, mode, true);
            // -12: the directory already exists on the server
            if ((0 != errCode) && (-12 != errCode)) {
                LOGGER.error("[HFS] syncToServer() Failed to sync Dir {}, errCode={}", 
                    strNormalPath, errCode);
                return errCode;
            }
        }
        else {
            LOGGER.error("[HFS] syncToServer() Failed to sync {}, File not exist:{}", strNormalPath, strLocalPath);
            // A path that is neither file nor directory returns -11, the same code the walk below
            // uses.
            return -11;
        }
        
        return 0;
    }
    
    // NOTE: when two threads sync same files and directories in same time, maybe conflict exist.
    // Do not recommend that.
    protected static int syncAllToServer(String strNormalPath) {
        // Walks the tree depth first with an explicit stack of {HFS path, local path} pairs, so
        // deep trees do not grow the call stack. Directories and files are gathered into batches
        // of 100; the walk continues past failures and returns the first non-zero code.
        strNormalPath = hfsPathNormalize(strNormalPath);
        String strLocalPath = getAbsolutePath(strNormalPath);
        int errCode = 0;
        final int batchNum = 100;
        List<String> strDirs = new ArrayList<String>();
        // Parallel to strDirs: index i holds the mode of directory i, so both are added and
        // cleared together.
        List<Integer> dirModes = new ArrayList<Integer>();
        List<String> strFiles = new ArrayList<String>();
        
        Stack<String[]> stackPaths = new Stack<String[]>();
        stackPaths.push(new String[] {strNormalPath, strLocalPath});
        while (!stackPaths.empty()) {
            String relaPath, absPath;
            {
                String[] pathPair = stackPaths.pop();
                relaPath = pathPair[0];
                absPath = pathPair[1];
            }
            File abstractPathName = new File(absPath);
            if (abstractPathName.isDirectory()) {
                int mode = HFSTools.getLocalPermission(abstractPathName);
                if (0 > mode) {
                    mode = -1;
                }
                dirModes.add(mode);
                strDirs.add(relaPath);
                // The root's HFS path is "", so its children get no leading '/': "x", not "/x".
                relaPath += (relaPath.isEmpty() ? HFSRootPath : "/");
                absPath += File.separatorChar;
                String[] children = abstractPathName.list();
                if (null != children) {
                    for (String child : children) {
                        if (".".equals(child)) {
                            continue;
                        }
                        if ("..".equals(child)) {
                            continue;
                        }
                        String strChildRelPath = relaPath + child;
                        String strChildAbsPath = absPath + child;
                        File chidRef = new File(strChildAbsPath);
                        if (chidRef.isFile()) {
                            strFiles.add(strChildRelPath);
                        }
                        else if (chidRef.isDirectory()) {
                            stackPaths.push(new String[] {strChildRelPath, strChildAbsPath});
                        }
                        else {
                            LOGGER.error("[HFS] syncToServer() Failed to sync {}, File not exist:{}", 
                                strChildRelPath, strChildAbsPath);
                            if (0 == errCode) {
                                // Only the first error is kept; later ones are just logged.
                                errCode = -11;
                            }
                        }
                    }
                }
            }
            else if (abstractPathName.isFile()) {
                strFiles.add(relaPath);
            }
            else {
                LOGGER.error("[HFS] syncToServer() Failed to sync {}, File not exist:{}", 
                    relaPath, absPath);
                if (0 == errCode) {
                    errCode = -11;
                }
            }
            // make sure batch upload dirs before files. 
            boolean bLastDir = stackPaths.empty();
            boolean bBatchDirsFull = (batchNum <= strDirs.size());
            boolean bBatchFilesFull = (batchNum <= strFiles.size());
            // Directories are flushed whenever files are, so parent directories exist on the
            // server before the files inside them are sent.
            if ((bLastDir && !strDirs.isEmpty()) || bBatchDirsFull || bBatchFilesFull) {
                // do batch upload here.
                int errCodeTmp = HFSClient.getInstance().newDirsOnServer(strDirs, dirModes);
                if (0 != errCodeTmp) {
                    LOGGER.error("[HFS] syncToServer() Failed to sync Dir {}..., errCode={}", 
                        strDirs.get(0), errCodeTmp);
                    if (0 == errCode) {
                        errCode = errCodeTmp;
                    }
                }
                strDirs.clear();
                dirModes.clear();
            }
            // Mid-walk, only chunks of 100 are sent while more than 100 are pending. Example: 250
            // pending gives two batches and keeps 50; at the end of the walk the remainder goes in
            // one call.
            if ((bLastDir && !strFiles.isEmpty()) || bBatchFilesFull) {
                // do batch upload files.
                while (!strFiles.isEmpty()) {
                    List<String> tempFileList = null;
                    if (batchNum < strFiles.size()) {
                        // subList is a view, so clearing it below removes those entries from
                        // strFiles.
                        tempFileList = strFiles.subList(0, batchNum); 
                    }
                    else if (bLastDir) {
                        // The whole list is sent; the clear below then empties strFiles and ends
                        // the loop.
                        tempFileList = strFiles;
                    }
                    else {
                        // not last one, do not send files, otherwise some files maybe repeat.
                        break;
                    }
                    
                    int errCodeTmp = HFSClient.getInstance().putFileToRemote(tempFileList);
                    if (0 != errCodeTmp) {
                        LOGGER.error("[HFS] syncToServer() Failed to sync File {}, errCode={}", 
                            tempFileList.get(0), errCodeTmp);
                        if (0 == errCode) {
                            errCode = errCodeTmp;
                        }
                    }
                    tempFileList.clear();
                }
            }
        }
        return errCode;
    }
    
    /**
     * Move file to local path.
     * <p>
     * Caller should take care local disk capacity when call this method, if 
     * remote file is huge to local disk capacity.
     * 
     * @param strHFSPath the HFS path to be moved to local.
     * @param strDirectory the directory to stored on local disk.
     * @return 0 if all files are moved successfully, otherwise, non-zero.
     */
    public static int moveToLocalPath(String strHFSPath, String strDirectory) {
        // check local file path.
        String strLocalDir = pathNormalize(strDirectory, false, File.separatorChar);
        // The target must lie outside the HFS root, otherwise -4 is returned.
        if (isHFSAbsPath(strLocalDir)) {
            LOGGER.error("moveToLocalDir: Local path should not be a HFS Path:{}", strDirectory);
            return -4;
        }
        String strNormalPath = hfsPathNormalize(strHFSPath);
        
        // sync files from remote
        int errCode = syncFromServer(strNormalPath, true);
        if (0 != errCode) {
            LOGGER.error("moveToLocalDir: Failed to sync from server:{}, errCode:{}", strHFSPath, errCode);
            return errCode;
        }
        
        // move file/dir to local directory.
        if (!doMoveToLocalDir(strNormalPath, getAbsolutePath(strHFSPath), strLocalDir)) {
            LOGGER.error("moveToLocalDir: Failed to move file(s):{} -> {}", strHFSPath, strDirectory);
            return -1;
        }
        return 0;
    }

    /**
     * Returns false on a file-level failure; for a directory every child is attempted even after
     * one fails, and the directory is deleted only if all children succeeded.
     */
    protected static boolean doMoveToLocalDir(String strHFSPath, String strLocalPath, String strDirectory) {
        File srcPath = new File(strLocalPath);
        File localPath = new File(strDirectory);
        
        if (srcPath.isFile()) {
            // An existing target is never overwritten.
            if (localPath.exists()) {
                LOGGER.error("doMoveToLocalDir: Failed to move file: File is exist.{}", strDirectory);
                return false;
            }
            // File.renameTo can fail, for instance across file systems; the source then stays in
            // place and nothing is deleted.
            if (!srcPath.renameTo(localPath)) {
                LOGGER.error("doMoveToLocalDir: Failed to move file:{} -> {}", strLocalPath, strDirectory);
                return false;
            }
            // delete remote files.
            if (!(new HFSFile(strHFSPath)).delete()) {
                LOGGER.error("doMoveToLocalDir: Failed to remove file on server: {}", strHFSPath);
                return false;
            }
            return true;
        }
        else if (srcPath.isDirectory()) {
            if (!localPath.exists()) {
                // A failed mkdirs is caught by the isDirectory check below.
                localPath.mkdirs();
            }
            if (!localPath.isDirectory()) {
                LOGGER.error("doMoveToLocalDir: Failed to move file: Directory is not exist: {}", strDirectory);
                return false;
            }
            String[] children = srcPath.list();
            if (null == children) {
                LOGGER.error("doMoveToLocalDir: Failed to list src file: Cannot access directory: {}", strLocalPath);
                return false;
            }
            boolean bChildAllInCorrect = true;
            for (String child : children) {
                if (!doMoveToLocalDir(strHFSPath + HFSRootPath + "/" + child, 
                    strLocalPath + File.separator + child, 
                    strDirectory + File.separator + child)) {
                    bChildAllInCorrect = false;
                }
            }
            // if all children are in correct, delete the remote directory files.
            if (bChildAllInCorrect) {
                if (!(new HFSFile(strHFSPath)).delete()) {
                    LOGGER.warn("doMoveToLocalDir: Failed to remove dir on server: {}", strHFSPath);
                    return false;
                }
            }
            return bChildAllInCorrect;
        }
        // if file is not a file or directory, maybe do nothing.
        return true;
    }
    
    /**
     * Return HFS file after updated local file from remote server.
     * <p>
     * File will be synced from remote server if remote server contains the file.
     * ie. get the latest copy.</p>
     * 
     * @param hfsFile
     *            The file to be opened for writing.
     */
    public static HFSFile beforeWrite(HFSFile hfsFile) {
        // A null file throws NullPointerException here, before any sync.
        LOGGER.debug("Before write file " + hfsFile.getPath());
        int errCode = HFSClient.getInstance().syncNodeFromRemote(hfsFile.getHFSPath(), null);
        if (0 != errCode) {
            // It's not a big problem, maybe file system is full or remote path is invalid. 
            // next, open stream will failed due to write not permitted.
            LOGGER.error("Failed to sync file to local:{}, errCode:{}", hfsFile.getPath(), errCode);
        }
        return hfsFile;
    }
    
    /**
     * Sync file content and last modified time to remote server.
     * <p>
     * File will be replace on server if exists. ie. update the server.</p>
     * 
     * @param hfsFile
     *            The file to be opened for writing.
     */
    public static int afterWrite(HFSFile hfsFile) {
        LOGGER.debug("After write file " + hfsFile.getPath());
        // Note: last modified time will be updated after sync to server here.
        int errCode = HFSClient.getInstance().putFileToRemote(hfsFile.getHFSPath());
        if (0 != errCode) {
            // It's not a big problem, maybe network is out of connection, local file content has been updated.
            // next time file is synced to remote, content will be the latest.
            LOGGER.error("Failed to sync file to server:{}, errCode:{}", hfsFile.getPath(), errCode);
        }
        // The stream classes ignore this code, so there a failure shows up only in the log.
        return errCode;
    }
    
    /**
     * Return HFS file after updated local file from remote server.
     * <p>
     * File will be synced from remote server if remote server contains the file.
     * ie. get the latest copy.
     * 
     * @param hfsFile
     *            The file to be opened for reading.
     */
    public static HFSFile beforeRead(HFSFile hfsFile) {
        LOGGER.debug("Before read file " + hfsFile.getPath());
        int errCode = HFSClient.getInstance().syncNodeFromRemote(hfsFile.getHFSPath(), null);
        if (0 != errCode) {
            // It's not a big problem, maybe file system is full or remote path is invalid. 
            // next, open stream will failed due to read not permitted.
            LOGGER.error("Failed to sync file to local:{}, errCode:{}", hfsFile.getPath(), errCode);
        }
        return hfsFile;
    }
    
    /**
     * Update last modified time of the file when reading.
     * 
     * @param hfsFile the file to be read. 
     */
    public static int afterRead(HFSFile hfsFile) {
        LOGGER.debug("After read file " + hfsFile.getPath());
        // Sets the local copy's timestamp to now; returns -1 if the file system refuses.
        if (!hfsFile.setLastModified(System.currentTimeMillis())) {
            LOGGER.error("Failed to update timestamp:" + hfsFile.getPath());
            return -1;
        }
        return 0;
    }
    
    /**
     * Return HFS path after updated local file from remote server.
     * <p>
     * File will be synced from remote server if remote server contains the file.
     * ie. get the latest copy.
     * 
     * @param hfsFile
     *            The file to be opened for writing.
     * @return the path after sync.
     */
    public static String beforeWrite(String hfsFile) {
        return beforeWrite(new HFSFile(hfsFile)).getHFSPath();
    }
    
    /**
     * Sync file content and last modified time to remote server.
     * <p>
     * File will be replace on server if exists. ie. update the server.</p>
     * 
     * @param hfsFile
     *            file_path to be opened for writing.
     */
    public static int afterWrite(String hfsFile) {
        return afterWrite(new HFSFile(hfsFile));
    }
    
    /**
     * Return HFS path after updated local file from remote server.
     * <p>
     * File will be synced from remote server if remote server contains the file.
     * ie. get the latest copy.
     * 
     * @param hfsFile
     *            file_path to be opened for reading.
     * @return the path of file to read
     */
    public static String beforeRead(String hfsFile) {
        return beforeRead(new HFSFile(hfsFile)).getHFSPath();
    }
    
    /**
     * Update last modified time of the file when reading.
     * 
     * @param hfsFile the file_path to be read. 
     */
    public static int afterRead(String hfsFile) {
        return afterRead(new HFSFile(hfsFile));
    }
    
    public static void main(String[] args) {
        String[] strPaths = new String[] {
            "   ",
            "   \r\n\t",
            "   \\  ",
            "   /  ",
            "   \\ / \\ / ",
            " abc ",
            " abc /..",
            " \\abc",
            " \\abc/ ",
            " \\abc/ ",
            " \\abc/. ",
            " \\abc/.. ",
            " \\abc/..\\.. ",
            " \\abc/de\\. ",
            " \\abc/de\\.. ",
            " \\abc/cde.. ",
            "  \t\r\n \\ abc/ / . / ..  /cd e/ 1 2. 3 / ",
            "  \t\r\n \\ abc/ / . / ..  /cd e/// \\  / 1 2. 3 / ",
            "\\abc/ / . / ..  /../../cd e/ 1 2. 3 / ",
            "\\abc/ / . / ..  /../../cd e/ ..1 2. 3 / 123/...",
            "/opt/backup/hfs",
            "C:/hfs" };

        for (int i = 0; i < strPaths.length; ++i) {
            StringBuilder sb = new StringBuilder();
            // Uses the local form with '/', so a leading separator shows in the output.
            sb.append("\"").append(strPaths[i]).append("\" => \"").append(pathNormalize(strPaths[i], false, '/'))
                .append("\"");
            System.out.println(sb.toString());
        }

        // Prints whether each delete succeeded; File.delete returns false for a missing file or a
        // non-empty directory.
        File f = new File("C:\\hfs\\javaClient\\trans\\test");
        System.out.println(f.delete());

        f = new File("C:\\hfs\\javaClient\\trans\\test1");
        System.out.println(f.delete());
    }
}
