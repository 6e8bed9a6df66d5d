/*
 * Holds four integer fields, clientOrServer, ip, port and adflag, and encodes them as one SEQUENCE
 * in that fixed order, decoding them back in the same order. Every field is a BigInteger, so
 * values of any size are carried as they are, with no range check here. print writes each field on
 * its own indented line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnExtEccData implements FStruct {

    public BigInteger clientOrServer;
    public BigInteger ip;
    public BigInteger port;
    public BigInteger adflag;

    public AsnExtEccData() {
    }

    /**
     * Copies all four references; sharing BigInteger values is enough because they cannot be
     * changed.
     */
    public AsnExtEccData(AsnExtEccData arg) {
        clientOrServer = arg.clientOrServer;
        ip = arg.ip;
        port = arg.port;
        adflag = arg.adflag;
    }

    public void serialize(Encoder enc) throws FStruException {
        // All four fields share one encoding type, so a wrong order here or in deserialize would
        // not fail, it would simply put values into the wrong fields.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(clientOrServer);
        enc.serializeInteger(ip);
        enc.serializeInteger(port);
        enc.serializeInteger(adflag);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        clientOrServer = dec.deserializeInteger();
        ip = dec.deserializeInteger();
        port = dec.deserializeInteger();
        adflag = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 2 the field lines start with four spaces and the closing brace with two, and
     * only the last field line ends without a comma; every field must be non-null or
     * NullPointerException is thrown.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("clientOrServer = ");
        os.print(clientOrServer.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("ip = ");
        os.print(ip.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("port = ");
        os.print(port.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("adflag = ");
        os.print(adflag.toString());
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
     * The PrintStream is closed before reading the buffer so all printed text is flushed into it.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
