package com.huawei.uflight.event.client.impl;

/**
 * Gives the IDs that match responses to their requests.
 */
public interface IEventIDGenerator
{
    long generate();
}
