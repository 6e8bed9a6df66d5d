/*
 * Reports, for each given interface, whether the VMF database holds IPv4 addresses for it. The
 * rows are selected by the interface's device ID and name, and each outcome is paired with its
 * interface in an ErrorInfo.
 */
package com.huawei.trans.common.inf.impl;

import com.huawei.network.consts.errcode.IPDmfErrCode;
import com.huawei.trans.common.inf.TECheckIfmIPAddrInf;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 接口IP地址占用检查：接口在VMF数据库中的IPv4地址。有地址时为IP已存在（错误信息为其地址），没有时为0，
 * 查询失败时为查询的错误码（无错误信息）。
 */
public class TECheckIfmIPAddrImpl implements TECheckIfmIPAddrInf {
    @Override
    public List<Pair<Interface, ErrorInfo>> checkInterfaceIPExists(Set<Interface> ifmList) {
        List<Pair<Interface, ErrorInfo>> results = new ArrayList<Pair<Interface, ErrorInfo>>();
        // An empty set yields an empty list. Each interface gets exactly one pair, in the set's
        // iteration order.
        for (Interface ifm : ifmList) {
            // The blank Ipv4Address serves only as the query key, with just the devID and ifName
            // fields set to match the field names passed to queryByFields.
            Ipv4Address index = new Ipv4Address();
            index.setDevID(ifm.getDevID());
            index.setIfName(ifm.getIfName());
            ErrorInfo errorInfo;
            try {
                List<String> ips = DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(Ipv4Address.class,
                    new String[] {"devID", "ifName"}, Collections.singletonList(index), false).stream()
                    .map(Ipv4Address::getIpAddr).collect(Collectors.toList());
                // No rows give code 0, while rows with addresses x and y give DMF_ERR_IP_EXIST
                // with the text "x,y".
                errorInfo = ips.isEmpty() ? new ErrorInfo(0)
                    : new ErrorInfo(IPDmfErrCode.DMF_ERR_IP_EXIST, String.join(",", ips));
            } catch (VMFException e) {
                // A failed query does not stop the loop. That interface gets the exception's code
                // with no message, and the remaining interfaces are still checked.
                errorInfo = new ErrorInfo(e.getErrorCode());
            }
            results.add(new Pair<Interface, ErrorInfo>(ifm, errorInfo));
        }
        return results;
    }
}
