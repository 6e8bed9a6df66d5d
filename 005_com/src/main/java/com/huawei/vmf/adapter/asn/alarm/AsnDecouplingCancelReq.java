/*
 * Wraps user info and a reason byte string as a two-member sequence for a cancel request, with
 * matching encode, decode and debug-print paths. The user-info object is created up front because
 * decoding fills it in place. strReason stays null until it is set or decoded.
 */
package com.huawei.vmf.adapter.asn.alarm;

import com.huawei.network.qasn.m_q_ip_dmf.AsnDmfUserInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDecouplingCancelReq implements FStruct {
    public AsnDmfUserInfo oUserInfo;

    public byte[] strReason;

    public AsnDecouplingCancelReq() {
        oUserInfo = new AsnDmfUserInfo();
    }

    /**
     * Both fields of arg must be non-null. The reason bytes are copied, so the two requests do not
     * share one array.
     */
    public AsnDecouplingCancelReq(AsnDecouplingCancelReq arg) {
        oUserInfo = new AsnDmfUserInfo(arg.oUserInfo);
        strReason = new byte[arg.strReason.length];
        System.arraycopy(arg.strReason, 0, strReason, 0, arg.strReason.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        oUserInfo.serialize(enc);
        enc.serializeOctetString(strReason);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads the members in the order serialize writes them: user info first, then the reason.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        oUserInfo.deserialize(dec);
        strReason = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * oUserInfo gets indent + 2, so its nested lines sit one level deeper than the 'oUserInfo = '
     * label.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oUserInfo = ");
        oUserInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strReason = ");
        os.print(FStruFormat.convertToString(strReason));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
