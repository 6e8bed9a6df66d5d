/*
 * Fetches a device's plug-in package over HFCP and installs it locally. offerPackage first calls
 * getPnpJar, which asks the NE service for the package path and downloads the file into a
 * per-mission task directory. It then renames the download to pnp.7z and records its path in
 * downloadFilePathAndName. decompressAndMove reads that field, so the two calls must run in that
 * order on the same instance. Both calls also need the same missionID in the thread's TaskContext,
 * because every local path is derived from it. decompressAndMove extracts the outer and inner
 * archives, copies the per-type directory into the pnp work directory, moves resource files into
 * the resource path with a type-and-version prefix, and then deletes the task directory.
 */
package com.huawei.trans.datamgr.pnpp;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.neinterface.neadapter.hfcpadapter.TEHFCPFileInfo;
import com.huawei.nglct.security.TEFileChecker;
import com.huawei.nglct.util.hfcpfiledata.TEHFCPFileUtil;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.trans.datamgr.mgr.ClientMissionID;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.FileUtil;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.common.pnp.file.FileHelper;
import com.huawei.vmf.common.pnp.offer.PnpOfferor;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.FileSystemUtils;

/**
 * Hfcp协议获取Pnp文件，其余流程采用原逻辑
 * 
 */
public class TEHfcpPnpOfferorImpl implements PnpOfferor
{

    private static final Logger logger = LoggerFactory.getLogger(TEHfcpPnpOfferorImpl.class);

    /**
     * Full local path of the downloaded archive; getPnpJar sets it, and decompressAndMove uses it
     * both as the outer archive and to find the task directory to delete.
     */
    private String downloadFilePathAndName;

    private static final long INVALID = -1L;

    private static final String PNP_TRANS_CORE_VERSION = "coreversion";

    /**
     * 文件存储的相对路径
     */
    private static final String RES_PATH = PnpConstants.getVmfResPath();

    /**
     * 7z解压缩工具类
     */
    private FileHelper fileHelper = new TEFileHelperImpl();

    /**
     * 本地电平zip路径
     */
    private static final String LOCAL_PNP_FILE_NAME = "pnp.7z";

    /**
     * Download cap passed to the HFCP transfer: 10 × 1024 × 1024 = 10485760 bytes.
     */
    private final long PNPP_MAXSIZE = 10L * 1024 * 1024;

    /**
     * {@inheritDoc}
     */
    public FileHelper getFileHelper()
    {
        return fileHelper;
    }

    /**
     * {@inheritDoc}
     */
    public PnpResult offerPackage(String deviceType, String deviceVersion, String deviceIp, Integer devId, String downloadFile, CommunicateArg commArg)
    {
        PnpForm pnpForm = null;
        // A result code of 0 means the download succeeded; any other code is returned unchanged
        // with a null form.
        PnpResult result = this.getPnpJar(deviceType, deviceVersion, deviceIp, devId, downloadFile, commArg);

        if (0 == result.getResult())
        {
            if (this.decompressAndMove(deviceType, deviceVersion, downloadFile))
            {
                pnpForm = new PnpForm(deviceType, deviceVersion);
            }
            else
            {
                // A download that succeeds but fails to install is reported with this fixed error
                // code in place of 0.
                result.setResult(1107525639);
            }
        }
        // The returned form is non-null only when both the download and the installation
        // succeeded.
        return new PnpResult(pnpForm, result.getResult(), result.getReason());
    }

    public void setFileHelper(FileHelper fileHelper)
    {
        this.fileHelper = fileHelper;
    }

    /**
     * 解压缩并且移动文件，是否成功<br/>
     * <p/>
     * deviceType == 网元类型(如BSC6800) <br/>
     * deviceVersion == 电平版本<br/>
     * downloadFile == 初始下载文件(1000_1000_1000)<br/>
     * 
     * @param deviceType 设备类型
     * @param deviceVersion 设备版本
     * @param downloadFile 初始下载文件
     */
    protected boolean decompressAndMove(String deviceType, String deviceVersion, String downloadFile)
    {
        // The work directory is PNP_DIR/<regularized type>/<version>; the resource subtree later
        // moved out of it sits at RES_RELATIVEPATH under its canonical path.
        File pnpWorkDir = new File(PnpConstants.PNP_DIR + File.separator + PnpConstants.regularDevType(deviceType)
                + File.separator + deviceVersion);
        File srcResDir = null;
        try
        {

            srcResDir = new File(pnpWorkDir.getCanonicalPath() + PnpConstants.RES_RELATIVEPATH);
        }
        catch (IOException e)
        {
            logger.error("decompressAndMove() IOException!");
        }

        // 拷贝数据文件的类型：mib,hpd,hwp (前缀为网元类型+电平版本+)
        StringBuilder sb = new StringBuilder();
        // The prefix is "<regularized type>_<version>_". For example, type "X" and version "V100"
        // give "X_V100_", which is prepended to every moved resource file name.
        sb.append(PnpConstants.regularDevType(deviceType));
        sb.append("_");
        sb.append(deviceVersion);
        sb.append("_");

        try
        {
            // The outer archive (pnp.7z) is extracted into the mission task directory and then
            // deleted. The inner pnpp.7z checked next is expected under its "pnp" subdirectory.
            File srcFile = new File(downloadFilePathAndName);
            File destFile = new File(getLocalFilePath());
            if (!this.fileHelper.decompressAndDeleteFile(srcFile, destFile, null))
            {
                logger.error("decompressAndDeleteFile " + downloadFilePathAndName + " ," + getLocalFilePath() + " failed!");
                return false;
            }

            //checkfile
            
            String filetype = TEFileChecker.getFileType(getLocalPNPP7ZFilePath());
            // The inner archive's content type is checked before it is extracted; a null or
            // non-"7z" type stops the installation.
            if(filetype == null){
            	logger.error("TEFileChecker check file type is null.");
            	return false;
            }
            if (!filetype.equals("7z")) {
            	logger.error("TEFileChecker check file type error, file " + getLocalPNPP7ZFilePath() + " is not a standard 7Z file");
            	return false;
            }
            
            // The inner archive is extracted into the task "pnp" directory, which holds the
            // pnpp_<type> tree copied next.
            if (this.fileHelper.decompressAndDeleteFile(getLocalPNPP7ZFilePath(), getLocalTaskFilePath(), null))
            {
                // The copy must finish before the move, because the resources moved next are read
                // from under the pnp work directory.
                copyTaskToPnpDir(deviceType, pnpWorkDir.getCanonicalPath(), deviceVersion);

                // 第二步 将解压缩的资源文件移动并重命名到资源目录
                if (!this.fileHelper.moveAndRenameFiles(null, srcResDir, new File(RES_PATH), sb.toString()))
                {
                    logger.error("moveAndRenameFiles " + srcResDir + " ," + RES_PATH + "," + sb.toString() + " failed!");
                    return false;
                }
                // version.ini is touched only after both the copy and the move succeed.
                updatePnppLastModifyTime(pnpWorkDir);
                return true;
            }
            else
            {
                logger.error("decompressAndDeleteFile " + getLocalPNPP7ZFilePath() + " ," + getLocalTaskFilePath() + " failed!");
                return false;
            }
        }
        catch (VMFException e)
        {
            logger.error("", e);
            return false;
        }
        catch (Exception e)
        {
            logger.error("", e);
            return false;
        }
        finally
        {
            // The whole mission task directory (the parent of the downloaded archive) is removed
            // on every exit path, success or failure.
            FileSystemUtils.deleteRecursively(new File(downloadFilePathAndName).getParentFile());
        }
    }

    /**
     * 复制拷贝pnpp到pnp目录，比如：复制/pnp/tao/pnp/pnpp_TAO/目录下的所有文件(包括子目录)到/pnp/TAO/目录下。
     *
     * @param deviceType
     * @param pnpDir
     * @param deviceVersion
     * @throws VMFException
     */
    private void copyTaskToPnpDir(String deviceType, String pnpDir, String deviceVersion) throws VMFException
    {
        // Copies task/pnp/pnpp_<regularized type> into the work directory. The work directory is
        // created first if absent, and if that creation fails the copy is skipped with only a log
        // entry.
        File taskPnppDeviceTypeDir = getLocalNETypPnPPPath(PnpConstants.regularDevType(deviceType));
        File pnpWorkDir = new File(pnpDir);
        boolean createFlag = true;
        if (!pnpWorkDir.exists())
        {
            createFlag = pnpWorkDir.mkdirs();
        }
        if (createFlag)
        {
            FileUtil.copy(taskPnppDeviceTypeDir, pnpWorkDir);
        }
        else
        {
            logger.error("Create pnp dir[" + pnpWorkDir.getPath() + "] failed.");
        }
    }

    //将Hfcpapp pnpp核心层代码trans.7z 覆盖进pnpp重启个加载
    private void copyTransToPnpDir() throws VMFException
    {
        File transTaskCoreDir = getTaskTransCorePath();

        long localVersion = getTransDirVersion(getTransDirVersionPath() + File.separator + "latestpnpver.properties");
        long pnppVersion = getTransDirVersion(getLocalTaskFilePath() + File.separator + "latestpnpver.properties");
        if (pnppVersion != INVALID && pnppVersion > localVersion)
        {
            FileUtil.copy(transTaskCoreDir, new File(getTransDirVersionPath() + File.separator + "core"));
            FileUtil.copy(new File(getLocalTaskFilePath() + File.separator + "latestpnpver.properties"), new File(getTransDirVersionPath()
                    + File.separator + "latestpnpver.properties"));
            sendPnpprocessEndEvent();
        }
    }

    /**
     * 发送pnp模块重新加载事件
     */
    private void sendPnpprocessEndEvent()
    {
        MapEvent pnppEndEvent = new MapEvent("com.huawei.nglct.cbb.pnp.TOPIC_PNP_MODULE_RELOAD");
        TEServiceCenter.getNemgrEventService().sendSyncEvent(pnppEndEvent);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(pnppEndEvent);
    }

    private long getTransDirVersion(String verFileDir)
    {
        long transpnppVer = INVALID;
        File verFile = new File(verFileDir);
        InputStream is = null;
        try
        {
            is = new FileInputStream(verFile);
            Properties verProper = new Properties();
            verProper.load(is);
            if (verProper.containsKey(PNP_TRANS_CORE_VERSION))
            {
                transpnppVer = Long.parseLong(verProper.getProperty(PNP_TRANS_CORE_VERSION));
            }
        }
        catch (FileNotFoundException e)
        {
            logger.info("latestpnpver.properties is not exist in pnpp");
        }
        catch (IOException e)
        {
            logger.error("Get latestpnpver.properties failed in pnpp", e);
        }
        catch (NumberFormatException e)
        {
            logger.error("Get latestpnpver.properties PNP_TRANS_CORE_VERSION failed in pnpp", e);
        } finally
        {
            if (is != null)
            {
                try
                {
                    is.close();
                }
                catch (IOException e)
                {
                    logger.error("Close latestpnpver.properties failed.", e);
                }
            }
        }
        return transpnppVer;
    }

    private String getTransDirVersionPath()
    {
        return TESysManagerBean.getInstance().getIMapRootPath() + File.separator + "nemgr" + File.separator + "weblct" + File.separator
                + "plugins" + File.separator + "com.huawei.weblct.pnp";
    }

    /**
     * 通过Hfcp从网元获取离线包
     * 
     * @param deviceType
     */
    protected PnpResult getPnpJar(String deviceType, String deviceVersion, String deviceIp, Integer devId, String downloadFile,
            @SuppressWarnings("unused") CommunicateArg commArg)
    {
        // The NE service returns the package's full path on the device, and that path is split
        // into a directory and a file name for the HFCP request.
        Result<String> pnpResult = TEServiceCenter.getITENEQxCommonOperationService().queryPnpFilePath(devId);
        if (pnpResult.isSucess())
        {
            logger.debug("TEHfcpPnpOfferorImpl.getPnpJar get ne sucess for" + devId + " " + pnpResult.toString());
            DevSysInfo devInfo = TEDeviceCache.getInstance().getDevice(devId);
            String localFilePath = getLocalFilePath();
            // Without a missionID there is no task directory, so a fixed error code is returned
            // before anything is downloaded.
            if (null == localFilePath)//getLocalFilePath无法获得missionID
            {
                return new PnpResult(new PnpForm(deviceType, deviceVersion), 1090646019);
            }
            File localDir = new File(localFilePath);
            // mkdirs also returns false when the directory already exists, so a false result is
            // only logged and the download still goes ahead.
            if (!localDir.mkdirs())
            {
                logger.error("TEHfcpPnpOfferorImpl:failed to mk file:" + localFilePath);
            }
            if (null != devInfo)
            {

                TEHFCPFileInfo fileInfo = new TEHFCPFileInfo();
                // The transfer addresses the NE by its physical ID from the device cache, not by
                // devId.
                fileInfo.setNeid(devInfo.getDevPhyID());
                fileInfo.setNeFilePath(getNeFilePath(pnpResult.getResultObj()));

                fileInfo.setLocalFilePath(localFilePath);
                fileInfo.setFileName(getNeFileName(pnpResult.getResultObj()));
                fileInfo.setFileMaxSize(PNPP_MAXSIZE);
                // 单网元下载
                int iretcode = TEHFCPFileUtil.getFileFromNE(null, fileInfo);
                // A nonzero HFCP code is returned as the result code, and no download path is
                // recorded.
                if (0 != iretcode)
                {
                    logger.error("getPnpJar failed, neid=" + devId);
                    return new PnpResult(new PnpForm(deviceType, deviceVersion), iretcode);
                }
                else
                {

                    // The file lands under its device-side name, for example "<task>/pkg.7z", and
                    // is then renamed to "<task>/pnp.7z".
                    downloadFilePathAndName = localFilePath + this.getNeFileName(pnpResult.getResultObj());

                    if (!new File(downloadFilePathAndName).renameTo(new File(localFilePath + LOCAL_PNP_FILE_NAME)))
                    {
                        logger.error("TEHfcpPnpOfferorImpl:failed to renameTo:" + downloadFilePathAndName);
                    }

                    // The field is set to the pnp.7z path even if the rename failed, and
                    // decompressAndMove then reads from that path.
                    downloadFilePathAndName = localFilePath + LOCAL_PNP_FILE_NAME;

                    return new PnpResult(new PnpForm(deviceType, deviceVersion), 0);
                }
            }
            else
            {
                logger.error("TEHfcpPnpOfferorImpl.getPnpJar get ne failed for " + devId + " because TEDeviceCache cannot find ne.");
                // The NE service knew the device but the device cache did not, so a fixed error
                // code is returned.
                return new PnpResult(new PnpForm(deviceType, deviceVersion), 1090596385);
            }
        }
        else
        {
            logger.error("TEHfcpPnpOfferorImpl.getPnpJar get ne failed for " + devId + " " + pnpResult.toString());
            return new PnpResult(new PnpForm(deviceType, deviceVersion), pnpResult.getErrcode());
        }
    }

    protected String getNeFilePath(String filePathAndName)
    {
        filePathAndName = filePathAndName.trim();
        int pos = filePathAndName.lastIndexOf('/');
        // Returns everything before the last '/': "/opt/pkg/a.7z" gives "/opt/pkg". A value with
        // no '/' makes substring(0, -1) throw StringIndexOutOfBoundsException.
        return filePathAndName.substring(0, pos);
    }

    protected String getNeFileName(String filePathAndName)
    {
        filePathAndName = filePathAndName.trim();
        int pos = filePathAndName.lastIndexOf('/');
        // Returns everything after the last '/': "/opt/pkg/a.7z" gives "a.7z", and a value with no
        // '/' is returned whole after trimming.
        return filePathAndName.substring(pos + 1);
    }

    protected File getLocalPNPP7ZFilePath()
    {
        // The inner archive is expected as pnpp.7z directly inside the task "pnp" directory.
        return new File(getLocalTaskFilePath() + File.separator + "pnpp.7z");
    }

    protected File getLocalTRANS7ZFilePath()
    {
        return new File(getLocalTaskFilePath() + File.separator + "trans.7z");
    }

    protected File getLocalTaskFilePath()
    {
        // getLocalFilePath already ends with a separator, so "pnp" is appended directly; without a
        // missionID this becomes the literal "nullpnp".
        return new File(getLocalFilePath() + "pnp");
    }

    protected File getLocalNETypPnPPPath(String neType)
    {
        // The per-type subtree, e.g. "<task>/pnp/pnpp_X", is what copyTaskToPnpDir copies into the
        // pnp work directory.
        return new File(getLocalTaskFilePath() + File.separator + "pnpp_" + neType);
    }

    protected File getTaskTransCorePath()
    {
        return new File(getLocalTaskFilePath() + File.separator + "core");
    }

    /**
     * 获取当前missionID字段
     *
     * @return 本地路径
     */
    protected String getLocalFilePath()
    {
        // The missionID is read from the thread's TaskContext, so calls made on another thread or
        // without a mission get null.
        Object misObj = TaskContext.getObject("missionID");
            if (misObj != null)
            {
                int missionID=((ClientMissionID) misObj).getMissionID();
                // The path is <share dir>/var/devicepackage/task/<missionID>/ with a trailing
                // separator, so callers append file names directly, e.g. mission 12 gives
                // ".../task/12/pnp.7z".
                final String relativePath = TESysManagerBean.getInstance().getAPPShareDir() 
                        + File.separator + "var" + File.separator + "devicepackage" 
                        + File.separator + "task" + File.separator + missionID + File.separator;
                return relativePath;
            }
            else
            {
                logger.error("Cannot find missionID.");
                return null;
            }
    }

    /**
     * 更新pnpp最后更新时间
     *
     * @param pnpWorkDir
     */
    private void updatePnppLastModifyTime(File pnpWorkDir)
    {
        String pnpWorkDirPath;
        try
        {
            pnpWorkDirPath = pnpWorkDir.getCanonicalPath();
        }
        catch (IOException e)
        {
            logger.error("pnpWorkDir IOException!");
            return;
        }

        // Only an existing version.ini is touched; if it is absent nothing happens, and a failed
        // timestamp update is logged without failing the installation.
        File versionFile = new File(pnpWorkDirPath + File.separator + "version.ini");
        if (!versionFile.exists())
        {
            return;
        }
        if (!versionFile.setLastModified(System.currentTimeMillis()))
        {
            logger.error("TEHfcpPnpOfferorImpl.updatePnppLastModifyTime failed for " + pnpWorkDir + File.separator + "version.ini");
        }
    }
}
