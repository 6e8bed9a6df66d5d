package com.huawei.trans.fasn.asn_mml.ems_mml;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *AsnGetAllUserRspSeqOf
 **/
public class AsnGetAllUserRspSeqOf extends Vector implements FStruct{

    /**
     * no arg constructor: data structure zero
     **/
    public AsnGetAllUserRspSeqOf()
    {
        super();
    }

    /**
     * copy constructor: the UserInfo elements are shared, not copied
     **/
    public AsnGetAllUserRspSeqOf(AsnGetAllUserRspSeqOf arg)
    {
        super();
        // Changes made inside a shared UserInfo show up in both lists, but adding or removing
        // elements in one list does not affect the other.
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            this.addElement((UserInfo)e.nextElement()); 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr;
        // Each UserInfo writes its own encoding in list order. An empty list encodes as an empty
        // SEQUENCE OF.
        seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = this.elements();
        while (e.hasMoreElements())
            ((UserInfo)(e.nextElement())).serialize(enc);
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

        // Decoded elements are appended to existing ones. A new UserInfo per element keeps entries
        // independent of each other.
        while (!dec.finishedBy(seq_of_nr)) {
            UserInfo tmp;
            tmp = new UserInfo();
            tmp.deserialize(dec);
            this.addElement(tmp); 
        } 
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // Commas go between elements only. An empty list prints just the header line and '}'.
        boolean nonePrinted = true; 

        os.println("{ -- SEQUENCE OF --"); 

        Enumeration e = this.elements(); 
        while (e.hasMoreElements()) { 
          if (!nonePrinted) os.println(','); 
          nonePrinted = false; 
          // The element's own print starts with its header and does not indent it, so the indent
          // is printed here and indent+2 is passed on.
          for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
          ((UserInfo)e.nextElement()).print(os, indent+2); 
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
