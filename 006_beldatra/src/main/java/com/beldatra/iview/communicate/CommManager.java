package com.beldatra.iview.communicate;

import com.huawei.communicate.core.CommService;

/**
 * The client's communication module (registered with the module manager as
 * "communicateservice"): hands out the service that sends messages to the server.
 */
public interface CommManager
{
    CommService getCommService();
}
