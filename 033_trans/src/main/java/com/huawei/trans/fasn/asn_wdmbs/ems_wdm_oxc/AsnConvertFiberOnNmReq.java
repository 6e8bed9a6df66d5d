/*
 * Holds a request carrying a list of fiber pairs plus an integer slot conversion type, and moves
 * it to and from the encoder's SEQUENCE form. Serialize and deserialize walk the two fields in the
 * same fixed order, with the pair list first, so they must stay in step with each other and with
 * the ASN definition. Print and toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 转换一组fiber对的请求。
 * 
 * 对应的ASN结构如下: 
 * ConvertFiberOnNmReq::=  SEQUENCE
 * {
 *  fiberpairlist OXCFiberPairList,
 *  slotConvertType INTEGER
 * }
 * 
 */
public class AsnConvertFiberOnNmReq implements FStruct {

    // 一组fiber对
    public AsnOxcFiberPairList fiberpairlist = new AsnOxcFiberPairList();

    // 交换类型
    public BigInteger slotConvertType;

    /*
     * Constructors
     */
    public AsnConvertFiberOnNmReq() {
        // empty
    }

    public AsnConvertFiberOnNmReq(AsnConvertFiberOnNmReq arg) {
        // The pair list is rebuilt through its own copy constructor, so the two requests do not
        // hold the same list instance; the BigInteger is immutable, so sharing its reference is
        // enough.
        fiberpairlist = new AsnOxcFiberPairList(arg.fiberpairlist);
        slotConvertType = arg.slotConvertType;

    }

    /*
     * Methods
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        // The marker returned when the SEQUENCE opens is handed back to finishedBy to close it, so
        // the nested structures written in between land inside it.
        int seq_nr = enc.serializeSequence();
        fiberpairlist.serialize(enc);
        enc.serializeInteger(slotConvertType);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        fiberpairlist.deserialize(dec);
        slotConvertType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(PrintStream os, int indent) {
        // start sequence
        os.println("{ -- SEQUENCE --");
        // print fiberPairList
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberpairlist = ");
        fiberpairlist.print(os, indent + 2);
        os.println();
        // print convertType
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("slotConvertType = ");
        // slotConvertType must be set before printing, because toString is called on it directly.
        os.print(slotConvertType.toString());
        os.println();

        // end sequence
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
