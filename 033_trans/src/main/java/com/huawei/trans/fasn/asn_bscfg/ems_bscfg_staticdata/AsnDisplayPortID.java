/*
 * Describes a port by portType, portID and portStatus, encoded as a sequence of three integers in
 * that order. deserialize reads the same three in the same order. It then closes the sequence
 * through the number that deserializeSequence returned. print lists the fields as indented
 * name-value lines, and toString returns that text.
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
public class AsnDisplayPortID implements FStruct {
    public BigInteger portType;

    public BigInteger portID;

    public BigInteger portStatus;

    public AsnDisplayPortID() {
    }

    /**
     * Each BigInteger reference is shared with arg. Because BigInteger is immutable, the two
     * objects cannot affect each other's values.
     */
    public AsnDisplayPortID(AsnDisplayPortID arg) {
        portType = arg.portType;
        portID = arg.portID;
        portStatus = arg.portStatus;
    }

    /**
     * The field order here is the wire order. Reordering these writes without the reads in
     * deserialize would put portID's value into portType, and so on.
     */
    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();
               
        enc.serializeInteger(portType);
        enc.serializeInteger(portID);
        enc.serializeInteger(portStatus);

        enc.finishedBy(seq_nr);               
    }

    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
               
        portType = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        portStatus = dec.deserializeInteger();

        dec.finishedBy(seq_nr);               
    }

    /**
     * All three fields must be non-null, since toString is called on each. At indent 0, the result
     * is the header line, then three field lines each indented by two spaces with commas after the
     * first two, then a brace at column 0.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("portType = ");
        os.print(portType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("portStatus = ");
        os.print(portStatus.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Prints into an in-memory stream and closes it to flush. The bytes are then converted to a
     * string using the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
