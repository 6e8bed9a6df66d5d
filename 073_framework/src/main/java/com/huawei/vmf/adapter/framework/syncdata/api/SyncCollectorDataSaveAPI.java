/*
 * Moves a device's sync package out of an FTP directory, keeping a copy in a local retention
 * directory under the app log path or just deleting it, depending on the running app name and on
 * whether the sync failed. dealSyncfile is the entry point. It checks the app through
 * isSupportSaveSyncFile and gets or creates the retention directory through the synchronized
 * getSyncZipFileDir. It then removes the device's older saved package, copies the new one and
 * marks it read-only when it is kept, trims the directory to the ten newest files and deletes the
 * FTP copies. The directory-exists flag is static and shared by every caller.
 */
package com.huawei.vmf.adapter.framework.syncdata.api;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.util.FileUtil;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import org.slf4j.Logger;
import org.springframework.util.StringUtils;

/** 
* @ClassName: SyncCollectorDataSaveAPI 
* @Description: 保存设备同步包文件
 */
public class SyncCollectorDataSaveAPI {
    
    /**
     * Built once at class load from the _APP_LOG_DIR environment variable; the server subfolder
     * name depends only on whether the app name equals "nemgr_v8ptn".
     */
    public static final String SYNC_ZIP_FILE_DIR = SystemUtil.getenv("_APP_LOG_DIR") + File.separator + "var" + File.separator + "logs"
            + File.separator + "Develop" + File.separator  
            + ("nemgr_v8ptn".equals(DefaultConstants.getAppName()) ? "uflight_nemgr_v8ptn_server" : "uflight_nemgr_vmf_server") 
            + File.separator + "syncRsp";
     
    /**
     * 判断同步包文件夹是否存在
     */
    private static boolean syncZipFileDirExist = false;
     
    /**
     * Created eagerly; the class keeps no instance state, so every caller of getInstance shares
     * this one object.
     */
    private static SyncCollectorDataSaveAPI singleton = new SyncCollectorDataSaveAPI();
     
    private static Logger logger = RunLogger.getLogger(SyncCollectorDataSaveAPI.class);
    
    //用户配置信息的分类键
    private static final String IP_V8COMMON = "IP_V8COMMON";
    
    //保存同步包文件的上限值，超过该上限，按照生成时间来进行清理
    private static final int SYNCRSP_LIMIT = 10;
    
    public static SyncCollectorDataSaveAPI getInstance() {
        return singleton;
    }
     
    /** 
    * 获取同步包保存目录，不存在时创建，创建失败返回null
    */
    private static synchronized String getSyncZipFileDir() {
        // Once set, the flag is never cleared, because the false assignment below runs only while
        // it is already false; later calls skip the file system entirely.
        if (syncZipFileDirExist) {
            return SYNC_ZIP_FILE_DIR;
        }
 
        File syncZipFile = FileGenerator.generate(SYNC_ZIP_FILE_DIR);
        if (syncZipFile.exists()) {
            syncZipFileDirExist = true;
            return SYNC_ZIP_FILE_DIR;
        }
        // mkdirs also creates missing parents; on failure null is returned and dealSyncfile stops,
        // leaving the FTP file in place.
        if (!syncZipFile.mkdirs()) {
            syncZipFileDirExist = false;
            logger.error("create SyncZipFileDir fail. {}", syncZipFile);
            return null;
        }
        syncZipFileDirExist = true;
                 
        return SYNC_ZIP_FILE_DIR;
    }
    
    /** 
    * @Title: isSaveSucessFile 
    * @Description: 是否配置为同步成功时也保存同步包
    * @return boolean
     */
    private boolean isSaveSucessFile() {
        
       // Apps that keep no packages at all also keep no successful ones.
       if(!isSupportSaveSyncFile()) {
           return false;
       }
        
       // Only the exact string "true" enables keeping successful packages; null, empty or any
       // other value yields false.
       String flag = CommonDBInfoUtil.getUserCfgInfo(IP_V8COMMON, "isSupportSaveSucessSyncFile");
       if(StringUtils.hasLength(flag)) {
           return "true".equals(flag) ? true :  false;
       } 
       
       return false;
    }
    
    
    /** 
    * @Title: isSupportSaveSyncFile 
    * @Description: 支持文件保存的app
    * @return boolean
     */
    public boolean isSupportSaveSyncFile() {
        // Any other app name, including null, returns false, because equals is called on the
        // literal.
        return ("nemgr_v8ptn".equals(DefaultConstants.getAppName()) || "nemgr_vmf".equals(DefaultConstants.getAppName())) ;
    }
    
    
    /** 
    * @Title: dealSyncfile 
    * @Description: 处理ftp目录下的同步包文件，按需保存到同步包目录
    */
    public void dealSyncfile(String ftpDir, String prefixFileName, String fileName, boolean syncResult) {
        
        try {
            //不支持保存同步包的app直接删除ftp下的同步文件
            if (!isSupportSaveSyncFile()) {
               FileUtil.deleteFileByKey(ftpDir, prefixFileName);
               return;
            } 
            
            // A null directory means it could not be created, so nothing is copied or deleted.
            if (getSyncZipFileDir() == null) {
                 logger.error("getSyncZipFileDir failed!");
                 return;
            } 
            
            //取文件名中第一个和第二个下划线之间的部分作为设备标识
            int first = fileName.indexOf("_");
            
            // For "rsp_1024_full.zip", first is 3, splitFileName is "1024_full.zip" and devIDName
            // is "1024". A name with fewer than two underscores makes substring throw, which the
            // RuntimeException handler below logs.
            String splitFileName = fileName.substring(first + 1, fileName.length());
            
            String devIDName = splitFileName.substring(0,splitFileName.indexOf("_"));
            
            //ftp下的同步文件路径
            File src = FileGenerator.generate(ftpDir + File.separator + fileName);
            
            //目标路径，最终保存同步包的路径
            File dest = FileGenerator.generate(getSyncZipFileDir() + File.separator + fileName);
            
            //同步文件不存在，已经被处理或者被删除
            if (!src.exists()) {
                // Checked only after the device id is parsed; a missing source means it was
                // already handled or removed.
                return;
            }
            //先删除保存目录下该设备的旧同步包文件
            FileUtil.deleteFileByKey(getSyncZipFileDir(), devIDName);
            
            // Failed syncs are always kept, successful ones only when configured. The device's old
            // saved package has already been deleted above, so a successful sync with saving off
            // leaves no saved package for that device.
            if (isSaveSucessFile() || (syncResult == false))
            {
                //拷贝到最终保存的目录下
                com.huawei.vmf.adapter.common.utilty.FileUtil.copy(src, dest);
               
                //设置为只读
                 if (!dest.setReadOnly())
                 {
                       // A read-only failure is only logged; the copied file stays in place.
                       logger.error("Set sync file to readonly failed.");
                 }
            }
           
            //保存同步包文件的上限值，超过该上限，按照生成时间来进行清理
            deleteOldFiles(FileGenerator.generate(SYNC_ZIP_FILE_DIR), SYNCRSP_LIMIT);
            
            //删除ftp目录下该设备的同步文件
            FileUtil.deleteFileByKey(ftpDir, devIDName);
            
        } catch (VMFException e) {
            
            // Errors are logged and swallowed, so callers never see a failure, and an early
            // failure leaves the FTP files in place.
            logger.error("dealSyncfile failed!", e);
            
        } catch (RuntimeException e) {
            
            logger.error("dealSyncfile failed!", e);
            
        }
        
    }
    
    //根据上限值，对同步包目录下超出上限的旧文件进行清理
    private void deleteOldFiles(File syncZipFileDir, final int limit) {
        if (syncZipFileDir.exists() && syncZipFileDir.isDirectory()) {
            //获取该路径下的所有文件
            File[] files = syncZipFileDir.listFiles();
            //按照文件生成时间进行排序，最新的在前
            Arrays.sort(files, new Comparator<File>() {
                public int compare(File o1, File o2) {
                    // Comparing o2 to o1 reverses the order, so index 0 is the newest file;
                    // Long.compare avoids the overflow a subtraction could cause.
                    return Long.compare(o2.lastModified(), o1.lastModified());
                }
            });
            
            // With limit 10 and 13 files, indexes 10 to 12 (the three oldest) are deleted by name;
            // with 10 or fewer files the loop does not run.
            for (int i = limit; i < files.length; i++) {
                FileUtil.deleteFileByKey(getSyncZipFileDir(), files[i].getName());
            }
        }
        return;
    }
    
}
