/*
 * Wraps a Vector of AsnNEPortPower entries as a SEQUENCE OF. serialize writes each element in
 * vector order between serializeSequenceOf and finishedBy. deserialize decodes one new entry per
 * pass until the decoder's finishedBy reports the end of the list. print lists the entries under a
 * single header.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPortPowerList extends java.util.Vector implements FStruct
{
    public AsnNEPortPowerList()
    {
        super();
    }
    
    /**
     * Adds the same element objects as arg, so both lists share their entries, and a change to one
     * entry shows in both. Any element that is not an AsnNEPortPower throws ClassCastException.
     */
    public AsnNEPortPowerList(AsnNEPortPowerList arg)
    {
        super();
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
        {
            AsnNEPortPower tmp = (AsnNEPortPower) e.nextElement();
            this.addElement(tmp);
        }
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
        {
            AsnNEPortPower tmp = (AsnNEPortPower) e.nextElement();
            tmp.serialize(enc);
        }
        
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test here, and each pass decodes exactly one element.
        // Entries are appended, so a list that was not empty beforehand keeps its old elements
        // ahead of the decoded ones.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNEPortPower tmp = new AsnNEPortPower();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
/**
 * An empty list prints '{ -- SEQUENCE OF --', a newline and '}'. With two entries, a comma and
 * newline separate them, and only the last entry is followed by a bare newline.
 */
public void print(java.io.PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); ) {
if (!nonePrinted) { os.println(','); }
nonePrinted = false;
for (ii=0;ii<indent+2;ii++) os.print(' ');
((AsnNEPortPower)e.nextElement()).print(os, indent+2);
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
