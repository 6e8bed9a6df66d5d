/*
 * Holds a number and a message as raw byte arrays and converts them to and from a two-field
 * SEQUENCE of octet strings, number first and message second. deserialize reads the fields in the
 * same order serialize writes them; changing one order without the other would swap the two
 * values. print puts one field per line, two spaces past the caller's indent, and toString reuses
 * print to build a String.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_remote;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * emsalarm remote module
 *
 */
public class AsnSMSInfo implements FStruct {
    public byte[] smsNumber;
    public byte[] smsMessage;
    /**
     * default constructor.
     */
    public AsnSMSInfo() {
    }


    /**
     * copy constructor.
     */
    public AsnSMSInfo(AsnSMSInfo arg) {
        // Deep copy: each array is duplicated, so later edits to arg's bytes do not reach this
        // object. arg must have both arrays set, or the length access throws NullPointerException.
        smsNumber = new byte[arg.smsNumber.length];
        System.arraycopy(arg.smsNumber, 0, smsNumber, 0, arg.smsNumber.length);
        smsMessage = new byte[arg.smsMessage.length];
        System.arraycopy(arg.smsMessage, 0, smsMessage, 0, arg.smsMessage.length);
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;

        // The marker from opening the sequence goes back to finishedBy after both fields to close
        // it.
        seq_nr = enc.serializeSequence();
        enc.serializeOctetString(smsNumber);
        enc.serializeOctetString(smsMessage);

        enc.finishedBy(seq_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr;

        seq_nr = dec.deserializeSequence();
        smsNumber = dec.deserializeOctetString();
        smsMessage = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // With indent 0 the output is the header line, then smsNumber on its own line ending in a
        // comma, then smsMessage on its own line. A closing '}' follows with no newline, leaving
        // the enclosing print to add a comma or a line break.
        os.println("{ -- SEQUENCE --");

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("smsNumber = ");
        os.print(FStruFormat.convertToString(smsNumber));
        os.println(',');

        for (int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("smsMessage = ");
        os.print(FStruFormat.convertToString(smsMessage));
        os.println();

        for (int ii=0;ii<indent;ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The stream is closed before the buffer is read so that every printed character is in it.
        // The result uses the platform default charset.
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

};
