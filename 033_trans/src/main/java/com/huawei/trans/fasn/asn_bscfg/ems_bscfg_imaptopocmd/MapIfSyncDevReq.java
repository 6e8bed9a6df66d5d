/*
 * Holds a list of MapIfDevInfo entries, stored directly in the Vector it extends, and encodes it
 * as a sequence-of in which each entry serializes itself in list order. deserialize appends
 * decoded entries to whatever the list already holds. print and toString render the list as a
 * bracketed, comma-separated block.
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

public class MapIfSyncDevReq 
	extends Vector
	implements FStruct
{

    /**
     * Shallow copy: the new list holds the same MapIfDevInfo objects as arg, not copies of them,
     * so a change made to an entry through one list shows through the other. An element of any
     * other type throws ClassCastException.
     */
    public MapIfSyncDevReq(MapIfSyncDevReq arg)
    {
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((MapIfDevInfo)e.nextElement());
        }
    }
    
    public MapIfSyncDevReq()
    {
        super();
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();
            while (e.hasMoreElements()) {
            ((MapIfDevInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element and stops the loop once the decoder reports
        // the sequence-of done. An empty encoded list therefore leaves the vector unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            MapIfDevInfo tmp = new MapIfDevInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Prints a comma before every entry except the first and a newline after the last. An empty
     * list prints only the header line and then the closing brace indented by indent. Each entry
     * is preceded here by indent+2 spaces and is given indent+2 for its own closing brace.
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
            ((MapIfDevInfo)e.nextElement()).print(os, indent+2);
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
