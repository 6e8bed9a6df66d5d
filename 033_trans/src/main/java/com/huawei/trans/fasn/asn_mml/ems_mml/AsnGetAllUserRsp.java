package com.huawei.trans.fasn.asn_mml.ems_mml;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *AsnGetAllUserRsp
 **/
public class AsnGetAllUserRsp implements FStruct{
    public BigInteger loginUserID;
    public BigInteger result;
    /*
     * optional, encoded with implicit tag [2, 0]
     */
    public AsnGetAllUserRspSeqOf userInfoList = null;

    /**
     * no arg constructor: data structure zero
     **/
    public AsnGetAllUserRsp()
    {
    }

    /**
     * copy constructor: copies the list, the UserInfo elements are shared
     **/
    public AsnGetAllUserRsp(AsnGetAllUserRsp arg)
    {
        // BigInteger values are immutable and can be shared.
        loginUserID = arg.loginUserID; 
        result = arg.result; 
        // A null list stays null, so the copy also omits the field on the wire.
        if (arg.userInfoList != null) userInfoList = new AsnGetAllUserRspSeqOf(arg.userInfoList); 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();

        enc.serializeInteger(loginUserID);
        enc.serializeInteger(result);
        // A null list is left out entirely. The implicit tag must be set immediately before the
        // list's serialize so that it replaces the list's SEQUENCE OF tag.
        if (userInfoList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            userInfoList.serialize(enc);
        }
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
        // When the [2, 0] element is absent, userInfoList is set to null, on a fresh object and
        // on a reused one alike.
        userInfoList = null;
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            userInfoList = new AsnGetAllUserRspSeqOf();
            // This tag must match the one used in serialize.
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            userInfoList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // The list is printed only when present, but the comma after result is printed either way.
        // The nested list is printed at indent+2.
        os.println("{ -- SEQUENCE --"); 

        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("loginUserID = "); 
        os.print(loginUserID.toString()); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("result = "); 
        os.print(result.toString()); 
        os.println(','); 
        if (userInfoList != null) { 
          for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
          os.print("userInfoList = "); 
          userInfoList.print(os, indent+2); 
          os.println(); 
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
