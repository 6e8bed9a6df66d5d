/*
 * Describes one log record: a user name and a detail text as raw bytes, with a date-time value
 * between them. The record is written to or read from an encoded sequence in the order userName,
 * utcTime, detail, and both directions must keep that order. AsnSONETLogRecordList uses it for
 * each of its entries.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_nelog;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSONETNELogRecord implements FStruct {
    public byte[] userName;
    /**
     * Created up front because deserialize decodes into this object instead of assigning a new
     * one.
     */
    public AsnDateTimeType utcTime = new AsnDateTimeType();
    public byte[] detail;
    public AsnSONETNELogRecord(){
    }

    /**
     * Both byte arrays are duplicated and the time is copied through its own copy constructor.
     * arg.userName and arg.detail must be non-null, or reading their length throws
     * NullPointerException.
     */
    public AsnSONETNELogRecord(AsnSONETNELogRecord arg) {
        userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length);
        utcTime = new AsnDateTimeType(arg.utcTime);
        detail = new byte[arg.detail.length];
        System.arraycopy(arg.detail,0,detail,0,arg.detail.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(userName);
        utcTime.serialize(enc);
        // detail comes after the time value, so moving either line changes the encoded layout and
        // breaks reading of data written the old way.
        enc.serializeOctetString(detail);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userName = dec.deserializeOctetString();
        utcTime.deserialize(dec);
        detail = dec.deserializeOctetString();
        // The result of finishedBy is not used here; the sequence number only pairs this close
        // with the open above.
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("userName = ");
        os.print(FStruFormat.convertToString(userName));
        os.println(',');
        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("utcTime = ");
        // The nested time value prints at indent+2 so that its own closing brace lines up with the
        // field labels.
        utcTime.print(os,indent+2);
        os.println(',');
        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("detail = ");
        os.print(FStruFormat.convertToString(detail));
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
