/*
 * MO type for a YANG list or container whose access level follows its config flag: configuration
 * data is creatable and state data is read-only.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.MOTypeImpl;

/**
 * 由YANG的list或container转换来的MO类型; 它的表由节点转换器填写.
 */
public class YangMOType extends MOTypeImpl {
    /**
     * 节点是否为配置数据(config true)
     */
    boolean config = true;

    /**
     * 配置数据可创建，状态数据只读
     */
    @Override
    public AccessLevel getAccessLevel() {
        return config ? AccessLevel.READ_CREATE : AccessLevel.READ_ONLY;
    }
}
