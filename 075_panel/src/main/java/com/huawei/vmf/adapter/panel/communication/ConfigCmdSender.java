/*
 * Declares the panel's write side. Two methods build request documents from an XPath and attribute
 * values, and each of the others sends one operation to the device at an IP address, also
 * identified by devID, and reports the outcome as an OperResult of String. Cards and ports are
 * addressed by a position string together with a chassis index and a card or port index.
 */
package com.huawei.vmf.adapter.panel.communication;

import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.data.EntityAdminStatus;

import java.util.Map;

import org.dom4j.Document;

/**
 * Sends the panel's configuration commands and actions (reset, power, switchover, port status,
 * LED flashing, reboot) to a device.
 */
public interface ConfigCmdSender
{
    /**
     * Unlike getActionDoc, it takes an operation string besides the XPath and attribute map.
     */
    Document getConfigDoc(String devType, String devVersion, String xpath, Map<String, String> attrMap, String oper);

    Document getActionDoc(String devType, String devVersion, String xpath, Map<String, String> attrMap);

    OperResult<String> changePortAdminStatus(String ip, String position, EntityAdminStatus adminStatus, Integer chassisIndex, String portIndex, Integer devID);

    OperResult<String> rebootDevice(String ip, String isSaveConfig, Integer devID);

    OperResult<String> resetBoard(String ip, String position, String resetType, Integer chassisIndex, String cardIndex, String classType, Integer devID);

    OperResult<String> powerCard(String ip, String position, String cmdCode, Integer chassisIndex, String cardIndex, Integer devID);

    OperResult<String> powerMpu(String ip, String position, String cmdCode, Integer chassisIndex, String cardIndex, Integer devID);

    OperResult<String> switchoverBoard(String ip, String position, Integer chassisIndex, Integer devID);

    OperResult<String> switchoverFrame(String ip, String operObj, Integer devID);

    OperResult<String> resetSubCard(String ip, String position, Integer chassisIndex, String cardIndex, Integer devID);

    OperResult<String> replaceBoard(String ip, String position, Integer chassisIndex, String cardIndex, Integer devID);

    OperResult<String> flashLed(String ip, String position, Integer chassisIndex, String cardIndex, String flashTime, String alarmStatusTime, String cancelTime, Integer devID);

    /**
     * Takes only the address and device ID, unlike flashLed, which also needs the card position
     * and three time values.
     */
    OperResult<String> bSupportflashLed(String ip, Integer devID);
}
