/*
 * Holds an RSA key as two raw byte arrays, modulus then exponent, encoded as a sequence of two
 * octet strings through the net.commustru.fstru encoder and decoder. The write and read methods
 * put the fields between the sequence open and close calls, using the number the opening call
 * returned, and both handle the fields in the same order. The print methods produce an indented
 * text dump that toString captures in a string.
 */
package com.huawei.commextend.security;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRsaKey implements FStruct {

    public byte[] modulus;
    public byte[] exponent;

    public AsnRsaKey() {
    }

    /**
     * Makes separate copies of both arrays, so later changes to the source key do not reach this
     * one. A null modulus or exponent in the source throws NullPointerException.
     */
    public AsnRsaKey(AsnRsaKey arg) {
    modulus = new byte[arg.modulus.length];
    System.arraycopy(arg.modulus, 0, modulus, 0, arg.modulus.length);
    exponent = new byte[arg.exponent.length];
    System.arraycopy(arg.exponent, 0, exponent, 0, arg.exponent.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(modulus);
        enc.serializeOctetString(exponent);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        modulus = dec.deserializeOctetString();
        exponent = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("modulus = ");
        os.print(net.commustru.util.FStruFormat.convertToString(modulus));
        // Only the modulus line ends with a comma, which separates the two fields in the dump.
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("exponent = ");
        os.print(net.commustru.util.FStruFormat.convertToString(exponent));
        os.println();

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
