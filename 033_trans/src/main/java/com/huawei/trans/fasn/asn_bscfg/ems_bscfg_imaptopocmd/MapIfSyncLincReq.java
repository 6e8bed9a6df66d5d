/*
 * Holds a list of MapIfLinkInfo records, stored directly in the Vector it extends, and encodes it
 * as a sequence-of in which each record serializes itself in list order. deserialize appends
 * decoded records to whatever the list already holds. print and toString render the list as a
 * bracketed, comma-separated block that nests each record's own block.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class MapIfSyncLincReq 
	extends Vector
	implements FStruct
{

    /**
     * Shallow copy: the new list holds the same MapIfLinkInfo objects as arg, so changing a
     * record's fields through one list shows through the other. An element of any other type
     * throws ClassCastException.
     */
    public MapIfSyncLincReq(MapIfSyncLincReq arg)
    {
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((MapIfLinkInfo)e.nextElement());
        }
    }
    
    public MapIfSyncLincReq()
    {
        super();
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
            while (e.hasMoreElements()) {
            ((MapIfLinkInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element and stops the loop once the decoder reports
        // the sequence-of done. Each pass builds a fresh empty MapIfLinkInfo and lets it read its
        // own fields.
        while (!dec.finishedBy(seq_of_nr)) {
            MapIfLinkInfo tmp = new MapIfLinkInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Prints a comma before every record except the first and a newline after the last. An empty
     * list prints only the header line and the closing brace. Each record is indented by indent+2
     * here and is given indent+2, so its fields land at indent+4.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0;ii<indent+2;ii++) os.print(' ');
            ((MapIfLinkInfo)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
