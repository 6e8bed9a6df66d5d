/*
 * Keeps an ordered list of AsnDelMEP elements and carries it to and from the Encoder and Decoder
 * as one SEQUENCE OF, with each element encoding or decoding itself. The number from opening the
 * sequence is passed back to finishedBy to close it. On decode, one new AsnDelMEP is built, filled
 * and appended per entry until the decoder says the sequence is done. print and toString produce
 * indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelMEPList extends Vector implements FStruct
    {
    public AsnDelMEPList()
        {
        }

    /**
     * The list is new, but its AsnDelMEP objects are the same ones arg holds. A null arg throws
     * NullPointerException, and an element of another type throws ClassCastException.
     */
    public AsnDelMEPList(AsnDelMEPList arg)
        {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            {
            addElement((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam.AsnDelMEP)e.nextElement());
            }
        }

    public void serialize(Encoder enc) throws FStruException
        {
        // Opened before the first element and closed by finishedBy after the last, with this same
        // number.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while(e.hasMoreElements())
            {
            ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam.AsnDelMEP)e.nextElement()).serialize(enc);
            }

        enc.finishedBy(seq_of_nr);
        }

    public void deserialize(Decoder dec) throws FStruException
        {        
        int seq_of_nr = dec.deserializeSequenceOf();        

        // Loops until the decoder reports the sequence ended. Each pass adds one element after any
        // existing contents.
        while(!dec.finishedBy(seq_of_nr))
            {
            com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam.AsnDelMEP tmp = new com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam.AsnDelMEP();
            tmp.deserialize(dec);
            addElement(tmp);
            }
        }

    /**
     * Writes the header, then each element indented by indent + 2, with a comma line between
     * neighbours and a newline after the last, then the brace at indent. At indent 2, the elements
     * begin at column 4 and the brace at column 2.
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

            ((com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam.AsnDelMEP)e.nextElement()).print(os,indent + 2);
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
        // print output is gathered in memory. Closing the stream flushes it, and the bytes become
        // text in the default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
        }
    }
