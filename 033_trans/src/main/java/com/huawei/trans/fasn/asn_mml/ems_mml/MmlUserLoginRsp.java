package com.huawei.trans.fasn.asn_mml.ems_mml;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *MmlUserLoginRsp
 **/
public class MmlUserLoginRsp implements FStruct{
    /**
     * Both fields start null and must be set before serialize, print or toString.
     */
    public byte[] userName;
    public BigInteger result;

    /**
     * no arg constructor: data structure zero
     **/
    public MmlUserLoginRsp()
    {
    }

    /**
     * copy constructor: deep copy
     **/
    public MmlUserLoginRsp(MmlUserLoginRsp arg)
    {
        // Only the byte array needs copying; the BigInteger is immutable and is shared.
        userName = new byte[arg.userName.length]; System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length); 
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

        // Here the octet string comes before the integer. deserialize must read them in this same
        // order.
        enc.serializeOctetString(userName);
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

        userName = dec.deserializeOctetString();
        result = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // userName is rendered through FStruFormat.convertToString. '}' is printed with no
        // trailing newline.
        os.println("{ -- SEQUENCE --"); 

        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("userName = "); 
        os.print(FStruFormat.convertToString(userName)); 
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
