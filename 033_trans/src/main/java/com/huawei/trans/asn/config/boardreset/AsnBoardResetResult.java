/*
 * Holds a slot number as a BigInteger and an AsnSingleReturn result, and encodes them as a
 * two-field SEQUENCE with slotID first; AsnBoardResetResultList holds several of these.
 */
package com.huawei.trans.asn.config.boardreset;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnBoardResetResult implements FStruct {

    public BigInteger slotID;
    public AsnSingleReturn result;

    /**
     * slotID stays null until set or decoded, and print calls its toString, so printing an unset
     * result throws NullPointerException.
     */
    public AsnBoardResetResult() {
        result = new AsnSingleReturn();
    }

    /**
     * slotID is shared, which cannot leak changes because BigInteger is immutable; result is
     * rebuilt through its copy constructor.
     */
    public AsnBoardResetResult(AsnBoardResetResult arg) {
        slotID = arg.slotID;
        result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(slotID);

        result.serialize(enc);

        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        slotID = dec.deserializeInteger();

        result.deserialize(dec);

        dec.finishedBy(seq_nr);

    }

    public void print(PrintStream os, int indent) {
        int ii;
        // Unlike AsnDSNeInfo, no header line naming the type is printed before the brace.
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
