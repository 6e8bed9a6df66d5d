/*
 * Pairs two integers, neID and insertMode, and encodes them as a sequence with neID first.
 * deserialize reads them back in that same order, so the two orders must stay matched. print
 * writes each value on its own line inside braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInsertModeStru implements FStruct {
    /**
     * Encoded first and read first, so swapping it with insertMode in only one method would
     * exchange the two values.
     */
    public BigInteger neID;

    public BigInteger insertMode;

    public AsnInsertModeStru(){
    	super();
    }
    
    public AsnInsertModeStru(AsnInsertModeStru arg) {
        super();
        neID = arg.neID;
        // BigInteger is immutable, so sharing the references gives an independent copy.
        insertMode = arg.insertMode;
    }    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(insertMode);
        enc.finishedBy(seq_nr);
    } // serialize
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        insertMode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    } // deserialize
    
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii) 
            os.print(' ');        
        os.print("neID = ");        
        // print calls toString on both fields, so both must be set before printing.
        os.print(neID.toString());
        os.println(',');        
        for (int ii = 0; ii < indent+2; ++ii) 
            os.print(' ');        
        os.print("insertMode = ");        
        os.print(insertMode.toString());
        os.println();        
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');        
        // No newline follows the brace, so the list that holds this value can add a comma or end
        // the line.
        os.print('}');
    } // print
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    } // toString
    
} // AsnInsertModeStru
