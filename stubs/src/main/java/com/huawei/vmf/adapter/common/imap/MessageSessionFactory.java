// Stand-in for the adapter platform's message session factory (outside code, never shipped here):
// the session of this process, through the program's messaging.
package com.huawei.vmf.adapter.common.imap;

public final class MessageSessionFactory {
    private MessageSessionFactory() {
    }

    public static IMessageSession getSession() {
        return new MdpSessionImpl();
    }
}
