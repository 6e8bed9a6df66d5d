/*
 * Declares the entry point for popup-menu clicks: an implementation receives the HTTP request,
 * device address, PnP form, entity and vendor details, menu identifiers and an operation code, and
 * returns an OperResult.
 */
package com.huawei.vmf.adapter.panel.popmenu.action;

import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IPopupMenuActionFactory {
    
    /**
     * 处理弹出菜单的点击操作,按操作码分发给已注册的菜单动作并返回其操作结果.
     */
    public OperResult<String, String> process(HttpServletRequest req, String devIp, PnpForm pnpForm,
            String entityIndex, String slotType, String venderType, String menuId, String operationCode,
            Map<String, String> popupMenuDataMap);
}
