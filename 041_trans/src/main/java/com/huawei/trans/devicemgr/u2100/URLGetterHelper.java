/*
 * Builds query strings. start writes the page path, methodID, feature, object and devId, and
 * append adds each map entry as &key=value. Create URLs then add the view's initial attribute
 * values, and modify URLs add its key values; in both cases the caller's parameters follow.
 */
package com.huawei.trans.devicemgr.u2100;

import com.huawei.trans.devicemgr.u2100.view.ViewParam;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 生成管理页面的URL：控制台的MO页面，参数依次为操作、功能、操作对象、设备，再加上初始属性、关键字和配置参数
 */
public class URLGetterHelper {

    /** 控制台的MO管理页面 */
    private static final String MO_PAGE = "/vmt/mo.do";

    /**
     * @return 在设备上创建MO的页面URL
     */
    public String getCreateMoURL(int neID, Map<String, String> parameters, ViewParam param) {
        StringBuilder url = start("create", param, neID);
        append(url, param.getInitAttributeValues());
        append(url, parameters);
        return url.toString();
    }

    /**
     * @return 修改接口的页面URL
     */
    public String getModifyMoURL(Interface srcIf, Map<String, String> parameters, ViewParam param) {
        StringBuilder url = start("modify", param, srcIf.getDevID());
        append(url, param.getKeyValues());
        append(url, parameters);
        return url.toString();
    }

    private StringBuilder start(String action, ViewParam param, int neID) {
        StringBuilder url = new StringBuilder(MO_PAGE).append("?methodID=").append(action);
        // Feature and object names are URL-encoded, while the NE ID is appended as a number. For
        // example, neID 7 with feature "a b" gives
        // "/vmt/mo.do?methodID=create&feature=a+b&object=…&devId=7".
        url.append("&feature=").append(encode(param.getFeatureName()));
        url.append("&object=").append(encode(param.getOperobjNmsname()));
        url.append("&devId=").append(neID);
        return url;
    }

    private void append(StringBuilder url, Map<String, String> values) {
        // A null map adds nothing. Entries follow the map's own iteration order, and a key present
        // in both maps appears twice.
        if (null == values) {
            return;
        }
        for (Map.Entry<String, String> value : values.entrySet()) {
            url.append('&').append(encode(value.getKey())).append('=').append(encode(value.getValue()));
        }
    }

    private static String encode(String value) {
        // A null key or value becomes an empty string, giving for example "&key=". URLEncoder
        // writes spaces as '+'.
        return null == value ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
