/*
 * Pairs a staticDataType with a staticDataVersion and encodes them as a two-integer sequence, type
 * first and version second. deserialize reads them in that same order, and print writes them as
 * indented name-value lines. toString returns that printed text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("all")
public class AsnCfgStaticDataVersion implements FStruct {
    public BigInteger staticDataType;

    public BigInteger staticDataVersion;

    public AsnCfgStaticDataVersion() {
    }

    /**
     * Both BigInteger references are shared with arg. Since BigInteger is immutable, neither
     * object can alter a value the other sees.
     */
    public AsnCfgStaticDataVersion(AsnCfgStaticDataVersion arg) {
        staticDataType = arg.staticDataType;
        staticDataVersion = arg.staticDataVersion;
    }

    /**
     * The number from serializeSequence must be handed back to finishedBy to close this sequence.
     * Swapping the two integer writes would make deserialize assign each value to the other field.
     */
    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();
               
        enc.serializeInteger(staticDataType);
        enc.serializeInteger(staticDataVersion);

        enc.finishedBy(seq_nr);               
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
               
        staticDataType = dec.deserializeInteger();
        staticDataVersion = dec.deserializeInteger();

        dec.finishedBy(seq_nr);               
    }

    /**
     * Both fields must be set before printing, as toString is called on each. With indent 2, the
     * field lines get four leading spaces and the closing brace gets two.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("staticDataType = ");
        os.print(staticDataType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("staticDataVersion = ");
        os.print(staticDataVersion.toString());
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
