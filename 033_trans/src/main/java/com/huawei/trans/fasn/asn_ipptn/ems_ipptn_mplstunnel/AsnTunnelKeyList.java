/*
 * Keeps an ordered, growable list of AsnTunnelKey elements and carries it to and from the Encoder
 * and Decoder as one SEQUENCE OF. serialize opens the sequence, lets each element encode itself in
 * list order, then closes it with the number it was given. deserialize does the reverse, building
 * and appending one new AsnTunnelKey per entry until the decoder reports the sequence finished.
 * print and toString render the same list as indented text, with each element drawing its own
 * body.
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

public class AsnTunnelKeyList extends Vector implements FStruct
    {
    public AsnTunnelKeyList()
        {
        }

    /**
     * Copies shallowly: the new list points at the same AsnTunnelKey objects, so a change to one
     * element shows through both lists. A null arg throws NullPointerException, and an element of
     * any other type throws ClassCastException at the cast.
     */
    public AsnTunnelKeyList(AsnTunnelKeyList arg)
        {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            {
            addElement((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey)e.nextElement());
            }
        }

    public void serialize(Encoder enc) throws FStruException
        {
        // The number returned here names this sequence and is handed back to finishedBy after the
        // last element, so the two calls must stay paired around the loop.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while(e.hasMoreElements())
            {
            ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey)e.nextElement()).serialize(enc);
            }

        enc.finishedBy(seq_of_nr);
        }

    public void deserialize(Decoder dec) throws FStruException
        {        
        int seq_of_nr = dec.deserializeSequenceOf();        

        // Entries are appended after whatever the list already holds, so decoding into a non-empty
        // list keeps the old elements in front. An empty sequence adds nothing.
        while(!dec.finishedBy(seq_of_nr))
            {
            com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey tmp = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey();
            tmp.deserialize(dec);
            addElement(tmp);
            }
        }

    /**
     * Writes the header line, then each element indented by indent + 2, with a comma line between
     * elements and a line break after the last. The closing brace comes at indent. With indent 0
     * and two elements, both start at column 2 and the brace sits at column 0. An empty list
     * prints only the header and then the brace.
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

            ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel.AsnTunnelKey)e.nextElement()).print(os,indent + 2);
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
        // Collects print output in memory. Closing the PrintStream flushes it, and the bytes
        // become text in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
        }
    }
