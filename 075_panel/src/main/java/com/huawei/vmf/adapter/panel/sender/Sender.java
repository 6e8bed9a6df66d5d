package com.huawei.vmf.adapter.panel.sender;

import com.huawei.vmf.adapter.panel.common.PanelException;

import java.util.List;

import org.dom4j.Document;

/**
 * Sends the panel's NETCONF commands to a device and returns the documents of its replies.
 */
public interface Sender
{
    List<Document> sendActionCommand(String devIP, Document doc, Integer devID) throws PanelException;

    List<Document> sendEditConfigCommand(String devIP, Document doc, Integer devID) throws PanelException;

    List<Document> sendGetCommand(String devIP, Document doc, Integer devID) throws PanelException;
}
