/*
 * Turns web LCT rows into virtual port mapping records and stores them in the MO database, as one
 * shared instance whose static methods do most of the work. Row values pass through intParam,
 * which falls back to a default when a value is missing or unparsable, so bad input gives zeros
 * rather than errors. The delete-key builder is the base that the add and modify builders start
 * from. Each write gathers its records in a new Context, merges it and then publishes the changes,
 * while reads go through queryByFields on the default VMF DAO.
 */
package com.huawei.nglct.nemgr.otn.service.vpportmapping;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nemgr.otn.service.service.ITEPort2TimeSlotGroupService;
import com.huawei.trans.basemoadapter.tsdndatasync.IVPortMappingService;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The virtual port mappings (virtual port to the time slots of a physical port, TEPort2TimeSlotGroup)
 * in the MO database: read from the rows of the web LCT's virtual port functions (parameters named
 * as the mapping's fields, devID for the NE), written, deleted and queried.
 */
public final class TEVPortMappingDBMgr implements ITEPort2TimeSlotGroupService, IVPortMappingService {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEVPortMappingDBMgr.class);

    private static final TEVPortMappingDBMgr INSTANCE = new TEVPortMappingDBMgr();

    private TEVPortMappingDBMgr() {
    }

    public static TEVPortMappingDBMgr getInstance() {
        return INSTANCE;
    }

    /** the mapping that a row adds: all its fields */
    public static TEPort2TimeSlotGroup getMOPOFromRowForAdd(RowParams row) {
        // Starts from the five key fields, so add and delete build the same key. Any field missing
        // below becomes 0.
        TEPort2TimeSlotGroup vport = getMOPOFromRowForDelete(row);
        vport.setBingObj(intParam(row, TEPort2TimeSlotGroup.BING_OBJ, 0));
        vport.setPhyPortID(intParam(row, TEPort2TimeSlotGroup.PHYPORT_ID, 0));
        vport.setTimeSlot(intParam(row, TEPort2TimeSlotGroup.TIME_SLOT, 0));
        vport.setvPortType(intParam(row, TEPort2TimeSlotGroup.VPORT_TYPE, 0));
        // The GFP type is cast to byte, so a row value of 300 is stored as 44.
        vport.setGfpType((byte) intParam(row, TEPort2TimeSlotGroup.GFP_TYPE, 0));
        return vport;
    }

    /**
     * The stored mapping that a row modifies, with the row's new values; null when none is stored.
     */
    public static TEPort2TimeSlotGroup getMOPOFromRowForModify(RowParams row) {
        // Only the key fields of the row are used for the lookup.
        TEPort2TimeSlotGroup key = getMOPOFromRowForDelete(row);
        // Matches on NE, chassis, slot, sub-slot and virtual port. When several records match, the
        // first one returned is taken.
        List<TEPort2TimeSlotGroup> stored = query(key, new String[] {"devID", TEPort2TimeSlotGroup.CHASSIS_ID,
            TEPort2TimeSlotGroup.SLOT_ID, TEPort2TimeSlotGroup.SUBSLOT_ID, TEPort2TimeSlotGroup.VPORT_ID});
        // A failed query (null) and a query with no match both end here with null.
        if (null == stored || stored.isEmpty()) {
            return null;
        }
        TEPort2TimeSlotGroup vport = stored.get(0);
        // A field changes only when the row carries its parameter. An unparsable value keeps the
        // stored one, because the stored value is passed as the default. A modify never changes
        // bingObj or gfpType.
        if (null != row.getParam(TEPort2TimeSlotGroup.PHYPORT_ID)) {
            vport.setPhyPortID(intParam(row, TEPort2TimeSlotGroup.PHYPORT_ID, vport.getPhyPortID()));
        }
        if (null != row.getParam(TEPort2TimeSlotGroup.TIME_SLOT)) {
            vport.setTimeSlot(intParam(row, TEPort2TimeSlotGroup.TIME_SLOT, vport.getTimeSlot()));
        }
        if (null != row.getParam(TEPort2TimeSlotGroup.VPORT_TYPE)) {
            vport.setvPortType(intParam(row, TEPort2TimeSlotGroup.VPORT_TYPE, vport.getvPortType()));
        }
        // The returned record is the one read from the database, with the new values set in memory
        // only; nothing is written here.
        return vport;
    }

    /** the key of the mapping of a row: NE, chassis, slot, sub-slot, virtual port */
    public static TEPort2TimeSlotGroup getMOPOFromRowForDelete(RowParams row) {
        // Missing key parameters become 0, so a row without devID gives a key for NE 0.
        TEPort2TimeSlotGroup vport = new TEPort2TimeSlotGroup();
        vport.setDevID(intParam(row, "devID", 0));
        vport.setChassisID(intParam(row, TEPort2TimeSlotGroup.CHASSIS_ID, 0));
        vport.setSlotID(intParam(row, TEPort2TimeSlotGroup.SLOT_ID, 0));
        vport.setSubSlotID(intParam(row, TEPort2TimeSlotGroup.SUBSLOT_ID, 0));
        vport.setvPortID(intParam(row, TEPort2TimeSlotGroup.VPORT_ID, 0));
        return vport;
    }

    /**
     * The interfaces of the virtual ports (name Vp&lt;chassis&gt;/&lt;slot&gt;/&lt;sub-slot&gt;/&lt;virtual
     * port&gt;) in the MO database; none when they cannot be read.
     */
    public static List<Interface> getInfList(List<TEPort2TimeSlotGroup> vports) {
        Collection<Interface> keys = new ArrayList<Interface>();
        for (TEPort2TimeSlotGroup vport : vports) {
            Interface inf = new Interface();
            inf.setDevID(vport.getDevID());
            // For example, chassis 1, slot 3, sub-slot 0 and virtual port 5 give the name
            // Vp1/3/0/5.
            inf.setIfName("Vp" + vport.getChassisID() + "/" + vport.getSlotID() + "/" + vport.getSubSlotID() + "/"
                + vport.getvPortID());
            keys.add(inf);
        }
        // Reads use the VMF DAO with a null context. The writes in merge instead pass the Context
        // that holds the change records.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            return new ArrayList<Interface>(dao.queryByFields(Interface.class, new String[] {"devID", "ifName"}, keys,
                false));
        } catch (VMFException e) {
            // A read failure is logged and returns an empty list, which looks the same as no
            // match.
            LOGGER.error("query the interfaces of the virtual ports failed.", e);
            return new ArrayList<Interface>();
        }
    }

    /** writes the (modified descriptions of the) interfaces into the MO database */
    public static void modifyImfDesc(List<Interface> interfaces) {
        // An empty list returns before any Context is made, so nothing is merged or published.
        if (interfaces.isEmpty()) {
            return;
        }
        Context ctx = new Context();
        for (Interface inf : interfaces) {
            // Only ifDescr is named as modified for each interface.
            ctx.addChangeRecord(Interface.class).addModify(inf, Arrays.asList("ifDescr"));
        }
        merge(ctx, Interface.class);
    }

    public static void addvportMO(List<TEPort2TimeSlotGroup> vports) {
        if (vports.isEmpty()) {
            return;
        }
        Context ctx = new Context();
        // All mappings go into one create record and are stored by a single merge.
        ctx.addChangeRecord(TEPort2TimeSlotGroup.class).addCreate(vports);
        merge(ctx, TEPort2TimeSlotGroup.class);
    }

    public static void delvportMO(List<TEPort2TimeSlotGroup> vports) {
        if (vports.isEmpty()) {
            return;
        }
        Context ctx = new Context();
        ctx.addChangeRecord(TEPort2TimeSlotGroup.class).addDelete(vports);
        merge(ctx, TEPort2TimeSlotGroup.class);
    }

    /** the mappings of the virtual ports of the physical port */
    public Result<List<TEPort2TimeSlotGroup>> getVPortMappingByPort(int neID, int subrackID, int slotID, int subSlotID,
            int portID) {
        TEPort2TimeSlotGroup key = new TEPort2TimeSlotGroup();
        key.setDevID(neID);
        key.setChassisID(subrackID);
        key.setSlotID(slotID);
        key.setSubSlotID(subSlotID);
        key.setPhyPortID(portID);
        List<TEPort2TimeSlotGroup> vports = query(key, new String[] {"devID", TEPort2TimeSlotGroup.CHASSIS_ID,
            TEPort2TimeSlotGroup.SLOT_ID, TEPort2TimeSlotGroup.SUBSLOT_ID, TEPort2TimeSlotGroup.PHYPORT_ID});
        return null == vports ? Result.FAILED() : Result.SUCESS(vports);
    }

    /**
     * Returns null on a DAO failure, and getMOPOFromRowForModify and getVPortMappingByPort treat
     * that null as failure or absence. An empty list means nothing matched.
     */
    private static List<TEPort2TimeSlotGroup> query(TEPort2TimeSlotGroup key, String[] fields) {
        Collection<TEPort2TimeSlotGroup> keys = new ArrayList<TEPort2TimeSlotGroup>();
        keys.add(key);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try {
            return new ArrayList<TEPort2TimeSlotGroup>(dao.queryByFields(TEPort2TimeSlotGroup.class, fields, keys, false));
        } catch (VMFException e) {
            LOGGER.error("query the virtual port mappings failed.", e);
            return null;
        }
    }

    /**
     * The changes are published only after the merge returns without an exception. On failure the
     * method logs and returns, so callers of the add, delete and interface writes never learn of
     * the error.
     */
    private static void merge(Context ctx, Class<?> moClass) {
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        try {
            dao.merge(false, new Class[] {moClass});
            MOChangePublisher.getInstance().notifyChanges(ctx);
        } catch (VMFException e) {
            LOGGER.error("write the " + moClass.getSimpleName() + " records failed.", e);
        }
    }

    /**
     * For example, " 12 " gives 12 after trimming, while "x", an empty value or a missing
     * parameter each give defaultValue.
     */
    private static int intParam(RowParams row, String name, int defaultValue) {
        Param param = row.getParam(name);
        if (null == param || null == param.getValue()) {
            return defaultValue;
        }
        try {
            // Integer.parseInt rejects values outside the int range, so such values also fall back
            // to defaultValue.
            return Integer.parseInt(param.getValue().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
