// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO CfCard.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class CfCard extends PhyEntity {
}
