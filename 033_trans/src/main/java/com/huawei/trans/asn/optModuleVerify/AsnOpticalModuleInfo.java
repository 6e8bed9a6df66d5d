/*
 * Pairs one fiber port with three integer measurements and converts them to and from the encoded
 * form and an indented dump. Encoding puts the port's own nested sequence first, then rate,
 * distance and wavelength, all inside one outer sequence. Decoding reads in the same order and
 * fills the preallocated fiberPort in place. Any change to the field order must be made in both
 * serialize and deserialize.
 */
package com.huawei.trans.asn.optModuleVerify;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnOpticalModuleInfo implements FStruct {
    public AsnFiberPortInfo fiberPort = new AsnFiberPortInfo();
    public BigInteger rate;
    public BigInteger distance;
    public BigInteger wavelength;

    public AsnOpticalModuleInfo() {
    }

    /**
     * fiberPort gets a new AsnFiberPortInfo through its copy constructor, so the two objects do
     * not share a port. The three measurements share their immutable BigInteger values.
     */
    public AsnOpticalModuleInfo(AsnOpticalModuleInfo arg) {
        this.fiberPort = new AsnFiberPortInfo(arg.fiberPort);
        this.rate = arg.rate;
        this.distance = arg.distance;
        this.wavelength = arg.wavelength;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.fiberPort.serialize(enc);
        enc.serializeInteger(this.rate);
        enc.serializeInteger(this.distance);
        enc.serializeInteger(this.wavelength);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.fiberPort.deserialize(dec);
        this.rate = dec.deserializeInteger();
        this.distance = dec.deserializeInteger();
        this.wavelength = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * The nested port is printed at indent+2. At indent 0 its fields sit at four spaces and its
     * closing brace at two. All three measurements must be non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberPort = ");
        this.fiberPort.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("rate = ");
        os.print(this.rate.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("distance = ");
        os.print(this.distance.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("wavelength = ");
        os.print(this.wavelength.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
