package com.beldatra.external.topo.adapter.message;

/**
 * Handles an event on an element of a path (registerPathEvent, e.g. a double click).
 */
public interface PathFuncExtend
{
}
