/*
 * Holds three integers, portID, payloadType and odutsMode, and writes them to or reads them from
 * the fstru Encoder and Decoder as one sequence, with a text dump. Fields are written and read in
 * that same order, so reordering them in one method but not the other mixes up decoded values.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_boardcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCamPayload implements FStruct {

    public BigInteger portID;
    public BigInteger payloadType;
    public BigInteger odutsMode;

    public AsnCamPayload() { }

    /**
     * Copies the three BigInteger references; being immutable, they can be shared, while each
     * object's fields can still be reassigned on their own.
     */
    public AsnCamPayload(AsnCamPayload arg) {
        this.portID = arg.portID;
        this.payloadType = arg.payloadType;
        this.odutsMode = arg.odutsMode;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The marker from serializeSequence must reach finishedBy after the last field so the
        // encoder closes this sequence and not an outer one.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeInteger(payloadType);
        enc.serializeInteger(odutsMode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeInteger();
        payloadType = dec.deserializeInteger();
        odutsMode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * All three fields must be non-null, as each is printed via toString. Example with indent 0:
     * "portID = ", the value and a comma on a line two spaces in, the same for payloadType,
     * odutsMode without a comma, then "}" with no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("payloadType = ");
        os.print(payloadType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("odutsMode = ");
        os.print(odutsMode.toString());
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
        // Closing the PrintStream flushes it into baos before the bytes are turned into a String
        // with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
