/*
 * Carries a two-integer request of userID and neID, encoded as a SEQUENCE with userID first and
 * neID second, decoded in that same order, and printed as text. The copy constructor shares both
 * BigInteger references with its source.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetClockPortConfigReq
    implements FStruct
{


    // Elements
    public BigInteger userID;
    public BigInteger neID;


    public AsnGetClockPortConfigReq() {
    }

    public AsnGetClockPortConfigReq(AsnGetClockPortConfigReq arg) {


        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Both values are read without tags or presence checks, so the stream must hold them in
        // exactly this order.
        this. userID = dec.deserializeInteger();
        this. neID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;

        // At indent 0 with userID 5 and neID 7, the output is "{ -- SEQUENCE --", "  userID = 5,",
        // "  neID = 7" and "}" on separate lines. A null field makes its toString call throw
        // NullPointerException.
        os.println('{' + " --" + ' ' + "SEQUENCE" + ' ' + "--");

        for(ii = 0; ii< indent+2; ii++) os.print(' ');
        os.print("userID");
        os.print(" = ");
         os.print(this.userID.toString());
        os.println(',');

        for(ii = 0; ii< indent+2; ii++) os.print(' ');
        os.print("neID");
        os.print(" = ");
        os.print(this.neID.toString());
        os.println();

        for(ii = 0; ii< indent; ii++) os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
