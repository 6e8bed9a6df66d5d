package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 网管接口配置中对控制通道类型列表*/
public class AsnOsnCtrlIfTypeList
              extends Vector
              implements FStruct
{
    /** constructs an "empty" <code>AsnOsnCtrlIfTypeList</code>
     * value
     */
    public AsnOsnCtrlIfTypeList()
    {
        // no code
    }

    /** constructs an <code>AsnOsnCtrlIfTypeList</code> value as copy of
     * another value (the elements themselves are shared)
     */
    public AsnOsnCtrlIfTypeList(AsnOsnCtrlIfTypeList arg)
    {
        // The new list holds the same element objects as the source, so a change to an element
        // shows through both lists. Each element is cast, so a source holding any other type
        // throws ClassCastException.
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnOsnCtrlIfType)e.nextElement());
    }

    /** serialize several elements of this sequence of values */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // The marker from serializeSequenceOf must be handed back to finishedBy to close this
        // sequence. An empty list still makes both calls with nothing between them.
        int seq_of_nr_save = enc.serializeSequenceOf();

        {
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnOsnCtrlIfType)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr_save);
    }

    /** deserialize several elements of this sequence of values */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        int seq_of_nr_save = dec.deserializeSequenceOf();

        // Decoded elements are appended after any already present, so decode into an empty list.
        while(!dec.finishedBy(seq_of_nr_save))
        {
            AsnOsnCtrlIfType tmp = new AsnOsnCtrlIfType();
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
            // The comma goes before every element except the first, so no trailing comma follows
            // the last one.
            os.println(',');
            }
            none_printed = false;

            int ii;
            for (ii=0; ii < indent+2; ii++)
                os.print(' ');

            ((AsnOsnCtrlIfType)e.nextElement()).print(os,indent+2);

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
        ps.close();
        return baos.toString();
    }
}
