package com.huawei.vmf.adapter.panel.popmenu.generator;

import com.huawei.vmf.adapter.panel.domain.popupmenu.MenuItem;
import com.huawei.vmf.adapter.panel.domain.popupmenu.PopupMenu;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;

/**
 * Builds the popup menu of one kind of entity of a device panel from the menu file of the device's
 * package.
 */
public interface IPopupMenuGenerator {
    OperResult<PopupMenu, Void> getPopupMenu(PnpForm pnpForm, String deviceIp, String type, String entityClassType,
            String vendorType, String boardCapTypes);

    MenuItem getPopupMenuItem(String deviceType, String deviceVersion, String type, String menuId);
}
