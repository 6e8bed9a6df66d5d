/*
 * Holds a list of configured IP ranges plus an error code and converts them to and from an encoded
 * SEQUENCE, with the list first. The nested list codes and prints itself. print and toString give
 * an indented text form.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * module EMS_FIBER.
 */
public class AsnCfgIPRangeRsp implements FStruct {
    public AsnIPRangeDtlInfoList cfgIPRanges;
    public BigInteger errCode;


    /**
     * Constructor
     */
    public AsnCfgIPRangeRsp() {
        // The list is created here so deserialize can fill it in place; errCode stays null until
        // it is set or decoded.
        this.cfgIPRanges = new AsnIPRangeDtlInfoList();
    }

    /**
     * Constructor Cloning
     *
     * @param arg AsnCfgIPRangeRsp
     */
    public AsnCfgIPRangeRsp(final AsnCfgIPRangeRsp arg) {
        // The list goes through its own copy constructor, while errCode, being immutable, is
        // shared.
        this.cfgIPRanges = new AsnIPRangeDtlInfoList(arg.cfgIPRanges);
        this.errCode = arg.errCode;
    }


    public void serialize(final Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();



        // cfgIPRanges goes before errCode, and deserialize reads them in the same order.
        this.cfgIPRanges.serialize(enc);

        enc.serializeInteger(this.errCode);



        enc.finishedBy(seq_nr);

    }


    public void deserialize(final Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();



        // Decodes into the list made by the constructor, so cfgIPRanges must not be null here.
        this.cfgIPRanges.deserialize(dec);

        this.errCode = dec.deserializeInteger();



        dec.finishedBy(seq_nr);

    }



    /**
     * cfgIPRanges is followed by a comma and errCode by a newline, and the closing brace goes at
     * indent. A null errCode throws NullPointerException.
     */
    public void print(final java.io.PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("cfgIPRanges = ");
        this.cfgIPRanges.print(os, indent + 2);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        os.print(this.errCode.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * print
     *
     * @param os is an java.io.PrintStream to write to
     */
    public void print(final java.io.PrintStream os) {
        this.print(os, 0);
    }


    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
