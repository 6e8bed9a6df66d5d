/*
 * Runs a batch of configuration copy jobs in parallel and collects their failures. Jobs are queued
 * with addCopyConfigJob or addCopyConfigJobs, then execute wraps each in an ActionWorker and
 * submits them all to one static pool through VMFSchedulerFactory.invokeAndWait with the instance
 * timeout. Each worker sleeps for its job's delay, then runs a CopyNetconfAction for the job's
 * device. Failures become ErrorInfo entries appended under a lock to a shared list that callers
 * read through getErrorInfos.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.device.CopyNetconfAction;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * VMF框架中提供的复杂copy service<br>
 * copy cofig to url
 * 
 */
public class CopyConfigService
{
    /**
     * The no-argument constructor pairs this with TimeUnit.SECONDS, giving a 60-second wait.
     */
    protected static final int DEFAULT_TIMEOUT = 60;

    private static final int DEFAULT_CORE_POOL_SIZE = 5;

    private static final int DEFAULT_MAX_POOL_SIZE = 60;

    private static final Logger LOGGER = LoggerFactory.getLogger(CopyConfigService.class);

    private static final int MILLI_SECONDS = 1000;

    /**
     * One pool shared by all instances, with 5 core and at most 60 threads, created when the class
     * loads with DefaultMOService.class as its first argument.
     */
    private static final ExecutorService THREADPOOL = VMFSchedulerFactory.createExecutorService(DefaultMOService.class,
            DEFAULT_CORE_POOL_SIZE, DEFAULT_MAX_POOL_SIZE);

    private int timeout;

    private TimeUnit timeoutUnit;

    private List<ErrorInfo> errorInfos;

    /**
     * This is null until the first job is added; execute treats null and empty alike and returns
     * without work.
     */
    private Collection<CopyConfigObj> copyConfigJobs;

    /**
     * CopyConfigService with default timeout
     */
    public CopyConfigService()
    {
        this(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    }

    /**
     * CopyConfigService
     * 
     * @param timeout
     * @param timeoutUnit
     */
    public CopyConfigService(int timeout, TimeUnit timeoutUnit)
    {
        this.timeout = timeout;
        this.timeoutUnit = timeoutUnit;

        errorInfos = new ArrayList<ErrorInfo>();
    }

    /**
     * addCopyConfigJob
     * 
     * @param copyConfigJob
     */
    public void addCopyConfigJob(CopyConfigObj copyConfigJob)
    {
        if(null == copyConfigJobs)
        {
            copyConfigJobs = new ArrayList<CopyConfigObj>();
        }
        copyConfigJobs.add(copyConfigJob);
    }

    /**
     * addCopyConfigJobs
     * 
     * @param copyConfigJobs
     */
    public void addCopyConfigJobs(Collection<CopyConfigObj> copyConfigJobs)
    {
        if(null == this.copyConfigJobs)
        {
            this.copyConfigJobs = new ArrayList<CopyConfigObj>();
        }
        // A null argument makes addAll throw a NullPointerException.
        this.copyConfigJobs.addAll(copyConfigJobs);
    }

    /**
     * getErrorInfos
     * 
     * @return
     */
    public List<ErrorInfo> getErrorInfos()
    {
        // The live list is returned, not a copy. It is never cleared, so errors accumulate across
        // repeated execute calls.
        return errorInfos;
    }

    /**
     * This method is synchronized because several ActionWorker threads may append to the same
     * ArrayList at once.
     */
    private synchronized void setErrorInfo(ErrorInfo error)
    {
        if(null == errorInfos)
        {
            errorInfos = new ArrayList<ErrorInfo>();
        }
        errorInfos.add(error);
    }

    /**
     * execute
     * 
     * @throws VMFException
     */
    public void execute() throws VMFException
    {

        if(CollectionUtils.isEmpty(copyConfigJobs))
        {
            return;
        }

        try
        {
            // One worker is built per job, in the iteration order of copyConfigJobs.
            Collection<VMFSchedulerFactory.Job> workers = new ArrayList<VMFSchedulerFactory.Job>(copyConfigJobs.size());
            for(CopyConfigObj actionContext : copyConfigJobs)
            {
                workers.add(new ActionWorker(actionContext));
            }
            VMFSchedulerFactory.invokeAndWait(THREADPOOL, workers, timeout, timeoutUnit);
        }
        catch(Exception e)
        {
            // Exceptions from building or waiting on the workers are wrapped here. A VMFException
            // from a single copy is caught inside its worker and recorded in errorInfos instead.
            throw new VMFException(1107498880, "invoke ActionWorker thread error", e);
        }

    }

    private class ActionWorker extends VMFSchedulerFactory.Job
    {
        private CopyConfigObj actionJob;

        public ActionWorker(CopyConfigObj actionJob)
        {
            super(true);
            this.actionJob = actionJob;
        }

        @Override
        protected void execute()
        {
            // A null job in the collection is skipped without recording an error.
            if(null == actionJob)
            {
                return;
            }

            int delayTime = actionJob.getDelayTime();
            if(delayTime > 0)
            {
                try
                {
                    // Seconds are converted to milliseconds, e.g. delayTime 3 sleeps 3000 ms. If
                    // interrupted, the job logs and stops without copying.
                    Thread.sleep(delayTime * MILLI_SECONDS);
                }
                catch(InterruptedException e)
                {
                    LOGGER.error("wait sleep before perform device error. devID=" + actionJob.getDevID()
                            + ", delayTime=" + delayTime + "s.");
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            // The action is bound to the job's device id and receives the job itself for the copy
            // parameters.
            CopyNetconfAction action = new CopyNetconfAction(actionJob.getDevID());
            try
            {
                action.execute(actionJob);
            }
            catch(VMFException e)
            {
                LOGGER.error("action device error.", e);
                // The error keeps the exception's own code and message.
                ErrorInfo error = new ErrorInfo(e.getErrorCode(), e.getErrorMessage());
                setErrorInfo(error);
                return;
            }
        }

        @Override
        protected void handleException(Throwable e)
        {
            LOGGER.error("perform device error.", e);
            setErrorInfo(new ErrorInfo(1107499889, "perform device error."));
        }
    }

}
