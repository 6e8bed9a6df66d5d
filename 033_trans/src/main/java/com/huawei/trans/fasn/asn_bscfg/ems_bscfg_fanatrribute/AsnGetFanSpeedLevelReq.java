/*
 * Carries three integer identifiers, userId, neID and subrackID, which an FStruct encoder writes
 * as one sequence and a decoder reads back in the same field order. print renders them as indented
 * text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_fanatrribute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetFanSpeedLevelReq
    implements FStruct
{
    public BigInteger userId;
    public BigInteger neID;
    public BigInteger subrackID;

    public AsnGetFanSpeedLevelReq()
    {
    }

    public AsnGetFanSpeedLevelReq(AsnGetFanSpeedLevelReq arg)
    {
        userId = arg.userId;
        neID = arg.neID;
        subrackID = arg.subrackID;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // The number returned here is passed to finishedBy, so the encoder closes this same
        // sequence after the three integers.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neID);
        enc.serializeInteger(subrackID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        subrackID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening brace goes where the caller's cursor already is, each field gets its own line at
     * indent + 2 spaces, and the closing brace sits at indent spaces with no newline after it. At
     * indent 0 with values 1, 2, 3 the lines are "{ -- SEQUENCE --", "  userId = 1,", "  neID =
     * 2,", "  subrackID = 3" and "}".
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("subrackID = ");
        os.print(subrackID.toString());
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
