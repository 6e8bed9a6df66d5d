/*
 * A list of performance records, held in a raw Vector, that encodes as a sequence-of, decodes by
 * appending records until the decoder reports the sequence closed, and prints each element nested
 * inside braces. Every element is cast to AsnOsnLspPerformanceInfo, so other types throw
 * ClassCastException during copy, serialize or print.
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

/** Lsp性能查询服务记录列表**/
public class AsnOsnLspPerformanceInfoList extends Vector implements FStruct
{
    public AsnOsnLspPerformanceInfoList()
    {
    }

    /**
     * Shallow copy: the element objects, including their endpoint structures, are shared with arg
     * rather than rebuilt.
     */
    public AsnOsnLspPerformanceInfoList(AsnOsnLspPerformanceInfoList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((AsnOsnLspPerformanceInfo) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();

        // Elements are encoded in Vector order, each as its own nested sequence.
        for (Enumeration _enum = elements(); _enum.hasMoreElements();)
            ((AsnOsnLspPerformanceInfo) _enum.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr;
        // Each new record starts with fresh endpoint objects, which its deserialize fills. The
        // loop tests finishedBy before decoding, so an empty sequence adds nothing, and records
        // already in the list stay ahead of the decoded ones.
        seq_of_nr = dec.deserializeSequenceOf();
        while (dec.finishedBy(seq_of_nr) != true)
        {
            AsnOsnLspPerformanceInfo tmp = new AsnOsnLspPerformanceInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(PrintStream os,
                      int indent)
    {
        int ii;
        Enumeration _enum;

        // The first element gets no leading comma; each later one is preceded by ",\n". The
        // elements print at indent+2, so their own fields sit at indent+4.
        boolean none_printed = true;
        os.println("{ -- SEQUENCE OF --");

        for (_enum = elements(); _enum.hasMoreElements();)
        {
            AsnOsnLspPerformanceInfo next;

            if (none_printed != true)
                os.println(',');
            else
                none_printed = false;
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            next = (AsnOsnLspPerformanceInfo) _enum.nextElement();
            next.print(os, indent + 2);

            // The newline after the last element puts the closing brace, indented by indent, on
            // its own line.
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
