/*
 * Holds a status record of eight optional integer fields and encodes it as a sequence in which
 * only the non-null fields are written, each with its own implicit tag. Each tag is built from 2
 * and the field's position, 0 to 7. serialize, deserialize and print all walk the fields in that
 * same order, so adding or moving a field means changing both its tag number and its place in all
 * three methods. A null field means the value is absent: it is skipped on encode and left out of
 * the printed text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class MapLinkStatus implements FStruct
{
        /**
         * Every field starts out null, so a new MapLinkStatus with nothing set encodes as an empty
         * sequence.
         */
        public  BigInteger  unconfirmedWarning =null;
        public  BigInteger  unclearedWarning   =null;
        public  BigInteger  commuState         =null;
        public  BigInteger  funcState          =null;
        public  BigInteger  reserved0          =null;
        public  BigInteger  reserved1          =null;
        public  BigInteger  reserved2          =null;
        public  BigInteger  reserved3          =null;
    
        /**
         * Copies each non-null reference from arg. Sharing them is enough because BigInteger is
         * immutable, and fields that are absent in arg stay null here too.
         */
        public MapLinkStatus(MapLinkStatus arg)
        {
            if (arg.unconfirmedWarning != null) this.unconfirmedWarning = arg.unconfirmedWarning;
	    if (arg.unclearedWarning != null) this.unclearedWarning = arg.unclearedWarning;
	    if (arg.commuState != null) this.commuState = arg.commuState;
	    if (arg.funcState != null) this.funcState = arg.funcState;
            if (arg.reserved0 != null) this.reserved0 = arg.reserved0;
            if (arg.reserved1 != null) this.reserved1 = arg.reserved1;
            if (arg.reserved2 != null) this.reserved2 = arg.reserved2;
            if (arg.reserved3 != null) this.reserved3 = arg.reserved3;
        }
	    
        public MapLinkStatus()
        {
        }
	    
        public void serialize(Encoder enc) throws FStruException
        {
            int seq_nr = enc.serializeSequence();
	    if (this.unconfirmedWarning != null) { /* optional */
		// setNextImplicit tags only the serializeInteger call that follows it, so it has to come
		// immediately before that call. For example, with only unclearedWarning set to 3, a single
		// integer 3 tagged (2,1) is written between the sequence markers.
		enc.setNextImplicit(Encoder.buildTag(2, 0));
		enc.serializeInteger(this.unconfirmedWarning);
	    }
            if (this.unclearedWarning != null){
                enc.setNextImplicit(Encoder.buildTag(2,1));
                enc.serializeInteger(this.unclearedWarning);
            }
	    if (this.commuState != null){
		enc.setNextImplicit(Encoder.buildTag(2,2));
		enc.serializeInteger(this.commuState);
	    }
	    if (this.funcState != null){
                enc.setNextImplicit(Encoder.buildTag(2,3));
                enc.serializeInteger(this.funcState);
            }
	    if (this.reserved0 != null){
                enc.setNextImplicit(Encoder.buildTag(2,4));
                enc.serializeInteger(this.reserved0);
            }

            if (this.reserved1 != null){
                enc.setNextImplicit(Encoder.buildTag(2,5));
                enc.serializeInteger(this.reserved1);
            }

            if (this.reserved2 != null){
                enc.setNextImplicit(Encoder.buildTag(2,6));
                enc.serializeInteger(this.reserved2);
            }

            if (this.reserved3 != null){
                enc.setNextImplicit(Encoder.buildTag(2,7));
                enc.serializeInteger(this.reserved3);
            }


            // Closes the sequence using the marker that serializeSequence returned.
            enc.finishedBy(seq_nr);
        }
	    
        public void deserialize(Decoder dec) throws FStruException
        {
            int seq_nr = dec.deserializeSequence();
	    // A field is read only when isNextOptional returns false for its tag; otherwise the field
	    // is not assigned and keeps its previous value, which is null on a fresh object but may be
	    // stale when an object is reused. The checks run in tag order 0 to 7, the same order
	    // serialize writes in.
	    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
		dec.setNextImplicit(Decoder.buildTag(2, 0));
		this.unconfirmedWarning = dec.deserializeInteger();
	    }

            if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
                dec.setNextImplicit(Decoder.buildTag(2, 1));
                this.unclearedWarning = dec.deserializeInteger();
            }

	     if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
		dec.setNextImplicit(Decoder.buildTag(2, 2));
		this.commuState = dec.deserializeInteger();
	    }

 	    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
               dec.setNextImplicit(Decoder.buildTag(2, 3));
               this.funcState = dec.deserializeInteger();
	    }

            if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
                dec.setNextImplicit(Decoder.buildTag(2, 4));
                this.reserved0 = dec.deserializeInteger();
            }

            if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
                dec.setNextImplicit(Decoder.buildTag(2, 5));
                this.reserved1 = dec.deserializeInteger();
            }

            if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
                dec.setNextImplicit(Decoder.buildTag(2, 6));
                this.reserved2 = dec.deserializeInteger();
            }

            if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
                dec.setNextImplicit(Decoder.buildTag(2, 7));
                this.reserved3 = dec.deserializeInteger();
            }



            // Ends the sequence with the marker that deserializeSequence returned.
            dec.finishedBy(seq_nr);
        }
	    
        /**
         * Prints one indented line for each non-null field, in tag order. Each line ends with a
         * comma except reserved3's, which ends with a newline. When every field is null, only the
         * header line and the closing brace appear. The closing brace is indented by indent and
         * has no newline after it.
         */
        public void print(PrintStream os, int indent)
        {
            os.println("{ -- SEQUENCE --");
	    if (this.unconfirmedWarning != null) { /* optional */
		for (int ii = 0;ii<indent+2;ii++) os.print(' ');
		os.print("unconfirmedWarning = "); os.print(this.unconfirmedWarning.toString());
		os.println(',');
	    }
	    if (this.unclearedWarning != null) { /* optional */
		for (int ii = 0;ii<indent+2;ii++) os.print(' ');
		os.print("unclearedWarning = "); os.print(this.unclearedWarning.toString());
		os.println(',');
	    }
            if (this.commuState != null) { /* optional */
                for (int ii = 0;ii<indent+2;ii++) os.print(' ');
                os.print("commuState = "); os.print(this.commuState.toString());
                os.println(',');
            }
	    if (this.funcState != null) { /* optional */
                for (int ii = 0;ii<indent+2;ii++) os.print(' ');
                os.print("funcState = "); os.print(this.funcState.toString());
                os.println(',');
            }
	    if (this.reserved0 != null) { /* optional */
                for (int ii = 0;ii<indent+2;ii++) os.print(' ');
                os.print("reserved0 = "); os.print(this.reserved0.toString());
                os.println(',');
            }

            if (this.reserved1 != null) { /* optional */
                for (int ii = 0;ii<indent+2;ii++) os.print(' ');
                os.print("reserved1 = "); os.print(this.reserved1.toString());
                os.println(',');
            }

            if (this.reserved2 != null) { /* optional */
                for (int ii = 0;ii<indent+2;ii++) os.print(' ');
                os.print("reserved2 = "); os.print(this.reserved2.toString());
                os.println(',');
            }

            if (this.reserved3 != null) { /* optional */
                for (int ii = 0;ii<indent+2;ii++) os.print(' ');
                os.print("reserved3 = "); os.print(this.reserved3.toString());
                os.println();
            }

	    for (int ii = 0;ii<indent;ii++) os.print(' ');
	    os.print('}');
	}

	/**
	 * Prints at indent 0, the form toString uses.
	 */
	public void print(PrintStream os)
	{
	    print(os, 0);
	}

	/**
	 * Renders through print into an in-memory buffer. Closing the stream flushes it before the
	 * buffer is read back as a String.
	 */
	public String toString()
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            this.print(ps);
            ps.close();
            return baos.toString();
	}
}
