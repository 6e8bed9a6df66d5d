/*
 * Holds the client settings as public fields with defaults. loadConfig applies the properties
 * file, then the map, then validates clientType. After that it normalizes hfsRoot and derives
 * httpBaseUrl from the environment for CloudSOP, or for CloudSOPEx in CLI mode. Finally it keeps
 * keepTime within its range and raises diskQuotas to its floor. Only getInstance in HFSClient
 * calls loadConfig before the config is handed to the client.
 */
package com.huawei.nce.hfs.client;

import com.huawei.nce.hfs.api.HFSUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * loadConfig reads isLocalFS and hfsRoot from hfsclient.properties in the working directory when
 * that file exists, then only clientType and isCLI from the map; every other field keeps its
 * default, and all are then normalized or clamped.
 */
public class HFSClientConfig {

    /**
     * Logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(HFSClientConfig.class);

    /**
     * 默认HFS根目录。
     */
    protected static final String DEFAULT_HFS_ROOT = File.separatorChar == '\\' ? "C:\\hfs\\javaClient"
            : "/opt/backup/hfs";

    protected static final String defaultClientType = "Local";

    /**
     *  客户端类型。
     */
    public static enum HFSClientType{
        Local,
        CloudSOP,
        CloudSOPEx,
        RawSocket,
    }

    /**
     * 客户端类型，默认CloudSOP。
     */
    public String clientType = HFSClientType.CloudSOP.toString();

    /**
     * 哈希算法。
     */
    public String algorithm = "SHA-256";

    /**
     * 是否本地文件服务。
     */
    public boolean isLocalFS = false;

    /**
     * 是否只读。
     */
    public boolean isReadOnly = false;

    public boolean isCLI = false;

    /**
     * 基础服务地址。
     */
    public String httpBaseUrl = "https://localhost/";

    public int heartbeatInterval = 180;

    public boolean keepConflictFile = false;

    /**
     * 冲突版本保留时间。
     */
    public int keepTime = 604800;
    /**
     * keepTime is in seconds: the range is 60 to 31,622,400, and the default 604800 is seven days.
     */
    protected static final int keepTimeMin = 60; //最小保留1分钟。
    protected static final int keepTimeMax = 366 * 24 * 3600 ;//最大保留366天

    /**
     * 磁盘配额。
     */
    public long diskQuotas = 0L;
    /**
     * The floor is 10,485,760 bytes, so the default of 0 always becomes 10,485,760 after
     * loadConfig.
     */
    protected static final long diskQuotasMin = 10 * 1024 * 1024; //最小10M. 行业应用因不同磁盘大小、不同版本占比而又较大差异，这里不做最大值限制。
    protected static final long diskQuotasMax = Long.MAX_VALUE;

    public String hfsRoot = DEFAULT_HFS_ROOT;

    /**
     * The timeout value for command.
     */
    public int cmdTimeout = 30000;

    protected static final String defaultFileName = "hfsclient.properties";

    /**
     * Overridable so a subclass can read another file. A relative name resolves against the
     * process working directory.
     */
    protected String getDefaultConfigFileName(){
        return defaultFileName;
    }

    /**
     * Keys are the field names; a missing file or key keeps the field's value.
     */
    protected void loadConfigFile(File configFile){
        // A missing path, or a directory, leaves every field unchanged.
        if(!configFile.isFile()){
            return;
        }

        Properties props = new Properties();
        try (InputStream in = new FileInputStream(configFile)) {
            props.load(in);
        } catch (IOException e) {
            LOGGER.error("HFSClient: Failed to read {}", configFile.getPath(), e);
            return;
        }

        // Boolean.parseBoolean treats only "true", in any case, as true, so "yes" or "1" set
        // isLocalFS to false.
        this.isLocalFS = Boolean.parseBoolean(props.getProperty("isLocalFS", Boolean.toString(this.isLocalFS)));
        this.hfsRoot = props.getProperty("hfsRoot", this.hfsRoot);
    }

    /**
     *
     * @param paramMap
     */
    public void loadConfig(Map<String, String> paramMap){

        loadConfigFile(new File(getDefaultConfigFileName()));

        if(null != paramMap){
            String ct = paramMap.get("clientType");
            if(null != ct) {
                this.clientType = ct;
            }
            String isCLIStr = paramMap.get("isCLI");
            if(null != isCLIStr) {
                this.isCLI = Boolean.parseBoolean(isCLIStr);
            }
        }

        boolean err = true;
        for (HFSClientType t: HFSClientType.values()) {
            if(t.toString().equals(this.clientType)){
                err = false;
                break;
            }
        }

        if(err){
            // The match is case-sensitive, so "cloudsop" throws here, and the exception propagates
            // out of HFSClient.getInstance.
            throw new IllegalArgumentException("Invalid param \"clientType\":"
                    + this.clientType);
        }

        this.hfsRoot = HFSUtil.pathNormalize(this.hfsRoot, false, File.separatorChar);

        // CloudSOP always takes this branch; CloudSOPEx takes it only when isCLI is true.
        if (this.clientType.equals(HFSClientType.CloudSOP.toString())
                || (this.clientType.equals(HFSClientType.CloudSOPEx.toString()) && this.isCLI)
        ){
            String fixServerName = System.getenv().get("LOCALHOST_FIXSERVERNAME");
            if(null!=fixServerName){
                this.httpBaseUrl = "https://" + fixServerName + ":18888/";
                LOGGER.info("HFSClient: LOCALHOST_FIXSERVERNAME={}, httpBaseUrl={}", fixServerName, this.httpBaseUrl);
            }else{
                LOGGER.error("HFSClient: Cannot get local ip address from 'LOCALHOST_FIXSERVERNAME', httpBaseUrl={}", this.httpBaseUrl);
            }

        }

        // A trailing slash is guaranteed, so later code can append a relative path directly.
        if(!this.httpBaseUrl.endsWith("/")){
            this.httpBaseUrl += "/";
        }


        // For example, keepTime 30 becomes 60, and a value above 31,622,400 is cut to 31,622,400.
        if(this.keepTime < keepTimeMin){
            this.keepTime = keepTimeMin;
        }
        if(keepTimeMax < this.keepTime){
            this.keepTime = keepTimeMax;
        }
        // Only a lower bound is enforced for diskQuotas.
        if(this.diskQuotas < diskQuotasMin){
            this.diskQuotas = diskQuotasMin;
        }

    }
}
