/*
 * Redirects outgoing MSGPacketExt messages to other receiver processes according to
 * adapter_processes.cfg. When the class loads, its static block builds an instance whose
 * constructor loads the file under the write lock into two caches. One is the set of receiver
 * process IDs to redirect; the other maps "sender-cmdCode" keys to the new receiver's process ID,
 * handle and task manager ID. adaptMSG reads those caches under the read lock and finds the target
 * for a message. It then saves the old receiver and the timeout in the header's reserved bytes and
 * rewrites the receiver fields. The file is read only when the class loads.
 */
package com.huawei.communicate.core;

import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p> msg adapter </p>
 */
public class MSGAdapter
{
    
    private static Logger logger = LoggerFactory.getLogger(MSGAdapter.class);
    
    /*
     * 需转换的接收进程配置项的键
     */
    private static final String IMAP_PROCESS = "ImapProcess";
    
    /*
     * 存储多个发送方ID和多个命令码间的分隔符
     */
    private static final String PROCESS_SEPARATOR = ",";
    
    /*
     * 存储sender进程ID和CMDCode间的分隔符
     */
    private static final String MODULE_SEPARATOR = "-";
    
    /*
     * 每行多个数据间的分隔符
     */
    private static final String CMD_SEPARATOR = ";";
    
    /*
     * 配置文件名称
     */
    private static final String CONFIG_FILE = WrapUtil.getAppRoot()
        + "/rtsp/cbb_frame/cbb/frame/conf/adapter_processes.cfg";
    
    /*
     * 需转换的接收进程
     */
    private static Set<Integer> imapProcesses = new HashSet<Integer>(0);
    
    /*
     * 需转换的消息
     */
    private static ConcurrentMap<String, MSGProcesserInfo> adapterProcesses =
        new ConcurrentHashMap<String, MSGProcesserInfo>(0);
    
    /**
     * adaptMSG holds the read lock and the cache load holds the write lock, so a message never
     * sees the caches half cleared.
     */
    private static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    
    /**
     * NE中接收进程仅有一个 
     */
    private static volatile boolean isSingleRecvProc = false;
    
    /**
     * 接收进程的ALL标记
     */
    private static final int ALL_PROCESS = 0;
    
    /**
     * 命令码的ALL标记
     */
    private static final int ALL_CMD = 0;
    
    /*
     * init
     */
    static
    {
        // An instance is needed because the loader and the inner MSGProcesserInfo class are
        // instance members; the object itself is not kept.
        new MSGAdapter();
    }
    
    private MSGAdapter()
    {
        init();
    }
    
    private void init()
    {
        // 初始化缓存数据
        initAdapterProcessCache();
    }
    
    /**
     * 消息转换 :需要对接收处理进程ID和模块ID做转换处理 <br/>
     * 
     * @param msg MSGPacketExt消息
     */
    protected static void adaptMSG(MSGPacketExt msg, int timeout)
    {
        // Outside the cloud environment, messages pass unchanged.
        if (!WrapUtil.isCloudSOPEnv())
        {
            return;
        }
        byte msgType = msg.mheader.msgType;
        // 响应消息不转换
        if (msgType == 2 || msgType == 7 || msgType == 27)
        {
            logger.info("Msg {} is response message, no need adapt.", msg.mheader);
            return;
        }
        
        try
        {
            lock.readLock().lock();
            
            // Only messages addressed to a receiver listed under ImapProcess are redirected. With
            // empty caches, for example when the config file is missing, no message is redirected.
            if (!imapProcesses.contains((int) msg.mheader.receiverProcID))
            {
                logger.debug("Msg {} is not need adapt.", msg.mheader);
                return;
            }
            
            MSGProcesserInfo info = null;
            // The exact key is tried first, then the key with command 0. In single-receiver mode,
            // cmdCode 300 tries "0-300" and then "0-0". Otherwise sender 12 with cmdCode 300 tries
            // "12-300" and then "12-0".
            if (isSingleRecvProc)
            {
                String cmd = ALL_PROCESS + MODULE_SEPARATOR + msg.mheader.cmdCode;
                info = adapterProcesses.get(cmd);
                if (null == info)
                {
                    String defaultKey = ALL_PROCESS + MODULE_SEPARATOR + ALL_CMD;
                    info = adapterProcesses.get(defaultKey);
                }
            }
            else
            {
                String cmd = ((int) msg.mheader.senderProcID) + MODULE_SEPARATOR + msg.mheader.cmdCode;
                info = adapterProcesses.get(cmd);
                if (null == info)
                {
                    String defaultKey = ((int) msg.mheader.senderProcID) + MODULE_SEPARATOR + ALL_CMD;
                    info = adapterProcesses.get(defaultKey);
                }
            }
            
            if (null == info)
            {
                // With both keys missing, the message keeps its original receiver.
                logger.error("the sender ProcID {} is not in config file.", msg.mheader.senderProcID);
                return;
            }
            
            logger.info("Msg {} is adapted to ProcID {}.", msg.mheader, (int) info.getProcID());
            
            // 保持原接收方ID
            byte[] oldRecvProcID = CommUtil.charToBytes(msg.mheader.receiverProcID);
            // The original receiver ID and module are saved here because the fields are
            // overwritten below.
            msg.mheader.reserved[4] = oldRecvProcID[0];
            msg.mheader.reserved[5] = oldRecvProcID[1];
            // 保持原接收者线程ID
            msg.mheader.reserved[6] = msg.mheader.receiverModule;
            
            // timeout（秒）存入reserved[0]和reserved[1]
            byte[] timeoutBytes = CommUtil.charToBytes((char)(timeout / 1000));
            // The millisecond timeout is truncated to whole seconds and narrowed to a char: 30000
            // gives 30, 1500 gives 1, and more than 65535 seconds wraps.
            msg.mheader.reserved[0] = timeoutBytes[0];
            msg.mheader.reserved[1] = timeoutBytes[1];
            
            // 修改消息的接收者为配置文件中查找到的
            msg.mheader.receiverProcID = info.getProcID();
            msg.mheader.receiverProcHandle = info.getProcHandle();
            msg.mheader.receiverModule = info.getTaskMgrID();
            
            logger.info("Forward Msg {}.", msg.mheader);
        }
        catch (Exception e)
        {
            // Not rethrown; header fields changed before the failure stay changed.
            logger.error("adapt msg error, msg is {}, exception is ", msg.mheader, e);
        }
        finally
        {
            lock.readLock().unlock();
        }
    }
    
    /**
     * 初始化缓存 
     */
    private void initAdapterProcessCache()
    {
        try
        {
            logger.info("start init msg adapter process cache.");
            // The write lock is held across reading the file, clearing the caches and refilling
            // them.
            lock.writeLock().lock();
            Properties properties = loadPropertiesFromFile();
            
            // 清除旧的缓存
            imapProcesses.clear();
            adapterProcesses.clear();
            
            isSingleRecvProc = false;
            
            String[] strValues = null;
            String[] strKeys = null;
            // 遍历所有属性 并加入缓存
            for (Object key : properties.keySet())
            {
                // Properties iterates in hash order, not file order. So the order in which
                // duplicate sender-command pairs overwrite each other, and the line that sets
                // isSingleRecvProc, do not follow the file.
                Object value = properties.get(key);
                if (null == value)
                {
                    logger.error("the value of key {} is null.", key);
                    continue;
                }
                String strValue = value.toString().trim();
                String strKey = key.toString().trim();
                
                if (IMAP_PROCESS.equals(strKey))
                {
                    // A non-numeric or space-padded receiver ID makes Integer.valueOf throw; the
                    // outer catch then ends the whole load, and later keys stay unread.
                    imapProcesses.addAll(strings2Chars(strValue.split(PROCESS_SEPARATOR)));
                    continue;
                }
                
                // Keys have the form procID-procHandle-taskMgrID, e.g. "5-1-3"; a key with any
                // other number of parts is skipped.
                strKeys = strKey.split(MODULE_SEPARATOR);
                if (strKeys.length != 3)
                {
                    logger.error("the config file is invalid.");
                    continue;
                }
                
                // 分别读取处理进程ID和进程句柄
                int procID = 0;
                int procHandle = 0;
                Integer taskMgrID = null;
                try
                {
                    // An unparsable procID, procHandle or taskMgrID is logged and the line is
                    // skipped.
                    procID = Integer.parseInt(strKeys[0]);
                    procHandle = Integer.parseInt(strKeys[1]);
                    taskMgrID = Integer.valueOf(strKeys[2]);
                }
                catch (Exception e)
                {
                    logger.error("parseint failed." + e.toString());
                    continue;
                }
                
                // The casts keep the low 16 bits of procID and procHandle and the low 8 bits of
                // taskMgrID, so a taskMgrID of 300 is stored as 44.
                MSGProcesserInfo info =
                    new MSGProcesserInfo((char)procID, (char)procHandle, taskMgrID.byteValue());
                logger.info("taskmgr iD is " + taskMgrID.byteValue());
                
                // String.split drops trailing empty parts: ";100" gives ["", "100"] and passes,
                // while "12;" gives one part and is skipped.
                strValues = strValue.split(CMD_SEPARATOR);
                if (strValues.length < 2)
                {
                    logger.error("the value of key {} is invalid.", strKey);
                    continue;
                }
                // 进程仅有一个 则设置全局标记 并只缓存命令码数据
                try
                {
                    // An empty sender list or a lone "0" selects single-receiver mode. Values with
                    // no ';' part are skipped above.
                    if (strValues[0].isEmpty()
                        || (strValues[0].length() == 1 && ALL_PROCESS == Integer.parseInt(strValues[0])))
                    {
                        // Once any line sets this flag, adaptMSG ignores the sender and looks up
                        // "0-cmd" keys for every message. The flag is reset only at the start of a
                        // load.
                        isSingleRecvProc = true;
                        String[] strCmds = strValues[1].split(PROCESS_SEPARATOR);
                        String process = null;
                        for (int i = 0; i < strCmds.length; i++)
                        {
                            process = ALL_PROCESS + MODULE_SEPARATOR + strCmds[i];
                            logger.info("process is " + process);
                            adapterProcesses.put(process, info);
                        }
                        logger.warn("there is only one recv process in config file.");
                        continue;
                    }
                }
                catch (Exception e) 
                {
                    // A single-character sender that is not a number, such as "a", is logged here.
                    // It then falls through to the loop below, where Integer.valueOf throws again
                    // and the outer catch stops the load.
                    logger.error("parseint failed." + e.toString());
                }
                
                // 设置发送方进程ID和命令码
                for (int procId : strings2Chars(strValues[0].split(PROCESS_SEPARATOR)))
                {
                    String[] strCmd = strValues[1].split(PROCESS_SEPARATOR);
                    for (int i = 0; i < strCmd.length; i++)
                    {
                        String proc = procId + MODULE_SEPARATOR + strCmd[i];
                        adapterProcesses.put(proc, info);
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error("init msg adapter error, ", e);
        }
        finally
        {
            lock.writeLock().unlock();
            logger.info("finish init msg adapter process cache, imapProcesses={} adapterProcesses={}",
                imapProcesses,
                adapterProcesses);
        }
    }
    
    /**
     * 将配置文件读取的字符串中的发送方ID数组转换为Integer列表 
     */
    private List<Integer> strings2Chars(String[] strs)
    {
        // Entries are not trimmed, so " 12" or an empty entry makes Integer.valueOf throw
        // NumberFormatException to the caller.
        if (null == strs || strs.length == 0)
        {
            logger.error("the input strs is null.");
            return Collections.emptyList();
        }
        
        List<Integer> chars = new ArrayList<Integer>(strs.length);
        
        for (String str : strs)
        {
            chars.add(Integer.valueOf(str));
        }
        
        return chars;
    }
    
    /**
     * 从adapter_processes.cfg读取相应配置 
     */
    private Properties loadPropertiesFromFile()
    {
        // A missing or unreadable file is only logged, and the Properties is returned empty or
        // partly filled. With an empty result the caches stay empty and no message is redirected.
        InputStream inStream = null;
        Properties properties = new Properties();
        try
        {
            
            // 获取配置文件
            File file = new File(CONFIG_FILE);
            
            // 读取文件
            inStream = new FileInputStream(file.getAbsoluteFile());
            properties.load(inStream);
        }
        catch (IOException ex)
        {
            logger.error("load file error, ", ex);
        }
        finally
        {
            // 关闭文件读写
            if (null != inStream)
            {
                try
                {
                    inStream.close();
                }
                catch (IOException e)
                {
                    logger.error("close file error, ", e);
                }
            }
        }
        return properties;
    }
    
    /**
     * 接收进程类 
     */
    class MSGProcesserInfo
    {
        // 处理进程号
        private char procID = 0;
        
        /**
         * Copied into the message's receiverProcHandle by adaptMSG.
         */
        private char procHandle = 0;
        
        // 模块号
        private byte taskMgrID = 0;
        
        /**
         * Inner, non-static class, so each instance is created through an enclosing MSGAdapter, as
         * initAdapterProcessCache does.
         */
        public MSGProcesserInfo(char procID, char procHandle, byte taskMgrID)
        {
            this.procID = procID;
            this.procHandle = procHandle;
            this.taskMgrID = taskMgrID;
        }
        
        /**
         * @return the procID
         */
        public char getProcID()
        {
            return procID;
        }
        
        /**
         * @param procID
         *            the procID to set
         */
        public void setProcID(char procID)
        {
            this.procID = procID;
        }
        
        /**
         * @return the procHandle
         */
        public char getProcHandle()
        {
            return procHandle;
        }
        
        /**
         * @param procHandle
         *            the procHandle to set
         */
        public void setProcHandle(char procHandle)
        {
            this.procHandle = procHandle;
        }
        
        /**
         * @return the taskMgrID
         */
        public byte getTaskMgrID()
        {
            return taskMgrID;
        }
        
        /**
         * @param taskMgrID
         *            the taskMgrID to set
         */
        public void setTaskMgrID(byte taskMgrID)
        {
            this.taskMgrID = taskMgrID;
        }
        
        /**
         * @return the hash
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            // Uses the same three fields as equals, so equal entries hash alike.
            result = prime * result + this.procID;
            result = prime * result + this.procHandle;
            result = prime * result + this.taskMgrID;
            return result;
        }
        
        @Override
        public boolean equals(Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            
            if (obj instanceof MSGProcesserInfo)
            {
                MSGProcesserInfo that = (MSGProcesserInfo)obj;
                return (this.procID == that.getProcID() && this.taskMgrID == that.getTaskMgrID()
                    && this.procHandle == that.getProcHandle());
            }
            
            return false;
            
        }
        
        @Override
        public String toString()
        {
            // Widens each field to int so the log of adapterProcesses prints numbers rather than
            // characters.
            return String.format("(procID=%d, procHandle=%d, taskMgrID=%d)",
                (int) procID,
                (int) procHandle,
                (int) taskMgrID);
        }
    }
}
