package com.huawei.vmf.adapter.framework.notify.reportfm;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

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
import org.springframework.util.CollectionUtils;

/**
 * This class is a event report framework for registered mos.
 * <p>It handles create/modify/delete and translate changed mos into event report asn.
 * <p>The event report asn data item path is a "/" separated string with item property such as "addItem/asnItem/allItem".
 */
public class EventReportFrameOnMoChanged extends AbstractMOChangeListener
{
	/**
	 * register flag, normal event report<br>
	 * range of 0x1 - 0x7
	 */
	public static final long CREATE_FLAG = 1;
	public static final long MODIFY_FLAG = 2;
	public static final long DELETE_FLAG = 4;
	/**
	 * register flag, event report encode asn data in reliable event-queue.
	 */
	public static final long RELIABLE_EVENT_FLAG = 8;
	/**
	 * register flag, a mo matched by this event is not passed on to the events registered after it.
	 */
	public static final long IGNORE_NEXT_HANDLE_FLAG = 16;
	/**
	 * Registrations per mo class, in registration order. That order decides
	 * IGNORE_NEXT_HANDLE_FLAG behaviour. The key set is also what getTrackMoType reports.
	 */
	final ConcurrentMap<Class<? extends VmfMO>, Collection<EventReportRegisterInfo>> eventForMo = new ConcurrentHashMap<Class<? extends VmfMO>, Collection<EventReportRegisterInfo>>();

	private final Logger logger = RunLogger
			.getLogger(this.getClass());

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public Collection getTrackMoType()
	{
		return eventForMo.keySet();
	}

	/**
	 *  {@inheritDoc}
	 *  
	 *  @param context transaction context
	 */
	@Override
	public void handleChanges(Context context) throws VMFException
	{
		// One translation context is shared by all mo classes and registrations of this
		// transaction.
		IAsnTranslationContext translatorContext = new AsnTranslationContext();
		translatorContext.setTransactionContext(context);
		// ConcurrentHashMap iteration order is unspecified, so no order between mo classes can be
		// relied on.
		for (Class<? extends VmfMO> moClass : eventForMo.keySet())
		{
			handleChangeForMo(moClass, context.getChangeRecord(moClass),
					eventForMo.get(moClass), translatorContext);
		}
	}

	/**
	 * register default event report
	 * @param moClazz mo class 
	 * @param eventInfo  register info
	 */
	public void registerEventHandler(Class<? extends VmfMO> moClazz,
			EventReportRegisterInfo eventInfo)
	{
		// A later registration for the same class is appended and so is tried after earlier ones.
		Collection<EventReportRegisterInfo> events = eventForMo.get(moClazz);
		if (null == events)
		{
			events = new LinkedList<EventReportRegisterInfo>();
			eventForMo.put(moClazz, events);
		}
		events.add(eventInfo);
	}

	/**
	 * register default event report
	 * @param mo mo class 
	 * @param flag register flag
	 * @param rptAsn asn class
	 * @param translator translator 
	 * @param evnetId event Id
	 */
	public void registerEventHandler(Class<? extends VmfMO> mo, long flag,
			Class<? extends FStruct> rptAsn,
			IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
			int evnetId)
	{
		registerEventHandler(mo,
				new EventReportRegisterInfo(flag, rptAsn, translator, evnetId,
						null, null, null, null));
	}

	/**
	 * register event report with specific {@link RptAsn1Constructor} and {@link EventReportIf}
	 * @param mo mo 
	 * @param flag register flag
	 * @param rptAsn asn class
	 * @param translator translator
	 * @param evnetId event id
	 * @param onChangedProperties properties on change
	 * @param handler event handler
	 * @param asnConstructor asn constructor
	 */
	public void registerEventHandler(
			Class<? extends VmfMO> mo,
			long flag,
			Class<? extends FStruct> rptAsn,
			IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
			int evnetId, Collection<String> onChangedProperties,
			EventReportIf handler,
			AbstractRtpAsn1Constructor<? extends FStruct> asnConstructor)
	{
		registerEventHandler(mo, new EventReportRegisterInfo(flag, rptAsn,
				translator, evnetId, onChangedProperties, handler,
				asnConstructor, null));
	}

	/**
	 * register default event report
	 * @param mo  mo 
	 * @param flag  register flag
	 * @param rptAsn  asn class
	 * @param translator  translator
	 * @param itemPath  event report asn data item path
	 * @param evnetId  event id
	 * @param onChangedProperties on changed properties list
	 */
	public void registerEventHandler(Class<? extends VmfMO> mo, long flag,
			Class<? extends FStruct> rptAsn,
			IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
			String itemPath, int evnetId,
			Collection<String> onChangedProperties)
	{
		registerEventHandler(mo, flag, rptAsn, translator, itemPath, evnetId,
				onChangedProperties, null);
	}

	/**
	 * register event report
	 * @param mo mo
	 * @param flag  register flag
	 * @param rptAsn asn class
	 * @param translator translator
	 * @param itemPath event report asn data item path
	 * @param evnetId  event id
	 * @param onChangedProperties on changed properties list
	 * @param handler  event handler
	 */
	public void registerEventHandler(Class<? extends VmfMO> mo, long flag,
			Class<? extends FStruct> rptAsn,
			IAsnTranslator<? extends FStruct, ? extends VmfMO> translator,
			String itemPath, int evnetId,
			Collection<String> onChangedProperties, EventReportIf handler)
	{
		// The item path is wrapped in a DefaultRptAsn1constructor, so translated items are
		// appended to the collection found at that path.
		registerEventHandler(mo, new EventReportRegisterInfo(flag, rptAsn,
				translator, evnetId, onChangedProperties, handler,
				new DefaultRptAsn1constructor(itemPath), null));
	}

	/**
	 * send event report.
	 * @param eventInfo event register info
	 * @param mos VmfMos
	 * @param changedRcd changed rcd of vmf mo
	 * @param translatorContext translator context
	 */
	public void sendReport(EventReportRegisterInfo eventInfo,
			Collection<VmfMO> mos, IMOChangeRecord<VmfMO> changedRcd,
			IAsnTranslationContext translatorContext)
	{
		// A positive max size splits the filtered mos into batches of at most that many. Zero or
		// negative sends them in one report. The filter runs first, so batch sizes count filtered
		// mos.
		if (eventInfo.getMaxAsnDataSize() > 0)
		{
			eventInfo.getHandler().handle(
					eventInfo.getFilter().filte(mos, translatorContext),
					eventInfo.getMaxAsnDataSize(), changedRcd,
					translatorContext);
		}
		else
		{
			eventInfo.getHandler().handle(
					eventInfo.getFilter().filte(mos, translatorContext),
					changedRcd, translatorContext);
		}
	}

	/**
	 * find mos<br/>
	 * 1. first find from changes <br/>
	 * 2. second using DAO find from db
	 * 
	 * @param <T>    moclass
	 * @param vmfMoClass  mo class
	 * @param mos  mo to be found.
	 * @param context context
	 * @return  mo list
	 */
	protected <T extends VmfMO> List<T> findVmfMos(Class<T> vmfMoClass,
			List<T> mos, Context context)
	{
		if (CollectionUtils.isEmpty(mos))
		{
			return mos;
		}

		// Each key is compared by equals against every change. The version changed in this
		// transaction is preferred over the stored one.
		IMOChangeRecord<T> record = context.getChangeRecord(vmfMoClass);
		List<T> result = new ArrayList<T>();
		List<T> notFinds = new ArrayList<T>();
		T findMO;
		for (T key : mos)
		{
			findMO = null;
			for (T mo : record == null ? new ArrayList<T>() : record.getAllChanges())
			{
				if (mo.equals(key))
				{
					findMO = mo;
					break;
				}
			}
			if (findMO != null)
			{
				result.add(findMO);
			}
			else
			{
				notFinds.add(key);
			}
		}

		// Keys not among the changes are queried with a new Context, not the given one. If the
		// query fails, those keys are returned as given. The result lists change-record matches
		// first, so input order is not kept.
		try
		{
			IDao dao = DaoFactory.getInstance().getDefaultVmfDao(new Context());
			result.addAll(dao.queryByKey(vmfMoClass, notFinds, true));
		}
		catch (VMFException e)
		{
			this.getLogger().error("VplsEventHandler query mo failed!", e);
			result.addAll(notFinds);
		}
		return result;
	}
	
	/**
	 * find mos<br/>
	 * 1. first find from changes <br/>
	 * 2. second using DAO find from db
	 * 
	 * @param <T>    moclass
	 * @param vmfMoClass  mo class
	 * @param mos  mo to be found.
	 * @param conditions  fields used for the db query
	 * @param context context
	 * @return  mo list
	 */
	protected <T extends VmfMO> List<T> findVmfMos(Class<T> vmfMoClass,
			List<T> mos, String[] conditions, Context context)
	{
		if (CollectionUtils.isEmpty(mos))
		{
			return mos;
		}

		IMOChangeRecord<T> record = context.getChangeRecord(vmfMoClass);
		List<T> result = new ArrayList<T>();
		List<T> notFinds = new ArrayList<T>();
		T findMO;
		for (T key : mos)
		{
			findMO = null;
			for (T mo : record == null ? new ArrayList<T>() : record.getAllChanges())
			{
				if (mo.equals(key))
				{
					findMO = mo;
					break;
				}
			}
			if (findMO != null)
			{
				result.add(findMO);
			}
			else
			{
				notFinds.add(key);
			}
		}

		try
		{
			IDao dao = DaoFactory.getInstance().getDefaultVmfDao(new Context());
			// Same as the other findVmfMos, except the query matches on the fields named in
			// conditions.
			result.addAll(dao.queryByFields(vmfMoClass, conditions, notFinds, true));
		}
		catch (VMFException e)
		{
			this.getLogger().error("VplsEventHandler query mo failed!", e);
			result.addAll(notFinds);
		}
		return result;
	}
	
	protected void handleChangeForMo(Class<? extends VmfMO> moClazz,
			IMOChangeRecord<VmfMO> changedRcd,
			Collection<EventReportRegisterInfo> eventInfos,
			IAsnTranslationContext translatorContext)
	{
		// No changes recorded for this class means nothing is reported.
		if (changedRcd == null) {
			return;
		}
		// Creates are reported before modifies, and modifies before deletes.
		handleCreateForMo(changedRcd.getCreates(), eventInfos, changedRcd,
				translatorContext);
		handleModifiedForMo(changedRcd.getModifies(), eventInfos, changedRcd,
				translatorContext);
		handleDeleteForMo(changedRcd.getDeletes(), eventInfos, changedRcd,
				translatorContext);
	}

	private void handleCreateForMo(Collection<VmfMO> mos,
			Collection<EventReportRegisterInfo> eventInfos,
			IMOChangeRecord<VmfMO> changedRcd,
			IAsnTranslationContext translatorContext)
	{
		// Groups mos per registration so that each registration sends one report, or one set of
		// batches, for all its matches. HashMap order makes the order between registrations
		// unspecified.
		Map<EventReportRegisterInfo, Collection<VmfMO>> mosForEvent = new HashMap<EventReportRegisterInfo, Collection<VmfMO>>();
		for (VmfMO mo : mos)
		{
			// Registrations are tried in registration order. A matching one with
			// IGNORE_NEXT_HANDLE_FLAG stops later ones for this mo. One without CREATE_FLAG
			// neither matches nor stops.
			for (EventReportRegisterInfo eventInfo : eventInfos)
			{
				if ((eventInfo.getFlag() & CREATE_FLAG) == CREATE_FLAG)
				{
					Collection<VmfMO> mosForEv = mosForEvent.get(eventInfo);
					if (null == mosForEv)
					{
						mosForEv = new LinkedList<VmfMO>();
						mosForEvent.put(eventInfo, mosForEv);
					}
					mosForEv.add(mo);

					if ((eventInfo.getFlag() & IGNORE_NEXT_HANDLE_FLAG) == IGNORE_NEXT_HANDLE_FLAG)
					{
						break;
					}
				}
			}
		}

		for (Map.Entry<EventReportRegisterInfo, Collection<VmfMO>> mosForEventEntry : mosForEvent
				.entrySet())
		{
			EventReportRegisterInfo eventInfo = mosForEventEntry.getKey();
			Collection<VmfMO> tmpMos = mosForEventEntry.getValue();
			sendReport(eventInfo, tmpMos, changedRcd, translatorContext);
		}
	}

	private void handleDeleteForMo(Collection<VmfMO> mos,
			Collection<EventReportRegisterInfo> eventInfos,
			IMOChangeRecord<VmfMO> changedRcd,
			IAsnTranslationContext translatorContext)
	{
		Map<EventReportRegisterInfo, Collection<VmfMO>> mosForEvent = new HashMap<EventReportRegisterInfo, Collection<VmfMO>>();
		// Same grouping and stop rule as for creates, keyed on DELETE_FLAG.
		for (VmfMO mo : mos)
		{
			for (EventReportRegisterInfo eventInfo : eventInfos)
			{
				if ((eventInfo.getFlag() & DELETE_FLAG) == DELETE_FLAG)
				{
					Collection<VmfMO> mosForEv = mosForEvent.get(eventInfo);
					if (null == mosForEv)
					{
						mosForEv = new LinkedList<VmfMO>();
						mosForEvent.put(eventInfo, mosForEv);
					}
					mosForEv.add(mo);

					if ((eventInfo.getFlag() & IGNORE_NEXT_HANDLE_FLAG) == IGNORE_NEXT_HANDLE_FLAG)
					{
						break;
					}
				}
			}
		}

		for (Map.Entry<EventReportRegisterInfo, Collection<VmfMO>> mosForEventEntry : mosForEvent
				.entrySet())
		{
			EventReportRegisterInfo eventInfo = mosForEventEntry.getKey();
			Collection<VmfMO> tmpMos = mosForEventEntry.getValue();
			sendReport(eventInfo, tmpMos, changedRcd, translatorContext);
		}
	}

	private void handleModifiedForMo(Collection<VmfMO> mos,
			Collection<EventReportRegisterInfo> eventInfos,
			IMOChangeRecord<VmfMO> changedRcd,
			IAsnTranslationContext translatorContext)
	{
		Map<EventReportRegisterInfo, Collection<VmfMO>> mosForEvent = new HashMap<EventReportRegisterInfo, Collection<VmfMO>>();
		for (VmfMO mo : mos)
		{
			for (EventReportRegisterInfo eventInfo : eventInfos)
			{
				// A registration must also pass isChanged. If it fails, it neither takes the mo
				// nor stops later registrations.
				if ((eventInfo.getFlag() & MODIFY_FLAG) == MODIFY_FLAG
						&& isChanged(mo, changedRcd, eventInfo))
				{
					Collection<VmfMO> mosForEv = mosForEvent.get(eventInfo);
					if (null == mosForEv)
					{
						mosForEv = new LinkedList<VmfMO>();
						mosForEvent.put(eventInfo, mosForEv);
					}
					mosForEv.add(mo);

					if ((eventInfo.getFlag() & IGNORE_NEXT_HANDLE_FLAG) == IGNORE_NEXT_HANDLE_FLAG)
					{
						break;
					}
				}
			}
		}

		for (Map.Entry<EventReportRegisterInfo, Collection<VmfMO>> mosForEventEntry : mosForEvent
				.entrySet())
		{
			EventReportRegisterInfo eventInfo = mosForEventEntry.getKey();
			Collection<VmfMO> tmpMos = mosForEventEntry.getValue();
			sendReport(eventInfo, tmpMos, changedRcd, translatorContext);
		}
	}

	/**
	 * A null or empty property list counts any modification. Otherwise at least one listed
	 * property must be modified.
	 */
	private boolean isChanged(VmfMO mo, IMOChangeRecord<VmfMO> changedRcd,
			EventReportRegisterInfo event)
	{
		if (CollectionUtils.isEmpty(event.getOnChangedProperties()))
		{
			return true;
		}
		for (String propertyName : event.getOnChangedProperties())
		{
			if (changedRcd.isModified(mo, propertyName))
			{
				return true;
			}
		}
		return false;
	}
}
