/*
 * Describes one supported function with three int codes, a string list and an optional name-value
 * list. It encodes them as a SEQUENCE whose last member appears only when exParaList is set. The
 * ints travel as BigIntegers and come back through intValue. funcValueList is always present,
 * while exParaList uses the implicit tag built from (2, 0) on both the write side and the read
 * side, so those two tag values must stay equal. AsnSupportFuncAttrList holds elements of this
 * type.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSupportFuncAttr
implements FStruct {
    /**
     * The three ints start at -1, and deserialize leaves that value in place whenever the decoder
     * returns null for the field.
     */
    public int funcID = -1;
    public int isSupport = -1;
    public int isNub = -1;
    public AsnStrList funcValueList = new AsnStrList();
    /**
     * Null means the member is absent: serialize then omits it and print skips its line.
     */
    public AsnNVSList exParaList = null;

    public AsnSupportFuncAttr() {
    }

    /**
     * funcValueList is always copied, but exParaList is copied only when arg has one; otherwise it
     * stays null.
     */
    public AsnSupportFuncAttr(AsnSupportFuncAttr arg) {
        this.funcID = arg.funcID;
        this.isSupport = arg.isSupport;
        this.isNub = arg.isNub;
        this.funcValueList = new AsnStrList(arg.funcValueList);
        if (arg.exParaList != null) {
            this.exParaList = new AsnNVSList(arg.exParaList);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(this.funcID));
        enc.serializeInteger(BigInteger.valueOf(this.isSupport));
        enc.serializeInteger(BigInteger.valueOf(this.isNub));
        this.funcValueList.serialize(enc);
        // optional field, written with an implicit tag only when present
        if (this.exParaList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.exParaList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so an encoded 4294967301 (2^32 + 5) becomes 5.
            this.funcID = bi.intValue();
        }
        BigInteger bi1 = dec.deserializeInteger();
        if (null != bi1) {
            this.isSupport = bi1.intValue();
        }
        BigInteger bi2 = dec.deserializeInteger();
        if (null != bi2) {
            this.isNub = bi2.intValue();
        }
        this.funcValueList.deserialize(dec);
        // A new list is created only when the optional member is present, and the implicit tag
        // must be set just before it is read. When the member is absent, exParaList keeps whatever
        // it held before this call.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.exParaList = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.exParaList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("funcID = ");
        os.print(this.funcID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("isSupport = ");
        os.print(this.isSupport);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("isNub = ");
        os.print(this.isNub);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("funcValueList = ");
        this.funcValueList.print(os, indent + 2);
        os.println(',');
        // Without exParaList, the ",\n" after the funcValueList line is followed directly by the
        // closing brace.
        if (this.exParaList != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("exParaList = ");
            this.exParaList.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
