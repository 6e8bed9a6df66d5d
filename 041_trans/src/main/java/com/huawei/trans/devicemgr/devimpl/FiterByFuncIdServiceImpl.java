/*
 * Finds the cached devices judged unsupported. For each device in TEDeviceCache, it queries
 * interfaces of two iQIfType values, turns their positions into chassis/slot board keys, and
 * checks whether any matching Board row exists. A device counts as unsupported when it has no
 * interfaces, no usable positions, or no matching boards. One default VMF DAO is shared by all
 * queries in a call.
 */
package com.huawei.trans.devicemgr.devimpl;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.inf.IFiterByFuncIdService;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class FiterByFuncIdServiceImpl implements IFiterByFuncIdService {

    private static final Logger logger = LoggerFactory.getLogger(FiterByFuncIdServiceImpl.class);

    private final static int MULTI_FRAME_TUPLE = 4;

    @Override
    public List<Integer> getUnSupportNE() {
        logger.info("FiterByFuncIdServiceImpl start {}");
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        List<Integer> unSupportNEs = new ArrayList<>();
        List<Integer> emptyInterfaceList = new ArrayList<>();
        
        Iterator<Map.Entry<Integer, DevSysInfo>> it = TEDeviceCache.getInstance().deviceDataIterator();
        while (it.hasNext()) {
            Map.Entry<Integer, DevSysInfo> item = it.next();
            DevSysInfo obj = item.getValue();
            int neId = obj.getDevID();
            
            // A failed interface query returns null, which isEmpty treats like an empty result.
            // The device is then marked unsupported and included in the empty-interface log.
            Collection<Interface> interfaces = getInterfaceInfos(dao, neId);
            
            if (CollectionUtils.isEmpty(interfaces)) {
                emptyInterfaceList.add(neId);
                unSupportNEs.add(neId);
                continue;
            }
            
            Set<Board> boardSet = getBoardFieldsByInterfaces(interfaces);
            if (CollectionUtils.isEmpty(boardSet)) {
                unSupportNEs.add(neId);
                continue;
            } 
            
            // A failed board query returns false, so a database error here leaves the device
            // counted as supported.
            if (isUnsupportNesByBoard(dao, boardSet)) {
                unSupportNEs.add(neId);
            }
        }
        
        if (!emptyInterfaceList.isEmpty()) {
            logger.info("FiterByFuncIdServiceImpl interfaces is empty neIdList = {} ", emptyInterfaceList);
        }
        return unSupportNEs;
    }

    /**
     * Queries Board by devID, chassisID and slotID using the key set. Any returned row means
     * supported; an empty or null list means unsupported.
     */
    private boolean isUnsupportNesByBoard(IDao dao, Set<Board> boardSet) {
        try {
            List<Board> boardList = (List<Board>) dao.queryByFields(Board.class, new String[] {"devID", "chassisID", "slotID" }, boardSet, false);
            if (!CollectionUtils.isEmpty(boardList)) {
                return false;
            }
            logger.info("FiterByFuncIdServiceImpl unSupportNE {} ");
            return true;
        } catch (VMFException e) {
            logger.error("FiterByFuncIdServiceImpl isUnsupportNesByBoard queryDB fail {} " + e);
        }
        return false;
    }

    /**
     * Interfaces without a position are skipped. A four-part position such as 2/3/0/1 maps to
     * chassis 0 and takes the slot from the second part (3); any other shape, such as 3/0/1, maps
     * to chassis 1 and takes the slot from the first part (3). A non-numeric slot part throws
     * NumberFormatException out of getUnSupportNE.
     */
    private Set<Board> getBoardFieldsByInterfaces(Collection<Interface> interfaces) {
        Set<Board> boardSet = new HashSet<>();
        for (Interface inter : interfaces) {
            Board board = new Board();
            board.setDevID(inter.getDevID());
            String pos = inter.getIfPosition();
            if (null == pos) {
                continue;
            }
            String[] coordinate = pos.split("/");
            if (MULTI_FRAME_TUPLE == coordinate.length) {
                board.setChassisID(0);
                board.setSlotID(Integer.valueOf(coordinate[1]));
            } else {
                board.setChassisID(1);
                board.setSlotID(Integer.valueOf(coordinate[0]));
            }
            boardSet.add(board);
        }
        return boardSet;
    }

    /**
     * Builds two query templates with the same devID and iQIfType values 66666 and 1025, and
     * passes them together to queryByFields. Returns null when the query throws VMFException.
     */
    private Collection<Interface> getInterfaceInfos(IDao dao, Integer neId) {
        List<Interface> ifms = new ArrayList<>();
        Interface ifm = new Interface();
        ifm.setDevID(neId);
        ifm.setiQIfType(66666);
        ifms.add(ifm);

        Interface ifm1 = new Interface();
        ifm1.setDevID(neId);
        ifm1.setiQIfType(1025);
        ifms.add(ifm1);

        
        Collection<Interface> interfaces = null;
        try {
            interfaces = dao.queryByFields(Interface.class, new String[] {"iQIfType", "devID" }, ifms, false);
        } catch (VMFException e) {
            logger.error("FiterByFuncIdServiceImpl getInterfaceInfos queryDB fail {} " + e);
        }
        return interfaces;
    }
}
