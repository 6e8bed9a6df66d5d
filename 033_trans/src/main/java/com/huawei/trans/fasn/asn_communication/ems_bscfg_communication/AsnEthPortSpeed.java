/*
 * Pairs an ethID with a speed and encodes both as one SEQUENCE with ethID first, reading them back
 * in the same order; print and toString show them as indented text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPortSpeed implements FStruct {

    public BigInteger ethID;
    public BigInteger speed;

    public AsnEthPortSpeed() {
    }

    /**
     * Shares the two BigInteger references, which is enough because BigInteger values cannot
     * change.
     */
    public AsnEthPortSpeed(AsnEthPortSpeed arg) {
        ethID = arg.ethID;
        speed = arg.speed;
    }

    public void serialize(Encoder enc) throws FStruException {
        // finishedBy closes the sequence opened here using the returned number; a new field has to
        // go in the same place in serialize, deserialize and print.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(ethID);
        enc.serializeInteger(speed);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        ethID = dec.deserializeInteger();
        speed = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0, ethID 1 and speed 100 the output is "{ -- SEQUENCE --", "  ethID = 1,", "
     * speed = 100" and then "}" with no trailing newline, so a caller that nests this record
     * prints its own separator after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("ethID = ");
        os.print(ethID.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("speed = ");
        os.print(speed.toString());
        os.println();
        for( int ii = 0; ii < indent; ++ii ) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Closing ps flushes it before the buffer is turned into a string with the platform default
     * charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
