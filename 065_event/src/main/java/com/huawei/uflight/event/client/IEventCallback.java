package com.huawei.uflight.event.client;

/**
 * Receives the response of an asynchronous request.
 */
public interface IEventCallback
{
    void handleResponse(EventResponse response);
}
