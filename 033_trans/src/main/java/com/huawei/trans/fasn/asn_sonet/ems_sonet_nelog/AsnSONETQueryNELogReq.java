/*
 * Builds a request for network element log entries: two numeric identifiers, a start and an end
 * time, a user name and the log names to query. The fields are written to or read from an encoded
 * sequence in the fixed order neID, userID, startTime, endTime, userName, logNameList, and both
 * directions must keep that order. The two times and the name list are created in advance and
 * filled in place while decoding, while the integers and the user name are assigned anew. print
 * shows each field labelled on its own indented line.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_nelog;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSONETQueryNELogReq implements FStruct {
    public BigInteger neID;
    public BigInteger userID;
    /**
     * Created up front because deserialize decodes into these objects. Replacing them with null
     * makes serialize and deserialize throw NullPointerException.
     */
    public AsnDateTimeType startTime = new AsnDateTimeType();
    public AsnDateTimeType endTime = new AsnDateTimeType();
    public byte[] userName;
    public AsnSONETNELogNameList logNameList = new AsnSONETNELogNameList();
    public AsnSONETQueryNELogReq(){
    }

    /**
     * The BigInteger values are shared, because BigInteger cannot be changed after creation. The
     * times and userName are duplicated, but logNameList shares its byte arrays with arg.
     * arg.userName must be non-null.
     */
    public AsnSONETQueryNELogReq(AsnSONETQueryNELogReq arg) {
        neID = arg.neID;
        userID = arg.userID;
        startTime = new AsnDateTimeType(arg.startTime);
        endTime = new AsnDateTimeType(arg.endTime);
        userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length);
        logNameList = new AsnSONETNELogNameList(arg.logNameList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // Both identifiers are encoded as integers. With an arbitrary-precision BigInteger, a
        // value such as 4294967296 fits even though it needs more than 32 bits.
        enc.serializeInteger(neID);
        enc.serializeInteger(userID);
        startTime.serialize(enc);
        endTime.serialize(enc);
        enc.serializeOctetString(userName);
        // The name list is nested as a sequence-of after the user name, inside this sequence.
        logNameList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Each call returns a new BigInteger, which replaces any identifier set before decoding.
        neID = dec.deserializeInteger();
        userID = dec.deserializeInteger();
        startTime.deserialize(dec);
        endTime.deserialize(dec);
        userName = dec.deserializeOctetString();
        logNameList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("neID = ");
        // neID and userID must be set before printing, because calling toString on a null
        // BigInteger throws NullPointerException.
        os.print(neID.toString());
        os.println(',');

        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');

        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("startTime = ");
        startTime.print(os,indent+2);
        os.println(',');

        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("endTime = ");
        endTime.print(os,indent+2);
        os.println(',');

        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("userName = ");
        os.print(FStruFormat.convertToString(userName));
        os.println(',');

        for(ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("logNameList = ");
        // Only this last field is followed by a plain line break instead of a comma, so the
        // closing brace at the caller's indent starts on its own line.
        logNameList.print(os,indent+2);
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
