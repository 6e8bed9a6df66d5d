// Stand-in for the adapter platform's inventory model (outside code, never shipped here): a holder
// of a device that a card plugs into, a slot or a subslot.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class Holder extends PhyEntity {
}
