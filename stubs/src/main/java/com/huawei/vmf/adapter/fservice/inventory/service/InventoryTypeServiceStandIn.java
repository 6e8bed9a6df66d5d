// Stand-in for the adapter platform's inventory type dictionary (a platform service, outside code,
// never shipped here): keeps one type ID per MO class, device system OID and vendor type, given in
// the order the types are first asked for (after the highest BoardType ID and chassis type that VmfDB
// holds), in memory, and a board's type also as a BoardType row of VmfDB, where the program reads the board
// types (a board type stored by an earlier run keeps its ID, and so does a chassis type that a stored
// chassis has); registered as IInventoryTypeService by the bundle com.huawei.vmf.adapter.inventorytype of
// conf/bundles.list.
package com.huawei.vmf.adapter.fservice.inventory.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class InventoryTypeServiceStandIn implements IInventoryTypeService, BundleActivator {
    private final Map<String, Integer> typeIds = new ConcurrentHashMap<String, Integer>();

    private final AtomicInteger lastTypeId = new AtomicInteger();

    /** VmfDB's board type IDs by vendor type, read on first use */
    private Map<String, Integer> storedBoardTypeIds;

    /** the chassis types of VmfDB's chassis by vendor type, read on first use */
    private Map<String, Integer> storedChassisTypeIds;

    @Override
    public void start(BundleContext context) {
        context.registerService(IInventoryTypeService.class.getName(), this, null);
    }

    @Override
    public void stop(BundleContext context) {
        typeIds.clear();
    }

    /** null for an entity without vendor type */
    @Override
    public Integer getTypeId(String vendorType, Class<?> moClass, String systemOid) {
        if (null == vendorType) {
            return null;
        }
        return typeIds.computeIfAbsent(moClass.getName() + '|' + systemOid + '|' + vendorType,
                key -> Board.class == moClass ? boardTypeId(vendorType)
                        : Chassis.class == moClass ? chassisTypeId(vendorType) : lastTypeId.incrementAndGet());
    }

    /** the ID of a board type that VmfDB holds (read once); a new type's after the highest stored */
    private synchronized Integer boardTypeId(String vendorType) {
        Map<String, Integer> stored = storedBoardTypeIds;
        if (null == stored) {
            stored = new HashMap<String, Integer>();
            try {
                for (BoardType type : DaoFactory.getInstance().getDefaultVmfDao(null).queryAll(BoardType.class)) {
                    stored.put(type.getBoardTypeName(), type.getBoardTypeID());
                    lastTypeId.accumulateAndGet(type.getBoardTypeID(), Math::max);
                }
                storedBoardTypeIds = stored;
            } catch (VMFException e) {
                // not read: read again at the next type
            }
        }
        Integer id = stored.get(vendorType);
        return null != id ? id : store(new BoardType(lastTypeId.incrementAndGet(), vendorType));
    }

    /** the chassis type that VmfDB's chassis of the vendor type have (read once); a new type's after the highest stored */
    private synchronized Integer chassisTypeId(String vendorType) {
        Map<String, Integer> stored = storedChassisTypeIds;
        if (null == stored) {
            stored = new HashMap<String, Integer>();
            try {
                for (Chassis chassis : DaoFactory.getInstance().getDefaultVmfDao(null).queryAll(Chassis.class)) {
                    if (null != chassis.getChassisType()) {
                        stored.put(chassis.getVendorType(), chassis.getChassisType());
                        lastTypeId.accumulateAndGet(chassis.getChassisType(), Math::max);
                    }
                }
                storedChassisTypeIds = stored;
            } catch (VMFException e) {
                // not read: read again at the next type
            }
        }
        Integer id = stored.get(vendorType);
        return null != id ? id : lastTypeId.incrementAndGet();
    }

    /** the board type as VmfDB's row of its ID; its ID */
    private static Integer store(BoardType type) {
        Context ctx = new Context();
        IMOChangeRecord<BoardType> record = ctx.addChangeRecord(BoardType.class);
        record.addDelete(type);
        record.addCreate(type);
        try {
            DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(BoardType.class, false);
        } catch (VMFException e) {
            // not stored: the type holds in memory
        }
        return type.getBoardTypeID();
    }
}
