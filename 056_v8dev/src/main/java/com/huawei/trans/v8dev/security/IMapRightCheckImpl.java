/*
 * Asks the operation-command service whether a token may run a command on a device. It returns 0
 * when allowed and NO_RIGHT otherwise.
 */
package com.huawei.trans.v8dev.security;

import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.trans.v8dev.TEServiceCenter;
import com.huawei.vmf.extendpoint.framework.IIMapRightCheck;

/**
 * 传送设备的命令权限校验：由网管的命令权限服务对设备和命令码鉴权
 */
public class IMapRightCheckImpl implements IIMapRightCheck
{
    private static final int SUCCESS = 0;

    /**
     * @return 0有权限，否则为错误码
     */
    @Override
    public int checkRight(String token, int devID, int cmdID)
    {
        IOperCmdService operCmdService = TEServiceCenter.getOperCmdService();
        // Without the service no check can be made, so access is denied.
        if (null == operCmdService)
        {
            return TransPubErrCode.NO_RIGHT;
        }
        Result<Boolean> result = operCmdService.authorize(token, devID, cmdID, true);
        // Only an explicit TRUE in a successful result grants access; a null result, a failed
        // result or a null object all deny.
        if (null != result && result.isSucess() && Boolean.TRUE.equals(result.getResultObj()))
        {
            return SUCCESS;
        }
        return TransPubErrCode.NO_RIGHT;
    }
}
