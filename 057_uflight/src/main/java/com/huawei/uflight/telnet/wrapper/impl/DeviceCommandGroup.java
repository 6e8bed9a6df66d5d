/*
 * Runs a list of commands in order on one connection with the same values and cancel hook. It
 * stops at the first failure and reports that command's error code in a SET result. When autoQuit
 * is set, one mode level is quit afterwards, even if a command threw.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.ResponseResult;

import java.util.List;
import java.util.Map;

/**
 * Telnet 命令串发送类
 */
public class DeviceCommandGroup extends AbstractCommand {
    private List<DeviceCommand> commands;
    private boolean autoQuit = false;

    public DeviceCommandGroup(List<DeviceCommand> commands) {
        this.commands = commands;
    }

    @Override
    public ResponseResult execute(TelnetConnect connect, Map<String, String> values) {
        ResponseResult result = new ResponseResult(ResponseResult.OperType.SET);
        try {
            for (DeviceCommand command : commands) {
                command.setCancelImp(cancel);
                // A command's own result is dropped on success; only a failure's error code
                // reaches the group result.
                ResponseResult subResult = command.execute(connect, values);
                if (!subResult.isSuccess()) {
                    result.setErrCode(subResult.getErrCode());
                    break;
                }
            }
        } finally {

            // Placed in finally so the quit also runs when a sub-command throws; an exception from
            // quitMode here replaces the one in flight.
            if (autoQuit) {
                quitMode(connect, 1);
            }
        }

        return result;
    }

    /**
     * 功能描述: 设置是否自动退出
     * 
     * @param autoQuit
     */
    public void setAutoQuit(boolean autoQuit) {
        this.autoQuit = autoQuit;
    }

    /**
     * 功能描述: 获取是否是自动退出
     * 
     * @return boolean 是否自动退出
     */
    public boolean isAutoQuit() {
        return autoQuit;
    }

    @Override
    public void init(Map<String, String> values) {
        // Must run before execute, since each command builds its request text and replies here.
        for (DeviceCommand command : commands) {
            command.init(values);
        }

    }

}
