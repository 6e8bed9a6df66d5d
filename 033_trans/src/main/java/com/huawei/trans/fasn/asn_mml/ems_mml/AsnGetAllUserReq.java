package com.huawei.trans.fasn.asn_mml.ems_mml;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *AsnGetAllUserReq
 **/
public class AsnGetAllUserReq implements FStruct{
    /**
     * Starts null and must be set before serialize, print or toString.
     */
    public BigInteger userID;

    /**
     * no arg constructor: data structure zero
     **/
    public AsnGetAllUserReq()
    {
    }

    /**
     * copy constructor: deep copy
     **/
    public AsnGetAllUserReq(AsnGetAllUserReq arg)
    {
        // BigInteger is immutable, so sharing the reference still gives an independent copy.
        userID = arg.userID; 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();

        // Even a single field is wrapped in a SEQUENCE, which deserialize expects.
        enc.serializeInteger(userID);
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

        userID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // With one field there is no comma. At indent 2 the field gets 4 spaces and '}' gets 2.
        os.println("{ -- SEQUENCE --"); 

        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("userID = "); 
        os.print(userID.toString()); 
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
