/*
 * Turns an alarm suppression request into AlarmCfg and Fm change records on the transaction
 * context, setting each alarm's monitoring state. getNEList groups the request's board slots by NE
 * ID, and getSetMO builds one template AlarmCfg per event, with the suppress flag translated
 * through neMonStateMap. For each NE, decode keeps only the templates whose alarm name that NE
 * supports and clones each one once per selected slot. Each clone records a monState change and,
 * on devices at or above a version threshold, chassis and board changes. The clones are also
 * gathered into Fm objects in batches of 100, and each Fm is registered as an alarmCfgs change.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg;
import com.huawei.vmf.adapter.fservice.fm.model.Fm;
import com.huawei.core.util.string.StringUtil;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAlmProgress;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnEventSuppressStru;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnSuppressSetSimpleReq;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlot;
import com.huawei.core.alarm.overqx.common.AlarmStaticInfo;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlarmMonStateSetTask extends AlarmCfgSetTask<AsnSuppressSetSimpleReq>
{
    /**
     * The NM values are the suppress flag as it arrives in the request; the NE values are the
     * monState written into AlarmCfg.
     */
    static final int NM_SUPPRESS = 1;
    static final int NM_NOTSUPPRESS = 0;

    static final int NE_MONITER = 0;
    static final int NE_NOTMONITER = 1;

    /**
     * Maps suppress 1 to monState 1 (not monitored) and suppress 0 to monState 0 (monitored), so
     * the same number means opposite things on the two sides. It is filled once in the static
     * block and only read afterwards.
     */
    static Map<Integer, Integer> neMonStateMap = new HashMap<Integer, Integer>();

    static
    {
        neMonStateMap.put(NM_SUPPRESS, NE_NOTMONITER);
        neMonStateMap.put(NM_NOTSUPPRESS, NE_MONITER);
    }

    private static final Logger logger = LoggerFactory.getLogger(AlarmMonStateSetTask.class);

    @Override
    Collection<VmfMO> filterNotSupportAlarm(Collection<VmfMO> setMOList, Collection<String> supportAlarmList)
    {
        // Keeps input order. Any template whose alarm name is absent from supportAlarmList is
        // dropped, so an empty support list yields an empty result.
        Collection<VmfMO> supportList = new ArrayList<VmfMO>();
        for (VmfMO mo : setMOList)
        {
            AlarmCfg reportmo = (AlarmCfg) mo;
            if (supportAlarmList.contains(reportmo.getAlarmName()))
            {
                supportList.add(reportmo);
            }
        }
        return supportList;
    }

    @Override
    void decode(AsnSuppressSetSimpleReq req, Context context)
    {
        // An empty brdList gives an empty map, so nothing is recorded and only an error is logged.
        Map<Integer, List<AsnNESlot>> mos = this.getNEList(req);

        if (mos.isEmpty())
        {
            logger.error("no device choised!");
            return;
        }

        for (Integer neID : mos.keySet())
        {
            // The templates are rebuilt from the request for every NE, then cut down to the alarm
            // names returned for that NE by getSupportAlarmList.
            Collection<VmfMO> needSetMO = filterNotSupportAlarm(getSetMO(req), getSupportAlarmList(neID).getResultObj());

            // count numbers every clone made for this NE (templates times slots) and restarts at
            // zero for the next NE; it drives the 100-entry batching.
            int count = 0;
            IMOChangeRecord<Fm> fmModulesRd = context.addChangeRecord(Fm.class);
            Fm fmModules = null;
            List<AlarmCfg> alarmCfgList = new ArrayList<AlarmCfg>();
            // Reads the NE's product version once from the device cache; it decides below whether
            // slot location is recorded.
            String devProductVersion = TEDeviceCache.getInstance().getDevice(neID).getDevProductVersion();
            for (VmfMO cfg : needSetMO)
            {
                // Each supported template is paired with each selected slot, so 2 templates and
                // 150 slots yield 300 clones, with count running 0 through 299.
                for (AsnNESlot slot : mos.get(neID))
                {
                    int slotID = slot.slotID.intValue();
                    // start a new batch of alarm configurations every 100 entries
                    if (count % 100 == 0)
                    {
                        alarmCfgList = new ArrayList<AlarmCfg>();
                        fmModules = new Fm();
                    }

                    IMOChangeRecord<AlarmCfg> recorder = context.addChangeRecord(AlarmCfg.class);
                    // Cloning leaves the shared template unchanged, so each slot gets its own
                    // AlarmCfg carrying this NE's devID and its own chassis and board.
                    AlarmCfg alarmCfg = (AlarmCfg) cfg.clone();

                    alarmCfg.setDevID(neID);
                    recorder.addModify(alarmCfg, Arrays.asList("monState"));
                    // The comparison is String.compareTo, so versions are ordered character by
                    // character. At or after the threshold, a positive slot ID is split into shelf
                    // and slot and recorded as chassis and board; a slot ID of 0 or less records
                    // only monState.
                    if (StringUtil.concatStringWithDot("5", "111", "03", "50").compareTo(devProductVersion) <= 0)
                    {
                        if (slotID > 0)
                        {
                            alarmCfg.setChassis(MultiShelfSlotUtil.getShelfID(slotID));
                            recorder.addModify(alarmCfg, Arrays.asList("chassis"));

                            alarmCfg.setBoard(MultiShelfSlotUtil.getSlotID(slotID));
                            recorder.addModify(alarmCfg, Arrays.asList("board"));
                        }
                    }
                    alarmCfgList.add(alarmCfg);

                    // True only on a batch's first entry, so each Fm is registered once with batch
                    // number count / 100. With 300 clones, counts 0, 100 and 200 register batches
                    // 0, 1 and 2, and the later clones of a batch are added to the same
                    // alarmCfgList passed here.
                    if ((count % 100 == 0) && (fmModules != null))
                    {
                        fmModules.setDevID(neID);
                        fmModules.setBatchNumber(count / 100);
                        fmModules.setAlarmCfgs(alarmCfgList);
                        fmModulesRd.addModify(fmModules, Arrays.asList("alarmCfgs"));
                    }
                    count++;
                }
            }
        }

    }

    @Override
    Collection<VmfMO> getSetMO(AsnSuppressSetSimpleReq req)
    {
        Collection<VmfMO> alarmMonList = new ArrayList<VmfMO>();
        for (Object obj : req.suppressList)
        {
            AsnEventSuppressStru suppStru = (AsnEventSuppressStru) obj;
            // Entries whose event ID has eqType 2 are skipped; the rest map their event ID to an
            // alarm name through AlarmStaticInfo.
            if (suppStru.almEventID.eqType.intValue() == 2)
            {
                continue;
            }
            AlarmCfg alarmcfg = new AlarmCfg();
            alarmcfg.setAlarmName(AlarmStaticInfo.getAlarmNameByID(suppStru.almEventID.eventID.intValue()));
            // Suppress 1 from the request is stored as monState 1, and suppress 0 as monState 0,
            // by way of neMonStateMap.
            alarmcfg.setMonState(neMonStateMap.get(suppStru.suppress.intValue()));
            alarmMonList.add(alarmcfg);
        }

        return alarmMonList;
    }

    @Override
    Map<Integer, List<AsnNESlot>> getNEList(AsnSuppressSetSimpleReq req)
    {
        // Groups slots by NE ID and keeps each NE's slots in request order. As a HashMap it gives
        // no fixed NE order, so decode visits NEs in no set order.
        Map<Integer, List<AsnNESlot>> result = new HashMap<Integer, List<AsnNESlot>>();
        for (Object obj : req.brdList)
        {
            AsnNESlot slot = (AsnNESlot) obj;
            int neID = slot.neID.intValue();
            if (result.containsKey(neID))
            {
                result.get(neID).add(slot);
            } else
            {
                List<AsnNESlot> listObj = new ArrayList<AsnNESlot>();
                listObj.add(slot);
                result.put(neID, listObj);
            }
        }
        return result;
    }

    @Override
    String getAlarmName(VmfMO mo)
    {
        return ((AlarmCfg) mo).getAlarmName();
    }

    @Override
    AsnAlmProgress getAlmProgress(AsnSuppressSetSimpleReq req)
    {
        return req.progress;
    }
}
