/*
 * Forms the base for HFS clients backed by a remote tracker and remote storage locations.
 * Subclasses supply the transport: tracker queries, location registration, uploads and
 * command-channel downloads. syncNodeFromRemote and doSyncNodeFromRemote recursively make sure the
 * parents exist locally, then either create a directory or download a file into a temp name,
 * rename it into place and register this process as a holder. listDir and syncPath page through
 * the tracker in two passes, first with dirProc true and then false. start and stop manage a
 * monitor thread, while processMonitor reports status and then waits on monitorProcessor, which
 * stop notifies.
 */
package com.huawei.nce.hfs.client;

import com.huawei.nce.hfs.api.HFSConst;
import com.huawei.nce.hfs.api.HFSUtil;
import com.huawei.nce.hfs.client.holder.HFSFileInfoHolder;
import com.huawei.nce.hfs.client.model.HFSFileInfo;
import com.huawei.nce.hfs.client.model.HFSFileLoc;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HFSClientRemoteBase extends HFSClient {
    final private static Logger LOGGER = LoggerFactory.getLogger(HFSClientRemoteBase.class);

    @Override
    public synchronized int start() {
        // In CLI mode no monitor runs. shutdownFlag being true means no thread is running, so a
        // repeated start does nothing.
        if (!config.isCLI && shutdownFlag) {
            shutdownFlag = false;
            monitorThread = new Thread(monitorProcessor, "monitor");
            monitorThread.start();
        }

        return 0;
    }

    @Override
    public synchronized int stop() {
        if (!config.isCLI && !shutdownFlag) {
            shutdownFlag = true;
            if (null != monitorThread) {

                // This wakes processMonitor's timed wait on the same lock, so the thread sees
                // shutdownFlag now instead of after a full heartbeat. The lock must be held to
                // call notifyAll.
                synchronized (monitorProcessor) {
                    monitorProcessor.notifyAll();
                }

                // join is retried until the thread has ended. An interrupt is remembered and
                // restored afterwards, so the caller keeps its interrupt status while stop still
                // waits for the thread to finish.
                boolean interrupted = false;
                while (monitorThread.isAlive()) {
                    try {
                        monitorThread.join();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted)
                    Thread.currentThread().interrupt();
                // Cleared once the monitor has ended, so a later start creates a new thread.
                monitorThread = null;
            }
        }

        return 0;
    }

    @Override
    public int finish() {
        return 0;
    }

    public HFSClientRemoteBase() {
        super();
        // processID is computed once, and getProcessID reads selfSvcType, which must already be
        // set when the superclass constructor returns.
        processID = getProcessID();
    }

    protected String getProcessID() {
        RuntimeMXBean runtime = ManagementFactory.getRuntimeMXBean();
        String id = runtime.getName();
        int index = 0;

        String[] segIDs = id.split("@");
        StringBuilder processIDSB = new StringBuilder();
        processIDSB.append(selfSvcType.toString());

        for (; index < segIDs.length; ++index) {
            if (0 == index)
                processIDSB.append("[").append(segIDs[index]).append("]");
            else
                processIDSB.append(segIDs[index]);

            if (index + 1 < segIDs.length)
                processIDSB.append("@");
        }

        return processIDSB.toString();
    }

    @Override
    public boolean isLocalFS() {
        return false;
    }

    @Override
    public String getHFSRoot() {
        return config.hfsRoot;
    }

    protected abstract int reportClientStatus();

    @Override
    public int syncNodeFromRemote(String hfsPath, Map<String, HFSFileInfo> infosMap) {
        HFSFileInfo info = null;
        if (null != infosMap) {
            info = infosMap.get(hfsPath);
        }

        if (null == info) {
            HFSFileInfoHolder holder = new HFSFileInfoHolder();
            int ret = getNodeInfoFromRemote(hfsPath, holder);

            if (-11 == ret) {
                LOGGER.debug("{} is not exist on tracker.", hfsPath);

                String parentPath = HFSUtil.getParentHFSPath(hfsPath);
                if (!parentPath.isEmpty()) {
                    return syncNodeFromRemote(parentPath, infosMap);
                }
                else {
                    return 0;
                }
            }

            if (0 != ret) {
                LOGGER.error("Failed to get HFSFileInfo from tracker, errCode:{}", ret);
                return ret;
            }

            info = holder.val;
        }

        return doSyncNodeFromRemote(info, infosMap);
    }

    /**
     * Returns -1 for null info and -18 for a null path or a path with a ".." segment, and does
     * both checks before any local path is built from it.
     */
    protected int doSyncNodeFromRemote(HFSFileInfo fileInfo, Map<String, HFSFileInfo> infoMap) {

        if (null == fileInfo)
            return -1;

        String hfsPath = fileInfo.getHfsPath();
        if (null == hfsPath || hasParentSegment(hfsPath)) {
            LOGGER.error("Invalid path: {}", hfsPath);
            return -18;
        }

        String parentFullPathLinux = HFSUtil.getParentAbsolutePath(hfsPath);
        File parentDir = new File(parentFullPathLinux);
        // A missing top-level parent is created directly with the default permission. A deeper
        // parent is synced through syncNodeFromRemote, which repeats this step for its own parents
        // up to the root.
        if (!parentDir.exists()) {
            String parentHfsPath = HFSUtil.getParentHFSPath(hfsPath);
            if (parentHfsPath.isEmpty()) {
                parentDir.mkdirs();
                HFSTools.setLocalPermission(parentDir, HFSConst.HFS_DEFAULT_PERMISSION);
            }
            else {
                int ret = syncNodeFromRemote(parentHfsPath, infoMap);
                if (0 != ret) {
                    LOGGER.error("Failed to sync directory:" + parentHfsPath);
                    return ret;
                }
            }
        }

        // An existing directory only gets its mode updated. A regular file in its place is removed
        // first. The mkdir result is not checked; the result of setting the permission is
        // returned.
        if (!fileInfo.getIsFile()) {
            String fullPathLinux = HFSUtil.getAbsolutePath(hfsPath);
            File dir = new File(fullPathLinux);
            if (dir.isDirectory()) {
                HFSTools.updateLocalPermission(dir, fileInfo.getMode());
                return 0;
            }
            if (dir.isFile()) {
                LOGGER.warn("Remove conflicting file: " + fullPathLinux);
                int ret = HFSTools.safeRemoveLocalObj(dir);
                if (0 != ret) {
                    LOGGER.error("Failed to remove conflicting object: " + fullPathLinux);
                    return ret;
                }
            }
            dir.mkdir();
            return HFSTools.setLocalPermission(dir, fileInfo.getMode());
        }

        ArrayList<HFSFileLoc> candidateStorages = new ArrayList<HFSFileLoc>(fileInfo.getLocs().size());
        ArrayList<HFSFileLoc> candidateClients = new ArrayList<HFSFileLoc>(fileInfo.getLocs().size());

        for (HFSFileLoc loc : fileInfo.getLocs()) {
            HFSServiceType locType = HFSServiceType.fromString(loc.getModuleType());

            // A location with this client's own base URL means it is listed as a holder. A
            // matching local copy ends the sync with 0; otherwise that location is skipped, since
            // it cannot serve the file.
            if (config.httpBaseUrl.equals(loc.getHttpBaseUrl())) {
                if (HFSTools.compareLocalFile(hfsPath, fileInfo, false, null)) {
                    return 0;
                }
                else {
                    continue;
                }
            }

            if (HFSServiceType.Storage == locType)
                candidateStorages.add(loc);
            else if (HFSServiceType.SyncAgent == locType) {
                // sync agents are not used as download sources
            }
            else if (HFSServiceType.Client == locType)
                candidateClients.add(loc);
            else {
                // other service types are not used as download sources
            }
        }

        // even rounds try storages, odd rounds clients; first two rounds over HTTP, then over the command channel
        int noneSeed = new Random().nextInt();
        for (int i = 0; i < 4; ++i) {
            ArrayList<HFSFileLoc> candidate = 0 == (i % 2) ? candidateStorages : candidateClients;
            int len = candidate.size();
            if (0 == len)
                continue;

            // The remainder can be negative, and abs maps it to 0..len-1. For example, a seed of
            // -7 with 3 candidates gives 1, so the order is 1, 2, 0. The same seed sets the start
            // in every round, which spreads load across sources.
            int pos = noneSeed % len;
            pos = Math.abs(pos);

            for (int j = 0; j < len; ++j) {
                HFSFileLoc loc = candidate.get((j + pos) % len);
                LOGGER.debug("Get file from loc[" + j + "]: " + loc.getHttpBaseUrl() + hfsPath);

                int ret;
                // Each attempt downloads to a timestamped temp name, so a partial download never
                // occupies the real path. The rename below rebuilds the same name as the absolute
                // path plus the suffix.
                String dateStr = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String suffix = ".hfs.temp." + dateStr;
                String hfsPathTemp = hfsPath + suffix;
                if (0 == i / 2) {
                    String httpUrl = loc.getHttpBaseUrl() + hfsPath;
                    ret = HFSTools.downloadFileByHTTP(httpUrl, hfsPathTemp, fileInfo.getSize(), config.algorithm, fileInfo.getHash());
                }
                else {
                    ret = fetchFileByCmdChannel(hfsPathTemp, loc, fileInfo.getSize(), fileInfo.getHash());
                }

                // A failed attempt moves on to the next candidate. Once all four rounds are
                // exhausted, the method returns -1.
                if (0 != ret)
                    continue;

                String fullPathLinux = HFSUtil.getAbsolutePath(hfsPath);
                File dstFile = new File(fullPathLinux);
                // The old target is removed first, because File.renameTo can fail when the
                // destination exists on some platforms.
                HFSTools.safeRemoveLocalObj(dstFile);

                File tempFile = new File(fullPathLinux + suffix);
                if (!tempFile.renameTo(dstFile)) {
                    LOGGER.error("Failed to rename temp file to: " + fullPathLinux);
                    return -1;
                }

                // After a successful download, this client is registered as a location through
                // addHFSFileLoc, and that result becomes the return value.
                fileInfo.getLocs().clear();
                HFSFileLoc localLoc = getLocalFileLoc(hfsPath);
                ret = addHFSFileLoc(hfsPath, fileInfo, localLoc);
                if (0 != ret) {
                    LOGGER.error("Failed to add loc:{} {} {}", localLoc.getProcess(), localLoc.getHttpBaseUrl(), hfsPath);
                }
                return ret;
            }
        }

        return -1;
    }

    /**
     * Splits on both '/' and '\'. For example, "a/../b" returns true, and "a/..b" returns false.
     */
    private static boolean hasParentSegment(String hfsPath) {
        for (String segment : hfsPath.split("[/\\\\]")) {
            if ("..".equals(segment))
                return true;
        }
        return false;
    }

    protected abstract int addHFSFileLoc(String hfsPath, HFSFileInfo fileInfo, HFSFileLoc loc);

    /**
     * Called with the temp HFS path to write into, and must return 0 only when the file arrived;
     * any other value makes doSyncNodeFromRemote try the next location.
     */
    protected abstract int fetchFileByCmdChannel(String path, HFSFileLoc loc, long fileSize, String fileHash);

    protected long usedDiskQuotas = 0;

    /**
     * Holds one regular file found by clearExpiredFiles.
     */
    protected class FileInfo {
        public String path;
        public long size;
        public long lastChange;
    }

    /**
     * Walks the tree under the HFS root depth-first with an explicit stack, records each
     * non-directory and returns the summed size in bytes. Unreadable directories are logged and
     * skipped. A root that is not a directory gives 0.
     */
    protected long clearExpiredFiles() {
        long ret = 0;

        String root = getHFSRoot();

        File hfsRoot = new File(root);
        if (hfsRoot.isDirectory()) {
            LinkedList<FileInfo> list = new LinkedList<FileInfo>();
            Stack<String> filesPath = new Stack<String>();

            String[] files = hfsRoot.list();
            if (null == files) {
                LOGGER.error("clearExpiredFiles: Cannot access: {}", hfsRoot.getPath());
            }
            else {
                String pathPrefix = root + '/';
                for (String fileName: files) {
                    if (".".equals(fileName) || "..".equals(fileName))
                        continue;

                    filesPath.push(pathPrefix + fileName);
                }
            }

            while (!filesPath.empty()) {
                String path = filesPath.pop();
                LOGGER.debug(path);
                File file = new File(path);

                if (file.isDirectory()) {
                    files = file.list();
                    if (null == files) {
                        LOGGER.error("clearExpiredFiles: Cannot access: {}", file.getPath());
                        continue;
                    }

                    String pathPrefix = path + '/';
                    for (String fileName : files) {
                        if (".".equals(fileName) || "..".equals(fileName))
                            continue;

                        filesPath.push(pathPrefix + fileName);
                    }
                }
                else {
                    FileInfo fileInfo = new FileInfo();
                    fileInfo.path = path;
                    fileInfo.size = file.length();
                    fileInfo.lastChange = file.lastModified();

                    ret += fileInfo.size;

                    list.push(fileInfo);
                }
            }
        }

        System.out.println(ret);
        return ret;
    }

    @Override
    public int putFileToRemote(List<String> hfsPaths) {
        List<HFSFileInfo> infos = new ArrayList<HFSFileInfo>(hfsPaths.size());
        for (String hfsPath: hfsPaths) {
            HFSFileInfo fileInfo = HFSTools.getLocalFileInfo(hfsPath, true, config.algorithm);
            if (null != fileInfo) {
                fileInfo.getLocs().clear();
                fileInfo.getLocs().add(getLocalFileLoc(hfsPath));
                infos.add(fileInfo);
            }
            else {
                LOGGER.error("Local file is not exist {}", hfsPath);
                return -11;
            }
        }

        return putFileToRemote(infos, null);
    }

    abstract protected int putFileToRemote(List<HFSFileInfo> hfsFilesInfo, List<HFSFileInfo> fileInfosWritten);

    @Override
    abstract public int removeObjectOnRemote(String hfsPath);

    abstract protected int getSubNumFromTracker(String hfsPath, HFSFileInfoHolder holder, Map<String, String> searchOptions);
    abstract protected int getSubListFromTracker(String hfsPath, HFSFileInfoHolder holder, Map<String, String> searchOptions);

    @Override
    public int syncPath(String hfsPath, boolean full) {
        Map<String, String> searchOptions = new HashMap<String, String>();
        final int deepLimit = -1;
        searchOptions.put("deep", Integer.toString(deepLimit));
        searchOptions.put("getPath", Boolean.toString(false));
        searchOptions.put("dirProc", Boolean.toString(true));

        int ret = getSubDirOrFileList(hfsPath, searchOptions, null);
        if (0 != ret) {
            return ret;
        }

        searchOptions.put("dirProc", Boolean.toString(false));
        ret = getSubDirOrFileList(hfsPath, searchOptions, null);
        if (0 != ret) {
            return ret;
        }

        return 0;
    }

    /**
     * Describes this process as a file location. doSyncNodeFromRemote recognises its own entries
     * by the httpBaseUrl set here.
     */
    protected HFSFileLoc getLocalFileLoc(String hfsPath) {
        HFSFileLoc dstFileloc = new HFSFileLoc();
        dstFileloc.setHttpBaseUrl(config.httpBaseUrl);
        dstFileloc.setProcess(processID);
        dstFileloc.setModuleType(selfSvcType.toString());
        return dstFileloc;
    }

    @Override
    public int listDir(String hfsPath, int deep, ArrayList<String> files) {
        files.clear();

        String stdHfsPath = HFSUtil.hfsPathNormalize(hfsPath);
        LOGGER.warn("stdHfsPath is :{}", stdHfsPath);

        Map<String, String> searchOptions = new HashMap<String, String>();
        searchOptions.put("deep", Integer.toString(deep));
        searchOptions.put("getPath", Boolean.toString(true));
        searchOptions.put("dirProc", Boolean.toString(true));

        int ret = getSubDirOrFileList(stdHfsPath, searchOptions, files);
        if (0 != ret) {
            return ret;
        }

        searchOptions.put("dirProc", Boolean.toString(false));
        ret = getSubDirOrFileList(stdHfsPath, searchOptions, files);
        if (0 != ret) {
            return ret;
        }

        return 0;
    }

    /**
     * Asks the tracker for the entry count, then fetches pages of 1000, sending the count reply's
     * additionalInfo map plus limit and offset. For example, a subNum of 2500 gives offsets 0,
     * 1000 and 2000 with limits 1000, 1000 and 500. A subNum of 2000 stops after two pages because
     * the last size is 0, and 0 sends no page request.
     */
    private int getSubDirOrFileList(String hfsPath, Map<String, String> searchOptions, List<String> files) {
        HFSFileInfoHolder holder = new HFSFileInfoHolder();
        int ret = getSubNumFromTracker(hfsPath, holder, searchOptions);
        if (0 != ret) {
            LOGGER.error("Failed to getFileNumFromTracker:{} {}", hfsPath, ret);
            return ret;
        }

        HFSFileInfo fileTree = holder.val;
        if (null == fileTree) {
            LOGGER.error("Get null tree from tracker:{}", hfsPath);
            return -6;
        }

        Map<String, String> args = fileTree.getAdditionalInfo();
        String subNum = args.get("subNum");
        if (subNum.isEmpty()) {
            LOGGER.error("Failed to get file num from tracker:{}", hfsPath);
            return -1;
        }

        long totalFileNum = Long.parseLong(subNum);
        int trackerLmt = 1000; // entries fetched from the tracker per request

        int segNum = (int)totalFileNum / trackerLmt;
        for (int iSeg = 0; iSeg <= segNum; ++iSeg) {
            if (iSeg == segNum) {
                int segSize = (int)(totalFileNum % trackerLmt);
                if (0 == segSize)
                    break;

                args.put("limit", Integer.toString(segSize));
                args.put("offset", Long.toString(iSeg * trackerLmt));
            }
            else {
                args.put("limit", Integer.toString(trackerLmt));
                args.put("offset", Long.toString(iSeg * trackerLmt));
            }

            ret = getSubListFromTracker(hfsPath, holder, args);
            if (0 != ret) {
                LOGGER.error("Failed to get tree from tracker:{} {}", hfsPath, ret);
                return ret;
            }

            HFSFileInfo subTree = holder.val;
            if (null == subTree) {
                LOGGER.error("Get null sub file from tracker:{}", hfsPath);
                return -6;
            }

            for (HFSFileInfo subFile : subTree.getSubObjs()) {
                if (Boolean.parseBoolean(searchOptions.get("getPath"))) {
                    if (null == subFile)
                        LOGGER.error("Failed to get file: {}", hfsPath);
                    else
                    {
                        // Strips the base path plus one separator, so base "a/b" and entry
                        // "a/b/c/d" give "c/d". An entry not longer than the base aborts with -18.
                        if (hfsPath.length() < subFile.getHfsPath().length()) {
                            files.add(subFile.getHfsPath().substring(hfsPath.length() + 1));
                        }
                        else {
                            LOGGER.error("Invalid path: {}|{}", subFile.getHfsPath(), hfsPath.length());
                            return -18;
                        }
                    }
                } else {
                    // In sync mode a failed entry is only logged; the loop continues and the
                    // method still returns 0.
                    ret = doSyncNodeFromRemote(subFile, null);
                    if (0 != ret)
                        LOGGER.error("Failed to get file: {}", null == subFile ? hfsPath : subFile.getHfsPath());
                }
            }
        }

        return 0;
    }

    @Override
    public void processMonitor() {
        try {
            reportClientStatus();
        }
        catch (Exception e) {
            LOGGER.error("exception in HFSClient processMonitor", e);
        }

        synchronized(monitorProcessor) {

            try {
                // The flag is checked under the lock that stop notifies on. So either shutdown is
                // seen here, or the wait is already in progress when notifyAll arrives, and no
                // full interval is lost.
                if (!shutdownFlag)
                    monitorProcessor.wait(config.heartbeatInterval * 1000);
            } catch (InterruptedException e) {

            }
        }
    }
}
