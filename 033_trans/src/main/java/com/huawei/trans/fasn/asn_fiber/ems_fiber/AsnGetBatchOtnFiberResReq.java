package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of four required integers, handled everywhere in the order userID, oneID, neID,
 * resItem.
 */
public class AsnGetBatchOtnFiberResReq implements FStruct{
    
	public BigInteger userID;
    public BigInteger oneID;
    public BigInteger neID;
    public BigInteger resItem;
    /**
     * Constructor for AsnGetBatchOtnFiberResReq.
     */
    public AsnGetBatchOtnFiberResReq() {
    }

    /**
     * Copy constructor for AsnGetBatchOtnFiberResReq.
     * @param arg The AsnGetBatchOtnFiberResReq to be copied.
     */
    public AsnGetBatchOtnFiberResReq(AsnGetBatchOtnFiberResReq arg) {
    	
        // Shares the BigInteger values, which is enough since BigInteger is immutable.
        userID = arg.userID;
        oneID = arg.oneID;
        neID = arg.neID;
        resItem = arg.resItem;
    }

    /**
     * Method for serializing AsnGetBatchOtnFiberResReq to
     * a encoder stream. The tag (constructed, sequence) will be encoded by the
     * method. A length must be set by calling to
     * outer method. Required as element of <tt>SEQUENCE OF</tt> or
     * <tt>SET OF</tt> call.
     * @param enc Source encoder stream, positioned at the corresponding place.
     * @exception FStruException Standard Exception on error.
     */
    public void serialize(Encoder enc) throws FStruException {

        // The number identifies the open SEQUENCE and must reach finishedBy after the last field.
        int seq_nr = enc.serializeSequence();

        // Fields are told apart only by position, so this order must match deserialize.
        enc.serializeInteger(userID);


        enc.serializeInteger(oneID);


        enc.serializeInteger(neID);


        enc.serializeInteger(resItem);


        enc.finishedBy(seq_nr);
    }

    /**
     * Method for deserializing AsnGetBatchOtnFiberResReq from decoder stream. The tag, which is
     * constructed, should be the next value within the decoder stream.
     * Required as element of <tt>SEQUENCE OF</tt> call.
     * @param dec Source decoder stream, positioned at start of element.
     * @exception FStruException Standard Exception on error.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Same field order as serialize.
        userID = dec.deserializeInteger();


        oneID = dec.deserializeInteger();


        neID = dec.deserializeInteger();


        resItem = dec.deserializeInteger();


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
        os.print("userID = ");
        // Every field must be set before printing, since a null one throws NullPointerException
        // here.
        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }

        os.print("oneID = ");
        os.print(oneID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());


        os.println(',');

        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("resItem = ");
        os.print(resItem.toString());
        // The last field ends with a line break instead of a comma.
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
