/*
 * Describes one port with an integer ID, an octet-string type and an integer status, encoded as a
 * SEQUENCE in that order and decoded back in the same order. portType holds raw bytes, so print
 * shows it through FStruFormat.convertToString instead of as a number, and toString captures that
 * text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnEthPortStatus implements FStruct {

    public BigInteger portID;
    public byte[] portType;
    public BigInteger portStatus;

    public AsnEthPortStatus() {
    }

    /**
     * portType, unlike the BigInteger fields, is a mutable array, so it is copied into a new array
     * of the same length; arg.portType must be non-null or this throws NullPointerException.
     */
    public AsnEthPortStatus(AsnEthPortStatus arg) {
        portID = arg.portID;
        portType = new byte[arg.portType.length];
        System.arraycopy(arg.portType, 0, portType, 0, arg.portType.length);
        portStatus = arg.portStatus;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        // The byte array is written as an octet string between the two integers; deserialize must
        // read it in the same middle position.
        enc.serializeOctetString(portType);
        enc.serializeInteger(portStatus);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeInteger();
        // Replaces portType with the array the decoder returns rather than filling the old array,
        // so an earlier reference held elsewhere is no longer this object's value.
        portType = dec.deserializeOctetString();
        portStatus = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * portID and portStatus must be non-null before printing; portType is passed to FStruFormat as
     * it is.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("portType = ");
        os.print(FStruFormat.convertToString(portType));
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("portStatus = ");
        os.print(portStatus.toString());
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
