/*
 * Describes one attribute entry: a numeric ID, a numeric value, an optional byte-string value, an
 * access number and a nested return code, encoded and decoded as a sequence through the FStruct
 * Encoder and Decoder. The byte string is the only optional member. It sits between attrValue and
 * attrAccess under an implicit tag built from (2, 0) and is left out when null. Both directions
 * walk the fields in the same order, so that tag is how the decoder tells whether the byte string
 * was sent. print and toString give an indented text dump.
 */
package com.huawei.network.qasn.asnotndynportres;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnWDMServiceAttrInfo implements FStruct {
    public int attrID;
    public int attrValue;
    /**
     * Null means the field is absent; any non-null array is encoded, even one of length zero.
     */
    public byte[] attrStrValue;
    public int attrAccess;
    public QAsnSingleReturn errCode;

    public QAsnWDMServiceAttrInfo() {
        this.attrID = -1;
        this.attrValue = -1;
        this.attrStrValue = null;
        this.attrAccess = -1;
        this.errCode = new QAsnSingleReturn();
    }

    public QAsnWDMServiceAttrInfo(QAsnWDMServiceAttrInfo arg) {
        this.attrID = -1;
        this.attrValue = -1;
        this.attrStrValue = null;
        this.attrAccess = -1;
        this.errCode = new QAsnSingleReturn();
        this.attrID = arg.attrID;
        this.attrValue = arg.attrValue;
        // The byte array is copied element by element into a new array of the same length, so
        // changing the copy's bytes leaves arg untouched; errCode is rebuilt through its own copy
        // constructor.
        if (arg.attrStrValue != null) {
            this.attrStrValue = new byte[arg.attrStrValue.length];
            System.arraycopy(arg.attrStrValue, 0, this.attrStrValue, 0, arg.attrStrValue.length);
        }

        this.attrAccess = arg.attrAccess;
        this.errCode = new QAsnSingleReturn(arg.errCode);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(this.attrID));
        enc.serializeInteger(BigInteger.valueOf(this.attrValue));
        // Because this optional field sits here and not at the end, the decoder has to probe for
        // its tag before it reads attrAccess.
        if (this.attrStrValue != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(this.attrStrValue);
        }

        enc.serializeInteger(BigInteger.valueOf(this.attrAccess));
        this.errCode.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.attrID = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.attrValue = bi.intValue();
        }

        // When isNextOptional returns true, the byte string is skipped and attrStrValue keeps its
        // prior value, which is null on a fresh object; the next integer is then read as
        // attrAccess.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.attrStrValue = dec.deserializeOctetString();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.attrAccess = bi.intValue();
        }

        this.errCode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("attrID = ");
        os.print(this.attrID);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("attrValue = ");
        os.print(this.attrValue);
        os.println(',');
        if (this.attrStrValue != null) {
            for(ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("attrStrValue = ");
            // FStruFormat.convertToString produces the printed text of the raw bytes; this line
            // appears only when the array is non-null.
            os.print(FStruFormat.convertToString(this.attrStrValue));
            os.println(',');
        }

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("attrAccess = ");
        os.print(this.attrAccess);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("errCode = ");
        this.errCode.print(os, indent + 2);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
