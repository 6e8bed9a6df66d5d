package com.huawei.communicate.proxy;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MrbTrackerContext;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.CommonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * MSGHead对象构造器
 * 1：快速构造MSGHead对象，解决应用层处于目标服务层非同进程通信时MSGHead对象构造麻烦的问题。
 * 2：构造的MsgHead对象可直接与IProxyService接口使用，解决在内存中保存MSGHead对象复杂信息的问题。
 * </pre>
 */
public final class MSGHeadBuilder
{
    /**
     * Static factory only, never instantiated.
     */
    private MSGHeadBuilder()
    {
    }

    /** logger instance */
    private static Logger logger = LoggerFactory.getLogger(MSGHeadBuilder.class);


    /**
     * <p>
     * 获得请求MsgHead的响应MsgHead,便于在处理client请求并返回信息时使用
     * 
     * @param requestMsgHead
     *            the msgHead from request
     * @return the reponseMsgHead responsed
     */
    public static MSGHead convertToResoponseMSGHead(MSGHead requestMsgHead)
    {
        // The byte round trip gives the response its own copy of every header field, so the swaps
        // below never alter the request. A decode failure is only logged, and the fields not set
        // below keep MSGHead defaults.
        byte[] bytes = requestMsgHead.toByte();
        MSGHead response = new MSGHead();
        try
        {
            response.fromByte(bytes);
        }
        catch (Exception ex)
        {
            logger.error("convertToResoponseMSGHead()", ex);
        }
        // Each sender field is swapped with its receiver counterpart so the reply goes back to the
        // requester. cmdHandle and senderCmdHandle trade places the same way.
        response.receiverDeskID = requestMsgHead.senderDeskID;
        response.receiverModule = requestMsgHead.senderModule;
        response.receiverProcID = requestMsgHead.senderProcID;
        response.receiverProcHandle = requestMsgHead.senderProcHandle;
        response.cmdHandle = requestMsgHead.senderCmdHandle;
        response.senderDeskID = requestMsgHead.receiverDeskID;
        response.senderModule = requestMsgHead.receiverModule;
        response.senderProcID = requestMsgHead.receiverProcID;
        response.senderProcHandle = requestMsgHead.receiverProcHandle;
        response.senderCmdHandle = requestMsgHead.cmdHandle;

        // the type of msg is response
        response.msgType = 7;

        // 复制一份上下文，不与请求共用同一引用
        MrbTrackerContext context = requestMsgHead.getMrbTrackerContext();
        // The context is copied only while tracking is enabled and the request carries one.
        if (CommonUtil.isMRBTalcEnableTracker() && null != context)
        {
            MrbTrackerContext ncontext = new MrbTrackerContext(context);
            response.setMrbTrackerContext(ncontext);
        }

        return response;
    }


    /**
     * 仅创建消息类型的MSGHead对象，无到达目的地址信息
     * 
     * @param cmdCode
     *            指定命令码
     * @return MSGHead对象
     */
    public static MSGHead createMSGHead(int cmdCode)
    {
        // No receiver proc ID or handle is set, so the head has no destination until the caller
        // fills one in.
        MSGHead head = new MSGHead();
        head.msgType = 6;
        head.cmdCode = cmdCode;
        return head;
    }


    /**
     * 根据命令构造MSGHead对象
     * 
     * @param cmdCode
     *            指定命令码
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode)
    {
        MSGHead head = createMSGHead(cmdCode);

        ProcessInfo processInfo = new ProcessInfo();
        // Routes to a non-EM process found for the command code. Returns null when the lookup
        // fails, and the overloads that check for it pass that null on.
        int result = ProxyUtil.queryNoEMProcess(cmdCode, processInfo);
        if (0 != result)
        {
            logger.error("buildMSGHead() query em process failed, cmdCode = " + cmdCode);
            return null;
        }

        head.receiverProcID = processInfo.getProcID();
        head.receiverProcHandle = processInfo.getProcHandle();
        return head;
    }


    /**
     * 根据命令构造MSGHead对象
     * 
     * @param cmdCode
     *            指定命令码
     * @param receiverModule
     *            接收模块
     * @param receiveTaskID
     *            接收taskID
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, byte receiverModule, char receiveTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode);
        if (null == head)
        {
            return null;
        }

        head.receiverModule = receiverModule;
        // The receiver task ID goes into cmdHandle. This is the pairing convertToResoponseMSGHead
        // swaps with senderCmdHandle.
        head.cmdHandle = receiveTaskID;
        return head;
    }


    /**
     * 根据命令构造MSGHead对象
     * 
     * @param cmdCode
     *            指定命令码
     * @param senderModule
     *            发送模块
     * @param senderTaskID
     *            发送taskid
     * @param receiverModule
     *            接收模块
     * @param receiveTaskID
     *            接收taskid
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, byte senderModule, char senderTaskID, byte receiverModule,
            char receiveTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode, receiverModule, receiveTaskID);
        if (null == head)
        {
            return null;
        }

        head.senderModule = senderModule;
        // The sender task ID goes into senderCmdHandle, the counterpart of cmdHandle.
        head.senderCmdHandle = senderTaskID;
        return head;
    }


    /**
     * 根据ProcessInfo信息创建MSGHead
     * 
     * @param cmdCode
     *            指定命令码
     * @param processInfo
     *            processInfo信息
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, ProcessInfo processInfo)
    {
        // There is no lookup here, so the result is never null, but processInfo must not be null.
        MSGHead head = createMSGHead(cmdCode);
        head.receiverProcID = processInfo.getProcID();
        head.receiverProcHandle = processInfo.getProcHandle();

        return head;
    }


    /**
     * 根据指定命令Code和NEID构建消息头对象
     * 
     * @param cmdCode
     *            指定命令码
     * @param neID
     *            neid
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, int neID)
    {
        ProcessInfo processInfo = new ProcessInfo();
        // Resolves the EM process serving this neID for the command. Returns null when none is
        // found.
        int result = ProxyUtil.queryEMProcess(cmdCode, neID, processInfo);
        if (0 != result)
        {
            logger.error("buildMSGHead() query em process failed, cmdCode = " + cmdCode + " neID = " + neID);
            return null;
        }

        return buildMSGHead(cmdCode, processInfo);
    }


    /**
     * 根据ProcessInfo信息创建MSGHead
     * 
     * @param cmdCode
     *            指定命令码
     * @param processInfo
     *            进程信息
     * @param receiverModule
     *            接收模块
     * @param receiverTaskID
     *            接收taskid
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, ProcessInfo processInfo, byte receiverModule,
            char receiverTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode, processInfo);
        head.receiverModule = receiverModule;
        head.cmdHandle = receiverTaskID;

        return head;
    }


    /**
     * 根据ProcessInfo信息创建MSGHead
     * 
     * @param cmdCode
     *            指定命令码
     * @param processInfo
     *            进程信息
     * @param senderModule
     *            发送模块
     * @param senderTaskID
     *            发送taskid
     * @param receiverModule
     *            接收模块
     * @param receiveTaskID
     *            接收taskid
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, ProcessInfo processInfo, byte senderModule, char senderTaskID,
            byte receiverModule, char receiveTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode, processInfo, receiverModule, receiveTaskID);
        head.senderModule = senderModule;
        head.senderCmdHandle = senderTaskID;

        return head;
    }


    /**
     * 根据指定命令Code和处理名称和NEID构建消息头对象
     * 
     * @param cmdCode
     *            指定命令码
     * @param neID
     *            网元id
     * @param receiverModule
     *            对等模块（接收方）
     * @param receiveTaskID
     *            接收方任务标识
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, int neID, byte receiverModule, char receiveTaskID)
    {
        ProcessInfo processInfo = new ProcessInfo();
        // Same EM lookup as the two-argument form, then the receiver module and task are applied.
        int result = ProxyUtil.queryEMProcess(cmdCode, neID, processInfo);
        if (0 != result)
        {
            logger.error("buildMSGHead() query em process failed, cmdCode = " + cmdCode + " neID = " + neID);
            return null;
        }

        return buildMSGHead(cmdCode, processInfo, receiverModule, receiveTaskID);
    }


    /**
     * 根据指定命令Code和处理名称和NEID构建消息头对象
     * 
     * @param cmdCode
     *            指定命令码
     * @param neID
     *            neid
     * @param senderModule
     *            对等模块（发送方）
     * @param senderTaskID
     *            发送方任务标识
     * @param receiverModule
     *            对等模块（接收方）
     * @param receiveTaskID
     *            接收方任务标识
     * @return MSGHead对象
     */
    public static MSGHead buildMSGHead(int cmdCode, int neID, byte senderModule, char senderTaskID,
            byte receiverModule, char receiveTaskID)
    {
        ProcessInfo processInfo = new ProcessInfo();
        // Same EM lookup, then both sender and receiver module and task are applied.
        int result = ProxyUtil.queryEMProcess(cmdCode, neID, processInfo);
        if (0 != result)
        {
            logger.error("buildMSGHead() query em process failed, cmdCode = " + cmdCode + " neID = " + neID);
            return null;
        }

        return buildMSGHead(cmdCode, processInfo, senderModule, senderTaskID, receiverModule, receiveTaskID);
    }

    // for tuning

    /**
     * 仅创建tuning消息MSGHead对象，无到达目的地址信息
     * 
     * @param cmdCode
     *            指定命令码
     * @return MSGHead对象
     */
    public static MSGHead createTuningMSGHead(int cmdCode)
    {
        MSGHead head = createMSGHead(cmdCode);
        // Same head as createMSGHead; only the message type is replaced.
        head.msgType = 34;

        return head;
    }


    /**
     * 根据命令构造MSGHead对象
     * 
     * @param cmdCode
     *            指定命令码
     * @return MSGHead对象
     */
    public static MSGHead buildTuningMSGHead(int cmdCode)
    {
        MSGHead head = buildMSGHead(cmdCode);
        if (null == head)
        {
            return null;
        }
        head.msgType = 34;

        return head;
    }


    /**
     * 根据命令构造MSGHead对象
     * 
     * @param cmdCode
     *            指定命令码
     * @param receiverModule
     *            接收方模块
     * @param receiveTaskID
     *            接收taskid
     * @return MSGHead对象
     */
    public static MSGHead buildTuningMSGHead(int cmdCode, byte receiverModule, char receiveTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode, receiverModule, receiveTaskID);
        if (null == head)
        {
            return null;
        }
        head.msgType = 34;

        return head;
    }


    /**
     * 根据命令构造MSGHead对象
     * 
     * @param cmdCode
     *            指定命令码
     * @param senderModule
     *            发送模块
     * @param senderTaskID
     *            发送taskid
     * @param receiverModule
     *            接收模块
     * @param receiveTaskID
     *            接收taskid
     * @return MSGHead对象
     */
    public static MSGHead buildTuningMSGHead(int cmdCode, byte senderModule, char senderTaskID, byte receiverModule,
            char receiveTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode, senderModule, senderTaskID, receiverModule, receiveTaskID);
        if (null == head)
        {
            return null;
        }
        head.msgType = 34;

        return head;
    }


    /**
     * 根据ProcessInfo信息创建MSGHead
     * 
     * @param cmdCode
     *            指定命令码
     * @param processInfo
     *            进程信息
     * @return MSGHead对象
     */
    public static MSGHead buildTuningMSGHead(int cmdCode, ProcessInfo processInfo)
    {
        // Routing comes from the matching buildMSGHead overload; only the message type differs.
        MSGHead head = buildMSGHead(cmdCode, processInfo);
        head.msgType = 34;

        return head;
    }


    /**
     * 根据ProcessInfo信息创建MSGHead
     * 
     * @param cmdCode
     *            指定命令码
     * @param processInfo
     *            进程信息
     * @param receiverModule
     *            接收方模块
     * @param receiverTaskID
     *            接收taskid
     * @return MSGHead对象
     */
    public static MSGHead buildTuningMSGHead(int cmdCode, ProcessInfo processInfo, byte receiverModule,
            char receiverTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode, processInfo, receiverModule, receiverTaskID);
        head.msgType = 34;

        return head;
    }


    /**
     * 根据ProcessInfo信息创建MSGHead
     * 
     * @param cmdCode
     *            指定命令码
     * @param processInfo
     *            进程信息
     * @param senderModule
     *            发起方模块
     * @param senderTaskID
     *            发送taskid
     * @param receiverModule
     *            接收方模块
     * @param receiveTaskID
     *            接收taskid
     * @return MSGHead对象
     */
    public static MSGHead buildTuningMSGHead(int cmdCode, ProcessInfo processInfo, byte senderModule,
            char senderTaskID, byte receiverModule, char receiveTaskID)
    {
        MSGHead head = buildMSGHead(cmdCode, processInfo, senderModule, senderTaskID, receiverModule, receiveTaskID);
        head.msgType = 34;

        return head;
    }

}
