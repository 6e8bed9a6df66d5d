/*
 * Holds one route record (a layer id, the destination area id, a cost and the adj1 and adj2 byte
 * ids) together with a status result and a name-value list, and converts it to and from an encoded
 * sequence. serialize and deserialize walk the fields in the same fixed order, with result first
 * and nvList last, so the two methods must change together. print renders the fields as an
 * indented text block, and toString captures that block as a string.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOSILayerRoute
implements FStruct {

    /*
     *layer id of the routing line
     */
    public BigInteger layerId;
    /*
     *The destination area ID
     */
    public byte[] dstAreaId;
    /*
     *Cost in this router
     */
    public BigInteger cost;
    /*
     *ID of the neighbor site
     */
    public byte[] adj1;
    /*
     *ID of the remote area
     */
    public byte[] adj2;
    /**
     * Created eagerly, unlike the other fields, because deserialize fills it in place through its
     * own deserialize instead of assigning a new object.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnNVSList nvList = new AsnNVSList ();

    /**
     * Leaves layerId, cost and the byte arrays null, so they need values before print is called,
     * since print calls toString on the integers.
     */
    public AsnOSILayerRoute() {
    }

    /**
     * Copies each byte array into a new array so byte edits on the copy do not reach arg, while
     * the BigInteger fields are shared, which is harmless because BigInteger is immutable. Every
     * array in arg must be non-null, or the .length read throws NullPointerException.
     */
    public AsnOSILayerRoute(AsnOSILayerRoute arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.layerId = arg.layerId;
        this.dstAreaId = new byte[arg.dstAreaId.length];
        System.arraycopy(arg.dstAreaId, 0, this.dstAreaId, 0,
                                             arg.dstAreaId.length);
        this.cost = arg.cost;
        this.adj1 = new byte[arg.adj1.length];
        System.arraycopy(arg.adj1, 0, this.adj1, 0, arg.adj1.length);
        this.adj2 = new byte[arg.adj2.length];
        System.arraycopy(arg.adj2, 0, this.adj2, 0, arg.adj2.length);
        this.nvList = new AsnNVSList (arg.nvList);
    }

    public void serialize(Encoder enc)
    throws FStruException {
        // The number returned here identifies the opened sequence and is handed back to finishedBy
        // once all fields are written.
        int seq_nr = enc.serializeSequence();

        // This order is the wire order, and deserialize reads in exactly this order, so reordering
        // either method alone breaks decoding.
        result.serialize(enc);
        enc.serializeInteger(layerId);
        enc.serializeOctetString(dstAreaId);
        enc.serializeInteger(cost);
        enc.serializeOctetString(adj1);
        enc.serializeOctetString(adj2);
        nvList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // result and nvList are filled in place, while the plain fields get fresh values from the
        // decoder.
        result.deserialize(dec);
        layerId = dec.deserializeInteger();
        dstAreaId = dec.deserializeOctetString();
        cost = dec.deserializeInteger();
        adj1 = dec.deserializeOctetString();
        adj2 = dec.deserializeOctetString();
        nvList.deserialize(dec);


        // Closes the sequence opened at the start, and its return value is not used here, unlike
        // in the list classes.
        dec.finishedBy(seq_nr);
    }

    /**
     * Output starts on the current line with the header and puts each field on its own line
     * indented by indent + 2. It ends with a closing brace at indent and no newline, so a caller
     * nesting it can append a comma. For indent 0 the second line is two spaces, "result = ", then
     * the nested result block.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
        os.print("result = "); result.print(os, indent + 2); os.println(',');
        for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
        os.print("layerId = "); os.print(layerId.toString()); os.println(',');
        for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
        os.print("dstAreaId = ");
        	os.print(FStruFormat.convertToString(dstAreaId));
        os.println(',');
        for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
        os.print("cost = "); os.print(cost.toString()); os.println(',');
        for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
        os.print("adj1 = ");
        	os.print(FStruFormat.convertToString(adj1));
        os.println(',');
        for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
        os.print("adj2 = ");
        	os.print(FStruFormat.convertToString(adj2));
        os.println(',');
        for(int ii = 0; ii  < indent + 2; ++ii) os.print(' ');
        // nvList is the last field, so it gets a plain line break instead of a trailing comma.
        os.print("nvList = "); nvList.print(os,indent +2);
        os.println();
        for(int ii = 0; ii  < indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

	/**
	 * The PrintStream is closed before the buffer is read so all printed text is flushed into it,
	 * and the bytes become text using the platform default charset.
	 */
	public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
	}
}
