/*
 * Builds a MapIfFreshNodeStatReq for one NE. Every numeric field starts at zero, the login state
 * comes from the caller and the communication state from the status service. NE type, gateway
 * type, preconfiguration, engineering status and configuration state are filled from the NE list
 * when it knows the NE.
 */
package com.huawei.trans.devicemgr.util;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITENECommStatusService;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatReq;

import java.math.BigInteger;

/**
 * 构造刷新网元状态的消息：网元的类型和各项状态（通信、登录、配置、预配置、网关类型、工程状态）
 */
public final class TENEStateAsnBuilder {

    /** 通信正常 */
    private static final int COMMU_STATE_NORMAL = 1;

    private TENEStateAsnBuilder() {
    }

    /**
     * @param neid 网元ID
     * @param loginStatus 登录状态，0为已登录
     * @return 网元的状态
     */
    public static MapIfFreshNodeStatReq getNeStateReqForNew(int neid, int loginStatus) {
        MapIfFreshNodeStatReq req = new MapIfFreshNodeStatReq();
        req.devID = BigInteger.valueOf(neid);
        req.subType = BigInteger.ZERO;
        req.devType = BigInteger.ZERO;
        req.nodeStatus.loginState = BigInteger.valueOf(loginStatus);
        ITENECommStatusService statusService = TEServiceFactory.getNeCommuStatusService();
        // When no status service is registered, the NE is reported with COMMU_STATE_NORMAL instead
        // of failing.
        req.nodeStatus.commuState = BigInteger.valueOf(null == statusService ? COMMU_STATE_NORMAL
                : statusService.getNeCommStatus(neid));
        req.nodeStatus.configState = BigInteger.ZERO;
        req.nodeStatus.preconfigState = BigInteger.ZERO;
        req.nodeStatus.gwType = BigInteger.ZERO;
        req.nodeStatus.neengineeringstatus = BigInteger.ZERO;
        INEListService neList = TEServiceFactory.getTENEListIF();
        TETransNE ne = null == neList ? null : neList.getNE(neid);
        // An unknown NE or a missing NE list keeps the zero defaults set above; because those
        // defaults are written first, every field is set on either path.
        if (null != ne) {
            req.devType = BigInteger.valueOf(ne.getNeType());
            req.nodeStatus.gwType = BigInteger.valueOf(ne.getNeGWType());
            req.nodeStatus.preconfigState = BigInteger.valueOf(ne.isPreConfig() ? 1 : 0);
            req.nodeStatus.neengineeringstatus = BigInteger.valueOf(ne.getOperStatus());
            Result<String> configState = ne.getDynamicAttr("cConfigState");
            // cConfigState is used only when it was read successfully and is non-null. A text such
            // as "2" gives 2; non-numeric text makes new BigInteger throw NumberFormatException.
            if (configState.isSucess() && null != configState.getResultObj()) {
                req.nodeStatus.configState = new BigInteger(configState.getResultObj());
            }
        }
        req.nodeStatus.reserved0 = BigInteger.ZERO;
        req.nodeStatus.reserved1 = BigInteger.ZERO;
        req.nodeStatus.reserved2 = BigInteger.ZERO;
        req.nodeStatus.reserved3 = BigInteger.ZERO;
        return req;
    }
}
