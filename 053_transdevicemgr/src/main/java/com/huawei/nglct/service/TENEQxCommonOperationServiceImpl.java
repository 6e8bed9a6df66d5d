package com.huawei.nglct.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITECommuNEService;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;
import com.huawei.uflight.necomm.TECommInfo;
import com.huawei.uflight.necomm.TECommUtils;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The NE Qx operation service of the transport device manager (053's activator registers it): it
 * connects an NE over Qx (062's TEQxCommuMgr, TCP) to its gateway's address and port when the NE's
 * communication parameters name them, else to the NE's own IP at the Qx port of conf/necomm.cfg
 * (qxPort). The queries of the NE's attributes are Qx commands whose byte layout no NE type's Qx
 * description of this program holds: they answer TENECommMgr.NOT_DESCRIBED for a connected NE.
 */
public class TENEQxCommonOperationServiceImpl implements ITENEQxCommonOperationService {
    private static final Logger LOGGER = LoggerFactory.getLogger(TENEQxCommonOperationServiceImpl.class);

    /** the Qx port of an NE without a gateway record, when conf/necomm.cfg names none */
    private static final int QX_PORT = 1400;

    @Override
    public Result loginNe(int neID) {
        INEListService neList = TEServiceCenter.getBaseMONeService();
        TETransNE ne = null == neList ? null : neList.getNE(neID);
        return null == ne ? new Result(TransPubErrCode.TE_ERR_ALC_NE_NOTEXIST) : createQXConnectWithNe(ne);
    }

    @Override
    public Result sendSBIProtocolCmd(int neID) {
        return notDescribed(neID);
    }

    @Override
    public Result<?> queryNEPatchVersion(TETransNE ne) {
        return notDescribed(ne.getNEID());
    }

    @Override
    public Result<String> queryPnpFilePath(int devID) {
        return notDescribed(devID);
    }

    @Override
    public Result<?> queryNEBasicAttr(TETransNE ne) {
        return notDescribed(ne.getNEID());
    }

    /**
     * Connects the NE unless it is connected already at the same address.
     */
    @Override
    public Result createQXConnectWithNe(TETransNE ne) {
        if (null == ne) {
            return new Result(TransPubErrCode.TE_ERR_ALC_NE_NOTEXIST);
        }
        ITECommuNEService commuPara = TEServiceCenter.getTECommuParaService();
        if (null != commuPara) {
            commuPara.filledTranseNEForCommuPara(ne);
        }
        String address = null == ne.getNeGWAddress() ? ne.getDevIP() : ne.getNeGWAddress();
        int port = ne.getPort() > 0 ? ne.getPort()
            : TECommUtils.parseString2Int(TECommUtils.getSysProperty("qxPort"), QX_PORT);
        TECommInfo commInfo = new TECommInfo(0, address, port);
        TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(ne.getNEID());
        if (null != info && 1 == info.getConnectState() && commInfo.equals(info.commInfo)) {
            return Result.SUCESS();
        }
        if (null != info) {
            TEQxCommuMgr.instance().disconnectNE(ne.getNEID());
        }
        int result = TEQxCommuMgr.instance().connectNE(ne.getNEID(), commInfo);
        LOGGER.info("Qx connection of NE {} to {}: {}", ne.getNEID(), commInfo, result);
        return 0 == result ? Result.SUCESS() : new Result(TENECommMgr.NE_NOT_CONNECTED);
    }

    @Override
    public Result closeQXConectWithNe(TETransNE ne) {
        return 0 == TEQxCommuMgr.instance().disconnectNE(ne.getNEID()) ? Result.SUCESS()
            : new Result(TENECommMgr.NE_NOT_CONNECTED);
    }

    private static <T> Result<T> notDescribed(int neID) {
        TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(neID);
        return new Result<T>(null == info || 1 != info.getConnectState() ? TENECommMgr.NE_NOT_CONNECTED
            : TENECommMgr.NOT_DESCRIBED);
    }
}
