/*
 * Queries FEC optical power for every NE id in the request in parallel and merges the per-NE
 * answers into one response. executeTask submits one PortPowerFECJob per NE to a fixed thread
 * pool, then waits on the futures and appends each job's info and error lists to rsp. Progress is
 * reported as 10 at the start and moves through a ProgressCountHandler that every job receives,
 * with 80 points split evenly across the NEs. It is set to 100 after collection. The pool size
 * comes from the g_FECPowerThreadNum configuration value, and 5 is used when that value does not
 * parse as an integer.
 */
package com.huawei.nglct.nemgr.otn.flayer.opticalpower;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.asn.common.AsnSingleReturn;
import com.huawei.trans.asn.config.power.AsnGetOpticalPowerFECReq;
import com.huawei.trans.asn.config.power.AsnGetOpticalPowerFECRsp;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECErrorList;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECInfoList;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.util.sysmanager.TETransEmsCfgManagerBean;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The fields missionID, progressPerNE and tETaskProgressMgr are overwritten by each executeTask
 * call, so they hold only the latest request handled by this instance.
 */
public class TEQueryPortFECPowerHandler extends TEAbstractTaskHandler<AsnGetOpticalPowerFECReq, AsnGetOpticalPowerFECRsp>
{

    private static final Logger logger = LoggerFactory.getLogger(TEQueryPortFECPowerHandler.class);

    private TETaskProgressMgr tETaskProgressMgr = null;

    // fecpower默认线程数
    private static final int DEFAULT_THREAD_NUM = 5;

    // 任务编号
    private int missionID;

    // 每个网元完成时增加的进度
    private double progressPerNE;

    public TEQueryPortFECPowerHandler(int cmdcode)
    {
        super(cmdcode);
    }

    /**
     * Keeps progress as a double so that per-NE shares below one are not lost to integer rounding.
     * Both methods are synchronized because one instance is passed to every job. With 3 NEs each
     * share is 80/3 ≈ 26.67, so after the first increment realProgress is 36.67 and 36 is
     * reported.
     */
    public class ProgressCountHandler
    {
        // 累计的浮点进度
        private double realProgress = 0;

        public ProgressCountHandler(double start)
        {
            realProgress = start;
        }

        public synchronized double getProgress()
        {
            return realProgress;
        }

        /**
         * The running total is truncated to int before it is stored and sent. Sending inside the
         * lock keeps the reported values in the order they were added.
         */
        public synchronized void increProgress(double count, TETaskProgressMgr tETaskProgressMgr)
        {
            realProgress += count;

            tETaskProgressMgr.setCurrentProgress((int)realProgress);
            // 传递进度
            tETaskProgressMgr.sendProgress("", tETaskProgressMgr.getCurrentProgress(), 0, 0);
        }
    }

    /**
     * Parses str as a decimal int. A null or non-numeric value gives a failed Result instead of
     * throwing.
     */
    private Result<Integer> isNumeric(String str)
    {
        try
        {
            Integer result = Integer.valueOf(str);
            return Result.SUCESS(result);
        }
        catch (NumberFormatException nfe)
        {
            return Result.FAILED();
        }
    }

    @SuppressWarnings("null")
    @Override
    protected Result executeTask(AsnGetOpticalPowerFECReq req, AsnGetOpticalPowerFECRsp rsp, Task task)
    {
        // 补全为空的响应字段
        rsp.errList = Optional.ofNullable(rsp.errList).orElse(new AsnOpticalPowerFECErrorList());
        rsp.infolist = Optional.ofNullable(rsp.infolist).orElse(new AsnOpticalPowerFECInfoList());
        rsp.result = Optional.ofNullable(rsp.result).orElse(new AsnSingleReturn());

        // 网元列表为空
        if (req.objList.isEmpty())
        {
            // An empty NE list returns before any progress manager is fetched. No progress is
            // sent, and rsp.result keeps its existing or newly created value.
            return Result.SUCESS();
        }
        // 设置任务编号
        missionID = req.missionID.intValue();
        // 获取任务进度
        tETaskProgressMgr = TETaskProgressMgr.getTaskProgressMgr(missionID, task);
        // 注册取消事件
        tETaskProgressMgr.registerProgressCancel(task, missionID);
        int currentProgress = 10;
        tETaskProgressMgr.setCurrentProgress(currentProgress);
        // 刚开始先报一次进度
        tETaskProgressMgr.sendProgress(null, currentProgress, 0, 0);
        // Gives each NE its share of the 80 points. With 4 NEs progressPerNE is 20, so if every
        // job adds its share the counter reaches 10 + 4 × 20 = 90 before the final 100 is sent
        // below.
        Object[] objList = req.objList.toArray();
        // 循环前的进度已单独报出10%，网元查询共分摊80%
        progressPerNE = 80.0 / objList.length;

        // 进度条计数器
        ProgressCountHandler progressHandler = new ProgressCountHandler(10);
        // 线程结果列表
        List<Future<AsnGetOpticalPowerFECRsp>> futureList = new ArrayList<Future<AsnGetOpticalPowerFECRsp>>();
        // 线程池
        ExecutorService executorService = null;

        // 取出可视化配置中对于线程池的配置项
        String threadNum = TETransEmsCfgManagerBean.getInstance().getValue("g_FECPowerThreadNum");
        Result<Integer> tNum = isNumeric(threadNum);

        if (tNum.isSucess())
        {
            executorService = Executors.newFixedThreadPool(tNum.getResultObj());
        }
        else
        {
            // 配置项非数字报异常，采取默认设置
            executorService = Executors.newFixedThreadPool(DEFAULT_THREAD_NUM);
        }

        // 为每个网元提交查询任务，只需获取结果并汇总
        for (Object x : objList)
        {
            // Request ids are expected to be BigInteger and are narrowed to int before being
            // handed to the job.
            Integer neID = ((BigInteger)x).intValue();
            PortPowerFECJob pJob = new PortPowerFECJob(neID, progressPerNE, missionID, task, progressHandler);
            // Jobs start as soon as a pool thread is free, and every job is submitted before any
            // result is awaited.
            futureList.add(executorService.submit(pJob));
        }
        // 汇总结果
        boolean allCollected = true;
        try
        {
            for (Future<AsnGetOpticalPowerFECRsp> future : futureList)
            {
                // Each job is waited on for up to one hour, in submission order, so the merged
                // lists follow the request's NE order. A failed or late job is cancelled and
                // skipped, and the results of later jobs are still merged.
                try
                {
                    AsnGetOpticalPowerFECRsp tmpRsp = future.get(3600L, TimeUnit.SECONDS);
                    rsp.infolist.addAll(tmpRsp.infolist);
                    rsp.errList.addAll(tmpRsp.errList);
                }
                catch (Exception e)
                { // 拿不到就拿不到吧
                    allCollected = false;
                    // cancel(true) interrupts a job that is still running after a timeout, so it
                    // does not keep a pool thread busy until shutdownNow.
                    future.cancel(true);
                    if (e instanceof InterruptedException)
                    {
                        // Catching InterruptedException cleared the thread's interrupt status, so
                        // it is set again here for callers further up.
                        Thread.currentThread().interrupt();
                    }
                    logger.error(e.getMessage());
                }
            }
        }
        finally
        {
            // 退出前关闭线程池
            executorService.shutdownNow();
        }

        // 完成后上报100进度
        tETaskProgressMgr.sendProgress(null, 100, 0, 0);
        // 清理掉注册信息
        TETaskProgressMgr.clearTaskProgressMgr(missionID);
        // Success is reported only if every job's result was collected; per-NE failures arrive
        // only through the merged errList.
        rsp.result.isSuccess = allCollected;
        // retCode and reason are the same whether or not every job was collected; only isSuccess
        // carries that outcome. The handler's own Result below is success in either case.
        rsp.result.retCode = BigInteger.valueOf(0);
        rsp.result.reason = "".getBytes();

        return Result.SUCESS();
    }
}
