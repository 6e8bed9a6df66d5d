package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *AsnTopSrvSwitchInfo
 **/
public class AsnTopSrvSwitchInfo implements FStruct{
    /**
     * Both fields start null and must be set before serialize, print or toString.
     */
    public BigInteger switchMode;
    public BigInteger reserveTime;

    /**
     * no arg constructor: data structure zero
     **/
    public AsnTopSrvSwitchInfo()
    {
    }

    /**
     * copy constructor: deep copy
     **/
    public AsnTopSrvSwitchInfo(AsnTopSrvSwitchInfo arg)
    {
        // BigInteger is immutable, so sharing the references still gives an independent copy.
        switchMode = arg.switchMode; 
        reserveTime = arg.reserveTime; 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();

        // Order must match deserialize: switchMode first, then reserveTime.
        enc.serializeInteger(switchMode);
        enc.serializeInteger(reserveTime);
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

        switchMode = dec.deserializeInteger();
        reserveTime = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        // The header has no leading indent and '}' has no trailing newline; the caller supplies
        // both. Fields are indented by indent+2.
        os.println("{ -- SEQUENCE --"); 

        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("switchMode = "); 
        os.print(switchMode.toString()); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("reserveTime = "); 
        os.print(reserveTime.toString()); 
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
