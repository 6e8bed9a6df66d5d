/*
 * Carries two integers as a request and moves them through the fstru encoder as one SEQUENCE,
 * userID first and missionID second. deserialize must read them in that same order. print lays
 * them out as an indented block, and toString collects that output as text in the platform default
 * charset.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryDeviceInfoReq
implements FStruct {
    public BigInteger userID;
    public BigInteger missionID;

    public AsnQueryDeviceInfoReq() {
    }

    /**
     * Both fields are immutable BigIntegers, so sharing them with arg still gives an independent
     * copy.
     */
    public AsnQueryDeviceInfoReq(AsnQueryDeviceInfoReq arg) {
        this.userID = arg.userID;
        this.missionID = arg.missionID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null because print calls toString on each. With indent 0 and values
     * 7 and 9, the output is "{ -- SEQUENCE --", "  userID = 7,", "  missionID = 9", and then "}"
     * with no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
