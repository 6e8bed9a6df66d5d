/*
 * Wraps a Vector of AsnNEPowerSave entries as a SEQUENCE OF through the fstru Encoder and Decoder.
 * serialize writes each element in vector order between serializeSequenceOf and finishedBy.
 * deserialize fills the vector with one new AsnNEPowerSave per pass until finishedBy reports the
 * end. print and toString render the list.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPowerSaveList extends java.util.Vector implements FStruct
{
    public AsnNEPowerSaveList()
    {
        super();
    }
    
    /**
     * Takes the same element objects as arg rather than copies. Each element must be an
     * AsnNEPowerSave, or the cast fails with ClassCastException.
     */
    public AsnNEPowerSaveList(AsnNEPowerSaveList arg)
    {
        super();
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
        {
            AsnNEPowerSave tmp = (AsnNEPowerSave) e.nextElement();
            this.addElement(tmp);
        }
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        // Elements are written in vector index order, and deserialize rebuilds them in that same
        // order.
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
        {
            AsnNEPowerSave tmp = (AsnNEPowerSave) e.nextElement();
            tmp.serialize(enc);
        }
        
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Decoded elements are appended after whatever the vector already holds.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNEPowerSave tmp = new AsnNEPowerSave();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
/**
 * An empty list prints '{ -- SEQUENCE OF --', a newline and '}'. Otherwise entries are separated
 * by a comma and newline, and the last one is followed by a bare newline.
 */
public void print(java.io.PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); ) {
if (!nonePrinted) { os.println(','); }
nonePrinted = false;
for (ii=0;ii<indent+2;ii++) os.print(' ');
((AsnNEPowerSave)e.nextElement()).print(os, indent+2);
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
