/*
 * Eager, stateless singleton that reads an NE's IP from the Ethernet gateway record held by the
 * communication parameter service.
 */
package com.huawei.trans.devicemgr.devmgr;

import com.huawei.trans.communication.para.service.ITECommuNEService;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

/**
 * 查询创建时IP未知（255.255.255.255）的网元的实际IP：网元作为以太网关时取其网关IP
 */
public final class TEGetNonGatewayNeIPBean {

    private static final TEGetNonGatewayNeIPBean INSTANCE = new TEGetNonGatewayNeIPBean();

    private TEGetNonGatewayNeIPBean() {
    }

    public static TEGetNonGatewayNeIPBean getInstance() {
        return INSTANCE;
    }

    /**
     * @param neid 网元ID
     * @return 网元的IP，未知时为null
     */
    public String getNeIP(int neid) {
        // Null comes back both when the service is absent and when the NE has no gateway record.
        ITECommuNEService commuService = TEServiceFactory.getCommuParaService();
        if (null == commuService) {
            return null;
        }
        TEEthGne ethGne = commuService.getEthGne(neid);
        return null == ethGne ? null : ethGne.getDevIP();
    }
}
