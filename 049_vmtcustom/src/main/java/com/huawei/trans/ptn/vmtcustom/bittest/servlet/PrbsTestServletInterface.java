package com.huawei.trans.ptn.vmtcustom.bittest.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A request of the PRBS test pages, handled for PrbsTestServlet.
 */
public interface PrbsTestServletInterface
{
    void performBussinessProcess(HttpServletRequest request, HttpServletResponse response);
}
