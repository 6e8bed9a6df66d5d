/*
 * Keeps an ordered list of AsnTunnelResult elements and encodes or decodes it as a single SEQUENCE
 * OF, with each element handling its own encoding in list order. The number from opening the
 * sequence is passed back to finishedBy to close it. On decode, a fresh AsnTunnelResult is
 * created, filled and appended for every entry until the decoder says the sequence is done. print
 * and toString turn the list into indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTunnelResultList extends Vector implements FStruct
    {
    public AsnTunnelResultList()
        {
        }

    /**
     * The elements themselves are not copied, so both lists share the same AsnTunnelResult
     * objects. A null arg raises NullPointerException, and an element of any other type raises
     * ClassCastException.
     */
    public AsnTunnelResultList(AsnTunnelResultList arg)
        {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            {
            addElement((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelResult)e.nextElement());
            }
        }

    public void serialize(Encoder enc) throws FStruException
        {
        // Keep this opening call paired with the finishedBy call below. Every element written
        // between the two belongs to this sequence.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while(e.hasMoreElements())
            {
            ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelResult)e.nextElement()).serialize(enc);
            }

        enc.finishedBy(seq_of_nr);
        }

    public void deserialize(Decoder dec) throws FStruException
        {        
        int seq_of_nr = dec.deserializeSequenceOf();        

        // Each pass decodes exactly one element. Results are added after any existing contents,
        // because the list is not cleared first.
        while(!dec.finishedBy(seq_of_nr))
            {
            com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelResult tmp = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelResult();
            tmp.deserialize(dec);
            addElement(tmp);
            }
        }

    /**
     * Prints the header, then each element at indent + 2, with commas between elements and a
     * newline after the last, and ends with the brace at the caller's indent. For example, at
     * indent 4 the elements start at column 6 and the brace at column 4. With no elements, the
     * header is followed directly by the brace.
     */
    public void print(PrintStream os, int indent)
        {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements())
            {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            
            int ii;
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelResult)e.nextElement()).print(os,indent + 2);
            if(!e.hasMoreElements())
                os.println();
            }

        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
        }

    public void print(PrintStream os)
        {
        print(os,0);
        }

    public String toString()
        {
        // print writes into an in-memory buffer. Closing the stream flushes it before the bytes
        // are turned into a String with the default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
        }
    }
