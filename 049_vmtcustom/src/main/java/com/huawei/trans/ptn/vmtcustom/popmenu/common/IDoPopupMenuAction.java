/*
 * Popup menu handlers implement this: each gets its cmd code set, the code can be read back later,
 * and each selected row is turned into a field map for the client.
 */
package com.huawei.trans.ptn.vmtcustom.popmenu.common;

import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.Map;

/**
 * VMT弹出菜单的响应类（menuhandlers.xml中按beanName配置）：把选中的行转换为发给客户端的字段
 */
public interface IDoPopupMenuAction
{
    /**
     * @param cmdCode 菜单的功能ID（menuhandlers.xml的cmdCode）
     */
    void setCmdCode(int cmdCode);

    int getCmdCode();

    /**
     * @return 字段ID（TEPTNVmtToViewMenuHandleBean的ID_OBJECT_TYPE_*）到值，不处理该行时为null
     */
    Map<Integer, String> parseNodeContent(int devId, NodeContent node);
}
