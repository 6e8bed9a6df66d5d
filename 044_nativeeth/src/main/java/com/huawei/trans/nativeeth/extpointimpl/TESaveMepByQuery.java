/*
 * Stores MEPs shown in a y1731 MEP query page when the database has no MEP with the same key yet.
 * customMOsFromDataPage acts only for the MEP xpath with the QUERY GUI type. For each MO in the
 * page it takes mdName and maName from the ancestor MOs and mepId from the MEP itself, then
 * queries the default DAO by device ID and those three keys. When nothing matches, it builds a Mep
 * from the optional attributes present and hands it to addMo, which records the create on its own
 * context, merges and commits.
 */
package com.huawei.trans.nativeeth.extpointimpl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ethoam.model.Mep;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.externalservice.ICustomMOs;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Stores MEPs returned by a y1731 query that are not yet in the database.
 * </p>
 */
public class TESaveMepByQuery implements ICustomMOs
{
    private static Logger logger = LoggerFactory.getLogger(TESaveMepByQuery.class);

    @Override
    public void customMOsFromDataPage(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, DataPage dataPage)
    {
        // The null checks keep a page with no xpath or GUI type from throwing; any other feature
        // or GUI type leaves the page and database untouched.
        if (featureForm.getXpath() != null && featureForm.getXpath().equals("/y1731/mds/md/mas/ma/meps/mep")
                && featureForm.getGuiType() != null
                && featureForm.getGuiType().equals(GUIType.QUERY))
        {
            // A null page means there is nothing to store, so the method exits before parsing the
            // device ID.
            if (dataPage == null)
            {
                return;
            }
            List<MOData> moDatas = dataPage.getMoList();
            // 添加MO
            String devID =deviceForm.getDevId();
            // The device ID is parsed once for the whole page; non-numeric text throws
            // NumberFormatException before any MEP is handled.
            int devid = Integer.valueOf(devID);
            for (MOData mo : moDatas)
            {
                LightMO mepMo = mo.getMO();
                Map<String, String> mepmap = mepMo.getAttributes();
                // mdName and maName come from the parent MA and grandparent MD objects, which
                // correspond to the ma and md levels of the queried xpath.
                LightMO maMo = mepMo.getParent();
                LightMO mdMo = maMo.getParent();
                Map<String, String> mamep = maMo.getAttributes();
                Map<String, String> mdmap = mdMo.getAttributes();
                String mdName = mdmap.get("/y1731/mds/md/mdName");
                String maName = mamep.get("/y1731/mds/md/mas/ma/maName");
                // A missing or non-numeric mepId throws NumberFormatException outside the try
                // block, which ends processing of the remaining MOs in the page.
                int mepId = Integer.valueOf(mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepId"));
                // The four key fields form the lookup template; queryByFields matches stored MEPs
                // on exactly devID, mdName, maName and mepId.
                Collection<Mep> mepFDNConditions = new ArrayList<Mep>(1);
                Mep inst = new Mep();
                inst.setDevID(devid);
                inst.setMdName(mdName);
                inst.setMaName(maName);
                inst.setMepId(mepId);
                mepFDNConditions.add(inst);
                // A fresh context and DAO serve each MEP's existence query, separate from the
                // context addMo later uses for the write.
                Context ctx = new Context();
                IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
                Collection<Mep> insts = null;
                try
                {
                    insts = dao.queryByFields(Mep.class, new String[]{"devID", "mdName", "maName", "mepId"},
                            mepFDNConditions, false);
                    // Only a MEP with no stored match is created; an existing MEP is left as
                    // stored, so query data never overwrites it.
                    if (insts.size() == 0)
                    {
                        // Each optional attribute below is copied only when present and non-empty
                        // and is otherwise left unset; numeric ones throw NumberFormatException on
                        // non-numeric text.
                        Mep mep =new Mep();
                        mep.setDevID(devid);
                        mep.setMdName(mdName);
                        mep.setMaName(maName);
                        mep.setMepId(mepId);
                        String ccSendEnabled = mepmap.get("/y1731/mds/md/mas/ma/meps/mep/ccSendEnabled");
                        if (ccSendEnabled != null && !ccSendEnabled.isEmpty())
                        {
                            // Only the exact string true sets true; TRUE or 1 set false, and the
                            // other boolean attributes below follow the same rule.
                            boolean ccSendret = ccSendEnabled.equals("true");
                            mep.setCcSendEnabled(ccSendret);
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepIfName") != null&&!mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepIfName").isEmpty())
                        {
                            mep.setMepIfName(mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepIfName"));
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepDot1qVlan") != null &&!mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepDot1qVlan").isEmpty())
                        {
                            mep.setMepDot1qVlan(Integer.valueOf(mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepDot1qVlan")));
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/remoteVlan") != null && !mepmap.get("/y1731/mds/md/mas/ma/meps/mep/remoteVlan").isEmpty())
                        {
                            mep.setRemoteVlan(Integer.valueOf(mepmap.get("/y1731/mds/md/mas/ma/meps/mep/remoteVlan")));
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/asymmetric") != null &&!mepmap.get("/y1731/mds/md/mas/ma/meps/mep/asymmetric").isEmpty())
                        {
                            String Asymmetric = mepmap.get("/y1731/mds/md/mas/ma/meps/mep/asymmetric");
                            boolean isAsymmetric =Asymmetric.equals("true");
                            mep.setAsymmetric(isAsymmetric);
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/aisAlarmDisabled") != null &&!mepmap.get("/y1731/mds/md/mas/ma/meps/mep/aisAlarmDisabled").isEmpty())
                        {
                            String AisAlarmDisabled = mepmap.get("/y1731/mds/md/mas/ma/meps/mep/aisAlarmDisabled");
                            boolean isAisAlarmDisabled =AisAlarmDisabled.equals("true");
                            mep.setAisAlarmDisabled(isAisAlarmDisabled);
                        }
                        String MepDirection = mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepDirection");
                        if (MepDirection != null && !MepDirection.isEmpty())
                        {
                            // Direction is encoded as 0 for inward and 1 for any other non-empty
                            // value, so outward gives 1.
                            int MepDirectionnum = (MepDirection.equals("inward") ? 0 : 1);
                            mep.setMepDirection(MepDirectionnum);
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepPeVlan") != null && !mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepPeVlan").isEmpty())
                        {
                            mep.setMepPeVlan(Integer.valueOf(mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepPeVlan")));
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepCeVlan") !=null && !mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepCeVlan").isEmpty() )
                        {
                            mep.setMepCeVlan(Integer.valueOf(mepmap.get("/y1731/mds/md/mas/ma/meps/mep/mepCeVlan")));
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/rdiAlarmDisabled") != null &&!mepmap.get("/y1731/mds/md/mas/ma/meps/mep/rdiAlarmDisabled").isEmpty())
                        {
                            String rdiAlarmDisabled = mepmap.get("/y1731/mds/md/mas/ma/meps/mep/rdiAlarmDisabled");
                            boolean isrdiAlarmDisabled =rdiAlarmDisabled.equals("true");
                            mep.setRdiAlarmDisabled(isrdiAlarmDisabled);
                        }
                        if (mepmap.get("/y1731/mds/md/mas/ma/meps/mep/extAsymMode") != null &&!mepmap.get("/y1731/mds/md/mas/ma/meps/mep/extAsymMode").isEmpty())
                        {
                            String extAsymMode = mepmap.get("/y1731/mds/md/mas/ma/meps/mep/extAsymMode");
                            boolean isextAsymMode =extAsymMode.equals("true");
                            mep.setExtAsymMode(isextAsymMode);
                        }
                        // Each new MEP is written and committed separately, so a later failure in
                        // the page does not undo earlier ones.
                        addMo(Mep.class, mep);
                    }
                }
                catch (VMFException e)
                {
                    // Only queryByFields failures reach this handler because addMo catches its
                    // own; the MEP is skipped and the loop continues.
                    e.printStackTrace();
                }

            }     
        }

    }

    /**
     * merge receives only the class, so the object reaches it solely through the create recorded
     * on the context's change record. That record must be added before merge, and commit follows
     * merge.
     */
    private void addMo(Class modelClass, Object mo)
    {
        Collection<Object> mos = new ArrayList<Object>();
        mos.add(mo);
        Context ctx = new Context(true);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        ctx.addChangeRecord(modelClass).addCreate(mos);
        try
        {   
            dao.merge(modelClass, true);
            ctx.commit();
        }
        catch (VMFException e)
        {
            // A failed merge or commit is logged and not rethrown, so the caller cannot tell that
            // the MEP was not stored.
            logger.error("add mo" + modelClass.toString() + "fail ", e);
        }
    }

}
