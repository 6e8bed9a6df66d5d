package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** MPLSLSP降级操作结果列表*/
public class AsnOsnDegradeMplsLspOperRstList
              extends Vector
              implements FStruct
{
    /** constructs an "empty" <code>AsnOsnDegradeMplsLspOperRstList</code>
     * value
     */
    public AsnOsnDegradeMplsLspOperRstList()
    {
        // no code
    }

    /** constructs an <code>AsnOsnDegradeMplsLspOperRstList</code> value as copy of
     * another value (the elements themselves are shared)
     */
    public AsnOsnDegradeMplsLspOperRstList(AsnOsnDegradeMplsLspOperRstList arg)
    {
        // Only the vector is new, and the element objects are shared with the source. A wrongly
        // typed element throws ClassCastException at the cast.
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnOsnDegradeMplsLspOperRst)e.nextElement());
    }

    /** serialize several elements of this sequence of values */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // Elements are written in vector order between serializeSequenceOf and the matching
        // finishedBy. Both calls happen even when the list is empty.
        int seq_of_nr_save = enc.serializeSequenceOf();

        {
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnOsnDegradeMplsLspOperRst)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr_save);
    }

    /** deserialize several elements of this sequence of values */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        int seq_of_nr_save = dec.deserializeSequenceOf();

        while(!dec.finishedBy(seq_of_nr_save))
        {
            // A fresh object per element keeps the decoded entries distinct. The list is appended
            // to, not cleared first.
            AsnOsnDegradeMplsLspOperRst tmp = new AsnOsnDegradeMplsLspOperRst();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /** print this sequence of value */
    public void print(PrintStream   os,
                      int   indent)
    {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");

        {
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            if (!none_printed)
            {
            os.println(',');
            }
            none_printed = false;

            int ii;
            for (ii=0; ii < indent+2; ii++)
                os.print(' ');

            ((AsnOsnDegradeMplsLspOperRst)e.nextElement()).print(os,indent+2);

            // The newline after the last element puts the closing brace on its own line, indented
            // to the caller's level.
            if (!e.hasMoreElements()) os.println();
        }
        }

        {int ii; for (ii=0; ii < indent; ii++) os.print(' ');}
        os.print('}');
    }

    /** print this value to a stream */
    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /** produce a string presentation of this value */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing flushes the stream into the buffer before it is read. Both the PrintStream and
        // toString use the platform default charset.
        ps.close();
        return baos.toString();
    }
}
