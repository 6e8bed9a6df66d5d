/*
 * Single shared entry point for generic configuration data per board type, built on AbstractSDMgr
 * with TEGenCfgDataMgrImpl as its implementation. Every method delegates. fillGencfgData is the
 * only one routed through getTmp(), getAttrRangeJSON goes to TEGnlAttrRangeMgr, and all other
 * lookups go to getImpl().
 */
package com.huawei.trans.gnlcfg.frame.model;

import com.huawei.nglct.nelist.TEBoard;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;
import com.huawei.trans.util.pnp.AbstractSDMgr;
import com.huawei.trans.util.pnp.AbstractSDMgrImpl;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 参数实现管理类 <br>
 */
public class TEGenCfgDataMgr extends AbstractSDMgr<TEGenCfgDataMgrImpl>
{
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final TEGenCfgDataMgr INSTANCE = new TEGenCfgDataMgr();

    private TEGenCfgDataMgr()
    {
        
    }
    
    public static TEGenCfgDataMgr getInstance()
    {
        return INSTANCE;
    }
    /**
     * Builds a new implementation object on every call.
     */
    @Override
    public AbstractSDMgrImpl createImpl()
    {
        return new TEGenCfgDataMgrImpl();
    }
    
    /**
     * Writes a model for a board type into the instance from getTmp(), not the one that the query
     * methods read through getImpl().
     */
    public void fillGencfgData(int boardType, TEGenCfgModel genCfgModel)
    {
        getTmp().fillGencfgData(boardType,
            genCfgModel);
    }
    
    public TEGenCfgModel getGenCfgMode(int boardType)
    {
        return getImpl().getGenCfgMode(boardType);
    }
    
    /**
     * Parameter order differs among the isSupportAttr overloads. Here the slot ID comes second,
     * while in the other four-int form the board type comes second and a port ID third. Because
     * these are all ints, swapped arguments still compile.
     */
    public boolean isSupportAttr(int neid,int slotid,String attrId)
    {
        return getImpl().isSupportAttr(neid, slotid,attrId);
    }
    /**
     * This form returns a list for one port; the five-argument form adds a path ID and returns a
     * single entry.
     */
    public List<TEGenCfgPortAttribute> getAttrSupportCPPortAttr(int neid,String attrIdstr, int boardType,int portid)
    {
        return getImpl().getAttrSupportCPPortAttr(neid,attrIdstr,boardType,portid);   
    }

    /**
     * Makes the same call as getAttrSupportCPPorts, so the two methods return the same raw list.
     */
    public ArrayList getAttrSupportCPPortID(int neid, String attrId, int boardType)
    {
        return getImpl().getAttrSupportCPPorts(neid,attrId,boardType);
    }

    /**
     * 获取单板某个属性独有的下端口属性对象列表
     * 
     * @param neid neid
     * @param attrId 要查询的属性ID
     * @param boardType the board type
     * @return the attr support cp port attr
     */
    public List<TEGenCfgPortAttribute> getAttrSupportCPPortAttr(int neid, String attrId, int boardType)
    {
        return getImpl().getAttrSupportCPPortAttr(neid, attrId, boardType);
    }
    
    public ArrayList getAttrSupportCPPorts(int neid, String attrId, int boardType)
    {
        return getImpl().getAttrSupportCPPorts(neid,attrId,boardType);
    }

    /**
     * 获取单板某个属性独有的下端口属性对象map
     */
    public TIntObjectHashMap<List<TEGenCfgPortAttribute>> getPortAttrMap(int neid, String attrIdstr, int boardType)
    {
        return getImpl().getPortAttrMap(neid,attrIdstr,boardType);
    }
    public boolean isBoardSupportAttr(int neid,int boardType,String attrId)
    {
        return getImpl().isBoardSupportAttr(neid,boardType,attrId);
    }
    public boolean isSupportAttr(int neid,int boardType,int portId,String attrId)
    {
        return getImpl().isSupportAttr(neid,boardType,portId,attrId);
    }
    
    /**
     * 获取该属性CP列表
     * 
     * @param attrId
     *            要查询的属性ID
     * @param boardlist
     *            要查询的单板列表
     * @return 支持该属性设置的单板
     */
    public ArrayList<TEBoard> getAttrSupportCPs(int neid, String attrId, ArrayList<TEBoard> boardlist)
    {
        return getImpl().getAttrSupportCPs(neid,attrId,boardlist);
    }
    
    /**
     * 获取某一个下端口的属性，比如10GLAN1的NoActiveAlmThr
     */
    public TEGenCfgPortAttribute getAttrSupportCPPortAttr(int neid, String attrIdstr, int boardType, int portid,
        int pathid)
    {
        return getImpl().getAttrSupportCPPortAttr(neid,attrIdstr,boardType,portid,pathid);
        
    }
    /**
     * Board type comes last here, after the attribute ID.
     */
    public boolean isSupportAttr(int neid, int slotid, String attrId,int boardType)
    {
        return getImpl().isSupportAttr(neid, slotid, attrId,boardType);
    }
    
    /**
     * Bypasses the implementation object and reads ranges from TEGnlAttrRangeMgr.
     */
    public String getAttrRangeJSON(int neid, String attrId, List<TEBoard> boardlist)
    {
        return TEGnlAttrRangeMgr.getInstance().getAttrRangeJSON(neid, attrId, boardlist);
    }
    
    public TEGenCfgModel getGenCfgModeAttr(int boardType)
    {
        return getImpl().getGenCfgModeAttr(boardType);
    }
    

    
}
