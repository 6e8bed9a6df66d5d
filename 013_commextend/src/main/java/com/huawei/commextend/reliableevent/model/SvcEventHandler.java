/*
 * Parses and holds a service event handle of the NCE service type. A receiver name such as
 * "nce.NcService.01" is split on dots into a service name and an optional numeric instance number,
 * and toString joins them back onto the base handle text. An invalid name is logged, and the
 * fields keep their previous values except as noted in parse.
 */
package com.huawei.commextend.reliableevent.model;

import com.huawei.commextend.reliableevent.enums.ServiceType;
import com.huawei.commextend.reliableevent.utils.NumberUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SVC事件句柄
 *
 * @see com.huawei.commextend.reliableevent.model.AbstractEventHandler
 **/
public class SvcEventHandler extends AbstractEventHandler {
    private static Logger logger = LoggerFactory.getLogger(SvcEventHandler.class);

    /**
     * 服务名, 如：ncservice
     */
    private String serviceName = "";

    /**
     * 实例号, 如：01
     */
    private int instanceID = -1;

    public SvcEventHandler() {
        super(ServiceType.NCE.typeName());
    }

    public SvcEventHandler(String serviceName, int instanceID) {
        super(ServiceType.NCE.typeName());
        this.serviceName = serviceName;
        this.instanceID = instanceID;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(int instanceID) {
        this.instanceID = instanceID;
    }

    /**
     * 解析SVC事件句柄
     *
     * @param name 接收方名
     */
    @Override
    public void parse(String name) {
        if (null == name || name.trim().isEmpty()) {
            logger.error("The name of the SVC event handler is empty.");
            return;
        }
        // The limit is checked on the trimmed name, so surrounding spaces do not count against
        // MAX_NAME_LENGTH.
        if (name.trim().length() > MAX_NAME_LENGTH) {
            logger.error("The name of the SVC event handler exceeds 64 character limits. Name: " + name);
            return;
        }

        /**
         * 可匹配格式：nce.NcService.01；nc.NcService
         */
        String[] handler = name.trim().split("\\.");
        // A name with no dot, e.g. "NcService", splits into one part and is rejected.
        if (handler.length < 2) {
            logger.error("The format of the SVC event handler name is incorrect. Desc: " + name);
            return;
        }
        // The first part is ignored. The service name is stored before the instance check, so
        // "nce.Svc.x1" still sets serviceName to "Svc" while instanceID keeps its old value. With
        // four or more parts, only the name is taken.
        this.serviceName = handler[1];
        if (handler.length == 3) {
            if (!NumberUtils.isNumber(handler[2])) {
                logger.error("The format of the SVC event handler name is incorrect. Desc: " + name);
                return;
            }
            // Leading zeros are dropped: "01" becomes 1, so toString ends in ".NcService.1".
            this.instanceID = Integer.parseInt(handler[2]);
        }
    }

    /**
     * 转换成字符串
     *
     * @return 事件句柄描述信息
     */
    @Override
    public String toString() {
        return super.toString() + "." + this.serviceName + "." + this.instanceID;
    }
}
