/*
 * Bundles a boolean flag with a port rate and a work mode, encoding them as a SEQUENCE with the
 * boolean first and the two integers after it, and reading them back in the same order. print
 * renders them as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPortWorkMode implements FStruct {

    public boolean bAutoAdapter;
    public BigInteger portRate;
    public BigInteger portWorkMode;

    public AsnEthPortWorkMode() {
    }

    /**
     * The boolean is copied by value and both BigInteger references are shared, which is enough
     * because BigInteger is immutable.
     */
    public AsnEthPortWorkMode(AsnEthPortWorkMode arg) {
        bAutoAdapter = arg.bAutoAdapter;
        portRate = arg.portRate;
        portWorkMode = arg.portWorkMode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The boolean goes first and the decoder expects it there; moving it behind the integers
        // would break decoding of data written in this order.
        enc.serializeBoolean(bAutoAdapter);
        enc.serializeInteger(portRate);
        enc.serializeInteger(portWorkMode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The two integers are read in the same rate-then-mode order; switching them would swap
        // the values without any error.
        bAutoAdapter = dec.deserializeBoolean();
        portRate = dec.deserializeInteger();
        portWorkMode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0, a true flag, rate 100 and mode 2 this prints "{ -- SEQUENCE --", "
     * bAutoAdapter = true,", "  portRate = 100,", "  portWorkMode = 2" and "}"; both integers must
     * be non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("bAutoAdapter = ");
        os.print(bAutoAdapter);
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("portRate = ");
        os.print(portRate.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("portWorkMode = ");
        os.print(portWorkMode.toString());
        os.println();
        for( int ii = 0; ii < indent; ++ii ) {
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
}
