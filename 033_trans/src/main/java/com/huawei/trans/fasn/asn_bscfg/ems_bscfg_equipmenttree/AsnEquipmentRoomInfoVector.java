/*
 * Holds an ordered list of AsnEquipmentRoomInfo elements and moves it to and from the FStruct
 * encoder as a SEQUENCE OF. serialize writes each element in list order between an opening call
 * and the matching finishedBy, and deserialize appends decoded elements until the decoder reports
 * that sequence finished. print and toString render the same list as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmenttree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEquipmentRoomInfoVector extends Vector implements FStruct {

    // default constructor 
    public AsnEquipmentRoomInfoVector(){
    }

    // copy constructor 
    public AsnEquipmentRoomInfoVector(AsnEquipmentRoomInfoVector arg) {
        // Shallow copy: the new vector holds the same element objects as arg, so changing a field
        // of one shows in the other, and an element of any other type throws ClassCastException
        // here.
        Enumeration e_data = arg.elements();
        while( e_data.hasMoreElements() ) {
            addElement( (AsnEquipmentRoomInfo)(e_data.nextElement() ) );
        }

    }

    public void serialize(Encoder enc) throws FStruException { 
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            ( (AsnEquipmentRoomInfo) (e_data.nextElement() ) ).serialize( enc );
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException { 
        int seq_of_nr = dec.deserializeSequenceOf() ;
        // Elements are appended to whatever the vector already holds, so call this on an empty
        // instance to get only the decoded list; an empty sequence adds nothing.
        while( ! dec.finishedBy(seq_of_nr) ) {
            AsnEquipmentRoomInfo tmp = new AsnEquipmentRoomInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }        
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e_data = elements();
        while( e_data.hasMoreElements() ) {
            if (! nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) { os.print(' '); }
            ( (AsnEquipmentRoomInfo) (e_data.nextElement() ) ).print( os, indent + 2 );
            if (! e_data.hasMoreElements() ) os.println();
        }
        for (int ii = 0; ii < indent; ii++) { os.print(' '); }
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
