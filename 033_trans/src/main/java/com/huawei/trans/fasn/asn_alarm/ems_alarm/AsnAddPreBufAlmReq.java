/*
 * Carries three integer fields, userID, neID and number, and encodes them as one SEQUENCE with no
 * optional members. serialize and deserialize must keep the same field order, because the decoder
 * reads the integers back by position alone. print writes one field per line, indented two spaces
 * past the caller's indent, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAddPreBufAlmReq
    implements FStruct {


    public BigInteger userID;






    public BigInteger neID;






    public BigInteger number;





    public AsnAddPreBufAlmReq() {
    }


    /**
     * The three BigInteger values are shared with arg, which is harmless because BigInteger is
     * immutable.
     */
    public AsnAddPreBufAlmReq(AsnAddPreBufAlmReq arg) {
        userID = arg.userID;

        neID = arg.neID;

        number = arg.number;

    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);


        enc.serializeInteger(neID);


        enc.serializeInteger(number);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Each integer is taken in turn with no tag check, so input that swaps neID and number
        // decodes without error into the wrong fields.
        userID = dec.deserializeInteger();


        neID = dec.deserializeInteger();


        number = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {


        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("userID = ");

        // Every field must be non-null here, since toString is called on each one. A
        // default-constructed request has all three null.
        os.print(userID.toString());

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


        os.print("number = ");

        os.print(number.toString());

        // The last field ends with a bare line break instead of a comma, so the brace sits on its
        // own line.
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
