/*
 * Singleton that walks every network element in the NE list and loads its boards. For each board
 * whose type the type service cannot find, it adds a board type built from the board's type and
 * vendor type, then logs the count at the end. The method is synchronized, so two calls never
 * interleave their lookups and additions.
 */
package com.huawei.trans.adapter.inventory.impl.invtype;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.adapter.inventory.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 库存类型同步：库中各网元单板的单板类型，未登记的加入单板类型表（IMOTypeService）
 */
public final class TEInventoryTypeSyncToDBBean {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEInventoryTypeSyncToDBBean.class);

    private static final TEInventoryTypeSyncToDBBean INSTANCE = new TEInventoryTypeSyncToDBBean();

    private TEInventoryTypeSyncToDBBean() {
    }

    public static TEInventoryTypeSyncToDBBean getInstance() {
        return INSTANCE;
    }

    public synchronized void syncInvtoryTypeToDB() {
        INEListService neList = TEServiceCenter.getTENEListIF();
        IMOService moService = TEServiceCenter.getTEMOService();
        IMOTypeService typeService = TEServiceCenter.getMOTypeService();
        // If any service is missing, the whole sync stops before anything is read. The caller gets
        // no error, only this log line.
        if (null == neList || null == moService || null == typeService) {
            LOGGER.info("inventory type sync skipped: base MO services not available");
            return;
        }
        int added = 0;
        for (TETransNE ne : neList.getNeList()) {
            Result<List<TETransBoard>> boards = moService.getBoardByNe(ne.getNEID());
            // Elements whose board query fails or returns no list are skipped and not treated as
            // errors.
            if (!boards.isSucess() || null == boards.getResultObj()) {
                continue;
            }
            for (TETransBoard board : boards.getResultObj()) {
                // The check runs for each board. added counts every add attempted, including any
                // the service rejects, because the addBoardType result is not examined. Example:
                // for two boards of a new type, if the first add takes effect, the second lookup
                // finds the type and added rises by one only.
                if (null == typeService.getBoardType(board.getType()).getResultObj()) {
                    typeService.addBoardType(new BoardType(board.getType(), board.getVendorType()));
                    added++;
                }
            }
        }
        LOGGER.info("inventory type sync: " + added + " board types added");
    }
}
