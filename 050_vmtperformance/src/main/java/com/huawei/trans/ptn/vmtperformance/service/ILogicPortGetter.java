package com.huawei.trans.ptn.vmtperformance.service;

/**
 * Knows the logical ports of the performance objects of a kind of board; a bundle registers its
 * getters with IPfmToDevService.registerGetLogicPortList.
 */
public interface ILogicPortGetter {
}
