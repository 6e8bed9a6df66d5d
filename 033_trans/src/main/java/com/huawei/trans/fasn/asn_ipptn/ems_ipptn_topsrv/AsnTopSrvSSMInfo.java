package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *AsnTopSrvSSMInfo
 **/
public class AsnTopSrvSSMInfo implements FStruct{
    /**
     * Both fields start null and must be set before serialize, print or toString.
     */
    public BigInteger ssmWorkMode;
    public BigInteger defaultSSMType;

    /**
     * no arg constructor: data structure zero
     **/
    public AsnTopSrvSSMInfo()
    {
    }

    /**
     * copy constructor: deep copy
     **/
    public AsnTopSrvSSMInfo(AsnTopSrvSSMInfo arg)
    {
        // BigInteger is immutable, so copying the references gives an independent copy.
        ssmWorkMode = arg.ssmWorkMode; 
        defaultSSMType = arg.defaultSSMType; 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();

        // Order must match deserialize: ssmWorkMode first, then defaultSSMType.
        enc.serializeInteger(ssmWorkMode);
        enc.serializeInteger(defaultSSMType);
        enc.finishedBy(seq_nr);
    }

    /**
     * deserialization of this element using the specified decoder.
     **/
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr;
        seq_nr = dec.deserializeSequence();

        ssmWorkMode = dec.deserializeInteger();
        defaultSSMType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // At indent 0 with values 1 and 2 this prints the header, "  ssmWorkMode = 1,", "
        // defaultSSMType = 2", then '}' with no trailing newline.
        os.println("{ -- SEQUENCE --"); 

        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("ssmWorkMode = "); 
        os.print(ssmWorkMode.toString()); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("defaultSSMType = "); 
        os.print(defaultSSMType.toString()); 
        os.println(); 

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
