/*
 * Holds a list of AsnAddiInfo elements and encodes it as an ASN.1 SEQUENCE OF through the fstru
 * Encoder and Decoder, with a readable text dump. serialize opens a sequence, writes each element
 * in list order and closes it with the marker it received. deserialize reads elements until the
 * decoder reports the end of that sequence. print formats each element through its own print, and
 * toString captures that output.
 */
package com.huawei.vmf.adapter.alarm.asn;

import com.beldatra.imap.common.asn1.common.AsnAddiInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 
 *         vrp_itf提供的告警附加信息列表结构: <br>
 * 
 */

public class AsnAddiInfoList extends Vector implements FStruct
{

    public AsnAddiInfoList()
    {

    }

    /**
     * Copies element references, not the elements, and casts each one, so an element that is not
     * an AsnAddiInfo throws ClassCastException.
     */
    public AsnAddiInfoList(AsnAddiInfoList p)
    {

        Enumeration base = p.elements();
        while (base.hasMoreElements())
        {
            addElement((AsnAddiInfo) base.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number from serializeSequenceOf must be passed to finishedBy to close the same
        // sequence; every element must be an AsnAddiInfo.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration base = elements(); base.hasMoreElements();)
            ((AsnAddiInfo) base.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
        return;
    }

    /**
     * Appends to the current contents without clearing them, so decoding into a non-empty list
     * keeps the old elements first; an empty sequence adds nothing.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnAddiInfo tmp = new AsnAddiInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
        return;
    }

    /**
     * Example at indent 0 with two elements: a header line, two spaces and the first element, a
     * comma line, two spaces and the second element, a newline, then "}" with no newline after it.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration base = elements(); base.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            ((AsnAddiInfo) base.nextElement()).print(os, indent + 2);
            if (!base.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        // The text is captured in memory and converted with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
