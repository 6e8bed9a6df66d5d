/*
 * Singleton that accepts ASON performance switch requests and classifies performance instance
 * types. The task entry only logs the request. The static helpers look up the object description
 * of an instance type name through ObjTypeParser, and getAsonPfmTypeValue builds on isAsonPfmType
 * to return the object type ID or 0.
 */
package com.huawei.trans.ptn.vmtperformance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.qnmlasoncommon.QAsnAsonPfmProcessServiceReq;
import com.huawei.network.qasn.qnmlasoncommon.QAsnAsonPfmProcessServiceRsp;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.ObjTypeParser;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.TEPfObjDescData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ASON业务性能：ASON的性能实例类型（fb_perform.xml中objType为"ASON"的对象类型），其类型值为对象类型编号；
 * ASON性能设置开关（11537433）的消息在此没有字段，任务只记录请求。
 */
public final class AsonPfmProcess {
    private static final Logger LOGGER = LoggerFactory.getLogger(AsonPfmProcess.class);

    /**
     * ASON性能的对象类型
     */
    private static final String ASON_OBJ_TYPE = "ASON";

    private static final AsonPfmProcess INSTANCE = new AsonPfmProcess();

    private AsonPfmProcess() {
    }

    public static AsonPfmProcess getInstance() {
        return INSTANCE;
    }

    public void executeTask(QAsnAsonPfmProcessServiceReq req, QAsnAsonPfmProcessServiceRsp rsp, Task task) {
        LOGGER.info("PFM | AsonPfmProcess: the request carries nothing to act on, {}.", req);
    }

    /**
     * @return 是否为ASON业务的性能实例类型
     */
    public static boolean isAsonPfmType(String instanceTypeName) {
        TEPfObjDescData desc = ObjTypeParser.getObjDesc(instanceTypeName);
        // An unknown type name yields a null description and so false rather than an exception;
        // the comparison with "ASON" is case-sensitive.
        return null != desc && ASON_OBJ_TYPE.equals(desc.getObjType());
    }

    /**
     * @return ASON业务性能实例类型的类型值（对象类型编号），不是时为0
     */
    public static int getAsonPfmTypeValue(String instanceTypeName) {
        return isAsonPfmType(instanceTypeName) ? ObjTypeParser.getObjTypeID(instanceTypeName) : 0;
    }
}
