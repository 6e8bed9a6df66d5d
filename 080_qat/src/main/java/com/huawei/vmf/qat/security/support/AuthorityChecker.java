package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.qat.common.rsp.OperResult;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Decides whether the current user may run command codes on a device.
 */
public interface AuthorityChecker
{
    OperResult<Map<Long, Boolean>, Void> authorize(List<Integer> cmdCodes, String deviceIP, String deviceID);

    boolean hasAuthority(HttpServletRequest req, HttpServletResponse rsp, long cmdCode);
}
