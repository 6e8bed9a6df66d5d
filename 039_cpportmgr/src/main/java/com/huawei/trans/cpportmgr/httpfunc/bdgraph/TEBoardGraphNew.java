/*
 * Merges a network element's configured board list with its physically detected board list and
 * turns the result into one output row per board. Each row carries the slot, type, name, loop and
 * protection values, a state code, the top alarm level, sub-card data and related slots.
 * performBussinessProcess drives the work: initParam reads the request flags and creates
 * outputData with a header row, dealBoardList merges the two lists, and createOutputData appends
 * one row per board. During the merge, usedSlotList holds every slot claimed by a configured
 * board, so a physical-only board on a claimed slot is dropped. On later queries the new list is
 * compared with the list stored on the NE, and board rows are written only when something changed.
 * outputData, bCorrect, isFirstQuery and usedSlotList are instance fields shared across these
 * calls, so initParam has to run before the others.
 */
package com.huawei.trans.cpportmgr.httpfunc.bdgraph;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TESubBoard;
import com.huawei.nglct.nelist.model.circuitpack.TEInstallSubCPRecord;
import com.huawei.nglct.nelist.model.cpnerelate.TEBoardSlotInfo;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;

public class TEBoardGraphNew implements TENEMgrInterface
{
    //网元名称
    private static final String NE_NAME_PARAM = "neName";
    /**
     * Key for the NE's board update flag, sent as "true" or "false" in the header row.
     */
    private static final String BOARD_UPDATE_FLAG = "boardupgateflag";

    //槽位号
    private static final String SLOT_ID_PARAM = "slotID";
    //单板类型
    private static final String BOARD_TYPE_PARAM = "boardType";
    //单板名称
    private static final String BOARD_NAME_PARAM = "boardName";
    //单板环回状态
    private static final String BOARD_LOOP_PARAM = "boardLoop";
    //单板协议保护状态
    private static final String BOARD_PG_PARAM = "boardPG";
    //单板状态
    private static final String BOARD_STATE_PARAM = "boardState";
    //单板告警等级
    private static final String TOP_ALARM_LEVEL = "topAlmLevel";

    //该板是否支持子卡安装
    private static final String SUB_CARD_SUPPORT = "issupportsubcard";
    //该板支持的所有子卡类型
    private static final String SUPPORT_CARD_TYPES = "supportsubtypes";
    //安装在该板上的子卡子槽号
    private static final String SUB_CARD_ID_PARAM = "subcardid";
    //安装在该板上的子卡类型
    private static final String SUB_CARD_TYPE_PARAM = "subcardtype";
    //安装在该板上的子卡名称
    private static final String SUB_CARD_NAME_PARAM = "subcardname";
    //安装在该板上的子卡状态
    private static final String SUB_CARD_STATE_PARAM = "subcardstate";

    //协议在位，原逻辑不在位
    private static final int BOARD_OUT_LOGIC = 1;
    //协议在位，原逻辑在位
    private static final int BOARD_IN_RUN = 3;
    //协议层没配置在位，原逻辑在位
    private static final int BOARD_IN_PHY = 2;

    // 用于存放已经被占用的槽位列表
    private ArrayList usedSlotList = new ArrayList();
    // 槽位关联的槽位列表
    private static final String BOARD_SLOT_LIST_PARAM = "slotList";

    /**
     * Result being built for the current request; initParam replaces it, dealBoardList writes its
     * error message into it and createOutputData appends rows to it, so it must be created first.
     */
    private Datainterface outputData = null;
    private Logger log = TELogFactory.getNormalLogger();

    /**
     * Chooses full output (true) or output only on change (false); initParam can only clear it,
     * never set it back.
     */
    private boolean isFirstQuery = true;

    /**
     * When true, slot IDs are split into a subrack and a slot within that subrack before slot
     * information is looked up; cleared when the request's "correct" value is "0" or "false".
     */
    private boolean bCorrect = true;

    /**
     * Maps board names whose one hardware type matches two protocol types onto one shared name;
     * filled once by the static block below.
     */
    private static HashMap<String, String> convertBoardMap;

    static
    {
    	convertBoardMap = new HashMap();

    	//硬件一个板型对应两个协议板型，映射为相同的板名称
    	convertBoardMap.put("53NQ2(COMP)", "53NQ2");
    	convertBoardMap.put("53ND2(COMP)", "53ND2");
    	convertBoardMap.put("53NS2(COMP)", "53NS2");
    	convertBoardMap.put("55NPO2(STND)", "55NPO2");
    	convertBoardMap.put("54ENQ2(STND)", "54ENQ2");
    }

    /**
     * Reads the flags from the first input row and returns a fresh result whose only row holds the
     * NE name, the board update flag and boardChange "false". A missing flag leaves the matching
     * field unchanged.
     */
    public Datainterface initParam(int neid, Datainterface inputData)
    {
        Datainterface outputDataResult = new Datainterface();
        outputDataResult.setBussinessParams(new BussinessParams());

        RowParams tmpRowParams = null;

        // 获取页面代码
        RowParams rowParams = inputData.getBussinessParams().getRowParams(0);

        // Only "0" or "false" turn slot correction off; any other value, or no value, keeps the
        // current setting.
        Param tmpParam = rowParams.getParam("correct");
        if (tmpParam != null)
        {
            if ("0".equals(tmpParam.getValue()) || "false".equals(tmpParam.getValue()))
            {
                bCorrect = false;
            }
        }
        // Same rule as above for the first-query flag.
        tmpParam = rowParams.getParam("isFirstQuery");
        if (tmpParam != null)
        {
            if ("0".equals(tmpParam.getValue()) || "false".equals(tmpParam.getValue()))
            {
                isFirstQuery = false;
            }
        }

        // 获取选中的NE
        TENE tmpNE = TENEListMgr.getInstance().getNE(neid);
        String neName = tmpNE.getNEName();
        boolean boardupdateflag = TENEListMgr.getInstance().getNE(neid).getBoardUpdateFlag();
        tmpRowParams = new RowParams();
        tmpRowParams.addParam(NE_NAME_PARAM, neName);
        tmpRowParams.addParam(BOARD_UPDATE_FLAG, String.valueOf(boardupdateflag));
        tmpRowParams.addParam("boardChange", "false");
        outputDataResult.getBussinessParams().addRowParams(tmpRowParams);

        return outputDataResult;
    }

    /**
     * Merges the sorted configured (logical) and physical board lists the way a merge join does,
     * using one cursor j over the physical list. Each output board gets a state: 3 when both lists
     * hold the same board at a slot, 1 when only the configuration has it or the types differ, and
     * 2 when only the hardware has it and its slot is idle. Physical-only boards are moved to the
     * front before returning.
     */
    public Vector dealBoardList(int neid)
    {
        TENE net = TENEListMgr.getInstance().getNE(neid);

        Vector boardListTmp = null;
        Vector phyBoardList = null;
        Vector boardList = new Vector();//关联实配，筛选后的逻辑板
        TESubBoard subboard=null;

        try
        {
            boardListTmp = net.getClonedBoardList();
            phyBoardList = net.getClonedPhyBoardList();

            // With neither list present the result stays empty, but the success message is still
            // set below.
            if (null == boardListTmp  && null == phyBoardList)
            {
                boardList = new Vector();
            }
            else
            {
                TEBoard logicboard = null;
                TEBoard phyboard = null;

                int slotid = -1;
                int physlotid = -1;

                int physize = 0;
                int j = 0;
                boolean ifinputrow = false;

                if (null != boardListTmp)
                {
                    // Both lists are sorted so the merge below can walk them in step by slot ID.
                    Collections.sort(boardListTmp);

                    int size = boardListTmp.size();
                    // All configured slots, including their standby slots, are recorded before any
                    // physical board is checked. Because of this, a physical board at a low slot
                    // is still rejected when a configured board at a later slot covers it.
                    for (int i = 0;i < size;++i)
                    {
                        logicboard = (TEBoard) boardListTmp.get(i);


                        // 将最基本的槽位列表放到用于存储使用槽位的列表中
                        // 主要是用于之后比较槽位的使用情况
                        addUsedSlotList(neid, logicboard, bCorrect, usedSlotList);
                    }
                }
                if (null != phyBoardList)
                {
                    physize = phyBoardList.size();
                    Collections.sort(phyBoardList);
                }
                // Second pass: the merge itself, one configured board at a time.
                if (null != boardListTmp)
                {
                    int size = boardListTmp.size();
                    for (int i = 0; i < size; ++i)
                    {
                        logicboard = (TEBoard) boardListTmp.get(i);
                        slotid = logicboard.getSlotID();

                        ifinputrow = false;

                        // Alarm level is read for the configured slot and used for whatever state
                        // this board gets.
                        int level = net.getCurTopLevelAlm(slotid);

                        // Configured boards in slot 0 are left out entirely and are not emitted in
                        // any state.
                        if (0 != slotid)
                        {
                            // j is not reset, so each configured board resumes from the first
                            // physical board not yet consumed.
                            for (; j < physize; j++)
                            {
                                phyboard = (TEBoard) phyBoardList.get(j);
                                physlotid = phyboard.getSlotID();

                                // A physical board whose slot comes before the configured slot has
                                // no configured match. It is emitted with state 2 only if its slot
                                // and standby slots are free; otherwise it is dropped.
                                if (slotid > physlotid)
                                {
                                    // 检查槽位是否被占用
                                    if (checkSlotIdle(neid, phyboard, bCorrect, usedSlotList))
                                    {
                                        // "协议没在位，原逻辑在位"
                                        phyboard.setState(BOARD_IN_PHY);
                                        phyboard.setTopAlmLevel(net.getCurTopLevelAlm(physlotid));
                                        boardList.add(phyboard.clone());
                                    }
                                    // Moves on to the next physical board; the equal and greater
                                    // cases follow below.
                                    continue;
                                }
                                else if (slotid == physlotid)
                                {
                                    /**
                                     * 槽位号相等，但是单板类型可能不等，比较一下单板的类型
                                     */
                                    if (logicboard.compareTo(phyboard) == 0)
                                    {
                                        /*子卡信息需要与实配做合并*/
                                        if (!phyboard.getSubBoardList().isEmpty()) {
                                            // Only the first sub-board is merged. If the
                                            // configured board has one, that sub-board is marked
                                            // 3; otherwise the physical board's first sub-board is
                                            // copied into the configured board with state 2.
                                            if (!logicboard.getSubBoardList().isEmpty()) {//实配、配置都在位
                                                subboard=logicboard.getSubBoardList().get(0);
                                                subboard.setState(BOARD_IN_RUN);
                                            }
                                            else{
                                                subboard=phyboard.getSubBoardList().get(0);
                                                subboard.setState(BOARD_IN_PHY);
                                                logicboard.getSubBoardList().add(subboard.clone());
                                            }
                                        }
                                        // "协议在位，原逻辑在位"
                                        logicboard.setState(BOARD_IN_RUN);
                                        // Same slot and compareTo returns 0: present in both
                                        // lists, state 3.
                                        logicboard.setTopAlmLevel(level);
                                        boardList.add(logicboard.clone());
                                    }
                                    else
                                    {
                                        // "协议在位，原逻辑不在位"
                                        logicboard.setState(BOARD_OUT_LOGIC);
                                        // Same slot but compareTo is nonzero: the configured board
                                        // is emitted with state 1, and the physical board at that
                                        // slot is consumed without being shown.
                                        logicboard.setTopAlmLevel(level);
                                        boardList.add(logicboard.clone());
                                    }
                                    ifinputrow = true;
                                    // Consuming the matched physical board keeps the tail loop
                                    // below from emitting it a second time.
                                    j++;
                                    break;
                                }
                                else if (slotid < physlotid)
                                {
                                    // "协议在位，原逻辑不在位"
                                    logicboard.setState(BOARD_OUT_LOGIC);
                                    // The next physical board is at a higher slot, so nothing
                                    // physical sits at this configured slot. j is not advanced, so
                                    // that physical board is compared again with the next
                                    // configured board.
                                    logicboard.setTopAlmLevel(level);
                                    boardList.add(logicboard.clone());
                                    ifinputrow = true;
                                    break;
                                }
                            }
                            // The physical list ran out before a row was produced, so this
                            // configured board is configuration-only.
                            if (j >= physize && !ifinputrow)
                            {
                                // "协议在位，原逻辑不在位"
                                logicboard.setState(BOARD_OUT_LOGIC);
                                logicboard.setTopAlmLevel(level);
                                boardList.add(logicboard.clone());
                            }
                        }
                    }
                }
                // Physical boards left after the last configured slot are handled here; when there
                // is no configured list, this covers every physical board.
                for (; j < physize; j++)
                {
                    phyboard = (TEBoard) phyBoardList.get(j);
                    {

                        // 检查槽位是否被占用
                        //如果没有被占用的话，则添加相应的槽位到逻辑槽位列表中，否则不添加
                        if (checkSlotIdle(neid, phyboard, bCorrect, usedSlotList))
                        {
                            int level = net.getCurTopLevelAlm(phyboard.getSlotID());

							phyboard.setState(BOARD_IN_PHY);
							phyboard.setTopAlmLevel(level);
							// A physical-only board's first sub-board is marked 2 to match its
							// parent.
							if (!phyboard.getSubBoardList().isEmpty()){
							    subboard = phyboard.getSubBoardList().get(0);
                                subboard.setState(BOARD_IN_PHY);
                            }
                            boardList.add(phyboard.clone());
                        }
                    }
                }

            }
            //按照从小到大排序
            Collections.sort(boardList);
            // Code 0 is set as the error message on success.
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        }
        catch (Exception e)
        {
            log.error("Get boart error：",e);
            // On any exception the boards merged so far are still returned, after the failure
            // message is set.
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090646019));
        }

        /*
         * 将状态为BOARD_IN_PHY的单板放在前面显示：
         * 1. 取得这些单板的列表；
         * 2. 在合并结果中删除这些单板；
         * 3. 将这些单板插在合并结果的最前面，保持原有的槽位升序；
         */
        List<TEBoard> phyBds = new ArrayList<TEBoard>();
        // Boards with state 2 are moved to the front. Example: slots 1(3), 2(2), 5(1), 7(2) become
        // 2, 7, 1, 5.
        Iterator<TEBoard> dataBds = boardList.iterator();

        while(dataBds.hasNext())
        {
            TEBoard tebd = dataBds.next();
            if(tebd.getState() == BOARD_IN_PHY)
            {
                phyBds.add(tebd);
                dataBds.remove();
            }
        }

        if(!phyBds.isEmpty())
        {
            // Inserting at index 0 keeps the moved boards in their ascending slot order.
            boardList.addAll(0, phyBds);
        }

        return boardList;
    }

    /**
     * Runs initParam, builds the merged list, then writes a row per board either on the first
     * query or when the list differs from the one stored on the NE. The new list is then stored
     * for the next comparison.
     */
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
                                                 Datainterface memeryData, String user, String ipAddress)
    {
        TENE net = TENEListMgr.getInstance().getNE(neid);
        outputData = initParam(neid, inputData);

        Vector boardList = dealBoardList(neid);

        TEBoard board = null;

        TEBoard boardTmp = null;

        if (isFirstQuery)
        {
            //如果是第一次查询，直接输出全部单板
            net.setOldBoardList(boardList);

            // First query: every board is written and the list is stored for later comparisons.
            int size2 = boardList.size();
            for (int i = 0; i < size2; ++i)
            {
                board = (TEBoard) boardList.get(i);

                // The isAdd flag is passed as true for every row written by this class.
                createOutputData(neid, board, bCorrect,true);
            }
        }
        else
        {
            //不是第一次，获取和上次查询结果对比
            Vector oldBoardList = net.getOldBoardList();
            // A board is looked up in the stored list by indexOf (equals). If it is missing, or
            // its alarm level, state, loop or protection differs, an update is needed and the scan
            // stops. Each unchanged match is removed from the stored list, so what is left there
            // are boards that have disappeared.
            boolean isUpdate = false;
            int index = -1;
            if (oldBoardList != null)
            {
                for (int i = 0; i < boardList.size(); i++)
                {

                    board = (TEBoard) boardList.get(i);
                    index = oldBoardList.indexOf(board);

                    if (index >= 0)
                    {
                        boardTmp = (TEBoard) oldBoardList.get(index);

                        if (!(boardTmp.getTopAlmLevel() == board.getTopAlmLevel()
                            && boardTmp.getState() == board.getState()
                            && boardTmp.getBoardLoop() == board.getBoardLoop()
                            && boardTmp.getBoardPG() == board.getBoardPG()))
                        {
                            isUpdate = true;
                            break;
                        }
                        else
                        {
                            // This removes from the stored vector itself; that vector is replaced
                            // when this method ends.
                            oldBoardList.remove(board);
                        }
                    }
                    else
                    {
                        isUpdate = true;
                        break;
                    }
                }
            }
            // Leftover stored boards mean at least one board vanished, which also counts as a
            // change.
            if(null != oldBoardList)
            {
                if(!oldBoardList.isEmpty())
                {
                    isUpdate = true;
                }
            }

            if (isUpdate)
            {
                int size4 = boardList.size();
                for (int i = 0; i < size4; ++i)
                {
                    board = (TEBoard) boardList.get(i);

                    // On a change the whole current list is written, not just the boards that
                    // differ.
                    createOutputData(neid, board, bCorrect,true);
                }

            }
            else
            {
                // No change: the result holds only the header row plus this message code.
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090605056));
            }

            // The stored list is replaced after every later query, whether or not anything
            // changed.
            net.setOldBoardList(boardList);
        }

        return outputData;
    }

    public boolean isNeedOperationlog()
    {
        return false;
    }

    /**
     * 创建输出结果集数据
     * @param neid
     *        网元ID
     * @param board
     *        输出的单板
     * @param bCorrect
     *        是否进行槽位纠正
     * @param isAdd
     *        是否添加，true表示添加，false表示删除
     */
    private void createOutputData(int neid, TEBoard board, boolean bCorrect, boolean isAdd)
    {
        // A null board adds no row.
        if (null == board)
        {
            return;
        }
        Param slotidparam = null;
        Param boardtypeparam = null;
        Param boardnameparam = null;
        Param boardloopparam = null;
        Param boardpgparam = null;
        Param boardstateparam = null;
        Param boardslotlist = null;

        RowParams tmpRowParams = null;

        String slotList = "";
        int slotid = -1;
        int boardtype = -1;
        tmpRowParams = new RowParams();
        // Slot and type are written raw here; only the slot-list lookup below uses the corrected
        // slot.
        slotid = board.getSlotID();
        boardtype = board.getBoardType();
        slotidparam = new Param(SLOT_ID_PARAM, String.valueOf(slotid));
        tmpRowParams.addParam(slotidparam);
        boardtypeparam = new Param(BOARD_TYPE_PARAM, String.valueOf(boardtype));
        tmpRowParams.addParam(boardtypeparam);

        String boardName=board.getBoardTypeName();
        boardnameparam = new Param(BOARD_NAME_PARAM, boardName);
        tmpRowParams.addParam(boardnameparam);
        boardloopparam = new Param(BOARD_LOOP_PARAM, String.valueOf(board.getBoardLoop()));
        tmpRowParams.addParam(boardloopparam);
        boardpgparam = new Param(BOARD_PG_PARAM, String.valueOf(board.getBoardPG()));
        tmpRowParams.addParam(boardpgparam);
        boardstateparam = new Param(BOARD_STATE_PARAM, String.valueOf(board.getState()));
        tmpRowParams.addParam(boardstateparam);
        boardstateparam = new Param(TOP_ALARM_LEVEL, String.valueOf(board.getTopAlmLevel()));
        tmpRowParams.addParam(boardstateparam);

        boardstateparam = new Param("isadd", String.valueOf(isAdd));
        tmpRowParams.addParam(boardstateparam);

        /*添加单板可以安装的子卡信息*/
        boolean isSupport = TEBoardUtil.isSupportSubCard(boardtype);
        Param isSupportSubcard = new Param(SUB_CARD_SUPPORT, String.valueOf(isSupport));
        tmpRowParams.addParam(isSupportSubcard);

        /* 这两种板型只输出第一块子卡的信息 */
        List<Integer> oldBds = new ArrayList<Integer>();
        // For these two board types, only the first sub-board's ID, type, name and state are
        // written, each as a single value. All other types get the lists built by
        // addSubBoardParams.
        oldBds.add(2427);
        oldBds.add(2428);

        if(oldBds.contains(Integer.valueOf(boardtype))){
            Param supportCardTypes =new Param(SUPPORT_CARD_TYPES,TEBoardUtil.getSupportSubCardTypes(neid, boardtype));
            tmpRowParams.addParam(supportCardTypes);
            if (!board.getSubBoardList().isEmpty()) {
                TESubBoard subboard = board.getSubBoardList().get(0);
                Param subcardid = new Param(SUB_CARD_ID_PARAM,String.valueOf(subboard.getSubSlotID()));
                tmpRowParams.addParam(subcardid);

                Param subcardtype = new Param(SUB_CARD_TYPE_PARAM,String.valueOf(subboard.getSubBoardType()));
                tmpRowParams.addParam(subcardtype);

                Param subcardname = new Param(SUB_CARD_NAME_PARAM,TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, subboard.getSubBoardType()));
                tmpRowParams.addParam(subcardname);

                Param subcardstate = new Param(SUB_CARD_STATE_PARAM,String.valueOf(subboard.getState()));
                tmpRowParams.addParam(subcardstate);
            }
        }
        else{
            addSubBoardParams(neid, board, tmpRowParams);
        }

        // With correction on, the subrack and the slot within it are taken from the raw slot;
        // otherwise subrack 0 and the raw slot are used.
        int subrackId = 0;
        if (bCorrect)
        {
            subrackId = TEBoardUtil.getSubrackIDFromSlot(neid, slotid);
            slotid = TEBoardUtil.getSlotIDFromSlot(neid, slotid);
        }

        TEBoardSlotInfo slotInfo =
            TEConfigurationDataMgr.getInstance().getBoardSlotInfo(neid, subrackId, boardtype, slotid);
        // Without slot information, the board's own slot is the whole list.
        if(null != slotInfo)
        {
        	slotList = slotInfo.toString();
        }
        else
        {
        	slotList = slotid + "";
        }

        /**
         * 将槽位列表重组为逗号分隔的整数列表
         */
        String[] slotArr = slotList.split(",");
        // Each entry is parsed as an integer and rejoined, so "03,4" becomes "3,4"; an entry that
        // is not a number throws NumberFormatException out of this method. The leading comma added
        // before each entry is cut off by substring(1).
        StringBuffer slotListStr = new StringBuffer();
        for (int i = 0, len = slotArr.length; i < len; i++)
        {
        	slotListStr.append(",").append(Integer.parseInt(slotArr[i]));
        }
        boardslotlist = new Param(BOARD_SLOT_LIST_PARAM, slotListStr.toString().substring(1));
        tmpRowParams.addParam(boardslotlist);

        // The finished row is added after the header row and any earlier board rows.
        outputData.getBussinessParams().addRowParams(tmpRowParams);
    }

    /**
     * 添加板的槽位到已经使用的槽位列表中，便于之后的单板是否可以插入的检查
     * @param neid
     *        网元ID
     * @param board
     *        单板对象
     * @param bCorrect
     *        是否进行槽位纠正，true表示进行槽位纠正
     */
    public static void addUsedSlotList(int neid, TEBoard board, boolean bCorrect, ArrayList usedSlotList1)
    {
        if (null == board)
        {
            return;
        }
        // Adds the board's direct slot and every standby slot to the given list. When there is no
        // slot information, its own slot is added instead.
        int boardtype = -1;
        int slotid = -1;

        boardtype = board.getBoardType();
        slotid = board.getSlotID();

        // With correction on, the slot is made local to its subrack for the lookup. For example,
        // subrack 1 gives offset 65536 and slot 65539 becomes 3. The offset is then added back to
        // every stored value, so the list holds slots in the same raw form as getSlotID.
        int subrackId = 0;
        int offset = 0;
        if (bCorrect)
        {
            subrackId = TEBoardUtil.getSubrackIDFromSlot(neid, slotid);
            offset = subrackId * 65536;
            slotid -= offset;
        }

        TEBoardSlotInfo slotInfo =
            TEConfigurationDataMgr.getInstance().getBoardSlotInfo(neid, subrackId, boardtype, slotid);

        // The standby list is read as Integer values; the int results are boxed when added.
        if (null != slotInfo)
        {
            ArrayList tempusedList = null;

            tempusedList = slotInfo.getStandbySlotList();

            // 添加基本槽位到使用槽位列表中
            usedSlotList1.add(slotInfo.getDirectSlotid() + offset);

            // 添加关联槽位到使用槽位列表中
            int size = tempusedList.size();
            for (int i = 0; i < size; i++)
            {
                usedSlotList1.add(((Integer) tempusedList.get(i)).intValue() + offset);
            }
        }
        else
        {
            usedSlotList1.add(slotid + offset);
        }
    }

    /**
     * 判断待插入的槽位是否已经被占用，槽位可以用，返回true
     * @param neid
     *        网元ID
     * @param board
     *        单板对象
     * @param bCorrect
     *        是否要纠正槽位，true表示纠正
     * @return 槽位可以用，返回true；反之返回false
     */
    public static boolean checkSlotIdle(int neid, TEBoard board, boolean bCorrect, ArrayList usedSlotList1)
    {
        // A null board is reported as idle.
        if (null == board)
        {
            return true;
        }

        int boardtype = -1;
        int slotid = -1;
        int subrackId = 0;
        int offset = 0;

        TEBoardSlotInfo slotInfo = null;

        boardtype = board.getBoardType();
        slotid = board.getSlotID();

        // 如果该槽位已经被使用，则不替换该槽位的信息
        int size = usedSlotList1.size();
        // The raw slot is checked against the raw values in the list before any correction, so any
        // board already at this exact slot blocks it.
        for (int i = 0; i < size; i++)
        {
            if (slotid == ((Integer) usedSlotList1.get(i)).intValue())
            {
                return false;
            }
        }

        // Same subrack split and 65536 offset as in addUsedSlotList, so both methods compare slots
        // in the same form.
        if (bCorrect)
        {
            subrackId = TEBoardUtil.getSubrackIDFromSlot(neid, slotid);
            offset = subrackId * 65536;
            slotid -= offset;
        }

        slotInfo = TEConfigurationDataMgr.getInstance().getBoardSlotInfo(neid, subrackId, boardtype, slotid);

        // With no slot information, a free own slot is enough to count as idle.
        if (null == slotInfo)
        {
            return true;
        }

        ArrayList tempusedList = slotInfo.getStandbySlotList();

        // 将该槽位的关联槽位信息与当前已经被占用的槽位信息进行比较，如果有一个相同，就表示该槽位被占用了
        int tempsize = tempusedList.size();
        // Each standby slot, with the offset restored, is compared with every used slot. One hit
        // means the board would overlap a configured board.
        for (int i = 0; i < tempsize; i++)
        {
            int tempSlot = ((Integer) tempusedList.get(i)).intValue() + offset;
            int usedsize = usedSlotList1.size();
            for (int j = 0; j < usedsize; j++)
            {
                // tempSlot is boxed to Integer, so equals compares the numbers.
                if (usedSlotList1.get(j).equals(tempSlot))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 添加子卡信息
     *
     * @param neid      网元ID
     * @param board     主板对象
     * @param rowParams 当前操作相关的rowParams
     */
    private void addSubBoardParams(int neid, TEBoard board, RowParams rowParams)
    {
        // Builds parallel comma-separated lists with one entry per installable sub-slot, in
        // ascending order. Example: sub-slots 1 and 2 with a card only in 2 give subcardid "1,2",
        // type ",T", name ",N" and state "0,S". supportsubtypes holds "type-name" pairs for each
        // sub-slot, with ";" between sub-slots.
        List<TESubBoard> subBds = board.getSubBoardList();
        StringBuilder subSlot = new StringBuilder();
        StringBuilder subBdType = new StringBuilder();
        StringBuilder subBdName = new StringBuilder();
        StringBuilder subBdStat = new StringBuilder();
        StringBuilder supSubCps = new StringBuilder();

        List<Integer> subSlots = new ArrayList<Integer>();
        
    	// Installable sub-slots are fetched only for types that support sub-cards; otherwise the
    	// list stays empty and the else branch at the end is used.
    	if (TEBoardUtil.isSupportSubCard(board.getBoardType()))
    	{
    		subSlots.addAll(TECircuitPackDescription.getInstance().getInstallSubSlots(board.getBoardType()));
    	}
        Collections.sort(subSlots);

        TESubBoard tempSubBd = null;

        for (Integer tempSubSlot : subSlots)
        {
            for (TESubBoard subBd : subBds)
            {
                // The first sub-board at this sub-slot is kept; when none matches, tempSubBd ends
                // the loop as null.
                tempSubBd = subBd.getSubSlotID() == tempSubSlot ? subBd : null;
                if (tempSubBd != null)
                {
                    break;
                }
            }

            if (tempSubBd != null)
            {
                subSlot.append(tempSubBd.getSubSlotID()).append(",");
                subBdType.append(tempSubBd.getSubBoardType()).append(",");
                String boardName=TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, tempSubBd.getSubBoardType());
            	subBdName.append(boardName).append(",");
                subBdStat.append(tempSubBd.getState()).append(",");
            } else
            {
                // An empty sub-slot still gets an entry, with empty type and name and state "0",
                // so the lists stay aligned by position.
                subSlot.append(tempSubSlot).append(",");
                subBdType.append("").append(",");
                subBdName.append("").append(",");
                subBdStat.append("0").append(",");
            }

            //通过查找单板支持的子卡列表，然后关联获取子卡名称
            TEInstallSubCPRecord cpRed = TECircuitPackDescription.getInstance().getInstallSubCPType(board.getBoardType(), tempSubSlot);
            List<Integer> bds = cpRed.subCPTypeList;
            for (Integer bd : bds)
            {
                supSubCps.append(bd).append("-")
                        .append(TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, bd)).append(",");
            }

            // Only the trailing comma of the last sub-slot is cut, because the builder holds all
            // sub-slots. Example: "5-A,6-B," becomes "5-A,6-B;" and then "5-A,6-B;7-C," becomes
            // "5-A,6-B;7-C;".
            String tempStr = supSubCps.toString();
            if (tempStr.endsWith(","))
            {
                tempStr = tempStr.substring(0, tempStr.length() - 1);
                supSubCps = new StringBuilder();
                supSubCps.append(tempStr);
            }
            supSubCps.append(";");
            // Reset so the next sub-slot does not reuse this sub-slot's match.
            tempSubBd = null;
        }

        if (!subSlots.isEmpty())
        {
            // Each substring drops the last separator: the final ";" from supSubCps and the final
            // "," from each of the other lists.
            Param supportCardTypes = new Param(SUPPORT_CARD_TYPES, supSubCps.toString().substring(0, supSubCps.toString().length() - 1));
            rowParams.addParam(supportCardTypes);

            Param subcardid = new Param(SUB_CARD_ID_PARAM, subSlot.toString().substring(0, subSlot.toString().length() - 1));
            rowParams.addParam(subcardid);

            Param subcardtype = new Param(SUB_CARD_TYPE_PARAM, subBdType.toString().substring(0, subBdType.toString().length() - 1));
            rowParams.addParam(subcardtype);

            Param subcardname = new Param(SUB_CARD_NAME_PARAM, subBdName.toString().substring(0, subBdName.toString().length() - 1));
            rowParams.addParam(subcardname);

            Param subcardstate = new Param(SUB_CARD_STATE_PARAM, subBdStat.toString().substring(0, subBdStat.toString().length() - 1));
            rowParams.addParam(subcardstate);
        } else
        {
            // With no installable sub-slots, only the supported types from TEBoardUtil are
            // written, with no sub-card ID, type, name or state.
            Param supportCardTypes =new Param(SUPPORT_CARD_TYPES,TEBoardUtil.getSupportSubCardTypes(neid, board.getBoardType()));
            rowParams.addParam(supportCardTypes);
        }

    }
}
