/*
 * Process-wide cache of TEAlarmExpInfo entries, kept in one Vector. getAlarmData first looks for a
 * cached entry with the given group and alarm id. On a miss, it fetches a JSON alarm list from a
 * service, parses it into TEAlarmSaticData objects and appends one entry per reason. Two inner
 * receivers append to the same Vector: each decodes ASN query-response frames and adds one entry
 * per result row. They also track frame counts so the transport knows whether more frames are
 * expected.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.multipkg.AbstractMultiPkgReceiver;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.nglct.bundleactivator.TEServiceCenter;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.core.mdp.TEMultiPkgMsgSyncReceiver;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBQryAlmExpOptionalRespStrc;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBQryAlmExpOptionalRsp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEAlarmStaticDataMgr {

	/**
	 * Created lazily by the synchronized getInstance, so concurrent first calls share one
	 * instance.
	 */
	private  static TEAlarmStaticDataMgr instance ;
	private static Logger LOG = LoggerFactory.getLogger(TEAlarmStaticDataMgr.class);
	/**
	 * Appended to by the JSON loader and both receivers; nothing shown here removes entries.
	 */
	private Vector<TEAlarmExpInfo> alarmData;
	/**
	 * Guards the V8 receiver's frame counter.
	 */
	private Object lock = new Object();
	
	public static synchronized 	TEAlarmStaticDataMgr getInstance(){
		if(instance ==null)
			instance = new TEAlarmStaticDataMgr();
		return instance;
	}
		
	private TEAlarmStaticDataMgr(){
		alarmData = new Vector<TEAlarmExpInfo>();
	}
	
	public Vector<TEAlarmExpInfo> getAlarmData(int groupID, int almID) {
		// Iterates a snapshot so that appends from other threads during the scan do not disturb
		// the loop.
		Iterator<TEAlarmExpInfo> iter = new Vector<TEAlarmExpInfo>(alarmData).iterator();
		while (iter.hasNext()) {
    		TEAlarmExpInfo almExp = iter.next();
    		// Returns only the first match in a one-element vector, even though one alarm with
    		// several reasons has several cached entries.
    		if(almExp.getGroupID()==groupID 
    				&& almExp.getAlarmID()==almID)
    		{
    			Vector<TEAlarmExpInfo> alarmDataRst = new Vector<TEAlarmExpInfo>();
    			alarmDataRst.add(almExp);
    			return alarmDataRst;
    		}
    	}
		
		// On a miss, returns a copy of the whole cache, not just matching entries. If the fetch
		// fails or adds nothing for this id, the next call fetches again.
		loadStaticAlarmData(groupID, almID);
		return new Vector<TEAlarmExpInfo>(alarmData);
	}

	/**
	 * Returns the live Vector, so callers see later appends and can change the cache.
	 */
	@Deprecated
	public Vector<TEAlarmExpInfo> getAlarmData() {
		return alarmData;
	}

	private void loadStaticAlarmData(int groupID, int almID) {
		getStaticAlarmData(groupID, almID);
	}

	public void getStaticAlarmData(int groupID, int almID){
		String result = TEServiceCenter.getISmService().getFault(groupID, almID);
		try{
			if (result == null)
			{
				LOG.info("get static alarm data from cloudsop failed.");
				return;
			}
			ObjectMapper mapper = new ObjectMapper();
			JavaType jt = mapper.getTypeFactory().constructParametricType (ArrayList.class, TEAlarmSaticData.class);
			// Setter names lose their "set" prefix; for example, setAlarmID maps to "AlarmID",
			// which matches the JsonProperty names.
			mapper.setPropertyNamingStrategy(new PropertyNamingStrategy(){
				private static final long serialVersionUID = 1L;
				
				@Override
				public String nameForSetterMethod(MapperConfig<?> config,
						AnnotatedMethod method, String defaultName) {
					//special process for Reasons
					if (method.getName().contains("Reasons"))
					{
						return "reasons";
					}
					else
					{
						return method.getName().substring(3);
					}
				}				
			});			
			// A null result string returns earlier, and any parse failure is caught and logged
			// below; in both cases nothing is added to the cache.
			List array = (List<?>)mapper.readValue(result, jt);
			if (array != null)
			{
				List moList = new ArrayList(array.size());
				LOG.info("getStaticAlarmData :" + array.size());
				for (Object mo: array)
				{				
					// Each element is written back to JSON and read again as TEAlarmSaticData, so
					// moList holds objects of that type for the cast in convertStaticData.
					moList.add(mapper.readValue(mapper.writeValueAsString(mo), TEAlarmSaticData.class));
				}			
				this.convertStaticData(moList);
			}
			else
			{
				LOG.error("get static alarm array is null. result = " + result + ", jt = " + jt);
			}
		}catch(Exception e){
			LOG.error("get static alarm data from cloudsop error.", e);
		}
	}

	private void convertStaticData(List moList) {
		for (Iterator iterator = moList.iterator(); iterator.hasNext();) {
			TEAlarmSaticData alarmInfo = (TEAlarmSaticData) iterator.next();
			this.convertToAlarmExp(alarmInfo);
		}
	}
	/**
	 * Builds one TEAlarmExpInfo per reason, each carrying the alarm's id, name and group. An alarm
	 * with no reasons adds nothing and stays a cache miss.
	 */
	private void convertToAlarmExp(TEAlarmSaticData alarmInfo) {
		if (alarmInfo.getReasons() == null || alarmInfo.getReasons().isEmpty())
		{
			return;
		}
		for (Iterator<TEAlarmReasonObj> iterator = alarmInfo.getReasons()
				.iterator(); iterator.hasNext();) {
			TEAlarmExpInfo alarmexp = new TEAlarmExpInfo(0, 0);
			alarmexp.setAlarmID(alarmInfo.getAlarmID());
			alarmexp.setAlarmName(alarmInfo.getName());
			alarmexp.setGroupID(alarmInfo.getGroupID());			
			TEAlarmReasonObj alarmReason = iterator.next();
			alarmexp.setAdvice(alarmReason.getAdvice());
			alarmexp.setMeaning(alarmReason.getMeaning());
			alarmexp.setReason(alarmReason.getExp());
			alarmexp.setReasonID(alarmReason.getReasonId());
			alarmData.add(alarmexp);
		}
	}
	
	/**
	 * Decodes one frame per call. A result of 0 appends every row and sets hasNextRsp based on
	 * whether the current frame equals the total. A decode error returns true and leaves
	 * hasNextRsp unchanged, and a nonzero result adds no rows.
	 */
	public class AlarmMultiPkgReceiver extends TEMultiPkgMsgSyncReceiver{

		@Override
		public synchronized boolean receiveMessage(MSGPacketExt msg) 
		{
			AsnNBQryAlmExpOptionalRsp rsp = new AsnNBQryAlmExpOptionalRsp();
			boolean result = AsnCoder.deserialize(msg.getData(), rsp);
			if(!result)
			{
				TELogFactory.getAlarmLogger().error("Query static alarm data Decode Error!!");
				return true;
			}
			if(rsp.ucResult == 0)
			{
				int size = rsp.qryResult.size();
				AsnNBQryAlmExpOptionalRespStrc almExp = null;
				for(int i = 0; i < size; i++){
					almExp = rsp.qryResult.get(i);
					alarmData.add(new TEAlarmExpInfo(almExp.lstColumnValue));
				}

				if(rsp.ucCurFrame.intValue() != rsp.ucTotolFrame.intValue()){
					sethasNextRsp(true);
				}else{
					sethasNextRsp(false);
				}
			}
			return true;
		}

	}

	/**
	 * Counts decoded frames under lock and reports the data as complete only when the count
	 * reaches the total frame number in the response.
	 */
	public class AlarmMultiPkgV8Receiver extends AbstractMultiPkgReceiver{
		Integer frameCount = 0;
		@Override
		protected boolean checkDataIntegrity() {
			AsnNBQryAlmExpOptionalRsp rsp = new AsnNBQryAlmExpOptionalRsp();
			int result  = commHandle.getCurrRsp(rsp) ;
			// A decode error returns true, which ends collection without counting the frame.
			if(result != 0)
			{
				LOG.error("Query static alarm data Decode Error!!");
				return true;
			}
			TELogFactory.getAlarmLogger().debug(rsp.toString());
			
			processAlarmStaticData(rsp);
			
			//if there remains multipkgrsp to handle
			synchronized (lock)
			{
				// The counter starts at 0 for each receiver. For example, with a total of 3, the
				// first two frames return false and the third returns true.
				frameCount ++;
				if(frameCount != rsp.ucTotolFrame.intValue())
				{
					return false;
				}
			}
			return true;
		}

		@Override
		protected void messageReceived()
		{	
			
		}
		
		private void processAlarmStaticData(AsnNBQryAlmExpOptionalRsp rsp)
		{
			AsnNBQryAlmExpOptionalRespStrc almExp = null;
			if(rsp.ucResult == 0)
			{
				int size = rsp.qryResult.size();
				for(int i = 0; i < size; i++){
					almExp = rsp.qryResult.get(i);
					alarmData.add(new TEAlarmExpInfo(almExp.lstColumnValue));
				}
			}
		}
		
	}
}
