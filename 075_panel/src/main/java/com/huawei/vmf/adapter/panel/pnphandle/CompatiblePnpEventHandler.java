/*
 * Subscribes, through TOPIC, to the PnP upgrade-package download-success event as an OSGi
 * EventHandler; handleEvent has an empty body, so every delivered event is accepted and ignored.
 */
package com.huawei.vmf.adapter.panel.pnphandle;

import com.huawei.vmf.common.pnp.domain.PnPEventDefine;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 升级包下载成功事件的处理器,当前不做任何处理.
 */
public class CompatiblePnpEventHandler implements EventHandler {
    public static final String TOPIC = PnPEventDefine.TOPIC_PNP_DOWNLOAD_SUCCESS;

    private static final Logger logger = LoggerFactory.getLogger(CompatiblePnpEventHandler.class);

    @Override
    public void handleEvent(Event event) {
    }

}
