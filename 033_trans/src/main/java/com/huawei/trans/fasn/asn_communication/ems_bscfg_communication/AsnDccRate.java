/*
 * Pairs an integer itemID with a raw byte string itemString and encodes them as one SEQUENCE of an
 * INTEGER followed by an OCTET STRING. Decoding reads the two fields in that same order. print
 * uses FStruFormat to turn the bytes into text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDccRate implements FStruct {
    public  AsnDccRate () {
        super();
    }

    public AsnDccRate (AsnDccRate arg){
        super();
        itemID = arg.itemID;
        // The byte array is mutable, unlike the integer, so its contents go into a new array of
        // the same length, and later writes to arg.itemString do not reach this copy.
        // arg.itemString must be non-null or its length lookup fails.
        itemString = new byte[arg.itemString.length];
        System.arraycopy(arg.itemString,0,itemString,0,arg.itemString.length);
    }

    public BigInteger itemID;
    public byte[] itemString;

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(itemID);
        enc.serializeOctetString(itemString);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        itemID = dec.deserializeInteger();
        // The array returned by the decoder is stored as it is, replacing any earlier itemString.
        itemString = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("itemID = ");
        os.print(itemID.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) {
            os.print(' ');
        }
        os.print("itemString = ");
        // FStruFormat.convertToString decides how the raw bytes appear in the text output.
        os.print(FStruFormat.convertToString(itemString));
        os.println();
        for(int ii=0;ii<indent;ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os){
        print(os,0);
    }
    public String toString(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
