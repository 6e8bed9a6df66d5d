/*
 * Is the request that AlarmBaseTask hands to AlarmInverseTask for CMD_SET_PORT_INVERSE: a brdList
 * (AsnBrdInverseSeqOf) followed by an AsnAlmProgress value, coded as one sequence. deserialize
 * builds new instances of both members before filling them, so decoding into a reused request
 * carries nothing over. print and toString give an indented text form that nests each member two
 * spaces deeper.
 */
package com.huawei.vmf.adapter.alarm.asn;

import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAlmProgress;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnInverseSetReq implements FStruct
{
    public AsnBrdInverseSeqOf brdList = new AsnBrdInverseSeqOf();

    public AsnAlmProgress progress = new AsnAlmProgress();

    public AsnInverseSetReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // Members go out in declared order, brdList before progress, and deserialize reads them
        // back in that same order.
        int seq_nr = enc.serializeSequence();
        brdList.serialize(enc);
        progress.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        brdList = new AsnBrdInverseSeqOf();
        brdList.deserialize(dec);
        progress = new AsnAlmProgress();
        progress.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("brdList = ");
        brdList.print(os, indent + 2);
        // Each member line but the last ends with a comma; the last gets a bare newline before the
        // closing brace at the caller's indent.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("progress = ");
        progress.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
