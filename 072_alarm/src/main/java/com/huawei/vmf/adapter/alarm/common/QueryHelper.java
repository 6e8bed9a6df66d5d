/*
 * Looks up ports, boards and subcards that match a probe object on a fixed set of its fields. Each
 * query opens a fresh Context and the default DAO, passes the probe as the single value to match,
 * and returns what the DAO gives. The field lists nest: boards match on device, chassis and slot
 * IDs, subcards add the subslot ID, and ports add the parent relative position as well. A null
 * probe or a VMFException yields an immutable empty list, so callers must not add to the result.
 */
package com.huawei.vmf.adapter.alarm.common;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.slf4j.Logger;

public class QueryHelper {

    private static Logger logger = RunLogger.getLogger(QueryHelper.class);

    public static Collection<Port> queryPorts(Port port) {
        if (port == null) {
            logger.error("port is null.");
            return Collections.emptyList();
        }

        // Each call builds its own Context, so this class keeps no state between queries.
        Context context = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);

        String[] fieldNames = new String[] {
            "devID", "chassisID", "slotID", "subSlotID", "parentRelPosition"
        };

        try {
            //CHECKSTYLE:OFF
            Collection<Port> ports = dao.queryByFields(Port.class, fieldNames, Arrays.asList(port), false);
            //CHECKSTYLE:ON
            return ports;
        } catch (VMFException e) {
            // The exception itself is neither logged nor rethrown, so to the caller a failed query
            // looks the same as no matching port.
            logger.error("query ports failed! ");
            return Collections.emptyList();
        }
    }

    /**
     * Takes the name of the first port the query returns, in the collection's iteration order; no
     * match, a failed query or a null probe all give "".
     */
    public static String getPortName(Port port) {
        if (port == null) {
            logger.error("port is null.");
            return "";
        }

        String portName = "";
        Collection<Port> ports = queryPorts(port);
        if (ports != null) {
            Iterator<Port> it = ports.iterator();
            if (it.hasNext()) {
                portName = it.next().getName();
            }
        }

        return portName;
    }

    public static Collection<Board> queryBoards(Board board) {
        if (board == null) {
            logger.error("board is null.");
            return Collections.emptyList();
        }

        Context context = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);

        String[] fieldNames = new String[] {
            "devID", "chassisID", "slotID"
        };

        try {
            //CHECKSTYLE:OFF
            Collection<Board> boards = dao.queryByFields(Board.class, fieldNames, Arrays.asList(board), false);
            //CHECKSTYLE:ON
            return boards;
        } catch (VMFException e) {
            logger.error("query boards failed! ");
            return Collections.emptyList();
        }
    }

    public static Collection<SubCard> querySubCards(SubCard subCard) {
        if (subCard == null) {
            logger.error("subCard is null.");
            return Collections.emptyList();
        }

        Context context = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);

        String[] fieldNames = new String[] {
            "devID", "chassisID", "slotID", "subSlotID"
        };

        try {
            //CHECKSTYLE:OFF
            Collection<SubCard> subCards = dao.queryByFields(SubCard.class, fieldNames, Arrays.asList(subCard), false);
            //CHECKSTYLE:ON
            return subCards;
        } catch (VMFException e) {
            logger.error("query subCards failed! ");
            return Collections.emptyList();
        }
    }

}
