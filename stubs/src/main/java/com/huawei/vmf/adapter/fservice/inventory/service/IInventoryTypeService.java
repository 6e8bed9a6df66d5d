// Stand-in for the adapter platform's inventory type dictionary (a platform service, outside code,
// never shipped here): the type ID of an entity (board, sub-card ...) by its vendor type.
package com.huawei.vmf.adapter.fservice.inventory.service;

public interface IInventoryTypeService {
    /** the type ID of the vendor type among the types of the MO class on a device of the system OID */
    Integer getTypeId(String vendorType, Class<?> moClass, String systemOid);
}
