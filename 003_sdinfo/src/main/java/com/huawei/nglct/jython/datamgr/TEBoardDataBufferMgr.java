/*
 * Buffers per-board PnP data in memory, keyed by cpType, until it is written back to the standard
 * framework. Each add method looks up the TEBoardDataModel for its cpType, creating and storing an
 * empty one on first use, then converts its id-based or Python-side input into framework objects
 * for that model. updateBufferToWeblctMemory pushes a model out and drops its entry, so data for a
 * cpType builds up only between two flushes. Attribute ids are turned into names through the
 * SDXMLInterpreterMgr captured when the singleton is first created.
 */
package com.huawei.nglct.jython.datamgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.datamgr.TEPNPConfigUtil;
import com.huawei.nglct.nelist.model.configmodel.TEFunctionDescrib;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.AttrValueRangeConditions;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortPathAttribute;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDSupportFunObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdinfo.FunctionAttrDescrip;
import sdinfo.TEFunction;
import sdinfo.TENeCpInfo;
import sdinfo.TEPNPBDSupportFunObjPython;

public class TEBoardDataBufferMgr {
    // key cpType, value TEBoardDataModel
    private Map<Integer, TEBoardDataModel> boardDataMap = new ConcurrentHashMap<Integer, TEBoardDataModel>();
    /**
     * Assigned only during first creation in getInstance, so any caller holding the instance
     * already has it set for the name lookups below.
     */
    private static SDXMLInterpreterMgr sdXMLMgr = null;
    // 懒加载单例
    private static volatile TEBoardDataBufferMgr instance = null;

    private TEBoardDataBufferMgr() {
    }

    /**
     * The first call creates the instance and fetches the interpreter manager inside the same
     * locked step; later calls return the stored instance.
     */
    public static synchronized TEBoardDataBufferMgr getInstance() {
        if (null == instance) {
            synchronized (TEBoardDataBufferMgr.class) {
                if (instance == null) {
                    instance = new TEBoardDataBufferMgr();
                    sdXMLMgr = SDXMLInterpreterMgr.getInstance();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when nothing has been buffered for cpType or after it has been flushed.
     */
    public TEBoardDataModel getBoardData(int cpType) {
        return boardDataMap.get(cpType);
    }

    public void putBoardData(int cpType, TEBoardDataModel boardData) {
        boardDataMap.put(cpType, boardData);
    }

    // 单板对象中的属性写回标准框架中
    public void updateBufferToWeblctMemory(int cpType) {
        // The entry is removed only after updateToWeblctMemory returns, so if that call throws,
        // the model stays buffered with its data; an unknown cpType does nothing.
        if (boardDataMap.containsKey(cpType)) {
            TEBoardDataModel boardData = boardDataMap.get(cpType);
            TELogFactory.getNormalLogger().info("begin to updateToWeblctMemory, cpType->" + cpType);
            boardData.updateToWeblctMemory();
            TELogFactory.getNormalLogger().info("end to updateToWeblctMemory, cpType->" + cpType);
            boardDataMap.remove(cpType);
        }
    }

    /**
     * Ids with no name are logged and skipped, yet the model for cpType is still created even when
     * every id is skipped or the list is empty.
     */
    public void addSupportGenCfgAttri(int cpType, ArrayList<Integer> attriList) {
        TEBoardDataModel boardData = boardDataMap.get(cpType);
        if (boardData == null) {
            boardData = new TEBoardDataModel(cpType);
            boardDataMap.put(cpType, boardData);
        }

        String attrName = null;
        for (Integer attrId : attriList) {
            attrName = sdXMLMgr.getGenCfgAttrNameById(attrId);
            if (null == attrName) {
                TELogFactory.getNormalLogger()
                        .warn(String.format("the attrid is no name, cyType: %d, attrId: %d", cpType, attrId));
                continue;
            }
            boardData.addSupportGenCfgAttri(attrName);
        }
    }

    public void addSupportGenCfgAttriPortPath(int cpType, int boardmode, int attrId, List<Integer> portIdList,
                                              List<Integer> pathIdList, List<Integer> fbList) {
        // The name lookup comes first, so an unknown attrId returns without creating a model for
        // cpType.
        String attrName = sdXMLMgr.getGenCfgAttrNameById(attrId);
        if (null == attrName) {
            TELogFactory.getNormalLogger()
                    .warn(String.format("the attrid is no name, cyType: %d, attrId: %d", cpType, attrId));
            return;
        }

        TEBoardDataModel boardData = boardDataMap.get(cpType);
        if (boardData == null) {
            boardData = new TEBoardDataModel(cpType);
            boardDataMap.put(cpType, boardData);
        }

        // One port-path entry per fb type, each mapped through getODUFBType; for example, an
        // fbList of two types adds two entries under the same attrName, while a null or empty
        // fbList adds one entry with fbtype 0.
        if (fbList != null && !fbList.isEmpty()) {
            for (int fbType : fbList) {
                TEGenCfgPortPathAttribute portPathAttr = new TEGenCfgPortPathAttribute();
                portPathAttr.setAttrId(attrName);
                portPathAttr.setFbtype(TEPNPConfigUtil.getODUFBType(fbType));
                portPathAttr.setPortList(portIdList);
                portPathAttr.setPathList(pathIdList);

                boardData.addSupportGenCfgAttriPortPath(attrName, portPathAttr);
            }
        } else {
            TEGenCfgPortPathAttribute portPathAttr = new TEGenCfgPortPathAttribute();
            portPathAttr.setAttrId(attrName);
            portPathAttr.setPortList(portIdList);
            portPathAttr.setPathList(pathIdList);
            portPathAttr.setFbtype(0);
            boardData.addSupportGenCfgAttriPortPath(attrName, portPathAttr);
        }
    }

    // 添加配置功能属性
    public void AddBoardConfigAttr(TENeCpInfo ne_cp_info, TEFunction teFunction) {
        // 支持属性和非支持属性都为空的情况下是不添加配置功能属性的
        if (TEPNPConfigUtil.isEmpty(teFunction.support_attrlist)
                && TEPNPConfigUtil.isEmpty(teFunction.notSupport_attrList)) {
            return;
        }

        // The buffer key comes from the CP info, and the verinfo of that same object steers how
        // the support and not-support lists are parsed below.
        int cpType = ne_cp_info.cp_type;

        TEBoardDataModel boardData = boardDataMap.get(cpType);
        if (boardData == null) {
            boardData = new TEBoardDataModel(cpType);
            boardDataMap.put(cpType, boardData);
        }

        TEFunctionDescrib funDescrib = new TEFunctionDescrib();
        int funcID = teFunction.function_id;
        funDescrib.setFunID(funcID);

        // The parse calls write their results into the lists returned by funDescrib's getters, so
        // the description is filled before it is stored under its function id.
        TEPNPConfigUtil.parseSupportAttList(ne_cp_info.verinfo, teFunction, funDescrib.getSupportSpecailAttrList());
        TEPNPConfigUtil.parseNotSupportAttList(ne_cp_info.verinfo, teFunction,
                funDescrib.getNotSupportSpecailAttrList());

        boardData.addBoardConfigModelAttr(funcID, funDescrib);
    }

    // 添加功能描述
    public void AddBoardConfigAttrDescript(TENeCpInfo ne_cp_info, FunctionAttrDescrip funcAttrDescrip) {
        // With an empty description list nothing is buffered, not even an empty model.
        if (TEPNPConfigUtil.isEmpty(funcAttrDescrip.attrib_descrip_list)) {
            return;
        }

        int cpType = ne_cp_info.cp_type;

        TEBoardDataModel boardData = boardDataMap.get(cpType);
        if (boardData == null) {
            boardData = new TEBoardDataModel(cpType);
            boardDataMap.put(cpType, boardData);
        }

        TEFunctionDescrib funDescrib = new TEFunctionDescrib();
        int funcID = funcAttrDescrip.function_id;
        funDescrib.setFunID(funcID);

        // Same pattern as AddBoardConfigAttr but only the attribute description list is filled;
        // both kinds are stored through addBoardConfigModelAttr by function id.
        TEPNPConfigUtil.parseAttrDescripList(ne_cp_info.verinfo, funcAttrDescrip, funDescrib.getAttrDescripList());

        boardData.addBoardConfigModelAttr(funcID, funDescrib);
    }

    public void addPnpBDSupportFun(int cpType, TEPNPBDSupportFunObjPython funObjPython) {
        // Every element of supportFunIdList must be an Integer, otherwise the cast throws before
        // any model is created.
        List<Integer> funIdList = new ArrayList<>(funObjPython.supportFunIdList.size());
        for (Object object : funObjPython.supportFunIdList) {
            funIdList.add((Integer) object);
        }

        TEBoardDataModel boardData = boardDataMap.get(cpType);
        if (boardData == null) {
            boardData = new TEBoardDataModel(cpType);
            boardDataMap.put(cpType, boardData);
        }

        // The stored object takes its cpType from funObjPython while the buffer key is the cpType
        // argument; the two are never compared.
        TEPNPBDSupportFunObj funObj = new TEPNPBDSupportFunObj(funObjPython.cpType, funIdList,
                funObjPython.specialFunMap);
        boardData.addPnpBDSupportFun(funObj);
    }

    public void addAttribValueRange(int cpType, String attrName, AttrValueRangeConditions rageCon) {
        TEBoardDataModel boardData = boardDataMap.get(cpType);
        if (boardData == null) {
            boardData = new TEBoardDataModel(cpType);
            boardDataMap.put(cpType, boardData);
        }

        boardData.addAttriValueRange(attrName, rageCon);
    }
}
