/*
 * Expands a board-level InstancePara into port and path instances. It fetches the board and its
 * ports through TEServiceCenter's MO service and asks every registered path getter for each port's
 * paths. It then appends to the caller's list only instances the original parameter contains, with
 * undefined filter IDs widened to match anything. A port with no paths is added as a PORT instance
 * itself. Failed lookups before the port loop return early and leave the list unchanged.
 */
package com.huawei.trans.ptn.vmtperformance.impl.convert;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmPathGetterMgr;
import com.huawei.trans.ptn.vmtperformance.impl.TEPathObj;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.service.IPathGetter;
import com.huawei.trans.ptn.vmtperformance.service.TEServiceCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 把单板（或端口）的实例参数展开为其上的各个实例：单板的端口（MO服务），及设备bundle注册的路径获取者给出的
 * 端口上的路径。端口的路径类型为"PORT"，路径的为其对象类型。
 */
public final class InstanceExpand {
    private static final Logger LOGGER = LoggerFactory.getLogger(InstanceExpand.class);

    /**
     * 端口实例的路径类型
     */
    public static final String PORT_TYPE = "PORT";

    private InstanceExpand() {
    }

    /**
     * @return 是否为网元级的查询（没有槽位）
     */
    public static boolean isNeQuery(InstancePara para) {
        // A slot of 0 or below, which includes undefined values, marks a query over the whole NE.
        return para.slotID <= 0;
    }

    /**
     * @return 网元的单板，没有MO服务或查询失败时为空
     */
    public static List<TETransBoard> getBoardByNe(int neID) {
        IMOService moService = TEServiceCenter.getTEMOService();
        if (null == moService) {
            LOGGER.error("PFM | InstanceExpand::getBoardByNe | no MO service.");
            return Collections.emptyList();
        }
        Result<List<TETransBoard>> result = moService.getBoardByNe(neID);
        // A null result, a failed result or a missing payload all give an empty list.
        return null == result || !result.isSucess() || null == result.getResultObj()
            ? Collections.<TETransBoard>emptyList() : result.getResultObj();
    }

    /**
     * 把单板的实例参数展开到objs：参数的端口、路径为0时为所有端口、路径
     */
    public static void expandInsPara(InstancePara para, List<InstancePara> objs) {
        IMOService moService = TEServiceCenter.getTEMOService();
        if (null == moService) {
            LOGGER.error("PFM | InstanceExpand::expandInsPara | no MO service.");
            return;
        }
        Result<TETransBoard> boardResult = moService.getBoardBySlot(para.neID, para.subrackID, para.slotID);
        if (null == boardResult || !boardResult.isSucess() || null == boardResult.getResultObj()) {
            LOGGER.error("PFM | InstanceExpand::expandInsPara | no board, {}.", para);
            return;
        }
        TETransBoard board = boardResult.getResultObj();
        Result<List<TETransPort>> portResult = moService.getPortBySlot(board);
        // With no port list, the method returns without logging, and the caller's list stays as it
        // was.
        if (null == portResult || !portResult.isSucess() || null == portResult.getResultObj()) {
            return;
        }
        // The getter snapshot is taken once and used for every port.
        List<IPathGetter> getters = TEPfmPathGetterMgr.getInstance().getFbListGeter(PORT_TYPE);
        for (TETransPort port : portResult.getResultObj()) {
            // Each port instance starts as a copy of the filter, and the port fields are then
            // overwritten from the board and port.
            InstancePara portPara = new InstancePara(para);
            portPara.cptype = board.getType();
            portPara.subcardID = port.getSubSlotid();
            portPara.portID = port.getPortid();
            portPara.porttype = port.getPortType();
            portPara.portName = null == port.getName() ? "" : port.getName();
            portPara.pathtype = PORT_TYPE;
            // A positive port ID in the filter keeps only that port. For example, portID 2 skips
            // ports 1 and 3, while 0 or below keeps every port.
            if (para.portID > 0 && para.portID != portPara.portID) {
                continue;
            }
            List<TEPathObj> paths = new ArrayList<TEPathObj>();
            // Paths from all getters are joined in registration order. Duplicates are removed
            // later by the objs.contains check.
            for (IPathGetter getter : getters) {
                paths.addAll(getter.getPathObjList(para.neID, para.subrackID, para.slotID, portPara.subcardID,
                    portPara.portID));
            }
            // The port itself is added only when no getter returned a path for it.
            if (paths.isEmpty()) {
                addIfContained(para, portPara, objs);
            }
            for (TEPathObj path : paths) {
                InstancePara pathPara = new InstancePara(portPara);
                // Null IDs from a path become UNDEFINE.
                pathPara.nmPathID = value(path.getPathID());
                pathPara.nePathID = value(path.getNePathID());
                pathPara.fbtype = value(path.getFbtype());
                pathPara.ttpId = value(path.getTtpId());
                pathPara.pathtype = null == path.getPathObjType() ? "" : path.getPathObjType();
                addIfContained(para, pathPara, objs);
            }
        }
    }

    private static void addIfContained(InstancePara filter, InstancePara para, List<InstancePara> objs) {
        // The filter is copied so that widening it does not change the caller's parameter.
        InstancePara wildcard = new InstancePara(filter);
        // Undefined ids of the filter match any instance, as zero does.
        wildcard.portID = Math.max(wildcard.portID, 0);
        // For example, a negative path ID becomes 0, while a positive one still restricts matches.
        wildcard.nmPathID = Math.max(wildcard.nmPathID, 0);
        wildcard.nePathID = Math.max(wildcard.nePathID, 0);
        wildcard.fbtype = Math.max(wildcard.fbtype, 0);
        wildcard.ttpId = Math.max(wildcard.ttpId, 0);
        wildcard.subrackID = Math.max(wildcard.subrackID, 0);
        // objs.contains relies on InstancePara's equals, so an instance already in the list is not
        // added again.
        if (wildcard.isContain(para) && !objs.contains(para)) {
            objs.add(para);
        }
    }

    private static int value(Integer id) {
        return null == id ? TEPfmConst.UNDEFINE : id;
    }
}
