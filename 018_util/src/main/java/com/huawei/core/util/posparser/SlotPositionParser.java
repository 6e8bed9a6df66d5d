package com.huawei.core.util.posparser;

/**
 * The slot position parser.
 * 
 *
 */
public class SlotPositionParser implements IEntityPostionParser {

    /**
     * the device ID.
     */
    private int devID;

    /**
     * the Frame id.
     */
    private int frameID;

    /**
     * the slot ID.
     */
    private int slotID;

    /**
     * Default constructor.
     */
    public SlotPositionParser() {
        // nothing
    }

    /**
     * Constructor.
     * 
     * @param devID
     *            device ID.
     * @param frameID
     *            frame ID
     * @param slotID
     *            slot ID.
     */
    public SlotPositionParser(int devID, int frameID, int slotID) {
        this.devID = devID;
        this.frameID = frameID;
        this.slotID = slotID;
    }

    /**
     * Constructor.
     * 
     * @param devID
     *            device ID.
     * @param position
     *            position to be parsed.(shelf0/0)
     */
    public SlotPositionParser(int devID, String position) {
        // Accepts "shelf<frame>/<slot>" or a three-part form. devID is not part of the string.
        assert (position != null) : "position is null";
        this.devID = devID;
        this.setPostion(position);
    }

    @Override
    public String serialize() {
        return null;
    }

    @Override
    public Object deserialize(String fdn) {
        return null;
    }

    @Override
    public String getPostion() {
        // Always writes the two-part form. Example: frame 0, slot 3 gives "shelf0/3".
        StringBuffer position = new StringBuffer();
        position.append("shelf");
        position.append(frameID).append('/').append(slotID);
        return position.toString();
    }

    /**
     * Final because the constructor calls it. An override would run before the subclass fields are
     * initialised.
     */
    @Override
    public final void setPostion(String position) {
        // The first five characters are dropped without checking that they read "shelf". A shorter
        // string throws.
        position = position.substring("shelf".length());
        String[] coordinate = position.split("/");
        // Example: "shelf0/1/2" sets frame 1 and slot 2. Any other part count leaves both IDs
        // unchanged. Non-numeric parts throw NumberFormatException.
        if (coordinate.length == 2) {
            // frame/slot
            this.frameID = Integer.parseInt(coordinate[0]);
            this.slotID = Integer.parseInt(coordinate[1]);
        } else if (coordinate.length == 3) {
            // leading component is skipped
            this.frameID = Integer.parseInt(coordinate[1]);
            this.slotID = Integer.parseInt(coordinate[2]);
        }
    }

    /**
     * Obtain <I>devID</I>.
     * 
     * @return <I>devID</I> device ID.
     */
    public int getDevID() {
        return devID;
    }

    /**
     * Set the <I>devID</I> with given parameter.
     * 
     * @param devID
     *            device ID.
     */
    public void setDevID(int devID) {
        this.devID = devID;
    }

    /**
     * Obtain <I>frameID</I>.
     * 
     * @return <I>frameID</I> frame ID.
     */
    public int getFrameID() {
        return frameID;
    }

    /**
     * Set the <I>frameID</I> with given parameter.
     * 
     * @param frameID
     *            frame ID.
     */
    public void setFrameID(int frameID) {
        this.frameID = frameID;
    }

    /**
     * Obtain <I>slotID</I>.
     * 
     * @return <I>slotID</I> slot ID.
     */
    public int getSlotID() {
        return slotID;
    }

    /**
     * Set the <I>slotID</I> with given parameter.
     * 
     * @param slotID
     *            slot ID.
     */
    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }
}
