/*
 * Keeps an ordered list of AsnAcrossEMCPInfo records and encodes or decodes it as a SEQUENCE OF,
 * handing each element to the record's own serialize, deserialize and print.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAcrossEMCPInfoList extends Vector implements FStruct
{
    public  AsnAcrossEMCPInfoList ()
    {
    }

    /**
     * Shallow copy: the new list holds the same AsnAcrossEMCPInfo objects as arg, so editing a
     * record through one list shows in the other.
     */
    public  AsnAcrossEMCPInfoList(AsnAcrossEMCPInfoList arg)
    {
        Enumeration e = arg.elements();

        while(e.hasMoreElements())
        {
            addElement((AsnAcrossEMCPInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while(e.hasMoreElements())
        {
            ((AsnAcrossEMCPInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Each pass creates a fresh record, fills it from the decoder and appends it, stopping
        // once finishedBy reports the end of seq_of_nr; an empty sequence adds nothing.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnAcrossEMCPInfo tmp = new AsnAcrossEMCPInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements are joined by ',' plus a line break, and the last one is followed by a line break;
     * two elements at indent 0 print as '{ -- SEQUENCE OF --', '  a,', '  b', '}' on four lines,
     * and an empty list prints only the header and '}'.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();

        while(e.hasMoreElements())
        {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for(int ii = 0;ii < (indent + 2);ii++) {
                os.print(' ');
            }

            ((AsnAcrossEMCPInfo)e.nextElement()).print(os, indent+2);

            if(!e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii = 0;ii < indent;ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
