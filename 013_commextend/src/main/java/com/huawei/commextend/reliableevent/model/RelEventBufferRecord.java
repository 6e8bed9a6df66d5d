/*
 * Serializable record for one buffered reliable event: serials, sender, pipe key, event ID,
 * payload bytes, state, version, encoding, dispatch, timestamp and a compressed flag. equals and
 * hashCode cover every field. compareTo orders by serial only, so two records with the same serial
 * compare as 0 even when they are unequal, and a sorted set would keep only one of them. The
 * content accessors never return null, but they hand out the stored array itself rather than a
 * copy.
 */
package com.huawei.commextend.reliableevent.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Arrays;

public class RelEventBufferRecord implements Serializable, Comparable<RelEventBufferRecord> {

    private static final long serialVersionUID = 6699024321968378363L;

    /**
     * -1 until set; compareTo orders records by this value alone.
     */
    private long serial = -1;

    private long lastPSerial = -1;

    private String sender = "";

    private int pipeKey = -1;

    private int eventID;

    /**
     * Stays null until setContent is called. getContent hides that null, but equals and hashCode
     * read the raw field. So a null payload and an empty payload differ: Arrays.hashCode gives 0
     * for null and 1 for an empty array.
     */
    private byte[] content = null;

    private int eventState = 0;

    private String version = "1.0";

    private String encode = "";

    private int dispatch = 1;

    /**
     * Timestamp(-1) is one millisecond before the epoch and serves as the unset default; setTs may
     * replace it with null.
     */
    private Timestamp ts = new Timestamp(-1);

    private boolean isContentCompressed = false;

    public boolean isContentCompressed() {
        return isContentCompressed;
    }

    public void setContentCompressed(boolean isContentCompressed) {
        this.isContentCompressed = isContentCompressed;
    }

    public long getSerial() {
        return serial;
    }

    public void setSerial(long serial) {
        this.serial = serial;
    }

    public long getLastPSerial() {
        return lastPSerial;
    }

    public void setLastPSerial(long lastPSerial) {
        this.lastPSerial = lastPSerial;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getPipeKey() {
        return pipeKey;
    }

    public void setPipeKey(int pipeKey) {
        this.pipeKey = pipeKey;
    }

    public void setEventState(int state) {
        this.eventState = state;
    }

    public int getEventState() {
        return this.eventState;
    }

    public int getEventID() {
        return eventID;
    }

    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    /**
     * Returns the stored array, so a caller's writes change this record. A null field yields a new
     * empty array on each call.
     */
    public byte[] getContent() {
        return (null == this.content ? new byte[0] : this.content);
    }

    /**
     * Null is stored as an empty array, so after any setContent call the field is no longer null.
     */
    public void setContent(byte[] content) {
        this.content = (null == content ? new byte[0] : content);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getEncode() {
        return encode;
    }

    public void setEncode(String encode) {
        this.encode = encode;
    }

    public Timestamp getTs() {
        return ts;
    }

    public void setTs(Timestamp ts) {
        this.ts = ts;
    }

    public int getDispatch() {
        return dispatch;
    }

    public void setDispatch(int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(content);
        result = prime * result + ((encode == null) ? 0 : encode.hashCode());
        result = prime * result + eventID;
        result = prime * result + dispatch;
        result = prime * result + eventState;
        result = prime * result + (isContentCompressed ? 1231 : 1237);
        result = prime * result + (int) (lastPSerial ^ (lastPSerial >>> 32));
        result = prime * result + pipeKey;
        result = prime * result + ((sender == null) ? 0 : sender.hashCode());
        result = prime * result + (int) (serial ^ (serial >>> 32));
        result = prime * result + ((ts == null) ? 0 : ts.hashCode());
        result = prime * result + ((version == null) ? 0 : version.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        RelEventBufferRecord other = (RelEventBufferRecord) obj;
        // Compares element by element; null content equals only null, never an empty array.
        if (!Arrays.equals(content, other.content)) {
            return false;
        }
        if (encode == null) {
            if (other.encode != null) {
                return false;
            }
        } else if (!encode.equals(other.encode)) {
            return false;
        }
        if (eventID != other.eventID) {
            return false;
        }
        if (dispatch != other.dispatch) {
            return false;
        }
        if (eventState != other.eventState) {
            return false;
        }
        if (isContentCompressed != other.isContentCompressed) {
            return false;
        }
        if (lastPSerial != other.lastPSerial) {
            return false;
        }
        if (pipeKey != other.pipeKey) {
            return false;
        }
        if (sender == null) {
            if (other.sender != null) {
                return false;
            }
        } else if (!sender.equals(other.sender)) {
            return false;
        }
        if (serial != other.serial) {
            return false;
        }
        if (ts == null) {
            if (other.ts != null) {
                return false;
            }
        } else if (!ts.equals(other.ts)) {
            return false;
        }
        if (version == null) {
            if (other.version != null) {
                return false;
            }
        } else if (!version.equals(other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String s = "event: serial=%s, lastPSerial=%s, state=%s, timestamp=%s,contextlength=%s";
        // A null timestamp prints as an empty string instead of failing in getTime; contextlength
        // always reads the payload through getContent, so null content shows 0.
        if (ts == null) {
            return String.format(s, serial, lastPSerial, eventState, "", getContent().length);
        }
        return String.format(s, serial, lastPSerial, eventState, ts.getTime(), getContent().length);
    }

    @Override
    public int compareTo(RelEventBufferRecord o) {
        return Long.compare(this.serial, o.serial);
    }

}
