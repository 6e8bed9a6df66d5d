/*
 * Runs a single shared, bounded thread pool that pushes one NE's alarm compression setting to the
 * communication side in the background. getInstance lazily creates the one instance under the
 * class lock. addNode wraps an NE id and a state value in a WorkMan job and submits it. Each job
 * builds a DCN action whose nmsAttr is the state, runs it through a fresh MO service and logs any
 * VMFException.
 */
package com.huawei.trans.alarm.ability;

import com.huawei.trans.communication.common.TECommunicationsupportfunc;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 自定义线程池: AlarmZipAbilityComThreadPool
 * 
 */
public class SendAbilityToComThreadPool
{
    /**
     * Up to 5 worker threads, with at most 5000 jobs waiting in the bounded queue.
     */
    private static final int THREAD_NUM = 5;
    private static final int WAITTING_SIZE = 5000;
    private static final Logger logger = LoggerFactory.getLogger(SendAbilityToComThreadPool.class);
    private final ExecutorService taskExecuteThreadPool = VMFSchedulerFactory.createExecutorServiceWithBoundQueue(SendAbilityToComThreadPool.class,
            THREAD_NUM, WAITTING_SIZE);

    /**
     * Created on the first getInstance call; the synchronized accessor keeps concurrent first
     * calls from building two pools.
     */
    private static SendAbilityToComThreadPool instance = null;

    public static synchronized SendAbilityToComThreadPool getInstance()
    {
        if (instance == null)
        {
            instance = new SendAbilityToComThreadPool();
        }
        return instance;
    }

    public void addNode(int neid,int iState)
    {

        WorkMan job = new WorkMan(neid, iState);
        // The returned Future is discarded, so callers get no result and no signal when the job
        // finishes.
        taskExecuteThreadPool.submit(job);
    }

    class WorkMan implements Runnable
    {
        private int neid = 0;
        private int iState = 0;
        public WorkMan(int neid,int iState)
        {
            this.neid = neid;
            this.iState = iState;
        }

        @Override
        public void run()
        {
            // Each job builds its own service, context and action object, so concurrent jobs share
            // no state.
            IMOService moService = new DefaultMOService();
            ActionSchemaTranslatorContext actionContext = new ActionSchemaTranslatorContext(neid);
            TECommunicationsupportfunc mo = new TECommunicationsupportfunc();
            // The caller's state value becomes the nmsAttr of the DCN action, for example 1 gives
            // nmsAttr 1.
            mo.setnmsAttr(iState);
            
            actionContext.addAction(FeatureName.DCN, mo);
            moService.addActionJob(actionContext);
            try
            {
                moService.execute();
            }
            catch (VMFException e)
            {
                // The failure is only logged, with no retry, and the worker moves on to the next
                // job.
                logger.error("SetAlarm Zip Ability, moService.execute() error, exception:" + e);

            }
        }

    }

    /**
     * Private, so the only instance comes from getInstance.
     */
    private SendAbilityToComThreadPool()
    {
    }

}
