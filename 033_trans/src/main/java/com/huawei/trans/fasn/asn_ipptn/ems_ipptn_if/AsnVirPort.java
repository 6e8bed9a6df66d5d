package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Asn.1 definition for AsnVirPort.
 *   AsnVirPort ::= SEQUENCE
 *    {
 *     neID    INTEGER,    
 *     slotID  INTEGER,   
 *     portID   INTEGER, 
 *     portType   INTEGER
 *    } 
 * 
 */

public class AsnVirPort implements FStruct {

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger neID;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger slotID;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger portID;

    /**
      * The elementary data type INTEGER.
      */
    public java.math.BigInteger portType;


    /**
     * Constructor for AsnVirPort.
     */
    public AsnVirPort() {

    }

    /**
     * Copy constructor for AsnVirPort.
     * 
     * @param arg - The object that is copied
     */
    public AsnVirPort(AsnVirPort arg) {

        // BigInteger is immutable, so sharing these references gives a copy that cannot be changed
        // through arg.
        neID= arg.neID;
        slotID= arg.slotID;
        portID= arg.portID;
        portType= arg.portType;
    }

    /**
     * The method to serialize AsnVirPort.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // Fields are written in the order of the ASN.1 definition, and deserialize reads them in
        // that same order. All four are INTEGER, so a swap on one side only would still decode,
        // but into the wrong fields. seq_nr closes this SEQUENCE.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(portType);

        enc.finishedBy(seq_nr);

    }

    /**
     * The method to deserialize AsnVirPort.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        // Each field is replaced by its decoded value. The previous values are not kept.
        int seq_nr = dec.deserializeSequence();

        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        portType = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

    }

    /**
     * The method to print AsnVirPort.
     *
     *@param os - The stream to print to.
     *@param indent - The indention.
     */
    public void print(PrintStream os, int indent) {

        // All four fields must be non-null here because toString is called on each. A
        // default-constructed instance throws NullPointerException.
        os.println("{ -- SEQUENCE --");
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int i=0; i<indent+2; i++) os.print(' ');
        os.print("portType = ");
        os.print(portType.toString());

        // The last field takes no comma. The closing brace is indented to the caller's level and
        // has no newline, so a list can append a comma.
        os.println();
        for (int i=0; i<indent; i++) os.print(' ');
        os.print('}');
    }

    /**
     * The method to print AsnVirPort.
     *
     *@param os - The stream to print to.
     */
    public void print(PrintStream os) {

        this.print(os, 0);
    }

    /**
     * The method toString provides a string representation of the object.
     *
     * @return a string representation of the object.
     */
    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        // Closing flushes the stream before the buffer is read.
        ps.close();
        return baos.toString();
    }
}
