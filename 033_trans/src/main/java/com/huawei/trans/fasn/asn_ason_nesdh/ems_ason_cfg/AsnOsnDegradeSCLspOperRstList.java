package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** SC LSP降级操作结果列表*/
public class AsnOsnDegradeSCLspOperRstList
              extends Vector
              implements FStruct
{
    /** constructs an "empty" <code>AsnOsnDegradeSCLspOperRstList</code>
     * value
     */
    public AsnOsnDegradeSCLspOperRstList()
    {
        // no code
    }

    /** constructs an <code>AsnOsnDegradeSCLspOperRstList</code> value as copy of
     * another value (the elements themselves are shared)
     */
    public AsnOsnDegradeSCLspOperRstList(AsnOsnDegradeSCLspOperRstList arg)
    {
        // The copy shares its element objects with the source. A source element of any other type
        // throws ClassCastException here.
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnOsnDegradeSCLspOperRst)e.nextElement());
    }

    /** serialize several elements of this sequence of values */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // Every element is written between this call and the finishedBy that takes its marker.
        // Element order follows the vector.
        int seq_of_nr_save = enc.serializeSequenceOf();

        {
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnOsnDegradeSCLspOperRst)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr_save);
    }

    /** deserialize several elements of this sequence of values */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        int seq_of_nr_save = dec.deserializeSequenceOf();

        // Each pass decodes one element until the decoder reports the sequence closed. New
        // elements are added after anything the list already held.
        while(!dec.finishedBy(seq_of_nr_save))
        {
            AsnOsnDegradeSCLspOperRst tmp = new AsnOsnDegradeSCLspOperRst();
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
            // Writing the separator before each later element avoids a comma after the last one.
            os.println(',');
            }
            none_printed = false;

            int ii;
            for (ii=0; ii < indent+2; ii++)
                os.print(' ');

            ((AsnOsnDegradeSCLspOperRst)e.nextElement()).print(os,indent+2);

            // Only the last element gets a newline, so the closing brace starts a fresh line.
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
        // close flushes pending output into the buffer before it is read. Bytes are turned into
        // text with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
