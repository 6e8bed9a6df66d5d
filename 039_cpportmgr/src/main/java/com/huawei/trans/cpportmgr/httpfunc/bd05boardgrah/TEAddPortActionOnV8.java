/*
 * Adds one logical port for the board graph, working on the teport, inputData, subfunc and neid
 * state inherited from the superclass. doBussinessProcess first requires the port position to be
 * addible and not already present. It then copies portType and speedLevel from the first input row
 * onto teport, and calls the port service's addLogicPorts with a one-element list. That call runs
 * while a function mutex is held for the port. Every failure only sets an error code on the
 * returned Result.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.core.util.funcmutex.LockServiceException;
import com.huawei.core.util.funcmutex.MutexObject;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.impl.TEPortActionOnV8SuperBean;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.cpportmgr.service.impl.TEPortServiceImpl;
import com.huawei.trans.cpportmgr.util.TECPStaticDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 用于处理BD05BoardGrah单元的增加逻辑端口（MULTIPLE）的业务逻辑。
 * <p>
 * Title: TEAddPortActionOnV8
 * </p>
 * <p>
 * Description: TEAddPortActionOnV8
 * </p>
 *         
 */
public class TEAddPortActionOnV8 extends TEPortActionOnV8SuperBean
{
    /**
     * 日志
     */
    private final Logger logger = LoggerFactory.getLogger(TEAddPortActionOnV8.class);

    /**
     * 需要记录操作日志
     */
    @Override
    public boolean isNeedOperationlog()
    {
        return true;
    }

    /**
     * 增加逻辑端口的业务处理
     */
    @Override
    protected Result doBussinessProcess()
    {
        // Result starts as success and the failing branches set only its error code; a successful
        // lock replaces it with whatever addLogicPorts returns.
        Result result = Result.SUCESS();
        // 待创建端口
        RowParams rParams = this.inputData.getBussinessParams().getRowParams()[0];
        // The position check uses the device, subrack, slot and port ids the superclass already
        // placed in teport, and it runs before any input is parsed.
        if (super.isAddiblePort(this.teport.getDevID(), this.teport.getSubrackid(), this.teport.getSlotid(), this.teport.getPortid()))
        {// 可增加逻辑端口
            if (!super.isPortExist())
            {// 端口不存在，允许增加
             try
             {//设置属性。
                 // 端口类型: SDH(256) WDML(769)
                 this.teport.setPortType(Integer.parseInt(rParams.getParam("portType").getValue()));
                 // 端口速率，Datainterface设置的是int型，要转换为String
                 int portLevel = Integer.parseInt(rParams.getParam("speedLevel").getValue());
                 // The numeric speed level is resolved against super.neid before it is stored, so
                 // teport holds the string form the NE configuration expects.
                 this.teport.setPortLevel(TECPStaticDataUtil.getInstance().getPortLevelNetconfStr(super.neid, portLevel));
            }
            catch (NumberFormatException e)
            {
                 this.logger.error("", e);
                 // A non-numeric portType or speedLevel returns here, before any lock is taken,
                 // with the same code used for a non-addible port.
                 result.setErrcode(1090592781);
                 return result;
            }

             List<TETransPort> portList = new ArrayList<TETransPort>();
             portList.add(this.teport);
             
            IPortService portService = TEPortServiceImpl.getInstance();
            // The mutex is built from the same four ids used in the addible check, and it is
            // paired with the sub-function id, so two adds of the same port under that function
            // are serialized.
            MutexObject lockObj = FunctionMutexUtil.buildPortMutexObject(this.teport.getDevID(), this.teport.getSubrackid(), this.teport.getSlotid(), this.teport.getPortid());
            try
            {
                FunctionMutexUtil.lock(String.valueOf(super.subfunc.getFunID()), lockObj);
                // When lock throws LockServiceException, addLogicPorts is skipped and the
                // exception's own error code is set on the success Result.
                result = portService.addLogicPorts(portList);
            }
            catch (LockServiceException e)
            {
                this.logger.info("TEAddPortActionOnV8 failed for FunctionMutexUtil.lock failed",e);
                result.setErrcode(e.getErrorCode());
            }
            finally
            {
                // Unlock sits in finally, so it is reached after a successful add, after a
                // LockServiceException, and after any runtime exception from addLogicPorts.
                FunctionMutexUtil.unlock(String.valueOf(super.subfunc.getFunID()), lockObj);
            }
             

            }
            else
            {// 端口已经存在，不允许增加
                this.logger.debug("TEAddPortActionOnV8.performBussinessProcess() " + this.teport.toString() + " is already exist."); // 端口已经存在.
                result.setErrcode(1090593056);
            }

        }
        else
        {// 不可增加逻辑端口
            this.logger.debug("TEAddPortActionOnV8.performBussinessProcess() " + this.teport.toString() + " is not addible port."); // 端口不允许增加.
            result.setErrcode(1090592781);
        }
        
        
        return result;
    }
}
