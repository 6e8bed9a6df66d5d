package com.huawei.nglct.nemgr.otn.handler.cpinfo;

/**
 * The service mode of the CP ports of STAR ASON (command QCMD_QUERY_CP_PORT_MODE_FOR_ASON of
 * TEOtnCPInfoTask): the same request and answer as the service mode of optical interfaces, answered
 * the same way.
 */
public class TEGetCPModeInfoHandler extends TEGetOtnCPModeInfoHandler {
    public TEGetCPModeInfoHandler(int cmdcode) {
        super(cmdcode);
    }
}
