/*
 * Accepts a task-manager command asking for a historical performance file from a network element
 * and queues it for background download instead of fetching it inline. getHistoryPfmFile logs the
 * request and rereads the device config. It then builds a TEBulkFileReq stamped with the current
 * time and the fixed NE directory, adds it to the TEBulkFileReqBuffer singleton, and writes
 * global_errcode into the reply. The transfer itself happens later, when TEProcessBulkFileReqTask
 * drains that buffer, so the reply does not reflect the download outcome.
 */
package com.huawei.trans.ptn.performance.pmsbulk;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.nglct.cbb.log.TEAsn1Util;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnGetBulkFileReq;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnGetBulkFileRsp;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;

import java.io.File;
import java.util.Date;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 历史性能文件批量下载
 *
 */
public class TEPmsBulkFileTask
{
	
	/**
	 * 批量下载历史性能文件的task,真正的下载另外起线程
	 * 
	 * @param req QAsnGetBulkFileReq
	 * @param rsp QAsnGetBulkFileRsp
	 * @param task Task
	 */
	@TaskDes(taskmgrID = 8, cmdCode = 11537746)
	public void getHistoryPfmFile(QAsnGetBulkFileReq req, QAsnGetBulkFileRsp rsp, Task task)
	{
		TELogFactory.getE2ELogger().info(TEAsn1Util.getAsn1String(req));
		
		// The config file is reparsed on every call, so pmsPfmFileNum_max follows the file's
		// current contents.
		readDeviceCfg();
		
		/** 构造具体事务，投入队列  */
		addBulkFileReqToBuffer(req);
		
		/** 编码回复时中请求下载的结果 */
		encode(rsp);
		TELogFactory.getE2ELogger().info(TEAsn1Util.getAsn1String(rsp));
	}
	
	private void addBulkFileReqToBuffer(QAsnGetBulkFileReq req)
	{
		int neID = req.neID;
		String localFilePath = getLocalPath(req);
		String fileName = new String(req.fileName);
		TEBulkFileReq bulkFileReq = new TEBulkFileReq();
		bulkFileReq.setNeID(neID);
		bulkFileReq.setReqTime(new Date());
		bulkFileReq.setNeFilePath(NEFILEPATH);
		bulkFileReq.setLocalFilePath(localFilePath);
		bulkFileReq.setFileName(fileName);
		LOGGER.info("<TEPmsBulkFileTask> add bulk file reqest to buffer, the request is " + bulkFileReq);
		TEBulkFileReqBuffer.getInstance().addDataToBuffer(bulkFileReq);
	}
	
	/**
	 * 读取配置文件，获取可并发的性能文件下载个数
	 */
	private void readDeviceCfg()
	{
		// An unparseable file leaves pmsPfmFileNum_max at its previous value, which is 20
		// initially. A PMS_FILE_NUM that is not an integer makes Integer.valueOf throw
		// NumberFormatException, which aborts the call before the request is queued.
		Properties properties = PropertiesFileUtility.parse(confFile);
		if (null == properties)
		{
			LOGGER.error("Cannot parse device config file..." + confFile);
		}
		else
		{
			pmsPfmFileNum_max = (null == properties.getProperty("PMS_FILE_NUM")) ? pmsPfmFileNum_max 
			                     : Integer.valueOf(properties.getProperty("PMS_FILE_NUM"));
		}
	}
	
	/**
	 * 编码相应回复信息
	 * @param rsp QAsnGetBulkFileRsp
	 */
	private void encode(QAsnGetBulkFileRsp rsp)
	{
		// 只返回task生成的错误码，全部生成成功，错误码返回为0
		rsp.result.result = global_errcode;
	}
	
	/**
	 * 获取本地存放路径，未指定时按操作系统使用默认路径
	 * @param req
	 * @return
	 */
	private String getLocalPath(QAsnGetBulkFileReq req)
	{
		String localPath = null;
		// A null or empty filePath falls back to a per-OS default. On Windows that is the APP_ROOT
		// environment variable joined with WINDOWS_PATH; elsewhere it is the absolute
		// SOLARIS_LINUX_PATH.
		if ((req.filePath == null) || ("".equals(new String(req.filePath))))
		{
		    String OSName = System.getProperty("os.name");
		    if ((null != OSName) && (OSName.startsWith("Windows")))
		    {
		    	localPath = System.getenv().get("APP_ROOT") + File.separator + WINDOWS_PATH;
		    }
		    else
		    {
		    	localPath = SOLARIS_LINUX_PATH;
		    }
		}
		else
		{
			localPath = new String(req.filePath);
			LOGGER.info("<TEPmsBulkFileTask> the local req path is " + localPath);
		    // Backslashes become forward slashes and a single trailing slash is dropped, because
		    // the download worker appends File.separator and the file name itself; for example
		    // "D:\pm\data\" becomes "D:/pm/data".
		    localPath = localPath.replaceAll("\\\\", "/");
			if (localPath.endsWith("/"))
		    {
		    	  localPath = localPath.substring(0, localPath.length()-1);
		    }
		}
		
		LOGGER.info("<TEPmsBulkFileTask> the final local path is" + localPath);
		return localPath;
	}
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TEPmsBulkFileTask.class);
	
	private final String confFile = ProcessInfoHelper.APP_PATH + File.separator + "conf" 
	                  + File.separator + "devicemgr" + File.separator + "devicemgr.cfg";
	
	private int global_errcode = 0;
	
	/** 基站云弯可并行下载性能文件最大个数(可从配置文件获取，默认是20) */
	private int pmsPfmFileNum_max = 20; 
	
	private static final String WINDOWS_PATH = "var/dump/EM_BulkDataFile";
	private static final String SOLARIS_LINUX_PATH = "/opt/backup/pms/EM_BulkDataFile";
	private static final String NEFILEPATH = "/pmdata";
}
