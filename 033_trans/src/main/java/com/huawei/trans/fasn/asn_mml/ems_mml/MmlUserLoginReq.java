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
 *MmlUserLoginReq
 **/
public class MmlUserLoginReq implements FStruct{
    /**
     * All fields start null. serialize, print, toString and the copy constructor dereference each
     * one.
     */
    public BigInteger mmlId;
    public byte[] userName;
    public byte[] password;

    /**
     * no arg constructor: data structure zero
     **/
    public MmlUserLoginReq()
    {
    }

    /**
     * copy constructor: deep copy
     **/
    public MmlUserLoginReq(MmlUserLoginReq arg)
    {
        // Both byte arrays are copied, so later edits to arg's bytes do not reach this object. A
        // null array in arg throws NullPointerException.
        mmlId = arg.mmlId; 
        userName = new byte[arg.userName.length]; System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length); 
        password = new byte[arg.password.length]; System.arraycopy(arg.password, 0, password, 0, arg.password.length); 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();

        // Order must match deserialize: mmlId, userName, password.
        enc.serializeInteger(mmlId);
        enc.serializeOctetString(userName);
        enc.serializeOctetString(password);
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

        mmlId = dec.deserializeInteger();
        // Both byte fields are kept as raw octets. No character set is applied here.
        userName = dec.deserializeOctetString();
        password = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // toString output includes userName as rendered by FStruFormat.convertToString; password is masked.
        os.println("{ -- SEQUENCE --"); 

        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("mmlId = "); 
        os.print(mmlId.toString()); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("userName = "); 
        os.print(FStruFormat.convertToString(userName)); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("password = "); 
        os.print("******"); 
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
