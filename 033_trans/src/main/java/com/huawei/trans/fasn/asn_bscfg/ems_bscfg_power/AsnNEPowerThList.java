/*
 * Wraps a Vector of AsnNEPowerTh entries as a SEQUENCE OF. serialize encodes the elements in
 * vector order between serializeSequenceOf and finishedBy. deserialize decodes one new
 * AsnNEPowerTh per pass until the decoder's finishedBy reports the end. print and toString give an
 * indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEPowerThList extends java.util.Vector implements FStruct
{
    public AsnNEPowerThList()
    {
        super();
    }
    
    /**
     * Both lists end up holding the same AsnNEPowerTh objects, so a change to an entry through one
     * list is visible through the other. A non-AsnNEPowerTh element throws ClassCastException.
     */
    public AsnNEPowerThList(AsnNEPowerThList arg)
    {
        super();
        for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); )
        {
            AsnNEPowerTh tmp = (AsnNEPowerTh) e.nextElement();
            this.addElement(tmp);
        }
    }
    
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); )
        {
            AsnNEPowerTh tmp = (AsnNEPowerTh) e.nextElement();
            tmp.serialize(enc);
        }
        
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec)
        throws FStruException
    {
        // The vector is not cleared first, so decoded entries follow any elements it already held.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnNEPowerTh tmp = new AsnNEPowerTh();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }
    
public void print(java.io.PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
for (java.util.Enumeration e = this.elements(); e.hasMoreElements(); ) {
if (!nonePrinted) { os.println(','); }
nonePrinted = false;
for (ii=0;ii<indent+2;ii++) os.print(' ');
((AsnNEPowerTh)e.nextElement()).print(os, indent+2);
if (!e.hasMoreElements()) os.println();
}
    for (ii=0;ii<indent;ii++) os.print(' ');
    os.print('}');
}
public void print(java.io.PrintStream os) {
    print(os, 0);
}

    /**
     * Closing the PrintStream also closes the byte stream, which leaves its buffer readable.
     * baos.toString decodes the bytes with the platform default charset.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        
        return baos.toString();
    }
}
