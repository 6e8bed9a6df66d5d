/*
 * Splits one ASN request aimed at network elements into sub-requests, each routed to the EM
 * process that owns its NEs. With a single NE, given directly or as a one-entry list,
 * getSubRequestlst returns one request for that NE's EM. With more entries it uses the
 * EM-to-entries grouping built in the list constructor and emits one sub-request per EM, refilling
 * the shared neObjList with that EM's entries before each clone. NE IDs come from entries that are
 * numbers, or from a public field named by neIDName and read by reflection. The list constructor
 * also records where the NE list's bytes sit in the serialized request.
 */
package com.huawei.communicate.multipkg.impl;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.multipkg.MultiPkgRequest;
import com.huawei.communicate.multipkg.PkgSplitterAdapter;
import com.huawei.communicate.proxy.ProxyUtil;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.asn.AsnCoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NMPkgSplitter extends PkgSplitterAdapter
{
    /**
     * logger instance
     */
    private static Logger logger = LoggerFactory.getLogger(NMPkgSplitter.class);

    /**
     * neID in operations
     */
    private static final String STARDAND_NEID = "neID";

    /**
     * 对于操作项中的neID，对于不同操作项，其具体名称不一定相同，默认为neID
     */
    private String neIDName = STARDAND_NEID;

    /**
     * NeM NE list<br>
     * (1) NE operation list;<br>
     * (2) EM operation list not nessary to get, NE List = null
     */
    private List neObjList = null;

    /**
     * 命令策略，0、1、2按并行处理
     */
    private int cmdStrategy = 0;

    /**
     * 原始Asn请求
     */
    private FStruct request;

    /**
     * 对于操作项中的neID，对于不同操作项，其具体名称不一定相同，index用于定位neID是操作项中的第几个
     */
    private int index = 0;

    private static final String POINT = ".";

    /**
     * Groups the entries of neObjList by the EM ID their NE maps to; built once in the list
     * constructor and left null in single-NE mode.
     */
    private Map<String, List> emInfoMap = null;

    /**
     * Byte position of the serialized NE list inside the serialized request; stays 0 in single-NE
     * mode or when serialization fails.
     */
    private int neDataOffset = 0;

    /**
     * Set only by the single-NE constructor; when true, neid is used and neObjList and emInfoMap
     * stay null.
     */
    private boolean bSingleNeid = false;

    private int neid;


    /**
     * 构造函数
     * 
     * @param neID
     *            neid
     * @param cmdStrategy
     *            命令策略
     * @param request
     *            请求
     */
    public NMPkgSplitter(int neID, int cmdStrategy, FStruct request)
    {
        super();
        // No EM grouping or offset is computed here; getSubRequestlst and getOneReq test
        // bSingleNeid before touching neObjList.
        this.bSingleNeid = true;
        this.neid = neID;
        this.request = request;
        this.cmdStrategy = cmdStrategy;
    }


    /**
     * 构造函数
     * 
     * @param neObjList
     *            NE对象列表
     * @param neIDName
     *            neID字段名
     * @param cmdStrategy
     *            命令策略
     * @param request
     *            请求
     */
    public NMPkgSplitter(List neObjList, String neIDName, int cmdStrategy, FStruct request)
    {
        // A null name keeps the default field name neID.
        if (null != neIDName)
        {
            this.neIDName = neIDName;
        }
        this.cmdStrategy = cmdStrategy;
        this.neObjList = neObjList;
        this.request = request;
        // Both steps read neObjList as it stands now, so it must be assigned first and grouped
        // before any split refills it.
        emInfoMap = getEMInfoMap();
        calNeDataOffset();
    }


    private void calNeDataOffset()
    {
        try
        {
            // The offset is found by serializing the whole request and the NE list separately and
            // searching the first byte sequence for the second, taking the first match; if the
            // list's bytes start at position 40 of the request, neDataOffset becomes 40.
            byte[] allDatas = AsnCoder.serialize(request);
            byte[] neDatas = AsnCoder.serialize((FStruct)neObjList);
            int index = BytesUtils.indexOf(allDatas, neDatas);
            if (index == -1)
            {
                // This is not caught below, so a list whose encoding does not appear in the
                // request makes the constructor throw.
                throw new IllegalArgumentException("neDatas is not in the allDatas.");
            }
            this.neDataOffset = index;
        }
        catch (FStruException e)
        {
            // A serialization failure is only logged, leaving neDataOffset at 0.
            logger.error("calNeDataOffset fail", e);
        }
    }


    @Override
    public List<MultiPkgRequest> getSubRequestlst(FStruct request)
    {
        List<MultiPkgRequest> subReqList = null;
        // In list mode a null or empty NE list is rejected with null; single-NE mode does not need
        // the list.
        if (!bSingleNeid && (null == neObjList || neObjList.isEmpty()))
        {
            logger
                    .error("The request isn't a valid neCommand with class = " + request.getClass().getName());
            return null;
        }

        // 单NEID或单EMID处理
        if (bSingleNeid || (1 == neObjList.size()))
        {
            subReqList = getOneReq(request);
        }
        // 超过1个EMID处理
        else
        {
            subReqList = dealWithMultiNEReq(msgHead.cmdCode, request);
        }

        // Each failure path returns null rather than an empty list, so the size is logged only on
        // success.
        if (subReqList != null)
        {
            logger.info("getSubRequestlst size = " + subReqList.size());
        }
        return subReqList;
    }


    private List<MultiPkgRequest> getOneReq(FStruct request)
    {
        List<MultiPkgRequest> subReqList = new ArrayList<MultiPkgRequest>();
        // In list mode the only entry is inspected, which yields -1 if no ID can be read from it.
        int neID = neid;
        if (!bSingleNeid)
        {
            Object operNE = neObjList.get(0);
            neID = getNEID(operNE);
        }
        String emID = CommonUtil.getEMUUIDByNEID(neID);
        // An NE with no known EM ends the split with null instead of an empty list.
        if (emID == null)
        {
            logger.error("query EM process failed, cmdCode = " + msgHead.cmdCode + " neID = " + neID);
            return null;
        }
        MultiPkgRequest subReq = new MultiPkgRequest(AsnCoder.asnClone(request));
        // The one sub-request targets the EM process for emID and lists only this NE.
        subReq.setProcessInfo(MultiPkgUtil.getProcByEmID(emID));
        subReq.addNEID(neID);
        subReqList.add(subReq);

        return subReqList;

    }


    private List<MultiPkgRequest> getALLReqList(MSGHead msgHead, FStruct request)
    {
        List<MultiPkgRequest> subReqList = new ArrayList<MultiPkgRequest>();

        // 不分发
        if ((char)0 != msgHead.receiverProcID)
        {
            if ((char)0 == msgHead.receiverProcHandle)
            {

                // 短连接，不定点，发送广播,receiverProcID为some EM
                List<ProcessInfo> processes = new ArrayList<ProcessInfo>();
                int result = ProxyUtil.queryAllEMProcess(msgHead.receiverProcID, processes);

                if (0 != result)
                {
                    logger.error("query EM Process failed, getALLReqList will return!");
                    return null;
                }
                MultiPkgUtil.addSubRequest(processes, request, subReqList);
            }
            else
            {
                ProcessInfo procInfo = new ProcessInfo(Character.valueOf(msgHead.receiverProcID),
                        Character.valueOf(msgHead.receiverProcHandle));
                MultiPkgUtil.addSubRequest(procInfo, request, subReqList);
            }
        }
        // 发送广播包
        else
        {
            // 查询所有EM
            List<ProcessInfo> processes = new ArrayList<ProcessInfo>();
            int result = ProxyUtil.queryAllEMProcess(msgHead.cmdCode, processes);

            if (0 != result)
            {
                logger.error("getALLReqList() \t query em process failed");
                return null;
            }
            MultiPkgUtil.addSubRequest(processes, request, subReqList);
        }

        return subReqList;
    }


    private List<MultiPkgRequest> dealWithMultiNEReq(int cmdcode, FStruct request)
    {
        List<MultiPkgRequest> subReqList = null;
        // Strategies 0, 1 and 2 all fall through to the same per-EM grouping; any other value is
        // logged and yields null.
        switch (cmdStrategy)
        {
        // 0--2统一按照并行处理

            case 0:
            case 1:
            case 2:

                subReqList = getParallelReqlst(request);
                break;
            default:
                logger.error("dealWithMultiNEReq, Can not support this cmdStrategy:{}", cmdStrategy);
                break;
        }
        return subReqList;
    }


    private List<MultiPkgRequest> getParallelReqlst(FStruct request)
    {
        List<MultiPkgRequest> subReqList = null;
        // getEMInfoMap returns an empty map when the NE-to-EM lookup gives nothing, and that case
        // aborts here with null.
        if (emInfoMap.isEmpty())
        {
            logger.error("getParallelReqlst() failed when getEMInfoMap()");
            return null;
        }
        subReqList = new ArrayList<MultiPkgRequest>(emInfoMap.size());

        // 按EM分组打包

        Iterator<Map.Entry<String, List>> iter = emInfoMap.entrySet().iterator();
        while (iter.hasNext())
        {
            // The list is cleared and refilled with just this EM's entries before the request is
            // cloned below, so each clone is taken while neObjList holds one group; after the loop
            // it holds the last group.
            neObjList.clear();
            Map.Entry<String, List> entry = iter.next();
            List neIDLst = entry.getValue();
            MultiPkgRequest subReq = new MultiPkgRequest();
            String emID = entry.getKey();
            // Entries whose NE had no EM in the lookup end up under a null key and are skipped
            // here, with their IDs logged.
            if (null == emID || emID.isEmpty())
            {
                logger.error("Empty EMID with NEID: {} continue ", getNEIDStr(neIDLst));
                continue;
            }
            subReq.setProcessInfo(MultiPkgUtil.getProcByEmID(emID));
            for (int i = 0; i < neIDLst.size(); i++)
            {
                Object objNE = neIDLst.get(i);
                neObjList.add(objNE);
                subReq.addAllNEID(getNEID(objNE));
            }
            subReq.setAsnReq(AsnCoder.asnClone(request));
            subReqList.add(subReq);

        }
        return subReqList;
    }


    /**
     * Builds a comma-terminated string of NE IDs for logging, e.g. entries with IDs 5 and 9 give
     * "5,9,"; a null or empty list gives "".
     */
    private String getNEIDStr(List<Object> list)
    {
        StringBuilder sb = new StringBuilder();
        if (null == list || list.isEmpty())
        {
            return sb.toString();
        }

        for (Object obj : list)
        {
            sb.append(getNEID(obj)).append(',');
        }

        return sb.toString();
    }


    private List cloneNeObjList()
    {
        if (neObjList instanceof Vector)
        {
            return (List)((Vector)neObjList).clone();
        }

        else if (neObjList instanceof ArrayList)
        {
            return (List)((ArrayList)neObjList).clone();
        }
        else if (neObjList instanceof LinkedList)
        {
            return (List)((LinkedList)neObjList).clone();
        }
        else
        {
            throw new IllegalArgumentException("neObjList has a not supported type");
        }
    }


    private Map<String, List> getEMInfoMap()
    {
        // Check param
        if (null == neObjList)
        {
            logger.error("neObjList is null");
            return null;
        }
        // Two passes: the first collects each entry's NE ID in list order for one batch lookup,
        // the second groups the entries under their EM ID in list order. Entries with NE IDs 1, 2,
        // 3, where 1 and 3 map to EM A and 2 to EM B, give {A: [e1, e3], B: [e2]}.
        List<Integer> neidList = new ArrayList<Integer>(neObjList.size());
        int n = neObjList.size();
        for (int i = 0; i < n; i++)
        {
            Object opNE = neObjList.get(i);
            int neid = getNEID(opNE);
            neidList.add(neid);
        }
        Map<Integer, String> neID2EMIDMap = CommonUtil.getEMUUIDByNEID(neidList);

        Map<String, List> emID2NeInfoMap = new HashMap<String, List>();
        // Check param
        if (null == neID2EMIDMap || neID2EMIDMap.isEmpty())
        {
            // A failed or empty lookup returns an empty map, not null, which getParallelReqlst
            // treats as failure.
            logger.error("emID2NeInfoMap is null or empty");
            return emID2NeInfoMap;
        }
        int n1 = neidList.size();
        for (int i = 0; i < n1; i++)
        {
            Object opNE = neObjList.get(i);
            int neid = neidList.get(i);
            // An NE ID missing from the lookup gives a null emid, and HashMap accepts null as a
            // key.
            String emid = neID2EMIDMap.get(neid);
            if (null != emID2NeInfoMap.get(emid))
            {
                (emID2NeInfoMap.get(emid)).add(opNE);
            }
            else
            {
                List neList = new ArrayList();
                neList.add(opNE);
                emID2NeInfoMap.put(emid, neList);
            }
        }
        return emID2NeInfoMap;
    }


    private int getNEID(Object operationObj)
    {
        String tempNeID = neIDName;
        // -1 is returned for entries that are neither numbers nor FStruct, and whenever reflection
        // fails.
        int neID = -1;
        if (operationObj instanceof Number)
        {
            // Numbers are taken directly as IDs, which is also where the recursive call below
            // ends.
            neID = ((Number)operationObj).intValue();
        }
        // 如果单个对象，则返回其neID字段
        else if (operationObj instanceof FStruct)
        {
            FStruct req = (FStruct)operationObj;
            try
            {
                // 字段名含"."时，按index取其中的一段作为字段名
                int start = tempNeID.indexOf(POINT);
                // A dotted name walks nested fields one segment per recursion level, with index as
                // the current depth. For "a.b" the outer call reads field a and raises index to 1,
                // then the inner call reads field b of that value, and its Number becomes the ID.
                if (-1 != start)
                {
                    String[] array = tempNeID.split("\\" + POINT);
                    if (0 != array.length && index < array.length)
                    {
                        tempNeID = array[index];
                        index++;
                    }

                }
                // getField finds only public fields; a missing field throws and is logged, leaving
                // -1.
                Object neIDObj = req.getClass().getField(tempNeID).get(req);
                neID = getNEID(neIDObj);
            }

            catch (Exception e)
            {
                logger.error("getNEID failed, req = " + req, e);
            }
            finally
            {
                // This runs on success and failure, so each top-level lookup starts again at the
                // first segment; the inner call resets index only after it has read its own
                // segment.
                index = 0;
            }

        }

        return neID;
    }


    public int getNeDataOffset()
    {
        return neDataOffset;
    }

}
