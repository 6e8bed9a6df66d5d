/*
 * Identifies a port by three required integers, neID, brdID and portID, and encodes them as a
 * SEQUENCE in that fixed order, with no tags or optional members. deserialize must read them in
 * the same order. print lays them out one per line, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortOID implements FStruct {

    public AsnPortOID() {
    }

    /**
     * The three BigInteger values are shared with arg, and being immutable, they cannot be changed
     * through either object.
     */
    public AsnPortOID(AsnPortOID arg) {
        neID = arg.neID;
        brdID = arg.brdID;
        portID = arg.portID;
    }

    public void serialize(Encoder enc)throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(brdID);
        enc.serializeInteger(portID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        brdID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        // Every member is printed through toString(), so all three must be set. Only the last
        // line, portID, ends without a comma.
        os.println("{ -- " + "SEQUENCE" + " --");
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("brdID = ");
        os.print(brdID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println();

        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    // attributes
    public java.math.BigInteger neID;
    public java.math.BigInteger brdID;
    public java.math.BigInteger portID;

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Returns the print(os, 0) output, buffered in memory and decoded with the platform default
     * charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
