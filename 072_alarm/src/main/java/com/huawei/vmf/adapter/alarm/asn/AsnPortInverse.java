/*
 * Holds an inverse flag and an optional portID, coded as a sequence whose second member appears
 * only when portID is set. The optional member carries the implicit tag built from (2, 0) in place
 * of the integer's own tag. The decoder must be given the same tag before it reads, so both sides
 * have to keep that tag in step.
 */
package com.huawei.vmf.adapter.alarm.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members; the optional portID goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class AsnPortInverse implements FStruct
{
    public boolean inverse;

    /**
     * null means absent; deserialize assigns it only when the tagged member is present, so on a
     * fresh instance it stays null otherwise.
     */
    public Integer portID = null;

    public AsnPortInverse()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(inverse);
        if (portID != null)
        {
            // setNextImplicit applies to the next value written, so it must come right before
            // serializeInteger.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(portID.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        inverse = dec.deserializeBoolean();
        // When isNextOptional answers false the tagged integer is read; otherwise the member is
        // skipped and portID keeps its current value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            portID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("inverse = ");
        os.print(inverse);
        os.println(',');
        // The portID line is printed only when the member is set, which matches what serialize
        // writes.
        if (portID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("portID = ");
            os.print(portID.toString());
            os.println();
        }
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
