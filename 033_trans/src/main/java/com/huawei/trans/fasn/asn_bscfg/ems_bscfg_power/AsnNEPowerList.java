/*
 * Wraps a Vector of AsnNEPower entries as a SEQUENCE OF. Each element handles its own optional
 * poQuotiety, so the list only loops. serialize writes the elements in vector order. deserialize
 * decodes one new AsnNEPower per pass until the decoder's finishedBy says the list is done. print
 * renders the entries under one header.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPowerList extends java.util.Vector implements FStruct
{
    public AsnNEPowerList()
    {
        super();
    }
    
    /**
     * Shares element references with arg instead of copying each AsnNEPower. An element that is
     * not an AsnNEPower throws ClassCastException.
     */
    public AsnNEPowerList(AsnNEPowerList arg)
    {
        super();
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
        {
            AsnNEPower tmp = (AsnNEPower) e.nextElement();
            this.addElement(tmp);
        }
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
        {
            AsnNEPower tmp = (AsnNEPower) e.nextElement();
            tmp.serialize(enc);
        }
        
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        // New elements are appended after the existing contents. An encoded empty list leaves the
        // vector unchanged.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNEPower tmp = new AsnNEPower();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
/**
 * Elements print at indent+2 and are separated by a comma and newline. The closing '}' is printed
 * at indent, with no trailing newline.
 */
public void print(java.io.PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); ) {
if (!nonePrinted) { os.println(','); }
nonePrinted = false;
for (ii=0;ii<indent+2;ii++) os.print(' ');
((AsnNEPower)e.nextElement()).print(os, indent+2);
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
