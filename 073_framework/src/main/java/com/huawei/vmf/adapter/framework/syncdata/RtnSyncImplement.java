/*
 * Runs a full data synchronization for one device. getSynFeatureDatas picks a request-file
 * directory from the device's type and version, queries the device over NETCONF once for each of
 * eight features, and stores each feature's reply texts under segment 0. upload then locks the
 * device and passes each feature's contents, in a fixed order, to the handlers SyncFeatureInfoMgr
 * returns for it, collecting model changes in one Context and stopping at the first handler
 * failure. Its finally block publishes the changes unless this is the device's first sync, unlocks
 * the device, and has postProcess record serial numbers and the features not yet processed.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.syncdata.impl.SerialNumMgr;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncFeatureInfoMgr;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.netconf.common.datadefination.GetArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.FilterType;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class RtnSyncImplement {

    private static Logger logger = LoggerFactory.getLogger(RtnSyncImplement.class);

    /**
     * Mediation bundle的路径。
     */
    public static final String MEDIATION_BUNDLE_PATH = ProcessInfoHelper.BUNDLE_PATH
            + File.separator + "com.huawei.vmf.adapter.mediation";
    /**
     * 网元对应的xml报文目录。
     */
    public static final String MEDIATION_SYNC_DIR = RtnSyncImplement.MEDIATION_BUNDLE_PATH
            + File.separator + "conf" + File.separator + "SyncFeatureInfo";
    // V100R002C00
    private static final Pattern VERSION_RE = Pattern.compile("^V[\\d]{3}R[\\d]{3}C[\\d]{2}[\\w]*",
            Pattern.CASE_INSENSITIVE);
    /**
     * The pattern requires a fixed prefix of V, three digits, R, three digits, C and two digits,
     * which is 11 characters, so substring(0, 11) keeps exactly that prefix and drops any trailing
     * word characters.
     */
    private static final int RELEASE_VERSION_LENGTH = 11;

    /**
     * 完全同步实现方法
     *
     * @param devID 设备ID
     */
    public void upload(int devID) {
    	
    	// 第1层含义：key值为netconf操作的特性名，value值为从设备获得的特性内容。value值用map表示
        // 第2层含义：key值为特性同步段序号，value值为netconf操作的特性名对应的特性内容。
        Map<String, Map<Integer, Collection<String>>> featureDatas = getSynFeatureDatas(devID);
        if (featureDatas.isEmpty()) {
            logger.error("RtnSyncImplement upload(int devID) the feature Datas from the device is null");
            return;
        }
		
        // 2、获取特性同步顺序
        List<String> syncFeatures = new ArrayList<String>();
        // Features are handed to handlers in this list's order. Each one is removed only after all
        // its handlers succeed, so whatever is left is passed to postProcess as the failed
        // features.
        syncFeatures.add("bgp");
        syncFeatures.add("isiscomm");
        syncFeatures.add("staticrt");
        syncFeatures.add("tnlm");
        syncFeatures.add("l3vpn");
        syncFeatures.add("rtp");
        syncFeatures.add("rm");
        syncFeatures.add("ifm");
        
        logger.info("SyncDataProcessorActionAdapter process begin neID={}", devID);
        if (syncFeatures.isEmpty()) {
            logger.error("no synchronize features info, devID={}", devID);
            return;
        }

        // 3、初始化SNNode
        DataSyncSNNode dataSyncSNNode = new DataSyncSNNode(devID);
        // The same DataSyncSNNode is filled in by postProcess at the end and saved again through
        // updateSyncNodeInfo when a serial number update is needed.
        SyncNodeInfoMgr.getInstance().addSyncNodeInfo(dataSyncSNNode);
        long start = System.currentTimeMillis();
        // 4、全量同步处理
        int ret = 0;
        // Stays null unless a VMFException supplies a message, so other failures reach postProcess
        // with only an error code.
        String detail = null;
        // Assigned before lockDevice is called, so the finally block unlocks the device whenever
        // the service was obtained, even if locking or a handler throws.
        IDeviceService service = null;
        // Every handler of every feature records its changes into this one Context, and it is read
        // only in the finally block.
        Context changeCollector = new Context();
        // Carries the progress, the result and the target serial number and time that the handlers
        // work on; postProcess reads them afterwards.
        DataSyncProcessNode dataSyncProcessNode = new FullSyncNode(devID, syncFeatures);
        try {
            // lock device
            service = Activator.getDeviceService();
            service.lockDevice(devID);

            Iterator<String> it = syncFeatures.iterator();
            // This is integer division. With the eight features here, 37 / 8 gives 4, so a run
            // with no skips adds 32 to the node's progress. Skipped features and a failing feature
            // add nothing.
            int progressUnit = 37 / syncFeatures.size();
            List<String> emptyDataFeature = new ArrayList<String>();
            List<String> noHandlerFeature = new ArrayList<String>();
            while (it.hasNext()) {
                String featureName = it.next();
                logger.debug("sync feature is {}", featureName);

                Map<Integer, Collection<String>> featureSyncContents = featureDatas.get(featureName);
                // A skipped feature stays in syncFeatures, so postProcess records it as a failed
                // feature. A feature whose device query failed has no contents under its segment 0
                // and is skipped too.
                if (CollectionUtils.isEmpty(featureSyncContents) || CollectionUtils.isEmpty(featureSyncContents.get(0))) {
                    // 内容为空的特性不做处理，直接continue。
                    emptyDataFeature.add(featureName);
                    continue;
                }

                // A feature may have several handlers. All of them receive the same contents, node
                // and collector.
                List<IFeatureSyncHandle> featureSyncHandlers = SyncFeatureInfoMgr.getInstance().getFeatureSyncHandlers(
                        featureName);
                if (CollectionUtils.isEmpty(featureSyncHandlers)) {
                    noHandlerFeature.add(featureName);
                    continue;
                }
                // Handlers run in list order. The first non-zero return replaces ret with a fixed
                // failure code and skips the remaining handlers for this feature.
                for (IFeatureSyncHandle featureSyncHandler : featureSyncHandlers) {
                    ret = featureSyncHandler.fullSyncHandler(dataSyncProcessNode, featureSyncContents,
                            changeCollector);
                    if (0 != ret) {
                        logger.error(
                                "Feature SyncDataProcessor fail, devId={}, FeaturName={}, featureSyncHandler={}",
                                devID, featureName, featureSyncHandler.getClass().getName());
                        ret = 1107497880;
                        break;
                    }
                }

                // A handler failure ends the whole loop, so this feature and every later one stay
                // in syncFeatures and are reported as failed.
                if (0 != ret) {
                    break;
                }

                // Progress grows only after every handler of the feature has returned 0.
                dataSyncProcessNode.setProgress(dataSyncProcessNode.getProgress() + progressUnit);
                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping over the same list.
                it.remove();
            }
            logger.info("some features data is empty. featureNames = {}, devId={}", emptyDataFeature, devID);
            logger.error("featureSyncHandle is null, FeaturName is : {}, deviceId={} ", noHandlerFeature, devID);
        } catch (VMFException e) {
            logger.error("Error occurs , device={}", devID, e);
            // The exception's own code and message become the result. Any features not yet removed
            // still count as failed.
            ret = e.getErrorCode();
            detail = e.getErrorMessage();
        } catch (Exception e) {
            logger.error("Error occurs when internal exception, device={}", devID, e);
            // Any other exception gets a fixed code and leaves detail null.
            ret = 1107498880;
        } finally {
            // Changes are published even after a failure, because the collector keeps whatever
            // handlers recorded before it. They are held back on the device's first sync.
            if (!changeCollector.getAllChanges().isEmpty() && (!dataSyncSNNode.isFirstSync())) {
                logger.error("Begin notify changes of full-sync {}", changeCollector);
                MOChangePublisher.getInstance().notifyChanges(changeCollector);
                logger.error("End notify changes of full-sync {}", changeCollector);
            }

            // ulock device
            if (service != null) {
                service.unlockDevice(devID);
            }

            // 设置特性同步得到的serialNum序列号并保存
            postProcess(dataSyncSNNode, dataSyncProcessNode, syncFeatures, ret, detail);
            logger.info("SyncDataProcessorActionAdapter process end : neID={}, result={}, elapse={} ms", devID, ret,
                    (System.currentTimeMillis() - start));
        }
    }

    /**
     * 获取设备的型号与版本信息
     *
     * @param devID 设备ID
     * @return 设备型号与版本信息，获取失败时为null
     */
    private DevTypeInfo getDevTypeInfo(int devID) {
        IDeviceService deviceSrv = Activator.getService(IDeviceService.class);
        DevTypeInfo devInfo = null;
        try {
            // On a VMFException the error is logged and null is returned, and the caller then
            // builds its path from the null fallbacks.
            devInfo = deviceSrv.getDevTypeAndVersion(devID);
        } catch (VMFException e) {
            logger.error("getDevTypeInfo() VMFException ", e);
        }
        return devInfo;
    }

    /**
     * 获取文件内容
     *
     * @param filePath 文件路径
     * @return 文件内容，文件不存在时为null
     */
    private String getContents(String filePath) {
        File file = FileGenerator.generate(filePath);
        // A missing file returns null rather than an empty string, which callers must tell apart.
        if (!file.exists()) {
            logger.error("the file {} is not exist. ",
                    CommonUtil.getRelativePath(filePath));
            return null;
        }
        BufferedReader reader = null;
        StringBuffer contents = new StringBuffer();
        try {
            reader = new BufferedReader(new InputStreamReader(FileGenerator.generateInputStream(filePath)));
            // Every line is prefixed with '\n', so a file holding lines a and b builds "\na\nb"
            // before the trim.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                contents.append('\n').append(line);
            }
        } catch (FileNotFoundException e) {
            logger.error("getContents() FileNotFoundException: file is {}",
                    CommonUtil.getRelativePath(filePath));
        } catch (IOException e) {
            logger.error("getContents() IOException: file is {}",
                    CommonUtil.getRelativePath(filePath));
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    logger.error("getContents() fail: file is {}",
                            CommonUtil.getRelativePath(filePath));
                }
            }
        }
        // The trim removes the leading newline. If reading fails partway, the text read so far is
        // returned.
        return contents.toString().trim();
    }

    /**
     * 处理特殊字符串,把设备型号正则化成小写的目录名格式
     *
     * @param devType 设备型号
     * @return 正则化后的设备型号
     */
    private String regularDevType(String devType) {
        if (devType == null) {
            return StringUtil.toDefaultLocaleLowerCase(devType);
        }
        // Example: "950A (V8)" becomes "950A " here, then "950A_" after non-word characters become
        // underscores, then "_950A_" because it starts with a digit, and finally "_950a_".
        String tmpDevType = devType.replace("(V8)", "");
        tmpDevType = tmpDevType.replaceAll("\\W", "_");
        // A name that starts with a digit gets an underscore prefix.
        if (tmpDevType.matches("^[\\d]+[\\w]*")) {
            tmpDevType = "_" + tmpDevType;
        }
        return StringUtil.toDefaultLocaleLowerCase(tmpDevType);
    }

    /**
     * 把产品版本截取为小写的发布版本号，不匹配时返回空串
     *
     * @param productVersion 产品版本
     * @return 正则化后的产品版本
     */
    private String regularProductVersion(String productVersion) {
        // Matching ignores case and must cover the whole string. "V100R002C00SPC100" gives
        // "v100r002c00", while "V100R002C00.1" and "1.0" fail and give "".
        if (null != productVersion && VERSION_RE.matcher(productVersion).matches()) {
            return productVersion.substring(0, RtnSyncImplement.RELEASE_VERSION_LENGTH).toLowerCase();
        }
        return "";
    }

    /**
     * failFeatures is the list upload leaves behind. It is serialized into the node on every call,
     * so on success it may still hold features skipped for empty data or no handler.
     */
    private void postProcess(DataSyncSNNode dataSyncSNNode, DataSyncProcessNode dataSyncProcessNode,
            List<String> failFeatures, int ret, String detail) {
        // 完成所有特性同步，则更新当前序列号
        if (ret == 0 && dataSyncProcessNode.needUpdateSerialNum()) {
            dataSyncSNNode.setCurNMSerialNum(dataSyncProcessNode.getTargetSerialNum());
        }
        String fails = SyncFeatureInfoMgr.serializeFeatures(failFeatures);
        dataSyncSNNode.setProcessFailFeatureLst(fails);
        // The device serial number and time are saved whenever the node asks for an update,
        // including after a failure.
        if (dataSyncProcessNode.needUpdateSerialNum()) {
            SerialNumMgr.updateCurDevSerialNum(dataSyncSNNode, dataSyncProcessNode.getTargetSerialNum(),
                    dataSyncProcessNode.getTargetSerialTime());
            SyncNodeInfoMgr.getInstance().updateSyncNodeInfo(dataSyncSNNode);
        }
        // A result is set here only on failure, with progress 100.0; on success this method leaves
        // the node's result untouched.
        if (ret != 0) {
            dataSyncProcessNode.setProcessResult(ret, detail, 100.0);
        }
    }
    /**
     * The request file's content is used for both filter arguments. The reply holds the main
     * content followed by each non-null package. A NetconfException returns an empty list, which
     * upload skips as a failed feature. The client is always closed.
     */
    private List<String> getFeatureDataFromDevice(String pathFile,String featureFile,String devIP,int devID) {
    	List<String> resConts = new ArrayList<String>();
        // The request body is read from the feature's file in the directory chosen by
        // getSynFeatureDatas.
        String content = getContents(pathFile + File.separator + featureFile);
        INetconfClient client = Activator.getService(INetconfClientFactory.class).getNetconfClient(
                new NetconfAccessInfo(devID, devIP), getClass().getName());
        IRpcReply reply = null;
        try {
            GetArg arg = new GetArg(FilterType.SUBTREE, content, content);
            reply = client.get(arg, true);
            resConts.add(reply.getContent());
            for(IRpcReply nextPackage:reply.getPackages()){
                if(null == nextPackage){
                    continue;
                }
                resConts.add(nextPackage.getContent());
            }
        } catch (NetconfException e) {
            logger.error("getFeatureDataFromDevice fail:", e);
        } finally {
            if (null != client) {
                client.close();
            }
        }
        return resConts;
    }
    /**
     * Queries the eight features one after another, each through its own client, and stores each
     * result list under segment 0. A failed query still stores an empty list, which upload skips.
     */
    private Map<String, Map<Integer, Collection<String>>> getSynFeatureDatas(int devID){
	    DevTypeInfo devInfo = null;
        String devIP = "";

        // Example: type "950A" and version "V100R002C00SPC100" give
        // MEDIATION_SYNC_DIR/_950a/v100r002c00/syncInfo, and each feature's file name such as
        // bgp.xml is appended to that.
        devInfo = getDevTypeInfo(devID);
        // 报文目录：SyncFeatureInfo/设备型号/产品版本/syncInfo
        String pathFile = MEDIATION_SYNC_DIR + File.separator + regularDevType(devInfo == null ? null : devInfo.getDevTypeName())
                + File.separator + regularProductVersion(devInfo == null ? null : devInfo.getDevVersionName())
                + File.separator + "syncInfo";

        // The keys match the feature names that upload puts in syncFeatures, which is how upload
        // looks up each feature's contents.
        Map<String, Map<Integer, Collection<String>>> featureDatas = new HashMap<String, Map<Integer, Collection<String>>>();
        //bgp
        List<String> bgpContents = getFeatureDataFromDevice(pathFile,"bgp.xml",devIP,devID);
        Map<Integer, Collection<String>> bgpMapFeature = new HashMap<Integer, Collection<String>>();
        bgpMapFeature.put(0, bgpContents);
        featureDatas.put("bgp",bgpMapFeature);
        //isiscomm
        List<String> isisCommContents = getFeatureDataFromDevice(pathFile,"isiscomm.xml",devIP,devID);
        Map<Integer, Collection<String>> isiscommMapFeature = new HashMap<Integer, Collection<String>>();
        isiscommMapFeature.put(0, isisCommContents);
        featureDatas.put("isiscomm",isiscommMapFeature);
        //staticrt
        List<String> staticrtContents = getFeatureDataFromDevice(pathFile,"staticrt.xml",devIP,devID);
        Map<Integer, Collection<String>> staticrtMapFeature = new HashMap<Integer, Collection<String>>();
        staticrtMapFeature.put(0, staticrtContents);
        featureDatas.put("staticrt",staticrtMapFeature);
        //tnlm
        List<String> tnlmContents = getFeatureDataFromDevice(pathFile,"tnlm.xml",devIP,devID);
        Map<Integer, Collection<String>> tnlmMapFeature = new HashMap<Integer, Collection<String>>();
        tnlmMapFeature.put(0, tnlmContents);
        featureDatas.put("tnlm",tnlmMapFeature);
        //l3vpn
        List<String> l3vpnContents = getFeatureDataFromDevice(pathFile,"l3vpn.xml",devIP,devID);
        Map<Integer, Collection<String>> l3vpnMapFeature = new HashMap<Integer, Collection<String>>();
        l3vpnMapFeature.put(0, l3vpnContents);
        featureDatas.put("l3vpn",l3vpnMapFeature);
        //rtp
        List<String> rtpContents = getFeatureDataFromDevice(pathFile,"rtp.xml",devIP,devID);
        Map<Integer, Collection<String>> rtpMapFeature = new HashMap<Integer, Collection<String>>();
        rtpMapFeature.put(0, rtpContents);
        featureDatas.put("rtp",rtpMapFeature);
        //rm
        List<String> rmContents = getFeatureDataFromDevice(pathFile,"rm.xml",devIP,devID);
        Map<Integer, Collection<String>> rmMapFeature = new HashMap<Integer, Collection<String>>();
        rmMapFeature.put(0, rmContents);
        featureDatas.put("rm",rmMapFeature);
        //ifm
        List<String> ifmContents = getFeatureDataFromDevice(pathFile,"ifm.xml",devIP,devID);
        Map<Integer, Collection<String>> ifmMapFeature = new HashMap<Integer, Collection<String>>();
        ifmMapFeature.put(0, ifmContents);
        featureDatas.put("ifm",ifmMapFeature);
        return featureDatas;
    	
    }


}
