/*
 * Static helpers of the communication module. One turns a collection of BigInteger NE IDs into a
 * new modifiable list of ints. One reads an NE's connection state through the service center. One
 * filters the NETCONF parameters of all NEs by device ID.
 */
package com.huawei.trans.communication.common;

import com.huawei.trans.asn.dcn.AsnGneState;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.communication.Activator;
import com.huawei.trans.communication.service.TEServiceCenter;
import com.huawei.vmf.adapter.fservice.netconf.para.model.NetConfPara;
import com.huawei.vmf.adapter.fservice.netconf.para.service.INetConfService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通信模块的公共方法
 */
public final class TECommunicationUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(TECommunicationUtil.class);

    private TECommunicationUtil() {
    }

    /**
     * ASN网元ID列表转为可修改的整数列表
     */
    public static List<Integer> convertNEIDList(Collection<?> neIDs) {
        List<Integer> result = new ArrayList<Integer>();
        if (null != neIDs) {
            for (Object neID : neIDs) {
                // Each element must be a BigInteger, or the cast throws ClassCastException.
                // intValue keeps only the low 32 bits.
                result.add(((BigInteger) neID).intValue());
            }
        }
        return result;
    }

    /**
     * 网元的连接状态（AsnGneState）：网元的运行状态，1连接、3断开；网元不存在时为断开
     */
    public static int getNEConnetState(int devID) {
        TETransNE ne = TEServiceCenter.getTENEListIF().getNE(devID);
        // An NE the list does not know is reported as disconnected instead of null, so callers
        // always get a state.
        return null == ne ? AsnGneState.GNEDISCONNECTED : ne.getOperStatus();
    }

    /**
     * 网元的NETCONF参数；neIDs为空时取全部
     */
    public static Collection<NetConfPara> getNetConfParamMos(Collection<Integer> neIDs) {
        List<NetConfPara> result = new ArrayList<NetConfPara>();
        try {
            for (NetConfPara para : Activator.getService(INetConfService.class).getAllNetConfPara()) {
                // A null or empty neIDs matches every parameter set.
                if (null == neIDs || neIDs.isEmpty() || neIDs.contains(para.getDevID())) {
                    result.add(para);
                }
            }
        } catch (Exception e) {
            LOGGER.error("query netconf parameters failed", e);
        }
        return result;
    }
}
