/*
 * JAXB binding of an extension root element that holds four path strings for request, response,
 * parameter and mode descriptions. JAXB fills the fields through their annotations, so the class
 * exposes getters only.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * telnet配置
 */
@XmlRootElement(name = "extension")
public class TelnetConfigXB {
    @XmlElement(name="requestPath")
    private String requestPath;
    @XmlElement(name = "responsePath") 
    private String responsePath;
    @XmlElement(name = "paramPath") 
    private String paramPath;
    @XmlElement(name = "modePath") 
    private String modePath ;

    public String getRequestPath() {
        return requestPath;
    }

    public String getResponsePath() {
        return responsePath;
    }

    public String getParamPath() {
        return paramPath;
    }

    public String getModePath() {
        return modePath;
    }
}
