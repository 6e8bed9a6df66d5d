/*
 * Maps paths between the local runtime layout, a shared directory and an HFS object store, and
 * checks paths before files are opened. The transTo* methods rewrite path prefixes. syncToServer
 * copies a file from the relax runtime tree into the local HFS mirror and pushes it.
 * syncDynaDirFromServer pulls an HFS directory and copies it back. Each sync waits at most 30
 * seconds on a daemon thread. The generate* factories send paths either through transToTmpPath or
 * through the isValidedPath allow-list, which keeps the FTP root in a static field shared by both
 * overloads; validateFileName, validateSize and pathNormalize are standalone checks for archive
 * extraction and path text.
 */
package com.huawei.vmf.common.common;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.commextend.necoordinator.FTPAgent;
import com.huawei.commextend.necoordinator.FTPSvcInfo;
import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.nce.hfs.api.HFSUtil;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.util.LVSUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 获取file file file 创建工具类
 */
@Deprecated
public class FileGenerator
{

    private static final Logger logger = LoggerFactory.getLogger(FileGenerator.class);

    /**
     * 回环地址
     */
    private static final String IP = "127.0.0.1";

    /**
     * nemgr_vmf applicationName
     */
    private static final String NEMGR_VMF_APPNAME = "nemgr_vmf";

    /**
     * nemgr_v8ptn applicationName
     */
    private static final String NEMGR_V8PTN_APPNAME = "nemgr_v8ptn";

    /**
     * pnpp ftp根路径
     * 
     */
    private static String ftpRootPath = null;

    /**
     * Upper bound in bytes (500,000,000) used by validateSize; a file of exactly this size still
     * passes.
     */
    private static final int FILE_BEFORE_ZIP_MAX_SIZE = 500000000;

    /**
     * Relative root of the HFS namespace: transToHfsPath puts it in place of the share directory,
     * and syncToServer creates it before copying anything.
     */
    private static final String IP_PATH = "ip";

    /**
     * Relative prefix used only in the log text of the HFS helpers, e.g. ip/pnpp with a Unix
     * separator.
     */
    private static final String PNPP_IP_PATH = IP_PATH + File.separator + "pnpp";

    public static final String HFSIPRootPath = File.separator + "opt" + File.separator
            + "backup" + File.separator + "hfs" + File.separator + PNPP_IP_PATH;

    /**
     * Read once at class load; isValidedPath falls back to a narrower prefix check when this
     * environment value is null.
     */
    private static final String APP_SHARE_PATH = SystemUtil.getenv("_APP_SHARE_DIR");

    public static final String DYNA_RUNTIME_BASE_ROOT = APP_SHARE_PATH + File.separator + "etc"
            + File.separator + "oss_cfg" + File.separator + "nemgr" + File.separator + "v8common";

    /**
     * Only files below this relax directory are mapped to HFS: transToHfsPath returns null and
     * syncToServer returns early for anything else.
     */
    private static final String DYNA_RUNTIME_ROOT = DYNA_RUNTIME_BASE_ROOT + File.separator
            + "relax";

    /**
     * Local mirror of the HFS ip tree: File.separator plus ip alone when the deployment is not
     * integrated, otherwise placed under the HFS root. Evaluating it at class load also
     * initialises VmfCommonContants.
     */
    private static final String LOCAL_HFS_IPPATH = (VmfCommonContants
            .isDeploymentIndependent() ? "" : HFSUtil.getHFSRoot()) + File.separator + "ip";

    /**
     * Accepted as an access prefix by isValidedPath only when LVS is supported.
     */
    private static final String HFSRootPath = File.separator + "opt" + File.separator + "backup"
            + File.separator + "hfs" + File.separator;

    /**
     * Paths under this repository tree, like those under OSSCFG_ROOT_PATH, are redirected into the
     * share directory by transToTmpPath.
     */
    private static final String REPOSITORY = SystemUtil.getenv("APP_ROOT") + File.separator
            + "nemgr" + File.separator + System.getProperty("appName") + File.separator
            + "repository";

    private static final String APP_ROOT_PATH = SystemUtil.getenv("APP_ROOT");

    private static final String OSSCFG_ROOT_PATH = SystemUtil.getenv("APP_ROOT") + File.separator
            + "etc" + File.separator + "oss_cfg" + File.separator + "nemgr" + File.separator
            + "v8common";

    /**
     * Gate for transToTmpPath; while false, every generate* factory uses the caller's path
     * unchanged.
     */
    private static boolean isUseHfs = false;

    /**
     * Absolute prefix accepted by isValidedPath in both of its branches.
     */
    private static final String RTSP_PATH = File.separator + "opt" + File.separator + "oss"
            + File.separator + "rtsp" + File.separator;

    /**
     * 转成临时路径
     * 
     * @param filePath 文件路径
     * @return 新路径
     */
    public static String transToTmpPath(String filePath)
    {
        if (!isUseHfs)
        {
            return filePath;
        }
        String normLizedPath = pathNormalize(filePath);
        // Only a path that is already normalised is redirected; e.g. /a/./b normalises to /a/b,
        // differs from the input and is returned as given.
        if (!filePath.equals(normLizedPath))
        {
            logger.info("transToTmpPath error, two path is not same");
            return filePath;
        }

        File sharePath = new File(APP_SHARE_PATH);
        String sharePathStr = "";
        try
        {
            // The canonical form resolves links, so the replacement root matches the real share
            // directory.
            sharePathStr = sharePath.getCanonicalPath();
        }
        catch (IOException e)
        {
            logger.error("get share path error!");
        }

        if (null != normLizedPath && 0 != normLizedPath.length())
        {
            // String.replace swaps every occurrence of the app root, e.g.
            // <APP_ROOT>/etc/oss_cfg/nemgr/v8common/x becomes
            // <share>/etc/oss_cfg/nemgr/v8common/x.
            if (normLizedPath.startsWith(OSSCFG_ROOT_PATH))
            {
                return normLizedPath.replace(APP_ROOT_PATH, sharePathStr);
            }
            else if (normLizedPath.startsWith(REPOSITORY))
            {
                return normLizedPath.replace(APP_ROOT_PATH, sharePathStr);
            }
        }
        return filePath;
    }

    /**
     * 转成hfs路径
     * 
     * @param dynFilePath 文件路径
     * @return path
     */
    private static String transToHfsPath(String dynFilePath)
    {
        // Null or empty input is passed back as is, whereas a non-relax path yields null;
        // transToHfsFile treats both as no mapping.
        if (StringUtils.isEmpty(dynFilePath))
        {
            logger.info("dynFilePath is null, return");
            return dynFilePath;
        }

        if (!dynFilePath.startsWith(DYNA_RUNTIME_ROOT))
        {
            logger.info("filePath is not hfs path {}", dynFilePath);
            return null;
        }

        return dynFilePath.replace(APP_SHARE_PATH, IP_PATH);
    }

    /**
     * 同步文件
     * 
     * @param dynaDir 目录
     */
    public static void syncDynaDirFromServer(File dynaDir)
    {
        // Null means the directory lies outside the relax tree or its canonical path could not be
        // resolved, so nothing is pulled.
        File hfsDynaDir = transToHfsFile(dynaDir);
        if (null == hfsDynaDir)
        {
            return;
        }

        if (!hfsDynaDir.exists() || !hfsDynaDir.isDirectory())
        {
            return;
        }

        FutureTask<Void> future = new FutureTask<Void>(new Callable<Void>()
        {
            @Override
            public Void call()
            {
                try
                {
                    // The cast holds because transToHfsFile returns either an HFSFile or null, and
                    // null was ruled out above.
                    HFSUtil.syncFromServer(((HFSFile) hfsDynaDir).getHFSPath(), true);
                }
                catch (Exception e)
                {
                    logger.error("HFSUtil.syncFromServer catch error {}", e.toString());
                }

                return null;
            }
        });

        Thread thread = new Thread(future, "syncFromServer");
        thread.setDaemon(true);
        thread.start();
        try
        {
            // Waits at most 30 seconds. On timeout the daemon thread keeps running, and the copy
            // below starts anyway with whatever the mirror holds at that moment.
            future.get(30, TimeUnit.SECONDS);
        }
        catch (TimeoutException e)
        {
            logger.error("syncFromServer timeout! file: {}", CommonUtil
                    .getRelativePath(dynaDir.getPath()));
        }
        catch (Exception e)
        {
            logger.error("SyncActionAdapter exception! file: {}", CommonUtil
                    .getRelativePath(dynaDir.getPath()), e);
        }

        File localHfsPath = new File(hfsDynaDir.getAbsolutePath());
        logger.info("remote hfs relative path {}, loacl hfs full path {}", ((HFSFile) hfsDynaDir)
                .getHFSPath(), hfsDynaDir.getAbsolutePath());
        try
        {
            
            // Runs even when the pull failed or timed out, overwriting matching files in dynaDir
            // with those from the local HFS mirror.
            FileUtils.copyDirectory(localHfsPath, dynaDir.getAbsoluteFile());
        }
        catch (IOException e)
        {
            logger.error("syncDynaDirFromServer catch error {}", e.toString());
        }
    }

    /**
     * 转成hfs文件
     * 
     * @param dynFileDir 文件
     * @return path
     */
    public static File transToHfsFile(File dynFileDir)
    {
        if (null == dynFileDir)
        {
            return null;
        }

        try
        {
            // The canonical path resolves links and .. segments before transToHfsPath tests for
            // the relax prefix.
            String hfsFilePath = transToHfsPath(dynFileDir.getCanonicalPath());
            if (StringUtils.isEmpty(hfsFilePath))
            {
                return null;
            }

            return new HFSFile(hfsFilePath);
        }
        catch (IOException e)
        {
            logger.error("transToHfsFile catch error {}", e.toString());
            return null;
        }
    }

    /**
     * 同步文件
     * 
     * @param dynFilePath 路径
     */
    public static void syncToServer(String dynFilePath)
    {
        // Null or empty input and paths outside the relax tree are skipped before any HFS
        // directory is touched.
        if (StringUtils.isEmpty(dynFilePath))
        {
            logger.info("syncToServer dynFilePath is null, return");
            return;
        }

        if (!dynFilePath.startsWith(DYNA_RUNTIME_ROOT))
        {
            logger.info("{} is not relax file, no need to hfs, return", dynFilePath);
            return;
        }

        // 首先在公共对象池创建根目录
        File ipHfsRootPath = new HFSFile(IP_PATH);
        // Stops if the ip root neither exists nor can be created, before any copy is made.
        if (!ipHfsRootPath.exists() && !ipHfsRootPath.mkdirs())
        {
            logger.error("failed to mkdir ip hfs root path");
            return;
        }

        try
        {
            // Writes the file into the local HFS mirror first, putting LOCAL_HFS_IPPATH in place
            // of the share prefix, so the push below sends the current content; a copy failure
            // aborts the sync.
            FileUtils.copyFile(new File(dynFilePath), new File(dynFilePath.replace(APP_SHARE_PATH,
                    LOCAL_HFS_IPPATH)));
        }
        catch (IOException e)
        {
            logger.error("catch copy error {}", e.toString());
            return;
        }

        String parentFile = new File(dynFilePath).getParent();
        // The parent directory also lies under the relax tree, so it maps to an HFS directory key
        // that is created before the push.
        String hfsFilePathDir = transToHfsPath(parentFile);
        File hfsDir = new HFSFile(hfsFilePathDir);
        if (null != hfsDir && !hfsDir.exists() && !hfsDir.mkdirs())
        {
            logger.info("mkdir hfs dir failed {}", hfsFilePathDir);
            return;
        }

        String hfsFilePath = transToHfsPath(dynFilePath);
        logger.info("localHfsFilePath is {}", hfsFilePath);
        FutureTask<Void> future = new FutureTask<Void>(new Callable<Void>()
        {
            @Override
            public Void call()
            {
                try
                {
                    HFSUtil.syncToServer(hfsFilePath, true);
                }
                catch (Exception e)
                {
                    logger.error("HFSUtil.syncToServer catch error {}", e.toString());
                }

                return null;
            }
        });

        Thread thread = new Thread(future, "syncToServer");
        thread.setDaemon(true);
        thread.start();
        try
        {
            // Same 30-second bound as the pull; a timeout only logs, and the push keeps running on
            // its daemon thread.
            future.get(30, TimeUnit.SECONDS);
        }
        catch (TimeoutException e)
        {
            logger
                    .error("syncToServer timeout! file: {}", CommonUtil
                            .getRelativePath(hfsFilePath));
        }
        catch (Exception e)
        {
            logger.error("syncToServer exception! file: {}", CommonUtil
                    .getRelativePath(hfsFilePath), e);
        }
    }

    /**
     * 打印操作
     * 
     * @param functionName 方法名
     * @param before
     * @param after
     */
    public static void print(String functionName, String before, String after)
    {
        if (!isUseHfs)
        {
            return;
        }
    }

    /**
     * 从hfs服务器同步文件
     * 
     * @param relativePath 相对路径
     * @return 返回
     */
    public static int syncFromHfsServer(String relativePath)
    {
        if (!isUseHfs)
        {
            return -1;
        }
        String relativeIpPath = PNPP_IP_PATH + File.separator + relativePath;
        logger.info("syncFromHfsServer relativePath: {}", relativeIpPath);
        return -1;
    }

    /**
     * 同步文件夹
     * 
     * @param relativePath 相对路径
     */
    public static void syncToHfsServer(String relativePath)
    {
        if (!isUseHfs)
        {
            return;
        }
        String relativeIpPath = PNPP_IP_PATH + File.separator + relativePath;
        logger.info("syncToHfsServer relativePath: {}", relativeIpPath);
        return;

    }

    /**
     * 生成fileReader
     * 
     * @param file 路径
     * @return reader
     * @throws IOException io异常
     */
    public static FileReader generateFileReader(String file) throws IOException
    {
        // The read, write and plain-file factories all pass through transToTmpPath first, so they
        // open the redirected path whenever redirection is active.
        String tmpPath = transToTmpPath(file);
        print("generateFileReader", file, tmpPath);
        return new FileReader(tmpPath);
    }

    /**
     * 生成outputstream
     * 
     * @param file 路径
     * @return outputstream
     * @throws FileNotFoundException 文件不存在异常
     */
    public static FileOutputStream generateFileOutputStream(String file)
            throws FileNotFoundException
    {
        String tmpPath = transToTmpPath(file);
        print("generateFileOutputStream", file, tmpPath);
        return new FileOutputStream(tmpPath);
    }

    /**
     * 生成inputstream
     * 
     * @param file 文件路径
     * @return stream
     * @throws FileNotFoundException 文件不存在异常
     */
    public static FileInputStream generateInputStream(String file) throws FileNotFoundException
    {
        String tmpPath = transToTmpPath(file);
        print("generateInputStream", file, tmpPath);
        return new FileInputStream(tmpPath);
    }

    /**
     * 生成file
     * 
     * @param file 路径
     * @return file
     */
    public static File generate(String file)
    {

        String tmpPath = transToTmpPath(file);
        print("generate", file, tmpPath);
        return new File(tmpPath);
    }

    /**
     * 生成file
     * 
     * @param parent 父类
     * @param child 子类
     * @return file
     */
    public static File generate(String parent, String child)
    {
        // Unlike generate(String), this overload checks the joined path against the isValidedPath
        // allow-list and, on success, returns the file as built rather than its canonical form.
        File file = new File(parent, child);
        String filePath = null;
        try
        {
            filePath = file.getCanonicalPath();
            if (isValidedPath(filePath))
            {
                return file;
            }
        }
        catch (Exception e)
        {
            logger.error("get file path failed. filePath : {}", CommonUtil
                    .getRelativePath(filePath));
        }
        // A rejected or unresolvable path gives a File built from empty strings instead of null,
        // so callers get no exception here.
        return new File("", "");
    }

    /**
     * 生成file
     * 
     * @param parentDir 父文件
     * @param child 子文件
     * @return file
     */
    public static File generate(File parentDir, String child)
    {
        File file = new File(parentDir, child);
        String filePath = null;
        try
        {
            filePath = file.getCanonicalPath();
            if (isValidedPath(filePath))
            {
                return file;
            }
        }
        catch (Exception e)
        {
            logger.error("get file path failed. filePath : {}", CommonUtil
                    .getRelativePath(filePath));
        }

        return new File("", "");
    }

    /**
     * 路径校验
     * 
     * @param file 文件
     * @return 校验结果
     */
    public static boolean isValidedPath(File file)
    {
        // 传入的file指定文件或目录的绝对路径名
        String filePath = "";
        try
        {
            // The canonical form resolves .. and links, so a path like <APP_ROOT>/../etc is judged
            // by where it really points.
            filePath = file.getCanonicalPath();
            if (null == filePath || filePath.length() <= 0)
            {
                logger.error("filePath is empty");
                return false;
            }

            // Without a share directory only the app root and the rtsp prefix are accepted; the
            // FTP and HFS prefixes are not consulted.
            if (APP_SHARE_PATH == null)
            {
                return (filePath.startsWith(SystemUtil.getenv("APP_ROOT"))
                        || filePath.startsWith(RTSP_PATH));
            }

            File sharePath = new File(APP_SHARE_PATH);
            String sharePathStr = sharePath.getCanonicalPath();

            if (filePath.startsWith(SystemUtil.getenv("APP_ROOT"))
                    || filePath.startsWith(sharePathStr) || filePath.startsWith(RTSP_PATH))
            {
                return true;
            }

            // The FTP root is fetched lazily and kept in the static ftpRootPath for later calls of
            // either overload.
            if (StringUtils.isEmpty(ftpRootPath))
            {
                ftpRootPath = getFtpServerRootPath();
            }
            // Only the two application subdirectories of the FTP root are accepted, e.g.
            // <ftpRoot>/nemgr_vmf/a.txt passes but <ftpRoot>/other/a.txt does not.
            if (filePath.startsWith(ftpRootPath + File.separator + NEMGR_VMF_APPNAME)
                    || filePath.startsWith(ftpRootPath + File.separator + NEMGR_V8PTN_APPNAME))
            {
                return true;
            }
            // 若从第一次获取的ftp根路径在路径校验中未通过
            // 尝试重新获取ftp根路径 只做一次尝试
            ftpRootPath = getFtpServerRootPath();
            if (filePath.startsWith(ftpRootPath + File.separator + NEMGR_VMF_APPNAME)
                    || filePath.startsWith(ftpRootPath + File.separator + NEMGR_V8PTN_APPNAME))
            {
                return true;
            }

            // When LVS is supported, a path under the HFS folder is accepted too.
            if (LVSUtil.isSupportLvs() && filePath.startsWith(HFSRootPath))
                return true;

            logger.error("filePath cannot be accessed. filename : {}", CommonUtil
                    .getRelativePath(filePath));

            return false;
        }
        catch (IOException e)
        {
            // 路径获取条件不符合规则
            logger.error("get file path failed. filename : {}", CommonUtil
                    .getRelativePath(filePath));
        }
        // Reached only after an IOException during canonical resolution.
        return false;
    }

    /**
     * 路径校验
     * 
     * @param path 路径
     * @return 校验结果
     */
    public static boolean isValidedPath(String path)
    {
        // Fetches the FTP root up front so the File overload can skip its own lazy fetch.
        if (StringUtils.isEmpty(ftpRootPath))
        {
            ftpRootPath = getFtpServerRootPath();
        }
        // FileUtils.getFile builds a File from the single name without touching the file system.
        File f = FileUtils.getFile(path);
        return isValidedPath(f);
    }

    /**
     * 从com.huawei.commextend.necoordinator.FTPSvcInfo.java中获取
     * 
     * @return
     */
    private static String getFtpServerRootPath()
    {
        FTPSvcInfo ftpSvcInfo = new FTPSvcInfo();
        // Fills ftpSvcInfo with the FTP service registered for the loopback address; its path
        // field holds the root.
        FTPAgent.getFTPSvcByNEIP(ftpSvcInfo, IP);
        String ftpRoot = ftpSvcInfo.path;
        if (StringUtils.isEmpty(ftpRoot))
        {
            logger.error("ftpRoot path is empty");
            return ftpRoot;
        }
        // 处理"\"或"/"结尾的情况
        if (ftpRoot.endsWith("\\") || ftpRoot.endsWith("/"))
        {
            // Strips one trailing separator so callers can append File.separator, e.g. /srv/ftp/
            // becomes /srv/ftp; a doubled separator keeps one.
            ftpRoot = ftpRoot.substring(0, ftpRoot.length() - 1);
        }
        return ftpRoot;
    }

    /**
     * 验证文件名称
     * 
     * @param zipEntryFileName 文件名
     * @param zipFilePath 路径
     * @throws IOException io异常
     */
    public static void validateFileName(String zipEntryFileName, String zipFilePath)
            throws IOException
    {
        // Any .. substring is refused, even in a name like a..b, before the canonical check below.
        if (zipEntryFileName.contains(".."))
        {
            throw new IOException("unsecurity zipfile !");
        }
        File f = new File(zipFilePath, zipEntryFileName);
        String canonicalPath = f.getCanonicalPath();
        File targetDir = FileUtils.getFile(zipFilePath);
        String canonicalTargetPath = targetDir.getCanonicalPath();
        // Compares canonical paths as string prefixes, so the resolved entry must stay under the
        // resolved extraction directory.
        if (!canonicalPath.startsWith(canonicalTargetPath))
        {
            throw new IOException(
                    "validateFileName in FileGenerator exception . File is outside extraction target directory. ");
        }
    }

    /**
     * 对文件路径进行标准化处理，去除路径中的非必要的"./"和"../"等<br>
     * 样例： /a/./b/../c => /a/c
     * 
     * @param path 文件路径
     * @return 标准化处理后的路径
     */
    public static String pathNormalize(String path)
    {
        // Null and blank input both give null rather than an empty string.
        if (null == path)
        {
            return null;
        }
        String value = path.trim();
        if (value.isEmpty())
        {
            return null;
        }

        String result = "";
        // Whether the result is absolute is decided before backslashes are converted, so only a
        // leading forward slash keeps it absolute.
        if (value.startsWith("/"))
        {
            result = "/";
        }

        // Converting backslashes and dropping empty segments collapses repeated separators and
        // removes a trailing one, e.g. a\\b/ becomes a/b.
        value = value.replaceAll("\\\\", "/");
        String parts[] = value.split("/");
        List<String> segments = new LinkedList<String>();
        for (int i = 0; i < parts.length; i++)
        {
            value = parts[i].trim();
            if (value.isEmpty())
            {
                continue;
            }
            segments.add(value);
        }

        /* 移除"."和".." */
        ListIterator<String> iterator = segments.listIterator();
        // Each . is removed, and each .. is removed together with the segment before it; a .. with
        // nothing before it is just dropped, so /../a becomes /a. Trace for /a/./b/../c: [a, ., b,
        // .., c] becomes [a, b, .., c], then [a, c], giving /a/c.
        while (iterator.hasNext())
        {
            value = iterator.next();
            if (value.equals("."))
            {
                iterator.remove();
            }

            if (!value.equals(".."))
            {
                continue;
            }
            iterator.remove();
            if (!iterator.hasPrevious())
            {
                continue;
            }
            iterator.previous();
            iterator.remove();
        }

        /* 由剩余路径段组成标准路径 */
        iterator = segments.listIterator();
        while (iterator.hasNext())
        {
            // Segments are joined with forward slashes; if every segment cancels out, the result
            // is / for absolute input and the empty string otherwise.
            result = result + iterator.next();
            if (iterator.hasNext())
            {
                result = result + "/";
            }
        }
        return result;
    }

    /**
     * 验证大小
     * 
     * @param zipFilePath 文件路径
     */
    public static void validateSize(String zipFilePath)
    {
        File f = FileUtils.getFile(zipFilePath);
        // File.length gives 0 for a missing file, so a nonexistent path passes; an oversize file
        // raises the unchecked IllegalStateException rather than an IOException.
        long fileSize = f.length();
        if (fileSize > FILE_BEFORE_ZIP_MAX_SIZE)
        {
            throw new IllegalStateException("the zip file is too big !");
        }
    }

}
