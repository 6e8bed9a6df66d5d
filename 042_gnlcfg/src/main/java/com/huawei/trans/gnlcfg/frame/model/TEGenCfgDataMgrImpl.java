package com.huawei.trans.gnlcfg.frame.model;

import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.util.pnp.AbstractSDMgrImpl;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.List;

/**
 * One set of the general configuration models, by board type. The models come with the static
 * data of the boards (the PnP packages fill them through TEGenCfgDataMgr.fillGencfgData); a new
 * set starts empty.
 */
public class TEGenCfgDataMgrImpl extends AbstractSDMgrImpl
{
    private final TIntObjectHashMap<TEGenCfgModel> modelMap = new TIntObjectHashMap<TEGenCfgModel>();

    @Override
    public synchronized void loadData()
    {
        modelMap.clear();
    }

    public synchronized void fillGencfgData(int boardType, TEGenCfgModel genCfgModel)
    {
        modelMap.put(boardType, genCfgModel);
    }

    public synchronized TEGenCfgModel getGenCfgMode(int boardType)
    {
        return modelMap.get(boardType);
    }

    public TEGenCfgModel getGenCfgModeAttr(int boardType)
    {
        return getGenCfgMode(boardType);
    }

    /**
     * The attribute of the board type, less when NEs of this NE's type and version lack it.
     */
    private TEGenCfgAttribute getAttr(int neid, int boardType, String attrId)
    {
        TEGenCfgModel model = getGenCfgMode(boardType);
        TEGenCfgAttribute attr = null == model ? null : model.getAttrFromId(attrId);
        if (null == attr)
        {
            return null;
        }
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (null != ne && !attr.isSupportNE(ne.getNEType(), ne.getShowNEVersion()))
        {
            return null;
        }
        return attr;
    }

    public boolean isBoardSupportAttr(int neid, int boardType, String attrId)
    {
        return null != getAttr(neid, boardType, attrId);
    }

    /**
     * The board of the slot (its type as the NE's configuration has it) supports the attribute.
     */
    public boolean isSupportAttr(int neid, int slotid, String attrId)
    {
        return isBoardSupportAttr(neid, TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid), attrId);
    }

    public boolean isSupportAttr(int neid, int slotid, String attrId, int boardType)
    {
        return isBoardSupportAttr(neid, boardType, attrId);
    }

    /**
     * The attribute is on a port of the board type (any port when it has no port entries).
     */
    public boolean isSupportAttr(int neid, int boardType, int portId, String attrId)
    {
        TEGenCfgAttribute attr = getAttr(neid, boardType, attrId);
        if (null == attr)
        {
            return false;
        }
        if (null == attr.getPortList() || attr.getPortList().isEmpty())
        {
            return true;
        }
        return null != attr.getPort(portId) || !attr.getPortList(portId).isEmpty();
    }

    /**
     * The port entries of the attribute (all ports), empty when the board lacks it.
     */
    public List<TEGenCfgPortAttribute> getAttrSupportCPPortAttr(int neid, String attrId, int boardType)
    {
        TEGenCfgAttribute attr = getAttr(neid, boardType, attrId);
        List<TEGenCfgPortAttribute> list = new ArrayList<TEGenCfgPortAttribute>();
        if (null != attr && null != attr.getPortList())
        {
            list.addAll(attr.getPortList());
        }
        return list;
    }

    public List<TEGenCfgPortAttribute> getAttrSupportCPPortAttr(int neid, String attrIdstr, int boardType, int portid)
    {
        TEGenCfgAttribute attr = getAttr(neid, boardType, attrIdstr);
        List<TEGenCfgPortAttribute> list = new ArrayList<TEGenCfgPortAttribute>();
        if (null != attr && null != attr.getPortList())
        {
            list.addAll(attr.getPortList(portid, neid));
        }
        return list;
    }

    public TEGenCfgPortAttribute getAttrSupportCPPortAttr(int neid, String attrIdstr, int boardType, int portid,
        int pathid)
    {
        TEGenCfgAttribute attr = getAttr(neid, boardType, attrIdstr);
        return null == attr ? null : attr.getPort(portid, pathid);
    }

    /**
     * The ports (numbers, each once) that the attribute is on.
     */
    public ArrayList getAttrSupportCPPorts(int neid, String attrId, int boardType)
    {
        ArrayList<Integer> ports = new ArrayList<Integer>();
        for (TEGenCfgPortAttribute portAttr : getAttrSupportCPPortAttr(neid, attrId, boardType))
        {
            if (!ports.contains(portAttr.getPort()))
            {
                ports.add(portAttr.getPort());
            }
        }
        return ports;
    }

    /**
     * The port entries of the attribute by port.
     */
    public TIntObjectHashMap<List<TEGenCfgPortAttribute>> getPortAttrMap(int neid, String attrIdstr, int boardType)
    {
        TIntObjectHashMap<List<TEGenCfgPortAttribute>> map = new TIntObjectHashMap<List<TEGenCfgPortAttribute>>();
        for (TEGenCfgPortAttribute portAttr : getAttrSupportCPPortAttr(neid, attrIdstr, boardType))
        {
            List<TEGenCfgPortAttribute> list = map.get(portAttr.getPort());
            if (null == list)
            {
                list = new ArrayList<TEGenCfgPortAttribute>();
                map.put(portAttr.getPort(), list);
            }
            list.add(portAttr);
        }
        return map;
    }

    /**
     * The boards of the list that support the attribute.
     */
    public ArrayList<TEBoard> getAttrSupportCPs(int neid, String attrId, ArrayList<TEBoard> boardlist)
    {
        ArrayList<TEBoard> boards = new ArrayList<TEBoard>();
        for (TEBoard board : boardlist)
        {
            if (isBoardSupportAttr(neid, board.getBoardType(), attrId))
            {
                boards.add(board);
            }
        }
        return boards;
    }
}
