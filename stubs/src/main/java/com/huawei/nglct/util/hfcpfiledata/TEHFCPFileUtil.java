// Stand-in for the NG-LCT platform's NE file copy over Qx (HFCP; outside code, never shipped here).
// This program has no HFCP client; the NE's file system is a folder of this machine,
// $APP_ROOT/var/nefiles/<NE physical ID>/<path on the NE>/, from which the file is copied into the
// local folder of the request.
package com.huawei.nglct.util.hfcpfiledata;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.nglct.neinterface.neadapter.hfcpadapter.TEHFCPFileInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class TEHFCPFileUtil {
    /** the file is not on the NE */
    public static final int ERR_NO_FILE = 1090646019;

    /** the file is larger than the request allows */
    public static final int ERR_TOO_LARGE = 1090646020;

    /** the copy failed */
    public static final int ERR_COPY = 1090646021;

    private TEHFCPFileUtil() {
    }

    /** the NE's file system on this machine */
    public static File getNeRoot(int nePhyID) {
        return new File(SystemUtil.getenv("APP_ROOT") + File.separator + "var" + File.separator + "nefiles",
                String.valueOf(nePhyID));
    }

    /**
     * Copies the file of the NE into the local folder (same name).
     *
     * @param session the NE session of the caller (not used: no session is needed here)
     * @return 0, else the error code
     */
    public static int getFileFromNE(Object session, TEHFCPFileInfo fileInfo) {
        File source = new File(new File(getNeRoot(fileInfo.getNeid()), null == fileInfo.getNeFilePath() ? ""
                : fileInfo.getNeFilePath()), fileInfo.getFileName());
        if (!source.isFile()) {
            return ERR_NO_FILE;
        }
        if (fileInfo.getFileMaxSize() > 0 && source.length() > fileInfo.getFileMaxSize()) {
            return ERR_TOO_LARGE;
        }
        try {
            File target = new File(fileInfo.getLocalFilePath(), fileInfo.getFileName());
            Files.createDirectories(target.getAbsoluteFile().getParentFile().toPath());
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException e) {
            return ERR_COPY;
        }
    }
}
