/*
 * Ends a file-generation transaction on one network element by sending the stored action object as
 * a stop operation through the action service. delete takes the transaction number from the file
 * returned by the generation step, so it pairs with NeFileGenerator using the same kind of action
 * object. Errors are only logged and delete returns nothing.
 */
package com.huawei.trans.common.task;

import com.huawei.trans.util.task.TaskExecutor;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

/**
 * NeFileDeletor class.
 * @param <M> see {@link GenerateCfgFile}
 * @param <T> see {@link NeFileState}
 */
public class NeFileDeletor<M extends GenerateCfgFile, T extends NeFileState>
        extends TaskExecutor
        implements IDeletor<NeFile<T>> {

    private int neId;
    /**
     * Reused on every delete call: its transNum and operation type are overwritten each time, so a
     * single deletor should not serve concurrent deletes.
     */
    private M deleteMo;

    /**
     * NeFileDeletor.
     * @param neId int
     * @param deleteMo M
     */
    public NeFileDeletor(int neId, M deleteMo) {
        super("", String.valueOf(neId));
        this.neId = neId;
        this.deleteMo = deleteMo;
    }

    /**
     * Create.
     * @param <K> GenerateCfgFile
     * @param <V> NeFileState
     * @param neId int
     * @param actionMo K
     * @return NeFileDeletor
     */
    public static <K extends GenerateCfgFile, V extends NeFileState> NeFileDeletor<K, V> create(int neId,
            K actionMo) {
        return new NeFileDeletor<>(neId, actionMo);
    }

    @Override
    public void delete(NeFile<T> neFile) {
        logStage("Start to delete file.");
        // A null file or null action object ends the call after logging, and nothing is sent.
        if (neFile == null || deleteMo == null) {
            logStageErr(MessageFormat.format("The neFile is invalid, {0}, {1}.",
                    neFile, deleteMo));
            return;
        }
        //set by stop
        deleteMo.setTransNum(neFile.getMo().getTransNum());
        // STOP.val() is "end".
        deleteMo.setFileOperationType(GenerateCfgFile.FileOperationType.STOP.val());

        ActionSchemaTranslatorContext actionContext =
                new ActionSchemaTranslatorContext(neId);
        actionContext.addAction(deleteMo.getFeatureName(), deleteMo);
        IMOService actionService = new DefaultMOService(2,
                TimeUnit.SECONDS);
        actionService.addActionJob(actionContext);
        try {
            actionService.execute();
            ErrorInfo errorInfo = new ErrorInfo();
            // if action is success, errcode =0
            errorInfo = actionService.getErrorInfo(deleteMo);
            // A non-zero code from getErrorInfo means the action was rejected; it is logged and
            // the method still falls through to the final log line.
            if (errorInfo.getErrorCode() != 0) {
                logStageErr(MessageFormat.format("Failed to delete, {0},{1},{2}",
                        errorInfo.getErrorCode(),
                        errorInfo.getErrorMessage(), deleteMo));
            }
        } catch (VMFException e) {
            logStageErr(MessageFormat.format("Failed to delete,{0}.", e));

        }
        logStage("Success to delete file.");
    }
}
