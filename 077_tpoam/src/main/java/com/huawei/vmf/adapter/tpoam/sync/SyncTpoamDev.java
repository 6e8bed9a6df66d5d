/*
 * Synchronizes TP-OAM megs (Meg) and their MEs between network elements and the local database.
 * Most public methods follow one pattern: build probe Meg objects whose ME part is decoded from a
 * resource FDN, and group them by NE ID into one QuerySchemaTranslatorContext per device. They
 * then run all of them with a single poll on a fresh DefaultMOService and read each device's
 * results back by NE ID. The name-sync paths poll twice: the first round finds the meg names on
 * the device, and the second fetches each meg by name. prosessResMap then matches those megs to
 * FDNs through isMatchFdnMeg before writing them. Results reach the caller by filling the passed
 * ASN objects or ErrorInfo, through an FDN-to-name map, or by merges through DaoFactory and
 * TpoamDao.
 */
package com.huawei.vmf.adapter.tpoam.sync;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfoList;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegIndex;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.Global;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.RingMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.tpoam.config.EnumMeType;
import com.huawei.vmf.adapter.tpoam.dao.DefaultTpOamOper;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;
import com.huawei.vmf.adapter.tpoam.util.Constant;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Stateless singleton: its only fields are the shared instance and the logger, and every method
 * creates its own poll services and query contexts, so separate calls share no query state.
 */
public final class SyncTpoamDev
{
    /**
     * Created eagerly when the class loads; the private constructor keeps any other instance from
     * being made.
     */
    private static final SyncTpoamDev INSTANCE = new SyncTpoamDev();
    
    private static final Logger LOGGER = LoggerFactory.getLogger(SyncTpoamDev.class);
    
    private SyncTpoamDev()
    {
        
    }
    
    /**
     * Returns the one shared instance, not a new object, despite the name.
     */
    public static SyncTpoamDev newInstance()
    {
        return INSTANCE;
    }
    
    /**
     * <p>Description:查询mep最新的工作状态和告警状态 <p>
     * @param oamInfoList 查询部分meg对象
     * @throws VMFException VMFException  
     */
    public void syncMeStatus(QAsnTPOamInfoList oamInfoList)
        throws VMFException
    {
        
        // Builds the per-NE probe map; entries that are not deployed, or whose FDN type is neither
        // 1 nor 2, get no probe, and if no entry of an NE qualifies, parseResuslt skips every
        // entry of that NE through its containsKey check.
        Map<Integer, Collection<Meg>> mepQueryMap = getMegMap(oamInfoList);
        
        // One service collects a job per NE so the single poll below queries all devices together;
        // the results stay in this service and parseResuslt reads them back by NE ID.
        IMOService pollService = new DefaultMOService();
        Iterator<Map.Entry<Integer, Collection<Meg>>> it = mepQueryMap.entrySet()
            .iterator();
        while (it.hasNext())
        {
            Map.Entry<Integer, Collection<Meg>> entry = it.next();
            int neID = entry.getKey();
            Collection<Meg> megLst = entry.getValue();
            
            LOGGER.info("get meg  from devID=" + neID + "");
            
            //发送查询请求
            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neID);
            // Every probe meg of the device goes into the same context, so one job carries all
            // megs requested for that NE.
            for (Meg megSingle : megLst)
            {
                queryContext.addQueryAttributes(FeatureName.MPLSTPOAM,
                    megSingle,
                    null);
            }
            
            pollService.addQueryJob(queryContext);
        }
        // poll runs once, after every NE's job has been queued, and parseResuslt must come after
        // it because it reads each device's results from this service.
        pollService.poll();
        parseResuslt(oamInfoList, mepQueryMap, pollService);
        
    }
    
    /**
     * 解析查询结果，将运行状态和告警状态填充到QAsnTPOamInfo中
     * @param oamInfoList
     * @param mepQueryMap
     * @param pollService void
     */
    private void parseResuslt(QAsnTPOamInfoList oamInfoList, Map<Integer, Collection<Meg>> mepQueryMap,
        IMOService pollService)
    {
      //解析查询返回结果，并将查询结果填充到QAsnTPOamInfo中并返回
        Iterator it = oamInfoList.iterator();
        while (it.hasNext())
        {
            // Walks every input entry, undeployed ones included; for an entry whose NE was
            // queried, it scans that device's whole result set and copies status from each meg
            // that matches the entry's FDN.
            QAsnTPOamInfo oamInfo = (QAsnTPOamInfo)it.next();
            QAsnUniResID uniResID = oamInfo.oKey.oResKey;
            
            Meg tmpMeg;
            if (!mepQueryMap.containsKey(uniResID.neID))
            {
                continue;
            }
            
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(uniResID.neID);
            Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
            // With no result for this NE the entry's status fields are left as they were.
            if (CollectionUtils.isEmpty(megs))
            {
                continue;
            }
            //根据FDN匹配查询到的meg
            Iterator<Meg> iterator = megs.iterator();
            while (iterator.hasNext())
            {
                tmpMeg = iterator.next();
                // The try covers one result meg, so an exception while matching or reading it is
                // logged and the scan goes on with the next meg for the same entry.
                try
                {
                    if (isMatchFdnMeg(uniResID, tmpMeg))
                    {
                        LOGGER.info("meg name: " + tmpMeg.getMegName());
                        
                        // 判断查询结果是否包含错误信息
                        ErrorInfo erInfo = pollService.getErrorInfo(tmpMeg);
                        // A failed query for this meg stores its error code and message (empty
                        // bytes when the message is null) in a new oReturn, but the status copy
                        // below still runs.
                        if (!AsnTranslatorUtil.isSuccess(erInfo))
                        {
                            oamInfo.oReturn = new QAsnSingleReturn();
                            oamInfo.oReturn.isSuccess = false;
                            // 增加错误信息码
                            oamInfo.oReturn.retCode = erInfo.getErrorCode();
                            // 增加错误信息描述
                            
                            oamInfo.oReturn.reason = (null != erInfo.getErrorMessage()) ? (erInfo.getErrorMessage()
                                    .getBytes()) : ("".getBytes());
                        }
                        
                        // The ME type comes from the input FDN, not from the result, and picks
                        // which ME branch of the matched meg supplies run and alarm status; a type
                        // other than 1 or 2 copies nothing.
                        int iMeType = Constant.getMeTypeByFDNForPtn(new String(uniResID.strFDN));
                        switch (iMeType)
                        {
                            case 1:
                                // Type 1 reads state and local defect type from the PwMe; a
                                // matched meg without a PwMe leaves the entry unchanged.
                                if (null != tmpMeg.getPwMe())
                                {
                                    oamInfo.oMeg.poIRunStatus = tmpMeg.getPwMe()
                                        .getPwMeState();
                                    oamInfo.oMeg.poIAlarmStatus = tmpMeg.getPwMe()
                                        .getPwLocalDefectType();
                                }
                                break;
                                
                            case 2:
                                // Type 2 reads the same pair from the TeMe, again only when one is
                                // present.
                                if (null != tmpMeg.getTeMe())
                                {
                                    oamInfo.oMeg.poIRunStatus = tmpMeg.getTeMe()
                                        .getTeMeState();
                                    oamInfo.oMeg.poIAlarmStatus = tmpMeg.getTeMe()
                                        .getTeLocalDefectType();
                                }
                                break;
                                
                            default:
                                break;
                        }
                    }
                }
                catch (Exception e)
                {
                    LOGGER.info("syncMegNameAndSave: exception" + e);
                }
                
            }
        }
    }
    
    /**
     * <p>Description:根据ResID创建Meg，按网元分组 <p>
     * @param oamInfoList 查询的oam对象
     * @return 网元ID到Meg集合的映射
     */
    public static Map<Integer, Collection<Meg>> getMegMap(QAsnTPOamInfoList oamInfoList)
    {
        // Builds one probe Meg per qualifying entry and groups them by NE ID in list order; for
        // example two deployed type-1 entries on NE 5 and one deployed type-2 entry on NE 7 give
        // {5: [pw probe, pw probe], 7: [te probe]}.
        Map<Integer, Collection<Meg>> mepQueryMap = new HashMap<>();
        Iterator it = oamInfoList.iterator();
        while (it.hasNext())
        {
            QAsnTPOamInfo tpOamInfo = (QAsnTPOamInfo)it.next();
            
            //deployStatus已部署状态才查询
            if (1 != tpOamInfo.iDeployStatus)
            {
                // Entries whose iDeployStatus is anything other than 1 are skipped and never
                // queried.
                continue;
            }
            
            QAsnUniResID uniResID = tpOamInfo.oKey.oResKey;
            Meg meg = new Meg();
            meg.setDevID(uniResID.neID);
            
            String fdn = new String(uniResID.strFDN);
            // The ME type decoded from the FDN decides what the probe carries: 1 gets a PwMe, 2
            // gets a TeMe, and any other value drops the entry.
            int iMeType = Constant.getMeTypeByFDNForPtn(fdn);
            
            LOGGER.info("syncMegNameAndSave iMeType: " + iMeType + " devID:"
                + uniResID.neID + " fdn" + new String(uniResID.strFDN));
            
            if (1 == iMeType)
            {
                setPwMeByResID(uniResID, meg);
                LOGGER.info("syncMegNameAndSave create PwMe: fdn" + fdn);
            }
            else if (2 == iMeType)
            {
                setTeMeByResID(uniResID, meg, fdn);
                LOGGER.info("syncMegNameAndSave create LspMe: fdn" + fdn);
            }
            else
            {
                continue;
            }
            
            // Appends to the NE's list or starts a new one, so duplicate entries yield duplicate
            // probes in the same job.
            if (mepQueryMap.containsKey(uniResID.neID))
            {
                mepQueryMap.get(uniResID.neID)
                    .add(meg);
            }
            else
            {
                Collection<Meg> megCol = new ArrayList<Meg>();
                megCol.add(meg);
                mepQueryMap.put(uniResID.neID, megCol);
            }
        }
        return mepQueryMap;
    }
    
    /**
     * Creates a TeMe for the NE whose keys decodeTunnelFdn fills from the FDN text, and attaches
     * it as the probe's TE ME.
     */
    private static void setTeMeByResID(QAsnUniResID uniResID, Meg meg, String fdn)
    {
        TeMe me = new TeMe();
        me.setDevID(uniResID.neID);
        ParserServiceFdn.decodeTunnelFdn(fdn, me);
        meg.setTeMe(me);
    }
    
    /**
     * Creates a PwMe for the NE whose keys decodePwFdnNew fills from the resource ID, and attaches
     * it as the probe's PW ME.
     */
    private static void setPwMeByResID(QAsnUniResID uniResID, Meg meg)
    {
        PwMe me = new PwMe();
        me.setDevID(uniResID.neID);
        TPOamUtil.decodePwFdnNew(uniResID, me);
        meg.setPwMe(me);
    }
    
    /**
     * <p>Description:查询mep最新的工作状态和告警状态 <p>
     * @param oamInfo       查询对象
     * @param error 异常情况下的错误信息封装对象
     * @throws VMFException VMFException
     */
    public void syncMeStatus(QAsnTPOamInfo oamInfo, ErrorInfo error)
        throws VMFException
    {
        // Queries the device for the meg behind the resource key. It then passes the first
        // returned meg and the entry's oMeg to the operator chosen by ME type, which updates the
        // status; query errors reach the caller only through the error object filled by
        // syncMegByResID.
        QAsnUniResID uniResID = oamInfo.oKey.oResKey;
        Collection<Meg> megs = syncMegByResID(uniResID.neID, uniResID, error);
        // An empty or null result returns without touching oMeg.
        if (CollectionUtils.isEmpty(megs))
        {
            return;
        }
        int iMeType = Constant.getMeTypeByFDNForPtn(new String(oamInfo.oKey.oResKey.strFDN));
        // Only the first result is used; any further megs the device returns are ignored.
        Meg meg = megs.iterator().next();
        //获得TpOamOper
        DefaultTpOamOper defaulOper = EnumMeType.getTpOamOper(iMeType);
        
        // An ME type with no operator returns silently, after the query has already been sent.
        if (defaulOper == null)
        {
            return;
        }
        defaulOper.upDateMeStatus(meg, oamInfo.oMeg);
    }
    
    /**
     * <p>Description:同步单个meg名称 <p>
     * @param iDevID
     * @param uniResID
     * @param reError 查询失败时的错误信息
     * @return String
     * @throws VMFException
     */
    public String syncMegName(int iDevID, QAsnUniResID uniResID, ErrorInfo reError)
        throws VMFException
    {
        // Queries one meg by the ME decoded from the FDN and returns its name. It returns an empty
        // string when the ME type has no operator, when a type-2 TeMe has no tunnel name to query
        // by, or when the device returns nothing.
        String strMegName = "";
        IMOService pollService = new DefaultMOService();
        Meg meg = new Meg();
        meg.setDevID(iDevID);
        
        int iMeType = Constant.getMeTypeByFDNForPtn(new String(uniResID.strFDN));
        
        //获得TpOamOper
        DefaultTpOamOper defaultOper = EnumMeType.getTpOamOper(iMeType);
        
        if (defaultOper == null)
        {
            return strMegName;
        }
        // setMe fills the probe's ME from the resource ID; the tunnel-name check below must follow
        // it because only then is the name known.
        defaultOper.setMe(uniResID, meg);
        
        // Without a tunnel name no query is sent and reError is left as it was.
        if ((2 == iMeType) && (null != meg.getTeMe()) && null == meg.getTeMe()
            .getTunnelName())
        {
            return strMegName;
        }
        //发送查询请求
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iDevID);
        queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg, null);
        
        pollService.addQueryJob(queryContext);
        pollService.poll();
        
        queryContext = pollService.getQueryContext(iDevID);
        Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
        // The name comes from the first returned meg.
        if (!megs.isEmpty())
        {
            Meg tmpMeg = megs.iterator()
                .next();
            strMegName = tmpMeg.getMegName();
            
        }
        // The error is looked up by the probe meg that was sent, not by a result, and its code and
        // message are copied into the caller's reError; for one specific error code the message is
        // replaced by a fixed text about the device's netconf session limit.
        ErrorInfo error = pollService.getErrorInfo(meg);
        if (!AsnTranslatorUtil.isSuccess(error))
        {
            reError.setErrorCode(error.getErrorCode());
            reError.setErrorMessage(error.getErrorMessage());
            if (1107495873 == error.getErrorCode())
            {
                reError.setErrorMessage("Error:The device netconf session reach max limit.");
            }
            
        }
        
        return strMegName;
    }
    
    /**
     * 根据ResID从设备查询meg
     * @param iDevID
     * @param uniResID
     * @param reError
     * @return
     * @throws VMFException Collection<Meg>
     */
    private Collection<Meg> syncMegByResID(int iDevID, QAsnUniResID uniResID, ErrorInfo reError)
        throws VMFException
    {
        // Same single-meg query as syncMegName but returns the whole result collection. When the
        // ME type has no operator, the probe is still sent with only its NE ID set.
        IMOService pollService = new DefaultMOService();
        Meg meg = new Meg();
        meg.setDevID(iDevID);
        
        int iMeType = Constant.getMeTypeByFDNForPtn(new String(uniResID.strFDN));
        
        //获得TpOamOper
        DefaultTpOamOper defaultOper = EnumMeType.getTpOamOper(iMeType);
        
        if (defaultOper != null)
        {
            defaultOper.setMe(uniResID, meg);
        }
        //发送查询请求
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iDevID);
        queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg, null);
        pollService.addQueryJob(queryContext);
        pollService.poll();
        
        queryContext = pollService.getQueryContext(iDevID);
        Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
        
        // Error details are copied into reError whether or not any meg came back, so callers need
        // to check both the result and reError.
        ErrorInfo error = pollService.getErrorInfo(meg);
        if (!AsnTranslatorUtil.isSuccess(error))
        {
            reError.setErrorCode(error.getErrorCode());
            reError.setErrorMessage(error.getErrorMessage());
            if (1107495873 == error.getErrorCode())
            {
                reError.setErrorMessage("Error:The device netconf session reach max limit.");
            }
            
        }
        return megs;
    }
    
    /**
     * <p>Description:同步mep的名称 <p>
     * @param oResKeyLst 查询的fdn
     * @return Map<String, String> return
     * @throws VMFException VMFException
     */
    public Map<String, String> syncMegNameAndSave(QAsnUniResIDList oResKeyLst)
        throws VMFException
    {
        // Syncs meg names for a list of resource IDs in two polling rounds and saves each matched
        // meg; the returned map goes from FDN text to meg name and holds only FDNs for which a
        // matching meg was found.
        HashMap<String, String> megNameMap = new HashMap<String, String>();
        
        IMOService pollService = new DefaultMOService();
        
        // getMepMap builds the same NE grouping as getMegMap but without any deploy-status filter.
        Map<Integer, Collection<Meg>> mepQueryMap = getMepMap(oResKeyLst);
        
        Iterator<Map.Entry<Integer, Collection<Meg>>> it = mepQueryMap.entrySet()
            .iterator();
        while (it.hasNext())
        {
            Map.Entry<Integer, Collection<Meg>> entry = it.next();
            int neID = entry.getKey();
            Collection<Meg> megLst = entry.getValue();
            
            LOGGER.info("get meg  from devID=" + neID + "");
            
            //发送查询请求
            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neID);
            for (Meg megSingle : megLst)
            {
                queryContext.addQueryAttributes(FeatureName.MPLSTPOAM,
                    megSingle,
                    null);
                
            }
            
            pollService.addQueryJob(queryContext);
        }
        pollService.poll();
        // The second round runs on its own service because prosessResMap reads its results from
        // it; each meg name found in the first round becomes a name-only probe, so this round
        // returns megs looked up by name.
        IMOService pollMegService = new DefaultMOService();
        it = mepQueryMap.entrySet()
            .iterator();
        while (it.hasNext())
        {
            Map.Entry<Integer, Collection<Meg>> entryMep = it.next();
            int neID = entryMep.getKey();
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(neID);
            // Every meg the device returned for this NE is queried again, not only those matching
            // the input FDNs; matching to FDNs happens afterwards in prosessResMap.
            Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
            QuerySchemaTranslatorContext queryMegContext = new QuerySchemaTranslatorContext(neID);
            for (Meg megFromDev : megs)
            {
                Meg meg = new Meg();
                meg.setDevID(neID);
                meg.setMegName(megFromDev.getMegName());
                queryMegContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg, null);
            }
            pollMegService.addQueryJob(queryMegContext);
        }
        pollMegService.poll();
        // prosessResMap fills megNameMap and writes the database, so it has to run after the
        // second poll.
        prosessResMap(oResKeyLst, megNameMap, pollMegService, mepQueryMap);
        
        LOGGER.info("Leave out syncMegNameAndSave()");
        
        return megNameMap;
    }
    
    /**
     * 按FDN匹配查询到的meg，记录meg名称并保存到数据库
     * @param oResKeyLst
     * @param megNameMap
     * @param pollService
     * @param mepQueryMap void
     */
    private void prosessResMap(QAsnUniResIDList oResKeyLst, HashMap<String, String> megNameMap,
        IMOService pollService, Map<Integer, Collection<Meg>> mepQueryMap)
    {
        //解析查询返回结果，并将查询结果填充到res中并返回
        Iterator it = oResKeyLst.iterator();
        // For each resource ID whose NE was queried, scans that NE's second-round results; for
        // each meg matching the FDN it records the name and rewrites the stored ME and Meg.
        while (it.hasNext())
        {
            QAsnUniResID uniResID = (QAsnUniResID)it.next();
            Meg tmpMeg;
            if (!mepQueryMap.containsKey(uniResID.neID))
            {
                continue;
            }
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(uniResID.neID);
            Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
            
            //根据FDN匹配查询到的meg
            Iterator<Meg> iterator = megs.iterator();
            while (iterator.hasNext())
            {
                tmpMeg = iterator.next();
                LOGGER.info("meg name: " + tmpMeg.getMegName());
                try
                {
                    if (isMatchFdnMeg(uniResID, tmpMeg))
                    {
                        int iMeType = Constant.getMeTypeByFDNForPtn(new String(uniResID.strFDN));
                        // Clears the ME branches that do not belong to this type, so the Meg
                        // written below carries only the matching ME.
                        setMeNull(iMeType, tmpMeg);
                        String strMegName = tmpMeg.getMegName();
                        String fdn = new String(uniResID.strFDN);
                        LOGGER.info("put fdn: " + uniResID.neID + " fdn=" + fdn + " megName="
                            + strMegName);
                        // If a second result meg also matches the same FDN, its name overwrites
                        // the one put here.
                        megNameMap.put(fdn, strMegName);

                        QAsnTPOamMegIndex megIndex = new QAsnTPOamMegIndex();
                        megIndex.neID = uniResID.neID;
                        megIndex.strMegName = strMegName.getBytes();
                        // Stored TPOam data under this NE and meg name is deleted first; the ME
                        // and the Meg are then created anew through merges.
                        TpoamDao.newInstance()
                            .deleteTPOamInfo(iMeType, megIndex, true);
                        // One Context holds both change records; the ME of the FDN's type is
                        // merged first, then the Meg itself.
                        Context ctx = new Context();
                        // 保存到数据库
                        if (1 == iMeType)
                        {
                            IMOChangeRecord<PwMe> pwRecord = ctx.addDBChangeRecord(PwMe.class);
                            pwRecord.addCreate(tmpMeg.getPwMe());
                            DaoFactory.getInstance()
                                .getDefaultDao(DaoFactory.VMF_DB, ctx)
                                .merge(false, PwMe.class);
                        }
                        else if (2 == iMeType)
                        {
                            IMOChangeRecord<TeMe> teRecord = ctx.addDBChangeRecord(TeMe.class);
                            teRecord.addCreate(tmpMeg.getTeMe());
                            DaoFactory.getInstance()
                                .getDefaultDao(DaoFactory.VMF_DB, ctx)
                                .merge(false, TeMe.class);
                        }
                        else
                        {
                            continue;
                        }
                        
                        IMOChangeRecord<Meg> record = ctx.addDBChangeRecord(Meg.class);
                        // Each meg saved here is stored with deploy status 1.
                        tmpMeg.setDeployStatus(1);
                        record.addCreate(tmpMeg);
                        DaoFactory.getInstance()
                            .getDefaultDao(DaoFactory.VMF_DB, ctx)
                            .merge(false, Meg.class);
                    }
                }
                catch (Exception e)
                {
                    // A failure while deleting or saving one meg is logged and the loop moves on,
                    // so merges already done for other megs stay in place.
                    LOGGER.info("syncMegNameAndSave: exception" + e);
                }
                
            }
        }
    }
    
    /**
     * Groups bare resource IDs into probe megs by NE ID, like getMegMap but with no deploy-status
     * filter; types other than 1 and 2 are dropped, and duplicates give duplicate probes.
     */
    private Map<Integer, Collection<Meg>> getMepMap(QAsnUniResIDList oResKeyLst)
    {
        Map<Integer, Collection<Meg>> mepQueryMap = new HashMap<>();
        Iterator it = oResKeyLst.iterator();
        while (it.hasNext())
        {
            QAsnUniResID uniResID = (QAsnUniResID)it.next();
            Meg meg = new Meg();
            meg.setDevID(uniResID.neID);
            
            String fdn = new String(uniResID.strFDN);
            int iMeType = Constant.getMeTypeByFDNForPtn(fdn);
            StringBuffer buf = new StringBuffer();
            buf.append("syncMegNameAndSave iMeType: ")
                .append(iMeType)
                .append(" devID:");
            buf.append(uniResID.neID)
                .append(" fdn")
                .append(fdn);
            LOGGER.info(buf.toString());
            if (1 == iMeType)
            {
                setPwMeByResID(uniResID, meg);
            }
            else if (2 == iMeType)
            {
                setTeMeByResID(uniResID, meg, fdn);
            }
            else
            {
                continue;
            }
            
            LOGGER.info("syncMegNameAndSave create " + iMeType + ": fdn"
                + new String(uniResID.strFDN));
            if (mepQueryMap.containsKey(uniResID.neID))
            {
                mepQueryMap.get(uniResID.neID)
                    .add(meg);
            }
            else
            {
                Collection<Meg> megCol = new ArrayList<Meg>();
                megCol.add(meg);
                mepQueryMap.put(uniResID.neID, megCol);
            }
        }
        return mepQueryMap;
    }
    
    /**
     * <p>Description:拓扑切换是用来同步meg名称  <p>
     * @param oResKeyLst 本方法辅助函数用于同步拓扑切换时的检测meg,只检测了PW和LSP
     * @return Map<String, String> return
     * @throws VMFException VMFException
     */
    public Map<String, String> syncMegNameAndSaveWhenSwitch(QAsnUniResIDList oResKeyLst)
        throws VMFException
    {
        // Same two-round name sync and save as syncMegNameAndSave, with the probe map built inline
        // instead of through getMepMap; only type 1 and type 2 FDNs are handled.
        HashMap<String, String> megNameMap = new HashMap<String, String>();
        
        IMOService pollService = new DefaultMOService();
        
        Map<Integer, Collection<Meg>> mepQueryMap = new HashMap<Integer, Collection<Meg>>();
        
        Iterator it = oResKeyLst.iterator();
        while (it.hasNext())
        {
            QAsnUniResID uniResID = (QAsnUniResID)it.next();
            Meg meg = new Meg();
            meg.setDevID(uniResID.neID);
            
            String fdn = new String(uniResID.strFDN);
            int iMeType = Constant.getMeTypeByFDNForPtn(fdn);
            
            LOGGER.info("syncMegNameAndSave iMeType: " + iMeType + " devID:"
                + uniResID.neID + " fdn" + new String(uniResID.strFDN));
            
            if (1 == iMeType)
            {
                setPwMeByResID(uniResID, meg);
                LOGGER.info("syncMegNameAndSave create PwMe: fdn"
                    + new String(uniResID.strFDN));
            }
            else if (2 == iMeType)
            {
                setTeMeByResID(uniResID, meg, fdn);
                LOGGER.info("syncMegNameAndSave create LspMe: fdn"
                    + new String(uniResID.strFDN));
            }
            else
            {
                continue;
            }
            
            if (mepQueryMap.containsKey(uniResID.neID))
            {
                mepQueryMap.get(uniResID.neID)
                    .add(meg);
            }
            else
            {
                Collection<Meg> megCol = new ArrayList<Meg>();
                megCol.add(meg);
                mepQueryMap.put(uniResID.neID, megCol);
            }
        }
        
        // neList records NE IDs in the order their jobs were queued, and the second round walks
        // this list instead of the map.
        ArrayList<Integer> neList = new ArrayList<>(mepQueryMap.entrySet()
            .size());
        it = mepQueryMap.entrySet()
            .iterator();
        while (it.hasNext())
        {
            Map.Entry<Integer, Collection<Meg>> entry = (Map.Entry<Integer, Collection<Meg>>)it.next();
            int neID = entry.getKey();
            Collection<Meg> megLst = entry.getValue();
            
            LOGGER.info("get meg  from devID=" + neID + "");
            
            //发送查询请求
            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neID);
            neList.add(neID);
            for (Meg megSingle : megLst)
            {
                queryContext.addQueryAttributes(FeatureName.MPLSTPOAM,
                    megSingle,
                    null);
                
            }
            
            pollService.addQueryJob(queryContext);
            
        }
        pollService.poll();
        IMOService pollMegService = new DefaultMOService();
        // Each NE's first-round results are turned into name-only probes for the second round,
        // exactly as in syncMegNameAndSave.
        for (Integer integer : neList)
        {
            int neID = integer;
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(neID);
            Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
            QuerySchemaTranslatorContext queryMegContext = new QuerySchemaTranslatorContext(neID);
            for (Meg megFromDev : megs)
            {
                Meg meg = new Meg();
                meg.setDevID(neID);
                meg.setMegName(megFromDev.getMegName());
                queryMegContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg, null);
            }
            pollMegService.addQueryJob(queryMegContext);
        }
        
        pollMegService.poll();
        prosessResMap(oResKeyLst, megNameMap, pollMegService, mepQueryMap);
        
        LOGGER.info("Leave out syncMegNameAndSave()");
        
        return megNameMap;
    }
    
    /**
     * <p>Description:判断查询到的mep的名称是否和入参fdn相匹配 <p>
     * @param uniResID QAsnUniResID
     * @param tmpMeg Meg
     * @return 入参fdn相匹配 true,否则 false
     */
    public boolean isMatchFdnMeg(QAsnUniResID uniResID, Meg tmpMeg)
    {
        // Decides whether a result meg belongs to the FDN by decoding the FDN into a fresh ME and
        // comparing one key: the PW VC ID for type 1, the tunnel name for type 2. For example, an
        // FDN that decodes to VC ID 100 matches a result whose PwMe VC ID is 100. A result lacking
        // the ME of the FDN's type, or lacking its key, returns false.
        int iFdnMeType = Constant.getMeTypeByFDNForPtn(new String(uniResID.strFDN));
        
        LOGGER.info("begin isMatchFdnMeg: " + iFdnMeType + " "
            + new String(uniResID.strFDN));
        // PW比较PWVCID，TE比较隧道名称，其他类型不匹配
        if (null != tmpMeg.getPwMe() && (null != tmpMeg.getPwMe()
            .getPwVcId()) && 1 == iFdnMeType)
        {
            PwMe me = new PwMe();
            me.setDevID(uniResID.neID);
            TPOamUtil.decodePwFdnNew(uniResID, me);
            
            LOGGER.info("isMatchFdnMeg1: " + iFdnMeType + " "
                + tmpMeg.getPwMe()
                    .getPwVcId());
            LOGGER.info("isMatchFdnMeg2: " + iFdnMeType + " " + me.getPwVcId());
            // VC IDs are compared through longValue, so two distinct boxed values that hold the
            // same number still match.
            if (me.getPwVcId().longValue() == tmpMeg.getPwMe()
                .getPwVcId().longValue())
            {
                return true;
            }
            
        }
        else if (null != tmpMeg.getTeMe() && null != tmpMeg.getTeMe()
            .getTunnelName() && 2 == iFdnMeType )
        {
            TeMe me = new TeMe();// 用于比较fdn的meg
            me.setDevID(uniResID.neID);
            ParserServiceFdn.decodeTunnelFdn(new String(uniResID.strFDN), me);
            
            TeMe tmpMe = tmpMeg.getTeMe();
            LOGGER.info("isMatchFdnMeg1: " + iFdnMeType + " "
                + me.getTunnelName());
            LOGGER.info("isMatchFdnMeg2: " + iFdnMeType + " "
                + tmpMe.getTunnelName());
            // Tunnel names are compared with equals, which is case-sensitive.
            if (me.getTunnelName()
                .equals(tmpMe.getTunnelName()))
            {
                return true;
            }
        }else{
            return false;
        }
        
        return false;
        
    }
    
    /**
     * <p>Description:产品的ring，同步mep的名称 <p>
     * @param iDevID 网元ID
     * @param strFDN 查询的fdn
     * @param ringDirection 环方向
     * @return String return
     * @throws VMFException VMFException
     */
    public String syncRingMegName(int iDevID, String strFDN, int ringDirection)
        throws VMFException
    {
        // Finds the ring meg for the FDN and direction in two rounds (ring ME probe, then name
        // probe), keeps only the ring ME on the first result, replaces any stored megs of that
        // name with it and returns the name, or an empty string when nothing is found.
        String strMegName = "";
        IMOService pollService = new DefaultMOService();
        
        //同步单个RingMegname。
        Meg meg = new Meg();
        meg.setDevID(iDevID);
        //发送查询请求
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iDevID);
        RingMe me = new RingMe();
        me.setDevID(iDevID);
        // The ring keys come from the FDN and the direction from the argument, and both go into
        // the probe.
        ParserServiceFdn.decodeRingFdn(strFDN, me);
        me.setRingDirection(ringDirection);
        meg.setRingMe(me);
        
        queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg, null);
        
        pollService.addQueryJob(queryContext);
        
        pollService.poll();
        
        IMOService pollMegService = new DefaultMOService();
        
        QuerySchemaTranslatorContext queryContextTemp = pollService.getQueryContext(iDevID);
        Collection<Meg> megs = queryContextTemp.getQueryResult(Meg.class);
        
        QuerySchemaTranslatorContext queryMegContext = new QuerySchemaTranslatorContext(iDevID);
        for (Meg megFromDev : megs)
        {
            Meg megNew = new Meg();
            megNew.setDevID(iDevID);
            megNew.setMegName(megFromDev.getMegName());
            queryMegContext.addQueryAttributes(FeatureName.MPLSTPOAM, megNew, null);
        }
        pollMegService.addQueryJob(queryMegContext);
        
        pollMegService.poll();
        
        queryMegContext = pollMegService.getQueryContext(iDevID);
        Collection<Meg> megsAll = queryMegContext.getQueryResult(Meg.class);
        
        // Only the first meg of the name round is saved and named; with no result nothing is
        // written.
        if (!CollectionUtils.isEmpty(megsAll))
        {
            Meg tmpMeg = megsAll.iterator()
                .next();
            // Type 6 clears every ME branch except the RingMe before saving.
            setMeNull(6, tmpMeg);
            
            strMegName = tmpMeg.getMegName();
            
            Collection<Meg> dbMegs = TpoamDao.newInstance()
                .loadMegMOByKey(iDevID, strMegName);
            // 保存到数据库
            
            Context ctx = new Context();
            IMOChangeRecord<Meg> record = ctx.addDBChangeRecord(Meg.class);
            // Stored megs with the same NE and name are deleted and the fetched one created in the
            // same change record, so the one merge replaces them.
            if (CollectionUtils.isEmpty(dbMegs))
            {
                record.addCreate(tmpMeg);
            }
            else
            {
                record.addDelete(dbMegs);
                record.addCreate(tmpMeg);
            }
            
            DaoFactory.getInstance()
                .getDefaultDao(DaoFactory.VMF_DB, ctx)
                .merge(true, Meg.class);
        }
        
        return strMegName;
    }
    
    /**
     * <p>Description: 根据IP ME同步meg并保存到数据库 <p>
     * @param mes IP ME列表
     * @throws VMFException
     */
    public void syncMegByIPMe(List<IpMe> mes)
        throws VMFException
    {
        // Syncs megs for a list of IP MEs. It groups them by NE, queries each meg through its
        // IpMe, re-queries each found meg by name, then deletes old TPOam data per meg and creates
        // all fetched megs in one merge.
        IMOService pollService = new DefaultMOService();
        // 分组
        Map<Integer, List<IpMe>> ipMeDevMap = TPOamUtil.groupVmfMOByDevId(mes);
        
        for (Entry<Integer, List<IpMe>> entry : ipMeDevMap.entrySet())
        {
            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(entry.getKey());
            for (IpMe me : entry.getValue())
            {
                Meg meg = new Meg();
                meg.setDevID(me.getDevID());
                meg.setMeType(Meg.ME_TYPE_ENUM.IP);
                
                Collection<String> propertyNames = new ArrayList<>();
                propertyNames.add("megName");
                propertyNames.add("ipMe");
                meg.setIpMe(me);
                // The meg probe asks only for megName and ipMe, and the IpMe itself is queried in
                // the same job.
                queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg, propertyNames);
                queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, me, null);
            }
            // A job is queued only when the context holds attributes.
            if (!CollectionUtils.isEmpty(queryContext.getQueryAttributes()))
            {
                pollService.addQueryJob(queryContext);
            }
        }
        
        pollService.poll();
        
        IMOService pollMegService = new DefaultMOService();
        
        for (Entry<Integer, List<IpMe>> entry : ipMeDevMap.entrySet())
        {
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(entry.getKey());
            Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
            QuerySchemaTranslatorContext queryMegContext = new QuerySchemaTranslatorContext(entry.getKey());
            for (Meg megFromDev : megs)
            {
                Meg meg = new Meg();
                meg.setDevID(entry.getKey());
                meg.setMegName(megFromDev.getMegName());
                queryMegContext.addQueryAttributes(FeatureName.MPLSTPOAM, meg, null);
            }
            if (!CollectionUtils.isEmpty(queryMegContext.getQueryAttributes()))
            {
                pollMegService.addQueryJob(queryMegContext);
            }
        }
        pollMegService.poll();
        
        Collection<Meg> dbMegs = new ArrayList<>();
        for (Entry<Integer, List<IpMe>> entry : ipMeDevMap.entrySet())
        {
            // The third loop reads from the name-query service, and megs from all devices collect
            // into dbMegs for a single merge after every delete has run.
            QuerySchemaTranslatorContext queryContext = pollMegService.getQueryContext(entry.getKey());
            Collection<Meg> megs = queryContext.getQueryResult(Meg.class);
            for (Meg meg : megs)
            {
                // 删除老的
                QAsnTPOamMegIndex megIndex = new QAsnTPOamMegIndex();
                megIndex.neID = meg.getDevID();
                // The delete index uses the NE and meg name as returned by the device.
                megIndex.strMegName = meg.getMegName()
                    .getBytes();
                TpoamDao.newInstance()
                    .deleteTPOamInfo(megIndex);
                
                // Every fetched meg is stored with deploy status 1.
                meg.setDeployStatus(1);
                dbMegs.add(meg);
            }
        }
        Context ctx = new Context();
        IMOChangeRecord<Meg> record = ctx.addDBChangeRecord(Meg.class);
        record.addCreate(dbMegs);
        // One merge writes the megs of all devices; when no meg was found the create list is
        // empty.
        DaoFactory.getInstance()
            .getDefaultDao(DaoFactory.VMF_DB, ctx)
            .merge(true, Meg.class);
        
    }
    
    /**
     * <p>Description: 同步TPOam全局配置数据 <p>
     * @param iDevID
     * @return Global
     * @throws VMFException
     */
    public Global syncTpOamGlable(int iDevID)
        throws VMFException
    {
        // Reads the device's global TP-OAM settings, stores them and returns the first result, or
        // null when the device returns none; in that case the database is left unchanged.
        Global reGlobal = null;
        IMOService pollService = new DefaultMOService();
        Global global = new Global();
        global.setDevID(iDevID);
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(iDevID);
        queryContext.addQueryAttributes(FeatureName.MPLSTPOAM, global, null);
        pollService.addQueryJob(queryContext);
        pollService.poll();
        queryContext = pollService.getQueryContext(iDevID);
        Collection<Global> globals = queryContext.getQueryResult(Global.class);
        Collection<Global> globalList = TpoamDao.newInstance()
            .queryByNeID(Global.class, CommonUtil.genList(iDevID), false);
        // Whether a row already exists for this NE decides between modify and create.
        boolean isDBExist = !CollectionUtils.isEmpty(globalList);
        
        if (!CollectionUtils.isEmpty(globals))
        {
            Context ctx = new Context();
            IMOChangeRecord<Global> record = ctx.addDBChangeRecord(Global.class);
            reGlobal = globals.iterator()
                .next();
            if (isDBExist)
            {
                // An existing row is updated in only the five listed fields; its other fields keep
                // their stored values.
                record.addModify(reGlobal,
                    CommonUtil.genList("aisEnable",
                        "csfEnable",
                        "channelType",
                        "iccString",
                        "oamStandard"));
            }
            else
            {
                // With no stored row all fetched globals are created, though only the first is
                // returned.
                record.addCreate(globals);
            }
            
            TpoamDao.newInstance(ctx)
                .merge(Global.class, true);
        }
        return reGlobal;
    }
    
    /**
     * Clears the ME branches other than the one kept for the type before a meg is saved: type 1
     * keeps the PwMe, type 2 the TeMe, and type 6 the RingMe. SectionMe, TeMipMe, VllMipMe and
     * IpMe are cleared for all three types, and any other type only logs and changes nothing.
     */
    private void setMeNull(int iMeType, Meg meg)
    {
        LOGGER.info("setMeNull iMeType: " + iMeType);
        if (1 == iMeType)
        {
            meg.setTeMe(null);
            meg.setSectionMe(null);
            meg.setTeMipMe(null);
            meg.setRingMe(null);
            meg.setVllMipMe(null);
            meg.setIpMe(null);
        }
        else if (2 == iMeType)
        {
            meg.setPwMe(null);
            meg.setSectionMe(null);
            meg.setTeMipMe(null);
            meg.setRingMe(null);
            meg.setVllMipMe(null);
            meg.setIpMe(null);//ip
        }
        else if (6 == iMeType)
        {
            meg.setTeMe(null);
            meg.setSectionMe(null);
            meg.setTeMipMe(null);
            meg.setPwMe(null);
            meg.setVllMipMe(null);
            meg.setIpMe(null);
        }
        else
        {
            LOGGER.info("setMeNull iMeType: " + iMeType);
        }
    }
}
