// Stand-in for the adapter platform's interface FDN parser (outside code, never shipped here): the
// FDN of an interface is "NE=<device ID>,IF=<interface name>".
package com.huawei.vmf.adapter.fservice.ifm.fdn;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.nio.charset.StandardCharsets;

public class InterfaceFdnParser {
    private static final String IF_TYPE = "IF";

    /** null when the interface has no name */
    public String getFdn(Interface mo) {
        if (null == mo || null == mo.getIfName()) {
            return null;
        }
        return "NE=" + mo.getDevID() + "," + IF_TYPE + "=" + mo.getIfName();
    }

    /** an interface holding the device and the name that the FDN names; null when it names none */
    public Interface getIndexMo(String fdn) {
        if (null == fdn) {
            return null;
        }
        Interface mo = new Interface();
        for (String element : fdn.split(",")) {
            int eq = element.indexOf('=');
            String type = eq < 0 ? "" : element.substring(0, eq).trim();
            if ("NE".equals(type)) {
                try {
                    mo.setDevID(Integer.valueOf(element.substring(eq + 1).trim()));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (IF_TYPE.equals(type)) {
                mo.setIfName(fdn.substring(fdn.indexOf(element) + eq + 1).trim());
                break;
            }
        }
        if (null == mo.getDevID() || null == mo.getIfName()) {
            return null;
        }
        mo.setVrID(0);
        return mo;
    }

    public Interface getIndexMo(QAsnUniResID resID) {
        return null == resID || null == resID.strFDN ? null : getIndexMo(new String(resID.strFDN, StandardCharsets.UTF_8));
    }

    /** the interface's resource ID: its FDN, its type and its device; null when it has no name */
    public QAsnUniResID getUniResID(Interface mo) {
        String fdn = getFdn(mo);
        if (null == fdn) {
            return null;
        }
        QAsnUniResID id = new QAsnUniResID();
        id.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        id.strMOC = IF_TYPE.getBytes(StandardCharsets.UTF_8);
        id.neID = null == mo.getDevID() ? 0 : mo.getDevID();
        return id;
    }
}
