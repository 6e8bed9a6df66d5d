/*
 * Turns queued bulk-file requests into parallel downloads. run pulls batches of up to MAX_REQ_NUM
 * requests from the TEBulkFileReqBuffer singleton and wraps each one in a TEBulkFileReqUnit. Each
 * unit is handed to a shared static thread pool, and this repeats until the buffer yields an empty
 * batch; run returns without waiting for the downloads. Each unit fetches its file from the NE
 * through a file-operation adapter into a ".temp" file, and renames it to the final name only when
 * the transfer returns 0. closePool shuts the shared pool.
 */
package com.huawei.trans.ptn.performance.pmsbulk;

import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.common.nefileoper.NeFileOperAdaperInterface;
import com.huawei.trans.common.nefileoper.NeFileOperAdapterMgr;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基站云弯性能文件下载处理的线程队列
 *
 */
public class TEProcessBulkFileReqTask implements Runnable
{
	
	
	/**
	 * 构造函数
	 */
	private TEProcessBulkFileReqTask()
	{
		// The pool is created once, when INSTANCE is initialised, and is shared by every batch
		// that run submits.
		threadPool = VMFSchedulerFactory.createExecutorServiceWithUnboundQueue(TEProcessBulkFileReqTask.class, MAX_REQ_NUM);
	}
	
	public static TEProcessBulkFileReqTask getInstance()
	{
		return INSTANCE;
	}
	
	/**
	 * ExecutorService.shutdown lets already submitted downloads finish but rejects new ones, so a
	 * later run would fail at execute with RejectedExecutionException.
	 */
	public static void closePool()
	{
		if (threadPool != null)
		{
			threadPool.shutdown();
		}
	}

	/**
	 * 批量处理性能文件请求， 每批最大数MAX_REQ_NUM
	 */	
	public void run() 
	{
		// The loop ends only when getDataBuffer hands back an empty list, so the buffer must
		// remove what it returns or run would never finish.
		List<TEBulkFileReq> buf = TEBulkFileReqBuffer.getInstance().getDataBuffer(MAX_REQ_NUM);
		
		while (!buf.isEmpty())
		{
		    // 处理批量数据
			LOGGER.info(String.format("Begin process ,size %d", buf.size()));
			
	        for(TEBulkFileReq req : buf)
	        {
                // execute only queues the work; the End log below marks the hand-off, not the
                // completion of the downloads.
                threadPool.execute(new TEBulkFileReqUnit(req));
            }
	        
	        LOGGER.info(String.format("End process ,size %d", buf.size()));
	        
		    buf = TEBulkFileReqBuffer.getInstance().getDataBuffer(MAX_REQ_NUM);
		}
		
		LOGGER.info("<TEProcessBulkFileReqTask> bulkfile request process batch task end");
	}
	
	/**
	 * 批量下载历史性能文件队列内的具体下载请求任务
	 *
	 */
	private class TEBulkFileReqUnit implements Runnable
	{
		public TEBulkFileReqUnit(TEBulkFileReq req)
		{
			this.task  = req;
		}
	
		/**
		 * 执行具体的下载请求，把下载的文件从设备放到本地
		 */
		@Override
		public void run()
		{
			// A unit built with a null request is logged and does nothing.
			if (task == null)
			{
				LOGGER.error("<TEProcessBulkFileReqTask> no bulk file task unit!");
				return;
			}
			String localAbsFilePath = task.getLocalFilePath() + File.separator + task.getFileName();
			// transFileType is 2, the same value as TRANSFERFILE_ADAPTER_HFTP, and it selects
			// which adapter is looked up.
			NeFileOperAdaperInterface fileOperAdt = NeFileOperAdapterMgr.getInstance()
			                                                   .findInterface(transFileType);
	        LOGGER.info("<TEProcessBulkFileReqTask> start download file to local, the task unit is " + task);
	        TENE neData = TENEListMgr.getInstance().getNE(task.getNeID());
	        // The NE record is looked up by the request's NE id, and its real NE id is what the
	        // adapter receives.
	        int iretcode = -1;
            // The transfer is attempted only when an adapter was found and the NE directory, local
            // directory and file name are all non-empty. Otherwise iretcode stays -1 and the
            // failure branch logs it.
            if ((null != fileOperAdt) 
            	&& (null != task.getNeFilePath()) && (!task.getNeFilePath().equals("")) 
            	&& (null != task.getLocalFilePath()) && (!task.getLocalFilePath().equals("")) 
            	&& (null != task.getFileName()) && (!task.getFileName().equals("")))
            {
                // 先下载为临时文件，成功后再重命名
                String localremote_filename = task.getFileName() + ".temp";
                String remotefilename =  task.getFileName(); 
                // Writing under the ".temp" name first means a partially transferred file never
                // carries the final file name.
                iretcode = fileOperAdt.getFileFromNe(
                		0,
                        neData.getRealNEID(),                	 
                        new String(task.getNeFilePath()),           
                        (task.getLocalFilePath() + File.separator),
                        remotefilename, 
                        localremote_filename);
            } // end if (fileOperAdt)
    		if (0 == iretcode)
    		{ 
    			File file = new File(task.getLocalFilePath() + File.separator + task.getFileName() + ".temp");  
    	        if (file.exists()) 
    	        { 
    	            // A failed renameTo is only logged: the .temp file stays in place, and the
    	            // success log below is still written.
    	            boolean result = file.renameTo(new File(task.getLocalFilePath() + File.separator + task.getFileName()));  
    	            LOGGER.info("<TEProcessBulkFileReqTask> rename result " + result + ", for " + task.getLocalFilePath() + File.separator + task.getFileName() + ".temp");
    	        }
    	        else
    	        {
    	        	LOGGER.info("<TEProcessBulkFileReqTask> the file is not exists, rename failed!"
                        + task.getLocalFilePath() + File.separator + task.getFileName() + ".temp");
    	        }
    			LOGGER.info("<TEProcessBulkFileReqTask> download file to local, filename = "+ localAbsFilePath);
    		}
    		else
    		{
    			LOGGER.error("<TEProcessBulkFileReqTask> download file failed,errcode="+iretcode+",filename = "+localAbsFilePath);
    		}
            LOGGER.info("<TEProcessBulkFileReqTask> end download file to local, the task unit is " + task);
		}
		
		// 0代表文件类型为性能文件。
		private static final int SERVICE_TYPE = 0;
	    
	    // 1代表hfcp方式获取文件
	    private static final int TRANSFERFILE_ADAPTER_HFCP = 1;

	    // 2代表hftp方式获取文件
	    private static final int TRANSFERFILE_ADAPTER_HFTP = 2;
	    
	    private int transFileType = 2;
		
		private TEBulkFileReq task;
	}
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TEProcessBulkFileReqTask.class);
    private static ExecutorService threadPool = null;
    private static final int MAX_REQ_NUM = 20;
	// 须在threadPool之后初始化，否则构造函数创建的线程池会被置为null
	private static final TEProcessBulkFileReqTask INSTANCE = new TEProcessBulkFileReqTask();
}
