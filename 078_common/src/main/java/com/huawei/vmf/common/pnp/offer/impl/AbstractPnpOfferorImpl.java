/*
 * Delivers a device's package to local storage, unpacks it and publishes its resource files.
 * offerPackage first tries to take the package from the HFS store. If that fails, it asks the
 * subclass hooks getPnpList and getPnpJar to download one or several packages. Downloaded archives
 * are decompressed into a work directory and a panel directory for each type and version, resource
 * files are copied into the shared RES_ABSOLUTEPATH directory under a "<type>_<version>_" prefix,
 * and the mtime of version.ini is refreshed. Every path comes from PnpConstants with the type
 * passed through regularDevType, and fileHelper must be injected before offerPackage runs.
 */
package com.huawei.vmf.common.pnp.offer.impl;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.file.FileHelper;
import com.huawei.vmf.common.pnp.file.YangFileHelper;
import com.huawei.vmf.common.pnp.file.impl.FileHelperImpl;
import com.huawei.vmf.common.pnp.offer.PnpOfferor;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.FileSystemUtils;

public abstract class AbstractPnpOfferorImpl implements PnpOfferor
{
	
	private static final String IPCOMMON_SYNC_FTP_MODE = "IPCOMMON_SYNC_FTP_MODE";
	
	private static final int SUCCESS = 0;
	
	private static final int FTP = 1;
	
	private static final int SFTP = 2;
	
	private static final int SFTP2FTP = 3;
	
    private FileHelper fileHelper;

    private YangFileHelper yangFileHelper;
    
    private static Logger logger = LoggerFactory.getLogger(AbstractPnpOfferorImpl.class);
    
    public FileHelper getFileHelper()
    {
        return fileHelper;
    }
    
    /**
     * Returns true only when the remote sync reports success, the synced file exists locally and
     * the move into the jar path succeeds. Any IOException is logged and turns into false, so
     * offerPackage then downloads the package instead.
     */
    private boolean isPnppPackageFromHfs(String deviceType, String deviceVersion,
        String downloadFile)
    {
        // With type "A", version "V1" and file "pnpp.7z", this gives "A/V1/pnpp.7z" on a '/' file
        // system, and the same relative path is reused under the local HFS root below.
        String relativePath =
            deviceType + File.separator + deviceVersion + File.separator + downloadFile;
        
        // 1、先从远端HFS同步过来到本地的HFS目录
        int ret = FileGenerator.syncFromHfsServer(relativePath);
        if (ret != SUCCESS)
        {
            return false;
        }
        
        // 2、把HFS本地目录的文件移动到正常目录
        String jarFilePath = getJarFilePath(deviceType, deviceVersion, downloadFile);
        String hfsLocalFilePath = FileGenerator.HFSIPRootPath + File.separator + relativePath;
        
        try
        {
            File destFile = FileGenerator.generate(jarFilePath);
            
            if (destFile.exists())
            {
                // FileUtils.moveFile throws when the destination already exists, so the old jar is
                // removed first. This happens before the synced file is checked, so a missing
                // synced file also leaves no jar at the destination.
                FileUtils.forceDelete(destFile);
            }
            
            File hfsLocalFile = FileGenerator.generate(hfsLocalFilePath);
            if (!hfsLocalFile.exists())
            {
                return false;
            }
            
            FileUtils.moveFile(hfsLocalFile, destFile);
            
            // 3.删除临时目录中的同名旧文件，目录超过1GB时清空整个目录
            File pnppUnZipFailedFileDir =
                FileGenerator.generate(PnpConstants.PNPP_UNZIPFAILED_FILEDIR);
            
            if (pnppUnZipFailedFileDir.exists())
            {
                if (FileUtils.sizeOfDirectory(pnppUnZipFailedFileDir) >= 1073741824L)
                {
                    FileUtils.cleanDirectory(pnppUnZipFailedFileDir);
                }
                else
                {
                    String oldPnppFilePath = PnpConstants.PNPP_UNZIPFAILED_FILEDIR + File.separator
                        + PnpConstants.regularDevType(deviceType) + "_" + deviceVersion + "_"
                        + downloadFile;
                    File oldPnppFile = FileGenerator.generate(oldPnppFilePath);
                    if (oldPnppFile.exists())
                    {
                        FileUtils.forceDelete(oldPnppFile);
                    }
                }
            }
            else
            {
                // When the directory is absent it is created, and there is nothing to delete.
                pnppUnZipFailedFileDir.mkdirs();
            }
        }
        catch (IOException e)
        {
            logger.error("move File failed!");
            return false;
        }
        return true;
    }
    
    /**
     * The HFS attempt always asks for "pnpp.7z", whatever downloadFile is. On HFS success pnpList
     * stays null, so the single-package branch later decompresses downloadFile. The returned
     * result carries a form only when download, decompress and resource moves all succeed;
     * otherwise it carries the download result, or the fixed failure code set below.
     */
    @Override
    public PnpResult offerPackage(String deviceType, String deviceVersion, String deviceIp,
        Integer devId, String downloadFile, CommunicateArg commArg)
    {
        PnpForm pnpForm = null;
        PnpResult result = null;
        List<String> pnpList = null;
        
        if (!isPnppPackageFromHfs(deviceType, deviceVersion, "pnpp.7z"))
        {
            // 获取待解析的文件名列表
            pnpList = getPnpList(deviceType, deviceVersion, deviceIp, devId, commArg);
            logger.info("the pnpp name is {}", pnpList);
            
            if (!CollectionUtils.isEmpty(pnpList))
            {
                for (String pnpp : pnpList)
                {
                    // result keeps the outcome of the last package tried, so after a break it
                    // holds the failing download's code and reason.
                    result = getPnpJar(deviceType, deviceVersion, deviceIp, devId, pnpp, commArg);
                    // 下载包失败则不再下载后续的包
                    if (SUCCESS != result.getResult())
                    {
                        break;
                    }
                }
            }
            else
            {
                // A null or empty list falls back to a single download of downloadFile.
                result =
                    getPnpJar(deviceType, deviceVersion, deviceIp, devId, downloadFile, commArg);
            }
        }
        else
        {
            // The HFS path produces a success result with no reason, so the processing below runs
            // as for a download.
            result = new PnpResult(null);
            result.setResult(SUCCESS);
        }
        
        // 下载成功
        if (SUCCESS == result.getResult())
        {
            // 老方式的获取及处理
            if (CollectionUtils.isEmpty(pnpList))
            {
                if (decompressAndMove(deviceType, deviceVersion, downloadFile, devId))
                {
                    pnpForm = new PnpForm(deviceType, deviceVersion);
                }
                else
                {
                    result.setResult(1107525639);
                }
            }
            else
            { // 新方式获取及处理逻辑, 解压所有包
                boolean success = true;
                // After the first package that fails to decompress, each later package has its jar
                // and its work and panel directories deleted instead of being unpacked. For
                // example, with [a, b, c] and b failing, a is unpacked, b fails and c is removed,
                // and the whole offer then reports failure.
                for (String pnpp : pnpList)
                {
                    if (!success)
                    {
                        if (!doDeletePnppJar(deviceType, deviceVersion, pnpp, devId))
                        {
                            logger.error("delete pnppJar failed, the pnpp name is {}", pnpp);
                        }
                    }
                    else
                    {
                        success =
                            decompressAndDeleteForPnpp(deviceType, deviceVersion, pnpp);
                    }
                }
                
                // The rename runs only if every package was decompressed. The rename needs
                // the "<version>.tmp" directory to exist.
                success = success && renameTemPnppDir(deviceType, deviceVersion);
                if (success)
                {
                    success = moveAndRenameFilesForPnpp(deviceType, deviceVersion);
                    if (success)
                    {
                        pnpForm = new PnpForm(deviceType, deviceVersion);
                    }
                    else
                    {
                        result.setResult(1107525639);
                    }
                }
                else
                {
                    result.setResult(1107525639);
                }
            }
        }
        
        return new PnpResult(pnpForm, result.getResult(), result.getReason());
    }
    
    /**
     * Copies resources once for all packages of the list path. The source is the version work
     * directory plus RES_RELATIVEPATH, the target is RES_ABSOLUTEPATH, created if missing, and the
     * prefix is "<type>_<version>_". The mtime of version.ini is refreshed only when the helper
     * reports success.
     */
    private boolean moveAndRenameFilesForPnpp(String deviceType, String deviceVersion)
    {
        File pnpWorkDir = FileGenerator.generate(PnpConstants.PNP_DIR + File.separator
            + PnpConstants.regularDevType(deviceType) + File.separator + deviceVersion);
        File srcResDir =
            FileGenerator.generate(FileHelperImpl.getFilePath(pnpWorkDir)
                + PnpConstants.RES_RELATIVEPATH);
        
        StringBuilder sb = new StringBuilder();
        sb.append(PnpConstants.regularDevType(deviceType));
        sb.append("_");
        sb.append(deviceVersion);
        sb.append("_");
        
        File absoluteRes = FileGenerator.generate(PnpConstants.RES_ABSOLUTEPATH);
        if (!absoluteRes.exists())
        {
            absoluteRes.mkdirs();
        }
        
        if (this.fileHelper.moveAndRenameFilesForPnpp(srcResDir, absoluteRes, sb.toString()))
        {
            // 更新版本文件最近修改时间
            updatePnppLastModifyTime(pnpWorkDir);
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Renames the "<work dir>.tmp" sibling to the final version directory. A missing tmp directory
     * or a failed File.renameTo returns false, and that fails the whole offer.
     */
    private boolean renameTemPnppDir(String deviceType, String deviceVersion)
    {
        String pnppWorkPath =
            PnpConstants.PNP_DIR + File.separator + PnpConstants.regularDevType(deviceType)
                + File.separator + deviceVersion;
        File tmpDestDir = FileGenerator.generate(pnppWorkPath + ".tmp");
        if (tmpDestDir.exists())
        {
            return tmpDestDir.renameTo(FileGenerator.generate(pnppWorkPath));
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Does nothing and returns false when the jar is absent. Otherwise it deletes the jar, then
     * the version work directory and panel directory if present, and returns true only if every
     * deletion succeeded.
     */
    private boolean doDeletePnppJar(String deviceType, String deviceVersion, String downloadFile,
        Integer devId)
    {
        File pnpWorkDir = FileGenerator.generate(PnpConstants.PNP_DIR + File.separator
            + PnpConstants.regularDevType(deviceType) + File.separator + deviceVersion);
        File pnpPanelWorkDir =
            FileGenerator.generate(PnpConstants.PNP_PANEL_DIR + File.separator
                + PnpConstants.regularDevType(deviceType) + File.separator + deviceVersion);
        String jarFilePath = getJarFilePath(deviceType, deviceVersion, downloadFile);
        
        if (FileGenerator.generate(jarFilePath).exists())
        {
            // 删除压缩包
            boolean delete = FileGenerator.generate(jarFilePath).delete();
            
            boolean destDirDelete = true;
            if (pnpWorkDir.exists())
            {
                destDirDelete = FileSystemUtils.deleteRecursively(pnpWorkDir);
            }
            
            if (pnpPanelWorkDir.exists())
            {
                // The non-short-circuit & still deletes the panel directory when deleting the work
                // directory failed.
                destDirDelete = destDirDelete & FileSystemUtils.deleteRecursively(pnpPanelWorkDir);
            }
            
            return destDirDelete && delete;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * 解压新版本pnpp包并删除压缩包
     * 
     * @param deviceType
     * @param deviceVersion
     * @param downloadFile
     * @return
     */
    private boolean decompressAndDeleteForPnpp(String deviceType, String deviceVersion,
        String downloadFile)
    {
        File pnpWorkDir = FileGenerator.generate(PnpConstants.PNP_DIR + File.separator
            + PnpConstants.regularDevType(deviceType) + File.separator + deviceVersion);
        File pnpPanelWorkDir =
            FileGenerator.generate(PnpConstants.PNP_PANEL_DIR + File.separator
                + PnpConstants.regularDevType(deviceType) + File.separator + deviceVersion);
        
        String jarFilePath = getJarFilePath(deviceType, deviceVersion, downloadFile);
        
        return this.fileHelper.decompressAndDeleteFileForPnpp(
            FileGenerator.generate(jarFilePath), pnpWorkDir, pnpPanelWorkDir);
    }
    
    /**
     * 处理新版本获取pnpp包逻辑，获取pnpp文件名列表
     * 
     * @param deviceType
     * @param deviceVersion
     * @param deviceIp
     * @param devId
     * @param commArg
     * @return
     */
    protected abstract List<String> getPnpList(String deviceType, String deviceVersion,
        String deviceIp, Integer devId, CommunicateArg commArg);
    
    public YangFileHelper getYangFileHelper()
    {
        return yangFileHelper;
    }
    
    public void setYangFileHelper(YangFileHelper yangFileHelper)
    {
        this.yangFileHelper = yangFileHelper;
    }
    
    /**
     * @param fileHelper
     *            the fileHelper to set
     */
    public void setFileHelper(FileHelper fileHelper)
    {
        this.fileHelper = fileHelper;
    }
    
    /**
     * Handles the single-package path. The resource directory is created first, then the helper
     * unpacks the jar into the work and panel directories. Only after that succeeds are the
     * resources moved with the "<type>_<version>_" prefix and version.ini touched. Any failing
     * step returns false, which offerPackage maps to the failure code.
     */
    protected boolean decompressAndMove(String deviceType, String deviceVersion,
        String downloadFile, Integer devId)
    {
        File pnpWorkDir = FileGenerator.generate(PnpConstants.PNP_DIR + File.separator
            + PnpConstants.regularDevType(deviceType) + File.separator + deviceVersion);
        File pnpPanelWorkDir =
            FileGenerator.generate(PnpConstants.PNP_PANEL_DIR + File.separator
                + PnpConstants.regularDevType(deviceType) + File.separator + deviceVersion);
        
        File srcResDir =
            FileGenerator.generate(FileHelperImpl.getFilePath(pnpWorkDir)
                + PnpConstants.RES_RELATIVEPATH);
        StringBuilder sb = new StringBuilder();
        sb.append(PnpConstants.regularDevType(deviceType));
        sb.append("_");
        sb.append(deviceVersion);
        sb.append("_");
        
        String jarFilePath = getJarFilePath(deviceType, deviceVersion, downloadFile);
        
        File absoluteRes = FileGenerator.generate(PnpConstants.RES_ABSOLUTEPATH);
        if (!absoluteRes.exists())
        {
            absoluteRes.mkdirs();
        }
        
        if (this.fileHelper.decompressAndDeleteFile(FileGenerator.generate(jarFilePath),
            pnpWorkDir, pnpPanelWorkDir))
        {
            if (this.fileHelper.moveAndRenameFiles(FileGenerator.generate(jarFilePath),
                srcResDir, absoluteRes, sb.toString()))
            {
                // 更新版本文件最近修改时间
                updatePnppLastModifyTime(pnpWorkDir);
                return true;
            }
            else
            {
                return false;
            }
            
        }
        return false;
    }
    
    /**
     * 获取pnpp包
     * 
     * @param deviceType
     * @param deviceVersion
     * @param deviceIp
     * @param devId
     * @param downloadFile
     * @param commArg
     * @return
     */
    protected abstract PnpResult getPnpJar(String deviceType, String deviceVersion,
        String deviceIp, Integer devId, String downloadFile, CommunicateArg commArg);
    
    /**
     * 获取PNP或PNPP包的本地文件路径
     * 
     * @param deviceType
     * @param deviceVersion
     * @param downloadFile
     * @return
     */
    private String getJarFilePath(String deviceType, String deviceVersion, String downloadFile)
    {
        String pnpJarFile = PnpConstants.PNP_JAR_FILE.replace("pnpp.7z", downloadFile);
        String jarFilePath =
            pnpJarFile.replace("{deviceType}",
                PnpConstants.regularDevType(deviceType));
        if (deviceVersion != null)
        {
            jarFilePath =
                jarFilePath
                    .replace("{deviceVersion}", deviceVersion);
        }
        
        return jarFilePath;
    }
    
    /**
     * 更新版本文件最近修改时间
     * 
     * @param pnpWorkDir
     */
    private void updatePnppLastModifyTime(File pnpWorkDir)
    {
        File versionFile =
            FileGenerator.generate(FileHelperImpl.getFilePath(pnpWorkDir) + File.separator
                + "version.ini");
        
        if (!versionFile.exists())
        {
            return;
        }
        
        versionFile.setLastModified(System.currentTimeMillis());
    }
    
}
