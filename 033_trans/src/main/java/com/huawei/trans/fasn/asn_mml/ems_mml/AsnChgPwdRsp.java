package com.huawei.trans.fasn.asn_mml.ems_mml;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *AsnChgPwdRsp
 **/
public class AsnChgPwdRsp implements FStruct{
    /**
     * Both fields start null and must be set before serialize, print or toString.
     */
    public BigInteger loginUserID;
    public BigInteger result;

    /**
     * no arg constructor: data structure zero
     **/
    public AsnChgPwdRsp()
    {
    }

    /**
     * copy constructor: deep copy
     **/
    public AsnChgPwdRsp(AsnChgPwdRsp arg)
    {
        // BigInteger is immutable, so sharing the references still gives an independent copy.
        loginUserID = arg.loginUserID; 
        result = arg.result; 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();

        // Order must match deserialize: loginUserID first, then result.
        enc.serializeInteger(loginUserID);
        enc.serializeInteger(result);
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

        loginUserID = dec.deserializeInteger();
        result = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // Only the first field is followed by a comma. '}' is printed at the caller's indent with
        // no newline.
        os.println("{ -- SEQUENCE --"); 

        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("loginUserID = "); 
        os.print(loginUserID.toString()); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("result = "); 
        os.print(result.toString()); 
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
