/*
 * Holds four integer values of a request and converts them to and from the fstru Encoder and
 * Decoder, plus an indented text dump. serialize opens a sequence, writes the four integers in a
 * fixed order, then closes the sequence with the number that the opening call returned.
 * deserialize reads them back in that same order, so the two methods and any peer must agree on
 * it.
 */
package com.huawei.trans.asn.dcc;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryAttainNeReq implements FStruct {
    public BigInteger userId;
    public BigInteger missionID;
    public BigInteger neID;
    public BigInteger cyc;

    public AsnQueryAttainNeReq() {
    }

    /* copy the element values */
    public AsnQueryAttainNeReq(AsnQueryAttainNeReq arg) {
        userId = arg.userId;
        missionID = arg.missionID;
        neID = arg.neID;
        cyc = arg.cyc;
    }

    /* serialize */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned here identifies the open sequence and must be handed to finishedBy
        // after the last field is written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(missionID);
        enc.serializeInteger(neID);
        enc.serializeInteger(cyc);
        enc.finishedBy(seq_nr);
    }

    /* deserialize() */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        cyc = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /* print this value */
    public void print(PrintStream os, int indent) {
        // The opening brace is printed wherever the caller's cursor already is. Each field goes on
        // its own line at indent+2 and the closing brace at indent, so indent 0 puts the fields
        // two spaces in and the brace in column 0.
        int i;
        os.println("{ -- SEQUENCE --");
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print((userId).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print((missionID).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print((neID).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("cyc = ");
        os.print((cyc).toString());
        os.println();
        for (i = 0; i < indent; i++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
