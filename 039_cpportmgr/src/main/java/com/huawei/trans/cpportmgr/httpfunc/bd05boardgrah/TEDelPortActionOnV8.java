/*
 * Deletes one transport port, but first checks that the port's device, subrack, slot and port
 * position can hold an addible port and that the port exists. When both checks pass, it holds a
 * per-port function mutex around the port service's delete call. The returned result carries one
 * of: the service's outcome, the lock exception's error code, or a fixed error code for whichever
 * check failed.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.core.util.funcmutex.LockServiceException;
import com.huawei.core.util.funcmutex.MutexObject;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.impl.TEPortActionOnV8SuperBean;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.cpportmgr.service.impl.TEPortServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEDelPortActionOnV8 extends TEPortActionOnV8SuperBean {
    private final Logger logger = LoggerFactory.getLogger(TEDelPortActionOnV8.class);

    @Override
    public boolean isNeedOperationlog() {
        // Returning true marks deletion as an action that gets an operation-log entry.
        return true;
    }

    @Override
    protected Result doBussinessProcess() {
        Result result = Result.SUCESS();

        // Addibility is checked before existence, so a position that is not addible reports that
        // code even when the port is also absent.
        if (super.isAddiblePort(teport.getDevID(), teport.getSubrackid(), teport.getSlotid(), teport.getPortid())) {
            if (super.isPortExist()) {
                List<TETransPort> portList = new ArrayList<TETransPort>();
                portList.add(teport);

                IPortService portService = TEPortServiceImpl.getInstance();
                // The mutex is built from the same four coordinates that identify the port. The
                // lock and unlock calls are both named by the subfunction ID.
                MutexObject lockObj = FunctionMutexUtil.buildPortMutexObject(teport.getDevID(), teport.getSubrackid(),
                    teport.getSlotid(), teport.getPortid());
                try {
                    FunctionMutexUtil.lock(String.valueOf(super.subfunc.getFunID()), lockObj);
                    result = portService.delPort(portList);
                } catch (LockServiceException e) {
                    logger.info("TEAddPortActionOnV8 failed for FunctionMutexUtil.lock failed", e);
                    // The result still holds its initial success state, and only its error code is
                    // replaced by the lock exception's code.
                    result.setErrcode(e.getErrorCode());
                    return result;
                } finally {
                    // The unlock runs on every exit from the try, including the early return after
                    // a lock failure.
                    FunctionMutexUtil.unlock(String.valueOf(super.subfunc.getFunID()), lockObj);
                }
            } else {
                logger.debug("TEDelPortActionOnV8.performBussinessProcess() " + teport.toString()
                    + " is not exist.");

                result.setErrcode(1090593051);
            }
        } else {
            logger.debug("TEDelPortActionOnV8.performBussinessProcess() " + teport.toString()
                + " is not addible port.");

            result.setErrcode(1090592781);
        }
        return result;
    }
}
