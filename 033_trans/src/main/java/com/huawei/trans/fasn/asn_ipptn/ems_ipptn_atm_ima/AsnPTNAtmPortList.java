/*
 * Wraps a list of AsnPTNAtmPort values as an encoded SEQUENCE OF. Encoding writes each port's own
 * three-integer sequence in list order between serializeSequenceOf and finishedBy. Decoding builds
 * a new port per entry, fills it, and appends it until the Decoder signals the end of the
 * sequence-of. print nests each port's text two spaces deeper than the list's braces, and toString
 * returns that text.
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

public class AsnPTNAtmPortList extends Vector
    implements FStruct
{

    public AsnPTNAtmPortList()
    {
    }

    /**
     * Shares the port objects with arg rather than copying them, so editing a port's fields
     * through either list affects both.
     */
    public AsnPTNAtmPortList(AsnPTNAtmPortList arg)
    {
        AsnPTNAtmPort element;
        for(Enumeration e = arg.elements(); e.hasMoreElements(); addElement(element))
            element = (AsnPTNAtmPort)e.nextElement();

    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e;
        for(e = elements(); e.hasMoreElements(); ((AsnPTNAtmPort)e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        for(; !dec.finishedBy(seq_of_nr);)
        {
            // A fresh port per entry is needed because deserialize overwrites the port's fields;
            // reusing one object would leave every list slot pointing at the last decoded values.
            AsnPTNAtmPort tmp = new AsnPTNAtmPort();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent)
    {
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

            ((AsnPTNAtmPort)e.nextElement()).print(os, indent + 2);
            // A newline is printed only after the last element, so the closing brace starts on its
            // own line; an empty list prints the header line followed directly by the indented
            // "}".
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
