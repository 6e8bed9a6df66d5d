/*
 * Bundles a result structure with two integers and moves them to and from an encoded sequence in
 * the order result, neID, switchType; print and toString give an indented text form.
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

public class AsnOsnGetGobalParaErr
    implements FStruct {

    public AsnSingleReturn result;

    public BigInteger      neID;

    public BigInteger      switchType;

    /**
     * Only the result is allocated; neID and switchType stay null until they are assigned or
     * decoded, and serialize and print use both directly.
     */
    public AsnOsnGetGobalParaErr() {
        result = new AsnSingleReturn();
    }

    /**
     * The result is rebuilt through its own copy constructor, while the two integers are shared,
     * which is enough because BigInteger values cannot change.
     */
    public AsnOsnGetGobalParaErr(AsnOsnGetGobalParaErr arg) {
        result = new AsnSingleReturn(arg.result);
        neID = arg.neID;
        switchType = arg.switchType;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);

        enc.serializeInteger(neID);

        enc.serializeInteger(switchType);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        // The returned marker is passed to finishedBy at the end, after all three members have
        // been read in the same order serialize wrote them.
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);

        neID = dec.deserializeInteger();

        switchType = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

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
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("switchType = ");
        os.print(switchType.toString());
        // switchType is the last member, so it ends with a plain newline rather than a comma.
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
