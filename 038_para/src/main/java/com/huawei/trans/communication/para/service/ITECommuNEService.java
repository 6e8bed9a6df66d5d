/*
 * Service contract for NE communication parameters. It covers looking up an NE's gateway NE by NE
 * ID or physical ID, filling a transport NE with its communication parameters, collecting gateway
 * addresses into a caller's map, and answering SBI access questions. CommuInfo carries a gateway's
 * port and type as an immutable pair.
 */
package com.huawei.trans.communication.para.service;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import java.util.Map;

/**
 * 网元通讯参数服务：网关网元、通讯参数记录、SBI接入信息
 */
public interface ITECommuNEService
{
    TEEthGne getEthGne(int neid);

    TEEthGne getEthGneByPhyID(int phyID);

    TECommuNE getCommuNE(int neid);

    int getEthGneID(int neid);

    void filledTranseNEForCommuPara(TETransNE ne);

    /**
     * 获取网元的网关网元地址，以网关IP为键放入mapGneInfo
     */
    void getEthGneIpAddrInAllNemgr(int neid, Map<String, CommuInfo> mapGneInfo);

    boolean isSBIMode();

    String getSBIIPAddress();

    String getServerIP();

    /**
     * Declares NumberFormatException, so callers must expect it when the configured port is not a
     * valid number.
     */
    int getSBIPort() throws NumberFormatException;

    /**
     * Declares NemgrException for cases where the NE cannot be checked.
     */
    boolean isGNE(int neid) throws NemgrException;

    /**
     * 网关网元的通讯信息：端口和网关类型
     */
    class CommuInfo
    {
        /**
         * Final fields set once in the constructor make CommuInfo immutable.
         */
        private final int port;

        private final int gneType;

        public CommuInfo(int port, int gneType)
        {
            this.port = port;
            this.gneType = gneType;
        }

        public int getPort()
        {
            return port;
        }

        public int getGneType()
        {
            return gneType;
        }
    }
}
