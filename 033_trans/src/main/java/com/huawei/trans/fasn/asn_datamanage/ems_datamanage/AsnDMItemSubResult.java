/*
 * Carries one sub-result, a byte-string object, an integer attribute and a single return value,
 * and encodes or decodes it as a sequence in that field order. The single return value is created
 * by the no-argument constructor and then filled in place by deserialize. The other two fields are
 * replaced by newly decoded values.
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

public class AsnDMItemSubResult implements FStruct {

    // 结构定义
    public AsnDMItemSubResult() {
        // strObject and ulAttrib start null; print calls ulAttrib.toString(), so it needs ulAttrib
        // set, and the copy constructor reads arg.strObject.length, so it needs arg.strObject set.
        ulResult = new AsnSingleReturn();
        return ;
    }

    public AsnDMItemSubResult(AsnDMItemSubResult arg) {
        strObject = new byte[arg.strObject.length];
        System.arraycopy(arg.strObject, 0, this.strObject, 0, arg.strObject.length);
        // BigInteger is immutable, so sharing the reference with arg is enough.
        ulAttrib = arg.ulAttrib;
        ulResult = new AsnSingleReturn(arg.ulResult);
        return ;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(strObject);// strObject
        enc.serializeInteger(ulAttrib);     // ulAttrib
        ulResult.serialize(enc);          // ulResult

        enc.finishedBy(seq_nr);
        return ;
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        strObject = dec.deserializeOctetString();// strObject
        ulAttrib       = dec.deserializeInteger();     // ulAttrib
        ulResult.deserialize(dec);          // ulResult

        dec.finishedBy(seq_nr);
        return ;
    }

    /**
     * At indent 0 the lines are the header, then '  strObject = ' with the bytes as formatted by
     * FStruFormat and a comma, then '  ulAttrib = ' with the number and a comma, then '  ulResult
     * = ' with the nested print at indent 2, and last '}' with no newline after it.
     */
    public void print(PrintStream os, int indent) {
        int ii;

        os.println("{ -- SEQUENCE --");

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("strObject = ");
        os.print(FStruFormat.convertToString(strObject));
        os.println(',');

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("ulAttrib = ");
        os.print(ulAttrib.toString());
        os.println(',');

        for(ii = 0 ; ii < indent+2 ; ii++)
            os.print(' ');
        os.print("ulResult = ");
        ulResult.print(os, indent+2);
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
    public byte[]           strObject;// OCTET STRING
    public BigInteger        ulAttrib;     // INTEGER
    public AsnSingleReturn     ulResult;
}
