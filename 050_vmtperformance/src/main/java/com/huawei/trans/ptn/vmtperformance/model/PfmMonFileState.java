/*
 * A PM-tagged form of NeFileState that adds only a feature tag and its own toString. The three
 * constructors pass their arguments straight to the matching superclass constructors, and toString
 * reads the inherited transNum, fileState and fileName fields directly.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.trans.common.task.NeFileState;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class PfmMonFileState extends NeFileState {

    /**
     * 序列化
     */
    private static final long serialVersionUID = -8773739718591174193L;

    public PfmMonFileState() {

    }

    /**
     * 
     * @param transNum
     * @param fileState
     * @param fileName
     */
    public PfmMonFileState(Integer transNum, String fileState, String fileName) {
        super(transNum, fileState, fileName);

    }

    /**
     * 
     * @param pfmMonFileState
     */
    public PfmMonFileState(PfmMonFileState pfmMonFileState) {
        super(pfmMonFileState);

    }

    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Inherited fields are read directly, so null values print as null.
        return "PfmMonFileState [transNum=" + transNum + ", fileState=" + fileState + ", fileName=" + fileName + "]";
    }

}
