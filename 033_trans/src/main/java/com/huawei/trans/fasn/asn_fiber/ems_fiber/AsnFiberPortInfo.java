package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of four required integers followed by two optional ones. portIp and netmask are null
 * when absent, and are encoded only when non-null.
 */
public class AsnFiberPortInfo implements FStruct{
    public BigInteger oneID;
    public BigInteger neId;
    public BigInteger slotId;
    public BigInteger portId;
    public BigInteger portIp = null;
    public BigInteger netmask = null;
    /**
     * Constructor for AsnFiberPortInfo.
     */
    public AsnFiberPortInfo() {
    }

    /**
     * Copy constructor for AsnFiberPortInfo.
     * @param arg The AsnFiberPortInfo to be copied.
     */
    public AsnFiberPortInfo(AsnFiberPortInfo arg) {
        oneID = arg.oneID;
        neId = arg.neId;
        slotId = arg.slotId;
        portId = arg.portId;
        // A null in arg leaves the field null, so absence carries over. Sharing BigInteger values
        // is enough because they are immutable.
        if (arg.portIp != null) {
            portIp = arg.portIp;
        }
        if (arg.netmask != null) {
            netmask = arg.netmask;
        }
    }

    /**
     * Method for serializing AsnFiberPortInfo to
     * a encoder stream. The tag (constructed, sequence) will be encoded by the
     * method. A length must be set by calling to
     * outer method. Required as element of <tt>SEQUENCE OF</tt> or
     * <tt>SET OF</tt> call.
     * @param enc Source encoder stream, positioned at the corresponding place.
     * @exception FStruException Standard Exception on error.
     */
    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        // The required integers are written without a tag override, so their order here must match
        // deserialize exactly.
        enc.serializeInteger(oneID);


        enc.serializeInteger(neId);


        enc.serializeInteger(slotId);


        enc.serializeInteger(portId);


        if (portIp != null) {
          // The override must come right before the integer it applies to. Tags 0 and 1 let a
          // reader tell portIp from netmask when only one is present.
          enc.setNextImplicit(Encoder.buildTag((byte) 2, 0));
          enc.serializeInteger(portIp);
        }

        if (netmask != null) {
          enc.setNextImplicit(Encoder.buildTag((byte) 2, 1));
          enc.serializeInteger(netmask);
        }

        enc.finishedBy(seq_nr);
    }

    /**
     * Method for deserializing AsnFiberPortInfo from decoder stream. The tag, which is
     * constructed, should be the next value within the decoder stream.
     * Required as element of <tt>SEQUENCE OF</tt> call.
     * @param dec Source decoder stream, positioned at start of element.
     * @exception FStruException Standard Exception on error.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        oneID = dec.deserializeInteger();


        neId = dec.deserializeInteger();


        slotId = dec.deserializeInteger();


        portId = dec.deserializeInteger();

        // Each optional field is read only when isNextOptional returns false for its tag;
        // otherwise it stays as it was. Tags and order must match serialize.
        if (!dec.isNextOptional(Decoder.buildTag((byte) 2, 0))) {
          dec.setNextImplicit(Decoder.buildTag((byte) 2, 0));
          portIp = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag((byte) 2, 1))) {
          dec.setNextImplicit(Decoder.buildTag((byte) 2, 1));
          netmask = dec.deserializeInteger();
        }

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
        os.print("oneID = ");
        // Required fields must be set before printing, since toString on null throws
        // NullPointerException.
        os.print(oneID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print(neId.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("slotId = ");
        os.print(slotId.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }

        os.print("portId = ");
        os.print(portId.toString());

        os.println(',');
        // Optional fields are printed only when present.
        if (portIp != null) {
          for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
          }
          os.print("portIp = ");
          os.print(portIp.toString());
          os.println(',');
        }
        if (netmask != null) {
          for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
          }
          os.print("netmask = ");
          os.print(netmask.toString());
          os.println();
        }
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
