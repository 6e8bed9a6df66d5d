package com.huawei.core.alarm.overqx.parser.hwitut.instance;

/**
 * Reads the instances (the texts naming an alarm's object, e.g. a board or a port) of the objects of
 * a kind of NE; a bundle registers its parsers with ITrapOverQXService.registerInstaceParser.
 */
public interface IInstanceParser {
}
