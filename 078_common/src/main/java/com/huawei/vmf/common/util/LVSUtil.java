/*
 * Decides once per process whether the installation runs in LVS mode and caches the answer. It
 * scans APP_ROOT/etc/sysconf for files whose names contain "Service" and parses each one as JSON.
 * A file counts when the entry under "processes" for this process's PROCESS_INSTANCE_ID is a
 * string containing "lvs_groupname". When LVS mode holds, the HFS root path for this instance is
 * created. readFile and moveFile are standalone helpers that log failures instead of throwing.
 */
package com.huawei.vmf.common.util;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.FileCopyUtils;

/**
 * 高可用场景所使用的操作
 */
public final class LVSUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(LVSUtil.class);
    private static final String HFS_PROTECT = "hfs_protect";
    private static final String IP_ROOT = "ip";
    private static final String INSTANCE_ID = SystemUtil.getenv("PROCESS_INSTANCE_ID");
    private static final String NEMGR_VMF = VmfCommonContants.APP_NAME;
    /**
     * Built at class load. If APP_ROOT is unset, the concatenation gives "null" followed by the
     * etc and sysconf segments, which then fails the existence check.
     */
    private static final String APP_VERSION_DIR = SystemUtil.getenv("APP_ROOT") + File.separator + "etc" + File.separator + "sysconf";
    private static final String SERVICE = "Service";
    private static final String PROCESSES = "processes";
    private static final String LVS_KEY_WORD = "lvs_groupname";
    private static final String SYNCRSP = "syncRsp";

    public static final String HFS_SERVER_PATH = File.separator + "opt" + File.separator + "backup" + File.separator + "hfs";
    /**
     * A relative path of the form hfs_protect/ip/<instance id>/<app name>/syncRsp, which mkftpdir
     * hands to HFSFile.
     */
    public static final String HFS_ROOT_PATH = HFS_PROTECT + File.separator + IP_ROOT + File.separator + INSTANCE_ID + File.separator + NEMGR_VMF + File.separator + SYNCRSP;
    private static Boolean isSupportLvs = false;
    /**
     * Once set to true, isSupportLvs returns the cached value without scanning again, including
     * the false result from a missing directory.
     */
    private static Boolean inited = false;

    private LVSUtil() {
    }

    /**
     * 移动文件的操作
     *
     * @param src 源文件的路径
     * @param dst 目标文件的路径
     */
    public static void  moveFile(File src, File dst) {
        try {
            // Failures are only logged with the source name, so the caller is not told whether the
            // move happened.
            FileUtils.moveFile(src, dst);
        } catch (IOException e) {
            LOGGER.error("Rename file name failed {}", src.getName());
        }
    }

    /**
     * 查看安装包，是否支持lvs高可用场景
     *
     * @return boolean 是否lvs高可用场景
     */
    public static boolean isSupportLvs() {
        if (inited) {
            return isSupportLvs;
        }
        File dir = new File(APP_VERSION_DIR);
        // A missing or unlistable directory gives false and is cached, so a directory created
        // later is not noticed in this process.
        if (!dir.exists() || dir.listFiles() == null) {
            LOGGER.error("appversion dir not exists.");
            inited = true;
            return isSupportLvs;
        }
        // Files whose names contain "Service" are parsed until one declares LVS, so the order
        // that listFiles gives does not change the result.
        for (File file : Objects.requireNonNull(dir.listFiles())) {
            if (file.getName().contains(SERVICE)) {
                // The short-circuit || stops further parsing once a file has matched.
                isSupportLvs = isSupportLvs || getLvsFromAppVersionFile(file);
                LOGGER.info("LVS mode {}.", isSupportLvs);
            }
        }
        if (isSupportLvs) {
            // Runs only on the scan that first finds LVS mode, before inited is set.
            mkftpdir();
        }
        inited = true;
        return isSupportLvs;
    }

    /**
     * 创建根目录
     */
    private static void mkftpdir() {
        HFSFile rootDir = new HFSFile(LVSUtil.HFS_ROOT_PATH);
        // An existing directory is left alone. A failed mkdirs is only logged, and LVS mode stays
        // on.
        if (rootDir.exists()) {
            return;
        }
        if (!rootDir.mkdirs()) {
            LOGGER.error("Create hfs root path failed : {}", rootDir.getHFSPath());
        }
    }

    private static boolean getLvsFromAppVersionFile(File file) {
        String content = readFile(file);
        // Null content from an invalid or unreadable file, or blank content, counts as not LVS.
        if (content == null || content.trim().length() == 0) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            // In org.json a missing "processes" key or a non-object value throws JSONException,
            // which the catch below turns into false.
            JSONObject processInfos = jsonObject.getJSONObject(PROCESSES);
            if (processInfos == null) {
                return false;
            }
            String instanceInfo = processInfos.getString(INSTANCE_ID);
            // True only when the instance's string contains the keyword, e.g.
            // {"processes":{"<id>":"... lvs_groupname ..."}}.
            return !(instanceInfo == null || !instanceInfo.contains(LVS_KEY_WORD));
        } catch (JSONException e) {
            LOGGER.error("Parse appversion file failed.");
            return false;
        }
    }

    /**
     * 读文件信息
     *
     * @param file 需要被读取的文件
     * @return 返回文件内容
     */
    public static String readFile(File file) {
        // Files rejected by FileGenerator.isValidedPath are not opened, and null is returned.
        if (!FileGenerator.isValidedPath(file)) {
            LOGGER.error("read invalid file. fileName={}", CommonUtil.getRelativePath(file));
            return null;
        }

        // Opens the file by its canonical path, and try-with-resources closes the stream on every
        // path.
        try (InputStream is = Files.newInputStream(Paths.get(file.getCanonicalPath()))) {
            byte[] input = FileCopyUtils.copyToByteArray(is);
            // Decodes with the platform default charset.
            return new String(input);
        } catch (IOException e) {
            LOGGER.error("read file to string exception, fileName = {}.", CommonUtil.getRelativePath(file));
        }
        return null;
    }
}
