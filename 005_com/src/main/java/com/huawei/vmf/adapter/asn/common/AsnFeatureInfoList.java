/*
 * Keeps AsnFeatureInfo entries in a raw Vector and encodes them as a sequence-of, each entry
 * serializing itself in order; decoding appends new entries until the decoder reports the end.
 * Because the Vector is untyped, every traversal casts its elements to AsnFeatureInfo, so any
 * other object stored in it raises ClassCastException there.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFeatureInfoList extends Vector implements FStruct {
    public AsnFeatureInfoList()
    {
    }
    /**
     * The new list holds the same AsnFeatureInfo objects as arg rather than copies of them.
     */
    public AsnFeatureInfoList(AsnFeatureInfoList arg)
    {
        final Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnFeatureInfo)e.nextElement());
    }
    public void serialize(Encoder enc) throws FStruException
    {
        final int seq_of_nr = enc.serializeSequenceOf();
        final Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnFeatureInfo)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    /**
     * Existing elements are kept and decoded ones are appended after them.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        final int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
        	final AsnFeatureInfo tmp = new AsnFeatureInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * Layout for two entries at indent 0: the header, then two spaces, the first block and a
     * comma, then two spaces, the second block and a newline, then the closing brace in column 0.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        final Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
            		((AsnFeatureInfo)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (ii = 0 ; ii < indent ; ii++) os.print(' ');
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
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
