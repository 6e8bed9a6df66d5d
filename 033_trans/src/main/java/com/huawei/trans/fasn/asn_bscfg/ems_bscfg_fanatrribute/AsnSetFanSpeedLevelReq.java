/*
 * Carries userId, neID, subrackID and a level value as four integers in one FStruct sequence.
 * serialize writes them in that order between serializeSequence and finishedBy, and deserialize
 * reads them in exactly that order so each value lands in its own field. print and toString turn
 * the same fields into indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_fanatrribute;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetFanSpeedLevelReq
    implements FStruct
{
    public BigInteger userId;
    public BigInteger neID;
    public BigInteger subrackID;
    public BigInteger level;

    public AsnSetFanSpeedLevelReq()
    {
    }

    /**
     * The copy shares the four BigInteger references; BigInteger cannot be modified, so neither
     * object can alter the other's values.
     */
    public AsnSetFanSpeedLevelReq(AsnSetFanSpeedLevelReq arg)
    {
        userId = arg.userId;
        neID = arg.neID;
        subrackID = arg.subrackID;
        level = arg.level;
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neID);
        enc.serializeInteger(subrackID);
        // level is written last, so a decoder must read the three identifiers before it reaches
        // it.
        enc.serializeInteger(level);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        subrackID = dec.deserializeInteger();
        level = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Three fields end with a comma, and level, the last one, ends its line plainly. With indent 0
     * and level 5, the last two lines are "  level = 5" and "}". A null field throws
     * NullPointerException at its toString call, after the earlier lines are already written.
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
        os.print("level = ");
        os.print(level.toString());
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
