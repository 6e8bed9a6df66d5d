/*
 * Checks, in the running program and its VMF database, that deleting interfaces also removes the
 * stored spare-part records of their positions and of the board positions that share their slot
 * numbers. Four records for NE 4076 are saved, two interfaces are deleted, and whatever is left
 * for the NE is queried, handed to removeRumoduleDataByEvent and must then be empty.
 */
package com.huawei.trans.inv_qlayer.handler;

import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The spare-part records (RuModuleInfo of the VMF database) in the running program: the delete of
 * interfaces removes the records of their ports and of the ports' boards.
 */
class TEQueryBoardManuImplTest {
    private static final int NE_ID = 4076;

    @Test
    void interfaceDeleteRemovesThePortAndBoardRecordsOfEachInterface() throws Exception {
        program();
        withVmfDb(RuModuleInfo.class, () -> {
            TEQueryBoardManuImpl impl = TEQueryBoardManuImpl.getInstance();
            // Two port positions and two Shelf0 board positions for the same slots, 3 and 5, all
            // with NE_ID and physical index 0.
            impl.saveRumodule(Arrays.asList(ru("0/3/0/9"), ru("0/5/0/1"), ru("Shelf0/3"), ru("Shelf0/5")));
            // The delete event names only the two port positions, so the board records must go as
            // a consequence of those.
            impl.removeByInterfacesDelEvent(Arrays.asList(inter("0/3/0/9"), inter("0/5/0/1")));
            // The query matches on devID alone, with a record of null position as the example, so
            // every remaining record of NE_ID comes back.
            Collection<RuModuleInfo> left = DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByFields(RuModuleInfo.class, new String[] {"devID"}, Collections.singletonList(ru(null)), false);
            impl.removeRumoduleDataByEvent(left);
            StringBuilder positions = new StringBuilder();
            // The positions of any leftovers go into the failure message.
            left.forEach(ru -> positions.append(ru.getPosition()).append(' '));
            assertTrue(left.isEmpty(), "records left: " + positions);
        });
    }

    /**
     * The position may be null when the record serves only as a query example.
     */
    private static RuModuleInfo ru(String position) {
        RuModuleInfo ru = new RuModuleInfo();
        ru.setDevID(NE_ID);
        ru.setPosition(position);
        ru.setPhyIndex(0);
        return ru;
    }

    private static Interface inter(String position) {
        Interface inter = new Interface();
        inter.setDevID(NE_ID);
        inter.setIfPosition(position);
        return inter;
    }
}
