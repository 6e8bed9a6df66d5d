/*
 * Holds one fiber's identifier and its source and destination ports, and converts them to and from
 * the encoded form through the FStruct serialize/deserialize pair, plus an indented text dump.
 * serialize opens a sequence, writes fiberID and then each port's own nested sequence, and closes
 * the outer sequence with the number returned when it was opened. deserialize reads the parts in
 * exactly that order, so the two methods must change together. The port objects are created at
 * construction so that deserialize can fill them in place.
 */
package com.huawei.trans.asn.optModuleVerify;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnFiberOpticalInfo implements FStruct {
    public BigInteger     fiberID;
    public AsnFiberPortInfo srcFiberPort = new AsnFiberPortInfo();
    public AsnFiberPortInfo dstFiberPort = new AsnFiberPortInfo();

    public AsnFiberOpticalInfo() {
    }

    /**
     * Copy constructor: it shares the BigInteger identifier but builds new port objects through
     * their own copy constructor.
     */
    public AsnFiberOpticalInfo(AsnFiberOpticalInfo arg) {
        this.fiberID = arg.fiberID;
        this.srcFiberPort = new AsnFiberPortInfo(arg.srcFiberPort);
        this.dstFiberPort = new AsnFiberPortInfo(arg.dstFiberPort);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.fiberID);
        this.srcFiberPort.serialize(enc);
        this.dstFiberPort.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.fiberID = dec.deserializeInteger();
        this.srcFiberPort.deserialize(dec);
        this.dstFiberPort.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null here, because toString and the nested print are called on them
     * without checks.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("fiberID = ");
        os.print(this.fiberID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("srcFiberPort = ");
        this.srcFiberPort.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("dstFiberPort = ");
        this.dstFiberPort.print(os, indent + 2);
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
