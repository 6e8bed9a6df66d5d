/*
 * Carries one state record made of integers, a serverVer byte array and a nested AsnSingleReturn,
 * and encodes it as a single SEQUENCE. serialize and deserialize share the same field order. The
 * copy constructor, print and toString all work on the same seven fields, so a new field must be
 * added to each of them.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNeSSHSvcState implements FStruct {
    public BigInteger neID;
    public byte[] serverVer;
    public BigInteger timeout;
    public BigInteger retryTimes;
    public BigInteger svcState;
    public BigInteger svcPort;
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnNeSSHSvcState() {
    }

    /**
     * serverVer is copied into a new array, while the BigInteger fields are shared because
     * BigInteger is immutable. seq.serverVer must be non-null, or its length lookup throws
     * NullPointerException.
     */
    public AsnNeSSHSvcState(AsnNeSSHSvcState seq) {
        neID = seq.neID;
        serverVer = new byte[seq.serverVer.length];
        System.arraycopy(seq.serverVer, 0, serverVer, 0, seq.serverVer.length);
        timeout = seq.timeout;
        retryTimes = seq.retryTimes;
        svcState = seq.svcState;
        svcPort = seq.svcPort;
        result = new AsnSingleReturn(seq.result);
    }

    /**
     * Fields go out in declaration order, and deserialize reads them back in that same order, so
     * both methods must change together.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(serverVer);
        enc.serializeInteger(timeout);
        enc.serializeInteger(retryTimes);
        enc.serializeInteger(svcState);
        enc.serializeInteger(svcPort);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        serverVer = dec.deserializeOctetString();
        timeout = dec.deserializeInteger();
        retryTimes = dec.deserializeInteger();
        svcState = dec.deserializeInteger();
        svcPort = dec.deserializeInteger();
        // result is filled in place, so it has to be non-null, as it is after either constructor.
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        // Each field line is indented by indent+2 spaces and ends with a comma. At indent 0, the
        // output starts with the header, continues with lines such as two spaces, "neID = " and
        // the value, and ends with a brace in column 0.
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("serverVer = ");
        os.print(FStruFormat.convertToString(serverVer));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("timeout = ");
        os.print(timeout.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("retryTimes = ");
        os.print(retryTimes.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("svcState = ");
        os.print(svcState.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("svcPort = ");
        os.print(svcPort.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
