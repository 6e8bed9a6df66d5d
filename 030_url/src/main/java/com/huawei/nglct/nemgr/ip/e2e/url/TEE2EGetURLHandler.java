/*
 * Builds one URL entry in the response for each requested function resource. The SSL mode, read
 * once, sets the port prefix and protocol. Each entry's NE is looked up; a found NE gets a query
 * string built from its IDs, type, and the slot and port parsed from the entry's FDN, while a
 * missing NE gives a failed entry and is logged after the loop.
 */
package com.huawei.nglct.nemgr.ip.e2e.url;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.nglct.cbb.log.TEAsn1Util;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncResInfo;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncResInfoList;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncURLInfo;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLReq;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLRsp;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnUniResID;
import com.huawei.nglct.util.fdn.FDNUtil;
import com.huawei.nglct.util.system.TESystemUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

public class TEE2EGetURLHandler {

    private static Logger normalLogger = TELogFactory.getNormalLogger();
    private static String DISPATCH_SERVERLET_NAME = "/weblct/nemgr/ip/e2e/page/ethinterface/ethinterface.html?";
    private static String FDN_NAME = "fdn";
    private static String FUNCTION_NAME = "functionid";
    private static String NEID_NAME = "neid";

    public int handleRequest(FStruct req, FStruct rsp, TaskMgr tm)
    {
        normalLogger.info(TEAsn1Util.getAsn1String(req));
        QAsnGetFuncURLReq cReq = (QAsnGetFuncURLReq)req;
        QAsnGetFuncURLRsp cRsp = (QAsnGetFuncURLRsp)rsp;
        QAsnFuncResInfoList funcResList = cReq.funcResList;
        int mode = TESysManagerBean.getInstance().getServerSSLMode();
        String port = "80";
        // SSL mode 1 selects port 443 and any other value keeps 80.
        if( mode == 1 )
        {
            port = "443";
        }
        // IDs of unknown NEs are gathered here so that they go into a single log line after the
        // loop, not one line per entry.
        List<Integer> neIDInfoLogs = new ArrayList<>();
        for(Iterator itor = funcResList.iterator(); itor.hasNext();)
        {
            QAsnFuncResInfo requestResInfo = (QAsnFuncResInfo) itor.next();
            String strFDN = "";
            // Only the last FDN in the list is kept; an empty list leaves strFDN as "", which is
            // still handed to the slot and port parsing below.
            for (Iterator innerItor = requestResInfo.uniResIDList.iterator(); innerItor.hasNext();)
            {
                QAsnUniResID uniRes = (QAsnUniResID) innerItor.next();
                strFDN = new String(uniRes.strFDN);
            }

            QAsnFuncURLInfo urlInfo = new QAsnFuncURLInfo();
            // The request entry is echoed back so that each URL can be matched to its request; the
            // response list follows the request order.
            urlInfo.funcRes = requestResInfo;
            TENE ne = TENEListMgr.getInstance().getNE(requestResInfo.neID);
            // A missing NE gives a failed entry with an empty URL; protocol is left unset.
            if (ne == null)
            {
                neIDInfoLogs.add(requestResInfo.neID);
                urlInfo.result.isSuccess = false;
                urlInfo.result.retCode = BigInteger.valueOf(1090596385L);
                urlInfo.url = "".getBytes();
            }
            else{
                // The port string comes directly before the dispatch path. With mode 1, funcID 5
                // and neID 7 the result starts "443", then the path, then "functionid=5&neid=7&…".
                // The last parameter, portid, has no trailing '&'.
                StringBuilder sb = new StringBuilder(port+TESystemUtil.addProcInfoToUrl(DISPATCH_SERVERLET_NAME));
                int slotid = FDNUtil.getSlotID(strFDN);
                int portid = FDNUtil.getPortID(strFDN);
                sb.append(FUNCTION_NAME).append("=").append(requestResInfo.funcID).append("&");
                sb.append(NEID_NAME).append("=").append(requestResInfo.neID).append("&");
                sb.append("netype").append("=").append(ne.getNEType()).append("&");
                sb.append("slotid").append("=").append(slotid).append("&");
                sb.append("boardtype").append("=").append(TEConfigurationDataMgr.getInstance().getBoardType(requestResInfo.neID, slotid)).append("&");
                sb.append("portid").append("=").append(portid);

                urlInfo.result.isSuccess = true;
                urlInfo.result.retCode = BigInteger.valueOf(0L);
                urlInfo.url = sb.toString().getBytes();
                urlInfo.protocol = mode;
            }
            cRsp.urlList.add(urlInfo);
        }
        if( neIDInfoLogs.size() > 0 )
            normalLogger.info("get ne fail!--->"+neIDInfoLogs);

        normalLogger.info(TEAsn1Util.getAsn1String(rsp));
        // This returns 0 even when some entries failed; failures show only in each entry's result.
        return 0;
    }
}
