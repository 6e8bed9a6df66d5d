/*
 * Turns each PRBS auto-report that a network element forwards as a fault into a new point on a
 * bit-error plot. handle filters the batch by fault ID and passes each match to handleAlarm.
 * handleAlarm parses the report's parameter string, finds or creates the matching TEBitTestData in
 * the shared TEBitTestCache singleton, and feeds it the elapsed time and error count.
 * PrbsVc12TestImpl adds entries to the same cache when a test starts and sets their state to 0
 * when it stops.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.draw;

import com.huawei.trans.ptn.vmtcustom.bittest.utils.TEBitTestUtility;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.trapadmin.FaultUtil;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TEPrbsFaultListener implements IFaultListener
{
    private static final Logger logger = LoggerFactory.getLogger(TEPrbsFaultListener.class);
    
    public static final String FAULT_GROUP_KEY = "com.huawei.vmf.qat.prbs";
    
    private static final int NE_PRBS_AUTO_RPT = 1;
    
    public void handle(List<AsnForwardFaultRptStrc> alarms)
    {        
        int faultId = 0;
        for(AsnForwardFaultRptStrc alarm : alarms)
        {
            faultId = alarm.sFaultID.intValue();
            // Only reports with this fault ID are handled; every other report in the batch is
            // skipped.
            if (NE_PRBS_AUTO_RPT == faultId)
            {
                handleAlarm(alarm);
            }
        }
    }
    
    /**
        * 处理prbs 告警
        * @param alarm prbs告警内容
     */
    private void handleAlarm(AsnForwardFaultRptStrc alarm)
    {    
        String param = StringUtil.globalString(alarm.strPara);
        List<String> params = new ArrayList<String>();
        // An empty split is logged and ignored, but fewer than six entries throw
        // IndexOutOfBoundsException at get(5), and a non-numeric entry throws
        // NumberFormatException; neither is caught here.
        FaultUtil.splitString(param, params);
        if (CollectionUtils.isEmpty(params))
        {
            logger.error("invalid alarm-format: para = " + param);
            return;
        }
        // 参数依次为：槽位、端口、VC4、VC12、已测试时间、误码数；网元取自FDN
        int neid = FaultUtil.getDevIdFromAlarm(alarm);
        int slotid = Integer.parseInt(params.get(0));
        int portid = Integer.parseInt(params.get(1));
        int testtime = Integer.parseInt(params.get(4));
        long errnum = Long.parseLong(params.get(5));
        
        // 绘图
        TEBitTestCache testcache = TEBitTestCache.getInstance();
        // The key uses the same five values PrbsVc12TestImpl uses when it starts a test, so a
        // report finds the entry that start created.
        String hashvalue = TEBitTestUtility.getHashValue(neid, slotid, portid, Integer.parseInt(params.get(2)),
            Integer.parseInt(params.get(3)));
        TEBitTestData testdata = testcache.getCache(hashvalue);
        // 网元自动上报的测试在首次上报时开始点阵
        if (testdata == null)
        {
            testdata = new TEBitTestData();
            testdata.setNeid(neid);
            testdata.setSlotid(slotid);
            testdata.setPortid(portid);
            testdata.setAccumulation(1);
            testdata.setTeststate(1);
            testcache.addCache(hashvalue, testdata);
        }
        // An entry stopped by PrbsVc12TestImpl holds state 0, so its later reports are dropped
        // without plotting.
        if (testdata.getTeststate() != 1)
        {
            return;
        }
        // A negative count is clamped, so -3 is plotted as 0.
        if (errnum <= 0)
        {
            errnum = 0;
        }
        testdata.refreshdata(testtime, errnum);
    }
}
