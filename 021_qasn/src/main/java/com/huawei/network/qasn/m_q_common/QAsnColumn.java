/*
 * Holds the optional condition bytes of one column and writes, reads and prints them as a
 * SEQUENCE. The SEQUENCE is empty when the condition is null. The copy constructor clones the
 * array, and print leaves out the condition line when there is nothing to show.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Column of an attribute template: a template field set to a QAsnColumn asks for that attribute, a
 * null one leaves it out. The optional condition goes under the implicit tag (2, 0).
 */
public class QAsnColumn implements FStruct
{
    /**
     * null means no condition, so serialize writes the sequence with no members.
     */
    public byte[] strCondition = null;

    public QAsnColumn()
    {
    }

    public QAsnColumn(QAsnColumn arg)
    {
        if (arg.strCondition != null)
        {
            // Cloning gives the copy its own array, so later changes to one column's bytes do not
            // show in the other.
            strCondition = arg.strCondition.clone();
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // Only a non-null condition is written, and only then is the implicit tag (2, 0) set right
        // before it.
        if (strCondition != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(strCondition);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // The condition is read only when isNextOptional returns false for tag (2, 0). Otherwise
        // strCondition keeps its prior value, which is null on a new column.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            // The same tag the encoder applied is set again, so that the octet string is read
            // under it.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            strCondition = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        // A column with no condition prints just "{ -- SEQUENCE --" and the closing brace.
        if (strCondition != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("strCondition = ");
            // The bytes are shown through FStruFormat.convertToString, which only a non-null array
            // can reach here.
            os.print(FStruFormat.convertToString(strCondition));
            os.println();
        }
        // The brace lines up with the caller's indent and has no newline after it.
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        // Closing ps flushes it so that baos holds the full text.
        print(ps);
        ps.close();
        return baos.toString();
    }
}
