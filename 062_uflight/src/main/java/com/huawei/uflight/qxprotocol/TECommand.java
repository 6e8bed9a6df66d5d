package com.huawei.uflight.qxprotocol;

/**
 * A command sent to an NE over one of the Qx protocols (TEQx5Command for Qx5).
 */
public abstract class TECommand {
}
