/*
 * Stores three values and encodes them as a sequence of three integers in the order protocol,
 * processId, costType, decoding them back in that same order; it also prints them as indented
 * text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIsImportRoute implements FStruct {

    public int protocol;
    /**
     * processId is a BigInteger, so it goes through the BigInteger forms of the integer calls,
     * while the two int fields are read with deserializeIntegerAsInt.
     */
    public BigInteger processId;
    public int costType;

    public AsnIsImportRoute() {
    }

    public AsnIsImportRoute(final AsnIsImportRoute arg) {
        this.protocol = arg.protocol;
        // The BigInteger is shared by reference; because BigInteger is immutable, the copy still
        // cannot alter the source's value.
        this.processId = arg.processId;
        this.costType = arg.costType;
    }

    public void serialize(final Encoder enc)
            throws FStruException {
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.protocol);
        enc.serializeInteger(this.processId);
        enc.serializeInteger(this.costType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec)
            throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.protocol = dec.deserializeIntegerAsInt();
        this.processId = dec.deserializeInteger();
        this.costType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line at indent+2 spaces, with a comma after all but the last, and
     * the closing brace sits at indent spaces; a caller nesting this at indent 2 gets fields at 4
     * and '}' at 2.
     */
    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("protocol = ");
        os.print(this.protocol);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("processId = ");
        // print of an Object writes 'null' for a null processId, so print works even before the
        // field is set.
        os.print(this.processId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("costType = ");
        os.print(this.costType);
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
