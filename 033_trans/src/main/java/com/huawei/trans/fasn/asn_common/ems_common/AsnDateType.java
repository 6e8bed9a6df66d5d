/*
 * Holds a date as three BigInteger fields (year, month and day) encoded as an ASN.1 SEQUENCE of
 * three INTEGERs. serialize and deserialize handle the fields in that fixed order, which must
 * match on both ends because values are assigned purely by position. print writes the fields one
 * per line inside braces, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 对象定义，相当于ASN.1文件中的各项自定义参数定义。
 */
public class AsnDateType
        implements FStruct {


    public AsnDateType() {

    }

    /**
     * Copies the references only. BigInteger is immutable, so the two objects cannot affect each
     * other through these fields.
     */
    public AsnDateType(AsnDateType arg) {

        year = arg.year;
        month = arg.month;
        day = arg.day;

    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(year);
        enc.serializeInteger(month);
        enc.serializeInteger(day);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();

        year = dec.deserializeInteger();
        month = dec.deserializeInteger();
        day = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null here because toString is called on each one. A freshly
     * constructed object has all three null, and printing it throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("year = ");
        os.print(year.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("month = ");
        os.print(month.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("day = ");
        os.print(day.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public BigInteger year;

    public BigInteger month;

    public BigInteger day;

}
