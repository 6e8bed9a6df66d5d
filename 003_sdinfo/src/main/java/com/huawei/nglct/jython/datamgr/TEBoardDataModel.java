/*
 * Collects the data of one board type in insertion-ordered buffers and, on updateToWeblctMemory,
 * hands it to shared singletons keyed by the board type given at construction. The add methods
 * only append to the buffers, and nothing reaches the singletons until updateToWeblctMemory runs,
 * which walks each buffer in the order its entries were added. Every public method is synchronized
 * on the instance, so adds from several threads and the final transfer do not interleave.
 * Attributes with ports and paths are expanded into one port attribute per port and path, then
 * attached to the matching attribute of the board's configuration model.
 */
package com.huawei.nglct.jython.datamgr;

import com.huawei.nglct.datamgr.TELoadPNPBoardDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TEFunctionDescrib;
import com.huawei.nglct.nelist.model.datamgr.TEBoardSpecialAttrDataMgr;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.AttrValueRangeConditions;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgModel;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortPathAttribute;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDSupportFunObj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The data of one board type that a PnP package gives, kept until the board is loaded whole and
 * then put into the web LCT's memory (updateToWeblctMemory).
 */
public class TEBoardDataModel {
    /**
     * Board type passed as the key to every manager call in updateToWeblctMemory.
     */
    private final int cpType;

    /**
     * Attribute names, each kept once in first-added order; both attribute add methods fill it.
     */
    private final Set<String> genCfgAttrs = new LinkedHashSet<String>();

    /**
     * Per attribute, the port and path specifications in the order added; they are expanded only
     * at transfer.
     */
    private final Map<String, List<TEGenCfgPortPathAttribute>> genCfgPortPaths =
            new LinkedHashMap<String, List<TEGenCfgPortPathAttribute>>();

    /**
     * Function ID to its descriptions; a repeated ID appends to the same list.
     */
    private final Map<Integer, List<TEFunctionDescrib>> configModels = new LinkedHashMap<Integer, List<TEFunctionDescrib>>();

    private final List<TEPNPBDSupportFunObj> supportFuns = new ArrayList<TEPNPBDSupportFunObj>();

    private final Map<String, List<AttrValueRangeConditions>> valueRanges =
            new LinkedHashMap<String, List<AttrValueRangeConditions>>();

    public TEBoardDataModel(int cpType) {
        this.cpType = cpType;
    }

    public synchronized void addSupportGenCfgAttri(String attrName) {
        genCfgAttrs.add(attrName);
    }

    public synchronized void addSupportGenCfgAttriPortPath(String attrName, TEGenCfgPortPathAttribute portPath) {
        genCfgAttrs.add(attrName);
        // The name also goes into genCfgAttrs, so an attribute with port paths is registered like
        // a plain one; the list for a new name is created on first use.
        genCfgPortPaths.computeIfAbsent(attrName, k -> new ArrayList<TEGenCfgPortPathAttribute>()).add(portPath);
    }

    public synchronized void addBoardConfigModelAttr(int funcID, TEFunctionDescrib funDescrib) {
        configModels.computeIfAbsent(funcID, k -> new ArrayList<TEFunctionDescrib>()).add(funDescrib);
    }

    public synchronized void addPnpBDSupportFun(TEPNPBDSupportFunObj funObj) {
        supportFuns.add(funObj);
    }

    public synchronized void addAttriValueRange(String attrName, AttrValueRangeConditions range) {
        valueRanges.computeIfAbsent(attrName, k -> new ArrayList<AttrValueRangeConditions>()).add(range);
    }

    /**
     * Puts the board's data into memory: its general configuration attributes (with their ports and
     * paths) into the board's configuration model, its configuration models, the functions it
     * supports and the value ranges of its attributes.
     */
    public synchronized void updateToWeblctMemory() {
        for (String attrName : genCfgAttrs) {
            TELoadPNPBoardDataMgr.getInstance().addSupportGenCfgAttri(cpType, attrName);
        }
        // With no model for this board type every port path entry is skipped, while the attribute
        // names above are still registered.
        TEGenCfgModel model = TEGenCfgDataMgr.getInstance().getGenCfgMode(cpType);
        for (Map.Entry<String, List<TEGenCfgPortPathAttribute>> entry : genCfgPortPaths.entrySet()) {
            TEGenCfgAttribute attr = null == model ? null : model.getAttrFromId(entry.getKey());
            if (null == attr) {
                continue;
            }
            ArrayList<TEGenCfgPortAttribute> ports = new ArrayList<TEGenCfgPortAttribute>();
            for (TEGenCfgPortPathAttribute portPath : entry.getValue()) {
                for (Integer port : portPath.getPortList()) {
                    List<Integer> paths = portPath.getPathList();
                    // A missing or empty path list counts as the single path 0: ports [1,2] with
                    // no paths give (1,0) and (2,0); with paths [1,3] they give (1,1), (1,3),
                    // (2,1), (2,3).
                    for (Integer path : null == paths || paths.isEmpty() ? java.util.Arrays.asList(0) : paths) {
                        TEGenCfgPortAttribute portAttr = new TEGenCfgPortAttribute();
                        portAttr.setAttrId(entry.getKey());
                        portAttr.setPort(port);
                        portAttr.setPath(path);
                        portAttr.setFbtype(portPath.getFbtype());
                        ports.add(portAttr);
                    }
                }
            }
            // All port attributes of one attribute are handed over in a single call.
            attr.uniqueAddPortList(ports);
        }
        for (Map.Entry<Integer, List<TEFunctionDescrib>> entry : configModels.entrySet()) {
            for (TEFunctionDescrib funDescrib : entry.getValue()) {
                TEBoardSpecialAttrDataMgr.getInstance().addBoardConfigModel(cpType, entry.getKey(), funDescrib);
            }
        }
        for (TEPNPBDSupportFunObj funObj : supportFuns) {
            TEPNPBDCfgDataMgr.getInstance().addPnpBDSupportFun(cpType, funObj);
        }
        for (Map.Entry<String, List<AttrValueRangeConditions>> entry : valueRanges.entrySet()) {
            for (AttrValueRangeConditions range : entry.getValue()) {
                TEGnlAttrRangeMgr.getInstance().addAttrValueRange(entry.getKey(), range);
            }
        }
    }
}
