package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of an octet string followed by an error description, written and read in that fixed
 * order.
 */
public class AsnFiberVerifyInfo implements FStruct{
	public byte[] phyFiberInfo;
    public AsnErrInfo errorInfo;
    
    public AsnFiberVerifyInfo() {
       // errorInfo is created here because deserialize fills it in place. phyFiberInfo stays null
       // until set or read.
       errorInfo = new com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfo();
    }

    /**
     * Copy constructor for AsnFiberVerifyInfo.
     * @param arg The AsnFiberVerifyInfo to be copied.
     */
    public AsnFiberVerifyInfo(AsnFiberVerifyInfo arg) {
        // The byte array is duplicated, so later changes to either array stay local.
        // arg.phyFiberInfo must not be null.
        phyFiberInfo = new byte[arg.phyFiberInfo.length];
        System.arraycopy(arg.phyFiberInfo, 0, phyFiberInfo, 0, arg.phyFiberInfo.length);

        // errorInfo is copied through its own copy constructor.
        errorInfo = new com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfo(arg.errorInfo);

    }

    /**
     * Method for serializing AsnFiberVerifyInfo to
     * a encoder stream. The tag (constructed, sequence) will be encoded by the
     * method. A length must be set by calling to
     * outer method. Required as element of <tt>SEQUENCE OF</tt> or
     * <tt>SET OF</tt> call.
     * @param enc Source encoder stream, positioned at the corresponding place.
     * @exception FStruException Standard Exception on error.
     */
    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeOctetString(phyFiberInfo);


        errorInfo.serialize(enc);


        enc.finishedBy(seq_nr);
    }

    /**
     * Method for deserializing AsnFiberVerifyInfo from decoder stream. The tag, which is
     * constructed, should be the next value within the decoder stream.
     * Required as element of <tt>SEQUENCE OF</tt> call.
     * @param dec Source decoder stream, positioned at start of element.
     * @exception FStruException Standard Exception on error.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Replaces phyFiberInfo with the decoded array rather than filling the old one.
        phyFiberInfo = dec.deserializeOctetString();


        errorInfo.deserialize(dec);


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
        os.print("phyFiberInfo = ");
        // Bytes are formatted by FStruFormat rather than printed raw.
        os.print(FStruFormat.convertToString(phyFiberInfo));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }

        os.print("errorInfo = ");

        errorInfo.print(os, indent + 2);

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
