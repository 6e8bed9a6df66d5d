/*
 * Collects device jobs through the add methods, then turns each added context into a Worker and
 * hands the list to run, which runs them on the shared pool or in order on the caller's thread and
 * then throws a kept error. Workers record failures per MO in errorInfos, which callers read
 * afterwards through getErrorInfo or getAllErrorInfos. Deploy workers drive a NetconfDeployer that
 * sends edit-config requests grouped by VR ID, commits the candidate datastore, then runs database
 * linkage handlers and merges the changed classes. The add calls must come before the matching run
 * method. The job lists are never cleared, so a second call runs every job added so far again.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.device.AbstractNetconfOperator;
import com.huawei.vmf.adapter.framework.device.DefaultNetconfAction;
import com.huawei.vmf.adapter.framework.device.DefaultNetconfMethod;
import com.huawei.vmf.adapter.framework.device.DefaultNetconfPoller;
import com.huawei.vmf.adapter.framework.exception.DeviceOperationException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.IDBLinkageHandler;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.EncodeSchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.MethodSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.ReqMsg;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.common.datadefination.EditConfigArg;
import com.huawei.vmf.netconf.common.datadefination.OperationArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.TargetType;
import com.huawei.vmf.netconf.datadefination.ReqCmd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * The jobs of the devices: queries (poll), actions and methods (execute, sendMethod) and
 * deployments of nesting contexts (deploy: the device's configuration, then the database). Jobs
 * run on a pool shared by every instance, each instance waiting at most its timeout; the error of
 * a failed job is kept for each MO of the job.
 */
public class DefaultMOService implements IMOService
{
    /**
     * Seconds, since the constructors that use it pair it with TimeUnit.SECONDS.
     */
    protected static final int DEFAULT_TIMEOUT = 60;

    private static final int DEFAULT_CORE_POOL_SIZE = 5;

    private static final int DEFAULT_MAX_POOL_SIZE = 60;

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultMOService.class);

    /**
     * Static and created once when the class loads, so the batches of all instances compete for
     * the same threads.
     */
    private static final ExecutorService THREADPOOL = VMFSchedulerFactory.createExecutorService(DefaultMOService.class,
            DEFAULT_CORE_POOL_SIZE, DEFAULT_MAX_POOL_SIZE);

    /**
     * Bounds the wait of invokeAndWait for one pooled batch as a whole; jobs run one after another
     * on the calling thread are not bounded by it.
     */
    private final int timeout;

    private final TimeUnit timeoutUnit;

    /** false: the jobs run one after another on the calling thread */
    private final boolean parallel;

    private final List<ActionSchemaTranslatorContext> actionJobs = new ArrayList<ActionSchemaTranslatorContext>();

    private final List<MethodSchemaTranslatorContext> methodJobs = new ArrayList<MethodSchemaTranslatorContext>();

    private final List<NestingContext> deployJobs = new ArrayList<NestingContext>();

    private final List<QuerySchemaTranslatorContext> queryJobs = new ArrayList<QuerySchemaTranslatorContext>();

    /**
     * Synchronized because pooled workers write to it concurrently. A later failure for the same
     * MO replaces the earlier error but keeps its place in the insertion order.
     */
    private final Map<VmfMO, ErrorInfo> errorInfos = Collections.synchronizedMap(new LinkedHashMap<VmfMO, ErrorInfo>());

    /**
     * Only stored and returned here; no job in this class reads it.
     */
    private boolean conflictWithFullSync;

    /**
     * Optional prefix for the log line of a failed job; null gives no prefix.
     */
    private String operDescription;

    public DefaultMOService()
    {
        this(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    }

    public DefaultMOService(int timeout, TimeUnit timeoutUnit)
    {
        this(timeout, timeoutUnit, true);
    }

    public DefaultMOService(boolean parallel)
    {
        this(DEFAULT_TIMEOUT, TimeUnit.SECONDS, parallel);
    }

    /**
     * All public constructors end here; the defaults are 60 seconds and parallel execution.
     */
    private DefaultMOService(int timeout, TimeUnit timeoutUnit, boolean parallel)
    {
        this.timeout = timeout;
        this.timeoutUnit = timeoutUnit;
        this.parallel = parallel;
    }

    @Override
    public void addActionJob(ActionSchemaTranslatorContext actionContext)
    {
        actionJobs.add(actionContext);
    }

    @Override
    public void addMethodJob(MethodSchemaTranslatorContext methodContext)
    {
        methodJobs.add(methodContext);
    }

    @Override
    public void addDeployJob(NestingContext deployContext)
    {
        deployJobs.add(deployContext);
    }

    /**
     * Only a nesting context can be deployed; any other context is logged and left out.
     */
    @Override
    @Deprecated
    public void addDeployJobBySeq(Context deployContext)
    {
        if (deployContext instanceof NestingContext)
        {
            deployJobs.add((NestingContext) deployContext);
        }
        else
        {
            LOGGER.error("not a nesting context, not deployed: {}", deployContext);
        }
    }

    @Override
    public void addQueryJob(QuerySchemaTranslatorContext queryContext)
    {
        queryJobs.add(queryContext);
    }

    @Override
    public void execute() throws VMFException
    {
        // Action workers come first, then method workers, so on a sequential run actions reach the
        // devices before methods, and a kept action error is thrown ahead of a method error.
        List<VMFSchedulerFactory.Job> workers = new ArrayList<VMFSchedulerFactory.Job>();
        for (final ActionSchemaTranslatorContext actionContext : actionJobs)
        {
            workers.add(new Worker(actionContext.getDevID(), actionContext.getFeatureMap())
            {
                @Override
                protected void work() throws VMFException
                {
                    new DefaultNetconfAction(actionContext.getDevID()).execute(actionContext);
                }
            });
        }
        workers.addAll(methodWorkers());
        run(workers, parallel);
    }

    @Override
    public void sendMethod() throws VMFException
    {
        // Always sequential, even on a parallel instance; sendMultipleMethod is the variant that
        // follows the parallel flag.
        run(methodWorkers(), false);
    }

    @Override
    public void sendMultipleMethod() throws VMFException
    {
        run(methodWorkers(), parallel);
    }

    @Override
    public void poll() throws VMFException
    {
        List<VMFSchedulerFactory.Job> workers = new ArrayList<VMFSchedulerFactory.Job>();
        for (final QuerySchemaTranslatorContext queryContext : queryJobs)
        {
            workers.add(new Worker(queryContext.getDevID(), queryContext.getFeatureMap())
            {
                @Override
                protected void work() throws VMFException
                {
                    new DefaultNetconfPoller(queryContext.getDevID()).query(queryContext);
                }
            });
        }
        run(workers, parallel);
    }

    @Override
    public void deploy() throws VMFException
    {
        // Follows the parallel flag; deployBySeq below ignores deployJobs and runs only the
        // contexts it is given, in list order on the calling thread.
        run(deployWorkers(deployJobs), parallel);
    }

    @Override
    public void deployBySeq(List<NestingContext> nestingContexts) throws VMFException
    {
        run(deployWorkers(nestingContexts), false);
    }

    /**
     * Each context's changes of the class (and of every other class it records) are deployed on
     * the device of the context's first changed MO, one context after another.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public <T extends VmfMO> void deployMos(List<Context> contexts, Class<T> clazz) throws VMFException
    {
        List<NestingContext> nestingContexts = new ArrayList<NestingContext>();
        for (Context context : contexts)
        {
            // A context without changes of the requested class yields no job, so an empty list, or
            // one where nothing of that class changed, deploys nothing.
            IMOChangeRecord record = context.getChangeRecord(clazz);
            if (null == record || !record.hasChanges())
            {
                continue;
            }
            // The device ID comes from the first change the record yields, and the whole context
            // is deployed with that ID.
            VmfMO firstMo = (VmfMO) record.getAllChanges().iterator().next();
            NestingContext nestingContext = new NestingContext(firstMo.getDevID(), true);
            nestingContext.setTotalContext(context);
            nestingContext.setMoClass(clazz);
            nestingContext.mergeChangeRecord(context);
            for (Map.Entry<Class<?>, IMOChangeRecord> change : context.getAllChanges().entrySet())
            {
                // Only the first change of each class is checked for a feature name. For example,
                // with changes of classes A (first MO in feature F) and B (first MO without a
                // feature), only A is registered, under F.
                Object mo = change.getValue().hasChanges() ? change.getValue().getAllChanges().iterator().next() : null;
                if (mo instanceof VmfMO && null != ((VmfMO) mo).getFeatureName())
                {
                    nestingContext.addFeatureMoType(((VmfMO) mo).getFeatureName(), (Class<? extends VmfMO>) change.getKey());
                }
            }
            nestingContexts.add(nestingContext);
        }
        deployBySeq(nestingContexts);
    }

    @Override
    public ActionSchemaTranslatorContext getActionContext(int idx)
    {
        return actionJobs.get(idx);
    }

    @Override
    public MethodSchemaTranslatorContext getMethodContext(int idx)
    {
        return methodJobs.get(idx);
    }

    /**
     * The query job of the device of that ID (as the callers pass it), else the job of that index.
     */
    @Override
    public QuerySchemaTranslatorContext getQueryContext(int idx)
    {
        for (QuerySchemaTranslatorContext queryContext : queryJobs)
        {
            if (queryContext.getDevID() == idx)
            {
                return queryContext;
            }
        }
        return queryJobs.get(idx);
    }

    @Override
    public Map<VmfMO, ErrorInfo> getAllErrorInfos()
    {
        // Iterating a synchronized map needs its lock, so the copy is made while holding it;
        // callers get a snapshot that later failures don't change.
        synchronized (errorInfos)
        {
            return new LinkedHashMap<VmfMO, ErrorInfo>(errorInfos);
        }
    }

    /**
     * The error of the MO's job; an MO whose job went well gets error code 0.
     */
    @Override
    public ErrorInfo getErrorInfo(VmfMO mo)
    {
        ErrorInfo errorInfo = errorInfos.get(mo);
        return null == errorInfo ? new ErrorInfo(0) : errorInfo;
    }

    @Override
    public void setConflictWithFullSync(boolean conflictWithFullSync)
    {
        this.conflictWithFullSync = conflictWithFullSync;
    }

    @Override
    public void setOperDescription(String operDescription)
    {
        this.operDescription = operDescription;
    }

    public boolean isConflictWithFullSync()
    {
        return conflictWithFullSync;
    }

    private List<VMFSchedulerFactory.Job> methodWorkers()
    {
        // Built anew on each call from the current methodJobs, so execute, sendMethod and
        // sendMultipleMethod each wrap every method job added so far.
        List<VMFSchedulerFactory.Job> workers = new ArrayList<VMFSchedulerFactory.Job>();
        for (final MethodSchemaTranslatorContext methodContext : methodJobs)
        {
            workers.add(new Worker(methodContext.getDevID(), methodContext.getFeatureMap())
            {
                @Override
                protected void work() throws VMFException
                {
                    new DefaultNetconfMethod(methodContext.getDevID()).execute(methodContext);
                }
            });
        }
        return workers;
    }

    @SuppressWarnings("rawtypes")
    private List<VMFSchedulerFactory.Job> deployWorkers(List<NestingContext> nestingContexts)
    {
        List<VMFSchedulerFactory.Job> workers = new ArrayList<VMFSchedulerFactory.Job>();
        for (final NestingContext nestingContext : nestingContexts)
        {
            // MOs from the device changes and from the database-only changes all get the job's
            // error if it fails; contains keeps an MO that appears in both only once.
            List<VmfMO> mos = new ArrayList<VmfMO>();
            for (IMOChangeRecord record : nestingContext.getAllChanges().values())
            {
                addMos(mos, record);
            }
            for (IMOChangeRecord record : nestingContext.getAllDBChanges().values())
            {
                addMos(mos, record);
            }
            Map<FeatureName, Collection<VmfMO>> featureMos = new HashMap<FeatureName, Collection<VmfMO>>();
            // A single entry under the null key, which HashMap allows; setError walks only the
            // values, so the key is never read.
            featureMos.put(null, mos);
            workers.add(new Worker(nestingContext.getDevID(), featureMos)
            {
                @Override
                protected void work() throws VMFException
                {
                    new NetconfDeployer(nestingContext).deploy();
                }
            });
        }
        return workers;
    }

    @SuppressWarnings("rawtypes")
    private static void addMos(List<VmfMO> mos, IMOChangeRecord record)
    {
        if (null == record)
        {
            return;
        }
        for (Object mo : record.getAllChanges())
        {
            if (mo instanceof VmfMO && !mos.contains(mo))
            {
                mos.add((VmfMO) mo);
            }
        }
    }

    /**
     * Runs the jobs on the pool (at most the timeout) or one after another here; the first error
     * of a job is thrown after all have run.
     */
    private void run(List<VMFSchedulerFactory.Job> workers, boolean onPool) throws VMFException
    {
        // No jobs: returns without using the pool or throwing.
        if (workers.isEmpty())
        {
            return;
        }
        // A lone job runs on the calling thread even when the pool was asked for.
        if (onPool && workers.size() > 1)
        {
            try
            {
                VMFSchedulerFactory.invokeAndWait(THREADPOOL, workers, timeout, timeoutUnit);
            }
            catch (Exception e)
            {
                // A failure of the pooled wait itself becomes one VMFException for the batch, and
                // the errors kept by the workers are then not checked.
                throw new VMFException(1107498880, "invoke DefaultMOService jobs error", e);
            }
        }
        else
        {
            for (VMFSchedulerFactory.Job worker : workers)
            {
                try
                {
                    worker.call();
                }
                catch (Exception e)
                {
                    // An exception thrown by call stops the loop, so the jobs after it in the list
                    // are not run.
                    throw new VMFException(1107498880, "DefaultMOService job error", e);
                }
            }
        }
        // Kept errors are checked in list order, so the error thrown belongs to the earliest
        // failed job in the list, not to the first job that failed in time; the others stay only
        // in errorInfos.
        for (VMFSchedulerFactory.Job worker : workers)
        {
            VMFException error = ((Worker) worker).error;
            if (null != error)
            {
                throw error;
            }
        }
    }

    /**
     * One job of one device; a failure gives each MO of the job the job's error.
     */
    private abstract class Worker extends VMFSchedulerFactory.Job
    {
        private final int devID;

        private final Map<FeatureName, Collection<VmfMO>> featureMos;

        /**
         * Written by the job's thread and read by run after the batch; null means the job went
         * well.
         */
        private VMFException error;

        Worker(int devID, Map<FeatureName, Collection<VmfMO>> featureMos)
        {
            super(true);
            this.devID = devID;
            this.featureMos = featureMos;
        }

        protected abstract void work() throws VMFException;

        @Override
        protected void execute()
        {
            try
            {
                work();
            }
            catch (VMFException e)
            {
                // With operDescription "sync vlan" and devID 7, the message starts "sync vlan
                // device job error, devID=7".
                LOGGER.error((null == operDescription ? "" : operDescription + " ") + "device job error, devID=" + devID, e);
                // the job failed also when its exception carries no code (0, as a wrapped cause has)
                setError(0 == e.getErrorCode() ? new VMFException(1107498880, e.getErrorMessage(), e) : e);
            }
        }

        @Override
        protected void handleException(Throwable e)
        {
            LOGGER.error("device job error, devID=" + devID, e);
            // Unlike execute, this always uses the wrapping code, names the device in the error
            // message and leaves operDescription out of the log.
            setError(new VMFException(1107498880, "device job error, devID=" + devID, e));
        }

        private void setError(VMFException e)
        {
            error = e;
            // With a null feature map only the worker's own error is kept, and getErrorInfo
            // reports code 0 for the job's MOs.
            if (null == featureMos)
            {
                return;
            }
            for (Collection<VmfMO> mos : featureMos.values())
            {
                for (VmfMO mo : mos)
                {
                    // Each MO gets its own ErrorInfo with the job's code and message; an MO in two
                    // failed jobs keeps the last one written.
                    errorInfos.put(mo, new ErrorInfo(e.getErrorCode(), e.getErrorMessage()));
                }
            }
        }
    }

    /**
     * Deploys one nesting context: its changes go to the device (edit-config of each feature's
     * requests on the context's datastore, then a commit when that is the candidate), then the
     * database linkage handlers run and the changes are merged into the database.
     */
    private static class NetconfDeployer extends AbstractNetconfOperator
    {
        /**
         * Bodies of the raw RPCs sent through ReqCmd after the candidate datastore was edited.
         */
        private static final String COMMIT = "<commit/>";

        private static final String DISCARD_CHANGES = "<discard-changes/>";

        private final NestingContext nestingContext;

        NetconfDeployer(NestingContext nestingContext)
        {
            this.nestingContext = nestingContext;
        }

        void deploy() throws VMFException
        {
            // Device first, then database: a failure in configDevice throws before updateDB, so
            // the database is left as it was when the device refuses the change.
            if (nestingContext.isConfigDev())
            {
                configDevice();
            }
            if (nestingContext.isUpdateDB())
            {
                updateDB();
            }
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void configDevice() throws VMFException
        {
            int devID = nestingContext.getDevID();
            // One encode context for the whole deployment, shared by every feature's encode call.
            EncodeSchemaTranslationContext encodeContext = new EncodeSchemaTranslationContext(devID, nestingContext);
            // VR ID to its request messages; iteration follows insertion order, which sets the
            // order in which the VR groups are sent.
            Map<Integer, List<ReqMsg>> vrGroupXmlMap = new LinkedHashMap<Integer, List<ReqMsg>>();
            for (Map.Entry<String, Collection<Class<? extends VmfMO>>> feature : nestingContext.getFeatures().entrySet())
            {
                // Rebuilt for each feature, so each encode call sees only that feature's MOs,
                // grouped by VR ID.
                Map<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>> vrGroupMoMap =
                    new HashMap<Integer, Map<Class<? extends VmfMO>, Collection<VmfMO>>>();
                for (Class<? extends VmfMO> moClass : feature.getValue())
                {
                    IMOChangeRecord record = nestingContext.getChangeRecord(moClass);
                    // A class listed for a feature may have no change record in this context; it
                    // is skipped.
                    if (null == record)
                    {
                        continue;
                    }
                    for (Object mo : record.getAllChanges())
                    {
                        addMoGroupByVrID((VmfMO) mo, vrGroupMoMap);
                    }
                }
                if (!vrGroupMoMap.isEmpty())
                {
                    encode(vrGroupMoMap, devID, FeatureName.getFeatureName(feature.getKey()), vrGroupXmlMap, encodeContext);
                }
            }
            // Nothing was encoded: no NETCONF client is obtained and no commit is sent.
            if (vrGroupXmlMap.isEmpty())
            {
                return;
            }

            TargetType target = nestingContext.getTargetCfgType();
            INetconfClient client = getNetconfClient(devID);
            try
            {
                for (Map.Entry<Integer, List<ReqMsg>> vrGroupXmlEntry : vrGroupXmlMap.entrySet())
                {
                    // The client's VR ID is switched before each group, so that group's
                    // edit-config requests address that VR.
                    client.setVrID(vrGroupXmlEntry.getKey());
                    for (ReqMsg reqMsg : vrGroupXmlEntry.getValue())
                    {
                        EditConfigArg arg = new EditConfigArg(target, reqMsg.getContent(), reqMsg.getLogContent());
                        addRpcRplyLogFilter(arg, reqMsg);
                        IRpcReply reply = client.editConfig(arg);
                        if (!reply.isOK())
                        {
                            // On the candidate datastore the edits sent so far are discarded
                            // before the failure is thrown, so they are not committed later. On
                            // other targets the edits already applied stay.
                            if (TargetType.CDB == target)
                            {
                                discardChanges(client);
                            }
                            throw new DeviceOperationException(devID, reply);
                        }
                    }
                }
                // The commit is sent once, after the edit-config of every VR group succeeded.
                if (TargetType.CDB == target)
                {
                    IRpcReply reply = client.execute(new ReqCmd(null, new OperationArg()
                    {
                        @Override
                        public String getContent()
                        {
                            return COMMIT;
                        }
                    }, false));
                    if (!reply.isOK())
                    {
                        throw new DeviceOperationException(devID, reply);
                    }
                }
            }
            catch (NetconfException e)
            {
                // Keeps the NETCONF error code on the VMFException.
                throw new VMFException(e.getErrorCode(), e);
            }
            finally
            {
                // The client is closed on every path, including failed replies and exceptions.
                getNetconfClientFactory().close(client);
            }
        }

        private static void discardChanges(INetconfClient client)
        {
            try
            {
                client.execute(new ReqCmd(null, new OperationArg()
                {
                    @Override
                    public String getContent()
                    {
                        return DISCARD_CHANGES;
                    }
                }, false));
            }
            catch (NetconfException e)
            {
                // Logged and not thrown, so the edit-config failure, not the discard's, is what
                // deploy throws.
                LOGGER.error("discard the candidate's changes error.", e);
            }
        }

        @SuppressWarnings("rawtypes")
        private void updateDB() throws VMFException
        {
            // A set, so a class with both device and database changes is merged once. Its
            // iteration order, and with it the order of the per-class handlers, is not defined.
            Set<Class<?>> moClasses = new HashSet<Class<?>>();
            moClasses.addAll(nestingContext.getAllChanges().keySet());
            moClasses.addAll(nestingContext.getAllDBChanges().keySet());
            Context totalContext = nestingContext.getTotalContext();
            for (Class<?> moClass : moClasses)
            {
                // Per-class handlers come from the total context that deployMos sets; classes that
                // are not VmfMO are skipped.
                if (null != totalContext && VmfMO.class.isAssignableFrom(moClass))
                {
                    runLinkageHandlers(totalContext.getDbLinkageHandlers(moClass.asSubclass(VmfMO.class)));
                }
            }
            // The nesting context's own handlers run after all per-class ones and before the early
            // return, so they run even when no class changed.
            runLinkageHandlers(nestingContext.getDbLinkageHandlers());
            if (moClasses.isEmpty())
            {
                return;
            }
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(nestingContext);
            if (null == dao)
            {
                throw new VMFException(1107498880, "no database of the VMF app.");
            }
            dao.merge(false, moClasses.toArray(new Class[moClasses.size()]));
        }

        private void runLinkageHandlers(Collection<IDBLinkageHandler> handlers)
        {
            // CollectionUtils.isEmpty covers both null and empty.
            if (CollectionUtils.isEmpty(handlers))
            {
                return;
            }
            for (IDBLinkageHandler handler : handlers)
            {
                handler.handler(nestingContext);
            }
        }
    }
}
