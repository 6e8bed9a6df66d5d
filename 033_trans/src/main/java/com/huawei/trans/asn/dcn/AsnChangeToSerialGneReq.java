/*
 * Request of four integers encoded as one sequence in the order userId, neId, deviceID, baudrate,
 * for both serialize and deserialize, with an indented text dump and an int accessor for neId. The
 * field order is the wire layout, so reordering either method breaks exchange with the other side.
 */
package com.huawei.trans.asn.dcn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnChangeToSerialGneReq implements FStruct {
    public BigInteger userId;
    public BigInteger neId;
    public BigInteger deviceID;
    public BigInteger baudrate;

    public AsnChangeToSerialGneReq() {
    }

    /* copy the element values */
    public AsnChangeToSerialGneReq(AsnChangeToSerialGneReq arg) {
        userId = arg.userId;
        neId = arg.neId;
        deviceID = arg.deviceID;
        baudrate = arg.baudrate;
    }

    /* serialize */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(neId);
        enc.serializeInteger(deviceID);
        enc.serializeInteger(baudrate);
        enc.finishedBy(seq_nr);
    }

    /* deserialize() */
    public void deserialize(Decoder dec) throws FStruException {
        // Fields are assigned one at a time, so if a decoder call throws partway, the fields read
        // before it have already been replaced.
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neId = dec.deserializeInteger();
        deviceID = dec.deserializeInteger();
        baudrate = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /* print this value */
    public void print(PrintStream os, int indent) {
        // Each field line starts at indent+2 and ends with a comma, except the last; the closing
        // brace sits at indent.
        int i;
        os.println("{ -- SEQUENCE --");
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print((userId).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print((neId).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("deviceID = ");
        os.print((deviceID).toString());
        os.println(',');
        for (i = 0; i < indent + 2; i++) {
            os.print(' ');
        }
        os.print("baudrate = ");
        os.print((baudrate).toString());
        os.println();
        for (i = 0; i < indent; i++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * intValue truncates to the low 32 bits, so values outside the int range are not returned
     * intact.
     */
    public int getNEID() {
        return neId.intValue();
    }
}
