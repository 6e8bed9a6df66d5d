package com.huawei.trans.basemoadapter.service;

/**
 * The extension point through which the boards' physical inventory of the VRP NEs is set,
 * implemented by the inventory Q layer bundle.
 */
public interface ISetBoardPhyInventoryFor98VRPExtpoint {
}
