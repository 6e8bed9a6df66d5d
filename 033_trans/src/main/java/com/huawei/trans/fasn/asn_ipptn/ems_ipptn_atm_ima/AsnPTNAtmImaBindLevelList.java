/*
 * Keeps an ordered list of AsnPTNAtmImaBindLevel elements and moves it between the list and an
 * encoded SEQUENCE OF. serialize brackets the elements between serializeSequenceOf and finishedBy,
 * writing them in list order. deserialize opens the matching sequence-of on the Decoder and keeps
 * decoding one new element per pass until finishedBy says the sequence is done. print and toString
 * give a readable, indented dump in the same order.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNAtmImaBindLevelList extends Vector
    implements FStruct
{

    public AsnPTNAtmImaBindLevelList()
    {
    }

    /**
     * The copy holds the same element objects as arg, not duplicates, so the two lists are
     * separate containers over shared elements.
     */
    public AsnPTNAtmImaBindLevelList(AsnPTNAtmImaBindLevelList arg)
    {
        AsnPTNAtmImaBindLevel element;
        for(Enumeration e = arg.elements(); e.hasMoreElements(); addElement(element))
            element = (AsnPTNAtmImaBindLevel)e.nextElement();

    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e;
        for(e = elements(); e.hasMoreElements(); ((AsnPTNAtmImaBindLevel)e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The end test runs before each element, so an empty encoded sequence leaves the list
        // unchanged and decodes nothing.
        for(; !dec.finishedBy(seq_of_nr);)
        {
            AsnPTNAtmImaBindLevel tmp = new AsnPTNAtmImaBindLevel();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent)
    {
        // nonePrinted makes the comma go before every element except the first. For two elements
        // at indent 0 the output is "{ -- SEQUENCE OF --", then two spaces, the first element and
        // a comma, then two spaces and the second element, then "}" on its own line.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e;
        int ii;
        for(e = elements(); e.hasMoreElements();)
        {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnPTNAtmImaBindLevel)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }

        for(ii = 0; ii < indent; ii++)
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
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
