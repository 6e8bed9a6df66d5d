/*
 * Wraps a single integer, allocNum, in an encoded sequence, and can print it as "allocNum = value"
 * inside braces.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_ethoam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnJNIAllocMPIDReq implements FStruct 
{
    public AsnJNIAllocMPIDReq() 
    { 
        // allocNum starts null and must be set before print or toString, since print calls
        // allocNum.toString().
        allocNum = null;
    }

    public AsnJNIAllocMPIDReq(AsnJNIAllocMPIDReq arg) 
    { 
        allocNum = arg.allocNum;
    }

    public void serialize(Encoder enc) throws FStruException 
    { 
        // The sequence contains exactly one integer, and deserialize expects that same single
        // field.
        int seq_nr = enc.serializeSequence(); 
        enc.serializeInteger(this.allocNum);
        enc.finishedBy(seq_nr); 
    }

    public void deserialize(Decoder dec) throws FStruException 
    { 
        int seq_nr = dec.deserializeSequence(); 
        this.allocNum = dec.deserializeInteger();
        dec.finishedBy(seq_nr); 
    }

    public void print(PrintStream os, int indent) 
    {
        os.println("{ -- SEQUENCE --"); 
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' '); 
        }
        os.print("allocNum = ");
        os.print(allocNum.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) { 
            os.print(' '); 
        }
        os.print('}'); 
    }

    public void print(PrintStream os) 
    { 
        print(os, 0); 
    }

    public String toString() 
    { 
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        PrintStream ps = new PrintStream(baos);
        print(ps); 
        ps.close(); 
        return baos.toString();
    }

    public BigInteger allocNum;


}
