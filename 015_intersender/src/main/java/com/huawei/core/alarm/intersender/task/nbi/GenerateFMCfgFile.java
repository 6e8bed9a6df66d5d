/*
 * Supplies the FM feature name to the inherited configuration-file generator, whose constructors
 * it only forwards to. The nested enum maps its single constant, FM_MON, to the attribute string
 * "monitorstate", which val() returns.
 */
package com.huawei.core.alarm.intersender.task.nbi;

import com.huawei.trans.common.task.GenerateCfgFile;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 查询FM配置信息
 *
 */
public class GenerateFMCfgFile extends GenerateCfgFile {
    private static final long serialVersionUID = 4560522210939160841L;

    public GenerateFMCfgFile() {

    }

    public GenerateFMCfgFile(Integer transNum, String fileOperationType, String instanceLevel,
            String boardInstanceName, String instanceAttribute) {
        super(transNum, fileOperationType, instanceLevel, boardInstanceName, instanceAttribute);

    }

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.FM;
    }

    public enum InstanceAttribute {

        FM_MON("monitorstate");

        private String val;

        private InstanceAttribute(String val) {
            this.val = val;
        }

        public String val() {
            return val;
        }
    }

}
