/*
 * Serializable holder for a single device id string that is fixed at construction; toString
 * renders it as, for example, "[devId=7]".
 */
package com.huawei.vmf.qat.security.support;

import java.io.Serializable;

public class DeviceInfo implements Serializable
{
    private static final long serialVersionUID = -1391723055726015297L;
    private String devID;
    public DeviceInfo(String devID)
    {
        this.devID = devID;
    }
    public String getDevID()
    {
        return devID;
    }
    public String toString()
    {
        StringBuffer sb = new StringBuffer("[")
        .append("devId=").append(devID)
        .append("]");
        return sb.toString();
    }
}
