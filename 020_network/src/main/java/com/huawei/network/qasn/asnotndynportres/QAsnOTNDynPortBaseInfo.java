/*
 * Stores three int descriptors of a port and encodes them as a sequence of three integers through
 * the FStruct Encoder and Decoder, in the order portType, signalType, interfaceLevel. deserialize
 * reads them back in the same order, and print and toString render them as indented text.
 */
package com.huawei.network.qasn.asnotndynportres;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnOTNDynPortBaseInfo implements FStruct {
    public int portType;
    public int signalType;
    public int interfaceLevel;

    /**
     * All three start at -1 and keep that value after decoding if the decoder yields null for
     * their position.
     */
    public QAsnOTNDynPortBaseInfo() {
        this.portType = -1;
        this.signalType = -1;
        this.interfaceLevel = -1;
    }

    public QAsnOTNDynPortBaseInfo(QAsnOTNDynPortBaseInfo arg) {
        this.portType = -1;
        this.signalType = -1;
        this.interfaceLevel = -1;
        this.portType = arg.portType;
        this.signalType = arg.signalType;
        this.interfaceLevel = arg.interfaceLevel;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // Each int is widened to BigInteger for the encoder; the reverse step in deserialize uses
        // intValue, which keeps only the low 32 bits.
        enc.serializeInteger(BigInteger.valueOf(this.portType));
        enc.serializeInteger(BigInteger.valueOf(this.signalType));
        enc.serializeInteger(BigInteger.valueOf(this.interfaceLevel));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The single bi variable is reused for all three reads, and each null check guards only
        // the field read just before it.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            this.portType = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.signalType = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.interfaceLevel = bi.intValue();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * At indent 0 the output is "{ -- SEQUENCE --", then three lines indented by two spaces with
     * commas after the first two, then "}" with no trailing newline, so the caller decides what
     * follows.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("portType = ");
        os.print(this.portType);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("signalType = ");
        os.print(this.signalType);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("interfaceLevel = ");
        os.print(this.interfaceLevel);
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
