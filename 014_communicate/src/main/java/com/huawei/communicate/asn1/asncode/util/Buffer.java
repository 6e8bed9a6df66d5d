/*
 * Growable byte buffer that keeps separate read, write and committed-end positions over a byte
 * array held in a Ref, and encodes and decodes primitives, strings and big numbers in either byte
 * order. All positions are stored as absolute indices into that array, while the public index
 * methods take and return values relative to start. The put methods advance writePos only; bytes
 * become readable when commitWrite, written or resetRWIndices move endPos up to writePos, and
 * every get method checks against endPos. Several Buffers can share one Ref through share, so
 * growing an unlimited buffer replaces the array inside that Ref for all of them, while a limited
 * window first copies itself into a private array. canRead and commitWrite(true) let one thread
 * wait on the buffer's monitor until another commits data.
 */
package com.huawei.communicate.asn1.asncode.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

public final class Buffer implements Constants {
   private static final boolean UNLIMITED = true;

   private static final boolean LIMITED = false;

   /**
    * Zero-length Ref used by every buffer created with capacity 0. Those buffers are limited, so
    * their first growth moves them to a private array and never writes into this one.
    */
   private static final Ref NULLREF = new Ref(0);

   public static final int UNDEFINED = Integer.MIN_VALUE;

   /**
    * Capacity 0 and increment 0 make every write attempt throw Cannot resize buffer.
    */
   public static final Buffer EMPTY_RO = new Buffer(0, 0);

   /**
    * Holder of the backing array. Buffers that share it see each other's bytes and any array
    * replaced by growth.
    */
   private Ref ref;

   /**
    * When true, the buffer owns its array from start to the array end and may grow it in place.
    * When false, it is a window whose limit is fixed until growth copies it.
    */
   private boolean unlimited;

   /**
    * Absolute array offset that relative index 0 maps to.
    */
   private int start;

   /**
    * Absolute end of the writable area. For unlimited buffers it is refreshed from the array
    * length before use.
    */
   private int limit;

   private int readPos;

   private int writePos;

   /**
    * Absolute end of committed data. Reads may not pass it, and it moves only when a write is
    * committed or set directly.
    */
   private int endPos;

   /**
    * Bytes added per growth step. Zero or less makes ensureCapacity throw instead of growing.
    */
   private int capInc;

   /**
    * st is relative to start, but the line break is chosen by the absolute index, so lines end
    * after absolute positions 15, 31 and so on. Every byte is two lowercase hex digits followed by
    * a space or a newline, and a last newline is added when le is not a multiple of 16.
    */
   public String toHex(int st, int le) {
      StringBuffer result = new StringBuffer();
      int i = st + this.start;
      int k = i + le;

      for(; i < k; ++i) {
         int val = this.ref.buffer[i] & 255;
         result.append(Character.forDigit(val >>> 4, 16));
         result.append(Character.forDigit(val & 15, 16));
         result.append(i % 16 != 15 ? ' ' : '\n');
      }

      if (le % 16 != 0) {
         result.append('\n');
      }

      return result.toString();
   }

   public String debug() {
      // The contents are built with the hibyte String constructor, which turns each byte from
      // start to limit into one char with a zero high byte.
      return "Buffer=" + this + "\nref=" + this.ref + "\nref.buffer=" + this.ref.buffer + "\nunlimited=" + this.unlimited + "\nstart=" + this.start + "\nri=   " + this.readPos + "\nei=   " + this.endPos + "\nwi=   " + this.writePos + "\nlimit=" + this.limit + "\ncapInc=" + this.capInc + "\ncontents=\"" + new String(this.ref.buffer, 0, this.start, this.limit - this.start) + "\"";
   }

   /**
    * Guards every read. It compares against endPos, so bytes that were written but not committed
    * cannot be read.
    */
   private void checkAvailable(int nrRead) {
      if (this.readPos + nrRead > this.endPos) {
         throw new IndexOutOfBoundsException("Read exceeds data committed to the buffer");
      }
   }

   /**
    * re and el are a relative offset and a length. Both must be non-negative, and start+re+el may
    * equal limit but not go beyond it.
    */
   private final void checkIndexLength(int re, int el) {
      int i = this.start + re;
      int ii = i + el;
      if (re >= 0 && el >= 0) {
         if (i <= this.limit && ii <= this.limit) {
            return;
         }

         throw new IndexOutOfBoundsException("Buffer indices out of bounds: " + i + ", " + ii + " > " + this.limit);
      }

      throw new IllegalArgumentException("Negative buffer indices: " + re + ", " + el);
   }

   private final void checkIndex(int re) {
      this.checkAbsIndex(this.start + re);
   }

   /**
    * Inclusive of limit, so an index can point just past the last byte, as an end position needs.
    */
   private final void checkAbsIndex(int realind) {
      if (realind < this.start || realind > this.limit) {
         throw new IndexOutOfBoundsException("Buffer index out of bounds: " + realind);
      }
   }

   /**
    * Returns the shared Ref, so all buffers viewing the same array synchronize on one object.
    */
   public Object getLockObject() {
      return this.ref;
   }

   /**
    * Makes room for nrBytesBeyondWriteIndex bytes after writePos. Callers must read ref.buffer
    * only after this returns, since the array may be replaced.
    */
   public void ensureCapacity(int nrBytesBeyondWriteIndex) {
      int newcap = this.writePos + nrBytesBeyondWriteIndex;
      Object newref;
      Ref r;
      if (newcap <= this.limit) {
         return;
      } else if (this.unlimited) {
         // Another buffer sharing this Ref may already have grown the array, so limit is first
         // re-read from its current length.
         this.limit = this.ref.buffer.length;
         if (newcap <= this.limit) {
            return;
         } else if (this.capInc > 0) {
            // Grows by capInc, or straight to the needed size if that is larger. For example,
            // writePos 60, limit 64, capInc 64 and a request for 10 give limit 128; a request for
            // 100 gives 160.
            this.limit += this.capInc;
            if (this.limit < newcap) {
               this.limit = newcap;
            }

            newref = new byte[this.limit];
            System.arraycopy(this.ref.buffer, 0, (byte[])newref, 0, this.ref.buffer.length);
            // The new array is stored inside the shared Ref, so every sharing buffer switches to
            // it.
            this.ref.buffer = (byte[])newref;
         } else {
            throw new IndexOutOfBoundsException("Cannot resize buffer");
         }
      } else if (this.capInc > 0) {
         this.limit += this.capInc;
         if (this.limit < newcap) {
            this.limit = newcap;
         }

         // A limited (shared) window is copied into a private, growable array
         r = new Ref(this.limit - this.start);
         // Only bytes from start up to writePos are copied. All positions are then shifted down by
         // start, so for start 10 and writePos 18 the new writePos is 8.
         System.arraycopy(this.ref.buffer, this.start, r.buffer, 0, this.writePos - this.start);
         this.ref = r;
         this.limit -= this.start;
         this.readPos -= this.start;
         this.writePos -= this.start;
         this.endPos -= this.start;
         this.start = 0;
         // After copying, the buffer owns a private array and no longer shares bytes with its
         // former source.
         this.unlimited = true;
      } else {
         throw new IndexOutOfBoundsException("Cannot resize buffer");
      }
   }

   public String toString() {
      return "[start=" + this.start + " ri=" + this.readPos + " wi=" + this.writePos + " ei=" + this.endPos + " limit=" + this.limit + " capInc=" + this.capInc + (this.unlimited ? " UNLIM " : " LIM ") + "ref=" + this.ref + " length=" + this.ref.buffer.length + "]";
   }

   public int capacityIncrement() {
      return this.capInc;
   }

   /**
    * Refuses to change EMPTY_RO and returns the previous increment for every other buffer.
    */
   public int setCapacityIncrement(int newcapinc) {
      if (this == EMPTY_RO) {
         throw new SecurityException("Cannot change capacity increment on ibm.util.Buffer.EMPTY_RO");
      } else {
         int oldcapinc = this.capInc;
         this.capInc = newcapinc;
         return oldcapinc;
      }
   }

   /**
    * Only ever raises the increment, never lowers it, and returns the value now in force.
    */
   public int raiseCapacityIncrement(int newcapinc) {
      if (newcapinc > this.capInc) {
         this.capInc = newcapinc;
      }

      return this.capInc;
   }

   /**
    * Deep copy of the source window from start to limit into a new array. The positions keep their
    * values relative to the source start and are rebased to 0.
    */
   public void copy(Buffer source) {
      int extraStart = source.start;
      Ref r = source.ref;
      this.start = 0;
      this.limit = source.limit - extraStart;
      this.endPos = source.endPos - extraStart;
      this.readPos = source.readPos - extraStart;
      this.writePos = source.writePos - extraStart;
      this.ref = new Ref(this.limit);
      this.unlimited = true;
      System.arraycopy(r.buffer, extraStart, this.ref.buffer, 0, this.limit);
   }

   /**
    * Copies length bytes from b's relative start into a new array. All of them are committed, and
    * both read and write positions are set to 0.
    */
   public synchronized void copy(Buffer b, int start, int length) {
      b.checkIndexLength(start, length);
      int st = b.start + start;
      Ref r = b.ref;
      this.writePos = 0;
      this.readPos = 0;
      this.start = 0;
      this.endPos = length;
      this.limit = length;
      this.ref = new Ref(this.limit);
      System.arraycopy(r.buffer, st, this.ref.buffer, 0, this.limit);
   }

   /**
    * Takes over b's array and positions. Later index changes stay separate, but the bytes and any
    * growth of an unlimited buffer are shared.
    */
   public void share(Buffer b) {
      this.start = b.start;
      this.limit = b.limit;
      this.readPos = b.readPos;
      this.writePos = b.writePos;
      this.endPos = b.endPos;
      this.ref = b.ref;
      this.unlimited = b.unlimited;
   }

   /**
    * Limited view of le bytes at b's relative st. The whole window counts as committed and
    * readable, and writing past it copies the window into a private array.
    */
   public void share(Buffer b, int st, int le) {
      b.checkIndexLength(st, le);
      this.start = b.start + st;
      this.limit = this.start + le;
      this.readPos = this.start;
      this.writePos = this.start;
      this.endPos = this.start + le;
      this.ref = b.ref;
      this.unlimited = false;
   }

   /**
    * Empty, unlimited buffer over the array. endPos is 0, so nothing is readable until a write is
    * committed.
    */
   public void share(byte[] byteArray) {
      this.ref = new Ref(byteArray);
      this.endPos = 0;
      this.writePos = 0;
      this.readPos = 0;
      this.start = 0;
      this.limit = byteArray.length;
      this.unlimited = true;
   }

   /**
    * le bytes from st are readable. limit is the array length rather than st+le, so writes may run
    * to the end of the array before growth copies the data.
    */
   public void share(byte[] byteArray, int st, int le) {
      this.ref = new Ref(byteArray);
      this.writePos = st;
      this.readPos = st;
      this.start = st;
      this.endPos = st + le;
      this.limit = byteArray.length;
      this.unlimited = false;
   }

   /**
    * The relative index may lie anywhere from 0 to limit-start; it is not checked against endPos.
    */
   public void setReadIndex(int re) {
      this.checkIndex(re);
      this.readPos = re + this.start;
   }

   public void setWriteIndex(int re) {
      this.checkIndex(re);
      this.writePos = re + this.start;
   }

   public void setLength(int length) {
      this.checkIndex(length);
      this.endPos = this.start + length;
   }

   /**
    * delta may be negative. The new position is checked against the absolute bounds and returned
    * relative to start.
    */
   public int moveReadIndex(int delta) {
      int k = delta + this.readPos;
      this.checkAbsIndex(k);
      this.readPos = k;
      return k - this.start;
   }

   public int moveWriteIndex(int delta) {
      int k = delta + this.writePos;
      this.checkAbsIndex(k);
      this.writePos = k;
      return k - this.start;
   }

   public void moveLength(int delta) {
      int k = delta + this.endPos;
      this.checkAbsIndex(k);
      this.endPos = k;
   }

   /**
    * Committed bytes not yet read.
    */
   public int available() {
      return this.endPos - this.readPos;
   }

   public int length() {
      return this.endPos - this.start;
   }

   public int readIndex() {
      return this.readPos - this.start;
   }

   public int writeIndex() {
      return this.writePos - this.start;
   }

   /**
    * Space left before growth is needed. An unlimited buffer first refreshes limit from the
    * current array length.
    */
   public int canWrite() {
      if (!this.unlimited) {
         return this.limit - this.writePos;
      } else {
         this.limit = this.ref.buffer.length;
         return this.limit - this.writePos;
      }
   }

   public int start() {
      return this.start;
   }

   /**
    * Backing array. Callers must add start() to relative indices to find a byte in it.
    */
   public byte[] data() {
      return this.ref.buffer;
   }

   /**
    * Blocks until the committed data (endPos) reaches readPos + nrBytes. A writer must call
    * commitWrite(true) to wake it. Interrupts are ignored, and waiting goes on.
    */
   public synchronized void canRead(int nrBytes) {
      if (this.readPos + nrBytes <= this.endPos) {
         return;
      } else {
         while(this.readPos + nrBytes > this.endPos) {
            try {
               this.wait();
            } catch (InterruptedException e) {
            }
         }

      }
   }

   /**
    * Commits everything written so far and returns the number of readable bytes. Only a true
    * argument wakes a thread blocked in canRead, and notify wakes just one of them.
    */
   public int commitWrite(boolean notifyThread) {
      this.endPos = this.writePos;
      if (notifyThread) {
         synchronized(this) {
            this.notify();
         }
      }

      return this.endPos - this.readPos;
   }

   /**
    * Commits the written bytes, then moves writePos back to start, so the next put overwrites from
    * the beginning while the reader continues.
    */
   public int written() {
      this.endPos = this.writePos;
      this.writePos = this.start;
      return this.endPos - this.readPos;
   }

   /**
    * Commits, then rewinds both read and write to start. The return value is the absolute end
    * position, which equals length() only when start is 0.
    */
   public int resetRWIndices() {
      this.endPos = this.writePos;
      this.readPos = this.writePos = this.start;
      return this.endPos;
   }

   /**
    * Zeroes the whole window from start to limit, including bytes that were never committed. The
    * positions are left as they are.
    */
   public void scrubData() {
      byte[] b = this.ref.buffer;
      int i = this.start;

      for(int k = this.limit; i < k; ++i) {
         b[i] = 0;
      }

   }

   public InputStream makeInputStream() {
      return new BufferInputStream(this);
   }

   public OutputStream makeOutputStream() {
      return new BufferOutputStream(this);
   }

   /**
    * Absolute distance from relative index re here to re1 in b. For example, start 4 and re 2
    * against b.start 10 and re1 1 give 11-6 = 5. The result is UNDEFINED when the two buffers use
    * different Refs.
    */
   public int indexDistance(int re, Buffer b, int re1) {
      return this.ref != b.ref ? Integer.MIN_VALUE : re1 + b.start - (re + this.start);
   }

   public boolean sharesWith(Buffer b) {
      return this.ref == b.ref;
   }

   /**
    * Compares the unread bytes as signed values up to the shorter length, so a byte with its top
    * bit set ranks below one without. If that prefix is equal, the difference in available length
    * decides, so two unread bytes against three gives -1.
    */
   public int compare(Buffer b) {
      int nrba = this.available();
      int nrbb = b.available();
      int nb = nrba - nrbb;
      if (nb >= 0) {
         nb = nrbb;
      } else {
         nb = nrba;
      }

      int a = this.readPos;
      int c = b.readPos;
      byte[] ba = this.ref.buffer;
      byte[] bb = b.ref.buffer;

      int res;
      do {
         if (nb-- <= 0) {
            return nrba - nrbb;
         }
      } while((res = ba[a++] - bb[c++]) == 0);

      return res;
   }

   public void skipData(int nr) {
      this.checkAvailable(nr);
      this.readPos += nr;
   }

   public byte getByte() {
      this.checkAvailable(1);
      return this.ref.buffer[this.readPos++];
   }

   /**
    * Fills the whole array, and throws if fewer committed bytes are available.
    */
   public void getBytes(byte[] byteArray) {
      this.getBytes(byteArray, 0, byteArray.length);
   }

   public byte[] getBytes(int nrbytes) {
      byte[] target = new byte[nrbytes];
      this.getBytes(target);
      return target;
   }

   /**
    * start here is the offset in the target array; the bytes come from readPos.
    */
   public void getBytes(byte[] byteArray, int start, int length) {
      this.checkAvailable(length);
      System.arraycopy(this.ref.buffer, this.readPos, byteArray, start, length);
      this.readPos += length;
   }

   public short getShort(boolean isBigEndian) throws IndexOutOfBoundsException {
      this.checkAvailable(2);
      byte[] b = this.ref.buffer;
      if (isBigEndian) {
         // Only the first byte keeps its sign, giving the sign of the result. Bytes 0x12 0x34 read
         // as 0x1234 big-endian and as 0x3412 little-endian.
         return (short)((b[this.readPos++] << 8) + (b[this.readPos++] & 255));
      } else {
         byte tmp = b[this.readPos++];
         return (short)((tmp & 255) + (b[this.readPos++] << 8));
      }
   }

   /**
    * Reads two big-endian bytes; the char cast removes the sign.
    */
   public char getChar() {
      return (char)this.getShort(true);
   }

   public int getInt(boolean isBigEndian) {
      this.checkAvailable(4);
      byte[] b = this.ref.buffer;
      int val;
      if (isBigEndian) {
         // Every byte except the most significant one is masked to 0..255, so only the top byte
         // carries the sign.
         val = (b[this.readPos++] << 24) + ((b[this.readPos++] & 255) << 16) + ((b[this.readPos++] & 255) << 8) + (b[this.readPos++] & 255);
         return val;
      } else {
         val = (b[this.readPos++] & 255) + ((b[this.readPos++] & 255) << 8) + ((b[this.readPos++] & 255) << 16) + (b[this.readPos++] << 24);
         return val;
      }
   }

   public long getLong(boolean isBigEndian) throws IndexOutOfBoundsException {
      this.checkAvailable(8);
      byte[] b = this.ref.buffer;
      long val;
      if (isBigEndian) {
         val = ((long)b[this.readPos++] << 56) + (((long)b[this.readPos++] & 255L) << 48) + (((long)b[this.readPos++] & 255L) << 40) + (((long)b[this.readPos++] & 255L) << 32) + (((long)b[this.readPos++] & 255L) << 24) + (((long)b[this.readPos++] & 255L) << 16) + (((long)b[this.readPos++] & 255L) << 8) + ((long)b[this.readPos++] & 255L);
         return val;
      } else {
         val = ((long)b[this.readPos++] & 255L) + (((long)b[this.readPos++] & 255L) << 8) + (((long)b[this.readPos++] & 255L) << 16) + (((long)b[this.readPos++] & 255L) << 24) + (((long)b[this.readPos++] & 255L) << 32) + (((long)b[this.readPos++] & 255L) << 40) + (((long)b[this.readPos++] & 255L) << 48) + ((long)b[this.readPos++] << 56);
         return val;
      }
   }

   /**
    * Reads nrbytes bytes as an unsigned number with no sign extension, so a single byte 0xFF gives
    * 255. Little-endian walks backward from the last byte so that the most significant byte is
    * shifted in first; bytes 01 02 give 0x0201. With more than 8 bytes the earliest ones are
    * shifted out.
    */
   public long getLong(int nrbytes, boolean isBigEndian) {
      this.checkAvailable(nrbytes);
      byte[] b = this.ref.buffer;
      int p;
      int step;
      if (!isBigEndian) {
         p = this.readPos + nrbytes - 1;
         step = -1;
      } else {
         p = this.readPos;
         step = 1;
      }

      this.readPos += nrbytes;

      long value;
      for(value = 0L; nrbytes-- > 0; p += step) {
         value <<= 8;
         value |= (long)(b[p] & 255);
      }

      return value;
   }

   /**
    * Uses the hibyte String constructor: each of the nrbytes bytes becomes one char, with
    * hibyteStart as its high byte.
    */
   public String getString(int nrbytes, int hibyteStart) {
      this.checkAvailable(nrbytes);
      String rc = new String(this.ref.buffer, hibyteStart, this.readPos, nrbytes);
      this.readPos += nrbytes;
      return rc;
   }

   /**
    * Hands the array and readPos to the BigInt constructor and then advances by sublengthSize
    * bytes.
    */
   public BigInt getBigInt(int sublengthSize, boolean signedSublengths, boolean initialField) {
      this.checkAvailable(sublengthSize);
      BigInt value = new BigInt(this.ref.buffer, this.readPos, sublengthSize, signedSublengths, initialField);
      this.readPos += sublengthSize;
      return value;
   }

   public BigInteger getBigInteger(int nrBytes, boolean bigEndian, boolean unsigned) {
      this.checkAvailable(nrBytes);
      // The extra leading slot stays 0, so BigInteger's big-endian two's-complement constructor
      // reads the value as non-negative unless it is changed below.
      byte[] value = new byte[nrBytes + 1];
      this.getBytes(value, 1, nrBytes);
      if (!bigEndian) {
         int k = value.length - 1;

         // Reverses slots 1 to nrBytes in place to turn a little-endian value into big-endian
         // order.
         for(int i = 1; i < k; ++i) {
            byte v = value[i];
            value[i] = value[k];
            value[k--] = v;
         }
      }

      // A set top bit in signed mode fills the spare slot with all ones to extend the sign. One
      // byte 0xFF gives 255 when unsigned and -1 when signed. With nrBytes 0 the result is zero.
      if (!unsigned && nrBytes > 0 && value[1] < 0) {
         value[0] = -1;
      }

      return new BigInteger(value);
   }

   public BitString getBitString(int nrbytes, boolean leads) {
      this.checkAvailable(nrbytes);
      // The bit offset is readPos*8, or with leads the number of bits from the end of this range
      // to the array end.
      BitString result = new BitString(this.ref.buffer, leads ? (this.ref.buffer.length - (this.readPos + nrbytes)) * 8 : this.readPos * 8, nrbytes * 8, leads);
      this.readPos += nrbytes;
      return result;
   }

   public void getIntoStream(OutputStream os, int nrbytes) throws IOException {
      this.checkAvailable(nrbytes);
      // readPos advances only after the stream write returns, so an IOException leaves it
      // unchanged.
      os.write(this.ref.buffer, this.readPos, nrbytes);
      this.readPos += nrbytes;
   }

   public void putByte(byte b) {
      this.ensureCapacity(1);
      // Writes advance writePos only; endPos stays where it was until a commit.
      this.ref.buffer[this.writePos++] = b;
   }

   public void putBytes(byte[] byteArray) {
      this.putBytes(byteArray, 0, byteArray.length);
   }

   public void putBytes(byte[] byteArray, int start, int length) {
      this.ensureCapacity(length);
      System.arraycopy(byteArray, start, this.ref.buffer, this.writePos, length);
      this.writePos += length;
   }

   /**
    * Moves length committed bytes from b's read position to this write position and advances both.
    */
   public void putBytes(Buffer b, int length) {
      b.checkAvailable(length);
      this.ensureCapacity(length);
      System.arraycopy(b.ref.buffer, b.readPos, this.ref.buffer, this.writePos, length);
      b.readPos += length;
      this.writePos += length;
   }

   public void putChar(char character) {
      this.putShort((short)character, true);
   }

   public void putShort(short value, boolean isBigEndian) {
      this.ensureCapacity(2);
      // The local array is taken after ensureCapacity, because growth may have replaced it.
      byte[] b = this.ref.buffer;
      if (isBigEndian) {
         b[this.writePos++] = (byte)(value >> 8);
         b[this.writePos++] = (byte)value;
      } else {
         b[this.writePos++] = (byte)value;
         b[this.writePos++] = (byte)(value >> 8);
      }

   }

   public void putInt(int value, boolean isBigEndian) {
      this.ensureCapacity(4);
      byte[] b = this.ref.buffer;
      if (isBigEndian) {
         b[this.writePos++] = (byte)(value >> 24);
         b[this.writePos++] = (byte)(value >> 16);
         b[this.writePos++] = (byte)(value >> 8);
         b[this.writePos++] = (byte)value;
      } else {
         b[this.writePos++] = (byte)value;
         b[this.writePos++] = (byte)(value >> 8);
         b[this.writePos++] = (byte)(value >> 16);
         b[this.writePos++] = (byte)(value >> 24);
      }

   }

   public void putLong(long value, boolean isBigEndian) {
      this.ensureCapacity(8);
      byte[] b = this.ref.buffer;
      if (isBigEndian) {
         b[this.writePos++] = (byte)((int)(value >> 56));
         b[this.writePos++] = (byte)((int)(value >> 48));
         b[this.writePos++] = (byte)((int)(value >> 40));
         b[this.writePos++] = (byte)((int)(value >> 32));
         b[this.writePos++] = (byte)((int)(value >> 24));
         b[this.writePos++] = (byte)((int)(value >> 16));
         b[this.writePos++] = (byte)((int)(value >> 8));
         b[this.writePos++] = (byte)((int)value);
      } else {
         b[this.writePos++] = (byte)((int)value);
         b[this.writePos++] = (byte)((int)(value >> 8));
         b[this.writePos++] = (byte)((int)(value >> 16));
         b[this.writePos++] = (byte)((int)(value >> 24));
         b[this.writePos++] = (byte)((int)(value >> 32));
         b[this.writePos++] = (byte)((int)(value >> 40));
         b[this.writePos++] = (byte)((int)(value >> 48));
         b[this.writePos++] = (byte)((int)(value >> 56));
      }

   }

   /**
    * Writes the low nrbytes bytes of value. Big-endian fills from the last slot backward, so
    * 0x0102 with 2 bytes puts 0x01 then 0x02. The unsigned shift turns any slots beyond 8 bytes
    * into zeros.
    */
   public void putLong(long value, int nrbytes, boolean isBigEndian) {
      this.ensureCapacity(nrbytes);
      byte[] b = this.ref.buffer;
      int p;
      int step;
      if (isBigEndian) {
         p = this.writePos + nrbytes - 1;
         step = -1;
      } else {
         p = this.writePos;
         step = 1;
      }

      for(this.writePos += nrbytes; nrbytes-- > 0; value >>>= 8) {
         b[p] = (byte)((int)value);
         p += step;
      }

   }

   /**
    * Writes one byte per char through the deprecated String.getBytes, which keeps only the low 8
    * bits of each char, and returns the char count.
    */
   public int putString(String str) {
      int length = str.length();
      this.ensureCapacity(length);
      byte[] b = this.ref.buffer;
      str.getBytes(0, length, b, this.writePos);
      this.writePos += length;
      return length;
   }

   public int putBigInt(BigInt b, boolean isBigEndian, boolean unsigned) {
      // Reserves and advances by the length that BigInt reports for 8-bit units.
      int len = b.lengthInUnits(8, unsigned);
      this.ensureCapacity(len);
      b.writeTo(isBigEndian, unsigned, this.ref.buffer, this.writePos);
      this.writePos += len;
      return len;
   }

   public int putBigInteger(BigInteger value, boolean bigEndian, boolean unsigned) {
      // toByteArray is minimal big-endian two's complement. In unsigned mode a leading zero sign
      // byte is dropped, so 255 writes one byte instead of two.
      byte[] bytLengthEquivalent = value.toByteArray();
      int start = 0;
      if (unsigned && bytLengthEquivalent.length > 0 && bytLengthEquivalent[0] == 0) {
         start = 1;
      }

      int len = bytLengthEquivalent.length - start;
      this.ensureCapacity(len);
      this.putBytes(bytLengthEquivalent, start, len);
      return len;
   }

   public int putBitString(BitString b, int offset, boolean leads) {
      int len = b.length();
      // The bit length plus the bit offset within its byte must end on a byte boundary. For
      // example, 12 bits at offset 4 pass, and 12 bits at offset 0 throw.
      if ((len + offset % 8) % 8 != 0) {
         throw new IllegalArgumentException("BitString length and offset must be a multiple of 8");
      } else {
         // Rounds the bit length up to whole bytes, so 12 bits take 2.
         len = (len + 7) / 8;
         this.ensureCapacity(len);
         byte[] b2 = this.ref.buffer;
         b.writeTo(b2, leads ? (this.ref.buffer.length - (this.writePos + len)) * 8 + offset : this.writePos * 8 + offset, leads);
         this.writePos += len;
         return len;
      }
   }

   public int putFromStream(InputStream is, int nrbytes) throws IOException {
      this.ensureCapacity(nrbytes);
      int nrread;
      // Makes a single read call, so fewer than nrbytes may arrive. The return is -1 at end of
      // stream, and writePos moves only when bytes were read.
      if ((nrread = is.read(this.ref.buffer, this.writePos, nrbytes)) > 0) {
         this.writePos += nrread;
      }

      return nrread;
   }

   public Buffer(int initialCapacity, int capacityIncrement) {
      // Capacity 0 uses the shared empty Ref and stays limited, so the first write copies into a
      // private array grown by capacityIncrement.
      this.ref = initialCapacity != 0 ? new Ref(initialCapacity) : NULLREF;
      this.start = this.writePos = this.readPos = this.endPos = this.limit = 0;
      this.unlimited = initialCapacity != 0;
      this.capInc = capacityIncrement;
      this.limit = initialCapacity;
   }

   /**
    * Default growth step of 64 bytes.
    */
   public Buffer(int initialCapacity) {
      this(initialCapacity, 64);
   }

   public Buffer() {
      this(0);
   }

   /**
    * The whole array counts as committed, readable data.
    */
   public Buffer(byte[] byteArray) {
      this();
      this.ref = new Ref(byteArray);
      this.unlimited = true;
      this.limit = this.endPos = byteArray.length;
   }

   /**
    * The range is checked after this(byteArray) has set start to 0 and limit to the array length.
    * It then becomes a limited window with le readable bytes starting at st.
    */
   public Buffer(byte[] byteArray, int st, int le) {
      this(byteArray);
      this.checkIndexLength(st, le);
      this.writePos = st;
      this.readPos = st;
      this.start = st;
      this.endPos = this.start + le;
      this.unlimited = false;
   }
}
