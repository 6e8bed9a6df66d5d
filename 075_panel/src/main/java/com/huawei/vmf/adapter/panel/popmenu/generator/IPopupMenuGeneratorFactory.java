package com.huawei.vmf.adapter.panel.popmenu.generator;

import com.huawei.vmf.adapter.panel.domain.popupmenu.MenuItem;
import com.huawei.vmf.adapter.panel.domain.popupmenu.PopupMenu;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;

import javax.servlet.http.HttpServletRequest;

/**
 * The request-facing side of popup menus. Its getPopupMenuItem takes device ID, device type,
 * vendor type and panel ID, unlike the generator's deviceType, deviceVersion, type and menuId
 * signature.
 */
public interface IPopupMenuGeneratorFactory {

    /**
     * 获取实体的弹出菜单
     * @param req HttpServletRequest
     * @param pnpForm PnpForm
     * @param deviceIp String
     * @param entityIndex String
     * @param entityType String
     * @param venderType String
     * @param boardCapTypes String
     * 
     * @return OperResult<PopupMenu, Void>
     */
    public OperResult<PopupMenu, Void> getPopupMenu(HttpServletRequest req, PnpForm pnpForm, String deviceIp,
            String entityIndex, String entityType, String venderType, String boardCapTypes);

    /**
     * 获取某个菜单项的信息
     * @param deviceId String
     * @param deviceType String
     * @param venderType String
     * @param panelId String
     * 
     * @return OperResult<MenuItem, Void>
     */
    public OperResult<MenuItem, Void> getPopupMenuItem(String deviceId, String deviceType, String venderType,
            String panelId);
}
