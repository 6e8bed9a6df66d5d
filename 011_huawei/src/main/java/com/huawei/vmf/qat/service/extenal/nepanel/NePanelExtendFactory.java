/*
 * Chooses the panel-extension getter for an xpath. Only the exact port-list xpath
 * "/devm/ports/port" gets the optical channel getter. Every other value, null included, gets the
 * default getter, which adds nothing. Each call builds a new getter.
 */
package com.huawei.vmf.qat.service.extenal.nepanel;

import com.huawei.vmf.qat.service.extenal.nepanel.impl.DefaultExtendGetter;
import com.huawei.vmf.qat.service.extenal.nepanel.impl.OpticalChannelInfosExtendGetter;

/**
 * 根据xpath获取相应数据的处理方法
 */
public enum NePanelExtendFactory {

    NEPANELEXTENDFACTORY;

    private static final String DEVM_PORTS_PORT = "/devm/ports/port";

    /**
     * 获取实例方法
     *
     * @param xPath 唯一标识
     * @return NePanelExtendGetter 继承类
     */
    public NePanelExtendGetter getExtendInstance(String xPath) {
        if (DEVM_PORTS_PORT.equals(xPath)) {
            return new OpticalChannelInfosExtendGetter();
        } else {
            return new DefaultExtendGetter();
        }
    }
}
