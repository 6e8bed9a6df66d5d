/*
 * Collects AsnBrdPathName records in a raw Vector and encodes them as a SEQUENCE OF in index
 * order, closing the sequence with the number its open returned. Unlike the other list types here,
 * serialize filters by class before encoding an element. deserialize appends one decoded
 * AsnBrdPathName per encoded element until the Decoder reports the sequence finished, and print
 * and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBrdPathNameList extends java.util.Vector implements FStruct
{
    public AsnBrdPathNameList() {}
    public AsnBrdPathNameList(AsnBrdPathNameList arg)
    {
        // Shallow copy: elements are added by reference, and a non-AsnBrdPathName element makes
        // the cast throw ClassCastException.
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement( ( (AsnBrdPathName)e.nextElement() ));
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
            { Object tmpObj = e.nextElement();
             if (tmpObj instanceof AsnBrdPathName)
                ((AsnBrdPathName)tmpObj).serialize(enc); }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New elements go after any already present; the list is not emptied before decoding.
        while(! dec.finishedBy(seq_of_nr) )
            {
                AsnBrdPathName tmp = new AsnBrdPathName();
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
                for(int ii=0; ii<indent+2;++ii) os.print(' ');
                ((AsnBrdPathName)e.nextElement()).print(os,indent+2);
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
