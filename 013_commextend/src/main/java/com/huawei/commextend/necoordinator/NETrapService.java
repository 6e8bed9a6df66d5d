package com.huawei.commextend.necoordinator;

import com.huawei.commextend.frameutil.mybatis.src.dao.FrameMCDBDao;
import com.huawei.commextend.frameutil.mybatis.src.pojo.Ne2trapServerPojo;
import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @brief 管理NE与TrapServer的关联信息。
 * 关联改删时需要操作Ne2TrapServer表
 */
public final class NETrapService {
    /**
     * Command telling the trap dispatcher about new associations. Payload is comma-separated
     * IP,serverID pairs.
     */
    public static final int FRAMECMDCODE_NOTIFYTRAPDISPNEADD = 4193183;

    /**
     * Command telling the trap dispatcher about removed associations. Payload is comma-separated
     * IPs only.
     */
    public static final int FRAMECMDCODE_NOTIFYTRAPDISPNEDELETE = 4193184;

    /**
     * A char holds 0..65535, so 45445 fits here; it would not fit in a short.
     */
    public static final char TRAP_DISPATCHER_PID = 45445;

    /** 操作类型：新增 . */
    public static final int INSERT_OPT = 0;

    /** 操作类型：删除 . */
    public static final int DEL_OPT = 1;  
	
	/** Task管理模块的ID . */
	public static final byte TASKMGR_ID_U2K = (byte) 200;

	private static Logger log = LoggerFactory.getLogger(NETrapService.class);

    private NETrapService() {
    }

    /**
     * @brief 更新NE与TrapServer的路由信息。
     * @param pNEIP NE IP
     * @param iServerID 新的与NE关联的ServerID
     * @return true：成功：false：失败
     * @pre 无
     * @post 无
     * @note 先删除原有关联并发送删除通知，再增加新的关联并发送新增通知。
     */
    public static boolean notifyNETransfer(String pNEIP, int iServerID) {
        // Rejects only null or empty. The IP format is not checked here.
        if (null == pNEIP || pNEIP.length() == 0) {
        	log.error("[CTrapServer::notifyNETransfer] pNEIP is NULL, return.");
            return false;
        }
        List<NEIP2ServerID> lstTrapServer = new ArrayList<NEIP2ServerID>();
        lstTrapServer.add(new NEIP2ServerID(pNEIP, iServerID));
        return notifyNETransfer(lstTrapServer);
    }


    /**
     * @brief 更新NE与TrapServer的路由信息。
     * @param lstTrapServer 对应信息列表
     * @return true：成功：false：失败
     * @pre 无
     * @post 无
     * @note 先删除原有关联并发送删除通知，再增加新的关联并发送新增通知。
     */
    public static boolean notifyNETransfer(List<NEIP2ServerID> lstTrapServer) {
        // A null list throws when iterated. An empty list builds an empty delete list, and both
        // notifyNEDelete and notifyNECreated reject empty lists.
        List<NEIP2ServerID> delList = new ArrayList<NEIP2ServerID>(lstTrapServer.size());
        for(NEIP2ServerID optObject: lstTrapServer){
            // Deletion ignores the server ID, so 0 is only a filler.
            delList.add(new NEIP2ServerID(optObject.strNEIP, 0));
        }
        // Old rows and the delete notice go first, so the insert below does not sit beside the
        // IP's previous association.
        boolean delOk = notifyNEDelete(delList);
        boolean addOk = notifyNECreated(lstTrapServer);
        // True only when both the delete and create steps succeeded.
        return delOk && addOk;
    }


    /**
     * @brief 删除与NE的接收关系。
     * @param pNEIP NE IP
     * @return true：成功：false：失败
     * @pre 无
     * @post 无
     * @note 先从Db中删除，然后才发送消息。删除时忽略ServerID。
     */
    public static boolean notifyNEDelete(String pNEIP) {
        if (null == pNEIP || pNEIP.isEmpty()) {
        	log.error("[CTrapServer::notifyNEDelete] pNEIP is NULL, return.");
            return false;
        }

        List<NEIP2ServerID> lstTrapServer = new ArrayList<NEIP2ServerID>();
        lstTrapServer.add(new NEIP2ServerID(pNEIP, 0));
        return notifyNEDelete(lstTrapServer);
    }


    /**
     * @brief 删除与NE的接收关系。
     * @param lstTrapServer NE对应信息列表
     * @return true：成功：false：失败
     * @pre 无
     * @post 无
     * @note 先从Db中删除，然后才发送消息。删除时忽略ServerID。
     */
    public static boolean notifyNEDelete(List<NEIP2ServerID> lstTrapServer) {
        if (null == lstTrapServer || lstTrapServer.isEmpty()) {
        	log.error("lstTrapServer is NULL, return.");
            return false;
        }

        // The notification below is sent even if the database step failed, because its result is
        // not checked.
        log.info("delete ne list is" + lstTrapServer);
        //首先从Db中删除
        dbOperation(lstTrapServer, DEL_OPT);

        //向TrapServer发送通知
        StringBuilder strBuild = new StringBuilder();
        for (NEIP2ServerID id: lstTrapServer) {
            strBuild.append(id.strNEIP).append(',');
        }
        strBuild.deleteCharAt(strBuild.length() - 1);

        return sendMsg(FRAMECMDCODE_NOTIFYTRAPDISPNEDELETE, strBuild.toString());
    }

  
    /**
     * @brief 发送NE与TrapServer的关联信息。
     * @param pNEIP NE IP
     * @param iServerID 与NE关联的ServerID
     * @return true：成功：false：失败
     * @pre 无
     * @post 无
     */
    public static boolean notifyNECreated(String pNEIP, int iServerID) {
        if (null == pNEIP || pNEIP.isEmpty()) {
        	log.error("[CTrapServer::NotifyNECreated] pNEIP is NULL, return.");
            return false;
        }

        List<NEIP2ServerID> lstTrapServer = new ArrayList<NEIP2ServerID>();
        lstTrapServer.add(new NEIP2ServerID(pNEIP, iServerID));
        return notifyNECreated(lstTrapServer);
    }

    /**
     * @brief 发送NE与TrapServer的关联信息。
     * @param lstTrapServer 对应信息列表
     * @return true：成功：false：失败
     * @pre 无
     * @post 无
     */
    public static boolean notifyNECreated(List<NEIP2ServerID> lstTrapServer) {
        if (null == lstTrapServer || lstTrapServer.isEmpty()) {
        	log.error("lstTrapServer is NULL, return.");
            return false;
        }
        // The notification below goes out only if the batch insert succeeded.
        log.info("create ne is " + lstTrapServer);
        // 首先进行数据库操作
        if (!dbOperation(lstTrapServer, INSERT_OPT)) {
            return false;
        }

        // 向TrapServer发送通知
        StringBuilder strBuild = new StringBuilder();
        for (NEIP2ServerID id: lstTrapServer) {
            strBuild.append(id.strNEIP).append(',').append(id.iServerID).append(',');
        }
        strBuild.deleteCharAt(strBuild.length() - 1);
        return sendMsg(FRAMECMDCODE_NOTIFYTRAPDISPNEADD, strBuild.toString());
    }

    /**
     * @brief 数据库操作（主要是对Ne2TrapServer表的操作）。
     * @param lstTrapServer 操作的数据列表
     * @param opType 操作类型
     * @return true：成功：false：失败
     * @pre 无
     * @post 无
     */

    private static synchronized boolean dbOperation(List<NEIP2ServerID> lstTrapServer, int opType) {
        // Synchronized on the class, so inserts and deletes of Ne2TrapServer rows from different
        // threads never interleave. An empty list returns false.
        if (lstTrapServer.size() <= 0) {
            return false;
        }
        FrameMCDBDao frameMCDBDao = new FrameMCDBDao();
        if (opType == INSERT_OPT) {
            List<Ne2trapServerPojo> ne2trapServerPojoList = new ArrayList<Ne2trapServerPojo>();
            for (NEIP2ServerID optObject: lstTrapServer) {
                Ne2trapServerPojo ne2trapServerPojo = new Ne2trapServerPojo();
                ne2trapServerPojo.setNeIP(optObject.strNEIP);
                ne2trapServerPojo.setTrapServerID(optObject.iServerID);
                ne2trapServerPojoList.add(ne2trapServerPojo);
            }

            // The whole batch goes in one call; any exception is logged and reported as false.
            try {
                frameMCDBDao.insertNe2trapServerBatch(ne2trapServerPojoList);
            } catch (Exception e) {
            	log.error("batch insert Ne2trapServer failed," + e.getMessage());
                return false;
            }

        } else if (opType == DEL_OPT) {
            // Deletes one row set per IP, matched by IP only. Exceptions here are not caught.
            for (NEIP2ServerID optObject: lstTrapServer){
                frameMCDBDao.delNe2trapServer(optObject.strNEIP);
            }
        } else {
            //当前只支持新增和删除两种操作。
            return false;
        }
        return true;
    }
    
	/** 
     * @brief 向对应的Process发送消息。
	*/
    private static boolean sendMsg(int ulCmdCode, String sendMsgStr) {
        ProcessInfo pTrap = new ProcessInfo();
        pTrap.setProcID(TRAP_DISPATCHER_PID);
        MSGHead msgHead = MSGHeadBuilder.buildMSGHead(ulCmdCode, pTrap);
        // Set after the header is built so the message is addressed to the task management module.
        msgHead.receiverModule = TASKMGR_ID_U2K;
        // Uses the platform default charset.
        byte[] pBuf = sendMsgStr.getBytes();
        MSGPacketExt packetExt = new MSGPacketExt(msgHead, pBuf);
        CommHandle commHandle = (CommHandle) MsgProxy.getCommService(Configuration.getInstance().getDefaultProcessInfo());
        try {
            // Asynchronous send. True means only that no exception was thrown, not that the
            // dispatcher processed it.
            commHandle.sendAsyncMessage(packetExt, null); // 该目标不需要结果处理器
        } catch (Exception e) {
        	log.error("sendEventMsg fail " + sendMsgStr, e);
            return false;
        }
        return true;
    }
}
