/*
 * Defines the abstract file-service client and keeps one shared instance of it. getInstance builds
 * an HFSClientConfig from an optional map and hands it to HFSClientFactory to create the concrete
 * client. It then calls init, start and defaultActionOnInit in that order, so subclasses can rely
 * on config being set before start runs. The node operations are abstract and return int codes,
 * with 0 meaning success. MonitorProcessor is a Runnable that keeps calling the subclass's
 * processMonitor while the shared shutdownFlag is false.
 */
package com.huawei.nce.hfs.client;

import com.huawei.nce.hfs.api.HFSConst;
import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.nce.hfs.client.holder.HFSFileInfoHolder;
import com.huawei.nce.hfs.client.model.HFSFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HFSClient {

    /**
     * Logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(HFSClient.class);

    /**
     * 单例对象。
     */
    private static volatile HFSClient hfsClientInstance = null;

    /**
     * Stays null until init runs, so getHFSRoot and isKeepConflictFile need init to have been
     * called first.
     */
    protected HFSClientConfig config = null;
    protected HFSServiceType selfSvcType = HFSServiceType.Client;
    protected String processID;
    protected Thread monitorThread = null;
    protected MonitorProcessor monitorProcessor = new MonitorProcessor();
    /**
     * Starts true, and the MonitorProcessor loop only runs while it is false. It is volatile so a
     * change made by another thread is seen on the loop's next check.
     */
    protected volatile boolean shutdownFlag = true;

    /**
     * 获取单例，使用默认配置。
     */
    static public final HFSClient getInstance(){
        // A null map means loadConfig uses only the properties file and the field defaults.
        return getInstance(null);
    }


    /**
     * 获取单例，首次调用时按配置创建、初始化并启动客户端。
     */
    static public HFSClient getInstance(Map<String, String> configMap){
        // Double-checked locking: the lock is taken only while no instance exists. The volatile
        // field makes a client assigned by another thread visible here.
        if(null == hfsClientInstance) {
            synchronized (HFSClient.class) {
                if(null == hfsClientInstance) {
                    HFSClientConfig config = new HFSClientConfig();
                    config.loadConfig(configMap);
                    // The concrete subclass comes from HFSClientFactory, based on the loaded
                    // config.
                    HFSClient client = HFSClientFactory.createHFSClient(config);
                    client.init(config);
                    client.start();
                    hfsClientInstance = client;
                    hfsClientInstance.defaultActionOnInit();
                }
            }
        }

        return hfsClientInstance;
    }

    /**
     * 销毁单例
     */
    static public void destoryInstance(){
        synchronized (HFSClient.class) {

            // The field is read and cleared under the class lock, so a later getInstance builds a
            // fresh client instead of returning the one being torn down.
            HFSClient hfsClient = hfsClientInstance;
            hfsClientInstance = null;
            if(null != hfsClient) {
                hfsClient.stop();

                // A nonzero result from finish is only logged. The instance has already been
                // cleared either way.
                int ret = hfsClient.finish();
                if (0 != ret) {
                    LOGGER.error("Failed to execute finish.");
                }

            }
        }
    }

    public int init(HFSClientConfig config){
        this.config = config;
        return 0;
    }

    /**
     * 初始化sub-directories。
     *
     * @return
     */
    public int defaultActionOnInit(){

        for (String dir : HFSConst.HFS_SUB_DIRECTORYS) {
            // The existence check uses the local path under hfsRoot, while creation goes through
            // HFSFile with just the subdirectory name.
            String path = getHFSRoot() + File.separatorChar + dir;
            if(!new File(path).exists()) {
                boolean ret = (new HFSFile(dir)).mkdir();
                LOGGER.warn("{} is not exist, create it. ret:{}", path, ret);
            }

        }

        // Returns 0 even when mkdir fails; the mkdir result only appears in the warning log.
        return 0;
    }

    public abstract  int start();
    public abstract  int stop();
    /**
     * The default finish just calls stop and reports success.
     */
    public int finish(){
        stop();
        return 0;
    }


    public abstract boolean isLocalFS();

    public String getHFSRoot(){
        return this.config.hfsRoot;
    }

    /**
     * 是否保留冲突版本
     * @return
     */
    public boolean isKeepConflictFile(){
        return this.config.keepConflictFile;
    }

    //******************************************************************************************************************
    //******************************************************************************************************************
    //***  Node Access Interfaces
    //******************************************************************************************************************
    //******************************************************************************************************************

    /**
     * Get Node Info From Server.
     * @param hfsPath
     * @return
     */
    public abstract int getNodeInfoFromRemote(String hfsPath, HFSFileInfoHolder infoHolder);


    /**
     * Update Node Info from remote
     *  hfsPath
     *
     *  subObjs
     */
    public abstract int syncNodeFromRemote(String hfsPath, Map<String, HFSFileInfo> subObjs);


    /**
     * [API] put the local file to remote server.
     *  hfsPath
     */
    public int putFileToRemote(String hfsPath) {
        // Wraps the single path in a one-element list and delegates to the list overload.
        return putFileToRemote(Arrays.asList(hfsPath));
    }

    /**
     * [API] put the local files to remote server.
     *  hfsPathList
     */
    public abstract int putFileToRemote(List<String> hfsPathList);


    /**
     * [API] remove node to remote server.
     */
    public abstract int removeObjectOnRemote(String hfsPath);


    public abstract int syncPath(String hfsPath, boolean forceSaveChanged);


    public abstract int listDir(String hfsPath, int detailed, ArrayList<String> result);


    public abstract int newDir(String hfsPath, int mode, boolean cascade);

    /**
     * 创建多个文件夹，共用。
     */
    public abstract int newDirsOnServer(List<String> hfsPathList, List<Integer> modeList);

    public abstract int delDir(String hfsPath, boolean recursive);
    public abstract int rename(String hfsPath, String newName);
    public abstract int chmod(String hfsPath, int mode);

    /**
     * ProcessMonitor
     */
    public abstract void processMonitor();

    /**
     * 循环调用processMonitor，直到shutdownFlag置位；出现异常时等待1秒。
     */
    protected class MonitorProcessor implements Runnable {
        @Override
        public void run() {

            LOGGER.warn("Start MonitorProcessor thread.");

            // shutdownFlag is checked again before each processMonitor call.
            while (!shutdownFlag) {

                try {
                    processMonitor();

                } catch (Exception e) {
                    LOGGER.error("Exception in processMonitor.",e);
                    // The one-second pause after an exception keeps a repeating failure from
                    // spinning the loop. An interrupt during the sleep is swallowed and the loop
                    // goes on.
                    try {Thread.sleep(1000);} catch (InterruptedException e1) {}
                }
            }

        }
    }


}
