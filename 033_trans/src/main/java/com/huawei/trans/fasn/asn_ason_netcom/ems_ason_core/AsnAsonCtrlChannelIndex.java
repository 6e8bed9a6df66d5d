/*
 * Pairs two integers, neID and ccID, into an encoded SEQUENCE and back, always in that order. Both
 * must be non-null before serialize or print is called. print shows them as indented "name =
 * value" lines.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonCtrlChannelIndex implements FStruct {

    public java.math.BigInteger neID;

    public java.math.BigInteger ccID;

    public AsnAsonCtrlChannelIndex() {
        // nothing to be done
    }

    /**
     * Both values are BigInteger and are shared by reference, which is enough because BigInteger
     * cannot be changed.
     */
    public AsnAsonCtrlChannelIndex(AsnAsonCtrlChannelIndex arg) {
        neID = arg.neID;
        ccID = arg.ccID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(ccID);
        enc.finishedBy(seq_nr);
    }

    /**
     * Fields are read in the order serialize writes them; swapping either side would put the ID
     * values in the wrong fields.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        ccID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The first field line ends with a comma and the last with a plain newline; the closing brace
     * is indented by indent spaces and not followed by a newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ccID = ");
        os.print(ccID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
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
