/*
 * Base for handlers that fetch the performance resources of one object type on one NE. query
 * checks the context and builds a request carrying the NE id and the type's main and sub type. It
 * sends the request synchronously. On success, the response resources become PerfObj entries, the
 * subclass's filter narrows them, and they are returned under the type, whose display name comes
 * from a localized resource. The identifier stored by query is the state that getPerfObjType and
 * getIdentifier read afterwards, so they are only usable after query has run.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import com.huawei.trans.asn.performance.AsnPtnPmsGetResListByNEIDReq;
import com.huawei.trans.asn.performance.AsnPtnPmsGetResListByNEIDRsp;
import com.huawei.trans.asn.performance.AsnPtnPmsRes;
import com.huawei.trans.asn.performance.AsnPtnPmsResList;
import com.huawei.trans.asn.performance.AsnPtnPmsResType;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPerfObjTypeHandle implements PerfObjTypeHandle {

    public static final int TE_CMD_PTN_GET_PMS_RES_BY_NEID = 0x00B0104A;

    public static final int PTN_V8_NEMGR_PROC_ID = 0xFBA;

    public final static String PERF_OBJ_TYPE_RES = "PerfObjType.%s.%s";

    protected static final Logger logger = LoggerFactory.getLogger(AbstractPerfObjTypeHandle.class);

    private Identifier identifier;

    /**
     * @return the identifier
     */
    protected final Identifier getIdentifier() {
        return identifier;
    }

    /**
     * Relies on identifier having been set by query, since it reads its language. The key is built
     * from the numeric types: main type 3 and sub type 7 give "PerfObjType.3.7". The type's name
     * is replaced only when the lookup returns something other than that key.
     */
    protected PerfObjType getPerfObjType() {
        PerfObjType perfObjectType = this.supportPerfObjType();
        int mainType = perfObjectType.getMainType();
        int subType = perfObjectType.getSubType();
        String res = String.format(PERF_OBJ_TYPE_RES, mainType, subType);
        String resValue = ResUtil.getRes(PerfObjTypeHandle.class, this.identifier.getLanguage(), res);
        // the key itself comes back when no localized name exists
        if (!res.equals(resValue)) {
            perfObjectType.setName(resValue);
        }
        return perfObjectType;
    }

    @Override
    public PerfObjResult query(DefaultPerfObjQuery defaultPerfObjQuery, Identifier identifier, Context iContext) {
        if (!(iContext instanceof PerfObjContext)) {
            logger.info("The context is not PerfObjContext.[" + iContext + "]");
            return PerfObjResult.newPerfObjResult(PerfObjResult.ERR_CONTEXT_TYPE);
        }

        // Checked before the identifier is stored or any message is sent, so a handler with no
        // type returns ERR_PREF_OBJ_TYPE without touching the network.
        PerfObjType perfObjectType = this.supportPerfObjType();
        if (null == perfObjectType) {
            logger.info("The perfObjType is null.");
            return PerfObjResult.newPerfObjResult(PerfObjResult.ERR_PREF_OBJ_TYPE);
        }

        // Kept on the instance for getPerfObjType and subclasses; each call overwrites the value
        // left by the previous one.
        this.identifier = identifier;
        AsnPtnPmsGetResListByNEIDReq req = new AsnPtnPmsGetResListByNEIDReq();
        req.neID = BigInteger.valueOf(identifier.getNeId());
        AsnPtnPmsResType resType = new AsnPtnPmsResType();
        resType.mainType = BigInteger.valueOf(perfObjectType.getMainType());
        resType.subType = BigInteger.valueOf(perfObjectType.getSubType());
        // Only this handler's single type goes into the request's type list.
        req.restypelist.add(resType);

        AsnPtnPmsGetResListByNEIDRsp rsp = new AsnPtnPmsGetResListByNEIDRsp();
        IMessageSession mdpSession = new MdpSessionImpl();

        int ret = mdpSession.sendSyncMessage((char) PTN_V8_NEMGR_PROC_ID, (byte) 0, TE_CMD_PTN_GET_PMS_RES_BY_NEID, req, rsp);
        // Success needs both a zero return from the send and a zero result inside the response;
        // either one nonzero gives ERR_GET_PMS_RES with no objects.
        if (0 == ret && rsp.result.intValue() == 0) {
            PerfObjContext perfObjContext = (PerfObjContext) iContext;
            List<PerfObj> pmsResList = this.convertToPmsRes(rsp);
            // The iterator runs over the very list added to the result below, so entries removed
            // through it never reach the caller.
            this.filter(pmsResList.iterator(), perfObjContext);

            PerfObjResult iPerfObjResult = new PerfObjResult();
            PerfObjType returnPerfObjType = this.getPerfObjType();
            iPerfObjResult.addPerfObjResult(returnPerfObjType, pmsResList);
            return iPerfObjResult;
        } else {

            return PerfObjResult.newPerfObjResult(PerfObjResult.ERR_GET_PMS_RES);
        }

    }

    public abstract void filter(Iterator<PerfObj> iterator, PerfObjContext context);

    /**
     * Maps each response resource field by field into a new object; ids and names are decoded from
     * bytes with the platform default charset, and an empty response list gives an empty result
     * list.
     */
    public static List<PerfObj> convertToPmsRes(AsnPtnPmsGetResListByNEIDRsp asnrsp) {
        List<PerfObj> pmsResLst = new LinkedList<PerfObj>();

        AsnPtnPmsResList resList = asnrsp.reslist;

        for (Object resObj : resList) {
            AsnPtnPmsRes appRes = (AsnPtnPmsRes) resObj;
            PmsRes pmsRes = new PmsRes();
            pmsRes.setNeId(appRes.neID.intValue());
            pmsRes.setResId(new String(appRes.resID));
            pmsRes.setResName(new String(appRes.resName));
            pmsRes.setMainType(appRes.resMainType.intValue());
            pmsRes.setSubType(appRes.resSubType.intValue());

            pmsResLst.add(pmsRes);
        }

        return pmsResLst;
    }

}
