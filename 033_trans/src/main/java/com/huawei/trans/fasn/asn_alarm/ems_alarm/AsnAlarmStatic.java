/*
 * Describes one alarm through six int codes, a byte-array name and an optional name-value list,
 * and converts it to and from one encoded SEQUENCE. serialize widens each int to a BigInteger and
 * writes the fields in declaration order. It adds nvlist only when non-null, under an implicit tag
 * built from (2, 0). deserialize reads the same order back and narrows each integer to int. It
 * keeps a field's current value when the decoder returns null for it. print and toString render
 * the fields as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAlarmStatic
    implements FStruct {


    /**
     * Each int code starts at -1. A decode that yields no value for it leaves -1 in place, so -1
     * shows the field was never filled.
     */
    public int almId=-1;






    public int sigType =-1;






    public int aidType=-1;






    public int devType=-1;






    public int location =-1;






    public int direction=-1;






    /**
     * almName has no default. It must be non-null in arg for the copy constructor, which reads its
     * length.
     */
    public byte[] almName;






    public AsnNVSList nvlist = null;





    public AsnAlarmStatic() {
    }


    public AsnAlarmStatic(AsnAlarmStatic arg) {
        almId = arg.almId;

        sigType = arg.sigType;

        aidType = arg.aidType;

        devType = arg.devType;

        location = arg.location;

        direction = arg.direction;

        // The name bytes are copied into a new array, so later changes to arg's array do not reach
        // this object.
        almName = new byte[arg.almName.length];
        System.arraycopy(arg.almName, 0, almName, 0, arg.almName.length);


        if (arg.nvlist != null) {
            nvlist = new AsnNVSList(arg.nvlist);
        }

    }


    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

         // BigInteger.valueOf keeps the sign, so an unfilled code is written as the integer -1
         // rather than left out.
         enc.serializeInteger(BigInteger.valueOf(almId));

         enc.serializeInteger(BigInteger.valueOf(sigType));

         enc.serializeInteger(BigInteger.valueOf(aidType));

         enc.serializeInteger(BigInteger.valueOf(devType));

         enc.serializeInteger(BigInteger.valueOf(location));

         enc.serializeInteger(BigInteger.valueOf(direction));

        enc.serializeOctetString(almName);

        // The tag set here must match the one deserialize checks, or a present nvlist would not be
        // recognised on the way back.
        if (nvlist != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            nvlist.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // a missing integer leaves the field at its current value
        BigInteger bi = dec.deserializeInteger();
        if( null != bi)
        {
	        // intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes 5
	        // without any error.
	        this.almId = bi.intValue();
        }
        bi = dec.deserializeInteger();
        if( null != bi)
        {
	        this.sigType = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.aidType = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.devType = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.location = bi.intValue();
        }

        bi = dec.deserializeInteger();
        if (null != bi) {
            this.direction = bi.intValue();
        }

        // Unlike the integers, almName is replaced by whatever the decoder returns, with no null
        // check.
        almName = dec.deserializeOctetString();


        // When isNextOptional reports true, nvlist is skipped and keeps its current value, which
        // is null on a new object.
        if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
            nvlist = new AsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            nvlist.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {


        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("almId = ");

        os.print(almId);

        os.println(',');





        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("sigType = ");

        os.print(sigType);

        os.println(',');





        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("aidType = ");

        os.print(aidType);

        os.println(',');





        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("devType = ");

        os.print(devType);

        os.println(',');




        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("location = ");

        os.print(location);

        os.println(',');





        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }


        os.print("direction = ");

        os.print(direction);

        os.println(',');





        // The name is printed through FStruFormat rather than as a raw array, because printing a
        // byte[] directly would show only its identity.
        for (int ii = 0; ii <indent+2; ii ++)
            os.print (' ');


        os.print ("almName = ");

        os.print (FStruFormat.convertToString(almName));

        os.println(',');

        // nvlist is printed only when present. A line break follows it, so the closing brace
        // starts a new line.
        if (nvlist != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("nvlist = ");

            nvlist.print(os, indent + 2);
            os.println();

        }


        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
