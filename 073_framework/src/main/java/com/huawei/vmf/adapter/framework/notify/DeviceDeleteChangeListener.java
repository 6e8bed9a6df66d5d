/*
 * Handles device deletions. For each deleted device it first removes the device's sync files from
 * the SFTP and FTP roots, except when running as weblct or nemgr_webtrans. It then deletes the
 * device's MOs of every feature's top-level classes. Each feature gets its own Context filled with
 * new template MOs that have the device ID set and vrID cleared, and that context is merged under
 * a resource locker on its own, so a failure in one feature is logged and the remaining features
 * still run.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.res.ResLockerExecutorFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.ftpagent.FTPMgr;
import com.huawei.vmf.common.ftpagent.FtpInfo;
import com.huawei.vmf.common.res.IResLockerExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 
 * 删除设备监听器。
 */
public class DeviceDeleteChangeListener extends AbstractMOChangeListener
{
    
    private static final List<Class<DevSysInfo>> MOTYPES = Arrays.asList(new Class[] {DevSysInfo.class});
    
    private static final String SYNC_FILE_NAME_SEPARATOR = "_";
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Collection getTrackMoType()
    {
        return MOTYPES;
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public void handleChanges(Context context)
        throws VMFException
    {
        // 从变更记录中获取删除设备集合
        Set<DevSysInfo> deleteDevices = context.getChangeRecord(DevSysInfo.class).getDeletes();
        // 没有需要删除的设备，直接返回，不需要走接下去的逻辑
        if (CollectionUtils.isEmpty(deleteDevices))
        {
            return;
        }
        //weblct 和 nemgr_webtrans 不需要删除同步文件
        if (!DefaultConstants.getAppName().equalsIgnoreCase("weblct")
            && !DefaultConstants.getAppName().equalsIgnoreCase("nemgr_webtrans"))
        {
           deleteSyncFile(deleteDevices);
        }

        // With no feature top-MO classes registered, only the sync files are removed.
        Map<FeatureName, Set<Class<? extends VmfMO>>> allFeatureTopMoClasses = MOAdditionalInfoMgr.getInstance().getAllFeatureTopMoClasses();
        if (CollectionUtils.isEmpty(allFeatureTopMoClasses))
        {
            getLogger().info("allFeatureTopMoClasses is empty.");
            return;
        }
        // 遍历所有各个features的最顶层
        for (Map.Entry<FeatureName, Set<Class<? extends VmfMO>>> allFeatureTopMoClassEntry : allFeatureTopMoClasses.entrySet())
        {
            FeatureName featureName = allFeatureTopMoClassEntry.getKey();
            Set<Class<? extends VmfMO>> featureTopMoClasses = allFeatureTopMoClassEntry.getValue();
            // The class set is copied into a list and reversed; that reversed order is used both
            // to fill the context and as the class list given to merge.
            List<Class<? extends VmfMO>> tmpFeatureTopMoClasses = new ArrayList<Class<? extends VmfMO>>(featureTopMoClasses);
            Collections.reverse(tmpFeatureTopMoClasses);
            
            // A fresh context per feature keeps each feature's deletes and merge separate from the
            // others.
            Context deleteContext = new Context();
            for (Class<? extends VmfMO> tmpFeatureTopMoClass : tmpFeatureTopMoClasses)
            {
                // 从删除记录中添加删除MO
                IMOChangeRecord moChangeRecord = deleteContext.addChangeRecord(tmpFeatureTopMoClass);
                //遍历需要删除设备，然后加删除的mo
                for (DevSysInfo deleteDevice : deleteDevices)
                {
                    // One template per class and device; classes that cannot be instantiated are
                    // skipped, and DevSysInfo templates are never added here.
                    VmfMO mo = newInstance(tmpFeatureTopMoClass);
                    if (null != mo && !(mo instanceof DevSysInfo))
                    {
                        mo.setDevID(deleteDevice.getDevID());
                        mo.setVrID(null);
                        moChangeRecord.addDelete(mo);
                    }
                }
                
            }
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(deleteContext);
            // Any exception from locking or merge is caught and logged with the feature name, so
            // the remaining features are still processed; confirm runs only after a merge that
            // returned normally.
            try
            {
                IResLockerExecutor resLockerExecutor =
                    new ResLockerExecutorFactory().getResLockerExecutor(deleteContext);
                dao.merge(true, tmpFeatureTopMoClasses.toArray(new Class[tmpFeatureTopMoClasses.size()]));
                if (null != resLockerExecutor)
                {
                    resLockerExecutor.confirm();
                }
            }
            catch (Exception e)
            {
                getLogger().error("Delete DB mo error while delete device. featureName=" + featureName, e);
            }
        }
    }
    
    private void deleteSyncFile(Integer devID, FtpInfo ftpInfo)
    {
        // A null ID or null connection info means there is nothing to clean.
        if (null == devID || null == ftpInfo)
        {
            return;
        }
        String serverVmfRootPath = ftpInfo.getServerVmfRootPath();
        // An empty root path means there is no directory to scan.
        if (StringUtils.isEmpty(serverVmfRootPath))
        {
            return;
        }
        File ftpRootDir = FileGenerator.generate(serverVmfRootPath);
        if (!ftpRootDir.exists())
        {
            logger.error("Ftp root dir [{}] does not exists.", CommonUtil.getRelativePath(ftpRootDir));
            return;
        }
        // listFiles may return null, e.g. when the path is not a directory; null and empty are
        // both treated as nothing to delete.
        File[] syncFiles = ftpRootDir.listFiles();
        if (ObjectUtils.isEmpty(syncFiles))
        {
            return;
        }
        // Any file whose name contains "<devID>_" not directly after a digit, e.g. "5_" for device 5, is deleted.
        String devSyncFileLabel = devID + SYNC_FILE_NAME_SEPARATOR;
        for (File syncFile : syncFiles)
        {
            if (isDevSyncFile(syncFile.getName(), devSyncFileLabel))
            {
                // Failed deletes are logged and the loop goes on; only direct entries of the root
                // are checked.
                if (!syncFile.delete())
                {
                    logger.error("delete file failed. fileName = "
                        + CommonUtil.getRelativePath(syncFile));
                }
            }
        }
    }
    
    private static boolean isDevSyncFile(String fileName, String devSyncFileLabel)
    {
        // Every occurrence of the label is checked. For device 5, "15_a" has "5_" only at index 1
        // after the digit 1 and is kept, while "x5_a" matches at index 1 and "5_a" matches at
        // index 0.
        int index = fileName.indexOf(devSyncFileLabel);
        while (index >= 0)
        {
            if (index == 0 || !Character.isDigit(fileName.charAt(index - 1)))
            {
                return true;
            }
            index = fileName.indexOf(devSyncFileLabel, index + 1);
        }
        return false;
    }
    
    private void deleteSyncFile(Set<DevSysInfo> deleteDevices)
    {
        
        // Both the SFTP and the FTP server info are looked up by device IP with the same key, and
        // each root found is cleaned.
        for (DevSysInfo deleteDevice : deleteDevices)
        {
            String devIP = deleteDevice.getDevIP();
            Integer devID = deleteDevice.getDevID();
            
            deleteSyncFile(devID, FTPMgr.getInstance().getSFTPInfo(devIP, "ipCommonApp_Ne"));
            deleteSyncFile(devID, FTPMgr.getInstance().getFtpInfo(devIP, "ipCommonApp_Ne"));
        }
    }
    
    private <T> T newInstance(Class<T> moClass)
    {
        try
        {
            // Class.newInstance needs an accessible no-argument constructor; any failure is logged
            // and yields null, which handleChanges skips.
            return moClass.newInstance();
        }
        catch (Exception e)
        {
            getLogger().error("newInstance error. moClass=" + moClass.getName(), e);
        }
        return null;
    }
    
}
