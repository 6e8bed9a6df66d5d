package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *AsnTopSrvIDList
 **/
public class AsnTopSrvIDList extends Vector implements FStruct{

    /**
     * no arg constructor: data structure zero
     **/
    public AsnTopSrvIDList()
    {
        super();
    }

    /**
     * copy constructor: deep copy
     **/
    public AsnTopSrvIDList(AsnTopSrvIDList arg)
    {
        super();
        // Elements are immutable BigIntegers, so copying references is enough. The new list can
        // gain or lose elements without touching arg.
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            this.addElement((BigInteger)e.nextElement()); 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr;
        // Elements are written in list order. An empty list still writes an empty SEQUENCE OF.
        seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = this.elements();
        while (e.hasMoreElements())
            enc.serializeInteger((BigInteger)(e.nextElement()));
        enc.finishedBy(seq_of_nr);
    }

    /**
     * deserialization of this element using the specified decoder.
     **/
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();

        // Decoded elements are appended to whatever the list already holds, so decode into a fresh
        // list. The loop test is the only finishedBy call for this sequence.
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp;
            tmp = dec.deserializeInteger();
            this.addElement(tmp); 
        } 
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // A comma is printed before every element except the first, so none follows the last. An
        // empty list prints only the header line and the closing brace.
        boolean nonePrinted = true; 

        os.println("{ -- SEQUENCE OF --"); 

        Enumeration e = this.elements(); 
        while (e.hasMoreElements()) { 
          if (!nonePrinted) os.println(','); 
          nonePrinted = false; 
          for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
          os.print(((BigInteger)e.nextElement()).toString()); 
          // Only the last element ends its line, so the closing brace starts a new line.
          if (!e.hasMoreElements()) os.println(); 
        }

        for (int ii = 0; ii < indent; ii += 1) { os.print(' '); } 
        os.print('}');
    }

    /**
     * print this element to the specified stream at indent 0
     **/
    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * returns this element as a PrintStream formatted String
     **/
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
