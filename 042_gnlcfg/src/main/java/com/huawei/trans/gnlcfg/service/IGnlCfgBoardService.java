package com.huawei.trans.gnlcfg.service;

import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;

import java.util.List;

/**
 * The general configuration of the board types (an OSGi service).
 */
public interface IGnlCfgBoardService
{
    /**
     * @return the attributes that the board type supports on NEs of this type and version (all its
     *         attributes with a null version), empty when it has no configuration
     */
    List<TEGenCfgAttribute> getSupportAttrList(int boardType, int neType, String neVersion);

    /**
     * Whether the board type supports the attribute: in its configuration model, or in the board
     * attribute scripts (cpattr).
     */
    boolean isBoardSupportAttr(int boardType, String attrId);
}
