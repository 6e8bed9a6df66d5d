/*
 * Carries two integer identifiers, userID and neID, as one sequence that an Encoder writes and a
 * Decoder reads back, and prints them as indented text. serialize and deserialize visit the fields
 * in the same order, and that order is the wire layout, so changing one without the other breaks
 * decoding. print(os, indent) builds the text form, which print(os) and toString reuse.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNEDccEccInfoReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;

    public AsnGetNEDccEccInfoReq() {

    }

    public AsnGetNEDccEccInfoReq(AsnGetNEDccEccInfoReq arg) {
        userID = arg.userID;
        neID = arg.neID;
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        // The number returned here is handed back to finishedBy so that the close matches this
        // open.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * For indent 0, userID 5 and neID 7 this prints "{ -- SEQUENCE --", "  userID = 5,", "  neID =
     * 7" and then "}" with no final newline; both fields must be set, since toString is called on
     * each.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("userID = ");

        {
            os.print(userID.toString());
        }
        os.println(',');

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("neID = ");

        {
            os.print(neID.toString());
        }

        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString() {
        // Printing into a byte buffer and closing the stream flushes it, and the text is then read
        // back in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
