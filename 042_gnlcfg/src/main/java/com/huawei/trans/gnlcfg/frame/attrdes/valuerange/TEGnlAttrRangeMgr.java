package com.huawei.trans.gnlcfg.frame.attrdes.valuerange;

import com.huawei.nglct.gencfg.frame.attrvaluernge.MatchData;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The value ranges of the general configuration attributes (as the static data of the boards
 * gives them), by attribute name; the first whose conditions hold applies.
 */
public final class TEGnlAttrRangeMgr
{
    private static final TEGnlAttrRangeMgr INSTANCE = new TEGnlAttrRangeMgr();

    private final Map<String, List<AttrValueRangeConditions>> ranges =
            new ConcurrentHashMap<String, List<AttrValueRangeConditions>>();

    private TEGnlAttrRangeMgr()
    {
    }

    public static TEGnlAttrRangeMgr getInstance()
    {
        return INSTANCE;
    }

    public void addAttrValueRange(String attrName, AttrValueRangeConditions range)
    {
        ranges.computeIfAbsent(attrName, k -> new CopyOnWriteArrayList<AttrValueRangeConditions>()).add(range);
    }

    /**
     * @return the first range of the attribute whose conditions hold for the data, null when none
     */
    public AttrValueRangeConditions getAttrValueRageCondition(String attrName, MatchData data)
    {
        List<AttrValueRangeConditions> list = ranges.get(attrName);
        if (null != list)
        {
            for (AttrValueRangeConditions range : list)
            {
                if (range.isMatch(data))
                {
                    return range;
                }
            }
        }
        return null;
    }

    /**
     * The ranges of the attribute on the boards of an NE (its type, version and shelf type) as a
     * JSON array, one entry per board that has one: {"slotid":3,"port":-1,"range":{...},"list":[...]}.
     */
    public String getAttrRangeJSON(String neVersion, int neType, int shelfType, String attrId, List boardlist)
    {
        StringBuilder sb = new StringBuilder("[");
        for (Object obj : boardlist)
        {
            if (!(obj instanceof TEBoard))
            {
                continue;
            }
            TEBoard board = (TEBoard) obj;
            MatchData data = new MatchData();
            data.setNeType(neType);
            data.setNeVersion(neVersion);
            data.setShelfType(shelfType);
            data.setBoardType(board.getBoardType());
            data.setSlotID(board.getSlotID());
            AttrValueRangeConditions range = getAttrValueRageCondition(attrId, data);
            if (null == range)
            {
                continue;
            }
            String json = range.toJSON();
            int list = json.indexOf("\"list\"");
            sb.append(sb.length() > 1 ? "," : "").append("{\"slotid\":").append(board.getSlotID())
                    .append(",\"port\":-1,\"range\":").append(json);
            if (list > 0)
            {
                sb.append(',').append(json, list, json.indexOf(']', list) + 1);
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    /**
     * As above, for the NE of this ID (its host version, type and shelf type).
     */
    public String getAttrRangeJSON(int neid, String attrId, List<TEBoard> boardlist)
    {
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (null == ne)
        {
            return "[]";
        }
        return getAttrRangeJSON(ne.getHostVersion(), ne.getNEType(), ne.getShelfType(), attrId, boardlist);
    }

    /**
     * @return the ranges of the attribute, none when it has none
     */
    public List<AttrValueRangeConditions> getAttrValueRanges(String attrName)
    {
        List<AttrValueRangeConditions> list = ranges.get(attrName);
        return null == list ? new ArrayList<AttrValueRangeConditions>() : list;
    }

    public boolean isContainAttrID(String attrName)
    {
        return ranges.containsKey(attrName);
    }

    /**
     * @return the values (numbers) of the first range of the attribute that holds for the data, null when none
     */
    public List<Integer> getAttrValueRageByList(String attrName, MatchData data)
    {
        AttrValueRangeConditions range = getAttrValueRageCondition(attrName, data);
        return null == range ? null : range.getAttrValueRageByList();
    }
}
