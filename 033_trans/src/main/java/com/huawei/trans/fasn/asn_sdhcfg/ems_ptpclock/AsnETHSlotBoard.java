/*
 * Carries four integers, slotID, portID, boardType and errCode, converting them to and from an
 * encoded SEQUENCE and to text. serialize and deserialize handle the fields in one fixed order
 * with no tags or optional parts. Both sides must keep those four calls in identical order, or
 * values land in the wrong fields. print writes one "name = value" line per field, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_ptpclock;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnETHSlotBoard implements FStruct {

    // Elements
    public BigInteger slotID;

    public BigInteger portID;

    public BigInteger boardType;

    public BigInteger errCode;


    public AsnETHSlotBoard(){

    }


    public AsnETHSlotBoard(AsnETHSlotBoard arg) {

        // The copy shares the BigInteger references; BigInteger cannot change in place, so neither
        // object can alter the other's values through them.
        this.slotID = arg.slotID ;
        this.portID = arg.portID ;
        this.boardType = arg.boardType ;
        this.errCode = arg.errCode ;

    }


    public void serialize(Encoder enc) throws FStruException {

        // seq_nr is the number the encoder assigns to the opened sequence. finishedBy at the end
        // must receive that same number to close it.
        int seq_nr = enc.serializeSequence();

        //slotID
        enc.serializeInteger(this.slotID);


        //portID
        enc.serializeInteger(this.portID);


        //boardType
        enc.serializeInteger(this.boardType);


        //errCode
        enc.serializeInteger(this.errCode);


        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        //slotID
        this.slotID = dec.deserializeInteger();


        //portID
        this.portID = dec.deserializeInteger();


        //boardType
        this.boardType = dec.deserializeInteger();


        //errCode
        this.errCode = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;

        // print calls toString on every field, so a field left null, as the no-argument
        // constructor leaves all four, throws NullPointerException here. At indent 0 with every
        // field set to 1, the output is "{ -- SEQUENCE --", then "  slotID = 1," through "
        // errCode = 1" on separate lines, then "}".
        os.println('{' + " --" + ' ' + "SEQUENCE" + ' ' + "--");


        //slotID
        for(ii = 0; ii< indent+2; ii++) os.print(' ');
        os.print("slotID");
        os.print(" = ");
        os.print(this.slotID.toString());
        os.println(',');

        //portID
        for(ii = 0; ii< indent+2; ii++) os.print(' ');
        os.print("portID");
        os.print(" = ");
        os.print(this.portID.toString());
        os.println(',');


        //boardType
        for(ii = 0; ii< indent+2; ii++) os.print(' ');
        os.print("boardType");
        os.print(" = ");
        os.print(this.boardType.toString());
        os.println(',');

        //errCode
        for(ii = 0; ii< indent+2; ii++) os.print(' ');
        os.print("errCode");
        os.print(" = ");
        os.print(this.errCode.toString());
        os.println();


        for(ii = 0; ii< indent; ii++) os.print(' ');
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
