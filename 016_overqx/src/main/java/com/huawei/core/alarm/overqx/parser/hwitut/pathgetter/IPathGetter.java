package com.huawei.core.alarm.overqx.parser.hwitut.pathgetter;

/**
 * Knows the paths of the ports of a kind of NE; a bundle registers its getters with
 * ITrapOverQXService.registerPathGetter.
 */
public interface IPathGetter {
}
