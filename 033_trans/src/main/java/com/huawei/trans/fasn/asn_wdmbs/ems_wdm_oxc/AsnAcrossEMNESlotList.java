/*
 * An ordered Vector of AsnAcrossEMNESlot entries that serializes as one SEQUENCE OF, each element
 * written, read and printed by its own methods in list order.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAcrossEMNESlotList extends Vector implements FStruct {
    public  AsnAcrossEMNESlotList ()
    {
    }

    /**
     * Copies element references from arg in order; the AsnAcrossEMNESlot objects themselves are
     * shared between both lists.
     */
    public  AsnAcrossEMNESlotList (AsnAcrossEMNESlotList arg)
    {
        Enumeration e = arg.elements();

        while(e.hasMoreElements())
        {
            addElement ((AsnAcrossEMNESlot)e.nextElement());
        }
    }

    public void serialize (Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while(e.hasMoreElements())
        {
            ((AsnAcrossEMNESlot)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty encoded sequence yields no
        // entries; each decoded slot is a new object appended to the end of the list.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnAcrossEMNESlot tmp = new AsnAcrossEMNESlot ();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 2, each element line starts at column 4 and the closing brace at column 2, while
     * the header is printed where the cursor already is, after any label the caller wrote.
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
            ((AsnAcrossEMNESlot)e.nextElement()).print(os, indent + 2);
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

    public String toString ( )
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
