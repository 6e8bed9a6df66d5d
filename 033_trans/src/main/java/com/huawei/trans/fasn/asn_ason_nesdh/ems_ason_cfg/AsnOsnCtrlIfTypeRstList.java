package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 网管接口配置结果对象中对每种类型配置结果列表*/
public class AsnOsnCtrlIfTypeRstList
              extends Vector
              implements FStruct
{
    /** constructs an "empty" <code>AsnOsnCtrlIfTypeRstList</code>
     * value
     */
    public AsnOsnCtrlIfTypeRstList()
    {
        // no code
    }

    /** constructs an <code>AsnOsnCtrlIfTypeRstList</code> value as copy of
     * another value (the elements themselves are shared)
     */
    public AsnOsnCtrlIfTypeRstList(AsnOsnCtrlIfTypeRstList arg)
    {
        // Only the vector is new and the elements are shared with the source. An element of
        // another type in the source fails the cast with ClassCastException.
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnOsnCtrlIfTypeRst)e.nextElement());
    }

    /** serialize several elements of this sequence of values */
    public void serialize(Encoder enc)
    throws FStruException
    {
        int seq_of_nr_save = enc.serializeSequenceOf();

        {
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnOsnCtrlIfTypeRst)e.nextElement()).serialize(enc);
        }

        // Passing back the marker from serializeSequenceOf closes this sequence. Elements go out
        // in vector order.
        enc.finishedBy(seq_of_nr_save);
    }

    /** deserialize several elements of this sequence of values */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        int seq_of_nr_save = dec.deserializeSequenceOf();

        // The loop ends when the decoder reports the sequence closed, and if that is true at once
        // nothing is added. Existing elements stay ahead of the decoded ones.
        while(!dec.finishedBy(seq_of_nr_save))
        {
            AsnOsnCtrlIfTypeRst tmp = new AsnOsnCtrlIfTypeRst();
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

            ((AsnOsnCtrlIfTypeRst)e.nextElement()).print(os,indent+2);

            if (!e.hasMoreElements()) os.println();
        }
        }

        {int ii; for (ii=0; ii < indent; ii++) os.print(' ');}
        // An empty list at indent 0 prints the header line, then "}" on the next line, with no
        // trailing newline.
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
        ps.close();
        return baos.toString();
    }
}
