/*
 * Holds the HFS path separator and the names of the top-level HFS subdirectories. It builds
 * relative paths under the trans and ip subdirectories through HFSUtil.combineHFSDir.
 */
package com.huawei.hfs.client;

@Deprecated
public class HFSConst {

    /**
     * Used as the only separator in normalized paths, on every platform.
     */
    public static final char HFS_PATH_SEPARATOR = '/';

    public static final String HFS_SUB_DIRECTORY_TRANS = "trans";

    public static final String HFS_SUB_DIRECTORY_IP = "ip";

    public static final String HFS_SUB_DIRECTORY_BMS = "bms";

    public static final String HFS_SUB_DIRECTORY_PMS = "pms";

    public static final String HFS_SUB_DIRECTORY_NBI = "nbi";

    public static final String HFS_SUB_DIRECTORY_DC = "dc";

    public static final String HFS_SUB_DIRECTORY_CROSSDOMAIN = "unitemgr";

    public static final String HFS_SUB_DIRECTORY_SCRIPT = "script";

    public static final String HFS_SUB_DIRECTORY_NCEINV = "nceinv";

    /**
     * Lists all nine subdirectory names above, in declaration order.
     */
    public static final String[] HFS_SUB_DIRECTORYS = { HFS_SUB_DIRECTORY_TRANS, HFS_SUB_DIRECTORY_IP,
            HFS_SUB_DIRECTORY_BMS, HFS_SUB_DIRECTORY_PMS, HFS_SUB_DIRECTORY_NBI, HFS_SUB_DIRECTORY_DC,
            HFS_SUB_DIRECTORY_CROSSDOMAIN, HFS_SUB_DIRECTORY_SCRIPT, HFS_SUB_DIRECTORY_NCEINV };

    /**
     * Blank parts are skipped: getTransHfsDir("a", " ", "abcd.txt") returns trans/a/abcd.txt, with
     * no leading separator.
     */
    public static final String getTransHfsDir(String... subDirs) {
        return HFSUtil.combineHFSDir(HFS_SUB_DIRECTORY_TRANS, subDirs);
    }

    public static final String getIpHfsDir(String... subDirs) {
        return HFSUtil.combineHFSDir(HFS_SUB_DIRECTORY_IP, subDirs);
    }

}
