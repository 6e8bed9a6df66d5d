/*
 * Answers a slot information query. The subclass decodes the request into separate index lists for
 * slots, boards and sub-cards, and each list is looked up through the default DAO. Slots are
 * paired with boards, and sub-slots rebuilt from the found sub-cards are paired with those
 * sub-cards. Each pair is encoded into a QAsnNESlotInfo. Entries sharing an NE ID and shelf ID are
 * merged into one, and each entry's slot list is ordered with occupied slots first. An optional
 * inventory extension point can then process the result, and an empty result sets an error code in
 * the response.
 */
package com.huawei.vmf.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_inventory_slot.QAsnGetSlotInfoRsp;
import com.huawei.network.qasn.m_q_inventory_slot.QAsnNESlotInfo;
import com.huawei.network.qasn.m_q_inventory_slot.QAsnSlotInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.extendpoint.inventory.util.IInventoryUtilExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQQuerySingleMoTypeTask;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Holder;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;
import com.huawei.vmf.adapter.inventory.translation.asn.QAsnNESlotInfoTranslator;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

public abstract class AbstractQQuerySlotInfoTask<ReqAsnType extends FStruct> extends
        AbstractQQuerySingleMoTypeTask<ReqAsnType, QAsnGetSlotInfoRsp, Holder>
{
    /**
     * Chassis ID value treated as a wildcard: an index whose chassis ID equals this is queried
     * without the chassisID column.
     */
    public static final int ALL = Integer.MAX_VALUE;

    /**
     * Result code written into the response when the query produces no slot information entries.
     */
    public static final int TE_ERR_CFG_WDM_PAYLOAD_INVALIDSLOT = 1090592810;

    protected AbstractQQuerySlotInfoTask(AbstractAsnTranslator asnTranslator)
    {
        super(asnTranslator);
    }

    /**
     * 解析索引,由于槽道的索引问题异常的复杂,故由子类实现
     * 
     * @param req -
     *            请求
     * @param context -
     *            翻译上下文
     * @return 用于查询数据库的MO查询条件
     * @throws VMFException
     */
    protected abstract Map<Class<? extends PhyEntity>, List<? extends PhyEntity>> decodeIndexs(
            ReqAsnType req, IAsnTranslationContext context) throws VMFException;

    /**
     * Per-element structure type used in the slot response list.
     */
    protected Class<? extends FStruct> getQueryAsnType()
    {
        return QAsnNESlotInfo.class;
    }

    /**
     * 错误处理
     */
    @Override
    protected void handleErrorResult(VMFException e, QAsnGetSlotInfoRsp rsp)
    {
        // Writes the error into the response's result field, which is the same field that
        // initRspResult prepares.
        handleErrorResult(e, rsp.result);
    }

    /**
     * 初始化响应的结果
     */
    @Override
    protected void initRspResult(QAsnGetSlotInfoRsp rsp)
    {
        initRspResult(rsp.result);
    }

    /**
     * 查询槽位,由于槽位索引可能为"全部. 查询槽位的主键为, devID, 或devID+chassisID, 或devID+ slotID,
     * 或devID+chassisID+slotID,
     * 当这些索引中有"全部(即align_any)"则认为槽位的查询条件只有devID. 槽位包括非插卡的所以槽位信息
     * 
     * @param moIndexes -
     *            用于查询槽位的条件
     * @return 查询出来的槽位信息
     * @throws VMFException
     */
    protected Collection<Slot> querySlot(Collection<Slot> moIndexes) throws VMFException
    {
        // Groups the indexes by which key fields they set, then runs one queryByFields call per
        // group, because a single call matches every index in its list on the same columns. Bit 1
        // is set for a chassis ID that is non-null and not ALL, and bit 2 for a non-null slot ID.
        // For example, chassis ALL with slot 7 gives mask 2 and columns devID and slotID. Chassis
        // 1 with no slot gives mask 1 and columns devID and chassisID. Neither field set gives
        // mask 0, which queries by device only.
        if (CollectionUtils.isEmpty(moIndexes))
        {
            return Collections.emptyList();
        }

        final int CHASSIS_ID = 1;
        final int SLOT_ID = 2;

        //mask, board
        Map<Integer, List<Slot>> boardMap = new HashMap<Integer, List<Slot>>();

        for (Slot moIndex : moIndexes)
        {
            int mask = 0;
            Integer classisId = moIndex.getChassisID();

            if ((null != classisId) && (ALL != classisId))
            {
                mask |= CHASSIS_ID;
            }

            if (null != moIndex.getSlotID())
            {
                mask |= SLOT_ID;
            }

            List<Slot> boardList = boardMap.get(mask);

            if (null == boardList)
            {
                boardList = new LinkedList<Slot>();
                boardMap.put(mask, boardList);
            }

            boardList.add(moIndex);
        }

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<Slot> results = new LinkedList<Slot>();
        Set<Entry<Integer, List<Slot>>> entrySet = boardMap.entrySet();
        List<String> columnList = new LinkedList<String>();

        for (Entry<Integer, List<Slot>> entry : entrySet)
        {
            // The column list is shared by all groups, so it is cleared and restarted with devID,
            // the one key that is always used.
            columnList.clear();
            columnList.add("devID");

            int mask = entry.getKey();

            if (CHASSIS_ID == (mask & CHASSIS_ID))
            {
                columnList.add("chassisID");
            }

            if (SLOT_ID == (mask & SLOT_ID))
            {
                columnList.add("slotID");
            }

            List<Slot> boardList = entry.getValue();
            Collection<Slot> boards = dao.queryByFields(Slot.class, columnList.toArray(new String[0]), boardList, false);
            // Results from all groups are appended in map iteration order, which is not the order
            // of the input indexes.
            results.addAll(boards);
        }

        return results;
    }

    /**
     * 
     * 查询单板,由于查询用索引可能为"全部",查询单板的主键为, devID, 或devID+chassisID, 或devID+
     * slotID, 或devID+chassisID+slotID,
     * 当这些索引中有"全部(即align_any)"则认为单板的查询条件只有devID.
     * 由于单板中没有子卡信息,所以这个查询仅仅可以查询单板本身的信息
     * 
     * @throws VMFException
     */
    protected Collection<Board> queryBoard(Collection<Board> moIndexes) throws VMFException
    {
        // Uses the same mask grouping and per-group field query as querySlot, applied to boards.
        // Only board rows are loaded, with no sub-card data.
        if (CollectionUtils.isEmpty(moIndexes))
        {
            return Collections.emptyList();
        }

        final int CHASSIS_ID = 1;
        final int SLOT_ID = 2;

        //mask, board
        Map<Integer, List<Board>> boardMap = new HashMap<Integer, List<Board>>();

        for (Board moIndex : moIndexes)
        {
            int mask = 0;
            Integer classisId = moIndex.getChassisID();

            if ((null != classisId) && (ALL != classisId))
            {
                mask |= CHASSIS_ID;
            }

            if (null != moIndex.getSlotID())
            {
                mask |= SLOT_ID;
            }

            List<Board> boardList = boardMap.get(mask);

            if (null == boardList)
            {
                boardList = new LinkedList<Board>();
                boardMap.put(mask, boardList);
            }

            boardList.add(moIndex);
        }

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<Board> results = new LinkedList<Board>();
        Set<Entry<Integer, List<Board>>> entrySet = boardMap.entrySet();
        List<String> columnList = new LinkedList<String>();

        for (Entry<Integer, List<Board>> entry : entrySet)
        {
            columnList.clear();
            columnList.add("devID");

            int mask = entry.getKey();

            if (CHASSIS_ID == (mask & CHASSIS_ID))
            {
                columnList.add("chassisID");
            }

            if (SLOT_ID == (mask & SLOT_ID))
            {
                columnList.add("slotID");
            }

            List<Board> boardList = entry.getValue();
            Collection<Board> boards = dao.queryByFields(Board.class, columnList.toArray(new String[0]), boardList, false);
            results.addAll(boards);
        }

        return results;
    }

    /**
     * Uses the same mask grouping as querySlot. Sub-card indexes are keyed only on device, chassis
     * and slot, so a sub-slot ID in an index does not narrow the DAO query.
     */
    protected Collection<SubCard> querySubCard(Collection<SubCard> moIndexes) throws VMFException
    {
        if (CollectionUtils.isEmpty(moIndexes))
        {
            return Collections.emptyList();
        }

        final int CHASSIS_ID = 1;
        final int SLOT_ID = 2;

        //mask, SubCard
        Map<Integer, List<SubCard>> boardMap = new HashMap<Integer, List<SubCard>>();

        for (SubCard moIndex : moIndexes)
        {
            int mask = 0;
            Integer classisId = moIndex.getChassisID();

            if ((null != classisId) && (ALL != classisId))
            {
                mask |= CHASSIS_ID;
            }

            if (null != moIndex.getSlotID())
            {
                mask |= SLOT_ID;
            }

            List<SubCard> boardList = boardMap.get(mask);

            if (null == boardList)
            {
                boardList = new LinkedList<SubCard>();
                boardMap.put(mask, boardList);
            }

            boardList.add(moIndex);
        }

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<SubCard> results = new LinkedList<SubCard>();
        Set<Entry<Integer, List<SubCard>>> entrySet = boardMap.entrySet();
        List<String> columnList = new LinkedList<String>();

        for (Entry<Integer, List<SubCard>> entry : entrySet)
        {
            columnList.clear();
            columnList.add("devID");

            int mask = entry.getKey();

            if (CHASSIS_ID == (mask & CHASSIS_ID))
            {
                columnList.add("chassisID");
            }

            if (SLOT_ID == (mask & SLOT_ID))
            {
                columnList.add("slotID");
            }

            List<SubCard> boardList = entry.getValue();
            Collection<SubCard> boards = dao.queryByFields(SubCard.class, columnList.toArray(new String[0]), boardList, false);
            results.addAll(boards);
        }

        return results;
    }

    @Override
    protected Collection<?> queryMoInfo(ReqAsnType req, QAsnGetSlotInfoRsp rsp, Task task) throws VMFException
    {
        IAsnTranslationContext context = new AsnTranslationContext();
        // A class missing from the decoded map gives a null list, and each query method treats
        // that as empty and returns an empty list.
        Map<Class<? extends PhyEntity>, List<? extends PhyEntity>> moIndexes = decodeIndexs(req, context);

        //查询槽位、单板和子卡
        Collection<Slot> slots = querySlot((List<Slot>) moIndexes.get(Slot.class));
        Collection<Board> boards = queryBoard((List<Board>) moIndexes.get(Board.class));

        // Sub-slots are not queried from storage; each one is rebuilt from a found sub-card.
        // Because of this, every sub-slot pair finds a sub-card with the same four IDs.
        Collection<SubCard> subCards = querySubCard((List<SubCard>) moIndexes.get(SubCard.class));
        Collection<SubSlot> subSlots = getSubSlotsFromSubCards(subCards);

        List<Pair<?, ?>> pairs = new ArrayList<Pair<?, ?>>();

        // Slot pairs come before sub-slot pairs. This decides the order in which encode meets
        // them, and so which entry becomes the merge target for each NE and shelf.
        pairs.addAll(genSlotBoardPairs(slots, boards));
        pairs.addAll(genSubSlotSubCardPairs(subSlots, subCards));

        Collection<?> phyData = encode(pairs, context);

        // The extension point is optional. When one is registered, it receives the request and the
        // encoded, sorted collection before that collection is returned.
        Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(
                IInventoryUtilExtPoint.class);
        if (null != interfaceUtilExtPoint)
        {
            ((IInventoryUtilExtPoint) interfaceUtilExtPoint).getLogicBoardInfo(req, phyData);
        }

        return phyData;

    }

    /**
     * Builds one key-only SubSlot for each non-null sub-card, copying its device, chassis, slot
     * and sub-slot IDs and keeping sub-card order. The input must be non-null, which querySubCard
     * ensures.
     */
    protected Collection<SubSlot> getSubSlotsFromSubCards(Collection<SubCard> subCards)
    {
        List<SubSlot> subSlots = new ArrayList<SubSlot>(subCards.size());

        for (SubCard subCard : subCards)
        {
            if (null == subCard)
            {
                continue;
            }

            SubSlot subSlot = new SubSlot();

            subSlot.setDevID(subCard.getDevID());
            subSlot.setChassisID(subCard.getChassisID());
            subSlot.setSlotID(subCard.getSlotID());
            subSlot.setSubSlotID(subCard.getSubSlotID());

            subSlots.add(subSlot);
        }

        return subSlots;
    }


    /**
     * 设置查询结果
     */
    @Override
    protected void setQueryResults(Collection<?> queryAsns, QAsnGetSlotInfoRsp rsp)
    {
        // The error code is set when nothing was found, but the empty collection is still added,
        // so the response then carries no slot info entries.
        if (queryAsns.isEmpty())
        {
            rsp.result.result = TE_ERR_CFG_WDM_PAYLOAD_INVALIDSLOT;
        }

        rsp.neSlotInfoList.addAll(queryAsns);
    }

    /**
     * Each pair is encoded into a new QAsnNESlotInfo. If an earlier entry has the same NE ID and
     * shelf ID, the new entry's slotInfoList is appended to it and the new entry is dropped. For
     * example, three pairs on NE 1 with shelves A, A and B give two entries, and the first entry
     * holds the slot info of two pairs. sort then reorders each entry's slot list.
     */
    protected Collection<? extends FStruct> encode(List<Pair<?, ?>> moPairs, IAsnTranslationContext context)
            throws VMFException
    {
        if (CollectionUtils.isEmpty(moPairs))
        {
            return Collections.emptyList();
        }

        List<QAsnNESlotInfo> destAsns = new ArrayList<QAsnNESlotInfo>();

        for (Pair<?, ?> moPair : moPairs)
        {
            QAsnNESlotInfo asn = new QAsnNESlotInfo();
            getAsnTranslator().encode(moPair, asn, context);

            QAsnNESlotInfo tmpNeSlotInfo = getSameChassisSlotInfos(asn, destAsns);

            if (null == tmpNeSlotInfo)
            {
                destAsns.add(asn);
            }
            else
            {
                tmpNeSlotInfo.slotInfoList.addAll(asn.slotInfoList);
            }
        }

        return sort(destAsns);
    }



    /**
     * 将槽位与单板进行组对
     * 
     * @param slots -
     *            槽位集
     * @param boards -
     *            单板集
     * @return 槽位与单板的数对
     */
    protected List<Pair<Slot, Board>> genSlotBoardPairs(Collection<Slot> slots, Collection<Board> boards) {
        // Each non-null slot gets a pair whose value is the first board with the same device,
        // chassis and slot IDs, or null for an empty slot. A board whose slot was not returned is
        // never paired, so it is not encoded.
        if (CollectionUtils.isEmpty(slots)) {
            return Collections.emptyList();
        }

        List<Pair<Slot, Board>> pairs = new ArrayList<Pair<Slot, Board>>(slots.size());

        for (Slot slot : slots) {
            if (null == slot) {
                continue;
            }

            pairs.add(new Pair<Slot, Board>(slot, getChild(slot, boards)));
        }

        return pairs;
    }

    /**
     * Each non-null sub-slot gets a pair with the first sub-card that matches all four IDs, or
     * null if none matches.
     */
    protected List<Pair<SubSlot, SubCard>> genSubSlotSubCardPairs(Collection<SubSlot> subSlots, Collection<SubCard> subCards) {
        if (CollectionUtils.isEmpty(subSlots)) {
            return Collections.emptyList();
        }

        List<Pair<SubSlot, SubCard>> pairs = new ArrayList<Pair<SubSlot, SubCard>>(subSlots.size());

        for (SubSlot subSlot : subSlots) {
            if (null == subSlot) {
                continue;
            }

            pairs.add(new Pair<SubSlot, SubCard>(subSlot, getChild(subSlot, subCards)));
        }

        return pairs;
    }

    /**
     * Linear scan with null-safe comparisons that returns the first match, so pairing costs the
     * number of slots times the number of boards.
     */
    private Board getChild(Slot slot, Collection<Board> boards) {
        if (CollectionUtils.isEmpty(boards)) {
            return null;
        }

        for (Board board : boards) {
            if (null == board) {
                continue;
            }

            if (!ObjectUtils.equals(slot.getDevID(), board.getDevID())
                    || !ObjectUtils.equals(slot.getChassisID(), board.getChassisID())
                    || !ObjectUtils.equals(slot.getSlotID(), board.getSlotID())) {
                continue;
            }

            return board;
        }

        return null;
    }

    /**
     * Matches on device, chassis, slot and sub-slot IDs, all compared null-safely, and returns the
     * first hit.
     */
    private SubCard getChild(SubSlot subSlot, Collection<SubCard> subCards) {
        if (CollectionUtils.isEmpty(subCards)) {
            return null;
        }

        for (SubCard subCard : subCards) {
            if (null == subCard) {
                continue;
            }

            if (!ObjectUtils.equals(subSlot.getDevID(), subCard.getDevID())
                    || !ObjectUtils.equals(subSlot.getChassisID(), subCard.getChassisID())
                    || !ObjectUtils.equals(subSlot.getSlotID(), subCard.getSlotID())
                    || !ObjectUtils.equals(subSlot.getSubSlotID(), subCard.getSubSlotID())) {
                continue;
            }

            return subCard;
        }

        return null;
    }

    /**
     * Linear search for an earlier entry with the same NE ID and shelf ID. Calling equals requires
     * the existing entry's shelf ID to be non-null.
     */
    private QAsnNESlotInfo getSameChassisSlotInfos(QAsnNESlotInfo redundantNeSlotInfo, Collection<QAsnNESlotInfo> neSlotInfos) {
        for (QAsnNESlotInfo neSlotInfo : neSlotInfos) {
            if ((neSlotInfo.neID == redundantNeSlotInfo.neID)
                    && (neSlotInfo.shelfID.equals(redundantNeSlotInfo.shelfID))) {
                return neSlotInfo;
            }
        }

        return null;
    }

    /**
     * 按槽道对应的板是否占用对槽位进行排序, 占用的在前, 不占用的在后, 各自按槽位号和子槽位号升序排列
     * 
     * @param originalNeSlots -
     *            原来的槽道集
     * @return 按指定顺序排序后的槽道集
     */
    private List<QAsnNESlotInfo> sort(List<QAsnNESlotInfo> originalNeSlots) {
        if (CollectionUtils.isEmpty(originalNeSlots)) {
            return originalNeSlots;
        }

        for (QAsnNESlotInfo originalNeSlot : originalNeSlots) {
            List<QAsnSlotInfo> sortedOccupySlots = new LinkedList<QAsnSlotInfo>();
            List<QAsnSlotInfo> sortedUnOccupySlots = new LinkedList<QAsnSlotInfo>();

            for (Object originalSlot : originalNeSlot.slotInfoList) {
                if (QAsnNESlotInfoTranslator.OCCUPY_STATE.equals(((QAsnSlotInfo) originalSlot).occupyState)) {
                    sortInsert((QAsnSlotInfo) originalSlot, sortedOccupySlots);
                } else {
                    sortInsert((QAsnSlotInfo) originalSlot, sortedUnOccupySlots);
                }
            }

            originalNeSlot.slotInfoList.clear();

            originalNeSlot.slotInfoList.addAll(sortedOccupySlots);
            originalNeSlot.slotInfoList.addAll(sortedUnOccupySlots);
        }

        return originalNeSlots;
    }

    /**
     * Inserts before the first element with a larger slot ID, or with an equal slot ID and a
     * larger sub-slot ID when both sub-slot IDs are non-null and non-negative. Otherwise it
     * appends at the end, so equal keys keep their arrival order. For example, inserting slot 4
     * into slots [3, 5] stops at index 1. Inserting (3, 1) into [(3, 2)] goes before it, while
     * inserting (3, null) goes after it.
     */
    private void sortInsert(QAsnSlotInfo originalSlot, List<QAsnSlotInfo> sortedSlots) {
        int insertIndex = 0;

        for (QAsnSlotInfo sortedSlot : sortedSlots) {
            Integer originalSubSlotID = originalSlot.subSlotID;
            Integer sortedSubSlotID = sortedSlot.subSlotID;

            if ((originalSlot.slotID < sortedSlot.slotID)
                    || ((originalSlot.slotID == sortedSlot.slotID) && (null != originalSubSlotID) && (0 <= originalSubSlotID)
                    && (null != sortedSubSlotID) && (0 <= sortedSubSlotID) && (originalSubSlotID < sortedSubSlotID))) {
                break;
            }

            ++insertIndex;
        }

        sortedSlots.add(insertIndex, originalSlot);
    }
}
