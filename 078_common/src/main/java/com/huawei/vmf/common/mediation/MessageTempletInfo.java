/*
 * Immutable pair of a message template's file name and its message text, both set once in the
 * constructor and exposed read-only.
 */
package com.huawei.vmf.common.mediation;

/**
 * 一个报文模板: 模板文件名和报文内容.
 */
public class MessageTempletInfo
{
    private final String fileName;

    private final String messageContent;

    public MessageTempletInfo(String fileName, String messageContent)
    {
        this.fileName = fileName;
        this.messageContent = messageContent;
    }

    public String getFileName()
    {
        return fileName;
    }

    public String getMessageContent()
    {
        return messageContent;
    }
}
