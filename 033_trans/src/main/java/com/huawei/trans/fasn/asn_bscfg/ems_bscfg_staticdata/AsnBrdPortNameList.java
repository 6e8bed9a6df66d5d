/*
 * Keeps AsnBrdPortName records in a raw Vector and encodes them as a SEQUENCE OF in index order,
 * each element writing its own nested sequence between this list's open and finishedBy calls.
 * deserialize reads elements the same way, appending one new AsnBrdPortName per encoded item until
 * the Decoder reports the end. print and toString give the indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBrdPortNameList extends java.util.Vector implements FStruct
{
    public AsnBrdPortNameList() {}
    /**
     * Both lists share the same AsnBrdPortName objects, so a field changed through one shows
     * through the other.
     */
    public AsnBrdPortNameList(AsnBrdPortNameList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement( ( (AsnBrdPortName)e.nextElement() ));
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            ((AsnBrdPortName)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are appended after any existing contents; a decode into a non-empty list keeps
        // the old entries first.
        while(! dec.finishedBy(seq_of_nr) )
            {
                AsnBrdPortName tmp = new AsnBrdPortName();
                tmp.deserialize(dec);
                addElement(tmp);
            }   // end of : while not sequence_of_end_of data
    }
    
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements())
            {
                if(!nonePrinted)
                    os.println(',');
                nonePrinted = false;
                // Each element prints at indent+2, and AsnBrdPortName puts its own fields two
                // further in, so at indent 0 those fields start in column 4.
                for(int ii=0; ii<indent+2;++ii) os.print(' ');
                ((AsnBrdPortName)e.nextElement()).print(os,indent+2);
                if(!e.hasMoreElements())
                    os.println();
            }
        for(int ii=0; ii<indent;++ii) os.print(' ');
        os.print('}');
    }
            
    public void print(PrintStream os)
    {
        print(os,0);
    }
    
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream           ps   = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
