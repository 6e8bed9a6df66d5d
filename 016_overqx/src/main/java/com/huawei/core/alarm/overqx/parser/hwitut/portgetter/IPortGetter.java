package com.huawei.core.alarm.overqx.parser.hwitut.portgetter;

/**
 * Knows the logical ports of the objects of a kind of NE; a bundle registers its getters with
 * ITrapOverQXService.registerPortGetter.
 */
public interface IPortGetter {
}
