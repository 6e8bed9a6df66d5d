/*
 * Builds data table views for a device feature on top of the base generator. It adds per-user
 * click counts for custom function nodes, custom menu and fine authority info, and history
 * conditions read from the HTTP session. setPnpService registers this object with the PnP service;
 * when a PnP load finishes, loadPnpFinish takes a feature name from the schema folder's .xsd files
 * and generates its view. preGenDataTableView hands generation to the thread pool through an inner
 * task. A bounded list, locked on itself, records keys already generated so they are not scheduled
 * again. When the device supports YANG, genDataTableView, loadPnpFinish and the inner task each
 * remove the current thread's name from the global data table view counter in a finally block.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.uflight.threadpool.ThreadPool;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.thread.CommonThread;
import com.huawei.vmf.common.util.GlobalCounter;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.capabilitymgr.pnpservice.LoadPnpFinishListener;
import com.huawei.vmf.qat.capabilitymgr.pnpservice.PnpService;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.extendpoint.functionnodemgr.domain.CustomFunctionNodeInfo;
import com.huawei.vmf.qat.extendpoint.functionnodemgr.external.ICustomFunctionNodeService;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.service.business.view.DataTableViewFactory;
import com.huawei.vmf.qat.service.domain.DataTableInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.ObjectUtils.Null;
import org.springframework.util.CollectionUtils;

public class OnlineDataTableViewFactory extends DataTableViewFactoryImpl implements
        DataTableViewFactory, LoadPnpFinishListener {
    /**
     * Prefix of the session attribute key that holds saved history conditions; genDataTableView
     * appends tab ID, xpath and workspace flag.
     */
    private static final String HISTORY_CONDITION_FLAG = "historycondition_flag_";
    /**
     * Upper bound on remembered pre-generated keys; once reached, the oldest key is dropped before
     * a new one is added.
     */
    private static final int PRE_GENDATATABLE_MAXNUM = 50;

    private PnpService pnpService;

    private ICustomFunctionNodeService customFunctionNodeService;

    public void setCustomFunctionNodeService(
            ICustomFunctionNodeService customFunctionNodeService) {
        this.customFunctionNodeService = customFunctionNodeService;
    }

    /**
     * Keys built as deviceType + deviceVersion + featureName; always accessed under a lock on this
     * list, and the pool task adds a key only after its generation returns.
     */
    private List<String> preGenDataTableFeatuers = new ArrayList<String>();

    /**
     * Returns null when the session holds no user info, which recordCustomFunctioNode treats as a
     * reason to skip recording.
     */
    private String getUserID() {
        UserInfo userInfo = SessionDataHolder.getUserInfo();
        if (null == userInfo) {
            logger.error("Get userID failed! the session does not have the user's information!");
            return null;
        }
        return userInfo.getUserID();
    }

    /**
     * Counts a user's clicks on a function node: an existing record is incremented and a new one
     * starts at 1, then the record is written back through the service.
     */
    private void recordCustomFunctioNode(FeatureForm featureForm) {
        String userID = getUserID();
        if (featureForm != null) {
            String functionNodeName = featureForm.getFuncnodeName();
            // Only node names containing "]" are recorded; with no user ID nothing is read or
            // written.
            if (userID == null || !functionNodeName.contains("]")) {
                logger.info("user is null or node is not a functionTreeNOde, return and do not record");
                return;
            }
            logger.info("start record custom: {} click: {}", userID, functionNodeName);
            CustomFunctionNodeInfo node = customFunctionNodeService.getCustomFunctionNodeFromDB(
                    userID, functionNodeName);
            if (node != null) {
                int oldClickNumber = node.getClickNumber();
                // Caps the count so it does not overflow: 5 becomes 6, but once the count reaches
                // Integer.MAX_VALUE - 1 it is stored unchanged.
                if (oldClickNumber != Integer.MAX_VALUE - 1) {
                    oldClickNumber++;
                }
                node.setClickNumber(oldClickNumber);
            } else {
                node = new CustomFunctionNodeInfo(userID, functionNodeName, 1);
            }
            customFunctionNodeService.updateCustomFunctionNodeToDB(node);
            logger.info("after record custom: {} click: {} number: {}", userID, functionNodeName,
                    node.getClickNumber());
        }
    }

    @Override
    public OperResult<DataTableInfo, Null> genDataTableView(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm) {
        logger.info("start genDataTableView.DeviceForm = " + deviceForm.toString()
                + "; FeatureForm = " + featureForm.toString());
        // Click recording happens only for these two application names.
        if ("nemgr_v8ptn".equals(VmfCommonContants.APP_NAME)
                || "nemgr_vmf".equals(VmfCommonContants.APP_NAME)) {
            recordCustomFunctioNode(featureForm);
        }
        PerfLogger.debug("start genDataTableView.");
        // Computed before the base call because both the catch and finally blocks depend on it.
        boolean isSupportYang = isSupportYang(deviceForm.getDeviceIp(), deviceForm.getDevId());
        OperResult<DataTableInfo, Null> operResult = super.genDataTableView(deviceForm,
                featureForm, frameForm);
        try {
            DataTableInfo dataTableInfo = operResult.getReturnObj();
            PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
            PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
            processCustomMenuInfos(deviceForm, featureForm, frameForm, dataTableInfo);
            MOType moType = super.getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
            processFineAuthorityInfos(featureForm, dataTableInfo, moType);
            HttpSession session = JSONRPCContextHolder.getHttpSession();
            // For example, tab ID "feature", xpath "/ifm" and workspace false give the key
            // "historycondition_flag_feature/ifmfalse".
            String hisConditionKey = HISTORY_CONDITION_FLAG + featureForm.getTabId()
                    + featureForm.getXpath() + frameForm.isWorkspace();
            // With no HTTP session, savedHisConditions stays null and is passed on as null to both
            // history condition calls.
            List<HistoryConditions> savedHisConditions = null != session ? (List<HistoryConditions>) session
                    .getAttribute(hisConditionKey) : null;
            PerfLogger.debug("start getHistoryConditionList.");
            dataTableInfo.setHisConditonList(getHisCondService().getHistoryConditionList(
                    deviceForm, featureForm, savedHisConditions, null, moType));
            PerfLogger.debug("end getHistoryConditionList.");
            List<DataTblColumn> hisConditionColumns = super.getGuiService()
                    .genHisConditionDataTblColums(moType, savedHisConditions);
            dataTableInfo.setHistoryConditionColumnList(hisConditionColumns);
            PerfLogger.debug("end genDataTableView.");
            logger.info("end genDataTableView.");
            // On success a new result wrapping only the table info is returned, so any errors
            // recorded in the base result are not passed on.
            return new OperResult<DataTableInfo, Null>(dataTableInfo);
        } catch (Exception e) {
            // Any exception in the steps above lands here, and the caller gets the base result
            // with its errors.
            List<OperErrorInfo<Null>> errs = operResult.getErrors();
            // For YANG devices whose first error carries this code, the thread name is removed
            // here and the base result returned; the finally block below still runs afterwards.
            if (isSupportYang && !CollectionUtils.isEmpty(errs)
                    && 1107525836 == errs.get(0).getErrorCode()) {
                //如果存在数据表格地址使用了，但最终没有调用genDataTableView()方法，需要手动从CurrentDataTableViewCount中移除
                String threadName = Thread.currentThread().getName();
                GlobalCounter counter = GlobalCounter.getCurrentDataTableViewCountInstance();
                counter.removeAndGet(threadName);
                logger.info("remove thread name from CurrentDataTableViewCount , thread name is {}",threadName);
                return operResult;
            }
            logger.error(e.toString());
            return operResult;
        } finally {
            // Runs on every exit path, successful or not.
            if(isSupportYang){
                GlobalCounter counter = GlobalCounter.getCurrentDataTableViewCountInstance();
                String threadName = Thread.currentThread().getName();
                counter.removeAndGet(threadName);
                logger.info("remove thread name from CurrentDataTableViewCount , thread name is {}",threadName);
            }
        }
    }

    /**
     * Called by the PnP service once a load finishes; picks a feature from the schema folder and
     * generates its query view.
     */
    public void loadPnpFinish(String deviceType, String deviceVersion, String deviceIp) {
        try {
            logger.debug("enter loadPnpFinish.");
            File pnpDir = FileGenerator.generate(ConfigFrameUtil.getSchemaFolderPath(deviceType,
                    deviceVersion, deviceIp));
            String firstFeatureName = null;
            if (pnpDir.exists()) {
                File[] files = pnpDir.listFiles();
                for (File file : files) {
                    String filename = file.getName();
                    // For "ifm_vrp.xsd", pos is 7, the stem "ifm_vrp" splits to ["ifm", "vrp"],
                    // and "ifm" is taken; a file named just ".xsd" gives pos 0 and is skipped.
                    int pos = filename.lastIndexOf(".xsd");
                    if (0 < pos) {
                        String[] nameArray = filename.substring(0, pos).split("_");
                        if (0 < nameArray.length) {
                            firstFeatureName = nameArray[0];
                            // Stops at the first match, so which feature is chosen depends on the
                            // order listFiles returns.
                            break;
                        }
                    }
                }
            }
            // With no matching schema file nothing is generated, though the finally block still
            // runs.
            if (null == firstFeatureName) {
                return;
            }
            // The forms describe a query view on the feature's root xpath under tab "feature",
            // outside the workspace and not as a test run.
            DeviceForm deviceForm = new DeviceForm();
            deviceForm.setDeviceIp(deviceIp);
            deviceForm.setDeviceType(deviceType);
            deviceForm.setDeviceVersion(deviceVersion);
            PnpForm pnpForm = new PnpForm(deviceType, deviceVersion);
            deviceForm.setPnpForm(pnpForm);
            deviceForm.setViewType("vmf");
            FeatureForm featureForm = new FeatureForm();
            featureForm.setFeatureName(firstFeatureName);
            featureForm.setXpath("/" + firstFeatureName);
            featureForm.setGuiType(GUIType.QUERY);
            featureForm.setTabId("feature");
            featureForm.setFuncnodeName(firstFeatureName);
            FrameForm frameForm = new FrameForm();
            frameForm.setWorkspace(false);
            frameForm.setWorkspaceOpen(false);
            frameForm.setTestRun(false);

            // The returned result is discarded.
            genDataTableView(deviceForm, featureForm, frameForm);
            logger.debug("end loadPnpFinish.");
        } finally {
            // Here the YANG check is made with a null device ID, since only the IP is known.
            if(isSupportYang(deviceIp, null)){
                String threadName = Thread.currentThread().getName();
                GlobalCounter counter = GlobalCounter.getCurrentDataTableViewCountInstance();
                counter.removeAndGet(threadName);
                logger.info("remove thread name from CurrentDataTableViewCount , thread name is {}",threadName);
            }
        }
    }

    /**
     * Schedules generation of one feature's view on the shared thread pool unless its key is
     * already recorded; the caller does not wait for the view.
     */
    public void preGenDataTableView(String deviceType, String deviceVersion, String deviceIp,
            String featureName) {
        // For example, type "typeA", version "v1" and feature "ifm" give the key "typeAv1ifm".
        String prefeatureKey = deviceType + deviceVersion + featureName;
        // The check and the scheduling happen under the lock; the generation itself runs later on
        // a pool thread, outside this lock.
        synchronized (preGenDataTableFeatuers) {
            if (!preGenDataTableFeatuers.contains(prefeatureKey)) {
                DeviceForm deviceForm = new DeviceForm();
                deviceForm.setDeviceIp(deviceIp);
                deviceForm.setDeviceType(deviceType);
                deviceForm.setDeviceVersion(deviceVersion);
                PnpForm pnpForm = new PnpForm(deviceType, deviceVersion);
                deviceForm.setPnpForm(pnpForm);
                deviceForm.setViewType("vmf");
                FeatureForm featureForm = new FeatureForm();
                featureForm.setFeatureName(featureName);
                featureForm.setXpath("/" + featureName);
                featureForm.setGuiType(GUIType.QUERY);
                featureForm.setTabId("feature");
                featureForm.setFuncnodeName(featureName);
                FrameForm frameForm = new FrameForm();
                frameForm.setWorkspace(false);
                frameForm.setWorkspaceOpen(false);
                frameForm.setTestRun(false);
                GenDataTableViewThread genDataTableViewThread = new GenDataTableViewThread(
                        deviceForm, featureForm, frameForm, prefeatureKey);
                ThreadPool.getInstance().execute(genDataTableViewThread);
            }
        }
    }

    /**
     * Registers this factory as a load-finish listener on the given service each time the setter
     * is called.
     */
    public void setPnpService(PnpService pnpService) {
        this.pnpService = pnpService;
        this.pnpService.addLoadPnpFinishListener(this);
    }

    /**
     * Inner (non-static) task that calls the enclosing genDataTableView and records its key in the
     * enclosing list when done.
     */
    private class GenDataTableViewThread extends CommonThread {
        private DeviceForm deviceForm;

        private FeatureForm featureForm;

        private FrameForm frameForm;

        private String prefeatureKey;

        public GenDataTableViewThread(DeviceForm deviceForm,
                                      FeatureForm featureForm,
                                      FrameForm frameForm,
                                      String prefeatureKey) {
            this.deviceForm = deviceForm;
            this.featureForm = featureForm;
            this.frameForm = frameForm;
            this.prefeatureKey = prefeatureKey;
        }

        @Override
        public Object excute() {
            try{
                logger.debug("start GenDataTableViewThread");
                OperResult<DataTableInfo, Null> result = genDataTableView(deviceForm,
                        featureForm, frameForm);
                synchronized (preGenDataTableFeatuers) {
                    // First in, first out: with 50 keys stored, index 0 (the oldest) is removed,
                    // so after the add the list holds 50 again.
                    if (preGenDataTableFeatuers.size() >= PRE_GENDATATABLE_MAXNUM) {
                        preGenDataTableFeatuers.remove(0);
                    }
                    preGenDataTableFeatuers.add(prefeatureKey);
                }
                logger.debug("end GenDataTableViewThread");
                return result;
            }finally{
                // Cleans the counter on the pool thread's name, as the generation ran on this
                // thread.
                if(isSupportYang(deviceForm.getDeviceIp(), deviceForm.getDevId())){
                    String threadName = Thread.currentThread().getName();
                    GlobalCounter counter = GlobalCounter.getCurrentDataTableViewCountInstance();
                    counter.removeAndGet(threadName);
                    logger.info("remove thread name from CurrentDataTableViewCount , thread name is {}",threadName);
                }
            }
        }
    }

    @Override
    protected String[] getTreeTableRowXpathList(List<DataTblColumn> columns) {
        if (CollectionUtils.isEmpty(columns)) {
            return new String[0];
        }
        List<String> xpathList = new ArrayList<String>(columns.size());
        for(DataTblColumn column : columns){
            xpathList.add(column.getXpath());
        }
        String[] xpaths = new String[xpathList.size()];
        xpathList.toArray(xpaths);
        return xpaths;
    }
    
}
