/*
 * Wraps one resource ID as a single-member SEQUENCE: serialize and deserialize open the sequence,
 * hand monObj to the same Encoder or Decoder, then pass the number the opening call returned to
 * finishedBy. print lays the member out in braces and toString captures that layout.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Monitored object of a performance query, named by its resource ID.
 */
public class QAsnPMMonObj implements FStruct
{
    public QAsnUniResID monObj = new QAsnUniResID();

    public QAsnPMMonObj()
    {
    }

    public QAsnPMMonObj(QAsnPMMonObj arg)
    {
        // Builds a new QAsnUniResID from the source's member through its copy constructor instead
        // of sharing the source's reference.
        monObj = new QAsnUniResID(arg.monObj);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        monObj.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Decodes into the existing monObj object in place, so a reference taken to it earlier
        // sees the decoded value.
        monObj.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("monObj = ");
        // With indent 0 the output is the header line, two spaces, "monObj = ", the ID printed at
        // indent 2, a newline, then "}" with no trailing newline.
        monObj.print(os, indent + 2);
        os.println();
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
        print(ps);
        ps.close();
        return baos.toString();
    }
}
