/*
 * Singleton FIFO queue of bulk performance-file requests. Duplicates are merged by the set. Adding
 * a request starts a batch on a single daemon thread unless one is already running. When that
 * batch ends, any requests still waiting start another batch. getDataBuffer hands out and removes
 * requests up to a given count, and all access to the set and the processing flag is synchronized
 * on the set.
 */
package com.huawei.trans.ptn.performance.pmsbulk;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 历史性能文件批量下载请求的缓冲队列：相同的请求只排一次；有请求加入时启动处理线程
 * （TEProcessBulkFileReqTask），处理线程按批取出请求，直到队列为空
 */
public final class TEBulkFileReqBuffer
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TEBulkFileReqBuffer.class);

    private static final TEBulkFileReqBuffer INSTANCE = new TEBulkFileReqBuffer();

    /**
     * A request that is equal to one already waiting is not added twice. The insertion order
     * decides which requests are taken first.
     */
    private final Set<TEBulkFileReq> buffer = new LinkedHashSet<TEBulkFileReq>();

    /** 处理线程：一次只有一个批处理在运行 */
    private final ExecutorService processThread = Executors.newSingleThreadExecutor(r -> {
        // The daemon flag keeps this worker from holding the JVM open.
        Thread t = new Thread(r, "TEProcessBulkFileReqTask");
        t.setDaemon(true);
        return t;
    });

    /**
     * True while a batch is queued or running. It is read and written only under the lock on
     * buffer.
     */
    private boolean processing;

    private TEBulkFileReqBuffer()
    {
    }

    public static TEBulkFileReqBuffer getInstance()
    {
        return INSTANCE;
    }

    /**
     * 加入一个请求，没有批处理在运行时启动批处理
     */
    public void addDataToBuffer(TEBulkFileReq req)
    {
        synchronized (buffer)
        {
            if (!buffer.add(req))
            {
                LOGGER.info("the bulk file request is already waiting: {}", req);
            }
            if (processing)
            {
                return;
            }
            // Setting the flag inside the lock ensures that only one caller submits a batch,
            // however many add requests at the same time.
            processing = true;
        }
        // Submitted outside the lock, so adding requests is not blocked while the batch runs.
        processThread.execute(() -> {
            try
            {
                TEProcessBulkFileReqTask.getInstance().run();
            }
            finally
            {
                boolean again;
                synchronized (buffer)
                {
                    // The flag is cleared in the finally block, so a batch that throws still
                    // allows later ones to start.
                    processing = false;
                    again = !buffer.isEmpty();
                }
                if (again)
                {
                    // Re-adding the oldest waiting request restarts processing. The set already
                    // holds it, so add returns false and logs it as already waiting. If another
                    // caller started a batch in the meantime, the call simply returns.
                    TEBulkFileReq next = peek();
                    if (null != next)
                    {
                        addDataToBuffer(next);
                    }
                }
            }
        });
    }

    private TEBulkFileReq peek()
    {
        synchronized (buffer)
        {
            return buffer.isEmpty() ? null : buffer.iterator().next();
        }
    }

    /**
     * 取出（并移出队列）至多maxNum个请求，队列为空时返回空列表
     */
    public List<TEBulkFileReq> getDataBuffer(int maxNum)
    {
        List<TEBulkFileReq> result = new ArrayList<TEBulkFileReq>();
        synchronized (buffer)
        {
            java.util.Iterator<TEBulkFileReq> it = buffer.iterator();
            // A maxNum of zero or less returns an empty list. Example: with 5 waiting and maxNum
            // 3, the 3 oldest are returned and 2 remain.
            while (it.hasNext() && result.size() < maxNum)
            {
                result.add(it.next());
                it.remove();
            }
        }
        return result;
    }

    /** 等待下载的请求个数 */
    public int size()
    {
        synchronized (buffer)
        {
            return buffer.size();
        }
    }
}
