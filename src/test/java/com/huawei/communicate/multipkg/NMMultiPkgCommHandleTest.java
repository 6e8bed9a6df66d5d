/*
 * Feeds one packet to the MultiMsgSyncReceiver of an NMMultiPkgCommHandle built with a single
 * sub-request. The packet's data is only an ASN-encoded AsnChnNedataSplitInfo. The test then
 * counts the calls to the two AbstractMultiPkgReceiver hooks. Expected: receiveMessage returns
 * true, checkDataIntegrity is never called, and messageReceived is called once.
 */
package com.huawei.communicate.multipkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.asn1.AsnChnNedataSplitInfo;
import com.huawei.communicate.asn1.AsnChnNemgrAllocInfo;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.asn.AsnCoder;

import java.math.BigInteger;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The replies of a multi-package request: each sub-request's packets are counted by the serial
 * numbers of its split info, and the application hears when every sub-request has finished.
 */
class NMMultiPkgCommHandleTest {

    @Test
    void aLastPacketWithOnlyTheSplitInfoFinishesTheRequest() throws Exception {
        // calls[0] counts integrity checks and calls[1] counts finish notices. An array is used
        // because the anonymous class cannot reassign captured locals.
        int[] calls = new int[2];
        AbstractMultiPkgReceiver app = new AbstractMultiPkgReceiver() {
            @Override
            protected boolean checkDataIntegrity() {
                calls[0]++;
                return true;
            }

            @Override
            protected void messageReceived() {
                calls[1]++;
            }
        };
        NMMultiPkgCommHandle handle = new NMMultiPkgCommHandle(null, new MSGHead(),
                Collections.singletonList(new MultiPkgRequest()), app, 1);
        // MultiMsgSyncReceiver is an inner class, so it is created through the handle instance
        // with handle.new.
        NMMultiPkgCommHandle.MultiMsgSyncReceiver receiver =
                handle.new MultiMsgSyncReceiver(new ProcessInfo((char) 4032, (char) 1, "em"));

        // One allocation entry with procType, procHandle and msgSN all 1, and a split info whose
        // nemgrmsgSN is also 1.
        AsnChnNemgrAllocInfo alloc = new AsnChnNemgrAllocInfo();
        alloc.procType = BigInteger.ONE;
        alloc.procHandle = BigInteger.ONE;
        alloc.msgSN = BigInteger.ONE;
        AsnChnNedataSplitInfo splitInfo = new AsnChnNedataSplitInfo();
        splitInfo.chnNemgrAllocInfoList.add(alloc);
        splitInfo.nemgrmsgSN = BigInteger.ONE;

        assertTrue(receiver.receiveMessage(new MSGPacketExt(new MSGHead(), AsnCoder.serialize(splitInfo))));
        assertEquals(0, calls[0], "an empty packet was handed to the application");
        assertEquals(1, calls[1], "the application did not hear that the request finished");
    }
}
