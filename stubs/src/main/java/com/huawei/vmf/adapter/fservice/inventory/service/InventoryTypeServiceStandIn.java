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
import com.huawei.vmf.adapter.framework.dao.IDao;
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

    /** VmfDB's board type IDs and its chassis' types, by class and vendor type, read on first use */
    private Map<String, Integer> storedTypeIds;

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
                key -> Board.class == moClass || Chassis.class == moClass ? storedTypeId(moClass, vendorType)
                        : lastTypeId.incrementAndGet());
    }

    /**
     * the ID of a board type or chassis type that VmfDB holds (read once); a new type's after the highest stored,
     * a board's also stored as its BoardType row
     */
    private synchronized Integer storedTypeId(Class<?> moClass, String vendorType) {
        Map<String, Integer> stored = storedTypeIds;
        if (null == stored) {
            stored = new HashMap<String, Integer>();
            try {
                IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
                for (BoardType type : dao.queryAll(BoardType.class)) {
                    keep(stored, Board.class, type.getBoardTypeName(), type.getBoardTypeID());
                }
                for (Chassis chassis : dao.queryAll(Chassis.class)) {
                    if (null != chassis.getChassisType()) {
                        keep(stored, Chassis.class, chassis.getVendorType(), chassis.getChassisType());
                    }
                }
                storedTypeIds = stored;
            } catch (VMFException e) {
                // not read: read again at the next type
            }
        }
        Integer id = stored.get(moClass.getName() + '|' + vendorType);
        if (null != id) {
            return id;
        }
        return Board.class == moClass ? store(new BoardType(lastTypeId.incrementAndGet(), vendorType))
                : lastTypeId.incrementAndGet();
    }

    private void keep(Map<String, Integer> stored, Class<?> moClass, String vendorType, int id) {
        stored.put(moClass.getName() + '|' + vendorType, id);
        lastTypeId.accumulateAndGet(id, Math::max);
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
