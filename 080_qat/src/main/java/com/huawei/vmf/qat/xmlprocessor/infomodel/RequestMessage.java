package com.huawei.vmf.qat.xmlprocessor.infomodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One request to a device: the MOs it carries, its XML, the XML written to the log (passwords
 * emptied) and what the device does on an error.
 */
public class RequestMessage
{
    private final List<LightMO> mos;

    private String requestXml;

    private String logXml;

    private ErrorOption errorOption;

    public RequestMessage(LightMO mo)
    {
        this(Collections.singletonList(mo));
    }

    public RequestMessage(List<LightMO> mos)
    {
        this.mos = new ArrayList<LightMO>(mos);
    }

    /**
     * @return the first MO of the request
     */
    public LightMO getMo()
    {
        return mos.isEmpty() ? null : mos.get(0);
    }

    public List<LightMO> getMos()
    {
        return mos;
    }

    public void addMOs(List<LightMO> moList)
    {
        mos.addAll(moList);
    }

    public String getRequestXml()
    {
        return requestXml;
    }

    public void setRequestXml(String requestXml)
    {
        this.requestXml = requestXml;
    }

    public String getLogXml()
    {
        return logXml;
    }

    public void setLogXml(String logXml)
    {
        this.logXml = logXml;
    }

    public ErrorOption getErrorOption()
    {
        return errorOption;
    }

    public void setErrorOption(ErrorOption errorOption)
    {
        this.errorOption = errorOption;
    }
}
