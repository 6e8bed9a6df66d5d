/*
 * Makes sure the plug-and-play package for one NE is present locally, fetching it from the device
 * when it is not. checkPnppPkg resolves the NE from TENEListMgr, fills devInfo and pnppCommon, and
 * then runs checkPnppPackage. Under a class-wide lock, that method either finds an existing
 * package or asks the device for the package path (queryPnpFilePath), downloads it
 * (getPnppPackage) and unpacks it (decompressAndMove). These steps share the instance fields
 * devInfo, pnppCommon and pnppPkgNePath, so checkPnppPackage and offerPackage depend on
 * checkPnppPkg having set them first.
 */
package com.huawei.trans.cpportmgr.service;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.neinterface.neadapter.hfcpadapter.TEHFCPFileInfo;
import com.huawei.nglct.nelist.TEICheckPnppPkg;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.hfcpfiledata.TEHFCPFileMgr;
import com.huawei.nglct.util.hfcpfiledata.TEHFCPFileUtil;
import com.huawei.trans.cpportmgr.util.TEV8PnppCommon;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.springframework.util.FileSystemUtils;

public class TEV8SgCheckPnppPkg implements TEICheckPnppPkg {
    private static final Logger logger = TELogFactory.getNormalLogger();

    /**
     * Static, so only one instance at a time runs the exist check and download across all NEs; two
     * checks for the same device therefore cannot both find the package missing and fetch it
     * together.
     */
    private static Object inProcessPnppLock = new Object();
    
    private DevSysInfo devInfo;

    private TEV8PnppCommon pnppCommon = null;

    /**
     * Package path on the NE as reported by queryPnpFilePath; null until a query succeeds, and a
     * failed query leaves the previous value in place.
     */
    private String pnppPkgNePath;
    
    /**
     * Download size cap passed to the HFCP transfer: 2 * 1024 * 1024 = 2097152 bytes.
     */
    private final long PNPP_MAXSIZE = 2 * 1024 * 1024L;
	/**
	 * Relative path of the Qx command description file from which queryPnpFilePath builds its
	 * operation.
	 */
	private static final String QX_DES_PATH = "conf" + File.separator
			+ "qxdescrib.xml";

	@Override
    public void checkPnppPkg(int neID) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (ne == null) {
            logger.error("[TEV8SgCheckPnppPkg]get tene failed! neid=" + neID);
            return;
        }
        String devTypeName = TEGetNEDomainVersion.getInstance().getNETypeName(ne.getNEType());
        String rVersion = ne.getHostVersion();
        this.devInfo = new DevSysInfo();
        // The physical NE ID is used for the file transfer and the logical neID for the Qx path
        // query.
        devInfo.setDevPhyID(ne.getRealNEID());
        devInfo.setDevID(neID);
        devInfo.setDevProductName(devTypeName);
        devInfo.setDevProductVersion(rVersion);
        
        pnppCommon = TEV8PnppCommon.getInstance();

        checkPnppPackage();
    }
    
    public void checkPnppPackage() {
        try {
            logger.info("[TEV8SgCheckPnppPkg]check pnpp package start! " + pnppCommon.getDevStr(this.devInfo));

            synchronized (inProcessPnppLock) {
                if (pnppCommon.existPnppPackage(this.devInfo)) {
                    logger.debug("[TEV8SgCheckPnppPkg] The ne[" + this.devInfo.getDevProductName() + "," + this.devInfo.getDevProductVersion()
                            + "]pnpp is alreader exist.");
                } else {
                    logger.info("[TEV8SgCheckPnppPkg]go to the process pnpp branch. " + pnppCommon.getDevStr(this.devInfo));
                    // The query outcome is not checked here; if it fails, getPnppPackage returns 2
                    // while pnppPkgNePath is still null.
                    queryPnpFilePath(this.devInfo);
                    // from device obtain pnpp file
                    int result = offerPackage(this.devInfo);
                    if (0 == result) {
                        logger.debug("[TEV8SgCheckPnppPkg]sucess to load pnpp package from ne. " + pnppCommon.getDevStr(this.devInfo));
                    } else {
                        logger.error("[TEV8SgCheckPnppPkg]failed to load pnpp package from ne with errorCode[" + result + "]");
                    }
                }
            }
            logger.info("[TEV8SgCheckPnppPkg]check pnpp package end! " + pnppCommon.getDevStr(this.devInfo));
        } catch (Exception e) {
            // On any exception, TEHFCPFileMgr is asked to delete files for both the logical and
            // the physical NE ID.
            TEHFCPFileMgr.instance().delFile(this.devInfo.getDevID());
            TEHFCPFileMgr.instance().delFile(this.devInfo.getDevPhyID());
            logger.error("[TEV8SgCheckPnppPkg]occure exception on checking pnpp package. " + pnppCommon.getDevStr(this.devInfo), e);
        }
    }
    
    /**
     * Returns 0 on success and the non-zero code from getPnppPackage when the download fails. It
     * returns 1090646019 when the download gives 0 but decompressAndMove returns false. Unpacking
     * runs only after a 0 from the download.
     */
    public int offerPackage(DevSysInfo devInfo) {
        int result = 0;
        result = getPnppPackage(devInfo);
        if (0 == result
                && !decompressAndMove(devInfo)) {
            result = 1090646019;
        }
        return result;
    }
    
    /**
     * Downloads the file named by pnppPkgNePath from the NE into the local temp directory, split
     * into NE directory and file name through pnppCommon, then renames it to the temp package name
     * that decompressAndMove opens. Returns 2 when the path or temp directory is null, the
     * transfer's code when that is non-zero, and otherwise 0.
     */
    private int getPnppPackage(DevSysInfo devInfo) {
		String localdir = pnppCommon.getLocalTempPnppRDir(devInfo);
        if (null == pnppPkgNePath || null == localdir) {
            logger.error("[TEV8SgCheckPnppPkg]getPnpJar failed, localdir or pnppfilefullpath is null."
                    + pnppCommon.getDevStr(devInfo));
            return 2;
        }

		TEHFCPFileInfo fileInfo = new TEHFCPFileInfo();
		fileInfo.setNeid(devInfo.getDevPhyID());
		fileInfo.setNeFilePath(pnppCommon.getPnppDirOnNE(pnppPkgNePath));
        fileInfo.setLocalFilePath(localdir + File.separator);
		fileInfo.setFileName(pnppCommon.getPnppFileNameOnNE(pnppPkgNePath));
		fileInfo.setFileMaxSize(PNPP_MAXSIZE);
		int iretcode = TEHFCPFileUtil.getFileFromNE(null, fileInfo);
		if (0 != iretcode) {
            logger.error("[TEV8SgCheckPnppPkg]get Pnp package result:" + iretcode + ". " + pnppCommon.getDevStr(devInfo));
			return iretcode;
		}
		// rename the downloaded package to the local temp package name
		if (!(new File(localdir + File.separator + pnppCommon.getPnppFileNameOnNE(pnppPkgNePath))
		        .renameTo(new File(pnppCommon.getLocalTempPnppFile(devInfo))))) {
		    logger.error("[TEV8SgCheckPnppPkg]failed to renameTo:"+pnppCommon.getLocalTempPnppFile(devInfo));
		}
        return 0;
	}

    /**
     * Sends NSCMD_PNP_GET_PNPFILE_PATH_AND_NAME to the NE with the explorer timeout and stores the
     * trimmed value of the part named filePathAndName; if several parts have that name, the last
     * one wins. Both the transport retCode and the first fault code of the first output must be 0,
     * otherwise the field is left unchanged.
     */
    private void queryPnpFilePath(DevSysInfo devInfo) {
		int timeOut = TESysManagerBean.getInstance().getExplorerBeanTimeout();
		Operation oper = TECreateObjectFactory.getOperation(QX_DES_PATH,
                "NSCMD_PNP_GET_PNPFILE_PATH_AND_NAME");
		List<Operation> operationList = new ArrayList<Operation>();
		operationList.add(oper);
		OperationResult operResult = TENECommMgr.getInstance().sendCommand(
				devInfo.getDevID(), operationList, timeOut);
		if (0 != operResult.retCode) {
            logger.error("[TEV8SgCheckPnppPkg]query pnpp path failed! retcode:" + operResult.retCode);
			return;
		}
		Output output = oper.getOutput()[0];
		Fault fault = output.getFault()[0];
		if (!fault.getCode().equals(String.valueOf(0))) {
            logger.error("[TEV8SgCheckPnppPkg]query pnpp path failed! retcode:" + fault.getCode());
			return;
		}
		Part[] partArr = output.getPart();
		for (Part part : partArr) {
			if (part.getName().equals("filePathAndName")) {
				pnppPkgNePath = part.getValue().trim();
			}
		}
        logger.info("[TEV8SgCheckPnppPkg]pnpp path is " + this.pnppPkgNePath);
	}
    
    /**
     * Unpacks in a fixed order. The downloaded package and then the second package file go through
     * decompressAndDeleteFile with the temp and work directories, and the third package directory
     * is copied into the work directory. Resource files are then moved with the device prefix into
     * the shared resource path. The version file's time is touched only when every step succeeds;
     * any failed step or exception returns false.
     */
    private boolean decompressAndMove(DevSysInfo devInfo) {
        boolean result = true;
        File pnpWorkDir = new File(pnppCommon.getPnppWorkDir(devInfo));
        File srcResDir = new File(pnppCommon.getPnppResDir(devInfo));
        String resFileNamePrefix = pnppCommon.getResFilePrefix(devInfo);
        try {
            // decompress and delete first
            if (pnppCommon.decompressAndDeleteFile(new File(pnppCommon.getLocalTempPnppFile(devInfo)),
            		new File(pnppCommon.getLocalTempPnppRDir(devInfo)),
                    pnpWorkDir)) {
            		// decompress and delete second
                    if (pnppCommon.decompressAndDeleteFile(new File(pnppCommon.getLocalSecondPnppFile(devInfo)),
                    		new File(pnppCommon.getLocalTempPnppRDir(devInfo)),
                            pnpWorkDir)) {
                        // copy the third package directory into the work directory
                        FileUtil.copy(new File(pnppCommon.getLocalThirdPnppDir(devInfo)), pnpWorkDir);
                if (pnppCommon.moveAndRenameFiles(srcResDir, new File(PnpConstants.RES_ABSOLUTEPATH), resFileNamePrefix)) {
                    updatePnppLastModifyTime(devInfo);
                } else {
                    logger.error("[TEV8SgCheckPnppPkg]rname res file failed!");
                    result = false;
                        }
                    } else {
                        logger.error("[TEV8SgCheckPnppPkg]decompressAndDeleteFile failed!" + pnppCommon.getDevStr(devInfo));
                        result = false;
            }
        } else {
                result = false;
                logger.error("[TEV8SgCheckPnppPkg]decompressAndDeleteFile failed!" + pnppCommon.getDevStr(devInfo));
            }
        } catch (Exception e) {
            result = false;
            logger.error("[TEV8SgCheckPnppPkg]process decompress or move or rname occure excpetion!" + pnppCommon.getDevStr(devInfo), e);
        } finally {
            // The temp directory is removed whatever the outcome, so a failed attempt leaves no
            // downloaded or partly unpacked files there.
            FileSystemUtils.deleteRecursively(new File(pnppCommon.getLocalTempPnppRDir(devInfo)));
        }
        return result;
    }

    /**
     * Sets the version file's modification time to now; a missing file or a refused update is only
     * logged and does not change the result of decompressAndMove.
     */
    private void updatePnppLastModifyTime(DevSysInfo devInfo) {
        File versionFile = new File(pnppCommon.getPnppVerFPath(devInfo));
        if (!versionFile.exists()) {
            logger.error("[TEV8SgCheckPnppPkg]version.ini not dexist! for " + pnppCommon.getDevStr(devInfo));
            return;
        }
        if (!versionFile.setLastModified(System.currentTimeMillis())) {
            logger.error("[TEV8SgCheckPnppPkg]updatePnppLastModifyTime failed for " + pnppCommon.getDevStr(devInfo));
        }
    }
    
}
