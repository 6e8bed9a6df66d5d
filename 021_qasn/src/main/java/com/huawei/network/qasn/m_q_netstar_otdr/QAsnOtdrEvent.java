/*
 * Holds one event record as eight mandatory octet strings: index, location, distance, eventLoss,
 * reflectance, totalLoss, eventType and attenCoefficent. It converts the record to and from an
 * untagged SEQUENCE. Because no field carries its own tag, serialize and deserialize must keep the
 * same order, and adding or moving a field means changing both of them and print together. Values
 * stay raw bytes and nothing here parses them, so their format is set by whoever fills or reads
 * the arrays. QAsnOtdrEventList nests instances of this class, printing each at its own indent.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnOtdrEvent implements FStruct {
    public byte[] index;
    public byte[] location;
    public byte[] distance;
    public byte[] eventLoss;
    public byte[] reflectance;
    public byte[] totalLoss;
    public byte[] eventType;
    public byte[] attenCoefficent;


    public QAsnOtdrEvent() {
    }

    /**
     * Copies each of the eight arrays into a new array of the same length, so the copy shares no
     * bytes with arg. A null field in arg throws NullPointerException at its length read.
     */
    public QAsnOtdrEvent(QAsnOtdrEvent arg) {
        index = new byte[arg.index.length];
        java.lang.System.arraycopy(arg.index, 0, this.index, 0, arg.index.length);
        location = new byte[arg.location.length];
        java.lang.System.arraycopy(arg.location, 0, this.location, 0, arg.location.length);
        distance = new byte[arg.distance.length];
        java.lang.System.arraycopy(arg.distance, 0, this.distance, 0, arg.distance.length);
        eventLoss = new byte[arg.eventLoss.length];
        java.lang.System.arraycopy(arg.eventLoss, 0, this.eventLoss, 0, arg.eventLoss.length);
        reflectance = new byte[arg.reflectance.length];
        java.lang.System.arraycopy(arg.reflectance, 0, this.reflectance, 0, arg.reflectance.length);
        totalLoss = new byte[arg.totalLoss.length];
        java.lang.System.arraycopy(arg.totalLoss, 0, this.totalLoss, 0, arg.totalLoss.length);
        eventType = new byte[arg.eventType.length];
        java.lang.System.arraycopy(arg.eventType, 0, this.eventType, 0, arg.eventType.length);
        attenCoefficent = new byte[arg.attenCoefficent.length];
        java.lang.System.arraycopy(arg.attenCoefficent, 0, this.attenCoefficent, 0, arg.attenCoefficent.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The handle from serializeSequence closes the sequence in finishedBy once all eight
        // strings are written. No null check is made on the fields before they are handed to the
        // encoder.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(index);
        enc.serializeOctetString(location);
        enc.serializeOctetString(distance);
        enc.serializeOctetString(eventLoss);
        enc.serializeOctetString(reflectance);
        enc.serializeOctetString(totalLoss);
        enc.serializeOctetString(eventType);
        enc.serializeOctetString(attenCoefficent);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Reads the strings back in the order serialize wrote them, replacing every field, then
        // closes the sequence with the same handle.
        int seq_nr = dec.deserializeSequence();
        index = dec.deserializeOctetString();
        location = dec.deserializeOctetString();
        distance = dec.deserializeOctetString();
        eventLoss = dec.deserializeOctetString();
        reflectance = dec.deserializeOctetString();
        totalLoss = dec.deserializeOctetString();
        eventType = dec.deserializeOctetString();
        attenCoefficent = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        // The header ends its line but is not indented, since a caller such as QAsnOtdrEventList
        // has already indented it. Each field line gets indent + 2 spaces.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("index = ");
        os.print(FStruFormat.convertToString(index));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("location = ");
        os.print(FStruFormat.convertToString(location));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("distance = ");
        os.print(FStruFormat.convertToString(distance));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("eventLoss = ");
        os.print(FStruFormat.convertToString(eventLoss));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("reflectance = ");
        os.print(FStruFormat.convertToString(reflectance));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("totalLoss = ");
        os.print(FStruFormat.convertToString(totalLoss));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("eventType = ");
        os.print(FStruFormat.convertToString(eventType));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("attenCoefficent = ");
        os.print(FStruFormat.convertToString(attenCoefficent));
        // attenCoefficent is the last field, so its line ends without a comma.
        os.println();
        // '}' gets indent spaces and no newline, leaving line termination to the caller.
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures print(os, 0) in memory, flushing by close before converting with the default
     * charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
