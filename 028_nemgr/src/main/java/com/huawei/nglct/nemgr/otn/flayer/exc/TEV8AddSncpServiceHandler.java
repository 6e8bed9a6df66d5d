/*
 * Creates SNCP protection groups on one NE from a request that carries work and protect
 * cross-connect lists, after a rights check on the caller's token. Cross-connects are grouped by
 * sink hash, each group gets one newly allocated PG ID, and each group is paired into a work and a
 * protect member. Groups whose protect board cannot take the requested switch mode go to a failure
 * map. The rest are activated when action is 1, or simply accepted otherwise, and then saved by
 * doSave. doSave stores the saved list in the exclist field, which executeTask reads back to fill
 * the response, while failed groups have their PG IDs freed and are reported and logged one by
 * one.
 */
package com.huawei.nglct.nemgr.otn.flayer.exc;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TESncpAttrObj;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEExcIDMgr;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;
import com.huawei.nglct.nemgr.servicemgr.TEServiceCenter;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateSWSNCPReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateSWSNCPRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnSWSNCPResult;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXC;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXCList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.trans.util.neutil.TEIPUtil;
import com.huawei.uflight.event.client.MapEvent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TEV8AddSncpServiceHandler extends TEAbstractTaskHandler<AsnCreateSWSNCPReq, AsnCreateSWSNCPRsp> {
    private int cmdCode;
    /**
     * Set to 0 by setCreateByBiSncp(true) and to 1 otherwise, then copied onto every converted
     * cross-connect; doSave adds reversed copies only for direction 0.
     */
    private int direction;
    /**
     * Reset on each successful pass and taken from the first matching cross-connect; a value above
     * zero selects the three-argument doSave.
     */
    private int oduflex_timeSlot = 0;
    /**
     * A cross-connect must have this service level, plus one of the two service types checked in
     * executeTask, for its timeslots to be used.
     */
    private int oduflex_srvLevel=12336;
    /**
     * Written by saveXCListToLocal only after addExcList succeeds, and read by executeTask only
     * when doSave returned 0, so the handler instance carries state between those two steps.
     */
    private List<TEWDMEXC> exclist = null;

    protected boolean createByBiSncp = false;

    /**
     * Must be called before executeTask, because direction is applied while the cross-connects are
     * converted.
     */
    public void setCreateByBiSncp(boolean val) {
        this.createByBiSncp = val;
        if (createByBiSncp) {
            direction = 0;
        } else {
            direction = 1;
        }
    }

    /**
     * Defaults direction to 1, so doSave adds no reversed copies unless setCreateByBiSncp(true) is
     * called.
     */
    public TEV8AddSncpServiceHandler(int cmdcode) {
        super(cmdcode);
        this.cmdCode = cmdcode;
        this.direction = 1;
    }

    /**
     * 业务处理，接口由TEAbstractTaskHandler提供
     * @param req
     * @param rsp
     * @param task
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Result<?> executeTask(AsnCreateSWSNCPReq req, AsnCreateSWSNCPRsp rsp, Task task) {
        // Fills rsp.result with defaults so later steps only need to set isSuccess and retCode.
        AsnUtil.setDefaultAsnValue(rsp.result);
        int neid = req.shelfID.intValue();
        int action = req.action.intValue();
        int user = req.userID.intValue();
        // The caller address is used only in the per-group log entries.
        String callerIp = TEIPUtil.conversion(task.getMsg().mheader.getSenderIP());

        // 鉴权操作
        int errorcode = 1090615377;
        // On a failed rights check a fresh result carrying the error code and its resource text is
        // returned; Result.SUCESS is still returned, so the failure travels in the response rather
        // than in the task result.
        if (!TESecurityVerifyNCEUtil.checkRight(neid, task.getMsg().mheader.getTokenString(), 2105989)) {
            AsnSingleReturn result = new AsnSingleReturn();
            AsnUtil.setDefaultAsnValue(result);
            rsp.result = result;
            rsp.result.isSuccess = false;
            rsp.result.retCode = BigInteger.valueOf(errorcode);
            rsp.result.reason = TEErrorResourceUtil.getErrCodeResWithDot(errorcode).getBytes();
            return Result.SUCESS();
        }

        // 参数初始化
        AsnWDMEXCList workXCList = req.workXCList;
        AsnWDMEXCList pctXCList = req.protectXCList;
        // Rejected before any PG ID is allocated, so there is nothing to release.
        if (pctXCList.isEmpty()) { // 保护交叉列表不可为空
            rsp.result.isSuccess = false;
            rsp.result.retCode = BigInteger.valueOf(1107427165L);
            return Result.SUCESS();
        }
        // Protect entries are appended to the request's own work list; both the grouping loop and
        // the later timeslot scan walk this merged list.
        workXCList.addAll(pctXCList);

        Map<Integer, TESncpAttrObj> sncpMap = new HashMap<Integer, TESncpAttrObj>();
        Map<Integer, Integer> sinkHashMap = new HashMap<Integer, Integer>();
        List<Integer> tmp = new ArrayList<Integer>();

        for (Object o : workXCList) {
            AsnWDMEXC tmpasn = (AsnWDMEXC) o;
            // Cross-connects of type 0 are skipped and get no PG ID.
            if (tmpasn.xcType.intValue() == 0) {
                continue;
            }

            TEWDMEXC tmpexc = TEExcUtil.convertAsnWDMEXC2TEWDMEXC(neid, tmpasn);
            // Cross-connects with equal sink hashes share one PG ID. For example, a work and a
            // protect cross-connect with the same sink both get PG 5 and land in the same
            // TESncpAttrObj.
            int sinkHash = tmpexc.sinkHash();
            Integer pgID = sinkHashMap.get(sinkHash);
            if (pgID == null) {
                pgID = TEExcIDMgr.getInstance().getUsablePGID(neid);
                sinkHashMap.put(sinkHash, pgID);
            }
            // One entry is recorded per cross-connect, so a shared ID appears more than once, and
            // a -1 result is recorded too.
            tmp.add(pgID);

            tmpexc.setXCID(null);
            tmpexc.setPGID(pgID);
            tmpexc.setDirection(direction);

            // -1 means no usable PG ID; every ID recorded so far is released before the error is
            // returned.
            if (pgID.intValue() == -1) {
                for (int todel : tmp) {
                    TEExcIDMgr.getInstance().setSpecPGIDFree(neid, todel);
                }
                rsp.result.isSuccess = false;
                rsp.result.retCode = BigInteger.valueOf(24935L);/* 无可用PG ID */
                return Result.SUCESS();
            }

            TESncpAttrObj sncp = sncpMap.get(pgID);
            if (sncp == null) {
                sncp = new TESncpAttrObj();
                sncpMap.put(pgID, sncp);
            }
            // Type 2 fills the work slot and any other non-zero type fills the protect slot; a
            // later cross-connect with the same PG and role replaces the earlier one.
            if (tmpexc.getXCType().intValue() == 2) {
                sncp.setWorkEXC(tmpexc);
            } else {
                sncp.setPctEXC(tmpexc);
            }
        }

        List<TESncpAttrObj> succSncpList = new ArrayList<TESncpAttrObj>();
        Map<TESncpAttrObj, Integer> failedSncpList = new HashMap<TESncpAttrObj, Integer>();
        // 检查保护通道端口的方案切换方式与NE的支持判断
        filterSupportSwitchMode(sncpMap, failedSncpList);

        int mainRet = 0;
        // With action 1, activSncp sorts sncpMap into the success list and the failure map; any
        // other action accepts every remaining group without activation.
        if (action == 1) {
            TEV8ActiveExcServiceHandler.activSncp(neid, sncpMap, succSncpList, failedSncpList, null, 0, 0);
        } else {
            succSncpList.addAll(sncpMap.values());
        }

        // 处理下发错误的pg
        if (!failedSncpList.isEmpty()) {
            for (Map.Entry<TESncpAttrObj, Integer> ety : failedSncpList.entrySet()) {
                AsnSWSNCPResult ret = new AsnSWSNCPResult();
                // Failed entries report PG ID zero because their ID is released just below.
                ret.pgID = BigInteger.ZERO;
                ret.errCode = BigInteger.valueOf(ety.getValue().intValue());
                ret.workXC = TEExcUtil.convertTEWDMEXC2AsnWDMEXC(ety.getKey().getWorkEXC());
                ret.protectXC = TEExcUtil.convertTEWDMEXC2AsnWDMEXC(ety.getKey().getPctEXC());
                rsp.failSWSNCPList.add(ret);

                // 释放刚刚申请的PG ID
                TEExcIDMgr.getInstance().setSpecPGIDFree(neid, ety.getKey().getWorkEXC().getPGID());

                // 写日志
                TEExcUtil.writeSingleSncpLog(neid, cmdCode, user, callerIp, ety.getKey(), ety.getValue().intValue(),
                        direction);
            }
        }

        if (!succSncpList.isEmpty()) {
            // 激活本端PG
            for (TESncpAttrObj snc : succSncpList) {
                TEWDMEXC tmpexc = snc.getWorkEXC();
                // The request's action value becomes the active state of both members.
                tmpexc.setActiveState(action);
                tmpexc = snc.getPctEXC();
                tmpexc.setActiveState(action);
            }

            // The first cross-connect whose svcType matches either listed value and whose
            // serviceLevel equals oduflex_srvLevel supplies the timeslot count; if none matches,
            // the value stays 0.
            oduflex_timeSlot = 0;
            for (Object o : workXCList) {
                AsnWDMEXC wdmexc=(AsnWDMEXC) o;
                BigInteger svcType=wdmexc.svcType;
                if((svcType.intValue()==0x88c5 || svcType.intValue()==0x88ce) && wdmexc.serviceLevel.intValue()==oduflex_srvLevel){
                    oduflex_timeSlot=wdmexc.timeslots.intValue();
                    break;
                }
            }

            if(oduflex_timeSlot>0){
                mainRet = doSave(neid, succSncpList, oduflex_timeSlot);
            }else{
                mainRet = doSave(neid, succSncpList);
            }

            // 设置响应内容
            if (mainRet == 0) {
                // The saved list includes any reversed copies; these have type 0, so they go into
                // workXCList along with the work members, and only type 1 goes to protectXCList.
                for (TEWDMEXC exc : getXCListFromLocal()) {
                    if (exc.getXCType().intValue() == 1) {
                        rsp.protectXCList.add(TEExcUtil.convertTEWDMEXC2AsnWDMEXC(exc));
                    } else {
                        rsp.workXCList.add(TEExcUtil.convertTEWDMEXC2AsnWDMEXC(exc));
                    }
                }
            }

            for (TESncpAttrObj snc : succSncpList) {
                TEExcUtil.writeSingleSncpLog(neid, cmdCode, user, callerIp, snc, 0, direction);
            }
        } else {
            // When no group succeeded, the response carries the error code of whichever failure
            // the HashMap iterator yields first.
            for (Map.Entry<TESncpAttrObj, Integer> ety : failedSncpList.entrySet()) {
                rsp.result.isSuccess = false;
                rsp.result.retCode = BigInteger.valueOf(ety.getValue().intValue());
                return Result.SUCESS();
            }
        }

        // mainRet stays 0 when there were no successful groups to save.
        rsp.result.isSuccess = (mainRet == 0);
        rsp.result.retCode = BigInteger.valueOf(mainRet);

        return Result.SUCESS();
    }

    /**
     * Returns the addExcList error code on failure, or 0 after saving, updating capacity with the
     * given timeslot count, and firing events.
     */
    private int doSave(int neid, List<TESncpAttrObj> succSncpList,int oduflex_timeSlot) {

        List<TEWDMEXC> exclist = new ArrayList<TEWDMEXC>(succSncpList.size());
        for (TESncpAttrObj sncp : succSncpList) {
            // For direction 0, clones of both members with type 0 and PG 0 are reversed and added
            // before the originals, so one bidirectional group yields four entries: reversed work,
            // reversed protect, work, protect.
            if (sncp.getWorkEXC().getDirection() == 0) {
                // 如果是双向业务，主备子卡都要建2个双向交叉：（A->Z）和（Z->A）
                TEWDMEXC workEXCCpy = (TEWDMEXC) sncp.getWorkEXC().clone();
                TEWDMEXC pctEXCCpy = (TEWDMEXC) sncp.getPctEXC().clone();
                workEXCCpy.setXCType(0);
                pctEXCCpy.setXCType(0);
                workEXCCpy.setPGID(0);
                pctEXCCpy.setPGID(0);

                exclist.add(TEExcUtil.reverseExc(workEXCCpy));
                exclist.add(TEExcUtil.reverseExc(pctEXCCpy));
            }
            exclist.add(sncp.getWorkEXC());
            exclist.add(sncp.getPctEXC());
        }

        // On failure nothing is saved, capacity is left unchanged and no events are sent.
        Result<?> ret = TEOTNExcMo.getInstance().addExcList(neid, exclist);
        if (ret.isFailed()) {
            return ret.getErrcode();
        }

        saveXCListToLocal(exclist);


        // Unlike the two-argument doSave, this passes the ODUflex timeslot count to the capacity
        // update.
        TEOTNExcMo.getInstance().updateExcPathCapacity(exclist, 1 ,oduflex_timeSlot);

        // The event carries the full list, including reversed copies.
        MapEvent event = new MapEvent("com.huawei.weblct.otn_service.AFTER_EXC_EVENT");
        event.setObject("createEXC", exclist);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);

        // The PG event carries the group list and is sent both synchronously and asynchronously.
        MapEvent afterCreateEvent = new MapEvent("com.huawei.weblct.otn_service.AFTER_CREATE_PG_EVENT");
        afterCreateEvent.setObject("pgObj", succSncpList);
        TEServiceCenter.getNemgrEventService().sendSyncEvent(afterCreateEvent);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterCreateEvent);

        return 0;
    }

    /**
     * Same steps as the three-argument doSave, but the capacity update gets no timeslot count.
     */
    private int doSave(int neid, List<TESncpAttrObj> succSncpList) {

        List<TEWDMEXC> exclist = new ArrayList<TEWDMEXC>(succSncpList.size());
        for (TESncpAttrObj sncp : succSncpList) {
            if (sncp.getWorkEXC().getDirection() == 0) {
                // 如果是双向业务，主备子卡都要建2个双向交叉：（A->Z）和（Z->A）
                TEWDMEXC workEXCCpy = (TEWDMEXC) sncp.getWorkEXC().clone();
                TEWDMEXC pctEXCCpy = (TEWDMEXC) sncp.getPctEXC().clone();
                workEXCCpy.setXCType(0);
                pctEXCCpy.setXCType(0);
                workEXCCpy.setPGID(0);
                pctEXCCpy.setPGID(0);

                exclist.add(TEExcUtil.reverseExc(workEXCCpy));
                exclist.add(TEExcUtil.reverseExc(pctEXCCpy));
            }
            exclist.add(sncp.getWorkEXC());
            exclist.add(sncp.getPctEXC());
        }

        Result<?> ret = TEOTNExcMo.getInstance().addExcList(neid, exclist);
        if (ret.isFailed()) {
            return ret.getErrcode();
        }

        saveXCListToLocal(exclist);

        TEOTNExcMo.getInstance().updateExcPathCapacity(exclist, 1);

        MapEvent event = new MapEvent("com.huawei.weblct.otn_service.AFTER_EXC_EVENT");
        event.setObject("createEXC", exclist);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);

        MapEvent afterCreateEvent = new MapEvent("com.huawei.weblct.otn_service.AFTER_CREATE_PG_EVENT");
        afterCreateEvent.setObject("pgObj", succSncpList);
        TEServiceCenter.getNemgrEventService().sendSyncEvent(afterCreateEvent);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterCreateEvent);

        return 0;
    }

    /**
     * 保存本次下发的交叉列表，用于设置响应内容
     * @param exclist
     */
    private void saveXCListToLocal(List<TEWDMEXC> exclist) {
        // Keeps a reference to the list rather than a copy.
        this.exclist = exclist;
    }

    /**
     * 获取本次下发的交叉列表，用于设置响应内容
     * @return
     */
    private List<TEWDMEXC> getXCListFromLocal() {
        return exclist;
    }

    // 检查保护通道端口的方案切换方式与NE的支持判断
    private void filterSupportSwitchMode(Map<Integer, TESncpAttrObj> sncpMap,
            Map<TESncpAttrObj, Integer> failedSncpList) {
        // An explicit iterator is used so that entries can be removed while walking the map.
        Iterator<Map.Entry<Integer, TESncpAttrObj>> it = sncpMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, TESncpAttrObj> entry = it.next();
            TESncpAttrObj sncpAttr = entry.getValue();
            TEWDMEXC pctExc = sncpAttr.getPctEXC();
            // A null or zero switch mode needs no board check.
            if (pctExc.getSwitchMode() == null || (pctExc.getSwitchMode() != null && pctExc.getSwitchMode() == 0)) {
                continue;
            }
            // 查询单板类型
            TEConfigurationDataMgr configurDataMgr = TEConfigurationDataMgr.getInstance();
            // The board is found from the protect cross-connect's device and source slot.
            TEBoard board = configurDataMgr.getBoard(pctExc.getDevID(), pctExc.getSrcSlotID());
            // 检查NE是否支持设置方案切换方式
            boolean isSupport = TESpecialAttrMgr.getInstance().isCPSupportByType(board.getBoardType(),
                    "TE_FUNC_CFG_WDM_UNIT", "W32PORT_ATTR_OTN_SWITCH_MODE");
            if (!isSupport) {
                // 方案切换方式下发失败：设置该方案切换方式时，相应单板不支持
                failedSncpList.put(sncpAttr, 1090613252);
                // Removing the group keeps it out of activation and saving; its PG ID is later
                // released through the failure map.
                it.remove();
            }
        }

    }

}
