/*
 * Carries the answer for one log: its name, a single result value and the list of matching log
 * records. The three fields are written to or read from an encoded sequence in the order logName,
 * result, logList. Reading fills the existing result and logList objects in place, so logList
 * collects entries after anything it already held. AsnSONETNELogReturnList keeps several of these
 * side by side.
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

public class AsnSONETNELogReturn implements FStruct {
    public byte[] logName;
    public AsnSingleReturn result = new AsnSingleReturn();
    /**
     * Created up front because deserialize appends decoded records to this list instead of
     * replacing it.
     */
    public AsnSONETLogRecordList logList = new AsnSONETLogRecordList();
    public AsnSONETNELogReturn(){
    }

    /**
     * logName gets its own array and result is copied through its own copy constructor, but the
     * new logList shares its record objects with arg's list. arg.logName must be non-null.
     */
    public AsnSONETNELogReturn(AsnSONETNELogReturn arg) {
        logName = new byte[arg.logName.length];
        System.arraycopy(arg.logName, 0, logName, 0, arg.logName.length);
        result = new AsnSingleReturn(arg.result);
        logList = new AsnSONETLogRecordList(arg.logList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(logName);
        result.serialize(enc);
        // The record list is nested as its own sequence-of inside this sequence, after the result.
        logList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        logName = dec.deserializeOctetString();
        result.deserialize(dec);
        logList.deserialize(dec);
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
        os.println(',');

        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("logList = ");
        // The nested list prints its own header, its records at indent+4 and its closing brace at
        // indent+2, and then the line break here ends that brace's line.
        logList.print(os,indent+2);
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
