/*
 * Finds PnP package language folders on disk and runs a PnpDataLoader for each one in the shared
 * thread pool. load picks the package root and the folder type from the integrated flag,
 * getJsonFileList scans the root's subfolders and filters them, and each kept path becomes one
 * runner. The static TEPNPConfigUtil.pnpDevicePkgs collection records every path handed out, so a
 * folder is returned at most once, even across repeated load calls.
 */
package com.huawei.nglct.jython;

import com.huawei.nglct.datamgr.TEPNPConfigUtil;
import com.huawei.nglct.nelist.pnp.TEPNPDataLoadMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.nglct.util.threadmanager.TEThreadPool;
import com.huawei.nglct.util.xml.TERWCfgFile;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.util.neutil.TENEVersionUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.Bundle;

import sdinfo.PnpDataLoader;

public class TEPNPDataLoadMgrImpl implements TEPNPDataLoadMgr {
    /**
     * Prefix that a package directory name must start with before it is considered at all.
     */
    private static final String PNPPKG_START_STR = "05.";

    @Override
    public void load(String neVersion) {
        try {
            Bundle bundle = TERWCfgFile.getBundleBySymbolicName("com.huawei.weblct.pnp");
            // 获取pnp包路径
            String pnpPath = TEResourceManager.getFileRealPath(bundle, PNPFILEPATH_SINGLE);
            // The bundle-relative root and the "lct" type serve the standalone case; integrated
            // mode switches to PNPFILEPATH and the "u2000_lct" subfolder.
            Boolean isIntegrate = TESysManagerBean.getInstance().isIntegratedStatus();
            String filePathType = "lct";

            if (isIntegrate) {
                pnpPath = PNPFILEPATH;
                filePathType = "u2000_lct";
            }

            List<String> pnpPkgPaths = getJsonFileList(neVersion, pnpPath,
                    TESysManagerBean.getInstance().getlanguage(), filePathType, isIntegrate);

            TEPyFileExecuteRunner pyfileRunner = null;
            List<Runnable> runnerList = new ArrayList<Runnable>(pnpPkgPaths.size());
            // One runner per path, queued from the last found path to the first, and all submitted
            // to the pool in a single call.
            for (int i = pnpPkgPaths.size() - 1; i >= 0; i--) {
                String pkgPath = pnpPkgPaths.get(i);
                pyfileRunner = new TEPyFileExecuteRunner(pkgPath);
                runnerList.add(pyfileRunner);
            }
            TEThreadPool.getInstance().blockedExecuteRunnerList(runnerList);
        } catch (Exception e) {
            logger.error("load pnp package error!", e);
        }
    }

    /**
     * Returns full paths of existing pnp_pl/<filePathType>/<locale> folders not returned before;
     * "zh" maps to zh_CN and any other language, null included, maps to en_US. A missing or
     * unreadable root gives an empty list, as does an empty neVersion in standalone mode, while
     * the integrated branch never looks at neVersion.
     */
    public ArrayList<String> getJsonFileList(String neVersion, String pnpFilePath, String language,
                                             String filePathType, Boolean isIntergrate) {
        if ("zh".equals(language)) {
            language = "zh_CN";
        } else {
            language = "en_US";
        }

        ArrayList<String> jsonFilePathList = new ArrayList<String>();
        File file = new File(pnpFilePath);
        File[] fileArray = file.listFiles();
        if (fileArray == null) {
            return jsonFilePathList;
        }

        if (isIntergrate) {
            for (int i = 0; i < fileArray.length; i++) {
                addFileToIntegratedList(jsonFilePathList, fileArray[i], filePathType, language);
            }
            return jsonFilePathList;
        }

        if (TEStringUtils.isEmpty(neVersion)) {
            return jsonFilePathList;
        }

        for (File onePnpFile : fileArray) {
            if (onePnpFile.isDirectory()) {
                addFileToUnIntegratedList(jsonFilePathList, onePnpFile, filePathType, language, neVersion);
            }
        }

        return jsonFilePathList;
    }

    private void addFileToIntegratedList(ArrayList<String> jsonFilePathList, File file, String filePathType,
                                         String language) {
        if (!file.isDirectory()) {
            return;
        }

        String pnpVerPkgName = file.getName();
        // A name such as "05.12.3" is reduced to "05123" for the isNumber check, so only dotted
        // numeric names with the "05." prefix pass.
        if (!pnpVerPkgName.startsWith(PNPPKG_START_STR)
                || !TEStringUtils.isNumber(pnpVerPkgName.replaceAll("\\.", ""))) {
            return;
        }
        String oneJsonFilePath = getPathFromFile(file) + File.separator + "pnp_pl" + File.separator + filePathType
                + File.separator + language;

        if (!new File(oneJsonFilePath).exists()) {
            return;
        }

        // The shared pnpDevicePkgs collection is both the duplicate check and updated just below,
        // so a path added here is skipped by every later scan.
        if (TEPNPConfigUtil.pnpDevicePkgs.contains(oneJsonFilePath)) {
            return;
        }

        jsonFilePathList.add(oneJsonFilePath);
        TEPNPConfigUtil.pnpDevicePkgs.add(oneJsonFilePath);
    }

    private void addFileToUnIntegratedList(ArrayList<String> jsonFilePathList, File file, String filePathType,
                                           String language, String neVersion) {
        String pnpVerPkgName = file.getName();
        String[] neVersionList = neVersion.split("\\.");

        if (!pnpVerPkgName.startsWith(PNPPKG_START_STR)
                || !TEStringUtils.isNumber(pnpVerPkgName.replaceAll("\\.", ""))) {
            return;
        }

        String[] pnpPkgVerList = pnpVerPkgName.split("\\.");
        // neVersion needs at least two dot-separated parts with a numeric second part; the parts
        // are compared as integers, so "5.012.0" matches folder "05.12.3" while folder "05.13.0"
        // is skipped.
        if (Integer.parseInt(neVersionList[1]) != Integer.parseInt(pnpPkgVerList[1])) {
            return;
        }

        // Folders ranked above the NE by convertVerStrToInt are skipped, so only packages at or
        // below the NE version are loaded.
        if (TENEVersionUtil.convertVerStrToInt(neVersion) < TENEVersionUtil.convertVerStrToInt(pnpVerPkgName)) {
            return;
        }

        String oneJsonFilePath = getPathFromFile(file) + File.separator + "pnp_pl" + File.separator + filePathType
                + File.separator + language;

        if (!new File(oneJsonFilePath).exists()) {
            return;
        }

        if (TEPNPConfigUtil.pnpDevicePkgs.contains(oneJsonFilePath)) {
            return;
        }

        jsonFilePathList.add(oneJsonFilePath);
        TEPNPConfigUtil.pnpDevicePkgs.add(oneJsonFilePath);
    }

    /**
     * Prefers the canonical path so one folder reached through different relative forms yields one
     * duplicate key; on IOException it falls back to the unresolved path.
     */
    private String getPathFromFile(File file) {
        String path = null;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            logger.info("IOException when getCanonicalPath");
            path = file.getPath();
        }
        return path;
    }

    /**
     * One task per package folder; run catches every exception from the loader, so an error in one
     * package is logged and never escapes into the pool.
     */
    class TEPyFileExecuteRunner extends Thread {
        private String pkgPath = null;

        public TEPyFileExecuteRunner(String pkgPath) {
            this.pkgPath = pkgPath;
        }

        @Override
        public void run() {
            try {
                logger.info("begin to execute pnp -----" + pkgPath);

                // The appended separator hands the loader a directory-style path.
                PnpDataLoader pnpDataLoader = new PnpDataLoader(pkgPath + File.separator);
                pnpDataLoader.loadPnpData();
            } catch (Exception e) {
                logger.error("exec Python error!pyFile->" + pkgPath, e);
            }
        }
    }
}
