/*
 * Carries userId, neID, subrackID and a mode value through an FStruct encoder or decoder as one
 * four-integer sequence, always in that field order. print and toString render the same fields as
 * brace-delimited text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_fanatrribute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetFanSpeedModeReq
    implements FStruct
{
    public BigInteger userId;
    public BigInteger neID;
    public BigInteger subrackID;
    public BigInteger mode;

    public AsnSetFanSpeedModeReq()
    {
    }

    public AsnSetFanSpeedModeReq(AsnSetFanSpeedModeReq arg)
    {
        userId = arg.userId;
        neID = arg.neID;
        subrackID = arg.subrackID;
        mode = arg.mode;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        // The number from serializeSequence is handed to finishedBy only after mode, the last
        // field, has been written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neID);
        enc.serializeInteger(subrackID);
        enc.serializeInteger(mode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Fields are read back in the order serialize wrote them, and finishedBy closes the
        // sequence opened here.
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        subrackID = dec.deserializeInteger();
        mode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * A caller printing at indent n writes its own label and then calls this method. Field lines
     * get n + 2 spaces and the closing brace gets n spaces, with no newline after it, so the
     * caller decides what follows. With n = 4, "mode = 2" is preceded by 6 spaces.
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
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mode = ");
        os.print(mode.toString());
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

    /**
     * Renders at indent 0. Closing the PrintStream flushes it into baos before the bytes are
     * converted with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
