package com.huawei.vmf.adapter.panel.popmenu.action;

import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;

import java.util.Map;

/**
 * Carries out the action of a popup menu item (by its command code) on an entity of a device.
 */
public interface IPopupMenuAction {
    OperResult<String, String> process(String devIp, PnpForm pnpForm, String entityType, String venderType,
            String entityIndex, String panelId, Map<String, String> paramMap, Integer devID);
}
