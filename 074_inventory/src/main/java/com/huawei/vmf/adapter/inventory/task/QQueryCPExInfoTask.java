/*
 * Answers a query for card extension info: the requested indexes are decoded into board keys, the
 * matching boards and their RU module records are loaded from the database, and boards lacking
 * version or RU data are re-read from their network element before the result is encoded. The
 * board and RU of one slot travel together in a map of pairs keyed by device ID followed by
 * position, which the translation, refresh and encoding steps all share. After encoding, a second
 * pass sends a pull-out enable command per eligible slot to each network element and attaches the
 * returned value to the encoded entries as a RemovalIndication attribute, adding entries for slots
 * that had none. Failures from that pass are written into the response's result, either as its
 * result code or as added error entries. Board type names of WDM boards are shortened when the
 * isI2Version setting is "1".
 */
package com.huawei.vmf.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnCPIndexList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnCPExInfo;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoRsp;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.nelist.TENECommMgrFacade;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TEBoardConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardManuImpl;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Card;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;
import com.huawei.vmf.adapter.inventory.TEServiceCenter;
import com.huawei.vmf.adapter.inventory.translation.asn.QAsnCPExInfoTranslator;
import com.huawei.vmf.adapter.inventory.translation.asn.QAsnCPIndexTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询指定板卡的插拔使能
 */
public class QQueryCPExInfoTask
extends
AbstractQQueryMoTypeWithRuModuleTask<QAsnQueryCPExInfoReq, QAsnQueryCPExInfoRsp, Card>
{
    private static final Logger logger = LoggerFactory.getLogger(QQueryCPExInfoTask.class);
    
    /**
     * Command code passed to TECreateObjectFactory.getOperation for each slot whose pull-out
     * enable state is queried.
     */
    private static final int NSCMD_CFG_GET_PULLOUTBD_ENABLE = 0x89BE;
    
    /**
     * Board types skipped by getQueryMsg, so slots holding them get no pull-out enable command
     * from that pass; filled once by the static block below.
     */
    private static final Set<Integer> notSupportBoardTypeSet = new HashSet<Integer>();

    /**
     * Read once when the task is created; convertBoardTypeForNbi converts only when it equals
     * I2_SWITCH_OPEN_STATES, so null or any other value leaves names unchanged.
     */
    private String isI2Version = UserCfgParamMgr.getInstance().GetTransValueByName("isI2Version");

    private static final String I2_SWITCH_OPEN_STATES = "1";
    static
    {
        // 不查询插拔使能的单板类型
        notSupportBoardTypeSet.add(1382);
        notSupportBoardTypeSet.add(942);
        notSupportBoardTypeSet.add(913);
        notSupportBoardTypeSet.add(1290);
        notSupportBoardTypeSet.add(2365);
    }
    
	private static final int logicAndPhyInSide = 3;
    
    private static final int  QRYALL_FLAGE_VAL = 0x7FFFFFFF;
    
    /**
     * Hands the superclass the translator for QAsnCPExInfo, the same ASN type that getQueryAsnType
     * reports.
     */
    QQueryCPExInfoTask()
    {
        super(new QAsnCPExInfoTranslator());
    }
    
    protected Class<? extends FStruct> getQueryAsnType()
    {
        return QAsnCPExInfo.class;
    }
    
    @Override
    protected void handleErrorResult(VMFException e, QAsnQueryCPExInfoRsp rsp)
    {
        // The response keeps its error state in result, so the superclass overload for that field
        // does the work.
        this.handleErrorResult(e, rsp.result);
    }
    
    @Override
    protected void initRspResult(QAsnQueryCPExInfoRsp rsp)
    {
        // Initialises the response by passing its result field to the superclass overload.
        this.initRspResult(rsp.result);
    }
    
    @Override
    protected Collection<?> queryMoInfo(QAsnQueryCPExInfoReq req, QAsnQueryCPExInfoRsp rsp, Task task)
    throws VMFException
    {
        // 转换输入
        List<Card> moIndexs = new ArrayList<Card>();
        
        IAsnTranslator<QAsnCPIndex, List<Card>> asnCPIndexTranslator = new QAsnCPIndexTranslator();
        
        IAsnTranslationContext context = new AsnTranslationContext();
        context.setTemplate(req.attrTemplate);
        // Each decode call appends its keys to moIndexs, and the attribute template set on the
        // context applies to every index.
        for (Object asn : req.cpIndexList)
        {
            asnCPIndexTranslator.decode((QAsnCPIndex)asn, moIndexs, context);
        }
        
        // 查询数据库获取数据
        List<Card> boardIndexs = new ArrayList<Card>();
        // Only Board keys go to the database query; other Card kinds produced by the decode are
        // dropped here.
        for (Card moIndex : moIndexs)
        {
            if (moIndex instanceof Board)
            {
                boardIndexs.add(moIndex);
            }
        }
        Collection<Card> mos = new ArrayList<Card>();
        // A null result skips the loop below, leaving pairs and mos empty, so the later steps have
        // nothing to refresh or encode.
        Collection<Card> boards = this.queryMoInfosNoCheck(boardIndexs);
        Map<String, Pair<Card, RuModuleInfo>> pairs = new HashMap<String, Pair<Card, RuModuleInfo>>();
        if(null!=boards)
        {
            for(Card bd :boards)
            {
                logger.info("start convertBoardTypeForNbi");
                String boardTypeName=bd.getAlias();
                
                // i2版本下对WDM单板类型名称做NBI转换
				boolean isWDMBoardType = TEBoardConfigurationDataMgr.getInstance().isWDMBoardType(bd.getDevID(),
						((Board)bd).getBoardType());
				
				boardTypeName = convertBoardTypeForNbi(boardTypeName,isWDMBoardType);
				
				bd.setAlias(boardTypeName);
                logger.info("end convertBoardTypeForNbi");
                
                // The key is the device ID followed directly by the entity position text; the RU
                // matching below and both fill methods rebuild the same key to find this pair, so
                // they must keep this format. A later board with the same key replaces the earlier
                // one in pairs.
                pairs.put(bd.getDevID() + bd.getEntPosition(), new Pair<Card, RuModuleInfo>(bd, null));
                mos.add(bd);
            }
        }
        // RUs are looked up with keys built from the boards in mos, and their order may differ
        // from mos, which is why each RU is matched back by key below.
        Collection<RuModuleInfo> rus = getRuModulesFromDB(mos);
    	int i=0;
        for(RuModuleInfo ru:rus)
        {
                logger.info("start convertBoardTypeForNbi");
        	// The board with the same key as the RU supplies the board type for the WDM check.
        	Pair<Card, RuModuleInfo> bdPair = pairs.get(ru.getDevID() + ru.getPosition());
        	Board bd = bdPair != null ? (Board)bdPair.getKey() : null;
                String boardTypeName=ru.getHwBoardType();                
                // i2版本下对WDM单板类型名称做NBI转换
				boolean isWDMBoardType = bd != null && TEBoardConfigurationDataMgr.getInstance().isWDMBoardType(ru.getDevID(),
						bd.getBoardType());
                
				// When no board shares the RU's key, isWDMBoardType is false and the name passes
				// through unchanged; a null hwBoardType is left untouched.
				if(null!=boardTypeName){
					boardTypeName = convertBoardTypeForNbi(boardTypeName,isWDMBoardType);
					ru.setHwBoardType(boardTypeName);
				}
				i++;
                logger.info("end convertBoardTypeForNbi");
               
            Pair<Card, RuModuleInfo> pair = pairs.get(ru.getDevID() + ru.getPosition());
            // An RU whose key matches no board is logged and left out of the response; otherwise
            // it becomes the pair's RU, and if two RUs share a key the later one wins.
            if(pair==null)
            {
                logger.error("get pair failed.position:" + ru.getPosition());
                continue;
            }
            pair.setValue(ru);
        }
        // 如果数据库中软件版本为空，需要logic侧查询
        this.fillNullSoftVForCard(pairs);
        // Runs after DB RUs are attached, so only pairs still without an RU or BOM ID lead to a
        // device query, and each parsed RU is set straight into its pair.
        this.fillNullRu(pairs);
        
        // Encoding works from a copy of the pairs' values, so refreshed cards and RUs must already
        // be in place at this point.
        Collection<?> asnList = buildRsp(new ArrayList<Pair<Card, RuModuleInfo>>(pairs.values()), context);
        // Runs after encoding because it adds the RemovalIndication attribute to the encoded
        // QAsnCPExInfo objects and may add further entries and errors to rsp.
        this.queryPullBoardMsg(req, rsp, asnList);
        return asnList;
    }
    
	/**
	 * i2版本下对WDM单板类型名称做NBI转换：
	 * 去掉"-"及其后的部分，第四个字符为M时去掉该字符
	 */
	private String convertBoardTypeForNbi(String boardTypeName,boolean isWDMBoardType) {
		// All four conditions must hold, otherwise the name comes back unchanged. Example:
		// "ABCMXY-2" is cut at the dash to "ABCMXY", which is longer than 4 with 'M' at index 3,
		// so it becomes "ABCXY".
		if(isI2Version!=null && boardTypeName!=null && isI2Version.equals(I2_SWITCH_OPEN_STATES) && isWDMBoardType)
		{
			int indexOfMark = boardTypeName.indexOf("-");
			// A dash at index 0 is kept because only a positive index cuts; the upper bound holds
			// for any found index.
			if(indexOfMark>0&&indexOfMark<boardTypeName.length())
			{
				boardTypeName = boardTypeName.substring(0, indexOfMark);
			}
			// A name of exactly four characters, such as "ABCM", keeps its M because the length
			// must exceed 4.
			if(boardTypeName.length()>4 && boardTypeName.charAt(3) == 'M')
			{
				StringBuffer strbuff = new StringBuffer();
				strbuff.append(boardTypeName.substring(0,3)).append(boardTypeName.substring(4));
				boardTypeName = strbuff.toString();
			}
		}
		return boardTypeName;
	}
    /**
     * 如果软件版本为空，向设备侧查询
     * 
     * @param pairs
     */
    private void fillNullSoftVForCard(Map<String, Pair<Card, RuModuleInfo>> pairs)
    {
        logger.info("begin to query BD ware version info from NE.");
        
        // Groups, per device ID, the NM slot IDs of cards whose software version is null, "--" or
        // "NA" and whose operational status is 3; every other card keeps the values read from the
        // database.
        Map<Integer, List<Integer>> queryMap = new HashMap<Integer, List<Integer>>();
        for (Pair<Card, RuModuleInfo> pair : pairs.values())
        {
            if (pair.getKey().getSoftwareVersion() != null
                && !pair.getKey().getSoftwareVersion().equals("--")
                && !pair.getKey().getSoftwareVersion().equals("NA"))
            {
                continue;
            }
            Card card = pair.getKey();
            
            if (card.getOperStatus() != 3)
            {
                // 板可能不存在了，比如板被拔了
                continue;
            }
            
            List<Integer> slots = queryMap.get(card.getDevID());
            if (slots == null)
            {
                slots = new ArrayList<Integer>();
                queryMap.put(card.getDevID(), slots);
            }
            // neToSlotIDNM folds chassis and slot into one ID; the replies below are split back
            // with getSubrackIDFromSlot and getSlotIDFromSlot to look up the cached board.
            slots.add(TEBoardUtil.neToSlotIDNM(card.getChassisID(), card.getSlotID()));
        }
        
        List<TETransBoard> toUpdateList = new ArrayList<TETransBoard>();
        TEQueryBoardManuImpl ruImpl = TEQueryBoardManuImpl.getInstance();
        
        for (Map.Entry<Integer, List<Integer>> mapEty : queryMap.entrySet())
        {
            int neid = mapEty.getKey();
            long start = new Date().getTime();
            logger.info("begin to query BD ware version info from NE: neid:" + neid + ",slot size:"
                + mapEty.getValue().size());
            // One request per device covers all its listed slots; a failed overall result skips
            // that device, while each slot's own Result is checked separately below.
            Result<Map<Integer, Result<String>>> ret = ruImpl.getNeBdVersionInfos(neid, mapEty.getValue());
            if (ret.isFailed())
            {
                logger.error("query BD ware version time out! errCode=" + ret.getErrcode());
                continue;
            }
            for (Map.Entry<Integer, Result<String>> ety : ret.getResultObj().entrySet())
            {
                int slotID = ety.getKey();
                Result<TETransBoard> tb = TEServiceCenter.getTEMOService().getBoardBySlot(neid,
                    TEBoardUtil.getSubrackIDFromSlot(slotID),
                    TEBoardUtil.getSlotIDFromSlot(slotID));
                if (!tb.isFailed() && tb.getResultObj() != null)
                {
                    Result<String> boardManu = ety.getValue();
                    if (boardManu.isFailed())
                    {
                        logger.error("Get bdversion info from ne failed,neid:" + neid + ",slotID" + slotID
                            + ",errCode:" + boardManu.getErrcode());
                        continue;
                    }
                    
                    // parseAndFillBoardVer writes the parsed versions into the cached board, which
                    // is then queued for the single database update at the end and copied into the
                    // matching card.
                    ruImpl.parseAndFillBoardVer(tb.getResultObj(), boardManu.getResultObj());
                    toUpdateList.add(tb.getResultObj());
                    
                    // A board whose key is absent from pairs is still queued for the database
                    // update but changes no card in the response.
                    String rukey = tb.getResultObj().getDevID() + tb.getResultObj().getPosition();
                    if (pairs.containsKey(rukey))
                    {
                        Card ct = pairs.get(rukey).getKey();
                        ct.setSoftwareVersion(tb.getResultObj().getSoftwareVersion());
                        ct.setHardwareVersion(tb.getResultObj().getHardwareVersion());
                        ct.setEntFpgaver(tb.getResultObj().getEntFpgaver());
                        ct.setEntBiosver( tb.getResultObj().getBios());
                    }
                    // Elapsed time is measured from the start of this device's query, so each
                    // logged slot shows the time used up to that slot.
                    long end = new Date().getTime();
                    logger.info("end query BD ware version info from NE: neid:" + neid + ",time use:"
                        + (end - start));
                }
                else
                {
                    logger.error("Get board from cache failed,neid:" + neid + ",slotID" + slotID);
                }
            }
        } // end for

        // 更新单板版本信息
        if (!toUpdateList.isEmpty())
        {
            // Updates from all devices go out in one call, and only when at least one board was
            // parsed.
            ruImpl.updateBoardVersion(toUpdateList);
        }
    }
    
    /**
     * 如果RuModuleInfo为空，向网元查询
     * 
     * @param pairs
     */
    private void fillNullRu(Map<String, Pair<Card, RuModuleInfo>> pairs)
    {
        logger.info("begin to query Ru info from NE.");
        
        // A pair is queried when it has no RU, or its RU's hardware BOM ID is null or "--", and
        // its card's operational status is 3; slots are grouped per device as in
        // fillNullSoftVForCard.
        Map<Integer, List<Integer>> queryMap = new HashMap<Integer, List<Integer>>();
        for (Pair<Card, RuModuleInfo> pair : pairs.values())
        {
            if (pair.getValue() != null && pair.getValue().getHwBomID() != null
                && !pair.getValue().getHwBomID().equals("--"))
            {
                continue;
            }
            
            Card card = pair.getKey();
            if (card.getOperStatus() != 3)
            {
                // 板可能不存在了，比如板被拔了
                continue;
            }
            
            List<Integer> slots = queryMap.get(card.getDevID());
            if (slots == null)
            {
                slots = new ArrayList<Integer>();
                queryMap.put(card.getDevID(), slots);
            }
            slots.add(TEBoardUtil.neToSlotIDNM(card.getChassisID(), card.getSlotID()));
        }
        
        TEQueryBoardManuImpl ruImpl = TEQueryBoardManuImpl.getInstance();
        for (Map.Entry<Integer, List<Integer>> mapEty : queryMap.entrySet())
        {
            int neid = mapEty.getKey();
            
            long start = new Date().getTime();
            logger.info("begin to query RuModuleInfo info from NE: neid:" + neid + ",slot size:"
                + mapEty.getValue().size());
            // Unlike the version query, this returns a bare map, and null skips the whole device.
            Map<Integer, Result<String>> ret = ruImpl.getNeBdRuInfos(neid, mapEty.getValue());
            if (ret == null)
            {
                logger.error("inner error,get ruinfo failed.");
                continue;
            }
            
            for (Map.Entry<Integer, Result<String>> ety : ret.entrySet())
            {
                int slotID = ety.getKey();
                Result<TETransBoard> tb = TEServiceCenter.getTEMOService().getBoardBySlot(neid,
                    TEBoardUtil.getSubrackIDFromSlot(slotID),
                    TEBoardUtil.getSlotIDFromSlot(slotID));
                if (!tb.isFailed() && tb.getResultObj() != null)
                {
                    Result<String> boardManu = ety.getValue();
                    if (boardManu.isFailed())
                    {
                        logger.error("Get ruinfo from ne failed,neid:" + neid + ",slotID" + slotID
                            + ",errCode:" + boardManu.getErrcode());
                        continue;
                    }
                    
                    // The parsed RU replaces whatever RU the pair held, including one loaded from
                    // the database without a BOM ID.
                    RuModuleInfo ru = ruImpl.parseBoardRuModuleInfo(tb.getResultObj(), boardManu.getResultObj());
                    // try to fill up QueryCPExInfoTask
                    String rukey = ru.getDevID() + ru.getPosition();
                    if (pairs.containsKey(rukey))
                    {
                        pairs.get(rukey).setValue(ru);
                    }
                    
                    // board Optical module
                    Result<List<TETransPort>> pt = TEServiceCenter.getTEMOService().getPortBySlot(neid,
                        TEBoardUtil.getSubrackIDFromSlot(slotID),
                        -1,
                        TEBoardUtil.getSlotIDFromSlot(slotID));
                    // When the ports cannot be read, the board RU has already been set into its
                    // pair but nothing for this slot is saved to the database.
                    if (pt.isFailed() || pt.getResultObj() == null)
                    {
                        logger.error("Get board ports from cache failed,neid:" + neid + ",slotID" + slotID);
                        continue;
                    }
                    
                    // Ports are keyed by entity position for parseBoardSfpManu; a later port with
                    // the same position replaces an earlier one.
                    Map<String, TETransPort> portPositionMap = new HashMap<String, TETransPort>();
                    for (TETransPort tp : pt.getResultObj())
                    {
                        portPositionMap.put(tp.getEntPosition(), tp);
                    }
                    List<RuModuleInfo> rs = ruImpl.parseBoardSfpManu(neid,
                        slotID,
                        portPositionMap,
                        boardManu.getResultObj());
                    List<RuModuleInfo> tosaveList = new ArrayList<RuModuleInfo>();
                    if (rs != null)
                    {
                        tosaveList.addAll(rs);
                    }
                    // The board's own RU is saved together with any optical module RUs in one
                    // saveRumodule call per slot.
                    tosaveList.add(ru);
                    
                    ruImpl.saveRumodule(tosaveList);
                    
                    long end = new Date().getTime();
                    logger.info("end query RuModuleInfo info from NE: neid:" + neid + ",time use:"
                        + (end - start));
                }
                else
                {
                    logger.error("Get board from cache failed,neid:" + neid + ",slotID" + slotID);
                }
            }
        } // end for
    }
    
    /**
     * 获取设备侧查询后的RuModuleInfo（如果存在），数据库中不存在的不管
     * 需要传入mo（单板简单类型）
     * @param mos
     * @return 返回的顺序可能和传入的参数顺序不一致
     * @throws VMFException 
     */
    private Collection<RuModuleInfo> getRuModulesFromDB(Collection<Card> mos) throws VMFException
    {
        // Each lookup key carries device ID, entity index as physical index, and entity position;
        // its other fields stay at their defaults.
        List<RuModuleInfo> ruIndex = new ArrayList<RuModuleInfo>(mos.size());
        for (Card moType : mos)
        {
            RuModuleInfo ruInfo = new RuModuleInfo();
            ruInfo.setDevID(moType.getDevID());
            ruInfo.setPhyIndex(moType.getEntIndex());
            ruInfo.setPosition(moType.getEntPosition());
            ruIndex.add(ruInfo);
        }
        
        // A missing DAO and a null query result both yield an empty list, so the caller can
        // iterate without a null check and every board then keeps a null RU.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        if (dao == null)
        {
            logger.error("DB error,Dao is null.");
            return Collections.emptyList();
        }
        
        // Boards for which no RU comes back keep a null RU in their pair, which fillNullRu then
        // picks up when their status is 3.
        Collection<RuModuleInfo> ruModuleInfos = dao.queryByKeyNoCheck(RuModuleInfo.class, ruIndex, false);
        if (ruModuleInfos == null)
        {
            logger.error("DB error,query RuModuleInfo null.");
            return Collections.emptyList();
        }
        return ruModuleInfos;
    }
    
    /**
     * 将查询到的数据转换为响应
     * 
     * @param pairs
     * @throws VMFException 
     */
    
    private Collection<?> buildRsp(List<Pair<Card, RuModuleInfo>> pairs, IAsnTranslationContext context)
    throws VMFException
    {
        // The two method names are handed to sortObjByIntColum as the sort column for the pairs;
        // pairs is reassigned to the collection the helper returns.
        List<String> sortMethodList = new ArrayList<String>(2);
        sortMethodList.add("getKey");
        sortMethodList.add("getSlotID");
        pairs = (List<Pair<Card, RuModuleInfo>>) TEQueryBoardManuImpl.getInstance().sortObjByIntColum(pairs, sortMethodList);
        
        // A null from encode becomes an empty list, so queryMoInfo always hands queryPullBoardMsg
        // a collection.
        Collection<?> result = encode(pairs, context);
        if (result == null)
        {
            logger.error("encode mo to asn error.");
            return Collections.emptyList();
        }
        
        return result;
    }
    
    @Override
    protected void setQueryResults(Collection<?> queryAsns, QAsnQueryCPExInfoRsp rsp)
    {
        // Appends, so it does not remove entries that setOutPutMsg may have placed in this list
        // directly.
        rsp.cpExInfoList.addAll(queryAsns);
    }
    
    private void queryPullBoardMsg(QAsnQueryCPExInfoReq req, QAsnQueryCPExInfoRsp rsp, Collection<?> asnList)
    {
        // This case is only logged; processing continues with the same list.
        if (req.cpIndexList == null || req.cpIndexList.size() == 0)
        {
            logger.info("cpIndexList has no data.");
        }
        
        // Maps each device ID to the slot IDs that should receive a pull-out enable command.
        HashMap<Integer, ArrayList<Integer>> queryMap = new HashMap<Integer, ArrayList<Integer>>();
        this.getQueryMsg(req.cpIndexList, queryMap);
        
        this.sendPullBoradMsg(queryMap, asnList, rsp);
    }
    
    private void getQueryMsg(QAsnCPIndexList cpIndexList, HashMap<Integer, ArrayList<Integer>> queryMap)
    {
        for (Object object : cpIndexList)
        {
            QAsnCPIndex cpIndex = (QAsnCPIndex)object;
            if (cpIndex == null)
            {
                continue;
            }
            int supportNum = 0;
            // A Board with only devID set serves as the field template, so queryByFields returns
            // the boards stored for this device.
            Board board = new Board();
            board.setDevID(cpIndex.neID);
            Collection<Board> collection = new ArrayList<Board>();
            collection.add(board);
            Collection<Board> boardList = new ArrayList<Board>();
            ArrayList<Integer> slotIDList = new ArrayList<Integer>();
            // If the query throws, boardList stays empty and this index contributes no slots; with
            // a specific slot ID it is then skipped.
            try
            {
                boardList = DaoFactory.getInstance()
                    .getDefaultVmfDao(null)
                    .queryByFields(Board.class, new String[] {"devID"}, collection, false);
            }
            catch (VMFException e)
            {
                logger.info("pullboard queery DB failed: " + e);
            }

            // 单板在位判断
            for (Board boardDB : boardList)
            {
                // A slot qualifies when its board's operational status is 3, its type is not in
                // notSupportBoardTypeSet, and isCPSupportByType returns false for the two pull-out
                // attribute names.
                if (boardDB.getOperStatus() == 3
                    && !notSupportBoardTypeSet.contains(boardDB.getBoardType())
                    && !TESpecialAttrMgr.getInstance().isCPSupportByType(boardDB.getBoardType(),
                        "TEFUNC_PTN_PULLOUTBOARD",
                        "OTN_ATTR_NOTSUPPORT_PULLOUT"))
                {
                    slotIDList.add(boardDB.getSlotID());
                }
            }
            // Integer.MAX_VALUE as slotID asks for all qualifying slots of the device; any other
            // value narrows the list to that slot or drops the index if the slot does not qualify.
            // Example: with qualifying slots [1, 2, 4], slotID 2 gives [2] and slotID 3 skips the
            // index.
            if (cpIndex.slotID != Integer.MAX_VALUE)
            {
                if (slotIDList.contains(cpIndex.slotID))
                {
                    slotIDList.clear();
                    slotIDList.add(cpIndex.slotID);
                }
                else
                {
                    continue;
                }
            }
            // The first index for an NE stores its whole slot list. Later indexes for the same NE
            // append those of their slots that are not yet listed.
            ArrayList<Integer> listedSlots = queryMap.get(cpIndex.neID);
            // Continuing the example, a later index for the same device with slotID MAX_VALUE
            // turns the stored [2] into [2, 1, 4].
            if (null == listedSlots)
            {
                queryMap.put(cpIndex.neID, slotIDList);
            }
            else
            {
                for (Integer slot : slotIDList)
                {
                    if (!listedSlots.contains(slot))
                    {
                        listedSlots.add(slot);
                    }
                }
            }
        }
    }
    
    private void sendPullBoradMsg(HashMap<Integer, ArrayList<Integer>> queryMap,
                                  Collection<?> asnList,
                                  QAsnQueryCPExInfoRsp rsp)
    {
        if (queryMap.isEmpty())
        {
            return;
        }
        OperationResult res;
        // One operation list is reused for every device and cleared after each send, so
        // outPutValue only searches the current device's operations.
        ArrayList<Operation> operationList = new ArrayList<Operation>();
        for (Map.Entry<Integer, ArrayList<Integer>> entry : queryMap.entrySet())
        {
            int neID = entry.getKey();
            ArrayList<Integer> slotIDList = entry.getValue();
            // 封装命令
            for (int slotID : slotIDList)
            {
                // Each operation carries its slot ID as text in input part 0, which outPutValue
                // parses back to find the slot's reply.
                Operation operation = TECreateObjectFactory.getOperation(neID, NSCMD_CFG_GET_PULLOUTBD_ENABLE);
                operation.getInput().getPart(0).setValue(String.valueOf(slotID));
                operationList.add(operation);
            }
            // 发送命令
            res = TENECommMgrFacade.getInstance().sendCommand(neID, operationList, 60);
            
            // 输出参数
            if (null != res && 0 == res.retCode)
            {
                // On a non-null result with retCode 0 every slot's reply is read; otherwise
                // rsp.result.result is set to the device's return code, or to 0x04B1 when res is
                // null.
                this.setOutPutMsg(neID, slotIDList, operationList, asnList, rsp);
            }
            else
            {
                // 返回错误信息
                this.returnErrorMsg(rsp, res);
            }
            operationList.clear();
        }
    }
    
    private void setOutPutMsg(int neID,
                              ArrayList<Integer> slotIDList,
                              ArrayList<Operation> operationList,
                              Collection<?> asnList,
                              QAsnQueryCPExInfoRsp rsp)
    {
        for (int slotID : slotIDList)
        {
            // Every encoded entry whose index has this device and slot gets its own
            // RemovalIndication attribute, each from a separate outPutValue call; a null value is
            // sent as "-1".
            int matchObjectNum = 0;
            for (Object obj : asnList)
            {
                QAsnCPExInfo cpInfo = (QAsnCPExInfo)obj;
                int itemNeID = cpInfo.cpIndex.neID;
                int itemSlotID = cpInfo.cpIndex.slotID;
                if (neID == itemNeID && slotID == itemSlotID)
                {
                    QAsnNameAndValueString nameAndValueString = new QAsnNameAndValueString();
                    nameAndValueString.name = "RemovalIndication".getBytes();
                    byte[] returnValue = this.outPutValue(neID, slotID, operationList, rsp);
                    nameAndValueString.value = returnValue == null ? "-1".getBytes() : returnValue;
                    if (cpInfo.exAttribList == null)
                    {
                        cpInfo.exAttribList = new QAsnNVSList();
                    }
                    cpInfo.exAttribList.add(nameAndValueString);
                    matchObjectNum++;
                }
            }
            
            // A slot with no encoded entry still gets one, carrying only device ID, slot ID and
            // the RemovalIndication attribute, added straight to rsp.cpExInfoList rather than to
            // asnList.
            if (0 == matchObjectNum)
            {
                QAsnCPExInfo cpExInfo = new QAsnCPExInfo();
                cpExInfo.cpIndex = new QAsnCPIndex();
                cpExInfo.exAttribList = new QAsnNVSList();
                QAsnNameAndValueString nameAndValueString = new QAsnNameAndValueString();
                nameAndValueString.name = "RemovalIndication".getBytes();
                byte[] returnValue = this.outPutValue(neID, slotID, operationList, rsp);
                nameAndValueString.value = returnValue == null ? "-1".getBytes() : returnValue;
                cpExInfo.exAttribList.add(nameAndValueString);
                cpExInfo.cpIndex.neID = neID;
                cpExInfo.cpIndex.slotID = slotID;
                rsp.cpExInfoList.add(cpExInfo);
            }
        }
    }
    
    private byte[] outPutValue(int neID, int slotID, ArrayList<Operation> operationList, QAsnQueryCPExInfoRsp rsp)
    {
        for (Operation oper : operationList)
        {
            // Every input part of every operation is compared, so an operation matches when any of
            // its parts holds this slot ID.
            for (int iutputIndex = 0; iutputIndex < oper.getInput().getPartCount(); ++iutputIndex)
            {
                if (slotID == Integer.parseInt(oper.getInput().getPart(iutputIndex).getValue()))
                {
                    // Only the first fault of output 0 decides the outcome; a code other than "0"
                    // is recorded as an error and the search goes on through the remaining
                    // operations.
                    String qxFaultCode = oper.getOutput(0).getFault()[0].getCode();
                    if (!"0".equals(qxFaultCode))
                    {
                        int errorDescCode = 38662;
                        this.returnErrorMsg(qxFaultCode, neID, errorDescCode, rsp);
                    }
                    else
                    {
                        // A success without an enableStatus part is treated like no match and
                        // falls through to the error below.
                        if (oper.getOutput(0).getPart("enableStatus") != null)
                        {
                            // 插拔使能的值
                            return oper.getOutput(0).getPart("enableStatus").getValue().getBytes();
                        }
                    }
                }
            }
        }
        // Reached when no operation yields an enableStatus value; the error is recorded with no
        // fault code, so its errCode becomes 38662, and null makes the caller send "-1".
        int errorDescCode = 38662;
        this.returnErrorMsg(null, neID, errorDescCode, rsp);
        return null;
    }
    
    private void returnErrorMsg(QAsnQueryCPExInfoRsp rsp, OperationResult res)
    {
        // Overwrites only the result code and leaves any error entries in place; rsp.result must
        // already exist here.
        rsp.result.result = res != null ? res.retCode : 0x04B1;
        logger.info("send pullBoardMsg failed");
    }
    
    private void returnErrorMsg(String qxFaultCode, int neID, int errorDescCode, QAsnQueryCPExInfoRsp rsp)
    {
        QAsnErrInfo pullBoardErrInfo = new QAsnErrInfo();
        pullBoardErrInfo.objID = new QAsnTinyIntList();
        // Each call adds its error entry to rsp.result, keeping earlier entries and the result code.
        if (rsp.result == null)
        {
            rsp.result = new QAsnErrInfoReturn();
            rsp.result.result = 0;
        }
        if (rsp.result.errList == null)
        {
            rsp.result.errList = new QAsnErrInfoList();
        }
        pullBoardErrInfo.objID.add(neID);
        // Every entry names the device in objID, with the fixed object name and the description
        // code passed in.
        pullBoardErrInfo.objName = "queryPullBoardMsg".getBytes();
        pullBoardErrInfo.strOperDesc = String.valueOf(errorDescCode).getBytes();
        // A null fault code is recorded as 38662; a non-null one must be numeric text, since
        // Integer.parseInt throws otherwise.
        pullBoardErrInfo.errCode = null != qxFaultCode ? Integer.parseInt(qxFaultCode) : 38662;
        rsp.result.errList.add(pullBoardErrInfo);
        logger.info("Query pullBoard enable error,neID=" + neID);
    }
    
}
