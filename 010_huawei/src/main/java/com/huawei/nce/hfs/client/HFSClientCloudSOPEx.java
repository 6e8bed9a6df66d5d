/*
 * Finds the tracker by probing every node IP from NodeInfo on port 32018 with a GET of the module
 * list. The first IP that answers with a parseable list is kept as trackerOptions. The report and
 * action overrides run detection again before each request, so a failed probe is retried lazily.
 * Each request is then sent to the detected host instead of to the options passed in. initAs
 * creates the shared client with clientType CloudSOPEx and logs whether a tracker was found.
 */
package com.huawei.nce.hfs.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.clientsdk.JsonUtil;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.nce.hfs.client.holder.HFSActionHolder;
import com.huawei.nce.hfs.client.model.HFSAction;
import com.huawei.nce.hfs.client.model.HFSModuleInfo;
import com.huawei.nce.hfs.client.util.NodeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 客户端版本，通过节点IP探测Tracker地址。
 *
 */
public class HFSClientCloudSOPEx extends HFSClientCloudSOP{

    /**
     * Logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(HFSClientCloudSOPEx.class);

    protected  String  trackerIP = "";
    protected int trackerPort = 32018;
    /**
     * Null means no tracker found yet. It is volatile so the unlocked check in detectTracker sees
     * a value written under the lock.
     */
    protected volatile RestfulOptions trackerOptions = null;

    protected List<String> ipList = null;


    @Override
    public int init(HFSClientConfig config){

        int ret = super.init(config);

        // ipList must be filled before detectTracker, which iterates over it.
        ipList = NodeInfo.getAllNodeIP();

        //初始化时先尝试探测一下Tracker。
        detectTracker();

        return ret;

    }

    private static RestfulOptions getRestfulOptions(String host, int port) {
        RestfulOptions options = new RestfulOptions();
        options.setHost(host);
        options.setPort(port);
        // Connect and overall REST timeouts applied to every probe and to every later request sent
        // through trackerOptions.
        options.setOption("ConnectTimeout", 3000);
        options.setRestTimeout(180000);
        return options;
    }

    /**
     * 检查远端Tracker的地址。
     */
    public boolean detectTracker(){

        // Fast path without locking once a tracker is known. The second check under the lock means
        // concurrent callers probe only once.
        if(null == trackerOptions){

            //只做一次。
            synchronized (HFSClientCloudSOPEx.this) {
                if(null != trackerOptions){
                    return true;
                }

                // On failure trackerOptions stays null, so the next call probes all IPs again.
                return  doDetectTracker();

            }
        }

        return true;

    }

    public boolean doDetectTracker() {

        RestfulOptions  options = null;
        // IPs are tried in list order and the first success wins. An empty list gives false.
        for (String ip : ipList) {

            options = getRestfulOptions(ip, trackerPort);

            List<HFSModuleInfo> modules = getAllModules(options);
            // Any non-null list counts as detection, including an empty JSON array.
            if(null != modules){ //一检测到就不继续查询

                trackerIP = ip;
                // trackerIP is written before the volatile trackerOptions, so a thread that sees
                // the options also sees the IP.
                trackerOptions = options;
                return true;

            }

        }

        LOGGER.error("Cannot detect tracker!");
        return false;

    }

    public boolean isTrackerDetected(){
        return (null != trackerOptions);
    }

    public List<HFSModuleInfo> getAllModules(RestfulOptions options) {

        String url = REST_MODULE_MGR;

        Restful restfulBase = RestfulFactory.getRestInstance();
        RestfulParametes restfulParametes = new RestfulParametes();
        restfulParametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");


        RestfulResponse response = null;

        try {
            if(null != options) {
                response = restfulBase.get(url, restfulParametes, options);
            }else{
                response = restfulBase.get(url, restfulParametes);
            }
        } catch (ServiceException e) {
            LOGGER.error("Failed to get module list. " + url, e);
            return null;
        }

        if (response != null) {

            // Any 2xx status is accepted, for example 200 or 204.
            if (response.getStatus() / 100 == 2) {
                try {

                    LOGGER.info("Queried module list:" + response.getResponseContent());
                    List<HFSModuleInfo> moduleList = JsonUtil.unMarshal(response.getResponseContent(), new TypeReference<List<HFSModuleInfo>>() {
                    });

                            return moduleList;
                } catch (Exception e) {
                    LOGGER.error("Failed to get module list, parse response failed. " + response.getResponseContent(), e);
                    return null;
                }
            } else {
                LOGGER.error("Failed to get module list, errorcode is {}.", response.getStatus());
                return null;
            }

        }

        return null;

    }

    @Override
    protected int doReportClientStatus(HFSModuleInfo moduleInfo, RestfulOptions options){

        detectTracker();

        // The options argument is ignored in favor of trackerOptions. If detection failed, that is
        // null and the parent falls back to the default REST target.
        return super.doReportClientStatus(moduleInfo, trackerOptions);
    }

    @Override
    protected int doSendActionToTracker(HFSAction actionReq, HFSActionHolder repHolder, RestfulOptions opt){

        detectTracker();
        // The value is read once into a local, so the same options are used for the whole request.
        RestfulOptions options = trackerOptions;

        return super.doSendActionToTracker(actionReq, repHolder, options);
    }

    public static void initAs() {
        Map<String, String> configMap = new HashMap<>();
        configMap.put("clientType", "CloudSOPEx");

        // If the singleton already exists, the map is ignored. The else branch then logs the class
        // that was actually created.
        HFSClient client = getInstance(configMap);

        if(client instanceof HFSClientCloudSOPEx){
            LOGGER.warn("Tracker is detected:{}", ((HFSClientCloudSOPEx) client).isTrackerDetected());

        }else{
            LOGGER.error("HFSClient is initialized as: {}", client.getClass().getName());
        }

    }
}
