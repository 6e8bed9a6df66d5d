/*
 * Creates OTN cross-connects on a network element and records them. executeTask checks the
 * caller's right for command code 2105988 and converts the request's single cross-connect list.
 * For action 1 it refuses the whole request if any entry already exists, then activates the
 * entries through TEV8ActiveExcServiceHandler.activExc; any other action treats every entry as
 * successful. Failures are returned in failXCList and logged one by one, while successes get the
 * action as their active state, pass through doSave and are returned in xcList. doSave uses
 * filteExcList to reactivate stored inactive copies and keep only new ones, inserts those, updates
 * path capacity and sends an AFTER_EXC_EVENT.
 */
package com.huawei.nglct.nemgr.otn.flayer.exc;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TEExcMgrUtil;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;
import com.huawei.nglct.nemgr.servicemgr.TEServiceCenter;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateWDMEXCReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateWDMEXCRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXC;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXCList;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXCResult;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.trans.util.neutil.TEIPUtil;
import com.huawei.uflight.event.client.MapEvent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @brief 新增OTN交叉的任务处理类
 *
 */
public class TEV8AddExcServiceHandler
        extends TEAbstractTaskHandler<AsnCreateWDMEXCReq, AsnCreateWDMEXCRsp> {

    private int cmdCode;
    /**
     * Service level that marks ODUflex entries; it has the same value as "ODUflex" in
     * TEOAsnValueConvert.signalStrMap.
     */
    private int oduflex_srvLevel = 0x3030;//ODUF

    public TEV8AddExcServiceHandler(final int cmdcode) {
        super(cmdcode);
        cmdCode = cmdcode;
    }

    @Override
    protected Result<?> executeTask(final AsnCreateWDMEXCReq req, final AsnCreateWDMEXCRsp rsp,
            final Task task) {
        // rsp.result is default-filled first because the later branches set only isSuccess and
        // retCode on it.
        AsnUtil.setDefaultAsnValue(rsp.result);
        int neid = req.shelfID.intValue();
        int action = req.action.intValue();
        int user = req.userID.intValue();
        // The sender IP is converted to text once and reused in every per-cross-connect log entry.
        String callerIp = TEIPUtil.conversion(task.getMsg().mheader.getSenderIP());

        // A failed check replaces rsp.result with a new result holding 1090615377 and its message;
        // the outcome travels in rsp, not in the return value.
        if (!TESecurityVerifyNCEUtil.checkRight(neid,
                task.getMsg().mheader.getTokenString(), 2105988)) {

            int errorcode = 1090615377; // 没有权限
            AsnSingleReturn result = new AsnSingleReturn();
            AsnUtil.setDefaultAsnValue(result);
            rsp.result = result;
            result.isSuccess = false;
            result.retCode = BigInteger.valueOf(errorcode);
            result.reason = TEErrorResourceUtil.getErrCodeResWithDot(errorcode).getBytes();
            rsp.result = result;
            return Result.SUCESS();
        }

        AsnWDMEXCList singleXcList = req.singleXCList;
        // With no cross-connects to create, code 1107427165 is returned and nothing is converted
        // or saved.
        if (singleXcList.isEmpty()) {
            rsp.result.isSuccess = false;
            rsp.result.retCode = BigInteger.valueOf(1107427165L);//配置参数无效
            return Result.SUCESS();
        }

        List<TEWDMEXC> excList = new ArrayList<TEWDMEXC>(singleXcList.size());

        for (Object o : singleXcList) {
            TEWDMEXC tmpexc =
                    TEExcUtil.convertAsnWDMEXC2TEWDMEXC(neid, (AsnWDMEXC) o);
            tmpexc.setXCID(null);
            excList.add(tmpexc);
        }

        List<TEWDMEXC> succXcList = new ArrayList<TEWDMEXC>();
        Map<TEWDMEXC, Integer> failedXcList = new HashMap<TEWDMEXC, Integer>();

        // 创建交叉
        int mainRet = 0;
        if (action == 0x01) {
            // 需要检查交叉是否存在，如果存在则创建交叉失败
            if (checkExcExist(excList)) {
                rsp.result.isSuccess = false;
                rsp.result.retCode = BigInteger.valueOf(1090592808L);

                return Result.SUCESS();
            }

            // succXcList and failedXcList are passed to activExc, and the lists are read
            // afterwards; its return value becomes mainRet.
            mainRet = TEV8ActiveExcServiceHandler.activExc(neid, excList,
                    succXcList, failedXcList, null, 0, 0);
        }
        else {
            // 如果不是激活操作，直接将所有的交叉都放到成功交叉列表中
            succXcList.addAll(excList);
        }

        // 对于激活失败的，单独写入日志，并将错误码填入
        if (!failedXcList.isEmpty()) {
            // Each failure becomes an AsnWDMEXCResult holding its own code and is logged with that
            // code.
            for (Map.Entry<TEWDMEXC, Integer> ety : failedXcList.entrySet()) {
                AsnWDMEXCResult ret = new AsnWDMEXCResult();
                ret.errCode.isSuccess = false;
                ret.errCode.retCode = BigInteger.valueOf(ety.getValue().intValue());
                ret.xc = TEExcUtil.convertTEWDMEXC2AsnWDMEXC(ety.getKey());

                rsp.failXCList.add(ret);
                TEExcUtil.writeSingleExcLog(neid, cmdCode, user, callerIp, ety.getKey(), ety.getValue().intValue());
            }
        }

        // 保存数据库，向外发事件
        if (!succXcList.isEmpty()) {
            // The requested action is stored as the active state, e.g. action 1 marks each success
            // as active.
            for (Object o : succXcList) {
                TEWDMEXC tmpexc = (TEWDMEXC) o;
                tmpexc.setActiveState(action);
            }
            int oduflex_timeSlot = 0;
            // The ODUflex timeslot count comes from the request list, not from the successes. The
            // first entry with service type 35013 or 35022 and level 0x3030 decides it, e.g.
            // entries with 8 and then 4 timeslots give 8.
            for(Object o : singleXcList)
            {
                AsnWDMEXC wdmexc = (AsnWDMEXC) o;
                BigInteger svcType = wdmexc.svcType;
                if((svcType.intValue() == 35013 ||
                    svcType.intValue() == 35022)
                    && wdmexc.serviceLevel.intValue() == oduflex_srvLevel)
                {
                    oduflex_timeSlot = wdmexc.timeslots.intValue();
                        break;
                }
            }
            // A count of 0, or no such entry, uses the static doSave, which passes no timeslot
            // count.
            if(oduflex_timeSlot > 0)
            {
                mainRet = doSave(neid, succXcList,oduflex_timeSlot);
            }else{
                mainRet = doSave(neid, succXcList);
            }
            // 填入响应
            for (TEWDMEXC exc : succXcList) {
                rsp.xcList.add(TEExcUtil.convertTEWDMEXC2AsnWDMEXC(exc));
                TEExcUtil.writeSingleExcLog(neid, cmdCode, user, callerIp, exc, 0);
            }
        }
        else
        {
            // 全部失败时，取第一个失败交叉的错误码返回
            for (Map.Entry<TEWDMEXC, Integer> ety : failedXcList.entrySet()) {
                rsp.result.isSuccess = false;
                rsp.result.retCode = BigInteger.valueOf(ety.getValue().intValue());
                return Result.SUCESS();
            }
        }

        // mainRet is doSave's code when anything succeeded, and otherwise activExc's.
        rsp.result.isSuccess = (mainRet == 0);
        rsp.result.retCode = BigInteger.valueOf(mainRet);
        return Result.SUCESS();

    }

    /**
     * 保存交叉到数据库，按ODUflex时隙更新通道容量并发送事件
     * @param neid 网元ID
     * @param exclist 交叉列表
     * @param oduflex_timeSlot ODUflex时隙数
     * @return 错误码，0表示成功
     */
    private int doSave(final int neid, final List<TEWDMEXC> exclist,int oduflex_timeSlot) {

        // Only cross-connects not yet stored are inserted; a failed insert returns its error code
        // before capacity is updated or any event is sent.
        List<TEWDMEXC> filtedExc =
                filteExcList(exclist);

        if (!filtedExc.isEmpty()) {
            // 插入新的交叉
            Result<?> ret =
                    TEOTNExcMo.getInstance().addExcList(neid, filtedExc);
            if (ret.isFailed()) {
                return ret.getErrcode();
            }
            // The capacity update receives the ODUflex timeslot count, and the event carries the
            // inserted list under "createEXC".
            TEOTNExcMo.getInstance().updateExcPathCapacity(filtedExc, 1,
                    oduflex_timeSlot);
            // 发送事件
            MapEvent event = new MapEvent("com.huawei.weblct.otn_service.AFTER_EXC_EVENT");
            event.setObject("createEXC", filtedExc);
            TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
        }
        // Also 0 when every cross-connect was already stored and nothing was inserted.
        return 0;
    }
    
    /**
     * Same steps as the timeslot variant, but updateExcPathCapacity is called without a timeslot
     * count.
     */
    public static int  doSave(final int neid, final List<TEWDMEXC> exclist) {
    	 List<TEWDMEXC> filtedExc =
                 filteExcList(exclist);

         if (!filtedExc.isEmpty()) {
             // 插入新的交叉
             Result<?> ret =
                     TEOTNExcMo.getInstance().addExcList(neid, filtedExc);
             if (ret.isFailed()) {
                 return ret.getErrcode();
             }

             TEOTNExcMo.getInstance().updateExcPathCapacity(filtedExc, 1);
             // 发送事件
             MapEvent event = new MapEvent("com.huawei.weblct.otn_service.AFTER_EXC_EVENT");
             event.setObject("createEXC", filtedExc);
             TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
         }
         return 0;
    }

    /**
     * 过滤出数据库中不存在的交叉；已存在且未激活的交叉改为激活状态
     * @param excList 交叉列表
     * @return 数据库中不存在的交叉
     */
    private static List<TEWDMEXC> filteExcList(final List<TEWDMEXC> excList) {
        List<TEWDMEXC> filtedExc = new ArrayList<TEWDMEXC>();
        // 用于稍后更新数据库的
        List<TEWDMEXC> needActiveExc = new ArrayList<TEWDMEXC>();
        // Each cross-connect is matched against stored ones on TEExcMgrUtil.queryParamForExc. No
        // match means it is new, and exactly one inactive match means it is reactivated; a failed
        // query, an active match or several matches leave it out of both lists.
        for (TEWDMEXC exc : excList) {
            // 查询数据库中是否已存在该交叉
            Result<List<TEWDMEXC>> moExc = TEOTNExcMo.getInstance().getAllBySample(exc,
                TEExcMgrUtil.queryParamForExc);

            if (moExc.isSucess()) {
                if (moExc.getResultObj().isEmpty()) {
                    filtedExc.add(exc);
                }
                else if (moExc.getResultObj().size() == 1
                        && moExc.getResultObj().get(0).getActiveState().intValue() == 0) {
                    needActiveExc.add(exc);
                }
            }
        }
        // All reactivated cross-connects are set to state 1 in one call, and the "activeEXC" event
        // is sent only if that call succeeds.
        if (!needActiveExc.isEmpty()) {
            Result<?> ret = TEOTNExcMo.getInstance().setExcActiveState(
                needActiveExc, 1);
            if (ret.isSucess()) {
                MapEvent event = new MapEvent("com.huawei.weblct.otn_service.AFTER_EXC_EVENT");
                event.setObject("activeEXC",
                        needActiveExc);
                TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
            }
        }
        return filtedExc;
    }

    /**
     * 检查要下发的连接是否已经存在，如果存在，则需要提示创建连接失败。
     * @param excList 连接列表
     * @return true，连接存在；false，连接不存在。
     */
    protected boolean checkExcExist(final List<TEWDMEXC> excList) {
        // Matching uses only device, sink path, port, slot and level, so a request that reuses a
        // stored sink counts as existing whatever its source.
        List<String> queryPara = new ArrayList<String>();
        queryPara.add("devID");
        queryPara.add("snkPathID");
        queryPara.add("snkPortID");
        queryPara.add("snkSlotID");
        queryPara.add("XCLevel");
        
        Result<List<TEWDMEXC>> excListFromDB = TEOTNExcMo.getInstance().getAllBySample(excList, queryPara);
        // All entries are queried in one call; a failed query also counts as existing, so creation
        // is refused.
        if (excListFromDB.isSucess() && excListFromDB.getResultObj().isEmpty()) {
            return false;
        }
        return true;
    }
}
