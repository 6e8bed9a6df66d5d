/*
 * Pairs a result structure with one integer identifier and encodes, decodes and prints them as a
 * sequence in that order; AsnOSNSyncXCsRstList uses it as its element type.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNSyncNeRst
    implements FStruct {

    public AsnSingleReturn result;

    public BigInteger      neID;

    /**
     * Only the result is allocated; neID stays null until it is assigned or decoded, and serialize
     * and print need it set.
     */
    public AsnOSNSyncNeRst() {
        result = new AsnSingleReturn();
    }

    public AsnOSNSyncNeRst(AsnOSNSyncNeRst arg) {
        result = new AsnSingleReturn(arg.result);
        neID = arg.neID;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);

        // The identifier follows the result untagged, so the decoder must read the whole result
        // before it reaches this position.
        enc.serializeInteger(neID);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);

        neID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * Nested result output continues at indent + 2 after the field label, and the final field ends
     * with a plain newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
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
