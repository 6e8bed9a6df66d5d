/*
 * A list of notification records, held in a raw Vector, that encodes as a sequence-of and prints
 * each element nested inside braces. Elements are expected to be AsnOsnLspNotifyStru: the copy
 * constructor, serialize and print cast each one and throw ClassCastException on any other type.
 * deserialize appends to whatever the list already contains.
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

/** 用于信令事件通知的LSP 记录结构列表**/
public class AsnOsnLspNotifyStruList extends Vector implements FStruct
{
    public AsnOsnLspNotifyStruList()
    {
    }

    /**
     * Shallow copy: the new list holds the same element objects as arg, so changing an element's
     * fields shows in both lists.
     */
    public AsnOsnLspNotifyStruList(AsnOsnLspNotifyStruList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnOsnLspNotifyStru) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();

        // Elements are encoded in Vector order between the sequence-of open and its finishedBy
        // close.
        for (Enumeration _enum = elements(); _enum.hasMoreElements();)
            ((AsnOsnLspNotifyStru) _enum.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr;
        // The loop asks finishedBy before each element, so an empty sequence adds nothing; each
        // element decodes its own inner sequence.
        seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) != true)
        {
            AsnOsnLspNotifyStru tmp = new AsnOsnLspNotifyStru();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os,
                      int indent)
    {
        int ii;
        Enumeration _enum;

        // none_printed puts a comma and newline before every element except the first. For two
        // elements with indent 0 the output is the header line, two spaces, the first element,
        // ",\n", two spaces, the second element, a newline, then "}". An empty list prints only
        // the header line and "}".
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");

        for (_enum = elements(); _enum.hasMoreElements();)
        {
            AsnOsnLspNotifyStru next;

            if (none_printed != true)
                os.println(',');
            else
                none_printed = false;
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            next = (AsnOsnLspNotifyStru) _enum.nextElement();
            next.print(os, indent + 2);

            // Only the last element is followed by a newline, so the closing brace starts on a
            // fresh line.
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
