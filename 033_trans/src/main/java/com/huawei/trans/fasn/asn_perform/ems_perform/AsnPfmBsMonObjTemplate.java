/*
 * Holds a monitoring object template made of five mandatory integers and three optional integers.
 * It moves the template to and from a sequence through the FStru Encoder and Decoder, and to
 * indented text. serialize and deserialize visit the fields in one fixed order. Optional values
 * are tagged through setNextImplicit so the decoder can detect which ones are present. The two
 * methods must keep the same order and tags.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/////////////////////////////////////////////////////////////////////////
// class AsnPfmBsMonObjTemplate
//
public class AsnPfmBsMonObjTemplate implements FStruct {


    /**
     * The five mandatory integers start as null. They must be set before serialize or print,
     * because print calls toString on each one.
     */
    public BigInteger mainType;

    public BigInteger subType;


    public BigInteger monitor;


    public BigInteger rpt15m;


    public BigInteger rpt24h;


    /**
     * value0 to value2 are optional. null marks a value as absent, and serialize and print skip
     * it.
     */
    public BigInteger value0 = null;


    public BigInteger value1 = null;


    public BigInteger value2 = null;


    public AsnPfmBsMonObjTemplate() {
    }


    /**
     * Every field is a BigInteger, which is immutable, so sharing arg's references gives a copy
     * that changes to arg cannot affect. The null checks only skip assignments that would leave
     * the default null anyway.
     */
    public AsnPfmBsMonObjTemplate(AsnPfmBsMonObjTemplate arg) {
        this.mainType = arg.mainType;
        this.subType = arg.subType;
        this.monitor = arg.monitor;
        this.rpt15m = arg.rpt15m;
        this.rpt24h = arg.rpt24h;
        if (arg.value0 != null) {
            this.value0 = arg.value0;
        }
        if (arg.value1 != null) {
            this.value1 = arg.value1;
        }
        if (arg.value2 != null) {
            this.value2 = arg.value2;
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        // seq_nr is passed to finishedBy after the last optional, closing the sequence around all
        // eight fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.mainType);
        enc.serializeInteger(this.subType);
        enc.serializeInteger(this.monitor);
        enc.serializeInteger(this.rpt15m);
        enc.serializeInteger(this.rpt24h);
        if (this.value0 != null) {
            // The optional tags use buildTag(2, 0), (2, 1) and (2, 2) for value0, value1 and
            // value2. deserialize must use the same numbers in the same order.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(this.value0);
        }
        if (this.value1 != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(this.value1);
        }
        if (this.value2 != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.value2);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.mainType = dec.deserializeInteger();
        this.subType = dec.deserializeInteger();
        this.monitor = dec.deserializeInteger();
        this.rpt15m = dec.deserializeInteger();
        this.rpt24h = dec.deserializeInteger();
        // Each optional is read only when isNextOptional returns false for its tag. Otherwise the
        // field is left as it was. A reused instance can therefore keep an optional value from an
        // earlier decode.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.value0 = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.value1 = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.value2 = dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Each present field takes one line indented by indent + 2 spaces and ending in a comma. The
     * value2 line is the exception and ends with a bare newline. For example, with only value0 = 5
     * set, the lines after rpt24h are "  value0 = 5," and then "}" at indent 0.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mainType = ");
        os.print(this.mainType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("subType = ");
        os.print(this.subType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("monitor = ");
        os.print(this.monitor.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("rpt15m = ");
        os.print(this.rpt15m.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("rpt24h = ");
        os.print(this.rpt24h.toString());
        os.println(',');
        if (this.value0 != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("value0 = ");
            os.print(this.value0.toString());
            os.println(',');
        }
        if (this.value1 != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("value1 = ");
            os.print(this.value1.toString());
            os.println(',');
        }
        if (this.value2 != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("value2 = ");
            os.print(this.value2.toString());
            os.println();
        }
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints this object into a string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
