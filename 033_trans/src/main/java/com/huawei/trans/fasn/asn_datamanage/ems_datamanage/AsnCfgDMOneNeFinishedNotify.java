/*
 * Carries one network element's result record, an integer ID, a byte-string name, a single return
 * value and a vector of item results, and moves it to and from an encoded sequence through a
 * caller's Encoder or Decoder. serialize and deserialize visit the four fields in the same order,
 * so a change to one must be mirrored in the other. deserialize fills the nested objects in place,
 * which relies on the no-argument constructor having created them. toString captures the indented
 * text that print writes.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnCfgDMOneNeFinishedNotify implements FStruct {

    // 结构定义
    public AsnCfgDMOneNeFinishedNotify() {
        // Only the two nested fields are created here; neID and neName stay null until deserialize
        // or a caller sets them, and print calls neID.toString(), so it needs neID set first.
        errorCode       = new AsnSingleReturn();
        errorCodeVector = new AsnDMItemResultVector();
        return ;
    }

    public AsnCfgDMOneNeFinishedNotify(AsnCfgDMOneNeFinishedNotify arg) {
        neID            = arg.neID;
        // The name bytes go into a new array, so later edits to arg.neName do not show here; a
        // null arg.neName makes this throw NullPointerException.
        neName          = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);
        errorCode       = new AsnSingleReturn(arg.errorCode);
        errorCodeVector = new AsnDMItemResultVector(arg.errorCodeVector);
        return ;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(neID);      // neID
        enc.serializeOctetString(neName);// neName
        errorCode.serialize(enc);      // errorCode
        errorCodeVector.serialize(enc);// errorCodeVector

        enc.finishedBy(seq_nr);
        return ;
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        neID            = dec.deserializeInteger();      // neID
        neName          = dec.deserializeOctetString();// neName
        // Decodes into the existing objects; results read into errorCodeVector are appended after
        // any it already holds.
        errorCode.deserialize(dec);      // errorCode
        errorCodeVector.deserialize(dec);// errorCodeVector

        dec.finishedBy(seq_nr);
        return ;
    }

    public void print(PrintStream os, int indent) {
        int ii;

        os.println("{ -- SEQUENCE --");

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("neName = ");
        os.print(FStruFormat.convertToString(neName));
        os.println(',');

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("errorCode = ");
        errorCode.print(os, indent+2);
        os.println(',');

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("errorCodeVector = ");
        errorCodeVector.print(os, indent+2);
        os.println();

        for(ii = 0 ; ii < indent  ; ii++)
            os.print(' ');
        os.print('}');

        return ;
    }

    public void print(PrintStream os) {
        print(os, 0);
        return ;
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    // Member definition
    public BigInteger  neID;            // INTEGER
    public byte[]      neName;
    public AsnSingleReturn   errorCode;
    public AsnDMItemResultVector  errorCodeVector;
}
