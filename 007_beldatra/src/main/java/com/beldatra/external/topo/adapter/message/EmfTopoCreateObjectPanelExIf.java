/*
 * Extends the create-object panel contract with a hook that receives a list of topology object
 * records for preprocessing.
 */
package com.beldatra.external.topo.adapter.message;

import java.util.List;

/**
 * 带拓扑图对象数据预处理功能的接口
 */

public interface EmfTopoCreateObjectPanelExIf extends EmfTopoCreateObjectPanelIf {
    public void preHandleData(List<EmfTopoObjectInfo> datas);
}
