/*
 * Wraps a Vector of AsnNEPowConsumpt entries as a SEQUENCE OF. serialize writes the elements in
 * vector order between serializeSequenceOf and finishedBy. deserialize decodes one new
 * AsnNEPowConsumpt per pass until the decoder's finishedBy reports the end. print and toString
 * render the list under a single header.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPowConsumptList extends java.util.Vector implements FStruct
{
    public AsnNEPowConsumptList()
    {
        super();
    }
    
    /**
     * The new list holds the same element references as arg, so entries are shared rather than
     * cloned. An element of another type causes ClassCastException.
     */
    public AsnNEPowConsumptList(AsnNEPowConsumptList arg)
    {
        super();
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
        {
            AsnNEPowConsumpt tmp = (AsnNEPowConsumpt) e.nextElement();
            this.addElement(tmp);
        }
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
        {
            AsnNEPowConsumpt tmp = (AsnNEPowConsumpt) e.nextElement();
            tmp.serialize(enc);
        }
        
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Decoded entries are added after any that are already present, because the vector is not
        // cleared first. An encoded empty list adds nothing.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNEPowConsumpt tmp = new AsnNEPowConsumpt();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
/**
 * Elements are indented by indent+2. With three entries, the first two end in ',' plus a newline
 * and the third in a plain newline. The closing '}' is then printed at the caller's indent.
 */
public void print(java.io.PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); ) {
if (!nonePrinted) { os.println(','); }
nonePrinted = false;
for (ii=0;ii<indent+2;ii++) os.print(' ');
((AsnNEPowConsumpt)e.nextElement()).print(os, indent+2);
if (!e.hasMoreElements()) os.println();
}
    for (ii=0;ii<indent;ii++) os.print(' ');
    os.print('}');
}
public void print(java.io.PrintStream os) {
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
