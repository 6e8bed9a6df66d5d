/*
 * Runs as a scheduled job that collects slot manufacture data for network elements and stores what
 * it finds. executeTask first calls decoderReq, which decodes the hex task parameter, resets the
 * two query flags and fills the request with NEs chosen from all known devices, filtered by subnet
 * when a subnet list is given. When at least one NE is selected, the job can query SFP module
 * vendor data and other module vendor data into one shared response, save the parsed RU module
 * data and board aliases, and refresh board versions. A reply carrying only retCode is sent in
 * every case. The flags and neBoardsMap are instance state that each run overwrites, so decoderReq
 * must run before any of the checks.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.intf.plat.AsniMAPScheduleRunReq;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.network.qasn.asnutil.AsniMAPScheduleRunRsp;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnInt;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.asn.base.data.configuration.AsnGetSlotManufactureInfoReq;
import com.huawei.trans.asn.base.data.configuration.AsnGetSlotManufactureInfoRsp;
import com.huawei.trans.asn.base.data.configuration.AsnNESlotIDs;
import com.huawei.trans.asn.base.data.configuration.AsnNESlotManufactureInfo;
import com.huawei.trans.asn.base.data.configuration.AsnSlotManufactureInfo;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.common.Activator;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.inv_qlayer.common.QAsnInvCommonUtil;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardManuImpl;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardManufactureHandler;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardPhyInventoryHandler;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardVersionImpl;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.trans.scriptservice.util.TEScriptMgrUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruException;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetBoardManufactureTimedTask extends AbstractQTask<AsniMAPScheduleRunReq, AsniMAPScheduleRunRsp>
{
    /**
     * Logger
     */
    private static final Logger logger = LoggerFactory.getLogger(GetBoardManufactureTimedTask.class);

    /**
     * This is the command code passed to TEQueryBoardManufactureHandler for the SFP manufacture
     * query.
     */
    private static final int TECMDCODE_GET_CIRCUITPACKMANUINFO_FROMNE = 2107442;

    /**
     * Both flags belong to this instance. decoderReq rewrites them on each run before executeTask
     * reads them.
     */
    private int isQuerySFP = 1;

    /**
     * When this is 1, QueryOtherManuInfoTask runs. decoderReq sets it to 0 when the decoded
     * parameter lists no NE slot IDs.
     */
    private int isQueryCommon = 1;

    /**
     * queryBoardVerInfo rebuilds this map on each call. It maps an NE ID to that NE's boards whose
     * operStatus is 3.
     */
    private Map<Integer, Collection<Board>> neBoardsMap;
    
    @Override
    protected void executeTask(AsniMAPScheduleRunReq runReq, AsniMAPScheduleRunRsp runRsp, Task task)
    {
        // req begins empty. decoderReq adds one entry per selected device, so the emptiness check
        // below depends on the devices found and on the subnet filter.
        AsnGetSlotManufactureInfoReq req = new AsnGetSlotManufactureInfoReq();
        decoderReq(runReq, req);
        AsnGetSlotManufactureInfoRsp rsp = new AsnGetSlotManufactureInfoRsp();
        // The response starts as a success with code 0. The handlers below share this object and
        // may change it.
        rsp.result.isSuccess = true;
        rsp.result.retCode = BigInteger.ZERO;

        // With no NE selected, every query is skipped and the reply still goes out with retCode 0.
        if(!req.neSlotIDsList.isEmpty())
        {
            if(1 == isQuerySFP)
            {
            	// 查询SFP/SFP-plus光模块厂商信息
                TEQueryBoardManufactureHandler handler = new TEQueryBoardManufactureHandler(
                        TECMDCODE_GET_CIRCUITPACKMANUINFO_FROMNE);
                handler.execute(req, rsp, task);
            }

            // This flag comes from the decoded parameter's own slot list, not from
            // req.neSlotIDsList. So one can be empty while the other is not.
            if(1 == isQueryCommon)
            {
            	// 查询其它类型光模块厂商信息
                QueryOtherManuInfoTask queryOtherManuInfoTask = new QueryOtherManuInfoTask();
                // This runs on the same req and rsp as the SFP handler, after it, so it sees
                // whatever the SFP step already wrote.
                queryOtherManuInfoTask.executeTask(req, rsp, task);
            }
            
            // 保存rumodule信息
            saveInfos(rsp.neSlotManufactureInfoList);

            // The version refresh runs only after saveInfos has stored module data, and only when
            // the SFP flag is 1.
            if(1 == isQuerySFP)
            {
            	// 查询板卡版本
                queryBoardVerInfo(req, rsp);
            }
        }
        
        // The reply is just retCode wrapped in AsnInt. It is addressed through a response header
        // built from the incoming message header.
        AsnInt asnRsp = new AsnInt();
        asnRsp.value = rsp.result.retCode;
        MSGHead head = MSGHeadBuilder.convertToResoponseMSGHead(task.getMsg().mheader);
        MsgProxy.getProxyService(ProcessInfoHelper.getRuntimeProcessInfo()).sendResponseMessage(head, asnRsp);
    }

    /**
     * Skips any NE whose result failed or whose slot list is null or empty, and any slot whose
     * result failed. For each remaining slot it looks up the board and its ports in the cache,
     * parses the board and SFP RU module data from the slot's manufacture bytes, saves them, then
     * updates board aliases. If the board or port lookup fails, the error is logged and only that
     * slot is skipped.
     */
    private void saveInfos(List<AsnNESlotManufactureInfo> asnNeSlotManuInfoList)
    {
        TEQueryBoardManuImpl ruImpl = TEQueryBoardManuImpl.getInstance();
        for (Object obj : asnNeSlotManuInfoList)
        {
            // The map is rebuilt for each NE and grows slot by slot, keyed by the board's own slot
            // ID. Each saveBoardAlias call sees the boards gathered so far for that NE.
            Map<Integer, TETransBoard> boardMap = new HashMap<Integer, TETransBoard>();
            AsnNESlotManufactureInfo ety = (AsnNESlotManufactureInfo) obj;
            int neid = ety.neID;
            if (!ety.result.isSuccess || ety.slotManufactureInfoList == null
                    || ety.slotManufactureInfoList.isEmpty())
            {
                continue;
            }
            for (Object slotObj : ety.slotManufactureInfoList)
            {
                AsnSlotManufactureInfo slot = (AsnSlotManufactureInfo) slotObj;
                
                if (!slot.result.isSuccess)
                    continue;

                int slotID = slot.slotID;
                // The combined slotID is split into subrack and slot before the cache lookup.
                Result<TETransBoard> tb = TEServiceCenter.getTEMOService().getBoardBySlot(neid,
                        TEBoardUtil.getSubrackIDFromSlot(slotID), TEBoardUtil.getSlotIDFromSlot(slotID));
                if (tb.isFailed() || tb.getResultObj() == null)
                {
                    logger.error("Get board from cache failed,neid:" + neid + ",slotID" + slotID);
                    continue;
                }
                boardMap.put(tb.getResultObj().getSlotid(), tb.getResultObj());
                // new String(byte[]) decodes the manufacture bytes with the platform default
                // charset.
                String boardManu = new String(slot.slotManufactureInfo);
                RuModuleInfo ru = ruImpl.parseBoardRuModuleInfo(tb.getResultObj(), boardManu);

                Result<List<TETransPort>> pt = TEServiceCenter.getTEMOService().getPortBySlot(neid,
                        TEBoardUtil.getSubrackIDFromSlot(slotID), -1, TEBoardUtil.getSlotIDFromSlot(slotID));

                if (pt.isFailed() || pt.getResultObj() == null)
                {
                    logger.error("Get board ports from cache failed,neid:" + neid + ",slotID" + slotID);
                    continue;
                }

                Map<String, TETransPort> portPositionMap = new HashMap<String, TETransPort>();

                for (TETransPort tp : pt.getResultObj())
                {
                    // If two ports report the same entity position, the later one replaces the
                    // earlier one in the map.
                    portPositionMap.put(tp.getEntPosition(), tp);
                }

                List<RuModuleInfo> rs = ruImpl.parseBoardSfpManu(neid, slotID, portPositionMap, boardManu);
                List<RuModuleInfo> tosaveList = new ArrayList<RuModuleInfo>();
                if (null != rs)
                {
                    tosaveList.addAll(rs);
                }
                // The board's own RU entry goes after the SFP entries. A null parse result from
                // parseBoardSfpManu just leaves the board entry alone in the list.
                tosaveList.add(ru);
                ruImpl.saveRumodule(tosaveList);
                saveBoardAlias(boardMap, tosaveList);

            }

        }
    }

    /**
     * Only entries with a non-null hardware board type and a position starting with "shelf0/" are
     * used. The second path segment is parsed as the slot key, so "shelf0/7/..." looks up slot 7.
     * Entries with no matching board are ignored.
     */
    private void saveBoardAlias(Map<Integer, TETransBoard> tbs, Collection<RuModuleInfo> ruQueryResult)
    {
        for (RuModuleInfo ruinfo : ruQueryResult)
        {
            if (ruinfo.getHwBoardType() == null)
                continue;

            String position = ruinfo.getPosition();
            if (!position.startsWith("shelf0/"))
            {
                continue;
            }

            String slotStr = position.split("/")[1];

            TETransBoard bd = tbs.get(Integer.parseInt(slotStr));

            if (bd != null)
            {
                // The board is changed inside startModify and persisted with saveNoNotify.
                bd.startModify();
                bd.setAlias(ruinfo.getHwBoardType());
                bd.setDescroption(ruinfo.getHwBomEnDesc());
                bd.saveNoNotify();
            }

        }

    }

    private void decoderReq(AsniMAPScheduleRunReq runReq, AsnGetSlotManufactureInfoReq req)
    {
        com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo.AsnGetSlotManufactureInfoReq preq = new com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo.AsnGetSlotManufactureInfoReq();
        // taskParam is raw bytes holding hex text. It is turned into a string, hex-decoded, then
        // deserialized as an FStru structure.
        String taskParam = new String(runReq.taskParam);
        Decoder dec = new FStruDecoder(TECommonUtils.decodeHexStr(taskParam));
        try
        {
            preq.deserialize(dec);
        } catch (FStruException e)
        {
            logger.error("req.taskParam deserialize failed!");
        }
        // The decoded value is copied as is, so any value other than 1 turns off both the SFP
        // query and the version refresh.
        isQuerySFP = preq.isQuerySFP.intValue();
        // Only the emptiness of the decoded slot list matters. Its slot IDs are not copied;
        // req.neSlotIDsList is rebuilt from the device list below.
        if (preq.neSlotIDsList.isEmpty()) {
            isQueryCommon = 0;
        } else {
            isQueryCommon = 1;
        }
        req.language = preq.language;
        req.missionID = preq.missionID;
        req.userID = preq.userID;
        List<String> subNetList = null;
        // A null subnet list means no filtering, and every device is added. Each element is raw
        // bytes, decoded to a String.
        if (null != preq.selectedSubNetList)
        {
            subNetList = new ArrayList<String>(preq.selectedSubNetList.size());
            for (int i = 0; i < preq.selectedSubNetList.size(); i++)
            {
                subNetList.add(new String((byte[]) preq.selectedSubNetList.get(i)));
            }
        }

        List<DevSysInfo> devInfos = getAllDevices();
        // When the device query fails (null) or finds nothing, req.neSlotIDsList stays empty, and
        // executeTask then skips every query.
        if (CollectionUtils.isEmpty(devInfos))
        {
            return;
        }
        boolean isExist;
        for (DevSysInfo devSysInfo : devInfos)
        {
            AsnNESlotIDs asnNe = new AsnNESlotIDs();
            // Only the NE ID is filled in; the entry's slot IDs stay at their defaults.
            asnNe.neID = BigInteger.valueOf(devSysInfo.getDevID().intValue());
            isExist = true;
            if (null != subNetList)
            {
                isExist = TEScriptMgrUtil.neIsExistInSunNet(devSysInfo.getDevID(), subNetList);
            }
            if (isExist)
            {
                req.neSlotIDsList.add(asnNe);
            }
        }
    }
    
    /**
     * Returns null when the device service throws VMFException; the exception is logged and not
     * passed on.
     */
    private List<DevSysInfo> getAllDevices()
    {
        IDeviceService iDevSercie = Activator.getService(IDeviceService.class);
        List<DevSysInfo> devInfos = null;
        try
        {
            devInfos = iDevSercie.getAllDevices();
        } catch (VMFException e)
        {
            logger.error("query DB failed!");
        }
        return devInfos;
    }
    
    /**
     * Works in three passes. It gathers each NE's boards with operStatus 3 from the database,
     * reads each board's versions from the device, then saves the versions and updates BIOS and
     * FPGA values on the cached board objects.
     */
    private void queryBoardVerInfo(AsnGetSlotManufactureInfoReq req, AsnGetSlotManufactureInfoRsp rsp)
    {
        Board board = null;
        Collection<Board> boardList = null;
        Collection<Board> boardInvList = null;
        AsnSingleReturn result = null;
        int iReturnCode = 0;
        // A new map replaces the previous run's map each time this method is called.
        neBoardsMap = new HashMap<Integer, Collection<Board>>();
        for(Object obj : req.neSlotIDsList)
        {
            AsnNESlotIDs slotIDs = (AsnNESlotIDs)obj;
            int neid = slotIDs.neID.intValue();
            boardInvList = new ArrayList<Board>();

            /**
             * 从DB中获取原始板卡信息
             */
            boardList = QAsnInvCommonUtil.doQueryBoardInfo(Arrays.asList(neid));
            if (!CollectionUtils.isEmpty(boardList))
            {
                Iterator<Board> itr = boardList.iterator();
                while (itr.hasNext())
                {
                    board = itr.next();
                    // Only boards whose operStatus is 3 are kept. An NE with none is left out of
                    // the map and gets no further processing.
                    if (3 != board.getOperStatus().intValue())
                    {
                        continue;
                    }
                    boardInvList.add(board);
                }
            }
            
            if (!CollectionUtils.isEmpty(boardInvList))
            {
                neBoardsMap.put(neid, boardInvList);
            }
        }

        for (Integer devKey : neBoardsMap.keySet())
        {

            int devid = devKey;
            Collection<Board> setBoard = neBoardsMap.get(devid);
            Iterator<Board> iter = setBoard.iterator();
            while (iter.hasNext())
            {
                Board board1 = iter.next();
                // The temporary board carries only the device and slot IDs, so process writes the
                // versions there. board1 changes only when the query succeeds.
                Board boardTemp = new Board();
                boardTemp.setDevID(board1.getDevID());
                boardTemp.setSlotID(board1.getSlotID());
                result = new AsnSingleReturn();
                result.isSuccess = true;

                iReturnCode = TEQueryBoardVersionImpl.getInstance().process(devid, board1.getSlotID(), boardTemp,
                        result);
                // Both a return code of 0 and result.isSuccess are needed. Otherwise an error is
                // logged and the board keeps its database values.
                if (iReturnCode == 0 && result.isSuccess)
                {
                    board1.setSoftwareVersion(boardTemp.getSoftwareVersion());
                    board1.setHardwareVersion(boardTemp.getHardwareVersion());
                    board1.setEntBiosver(boardTemp.getEntBiosver());
                    board1.setEntFpgaver(boardTemp.getEntFpgaver());
                    continue;
                }
                logger.error(
                        "queryBoardInvFromDev: TEQueryBoardVersionImpl.getInstance().process failed, neid = "
                                + devid + ", slotid=" + board1.getSlotID());
            }
        }

        for (Integer neKey : neBoardsMap.keySet())
        {

            int neID = neKey;
            Collection<Board> boardQueryResult = neBoardsMap.get(neID);

            // The handler is created with command code 0 only to call saveBoardVersion for this
            // NE's boards.
            TEQueryBoardPhyInventoryHandler handle = new TEQueryBoardPhyInventoryHandler(0);
            handle.saveBoardVersion(boardQueryResult);
            
            for (Board board2 : boardQueryResult)
            {
                // The board's combined slot ID is split into subrack and slot to build the lookup
                // key for the cached board.
                TETransBoard teboard = new TETransBoard(neID,
                        TEBoardUtil.getSubrackIDFromSlot(board2.getSlotID().intValue()),
                        TEBoardUtil.getSlotIDFromSlot(board2.getSlotID().intValue()));
                Result<TETransBoard> resultCode = TEServiceCenter.getTEMOService()
                        .getBoardBySlotWithoutFilter(teboard);
                if (resultCode.isSucess() && resultCode.getResultObj() != null)
                {

                    resultCode.getResultObj().startModify();
                    // A null BIOS or FPGA version leaves the cached value unchanged. save() runs
                    // even when neither is set, unlike the saveNoNotify used for aliases.
                    if (board2.getEntBiosver() != null)
                        resultCode.getResultObj().setBios(board2.getEntBiosver());

                    if (board2.getEntFpgaver() != null)
                        resultCode.getResultObj().setEntFpgaver(board2.getEntFpgaver());
                    resultCode.getResultObj().save();
                }
            }

        }
    }
    
}
