package com.huawei.vmf.adapter.framework.capability.task;

/**
 * The task class of the device-capability commands that the framework's activator registers with
 * the task dispatcher. The code holds no such command (no message and no command code of one), so
 * it registers none.
 */
public class DevCapabilityTask {
}
