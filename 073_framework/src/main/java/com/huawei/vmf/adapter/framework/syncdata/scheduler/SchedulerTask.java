/*
 * Connects a sync queue to a scheduler. start creates a scheduler for the adapter and gives it one
 * poller action that calls process in an endless loop. Each process call asks the queue for a
 * batch and turns every node into a SchedulerAction added to that same scheduler. start must run
 * before process, because the scheduler field is only set in start.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.uflight.scheduler.IAction;
import com.huawei.uflight.scheduler.IActionContext;
import com.huawei.uflight.scheduler.IScheduler;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import java.util.List;

import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * 同步任务处理类
 */
public class SchedulerTask<Node extends DataSyncProcessNode> {
	private final static Logger logger = RunLogger.getLogger(Activator.class);

	private ISyncQueue<Node> queue;
	private IActionAdapter<Node> actionAdapter;
	private IScheduler scheduler;
	private int schedulerParallelNum;

	public SchedulerTask(ISyncQueue<Node> queue,
						 IActionAdapter<Node> actionAdapter, int schedulerParallelNum)
	{
		this.queue = queue;
		this.actionAdapter = actionAdapter;
		this.schedulerParallelNum = schedulerParallelNum;
	}

	/**
	 * 每个任务独立的调度队列实例
	 */
	public void start()
	{
		// The scheduler is named after the adapter's class name and sized by schedulerParallelNum;
		// each call to start creates a new one.
		this.scheduler = VMFSchedulerFactory.createScheduler(actionAdapter
						.getClass().getName(), this.schedulerParallelNum,false);
		JobPollerAction action = new JobPollerAction(this);
		this.scheduler.addAction(action);
	}

	/**
	 * 队列任务不为空时进行调度处理，为空时，等待
	 */
	public void process()
	{
		boolean unexpectError = true;
		List<Node> nodes = null;
		try
		{
			// Whether this call blocks depends on the queue; SinglePriorityQueueMgr waits on
			// take() until a node arrives.
			nodes = getQueue().getBatchFromQueue();
			unexpectError = false;
		} catch (Exception e) {
			logger.error("getBatchFromQueue exception.",e);
			unexpectError = false;
		}finally{
			if (unexpectError){ //出现未期望的异常
				logger.error("unexpect error at getBatchFromQueue {}.",getActionAdapter());
			}
		}

		

		// A null or empty batch, for example after an interrupted wait or a failure above, ends
		// this round, and the poller loop simply calls process again.
		if(CollectionUtils.isEmpty(nodes))
		{
			return;
		}

		for (Node node : nodes)
		{
			logger.info("add synchronize job to scheduler:{}",node);
			SchedulerAction<Node> schedulerAction = new SchedulerAction<Node>(getActionAdapter(), node);
			getScheduler().addAction(schedulerAction);
		}
	}

	private static class JobPollerAction implements IAction{
		private SchedulerTask task;
		
		public JobPollerAction(SchedulerTask t)
		{
			this.task = t;
		}

		@Override
		public void preExecute(IActionContext context) {

		}

		@Override
		public void execute(IActionContext context) {
			String newName = task.getActionAdapter().getClass().getSimpleName()+"Dispatch"+"-"+Thread.currentThread().getName();
			Thread.currentThread().setName(newName);
			// The loop never exits, so this action keeps the thread it runs on for as long as that
			// thread lives, and the thread keeps its Dispatch name.
			while(true){
				task.process();
			}
		}

		@Override
		public void postExecute(IActionContext context) {

		}

		@Override
		public int getPriority() {
			return 0;
		}

		@Override
		public String getName() {
			return  JobPollerAction.class.getName();
		}

	}


	protected ISyncQueue<Node> getQueue() {
		return queue;
	}

	protected IActionAdapter<Node> getActionAdapter() {
		return actionAdapter;
	}

	protected IScheduler getScheduler() {
		return scheduler;
	}

}
