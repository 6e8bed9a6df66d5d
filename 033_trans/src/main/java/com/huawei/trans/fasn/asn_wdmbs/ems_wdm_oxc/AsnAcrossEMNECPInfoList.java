/*
 * Wraps a Vector of AsnAcrossEMNECPInfo items as an FStruct, so the whole list is written and read
 * as one SEQUENCE OF whose elements appear in Vector order; print and toString give a nested text
 * form.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAcrossEMNECPInfoList extends Vector implements FStruct
{
    public  AsnAcrossEMNECPInfoList ()
    {
    }

    /**
     * Copies references, not items; every element of arg must be an AsnAcrossEMNECPInfo or the
     * cast throws ClassCastException.
     */
    public  AsnAcrossEMNECPInfoList (AsnAcrossEMNECPInfoList arg)
    {
        Enumeration e = arg.elements();

        while(e.hasMoreElements())
        {
            addElement ((AsnAcrossEMNECPInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // seq_of_nr identifies the open SEQUENCE OF and is passed to finishedBy after the last
        // element to close that construct.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while(e.hasMoreElements())
        {
            ((AsnAcrossEMNECPInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize (Decoder dec)
            throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while(!dec.finishedBy (seq_of_nr))
        {
            AsnAcrossEMNECPInfo tmp = new AsnAcrossEMNECPInfo ();
            tmp.deserialize (dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();

        while (e.hasMoreElements ( ))
        {
            // nonePrinted keeps the separator off the first element, so ',' and a line break
            // appear only between items.
            if (!nonePrinted) {
                os.println (',');
            }

            nonePrinted = false;

            for (int ii = 0;ii < (indent + 2);ii++) {
                os.print (' ');
            }

            ((AsnAcrossEMNECPInfo)e.nextElement ( )).print (os, indent + 2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0;ii < indent;ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print (os, 0);
    }

    /**
     * Closing the PrintStream flushes it before the bytes are turned into a String using the
     * platform default charset.
     */
    public String toString ( )
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);

        print(ps);
        ps.close();

        return baos.toString();
    }
}
