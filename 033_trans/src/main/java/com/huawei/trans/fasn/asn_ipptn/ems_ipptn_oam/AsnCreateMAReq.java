/*
 * Holds five BigInteger values and one byte array and encodes them as one SEQUENCE in a fixed
 * order: userID, neID, name, mdIndex, serviceIndex, ccPeriod. deserialize reads the fields back in
 * that same order, so the two methods must change together, or decoded values land in the wrong
 * fields. print and toString render every field as indented text. print calls toString on each
 * BigInteger, so every field must be set before printing.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCreateMAReq implements FStruct
    {
    public BigInteger userID;
    public BigInteger neID;
    public byte[] name;
    public BigInteger mdIndex;
    public BigInteger serviceIndex;
    public BigInteger ccPeriod;


    public AsnCreateMAReq()
        {
        }

    /**
     * BigInteger values are immutable, so they are simply shared. name gets its own copy of the
     * bytes, so later edits to either array do not reach the other. A null arg.name throws
     * NullPointerException when its length is read.
     */
    public AsnCreateMAReq(AsnCreateMAReq arg)
        {
        userID = arg.userID;
        neID = arg.neID;
        name = new byte[arg.name.length];
        System.arraycopy(arg.name,0,name,0,arg.name.length);
        mdIndex = arg.mdIndex;
        serviceIndex = arg.serviceIndex;
        ccPeriod = arg.ccPeriod;
        }

    public void serialize(Encoder enc) throws FStruException
        {
        // The number returned here is passed to finishedBy after the last field to close this
        // SEQUENCE.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeOctetString(name);
        enc.serializeInteger(mdIndex);
        enc.serializeInteger(serviceIndex);
        enc.serializeInteger(ccPeriod);
        enc.finishedBy(seq_nr);
        }

    public void deserialize(Decoder dec) throws FStruException
        {
        // All six fields are read unconditionally and in exactly the order serialize writes them.
        // Nothing here is optional.
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger(); 
        neID = dec.deserializeInteger(); 
        // The returned array replaces name outright. Nothing is copied into the old array.
        name = dec.deserializeOctetString(); 
        mdIndex = dec.deserializeInteger(); 
        serviceIndex = dec.deserializeInteger(); 
        ccPeriod = dec.deserializeInteger(); 
        dec.finishedBy(seq_nr);
        }

    public void print(PrintStream os, int indent)
        {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
            os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("name = ");
        // name is formatted by FStruFormat instead of being printed as raw bytes.
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("mdIndex = ");
        os.print(mdIndex.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("serviceIndex = ");
        os.print(serviceIndex.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("ccPeriod = ");
        os.print(ccPeriod.toString());
        // The last field ends with a bare line break rather than a comma. The closing brace then
        // starts a new line at the caller's indent.
        os.println();
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
        }

    public void print(PrintStream os)
        {
        print(os,0);
        }

    public String toString()
        {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
        }
    }
