/*
 * Asks one network element to produce a configuration file and waits for it: generate runs
 * executeAction, then waitActionDone, then encodeRsp, and returns null as soon as a step yields
 * null. executeAction first queries the current transaction to learn its number, then sends the
 * action carrying that number; waitActionDone repeats the query at a configured interval until the
 * state is "success" or "failed" or the try limit is reached. queryTransState writes each result
 * into the single queryMo and returns that same object, so the state handed between steps is
 * queryMo itself. encodeRsp turns the final state into an NeFile holding the element-side path for
 * the feature and a local cache path.
 */
package com.huawei.trans.common.task;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.util.cfg.TaskConfigMgr;
import com.huawei.trans.util.task.TaskExecutor;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * NeFileGenerator class.
 * @param <M> see {@link GenerateCfgFile}
 * @param <T> see {@link NeFileState}
 */
public class NeFileGenerator<M extends GenerateCfgFile, T extends NeFileState>
        extends TaskExecutor
        implements IGenerator<NeFile<T>> {

    private int neId;
    private M actionMo;
    private T queryMo;
    private Class<T> tClazz;
    /**
     * With both defaults, 240 tries at 5000 ms each allow up to 1,200,000 ms (20 minutes) of
     * sleeping, plus query time.
     */
    protected static final int CHECK_TARGET_FILE_MAX_TIMES_DEFAULT = 240;
    // waiting interval, unit ms
    protected static final int CHECK_TARGET_FILE_INTERVAL_DEFAULT = 5 * 1000;
    /**
     * Keys looked up in TaskConfigMgr; when a key is absent, the matching default above is used.
     */
    protected static final String CHECK_TARGET_FILE_MAX_TIMES_CFG_KEY =
            "CheckTargetFileMaxTimes";
    protected static final String CHECK_TARGET_FILE_INTERVAL_CFG_KEY =
            "CheckTargetFileInterval";

    private NeFileGenerator(int neId, M actionMo, T queryMo) {
        super("", String.valueOf(neId));
        this.neId = neId;
        this.actionMo = actionMo;
        this.queryMo = queryMo;
        // Runtime class of queryMo, used to ask the translator contexts for typed results; a null
        // queryMo makes this line throw NullPointerException.
        this.tClazz = (Class<T>) queryMo.getClass();
    }

    /**
     * Create.
     * @param neId int
     * @param actionMo K
     * @param queryMo V
     * @param <K> GenerateCfgFile
     * @param <V> NeFileState
     * @return NeFileGenerator
     */
    public static <K extends GenerateCfgFile, V extends NeFileState>
    NeFileGenerator<K, V> create(int neId, K actionMo, V queryMo) {
        return new NeFileGenerator<>(neId, actionMo, queryMo);
    }

    @Override
    public NeFile<T> generate() {
        logStage("Start to generate file.");
        // A map whose function returns null empties the Optional, so the later steps are skipped
        // and orElse yields null; Optional.of throws if actionMo is null.
        NeFile<T> fileRstObj = Optional.of(actionMo)
                /* execute the action(start/end) */
                .map(actionMo -> executeAction(actionMo))
                /* query transaction state until the result then */
                .filter(fileState -> fileState != null)
                .map(fileState -> waitActionDone(fileState))
                /* encapsule obj then */
                .filter(finalFileState -> finalFileState != null)
                .map(finalFileState -> encodeRsp(finalFileState))
                .orElse(null);
        logStage("End to generate file. ret:" + fileRstObj);
        return fileRstObj;
    }

    protected T executeAction(M actionMo) {
        T fileState = null;
        try {
            // 1. query the transnum
            fileState = queryTransState();
            if (fileState == null) {
                return null;
            }
            // 2. call vmf interface
            actionMo.setTransNum(fileState.getTransNum());
            ActionSchemaTranslatorContext actionContext =
                    new ActionSchemaTranslatorContext(neId);
            actionContext.addAction(actionMo.getFeatureName(), actionMo);
            IMOService actionService = new DefaultMOService(2,
                    TimeUnit.SECONDS);
            actionService.addActionJob(actionContext);
            actionService.execute();
            ErrorInfo errorInfo = new ErrorInfo();
            // if action is success, errcode =0
            errorInfo = actionService.getErrorInfo(actionMo);
            if (errorInfo.getErrorCode() != 0) {
                stageLogger.error("Failed to generate. ErrCode={}, ErrMsg={}, actionMo={}",
                        errorInfo.getErrorCode(), errorInfo.getErrorMessage(), actionMo);
                return null;

            }
            // get action result!
            List<T> actionResult = new ArrayList<T>();
            actionResult.addAll(actionContext.getActionResult(tClazz));
            if (!actionResult.isEmpty()) {
                stageLogger.debug("decode result: {}.", actionResult);
            } else {
                stageLogger.error("action result is null. actionMo={}", actionMo);
            }
        } catch (VMFException ex) {
            stageLogger.error("Failed to generate. actionMo={}.", actionMo, ex);
        }
        stageLogger.debug("Success to generate, fileState={}.", fileState);
        return fileState;
    }

    protected T waitActionDone(T fileState) {
        T finalFileState = null;
        try {
            int waitInterval = TaskConfigMgr
                    .getInt(CHECK_TARGET_FILE_INTERVAL_CFG_KEY)
                    .orElse(CHECK_TARGET_FILE_INTERVAL_DEFAULT);
            int maxTryTimes = TaskConfigMgr
                    .getInt(CHECK_TARGET_FILE_MAX_TIMES_CFG_KEY)
                    .orElse(CHECK_TARGET_FILE_MAX_TIMES_DEFAULT);

            int tryTime = 0;
           T currentFileState = null;
            do {
                // Sleeps before the first query, so even an immediate success costs one interval.
                Thread.sleep(waitInterval);
                // query transaction state
                currentFileState = queryTransState();
                // finalFileState changes only when a query returns a result.
                finalFileState = currentFileState != null
                                 ? currentFileState
                                 : finalFileState;
                tryTime++;
                stageLogger.debug(
                        "Query the transaction state,"
                        + "the time: {}, "
                        + "currentFileState: {}, finalFileState: {}.",
                        tryTime, currentFileState, finalFileState);
            } while (!isActionDone(finalFileState)
                     && tryTime < maxTryTimes);
            return finalFileState;
        } catch (InterruptedException e) {
            stageLogger.error("Failed to wait.", e);
            // Restores the interrupt flag and returns null, which makes generate return null.
            Thread.currentThread().interrupt();
            return null;
        } catch (VMFException e) {
            stageLogger.error("Failed to generate.", e);
        }
        return finalFileState;
    }

    protected T queryTransState() throws VMFException {
        // query mo init
        queryMo.setFileState(null);
        queryMo.setFileName(null);
        // set querymo attributeName
        List<String> queryAttrs = null;
        // Until a transaction number is known, only the transNum attribute is requested; once it
        // is set, null is passed as the attribute list.
        if (queryMo.getTransNum() == null) {
            queryAttrs = Arrays.asList("transNum");
        }
        QuerySchemaTranslatorContext queryContext =
                new QuerySchemaTranslatorContext(neId);
        IMOService queryService = new DefaultMOService();
        queryContext.addQueryAttributes(queryMo.getFeatureName(), queryMo, queryAttrs);
        queryService.addQueryJob(queryContext);
        queryService.poll();

        ErrorInfo errorInfo = new ErrorInfo();
        // if query is success, errcode =0
        errorInfo = queryService.getErrorInfo(queryMo);
        if (errorInfo.getErrorCode() != 0) {
            stageLogger.error("Faild to query state, "
                    + "ErrorCode: {}, ErrorMessage: {}, queryMo: {}.",
                    errorInfo.getErrorCode(),
                    errorInfo.getErrorMessage(), queryMo);
            return null;
        }

        List<T> neFileStates = new ArrayList<T>();
        neFileStates.addAll(queryContext.getQueryResult(tClazz));
        if (!neFileStates.isEmpty()) {
            stageLogger.debug("query result: {}, {}.", queryMo, neFileStates);
            // Only the first result is used; its number, file name and state are copied into
            // queryMo, which is what gets returned.
            T queryRst = neFileStates.get(0);
            queryMo.setTransNum(queryRst.getTransNum());
            queryMo.setFileName(queryRst.getFileName());
            queryMo.setFileState(queryRst.getFileState());
            return queryMo;
        } else {
            stageLogger.error("Faild to query state, the result is null, "
                    + "{}, {}, queryMo: {}.",
                    errorInfo.getErrorCode(),
                    errorInfo.getErrorMessage(), queryMo);
            return null;
        }
    }

    /**
     * Only "success" and "failed" end the wait; "writing", null, empty and any other value keep
     * polling. A failed state counts as done, so generation proceeds and NeFileHftpExtractor skips
     * the download because the state is not "success".
     */
    protected boolean isActionDone(T fileState) {
        if (fileState == null) {
            return false;
        }
        String state = fileState.getFileState();
        if (state == null || state.isEmpty()) {
            return false;
        }

        switch (state) {
        case "writing":
            stageLogger.debug("The action is {}.", state);
            return false;
        case "success":
            return true;
        case "failed":
            stageLogger.error("The action is failed, ErrCode:{}.", state);
            return true;

        default:
            return false;
        }
    }

    protected NeFile<T> encodeRsp(T fileState) {
        NeFile<T> neFile = new NeFile<>(neId, fileState);
        StringBuilder neCfgPath = new StringBuilder();
        // FM maps to /nms/fmatrr and PM to /nms/pmatrr, so transaction 7 under FM gives
        // /nms/fmatrr/7; any other feature is logged and the path becomes just "/7".
        if (actionMo.getFeatureName().equals(FeatureName.FM)) {
            neCfgPath.append("/nms/fmatrr");
        } else if (actionMo.getFeatureName().equals(FeatureName.PM)) {
            neCfgPath.append("/nms/pmatrr");
        }else {
            stageLogger.error("Unsupport FeatureName : {}.",
                    actionMo.getFeatureName());
        }
        neCfgPath.append("/");
        neCfgPath.append(fileState.getTransNum());
        neFile.setNeFilePath(neCfgPath.toString());

        // check cache dir
        String cacheDir = NeFile.NMS_LOCAL_FILE_PATH;
        File dir = new File(cacheDir);
        // mkdir creates only the last directory level; if it fails, the error is logged and the
        // NeFile is still built with this path.
        if (!dir.exists() && !dir.mkdir()) {
            stageLogger.error("Folder directory does not exist. : {}.",
                    cacheDir);
        }
        // set nms local path info, filePath( local path + file.Name)
        neFile.setLocalFilePath(cacheDir);
        // Prefixing the NE id keeps files from different elements apart in the shared cache
        // directory: element 12 with file a.cfg gives 12_a.cfg.
        neFile.setLocalFileName(neId + "_" + neFile.getMo().getFileName());
        // realNEID is set only when the device cache knows this element; otherwise it keeps the
        // value NeFile already holds.
        Optional.ofNullable(TEDeviceCache.getInstance().getDevice(neId))
        .ifPresent(devSysInfo -> neFile.setRealNEID(devSysInfo.getDevPhyID()));
        return neFile;
    }
}
