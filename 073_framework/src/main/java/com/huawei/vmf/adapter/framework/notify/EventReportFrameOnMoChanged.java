/*
 * Turns the MO changes recorded in a transaction into event reports, based on registrations kept
 * per MO class in eventForMo. Callers fill that map through registerEventHandler before
 * handleChanges runs. handleChanges then walks each registered class and handles its created,
 * modified and deleted MOs in that order. In each phase, the MOs are grouped per registration by
 * its flag bits, and each group goes through sendReport. A group is passed to a custom handler, or
 * it is translated into an ASN report that is sent as a reliable or non-reliable event.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.reportfm.EventReportIf;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

/**
 * @ClassName: EventReportFrameOnMoChanged 
 * @Description: 上报事件框架基类
 */
public class EventReportFrameOnMoChanged extends AbstractMOChangeListener {
    /**
     * 基于创建事件上报标志 <BR>
     */
    public static final long CREATE_FLAG = 0x1 << 0;
    
    /**
     * 基于修改事件上报标志 <BR>
     */
    public static final long MODIFY_FLAG = 0x1 << 1;
    
    /**
     * 基于删除事件上报标志 <BR>
     */
    public static final long DELETE_FLAG = 0x1 << 2;
    
    /**
     * 事件可靠上报标志
     */
    public static final long RELIABLE_EVENT_FLAG = 0x1 << 3;
    
    /**
     * 忽略满足下次处理的标志
     */
    public static final long IGNORE_NEXT_HANDLE_FLAG = 0x1 << 4;
    
    /**
     * 不支持批量MO上报
     */
    public static final long NOBULK_SEND_FLAG = 0x1 << 5;

    /**
     * Maps each MO class to its registrations in insertion order; that order decides which
     * registration claims an MO first when IGNORE_NEXT_HANDLE_FLAG is set.
     */
    final ConcurrentMap<Class<? extends VmfMO>, Collection<EventReportRegisterInfo>> eventForMo =
            new ConcurrentHashMap<Class<? extends VmfMO>, Collection<EventReportRegisterInfo>>();

    /**
     * Created from the runtime class, so subclasses log under their own name.
     */
    private final Logger logger = RunLogger.getLogger(this.getClass());

    /**
     * @return logger
     */
    @Override
    public Logger getLogger() {
        return this.logger;
    }

    @Override
    public Collection getTrackMoType() {
        // Returns the live key view of the concurrent map, so classes registered later also show
        // up in it.
        return this.eventForMo.keySet();
    }

    @Override
    public void handleChanges(Context context) throws VMFException {
        // One translation context is shared by every report of this call; it carries the
        // transaction context, from which construct later reads the task flag.
        IAsnTranslationContext tranContext = new AsnTranslationContext();
        tranContext.setTransactionContext(context);
        for (Class<? extends VmfMO> moClass : this.eventForMo.keySet()) {
            handleChangeForMo(context.getChangeRecord(moClass), this.eventForMo.get(moClass), tranContext);
        }
    }

    /**
     * Creates the per-class list on the first registration; the same info added twice is kept
     * twice and reports twice.
     */
    public void registerEventHandler(Class<? extends VmfMO> mo, EventReportRegisterInfo eventInfo) {
        Collection<EventReportRegisterInfo> events = this.eventForMo.get(mo);
        if (null == events) {
            events = new LinkedList<EventReportRegisterInfo>();
            this.eventForMo.put(mo, events);
        }
        events.add(eventInfo);
    }

    public void registerEventHandler(Class<? extends VmfMO> mo, long flag, Class<? extends FStruct> rptAsn,
            IAsnTranslator<? extends FStruct, ? extends VmfMO> translator, int evnetId,
            Collection<String> onChangedProperties, EventReportIf handler,
            AbstractRtpAsn1Constructor<? extends FStruct> asnConstructor) {
        registerEventHandler(mo, new EventReportRegisterInfo(flag, rptAsn, translator, evnetId, onChangedProperties,
                handler, asnConstructor));
    }

    /**
     * Passes a null handler, so reports from this overload are always built by
     * DefaultRptAsn1constructor from itemPath.
     */
    public void registerEventHandler(Class<? extends VmfMO> mo, long flag, Class<? extends FStruct> rptAsn,
            IAsnTranslator<? extends FStruct, ? extends VmfMO> translator, String itemPath, int evnetId,
            Collection<String> onChangedProperties) {
        registerEventHandler(mo, flag, rptAsn, translator, itemPath, evnetId, onChangedProperties, null);
    }

    public void registerEventHandler(Class<? extends VmfMO> mo, long flag, Class<? extends FStruct> rptAsn,
            IAsnTranslator<? extends FStruct, ? extends VmfMO> translator, String itemPath, int evnetId,
            Collection<String> onChangedProperties, EventReportIf handler) {
        registerEventHandler(mo, new EventReportRegisterInfo(flag, rptAsn, translator, evnetId, onChangedProperties,
                handler, new DefaultRptAsn1constructor(itemPath)));
    }

    /**
     * Translators can throw this to skip an MO: translate catches it and leaves that MO out of the
     * report instead of failing it.
     */
    public static class UnsupportedMoException extends VMFException {
        private static final long serialVersionUID = 7416383984392626815L;

        public UnsupportedMoException() {
            super(0);
            this.addTrackerInfo(UnsupportedMoException.class);
        }
    }

    /**
     * Any exception is logged and swallowed, so a failing registration does not stop the reports
     * of the other registrations or phases.
     */
    public void sendReport(EventReportRegisterInfo eventInfo, Collection<VmfMO> mos, IMOChangeRecord<VmfMO> changedRcd,
            IAsnTranslationContext translatorContext) {
        try {
            sendReportImp(eventInfo, mos, changedRcd, translatorContext);
        } catch (Exception e) {
            this.logger.error("sendReport exception", e);
        }
    }

    private FStruct combineAsnReport(EventReportRegisterInfo eventInfo, Collection<VmfMO> mos,
            IAsnTranslator<? extends FStruct, ? extends VmfMO> translator, IAsnTranslationContext translatorContext)
            throws Exception {
        return eventInfo.getAsnConstructor()
                .construct(translator, translatorContext, mos, eventInfo.getReportAsn());
    }

    private IAsnTranslator<? extends FStruct, ? extends VmfMO> getTranslator(EventReportRegisterInfo eventInfo) {
        return eventInfo.getTranslator();
    }

    /**
     * Each phase sends all of its reports before the next phase starts, so create reports come
     * before modify reports and modify reports before delete reports.
     */
    private void handleChangeForMo(IMOChangeRecord<VmfMO> changedRcd, Collection<EventReportRegisterInfo> eventInfos,
            IAsnTranslationContext translatorContext) {
        handleCreateForMo(changedRcd.getCreates(), eventInfos, changedRcd, translatorContext);
        handleModifiedForMo(changedRcd.getModifies(), eventInfos, changedRcd, translatorContext);
        handleDeleteForMo(changedRcd.getDeletes(), eventInfos, changedRcd, translatorContext);
    }

    /**
     * Reports are sent in HashMap order, not registration order, and a registration that matched
     * no MO sends nothing.
     */
    private void handleCreateForMo(Collection<VmfMO> mos, Collection<EventReportRegisterInfo> eventInfos,
            IMOChangeRecord<VmfMO> changedRcd, IAsnTranslationContext translatorContext) {
        Map<EventReportRegisterInfo, Collection<VmfMO>> mosForEvent =
                new HashMap<EventReportRegisterInfo, Collection<VmfMO>>();
        for (VmfMO mo : mos) {
            for (EventReportRegisterInfo eventInfo : eventInfos) {
                if ((eventInfo.getFlag() & CREATE_FLAG) == CREATE_FLAG) {
                    Collection<VmfMO> mosForEv = mosForEvent.get(eventInfo);
                    if (null == mosForEv) {
                        mosForEv = new LinkedList<VmfMO>();
                        mosForEvent.put(eventInfo, mosForEv);
                    }
                    mosForEv.add(mo);
                    // Breaking here stops the registrations after this one from getting this MO;
                    // the next MO again starts from the first registration.
                    if ((eventInfo.getFlag() & IGNORE_NEXT_HANDLE_FLAG) == IGNORE_NEXT_HANDLE_FLAG) {
                        break;
                    }
                }
            }
        }
        for (EventReportRegisterInfo eventInfo : mosForEvent.keySet()) {
            sendReport(eventInfo, mosForEvent.get(eventInfo), changedRcd, translatorContext);
        }
    }

    /**
     * Works like the create phase but only uses registrations with DELETE_FLAG.
     */
    private void handleDeleteForMo(Collection<VmfMO> mos, Collection<EventReportRegisterInfo> eventInfos,
            IMOChangeRecord<VmfMO> changedRcd, IAsnTranslationContext translatorContext) {
        Map<EventReportRegisterInfo, Collection<VmfMO>> mosForEvent =
                new HashMap<EventReportRegisterInfo, Collection<VmfMO>>();
        for (VmfMO mo : mos) {
            for (EventReportRegisterInfo eventInfo : eventInfos) {
                if ((eventInfo.getFlag() & DELETE_FLAG) == DELETE_FLAG) {
                    Collection<VmfMO> mosForEv = mosForEvent.get(eventInfo);
                    if (null == mosForEv) {
                        mosForEv = new LinkedList<VmfMO>();
                        mosForEvent.put(eventInfo, mosForEv);
                    }
                    mosForEv.add(mo);
                    if ((eventInfo.getFlag() & IGNORE_NEXT_HANDLE_FLAG) == IGNORE_NEXT_HANDLE_FLAG) {
                        break;
                    }
                }
            }
        }
        for (EventReportRegisterInfo eventInfo : mosForEvent.keySet()) {
            sendReport(eventInfo, mosForEvent.get(eventInfo), changedRcd, translatorContext);
        }
    }

    /**
     * Unlike the other phases, an MO joins a registration's group only if isChanged agrees, and
     * only then can IGNORE_NEXT_HANDLE_FLAG stop the search.
     */
    private void handleModifiedForMo(Collection<VmfMO> mos, Collection<EventReportRegisterInfo> eventInfos,
            IMOChangeRecord<VmfMO> changedRcd, IAsnTranslationContext translatorContext) {
        Map<EventReportRegisterInfo, Collection<VmfMO>> mosForEvent =
                new HashMap<EventReportRegisterInfo, Collection<VmfMO>>();

        for (VmfMO mo : mos) {
            for (EventReportRegisterInfo eventInfo : eventInfos) {
                if ((eventInfo.getFlag() & MODIFY_FLAG) == MODIFY_FLAG) {
                    if (isChanged(mo, changedRcd, eventInfo)) {
                        Collection<VmfMO> mosForEv = mosForEvent.get(eventInfo);
                        if (null == mosForEv) {
                            mosForEv = new LinkedList<VmfMO>();
                            mosForEvent.put(eventInfo, mosForEv);
                        }
                        mosForEv.add(mo);
                        if ((eventInfo.getFlag() & IGNORE_NEXT_HANDLE_FLAG) == IGNORE_NEXT_HANDLE_FLAG) {
                            break;
                        }
                    }
                }
            }
        }
        for (EventReportRegisterInfo eventInfo : mosForEvent.keySet()) {
            sendReport(eventInfo, mosForEvent.get(eventInfo), changedRcd, translatorContext);
        }
    }

    /**
     * A null or empty property list means any modification counts; otherwise the first listed
     * property that the change record marks as modified returns true.
     */
    private boolean isChanged(VmfMO mo, IMOChangeRecord<VmfMO> changedRcd, EventReportRegisterInfo event) {
        if (null == event.getOnChangedProperties() || event.getOnChangedProperties().isEmpty()) {
            return true;
        }
        for (String propertyName : event.getOnChangedProperties()) {
            if (changedRcd.isModified(mo, propertyName)) {
                return true;
            }
        }
        return false;
    }

    private void sendReportImp(EventReportRegisterInfo eventInfo, Collection<VmfMO> mos,
            IMOChangeRecord<VmfMO> changedRcd, IAsnTranslationContext translatorContext) throws Exception {
        IAsnTranslator<? extends FStruct, ? extends VmfMO> translator = getTranslator(eventInfo);

        // Registrations with NOBULK_SEND_FLAG send each MO in its own report, also through a
        // handler.
        if ((eventInfo.getFlag() & NOBULK_SEND_FLAG) == NOBULK_SEND_FLAG && mos.size() > 1) {
            // Each single-element call goes back through sendReport, so its errors are logged one
            // by one; the size > 1 check stops the recursion, because a single MO falls through to
            // the code below.
            for (VmfMO mo : mos) {
                Collection<VmfMO> single = new LinkedList<VmfMO>();
                single.add(mo);
                sendReport(eventInfo, single, changedRcd, translatorContext);
            }
            return;
        }
        // A handler takes the whole group and skips ASN building, so RELIABLE_EVENT_FLAG has no
        // effect for such registrations.
        if (null != eventInfo.getHandler()) {
            eventInfo.getHandler().handle(mos, changedRcd, translatorContext);
            return;
        }

        FStruct rptAsn = combineAsnReport(eventInfo, mos, translator, translatorContext);

        if ((eventInfo.getFlag() & RELIABLE_EVENT_FLAG) == RELIABLE_EVENT_FLAG) {
            // Device IDs are collected without duplicates in order of first appearance; for MOs on
            // devices 5, 5, 7 the list is [5, 7].
            List<Integer> neids = new ArrayList<Integer>();
            for (VmfMO mo : mos) {
                if (!neids.contains(mo.getDevID())) {
                    neids.add(mo.getDevID());
                }
            }
            sendReliableEvent(eventInfo.getEventId(), rptAsn, neids);
        } else {
            logger.debug("sendNoReliableEvent{}", rptAsn);
            sendNoReliableEvent(eventInfo.getEventId(), rptAsn);
        }
    }

    /**
     * Puts the translated structs into a collection found inside the report by a slash-separated
     * field path; an empty path means the report object itself.
     */
    static class DefaultRptAsn1constructor extends AbstractRtpAsn1Constructor<FStruct> {
        private final String dataAsnPath;

        public DefaultRptAsn1constructor(String dataAsnPath) {
            this.dataAsnPath = dataAsnPath;
        }

        @Override
        public void setDataAsn(Collection<? extends FStruct> dataAsns, FStruct rptAsn) throws Exception {
            // If the path does not lead to a Collection, no data is added and no error is raised,
            // so the report is sent without items.
            Object itemObject = getItemPath(rptAsn, this.dataAsnPath);
            if (itemObject instanceof Collection) {
                @SuppressWarnings("unchecked")
                Collection<FStruct> items = (Collection<FStruct>) itemObject;
                items.addAll(dataAsns);
            }
        }

        @Override
        public void setTaskFlag(FStruct rptAsn, byte[] taskFlag) {

            Class<?> asnClass = rptAsn.getClass();
            // getFields returns only public fields, including inherited ones; the type test also
            // accepts fields typed Object, Cloneable or Serializable, since byte[] can be assigned
            // to them.
            Field[] fields = asnClass.getFields();

            for (Field field : fields) {
                if (field.getType().isAssignableFrom(byte[].class) && Modifier.isPublic(field.getModifiers())) {
                    // The (?i) flag makes the match case-insensitive, so names such as TASKFLAG or
                    // potaskflag also match; only the first matching field is set.
                    if (field.getName().matches("(?i)(taskflag|tskflag|strTaskFlag|TaskFlag|poTaskFlag|taskFlag)")) {
                        try {
                            field.set(rptAsn, taskFlag);
                            return;
                        } catch (Exception e) {
                            // A failed set is only logged, and no other field is tried, so the
                            // report goes out without a task flag.
                            getLogger().error("set task-flag error", e);
                            return;
                        }
                    }
                }
            }
        }

        /**
         * Walks one segment per call until index passes the end and returns the object reached; a
         * null value along the way throws NullPointerException.
         */
        private Object getItemByPath(Object ob, String[] paths, int index) throws SecurityException,
                NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
            if (index >= paths.length) {
                return ob;
            }

            String itemName = paths[index];
            // Empty segments come from leading or doubled slashes; for "/body//items" split gives
            // "", "body", "", "items", and only body and items are read.
            if (itemName.isEmpty()) {
                return getItemByPath(ob, paths, index + 1);
            }

            // getDeclaredField looks only at the runtime class itself, not its superclasses, and
            // the field is read without setAccessible, so it must be accessible from here.
            Field field = ob.getClass().getDeclaredField(itemName);

            return getItemByPath(field.get(ob), paths, index + 1);
        }

        private Object getItemPath(FStruct rptAsn, String itemPath) throws SecurityException,
                IllegalArgumentException, NoSuchFieldException, IllegalAccessException {
            if (null == itemPath || StringUtil.isEmpty(itemPath)) {
                return rptAsn;
            }

            String[] paths = itemPath.split("/");
            return getItemByPath(rptAsn, paths, 0);
        }
    }

    /**
     * Builds a report in a fixed order: it instantiates the report class, fills in the translated
     * data, then sets the task flag; subclasses supply only the two setters.
     */
    static abstract class AbstractRtpAsn1Constructor<RptAnsType extends FStruct> implements
            EventReportRegisterInfo.RptAsn1Constructor {

        private final Logger logger = RunLogger.getLogger(this.getClass());

        /**
         * @return logger
         */
        public final Logger getLogger() {
            return this.logger;
        }

        @Override
        public FStruct construct(IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
                IAsnTranslationContext translatorContext, Collection<VmfMO> mos, Class<? extends FStruct> clazz)
                throws Exception {
            // The report class needs an accessible no-argument constructor, or newInstance throws;
            // that exception reaches sendReport, which logs it.
            RptAnsType rptAsn = (RptAnsType) clazz.newInstance();
            setDataAsn(translate((IAsnTranslator<? extends FStruct, VmfMO>) translator, translatorContext, mos), rptAsn);
            String taskFlag = translatorContext.getTransactionContext().getTaskFlag();
            setTaskFlag(rptAsn, StringUtil.globalByte(taskFlag));
            return rptAsn;
        }

        public abstract void setDataAsn(Collection<? extends FStruct> dataAsns, RptAnsType rptAsn) throws Exception;

        public abstract void setTaskFlag(RptAnsType rptAsn, byte[] taskFlag);

        /**
         * Keeps MO order and drops only MOs whose encoding throws UnsupportedMoException; any
         * other VMFException ends the whole report.
         */
        private Collection<? extends FStruct> translate(IAsnTranslator<? extends FStruct, VmfMO> translator,
                IAsnTranslationContext translatorContext, Collection<? extends VmfMO> mos) throws VMFException {
            Collection<FStruct> ret = new LinkedList<FStruct>();
            for (VmfMO mo : mos) {
                try {
                    ret.add(translator.encode(mo, translatorContext));
                } catch (UnsupportedMoException e) {
                    this.logger.debug("IAsnTranslator encode mo not support.");
                }
            }
            return ret;
        }

    }
}
