package com.huawei.nglct.nemgr.otn.handler.cpinfo;

/**
 * Sets the service mode of the CP ports of STAR ASON from the NBI (command
 * TEQCMD_SET_PORT_MODE_NBI of TEOtnCPInfoTask): the same request and answer as the setting of
 * optical interfaces, carried out the same way.
 */
public class TESetOtnCPModeInfoNbiHandler extends TESetOtnCPModeInfoHandler {
    public TESetOtnCPModeInfoNbiHandler(int cmdcode) {
        super(cmdcode);
    }
}
