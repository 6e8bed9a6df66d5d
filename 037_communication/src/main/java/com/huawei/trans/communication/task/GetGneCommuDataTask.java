/*
 * Returns gateway NE (GNE) communication settings, narrowed by the request's NE ids and optional
 * conditions. Conditions on type, IP and port go into the database query. Conditions on connection
 * state, SSH port and managed-NE count are checked in memory afterwards. getEthGnes fills
 * filterMap as a side effect, and sshPortMap must be loaded before filterMO runs, because filterMO
 * reads ports through getSSHPortMap's result. filterMO also caches connection states and ports
 * that encodeMO reuses. The response holds one data element per surviving GNE and a return element
 * per GNE, plus a failure return for each requested id left unmatched.
 */
package com.huawei.trans.communication.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.trans.asn.common.AsnOneReturn;
import com.huawei.trans.asn.dcn.AsnCommuGetGneDataCondReq;
import com.huawei.trans.asn.dcn.AsnCommuGetGneDataCondRsp;
import com.huawei.trans.asn.dcn.AsnGneData;
import com.huawei.trans.asn.dcn.AsnGneState;
import com.huawei.trans.asn.dcn.AsnGneType;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.communication.common.TECommunicationUtil;
import com.huawei.trans.communication.common.TECommunictaionCommonObject;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.adapter.fservice.netconf.para.model.NetConfPara;

import java.math.BigInteger;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * 
 * 功能描述：获取Gne的通信配置信息
 */
public class GetGneCommuDataTask extends AbstractQTask<AsnCommuGetGneDataCondReq, AsnCommuGetGneDataCondRsp> {
    
    /**
     * db access
     */
    private IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);

    /**
     * gets singleton object
     */
    private TECommunictaionCommonObject instance = TECommunictaionCommonObject.getInstance();
    
    /**
     * condition map
     */
    private Map<String, Object> filterMap = new HashMap<String, Object>();
    
    /**
     * ne connect state map
     */
    private Map<Integer, Integer> neStateMap = new HashMap<Integer, Integer>();
    
    /**
     * ne ssh port map
     */
    private Map<Integer, Integer> sshPortMap = new HashMap<Integer, Integer>();
    
    /**
     * execute task
     */
    @Override
    protected void executeTask(AsnCommuGetGneDataCondReq req, AsnCommuGetGneDataCondRsp rsp, Task task) {
        // method description:get gne communication config information
        TETaskProgressMgr progressmgr = null;
        // Progress is reported only when the request carries a task id, and the same check guards
        // the final 100% report.
        if (null != req.misID) {
            progressmgr = TETaskProgressMgr.getTaskProgressMgr(req.misID.intValue(), task);
            progressmgr.sendProgress("", 100, 0, 0);
        }
        // This list is later mutated by encodeRsp, which removes each id found so that only
        // unmatched ids remain.
        List<Integer> neIDList = TECommunicationUtil.convertNEIDList(req.neIdList);

        // get gne mo
        Collection<TEEthGne> gneMOs = getEthGnes(neIDList, req);
        // ssh ports are not queried in the process with id 4027
        ProcessInfo procInfo = ProcessInfoHelper.getRuntimeProcessInfo();
        // When this branch is skipped, sshPortMap stays empty, so every GNE reports port 22 and an
        // SSH port condition matches only 22.
        if ('\u0fbb' != procInfo.getProcID().charValue()) {
            sshPortMap = getSSHPortMap(neIDList);
        }

        // filter gne
        filterMO(gneMOs, filterMap);
        
        // encode rsp info
        encodeRsp(neIDList, gneMOs, rsp);
        
        if (null != req.misID) {
            progressmgr.sendProgress("", 100, 100, 0);
        }

    }

    /**
     * query gne mo
     * @param neIDs devIds
     * @param req asn req
     * @return Collection of TEEthGne
     */
    public Collection<TEEthGne> getEthGnes(Collection<Integer> neIDs, AsnCommuGetGneDataCondReq req) {
        Collection<TEEthGne> mos = null;
        String[] fieldNames = new String[0];
        List<String> filterNames = new ArrayList<String>();
        TEEthGne conditionMO = new TEEthGne();
        // Splits the conditions two ways: type, IP and port go onto conditionMO and their field
        // names into filterNames for the database, while the rest go into filterMap.
        parseFilterConditions(req, filterMap, filterNames, conditionMO);
        fieldNames = filterNames.toArray(new String[filterNames.size()]);
        
        try {
            // when no input ne,query all
            if (CollectionUtils.isEmpty(neIDs)) {
                if (0 == fieldNames.length) {
                    mos = dao.queryAll(TEEthGne.class);
                }
                else {
                    // Only the fields named in fieldNames are compared against conditionMO, so its
                    // unset fields do not constrain the query.
                    mos = dao.queryByFields(TEEthGne.class,
                        fieldNames,
                        Arrays.asList(conditionMO),
                        false);
                }
            }
            else {
                if (0 == fieldNames.length) {
                    mos = dao.queryByNeID(TEEthGne.class, neIDs, false);
                }
                else {
                    mos = dao.queryByNeID(TEEthGne.class,
                        neIDs,
                        fieldNames,
                        Arrays.asList(conditionMO),
                        false);
                }
            }
        } catch (VMFException e) {
            // On a query failure mos stays null. encodeRsp then writes no GNE data and marks every
            // requested id as failed.
            getLogger().error("Error message->query TECommuNE mo info error", e);
        }
        
        return mos;
    }

    /**
     * encode rsp
     * @param neIDList List
     * @param gneMOs Collection
     * @param rsp Rsp
     */
    private void encodeRsp(List<Integer> neIDList, Collection<TEEthGne> gneMOs, AsnCommuGetGneDataCondRsp rsp) {
        // An empty id list means the query covered all GNEs, so there is nothing to remove and no
        // failure returns follow.
        boolean isEmpty = CollectionUtils.isEmpty(neIDList);

        AsnGneData oneRsp = null;
        // when gne mos are found
        if (!CollectionUtils.isEmpty(gneMOs)) {
            AsnOneReturn oneRet = null;
            // encode every mo
            for (TEEthGne mo : gneMOs) {
                oneRsp = new AsnGneData();
                encodeMO(mo, oneRsp);
                rsp.gneDataList.addElement(oneRsp);

                oneRet = new AsnOneReturn();
                // Each found GNE gets a success return with code 0 next to its data element.
                oneRet.id = BigInteger.valueOf(mo.getDevID().intValue());
                oneRet.ret.isSuccess = true;
                oneRet.ret.retCode = BigInteger.valueOf(0L);
                rsp.ret.addElement(oneRet);
                // found ids are removed from the input list
                if (!isEmpty) {
                    // getDevID returns an Integer, so this removes the matching id value, not the
                    // element at that index.
                    neIDList.remove(mo.getDevID());
                }
            }
        }

        // remaining ids have no gne mo
        AsnOneReturn oneRet;
        // Ids still in the list were requested but had no GNE after querying and filtering, and
        // each gets a fixed failure code.
        for (Integer integer : neIDList) {
            int neId = integer.intValue();
            oneRet = new AsnOneReturn();
            oneRet.id = BigInteger.valueOf(neId);
            oneRet.ret.isSuccess = false;
            oneRet.ret.retCode = BigInteger.valueOf(1090609157L);
            rsp.ret.add(oneRet);
        }
    }

    /**
     * encode one gne
     * @param gneMO TEEthGne
     * @param asn rsp
     */
    private void encodeMO(TEEthGne gneMO, AsnGneData asn) {
        asn.gneId = gneMO.getDevID();
        AsnGneType asnGne = new AsnGneType();
        asnGne.value = gneMO.getDevGneType();
        asn.gneType = asnGne;
        try {
            // The long from the IP conversion is narrowed to int, so values above
            // Integer.MAX_VALUE wrap to negative. If conversion fails, the field keeps its
            // existing value.
            asn.gneIpAddress = (int) IpAddressUtil.ipAsLong(gneMO.getDevIP());
        } catch (UnknownHostException e) {
            getLogger().error("Error message->Fail to convert ip to int", e);
        }
        asn.gneIpPort = gneMO.getDevPort();

        // vendor sys id
        asn.deviceID = gneMO.getDevPhyID();
        // tp4 address
        asn.tp4Address = AsnUtil.getBytes("");
        // tp4 tsap
        asn.tp4TSAP = AsnUtil.getBytes("");

        // ssh port
        asn.gneSshPort = getSSHPortNo(gneMO.getDevID());
        
        // get ne state
        int state = 0;
        // A state cached by the connection state filter is reused; otherwise the state is queried
        // now.
        if (null != neStateMap.get(gneMO.getDevID())) {
            state = neStateMap.get(gneMO.getDevID()).intValue();
        }
        else {
            state = TECommunicationUtil.getNEConnetState(gneMO.getDevID());
        }
        asn.gneState = gneState(state);

        // the num of management ne
        asn.gneMgrNeNum = BigInteger.valueOf(getGneNeNum(gneMO.getDevID()));

        // The SSL certificate field carries the device's SSL directory as bytes.
        asn.sslCerti = AsnUtil.getBytes(gneMO.getDevSSLDir());

    }

    /**
     * get asn object
     * @param state State
     * @return AsnGneState
     */
    private AsnGneState gneState(int state) {
        AsnGneState asn = new AsnGneState();
        asn.value = state;
        return asn;
    }

    /**
     * parse filter condition
     * @param req reqInfo
     * @param filterMap condition map
     * @param fieldNames field name
     * @param mo mo
     */
    private void parseFilterConditions(AsnCommuGetGneDataCondReq req, Map<String, Object> filterMap,
        List<String> fieldNames, TEEthGne mo) {

        if (null != req.condGneType) {
            mo.setDevGneType(req.condGneType.value);
            fieldNames.add("devGneType");
        }

        if (null != req.condGneIpAddress) {
            // ip address need translate

            mo.setDevIP(IpAddressUtil.longAsIp(req.condGneIpAddress.longValue()));
            // The request carries the IP as a number, which is turned back into a string to match
            // the stored devIP field.
            fieldNames.add("devIP");
        }

        if (null != req.condGneIpPort) {
            mo.setDevPort(req.condGneIpPort.intValue());
            fieldNames.add("devPort");
        }

        if (null != req.condSshPort) {
            // The SSH port is not a GNE field, so it is checked after the query in filterMO.
            filterMap.put("sshPort", req.condSshPort.intValue());
        }

        if (null != req.condNeState) {
            filterMap.put("CUR_CONN_STATE", req.condNeState.value);
        }

        // Both bounds are always stored together, which is why filterMO can read the maximum
        // whenever the minimum is present.
        if ((null != req.condManageNeNumLower) || (null != req.condManageNeNumUpper)) {
            if (null != req.condManageNeNumLower) {
                filterMap.put("NE_GNE_MANAGE_NUM_MIN", req.condManageNeNumLower.intValue());
            }
            else {
                // A missing lower bound becomes 0.
                filterMap.put("NE_GNE_MANAGE_NUM_MIN", 0);
            }

            if (null != req.condManageNeNumUpper) {
                filterMap.put("NE_GNE_MANAGE_NUM_MAX", req.condManageNeNumUpper.intValue());
            }
            else {
                // A missing upper bound gets this fixed default. For example, with only a lower
                // bound of 2, a GNE whose count defaults to 1 is removed.
                filterMap.put("NE_GNE_MANAGE_NUM_MAX", 8388607);
            }
        }
    }

    /**
     * filter gne using map
     * @param mos Collection
     * @param filterConditonsMap Map
     */
    private void filterMO(Collection<TEEthGne> mos, Map<String, Object> filterConditonsMap) {
        // With no in-memory conditions, or nothing queried, every GNE is kept.
        if ((!CollectionUtils.isEmpty(mos)) && (!CollectionUtils.isEmpty(filterConditonsMap))) {
            TEEthGne mo = null;
            // remove every mo not matching the conditions
            for (Iterator<TEEthGne> itr = mos.iterator(); itr.hasNext();) {
                mo = itr.next();
                // connect status
                if (null != filterConditonsMap.get("CUR_CONN_STATE")) {
                    // A mismatch removes the GNE, and a match caches the queried state for
                    // encodeMO to reuse.
                    int filterState = ((Integer) filterConditonsMap.get("CUR_CONN_STATE")).intValue();
                    int state = TECommunicationUtil.getNEConnetState(mo.getDevID());
                    if (state != filterState) {
                        itr.remove();
                        continue;
                    }
                    neStateMap.put(mo.getDevID(), state);
                }
                // ssh port
                if (null != filterConditonsMap.get("sshPort")) {
                    int portNo = ((Integer) filterConditonsMap.get("sshPort")).intValue();
                    int No = getSSHPortNo(mo.getDevID());
                    if (No != portNo) {
                        itr.remove();
                        continue;
                    }
                    // The port read through getSSHPortNo is the one already in sshPortMap, or 22
                    // if none is cached, so storing it again changes nothing.
                    sshPortMap.put(mo.getDevID(), No);
                }
                // number of ne managed by gne
                if (null != filterConditonsMap.get("NE_GNE_MANAGE_NUM_MIN")) {
                    int count = getGneNeNum(mo.getDevID());
                    int min = ((Integer) filterConditonsMap.get("NE_GNE_MANAGE_NUM_MIN")).intValue();
                    // The range is inclusive at both ends, and a GNE missing from the
                    // managed-count map counts as 1.
                    int max = ((Integer) filterConditonsMap.get("NE_GNE_MANAGE_NUM_MAX")).intValue();
                    if ((count < min) || (count > max)) {
                        itr.remove();
                        continue;
                    }

                }
            }
        }
    }

    /**
     * query ssh port
     * @param devID Integer
     * @return int ssh port no
     */
    private int getSSHPortNo(int devID) {
        // A GNE with no NETCONF parameters, or any GNE when ports were not loaded, reports port
        // 22.
        int portNo = 22;
        // use the cached port when present, otherwise default 22
        if (!CollectionUtils.isEmpty(sshPortMap) && null != sshPortMap.get(devID)) {
            portNo = sshPortMap.get(devID).intValue();
        }

        return portNo;
    }

    /**
     * get ssh port
     * @param neIDList List of ne id
     * @return Map<Integer, Integer> ssh port map
     */
    private Map<Integer, Integer> getSSHPortMap(Collection<Integer> neIDList) {
        Map<Integer, Integer> sshPortMap = new HashMap<Integer, Integer>();
        // query all
        Collection<NetConfPara> mos = TECommunicationUtil.getNetConfParamMos(neIDList);
        if (!CollectionUtils.isEmpty(mos)) {
            for (NetConfPara mo : mos) {
                // One entry per NETCONF parameter object, keyed by device id; a later object for
                // the same device overwrites an earlier one.
                sshPortMap.put(mo.getDevID(), mo.getPort());
            }
        }
        return sshPortMap;
    }

    /**
     * get the number of ne managed by gne
     * @param gneId gne id
     * @return int
     */
    private int getGneNeNum(int gneId) {
        // when not init gne manager ne number,default is 1
        int count = 1;
        // The count comes from a shared singleton map, and GNEs missing from it count as 1.
        if (null != instance.getGateWayNENumMap().get(gneId)) {
            count = instance.getGateWayNENumMap().get(gneId).intValue();
        }

        return count;
    }
}
