/*
 * Hands every HTTP request of a PRBS test page to the PrbsTestServletInterface given at
 * construction.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the requests of one PRBS test page (GET and POST) by its PrbsTestServletInterface.
 */
public class PrbsTestServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    private final transient PrbsTestServletInterface process;

    public PrbsTestServlet(PrbsTestServletInterface process)
    {
        this.process = process;
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        // Because service itself is overridden, every HTTP method, not only GET and POST, reaches
        // the handler with no doGet or doPost split.
        process.performBussinessProcess(req, resp);
    }
}
