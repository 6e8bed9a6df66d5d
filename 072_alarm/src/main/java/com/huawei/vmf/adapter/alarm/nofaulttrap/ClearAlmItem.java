/*
 * Holds one clear-alarm request queued for resending, along with its device ID, the original
 * serial list text, the time of its last send and a send count; the constructor stamps the current
 * time and zeroes the count.
 */
package com.huawei.vmf.adapter.alarm.nofaulttrap;

import com.beldatra.imap.common.asn1.common.AsnAPPToiFMSFDNDevSNStrc;

/**
 * 清告警
 * 
 * <br>
 * also use for resend
 */
public class ClearAlmItem {
    int     iDevID           = 0;
    long    lastSendTime;
    int     sendCount        = 0;
    AsnAPPToiFMSFDNDevSNStrc  asnreq;
    String  strclearSNList = "";
    Boolean first_send_flag  = false;
    Boolean second_send_flag = false;
        
      /**    * 构造方法    *     */
    ClearAlmItem(AsnAPPToiFMSFDNDevSNStrc req) {
            lastSendTime = System.currentTimeMillis();
            sendCount    = 0;
            asnreq       = req;
     }



}
