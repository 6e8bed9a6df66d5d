/*
 * Carries an active state, a service name held as raw bytes and two clock integers, and moves them
 * through the fstru encoder and decoder as one SEQUENCE. serialize and deserialize handle the
 * fields in the same fixed order. Each opens the sequence first and closes it with the number that
 * the opening call returned. print renders the fields as an indented text block, and toString
 * captures that text in memory.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_topsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *AsnTopSrvBaseInfo
 **/
public class AsnTopSrvBaseInfo implements FStruct{
    /**
     * print calls toString on each BigInteger field, so all three must be non-null before
     * printing.
     */
    public BigInteger activeState;
    public byte[] serviceName;
    public BigInteger clockType;
    public BigInteger clockSysNo;

    /**
     * no arg constructor: data structure zero
     **/
    public AsnTopSrvBaseInfo()
    {
    }

    /**
     * copy constructor: deep copy
     **/
    public AsnTopSrvBaseInfo(AsnTopSrvBaseInfo arg)
    {
        // BigInteger is immutable, so sharing these references still leaves the two objects
        // independent.
        activeState = arg.activeState; 
        // A null serviceName in arg throws NullPointerException here.
        serviceName = new byte[arg.serviceName.length]; System.arraycopy(arg.serviceName, 0, serviceName, 0, arg.serviceName.length); 
        clockType = arg.clockType; 
        clockSysNo = arg.clockSysNo; 
    }

    /**
     * serialization of this element using the specified encoder.
     **/
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        // seq_nr must be passed to finishedBy so that the fields written in between fall inside
        // this sequence.
        seq_nr = enc.serializeSequence();

        enc.serializeInteger(activeState);
        enc.serializeOctetString(serviceName);
        enc.serializeInteger(clockType);
        enc.serializeInteger(clockSysNo);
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

        // Fields are read in the order serialize writes them, so reordering either side breaks
        // round trips.
        activeState = dec.deserializeInteger();
        serviceName = dec.deserializeOctetString();
        clockType = dec.deserializeInteger();
        clockSysNo = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * print this element to the specified stream at the specified indent-level
     **/
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --"); 

        // Fields sit two spaces deeper than the caller's indent: at indent 0, each field line
        // starts with two spaces.
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("activeState = "); 
        os.print(activeState.toString()); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("serviceName = "); 
        os.print(FStruFormat.convertToString(serviceName)); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("clockType = "); 
        os.print(clockType.toString()); 
        os.println(','); 
        for (int ii = 0; ii < indent+2; ii += 1) { os.print(' '); } 
        os.print("clockSysNo = "); 
        os.print(clockSysNo.toString()); 
        os.println(); 

        for (int ii = 0; ii < indent; ii += 1) { os.print(' '); } 
        // No newline follows the closing brace, so an enclosing printer can add a comma or a line
        // break.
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
