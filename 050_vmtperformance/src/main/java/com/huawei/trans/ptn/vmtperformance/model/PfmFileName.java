/*
 * Names one performance file on an element: task name, file name and path on the element, with the
 * element id kept in VmfMO's devID. HftpTaskPipeline compares these file names as strings to find
 * files newer than the last one loaded.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 网元上的一个性能文件（文件列表查询的结果）：任务名称、文件名及其在网元上的路径
 */
public class PfmFileName extends VmfMO {
    private static final long serialVersionUID = -1179557210711227396L;

    private String taskName;

    private String fileName;

    private String filePath;

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String toString() {
        // filePath is left out of the text.
        return "PfmFileName [devID = " + getDevID() + ", taskName = " + taskName + ", fileName = " + fileName + "]";
    }
}
