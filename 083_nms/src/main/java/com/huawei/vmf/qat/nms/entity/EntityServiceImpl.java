/*
 * Looks up inventory records for one device chassis through the default DAO. Each method builds a
 * single template object with only devID and chassisID set and passes it to queryByFields, which
 * matches on those two fields; the hits are then reshaped. Boards become a slot-to-vendor-type map
 * and subcards a plain list. Each method returns an empty result when nothing matches and null
 * when the DAO throws.
 */
package com.huawei.vmf.qat.nms.entity;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.qat.extendpoint.entity.IEntityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ClassName: EntityServiceImpl <br/>
 * Function:  根据设备ID查询设备上的功能版及Slot
 */
public class EntityServiceImpl implements IEntityService
{
    private static Logger logger = LoggerFactory.getLogger(EntityServiceImpl.class.getName());

    /**
     * Returns slot ID text mapped to vendor type: boards in slots 1 and 3 give {"1": typeA, "3":
     * typeB}. If two boards share a slot, the one iterated last wins.
     */
    @Override
    public Map<String, String> queryEntVendorTypeByChassisId(int devID, int chassisID)
    {
        Board mo = new Board();
        mo.setDevID(devID);
        mo.setChassisID(chassisID);
        List<Board> boardMos = new ArrayList<Board>();
        boardMos.add(mo);
        Collection<Board> boards = null;

        // fetch boards matching devID and chassisID of boardMos
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Map<String, String> slotAndBoardType = new HashMap<String, String>();
        try
        {
            boards = dao.queryByFields(Board.class, new String[] {"devID", "chassisID"}, boardMos, true);
            if (null != boards && !boards.isEmpty())
            {
                for (Board board : boards)
                {
                    slotAndBoardType.put(board.getSlotID().toString(), board.getVendorType());
                }
            }
            return slotAndBoardType;
        }
        catch (VMFException e)
        {
            logger.error("IfNameValueComposeCustomProcessor.queryEntVendorTypeByDevId is fail: ", e);
            // Null rather than an empty map is how callers can tell a failed query from a chassis
            // with no boards.
            return null;
        }
    }

    /**
     * Copies the matched subcards into a new ArrayList, which is the concrete return type the
     * interface declares. It returns an empty list when nothing matches and null on a DAO error.
     */
    @Override
    public ArrayList<SubCard> querySubCardTypeByDevId(int devID, int chassisID)
    {
        SubCard subCard = new SubCard();
        subCard.setDevID(devID);
        subCard.setChassisID(chassisID);
        List<SubCard> subCardMos = new ArrayList<SubCard>();
        subCardMos.add(subCard);
        Collection<SubCard> subCards = null;

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        ArrayList<SubCard> subCardList = new ArrayList<SubCard>();
        try
        {
            subCards = dao.queryByFields(SubCard.class, new String[] {"devID", "chassisID"}, subCardMos, true);
            if (null != subCards && !subCards.isEmpty())
            {
                subCardList.addAll(subCards);
            }
            return subCardList;
        }
        catch (VMFException e)
        {
            logger.error("IfNameValueComposeCustomProcessor.querySubCardTypeByDevId is fail: ", e);
            return null;
        }
    }
}
