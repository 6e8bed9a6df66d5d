/*
 * Answers board-type questions about general configuration attributes from the configuration model
 * that TEGenCfgDataMgr holds for the board type. The support check falls back to the board
 * attribute scripts of TEGnlCpAttrMgr. One shared instance is reached through getInstance.
 */
package com.huawei.trans.gnlcfg.service.impl;

import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlCpAttrMgr;
import com.huawei.trans.gnlcfg.frame.attrdes.TEGnlVar;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.service.IGnlCfgBoardService;

import java.util.ArrayList;
import java.util.List;

/**
 * The board general configuration of TEGenCfgDataMgr and TEGnlCpAttrMgr.
 */
public final class TEGnlCfgBoardServiceImpl implements IGnlCfgBoardService
{
    private static final TEGnlCfgBoardServiceImpl INSTANCE = new TEGnlCfgBoardServiceImpl();

    private TEGnlCfgBoardServiceImpl()
    {
    }

    public static TEGnlCfgBoardServiceImpl getInstance()
    {
        return INSTANCE;
    }

    @Override
    public List<TEGenCfgAttribute> getSupportAttrList(int boardType, int neType, String neVersion)
    {
        TEGenCfgModel model = TEGenCfgDataMgr.getInstance().getGenCfgMode(boardType);
        // A board type with no model gives a new empty list instead of null.
        return null == model ? new ArrayList<TEGenCfgAttribute>() : model.getSupportAttrList(neType, neVersion);
    }

    @Override
    public boolean isBoardSupportAttr(int boardType, String attrId)
    {
        TEGenCfgModel model = TEGenCfgDataMgr.getInstance().getGenCfgMode(boardType);
        // An attribute found in the board's model counts as supported without asking
        // TEGnlCpAttrMgr.
        if (null != model && null != model.getAttrFromId(attrId))
        {
            return true;
        }
        // The attribute's text ID is turned into a numeric ID through TEGnlVar; only an ID above 0
        // is checked against TEGnlCpAttrMgr, so 0 or below means not supported.
        int attrID = TEGnlVar.getInstance().getGnlVar(attrId);
        return attrID > 0 && TEGnlCpAttrMgr.getInstance().isSupport(boardType, attrID);
    }
}
