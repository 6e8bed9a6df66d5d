/*
 * A list of identifier-name records, held in a raw Vector, that encodes as a sequence-of and
 * prints its elements nested inside braces. Each element is cast to AsnOsnLspOIDNameInfo on copy,
 * serialize and print, so any other element type throws ClassCastException. deserialize appends
 * decoded records to the existing contents.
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

/** lsp对象标识符和名称对应关系列表**/
public class AsnOsnLspOIDNameList extends Vector implements FStruct
{
    public AsnOsnLspOIDNameList()
    {
    }

    /**
     * Shallow copy: the element objects, including their lspName arrays, are shared with arg.
     */
    public AsnOsnLspOIDNameList(AsnOsnLspOIDNameList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnOsnLspOIDNameInfo) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();

        // Elements are written in Vector order, and each writes its own nested sequence.
        for (Enumeration _enum = elements(); _enum.hasMoreElements();)
            ((AsnOsnLspOIDNameInfo) _enum.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr;
        // finishedBy is checked before each decode, so a sequence with zero elements leaves the
        // list unchanged.
        seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) != true)
        {
            AsnOsnLspOIDNameInfo tmp = new AsnOsnLspOIDNameInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os,
                      int indent)
    {
        int ii;
        Enumeration _enum;

        // The comma goes before every element but the first, so the last element gets no trailing
        // comma. With one element at indent 4 the output is the header, six spaces, the element
        // printed at indent 6, a newline, four spaces and "}".
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");

        for (_enum = elements(); _enum.hasMoreElements();)
        {
            AsnOsnLspOIDNameInfo next;

            if (none_printed != true)
                os.println(',');
            else
                none_printed = false;
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            next = (AsnOsnLspOIDNameInfo) _enum.nextElement();
            next.print(os, indent + 2);

            // The final element ends with a newline so that the closing brace lines up on its own
            // line.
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
