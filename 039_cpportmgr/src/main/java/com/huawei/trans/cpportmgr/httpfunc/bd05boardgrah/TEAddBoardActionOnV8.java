/*
 * Adds a board on a V8 NE through ICPService while holding a board-level function mutex, then
 * reports the result. It uses teboard, neid, slotID, inputData, outputData and subfunc from
 * TEBoardActionOnV8SuperBean. On success it appends an output row in the same layout as
 * TEAddBoardActionOnSingle and sends an asynchronous create notification for a logically present
 * board. For two specific board type names it also sets port 1 and port 2 Flexrate attributes to 1
 * in the DAO. The sub-board mode attribute is defaulted before the add and read back when building
 * the notification's cpmode.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.core.util.funcmutex.LockServiceException;
import com.huawei.core.util.funcmutex.MutexObject;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.asn.base.data.configuration.AsnCreateCPsNtfToC;
import com.huawei.trans.asn.base.data.configuration.AsnCreateCircuitPack;
import com.huawei.trans.asn.base.data.configuration.AsnCreateCircuitPackList;
import com.huawei.trans.basemoadapter.fservice.model.TEPortAttr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.impl.TEBoardActionOnV8SuperBean;
import com.huawei.trans.cpportmgr.service.ICPService;
import com.huawei.trans.cpportmgr.service.impl.TECPServiceImpl;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEAddBoardActionOnV8 extends TEBoardActionOnV8SuperBean {

    public static final String SUB_BOARD_LIST_PARAM = "subBoardList";

    private static final String SUB_CARD_SUPPORT = "issupportsubcard";

    private static final String SUB_BOARD_NUM = "subboardnum";

    public static final String SUB_CARD_ID = "subcardid";

    public static final String SUB_CARD_TYPE = "subcardtype";

    /** 子板模式属性Id */
    public static final String BD_MODE = "W32BD_ATTR_SUBBDTYPE";

    private final Logger logger = LoggerFactory.getLogger(TEAddBoardActionOnV8.class);

    @Override
    protected Result doBussinessProcess() {

        ICPService cpService = TECPServiceImpl.getInstance();
        // The attribute map is built before the lock is taken, so no config lookup runs while the
        // mutex is held.
        Map<String, String> attrMap = buildBoardAttrMap();

        // The mutex is keyed by NE, subrack and slot, so it blocks only functions that lock the
        // same board.
        MutexObject lockObj = FunctionMutexUtil.buildBoardMutexObject(neid, teboard.getSubrackid(), teboard.getSlotid());
        // Result starts as success and is overwritten by the service call or by an error code in
        // one of the catch blocks.
        Result result = Result.SUCESS();
        try {
            // 功能互斥锁(单盘级)
            FunctionMutexUtil.lock(String.valueOf(super.subfunc.getFunID()), lockObj);
            result = cpService.addBoard(teboard, attrMap);
        } catch (LockServiceException ex) {
            logger.info("performBussinessProcess failed for FunctionMutexUtil.lock failed", ex);
            // A failed lock keeps the lock service's own error code; any other exception maps to a
            // single fixed code. Both are logged at info level.
            result.setErrcode(ex.getErrorCode());
        } catch (Exception ex) {
            logger.info("Add board failed for http", ex);
            result.setErrcode(1090646019);
        } finally {
            // 功能互斥锁(单盘级)
            FunctionMutexUtil.unlock(String.valueOf(super.subfunc.getFunID()), lockObj);
        }
        // 更新输出的单板信息

        if (result.isSucess()) {
            RowParams rowparams = new RowParams();
            // The board type name is looked up once and reused for the output row and for the
            // Flexrate check.
            String boardTypeName = TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, teboard.getType());
            // 槽位
            rowparams.addParam(new Param("slotID", String.valueOf(slotID)));
            // 单板类型
            rowparams.addParam(new Param("boardType", String.valueOf(teboard.getType())));
            // 单板型号
            rowparams.addParam(new Param("boardName", boardTypeName));
            // 单板状态
            rowparams.addParam(new Param("boardState", String.valueOf(teboard.getCpOpState())));
            // 物理槽位列表
            TEAddBoardActionOnSingle.getOccupySlotList(neid, slotID, teboard.getType(), rowparams);
            // 本盘最大客户侧端口数
            List<Integer> portList = TEBD05FInterUtil.getInstallCPPort(teboard.getType());
            rowparams.addParam(new Param("portList", TEBD05FInterUtil.buildJsonPortList(portList)));

            // 是否支持子板
            boolean isSupport = TEBD05FInterUtil.isSupportSubCard(teboard.getType());
            rowparams.addParam(new Param(SUB_CARD_SUPPORT, String.valueOf(isSupport)));

            // 可插子板数
            if (isSupport) {
                int subBoardNum = TEBD05FInterUtil.getSubBoardNum(teboard.getType());
                rowparams.addParam(new Param(SUB_BOARD_NUM, String.valueOf(subBoardNum)));

                // 子板显示信息
                rowparams.addParam(new Param(SUB_BOARD_LIST_PARAM, "[]"));
            }
            outputData.getBussinessParams().addRowParams(rowparams);

            // The notification is built only for a logically present board. A null notification
            // means nothing is sent, but the add still counts as success.
            IMessageSession session = new MdpSessionImpl();
            AsnCreateCPsNtfToC notifyToClientAsn = createBoardNtf(teboard);
            // deskID为0
            byte deskID = 0;
            if (notifyToClientAsn != null) {
                session.sendAyncMessage('\u0bbb', deskID, 2109582, notifyToClientAsn);
            }
            // Matches the board type names exactly, so a name that differs in case or suffix gets
            // no Flexrate data.
            if (boardTypeName.equals("U2N402P") || boardTypeName.equals("U1N402P")) {
                addFlexRateData(boardTypeName);
            }
        }
        return result;
    }

    // U2N402P、U1N402P单板端口1、2的Flexrate属性初始化为1
    private void addFlexRateData(String boardTypeName) {

        // Ports 1 and 2 each get their own single-element list. Both use chassis 0, sub-slot 255
        // and value "1" on the slot just added.
        ArrayList<TEPortAttr> mos = new ArrayList<TEPortAttr>();
        ArrayList<TEPortAttr> mos2 = new ArrayList<TEPortAttr>();
        TEPortAttr tEPortAttr = new TEPortAttr();
        TEPortAttr tEPortAttr_2 = new TEPortAttr();
        tEPortAttr.setDevID(neid);
        tEPortAttr.setChassisID(0);
        tEPortAttr.setSlotID(slotID);
        tEPortAttr.setSubSlotID(255);
        tEPortAttr.setPortID(1);
        tEPortAttr.setName("cPortFlexrate");
        tEPortAttr.setValue("1");
        tEPortAttr_2.setDevID(neid);
        tEPortAttr_2.setChassisID(0);
        tEPortAttr_2.setSlotID(slotID);
        tEPortAttr_2.setSubSlotID(255);
        tEPortAttr_2.setPortID(2);
        tEPortAttr_2.setName("cPortFlexrate");
        tEPortAttr_2.setValue("1");
        mos.add(tEPortAttr);
        mos2.add(tEPortAttr_2);
        if (!mos.isEmpty() && !mos2.isEmpty()) {
            Context ctx = new Context();
            IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
            // Each list is queued as a delete and then a create of the same records in one
            // Context, then applied together by dao.merge.
            ctx.addChangeRecord(TEPortAttr.class).addDelete(mos);
            ctx.addChangeRecord(TEPortAttr.class).addCreate(mos);
            ctx.addChangeRecord(TEPortAttr.class).addDelete(mos2);
            ctx.addChangeRecord(TEPortAttr.class).addCreate(mos2);
            try {
                dao.merge(TEPortAttr.class, false);
            } catch (VMFException e) {
                // A merge failure is only logged, so the add already reported to the caller stays
                // successful.
                this.logger.error("[TEAddBoardActionOnV8 , merge error]", e);
            }
        }

    }

    /**
     * 创建调用V8通知消息
     * @param board
     * @return
     */
    private AsnCreateCPsNtfToC createBoardNtf(TETransBoard board) {

        // Returns null for a board that is not logically present. Otherwise it returns a
        // notification with one circuit-pack entry that carries the board's NM slot and type.
        AsnCreateCircuitPackList createCPSlotTypeList = new AsnCreateCircuitPackList();
        // 只有逻辑在位才允许生成通知
        if (!board.isLogicBoardState()) {
            return null;
        }
        if (neid == 0) {
            // neid is filled from the board only when it is still 0.
            neid = board.getNeid();
        }
        AsnCreateCircuitPack cp = new AsnCreateCircuitPack();
        cp.slotID = BigInteger.valueOf(board.getNMSlot());
        cp.circuitPackType = BigInteger.valueOf(board.getType());
        // 其他属性设置为默认值
        AsnUtil.setDefaultAsnValue(cp);
        // cpmode and pcpSlotID are reset to 0 after the ASN defaults are applied, so 0 is the
        // value sent when no sub-board type is found.
        cp.cpmode = BigInteger.valueOf(0);
        cp.pcpSlotID = BigInteger.valueOf(0);
        Result iret = board.getDynamicAttr(BD_MODE);
        if (iret.isSucess()) {
            String subbdType = (String) iret.getResultObj();
            if (subbdType != null) {
                try {
                    // 子板的cpmode为256加子板类型
                    int cpmode = 256 + Integer.parseInt(subbdType);
                    cp.cpmode = BigInteger.valueOf(cpmode);
                } catch (NumberFormatException ex) {
                    logger.error("Unkown cpmode", ex);
                }
            }
        }
        createCPSlotTypeList.add(cp);

        AsnCreateCPsNtfToC notifyToClientAsn = new AsnCreateCPsNtfToC();
        // userID is sent as 0.
        notifyToClientAsn.userID = BigInteger.valueOf(0); // userID
        notifyToClientAsn.neID = BigInteger.valueOf(neid);
        notifyToClientAsn.createCPSlotTypeList = createCPSlotTypeList;
        return notifyToClientAsn;
    }

    /**
     * buildBoardAttrMap:获取单板属性属性<br>
     * 
     * @return
     */
    private Map<String, String> buildBoardAttrMap() {
        // Seeds the sub-board mode with the first value of its domain list from the board type's
        // config model. If the model or attribute is missing, or the domain list is empty, the map
        // is returned without that key.
        Map<String, String> attrMap = new HashMap<String, String>();
        TEGenCfgModel cfgmodel = TEGenCfgDataMgr.getInstance().getGenCfgMode(teboard.getType());
        if (cfgmodel != null) {
            TEGenCfgAttribute cfgatt = cfgmodel.getAttrFromId(BD_MODE);
            if (cfgatt != null) {
                ArrayList domainList = cfgatt.getDomainList();
                if (domainList != null && !domainList.isEmpty()) {
                    attrMap.put(BD_MODE, String.valueOf(domainList.get(0)));
                }
            }
        }
        // 获取NE辅助ID信息保存到单板的扩展属性中
        RowParams rowParams = inputData.getBussinessParams().getRowParams(0);
        Param param = rowParams.getParam("ONE_neID");
        if (param != null) {
            teboard.addNeedSaveNV("ONE_neID", param.getValue());
        }
        return attrMap;
    }

}
