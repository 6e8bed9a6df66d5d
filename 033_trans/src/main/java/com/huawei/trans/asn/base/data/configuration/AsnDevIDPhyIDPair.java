/*
 * Pairs two integers, devID and phyID, encoded and decoded as one SEQUENCE with devID first. It
 * also renders them as indented text, which AsnDevIDPhyIDPairList nests for each element.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnDevIDPhyIDPair implements FStruct {
    public BigInteger devID;
    public BigInteger phyID;

    public AsnDevIDPhyIDPair() {
    }

    public AsnDevIDPhyIDPair(AsnDevIDPhyIDPair arg) {
        this.devID = arg.devID;
        this.phyID = arg.phyID;
    }

    /**
     * Both fields must be non-null. Output opens with the header line, puts each field two spaces
     * past indent, and leaves the closing brace without a newline so the caller can append a
     * comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("devID = ");
        os.print(this.devID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("phyID = ");
        os.print(this.phyID.toString());
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Collects print output in memory. Closing the PrintStream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

    /**
     * The read order must mirror serialize, devID then phyID; swapping either side silently
     * exchanges the two values.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.devID = dec.deserializeInteger();
        this.phyID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.devID);
        enc.serializeInteger(this.phyID);
        enc.finishedBy(seq_nr);
    }
}
