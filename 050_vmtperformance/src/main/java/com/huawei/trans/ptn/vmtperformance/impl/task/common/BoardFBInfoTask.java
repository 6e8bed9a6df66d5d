/*
 * Answers a request for board function-block data on several network elements by querying batches
 * of slots in parallel. executeTask obtains the shared pool named boardFBInfoPool or creates a new
 * fixed pool. It cuts each element's slot list into batches of at most five and submits each
 * batch's call() to the pool. It then waits up to 60 minutes for all batches and appends the
 * returned slot records to the response in batch order.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardFBInfoReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardFBInfoRsp;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnNESlotFb;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlots;
import com.huawei.trans.util.threadpool.TaskPoolsMgr;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BoardFBInfoTask extends AbstractQTask<AsnDynBoardFBInfoReq, AsnDynBoardFBInfoRsp>{
	private static Logger logger = LoggerFactory.getLogger(BoardFBInfoTask.class);
	public static final String BoardFBINFO_POOL_NAME = "boardFBInfoPool";
	public static final int DEFAULT_SLOTNUM_PERTHREAD = 5;

	@Override
	protected void executeTask(AsnDynBoardFBInfoReq req, AsnDynBoardFBInfoRsp rsp, Task task) {
		//获取线程池
		Optional<ExecutorService> sharedPool = TaskPoolsMgr.getInstance().getSharedPool(BoardFBINFO_POOL_NAME);
		// The orElseGet branch creates a pool for this request only; the finally block uses
		// sharedPool.isPresent() to tell the two cases apart.
		ExecutorService queryService = sharedPool
				.orElseGet(() -> TaskPoolsMgr.getInstance().
						newFixedThreadPool(BoardFBINFO_POOL_NAME, null, DEFAULT_SLOTNUM_PERTHREAD
								, 60L));

		List<BoardFBInfoCallableTask> taskList = new ArrayList<>();
		// One list is reused for every batch, and clearing it is harmless because each task copies
		// it. Batches never mix elements, since any leftover is flushed at the end of each
		// element. For example, 12 slots give batches of 5, 5 and 2.
		List<Integer> slotIDList = new ArrayList<>();
		for (Object obj : req.neslotslist) {
			AsnNESlots neSlots = (AsnNESlots) obj;
			int neID = neSlots.neID.intValue();
			int size = neSlots.slotIDList.size();
			for (int i = 0; i < size; i++) {
				slotIDList.add(neSlots.slotIDList.get(i).intValue());
				if ((i + 1) % DEFAULT_SLOTNUM_PERTHREAD == 0) {
					taskList.add(new BoardFBInfoCallableTask(neID, slotIDList));
					slotIDList.clear();
				}
			}
			if (!slotIDList.isEmpty()) {
				taskList.add(new BoardFBInfoCallableTask(neID ,slotIDList));
				slotIDList.clear();
			}
		}

		try {
			//下发任务，并阻塞等待
			@SuppressWarnings("unchecked")
			CompletableFuture<List<AsnNESlotFb>>[] cfs = taskList.stream()
					.map(pertask -> CompletableFuture.supplyAsync(pertask::call, queryService))
					.toArray(CompletableFuture[]::new);
			// allOf waits for every batch. If any batch throws, or the 60-minute wait expires, the
			// exception is logged and nothing is added to the response, because collection only
			// follows a successful wait.
			CompletableFuture.allOf(cfs).get(60L, TimeUnit.MINUTES);

			for (CompletableFuture<List<AsnNESlotFb>> cf : cfs) {
				// cf.get() returns at once here because every future has already completed.
				if (! cf.get().isEmpty()) {
					rsp.neslotfblist.addAll(cf.get());
				}
			}
		} catch (InterruptedException | ExecutionException | TimeoutException | CancellationException e) {
			logger.error(e.getMessage());
		} finally {
			// Only a pool made for this request is shut down; the shared pool serves later requests.
			if (!sharedPool.isPresent()) {
				queryService.shutdown();
			}
		}
		
		// Reached after both the normal path and the logged-exception path.
		rsp.result.isSuccess = true;
	}

	/**
	 * Builds one task per pre-split slot list for a single element entry, using the entry key as
	 * neID.
	 */
	private List<BoardFBInfoCallableTask> getBoardFBInfoCallableTask(Map.Entry<Integer, List<List<Integer>>> neSlots) {
		int neID = neSlots.getKey();
		List<BoardFBInfoCallableTask> taskList = new ArrayList<>();
		for ( List<Integer> slots : neSlots.getValue()) {
			taskList.add(new BoardFBInfoCallableTask(neID, slots));
		}
		return taskList;
	}
}
