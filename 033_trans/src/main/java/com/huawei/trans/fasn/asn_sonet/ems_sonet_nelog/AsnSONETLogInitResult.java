/*
 * Holds a log name as raw bytes together with one result value, and writes them to or reads them
 * from an encoded sequence in the fixed order logName, then result. serialize and deserialize must
 * keep the same field order, because each side reads or writes the fields by position. print
 * writes a readable nested dump, and toString captures that dump as a String.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_nelog;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSONETLogInitResult implements FStruct {
    public byte logName[];
    /**
     * Created up front because deserialize fills this object in place instead of replacing it.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnSONETLogInitResult(){
    }

    /**
     * Gives the copy its own byte array. arg.logName must be non-null, or reading its length
     * throws NullPointerException.
     */
    public AsnSONETLogInitResult(AsnSONETLogInitResult arg) {
        logName = new byte[arg.logName.length];
        System.arraycopy(arg.logName, 0, logName, 0, arg.logName.length);
        result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(logName);
        result.serialize(enc);
        // The number returned when the sequence was opened is passed back here to close that same
        // sequence.
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        logName = dec.deserializeOctetString();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("logName = ");
        os.print(FStruFormat.convertToString(logName));
        os.println(',');
        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("result = ");
        result.print(os,indent+2);
        os.println();
        for(ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
