/*
 * Describes one performance resource as an ASN SEQUENCE in which resID is always present and the
 * seven other fields are optional, with null meaning absent. serialize writes each present
 * optional field behind an implicit tag built as (2, n), with n running from 0 to 6 in field
 * order. deserialize probes the same tags in the same order, so the two methods must change
 * together. resMemList nests further QAsnPerfResource values through QAsnResMemberList. print and
 * toString give an indented text form.
 */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnPerfResource
    implements FStruct
{
    /**
     * 	NE id.
     * 
     */
    public Integer neID = null;
    /**
     * Never null on a new or copied object; this is the only field written and read without a tag
     * or a presence check.
     */
    public QAsnUniResID resID = new QAsnUniResID();
    /**
     * Byte-string fields such as this one and tdtName are left out of both the encoding and print
     * when null.
     */
    public byte[] resName = null;
    public byte[] tdtName = null;
    public QAsnResType resType = null;
    public QAsnResMemberList resMemList = null;
    public QAsnExtParamList resExtAttrList = null;
    public QAsnTestPathTypeSLAParamLst slaParaLst = null;

    public QAsnPerfResource()
    {
    }
    public QAsnPerfResource(QAsnPerfResource other)
    {
        if (other.neID != null) {
            this.neID = other.neID;
        }
        // Unlike the optional fields, resID is copied without a null check, so other.resID must
        // not be null.
        resID = new QAsnUniResID(other.resID);
        // Byte arrays are copied into new arrays, so later writes to other's buffers do not show
        // through.
        if (other.resName != null) {
            resName = new byte[other.resName.length];
            System.arraycopy(
                other.resName,
                0,
                resName,
                0,
                other.resName.length);
        }
        if (other.tdtName != null) {
            tdtName = new byte[other.tdtName.length];
            System.arraycopy(
                other.tdtName,
                0,
                tdtName,
                0,
                other.tdtName.length);
        }
        // Nested values go through their own copy constructors. QAsnResMemberList's copy shares
        // its QAsnPerfResource elements rather than copying them.
        if (other.resType != null) {
            this.resType = new QAsnResType(other.resType);
        }
        if (other.resMemList != null) {
            this.resMemList = new QAsnResMemberList(other.resMemList);
        }
        if (other.resExtAttrList != null) {
            this.resExtAttrList = new QAsnExtParamList(other.resExtAttrList);
        }
        if (other.slaParaLst != null) {
            this.slaParaLst = new QAsnTestPathTypeSLAParamLst(
                other.slaParaLst);
        }
    }
    /**
     *  @param enc             The encoding buffer.
     *  @exception FStruException   ASN encoding errors.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        // Field order here is the wire order and must match deserialize; an absent field writes
        // nothing.
        int seqNr = enc.serializeSequence();
        if (neID != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            // neID is widened through intValue and BigInteger.valueOf, so any int, negatives
            // included, is passed to the encoder as is.
            enc.serializeInteger(BigInteger.valueOf(neID.intValue()));
        }
        resID.serialize(enc);
        if (resName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(resName);
        }
        if (tdtName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(tdtName);
        }
        if (resType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            resType.serialize(enc);
        }
        if (resMemList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            resMemList.serialize(enc);
        }
        if (resExtAttrList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            resExtAttrList.serialize(enc);
        }
        if (slaParaLst != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            slaParaLst.serialize(enc);
        }
        enc.finishedBy(seqNr);
    }
    /**
     *  @param dec             The decoding buffer.
     *  @exception FStruException   ASN decoding errors.
     */
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqNr = dec.deserializeSequence();
        // Each optional block runs only when isNextOptional is false for that field's tag.
        // Otherwise the field keeps its current value, which is null on a fresh object but a stale
        // value on a reused one.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            // neID is set to 0 first, so it reads 0 rather than null if deserializeInteger returns
            // null. intValue keeps only the low 32 bits of a larger value.
            neID = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            BigInteger bigInt = dec.deserializeInteger();
            if (null != bigInt) neID = bigInt.intValue();
        }
        // resID is decoded into the existing instance rather than a new one.
        resID.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            resName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            tdtName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            resType = new QAsnResType();
            // The implicit tag is set just before the nested decode, mirroring serialize, where
            // setNextImplicit comes before resType.serialize.
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            resType.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            resMemList = new QAsnResMemberList();
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            resMemList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            resExtAttrList = new QAsnExtParamList();
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            resExtAttrList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            slaParaLst = new QAsnTestPathTypeSLAParamLst();
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            slaParaLst.deserialize(dec);
        }
        dec.finishedBy(seqNr);
    }
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    /**
     * Each present field prints on its own line, indented two past indentNumber, and resID always
     * prints. Every field line except slaParaLst's ends with a comma, so with slaParaLst absent
     * the last printed line keeps its comma.
     */
    public void print(java.io.PrintStream os, int indentNumber)
    {
        os.println("{ -- SEQUENCE --");
        if (neID != null) {
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            os.print("neID = ");
            os.print((neID).toString());
            os.println(',');
        }
        for (int i = 0; i < indentNumber + 2; i++) {
            os.print(' ');
        }
        os.print("resID = ");
        resID.print(os, indentNumber + 2);
        os.println(',');
        if (resName != null) {
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            os.print("resName = ");
            os.print(FStruFormat.convertToString(resName));
            os.println(',');
        }
        if (tdtName != null) {
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            os.print("tdtName = ");
            os.print(FStruFormat.convertToString(tdtName));
            os.println(',');
        }
        if (resType != null) {
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            os.print("resType = ");
            resType.print(os, indentNumber + 2);
            os.println(',');
        }
        if (resMemList != null) {
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            os.print("resMemList = ");
            resMemList.print(os, indentNumber + 2);
            os.println(',');
        }
        if (resExtAttrList != null) {
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            os.print("resExtAttrList = ");
            resExtAttrList.print(os, indentNumber + 2);
            os.println(',');
        }
        if (slaParaLst != null) {
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            os.print("slaParaLst = ");
            slaParaLst.print(os, indentNumber + 2);
            os.println();
        }
        // The closing brace aligns with indentNumber and has no newline after it, so an enclosing
        // list can add its own comma.
        for (int i = 0; i < indentNumber; i++) {
            os.print(' ');
        }
        os.print('}');
    }
    public String toString()
    {
        // Renders at indent 0 into memory. Closing the PrintStream flushes it before the bytes
        // become a String in the platform default charset.
        ByteArrayOutputStream cout = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(cout);
        print(ps);
        ps.close();
        return cout.toString();
    }
}
