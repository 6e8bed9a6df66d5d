/*
 * Keeps TEPort2TimeSlotGroup records in step with board removals. It tracks Board objects and does
 * nothing on create or change. On delete it removes the mappings for each deleted board's device,
 * chassis and slot in one merge, then publishes the change context.
 */
package com.huawei.nglct.nemgr.otn.service.vpportmapping;

import com.huawei.trans.basemoadapter.notify.AbstractPhyEntityChangeListener;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class TEBoardChangeForVportListener extends AbstractPhyEntityChangeListener<Board> {

    /**
     * This is the single tracked type that getTrackMoType reports.
     */
    private static final Collection moTypes = Arrays.asList(Board.class) ;

    @SuppressWarnings("unchecked")
    @Override
    public Collection getTrackMoType() {
        return moTypes;
    }

    @Override
    protected void doCreate(Set<Board> createMos) throws VMFException {
    }

    @Override
    protected void doDelete(Set<Board> deleteMos) throws VMFException {
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // A set is used so that equal delete keys built from several boards are queued once.
        Collection<TEPort2TimeSlotGroup> vports = new HashSet<TEPort2TimeSlotGroup>();
        for(Board board : deleteMos) {
            TEPort2TimeSlotGroup vport = new TEPort2TimeSlotGroup();
            vport.setDevID(board.getDevID());
            // A board missing its chassis or slot ID is skipped rather than producing a key with a
            // zero field. Only a missing chassis is logged.
            if(board.getChassisID() != null) {
                vport.setChassisID(board.getChassisID());
            }
            else {
                logger.info("Unkown board chassid for board:" + board.toString());
                continue;
            }

            if(board.getSlotID() != null) {
                vport.setSlotID(board.getSlotID());
            }
            else {
                continue;
            }

            vports.add(vport);
        }

        // Nothing is merged or published when every board was skipped. A merge failure propagates
        // as a VMFException before any notification is sent.
        if(!vports.isEmpty()) {
            ctx.addChangeRecord(TEPort2TimeSlotGroup.class).addDelete(vports);
            dao.merge(false, new Class[]{TEPort2TimeSlotGroup.class});
            MOChangePublisher.getInstance().notifyChanges(ctx);
        }

    }

    @Override
    protected void doChange(IMOChangeRecord<Board> moChangeRecord) throws VMFException {
    }
}
