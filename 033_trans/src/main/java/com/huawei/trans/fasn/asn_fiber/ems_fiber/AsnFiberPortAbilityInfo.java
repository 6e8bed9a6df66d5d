package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of a nested port description followed by one integer. Fields are written, read and
 * printed in this fixed order.
 */
public class AsnFiberPortAbilityInfo implements FStruct{
    public AsnFiberPortInfo fiberPort;
    public BigInteger isSupportIP;
    /**
     * Constructor for AsnFiberPortAbilityInfo.
     */
    public AsnFiberPortAbilityInfo() {
        // fiberPort is created here because deserialize fills the existing instance instead of
        // replacing it. isSupportIP stays null until set or read.
        fiberPort = new com.huawei.trans.fasn.asn_fiber.ems_fiber.AsnFiberPortInfo ();
    }

    /**
     * Copy constructor for AsnFiberPortAbilityInfo.
     * @param arg The AsnFiberPortAbilityInfo to be copied.
     */
    public AsnFiberPortAbilityInfo(AsnFiberPortAbilityInfo arg) {
        // fiberPort gets its own copy. isSupportIP is shared, which is enough because BigInteger
        // is immutable.
        fiberPort = new com.huawei.trans.fasn.asn_fiber.ems_fiber.AsnFiberPortInfo  (arg.fiberPort);
        isSupportIP = arg.isSupportIP;

    }

    /**
     * Method for serializing AsnFiberPortAbilityInfo to
     * a encoder stream. The tag (constructed, sequence) will be encoded by the
     * method. A length must be set by calling to
     * outer method. Required as element of <tt>SEQUENCE OF</tt> or
     * <tt>SET OF</tt> call.
     * @param enc Source encoder stream, positioned at the corresponding place.
     * @exception FStruException Standard Exception on error.
     */
    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        // Written as a nested SEQUENCE inside this one, before isSupportIP.
        fiberPort.serialize(enc);


        enc.serializeInteger(isSupportIP);

        enc.finishedBy(seq_nr);
    }

    /**
     * Method for deserializing AsnFiberPortAbilityInfo from decoder stream. The tag, which is
     * constructed, should be the next value within the decoder stream.
     * Required as element of <tt>SEQUENCE OF</tt> call.
     * @param dec Source decoder stream, positioned at start of element.
     * @exception FStruException Standard Exception on error.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Must keep the same position as in serialize.
        fiberPort.deserialize(dec);


        isSupportIP = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }
    /**
     * Pretty print this type and its value to a stream.
     * @param os Destination stream.
     * @param indent Use this indentation.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("fiberPort = ");

        fiberPort.print(os, indent + 2);

        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }

        os.print("isSupportIP = ");
        // Throws NullPointerException if isSupportIP was never set.
        os.print(isSupportIP.toString());

        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Pretty print this type and its value to a stream.
     * @param os Destination stream.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }
    /**
     * Pretty print out to a string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing flushes all output into baos before it is read.
        ps.close();
        return baos.toString();
    }
}
