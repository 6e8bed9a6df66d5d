/*
 * A list of relation records, held in a raw Vector, that encodes as a sequence-of and prints its
 * elements nested inside braces. Copy, serialize and print cast each element to
 * AsnOsnLspRelateInfo, so any other type throws ClassCastException. deserialize adds decoded
 * records after any already present.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** lsp关系信息列表**/
public class AsnOsnLspRelateInfoList extends Vector implements FStruct
{
    public AsnOsnLspRelateInfoList()
    {
    }

    /**
     * Shallow copy: both lists refer to the same record objects, including their nested result
     * structures.
     */
    public AsnOsnLspRelateInfoList(AsnOsnLspRelateInfoList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnOsnLspRelateInfo) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();

        // Elements are written in Vector order, each as a nested sequence that opens and closes by
        // itself.
        for (Enumeration _enum = elements(); _enum.hasMoreElements();)
            ((AsnOsnLspRelateInfo) _enum.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr;
        // The loop checks finishedBy before each record, so zero elements is a valid input that
        // leaves the list unchanged.
        seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) != true)
        {
            AsnOsnLspRelateInfo tmp = new AsnOsnLspRelateInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os,
                      int indent)
    {
        int ii;
        Enumeration _enum;

        // Commas separate the elements and no comma follows the last one. For three elements at
        // indent 0 the output is the header, then each element on two-space lines joined by ",\n",
        // then a newline and "}".
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");

        for (_enum = elements(); _enum.hasMoreElements();)
        {
            AsnOsnLspRelateInfo next;

            if (none_printed != true)
                os.println(',');
            else
                none_printed = false;
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            next = (AsnOsnLspRelateInfo) _enum.nextElement();
            next.print(os, indent + 2);

            // The newline is printed only after the final element, and the closing brace follows
            // on its own line.
            if (_enum.hasMoreElements() != true)
                os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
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

        print(ps);
        ps.close();

        return baos.toString();
    }
}
