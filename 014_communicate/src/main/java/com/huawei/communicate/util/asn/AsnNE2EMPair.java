/*
 * Pairs an NE ID with the raw bytes of its EM's ID as an ASN.1 SEQUENCE of an INTEGER followed by
 * an OCTET STRING, with FStruct encode, decode and print methods. getEmUUID renders the stored
 * bytes as lowercase hex text.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * An NE ID and the 16-byte UUID of the EM that manages it.
 */
public class AsnNE2EMPair implements FStruct {
    public int neID;

    public byte[] emID;

    public AsnNE2EMPair() {
    }

    public AsnNE2EMPair(AsnNE2EMPair arg) {
        neID = arg.neID;
        // The byte array is cloned, so the two pairs do not share it. neID is a primitive and is
        // copied by value.
        emID = arg.emID.clone();
    }

    /**
     * The EM UUID as 32 hex digits without dashes, the form NMPHYProxyService.getByteFromStanderUUID
     * reads back.
     */
    public String getEmUUID() {
        // Output length is twice emID.length; the 16-byte length is not checked here.
        StringBuilder sb = new StringBuilder(emID.length * 2);
        for (byte b : emID) {
            // Masking after the shift strips sign extension. Byte 0xAB is -85, -85 >> 4 is -6, and
            // -6 & 0xF is 10, while -85 & 0xF is 11, giving "a" then "b". Character.forDigit
            // yields lowercase letters.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeOctetString(emID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Read back with the int form of integer decoding, matching the int field that serialize
        // writes.
        neID = dec.deserializeIntegerAsInt();
        emID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("emID = ");
        os.print(FStruFormat.convertToString(emID));
        os.println();
        for (int ii = 0; ii < indent; ii++) {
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
