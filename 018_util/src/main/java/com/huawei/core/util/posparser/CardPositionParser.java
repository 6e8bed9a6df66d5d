package com.huawei.core.util.posparser;

/**
 * The card position parser.
 * 
 *
 */
public class CardPositionParser implements IEntityPostionParser {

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
     * the card ID.
     */
    private int cardID;

    /**
     * Default constructor.
     */
    public CardPositionParser() {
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
     * @param cardID
     *            card ID.
     */
    public CardPositionParser(int devID, int frameID, int slotID, int cardID) {
        this.devID = devID;
        this.frameID = frameID;
        this.slotID = slotID;
        this.cardID = cardID;
    }

    /**
     * Constructor.
     * 
     * @param devID
     *            device ID.
     * @param position
     *            position to be parsed.(shelf0/1/0)
     */
    public CardPositionParser(int devID, String position) {
        // The position must read "shelf<frame>/<slot>/<card>". devID is not part of it. The assert
        // runs only when assertions are enabled. Otherwise, a null position fails inside
        // setPostion.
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
        // Writes the same form that setPostion reads. Example: frame 0, slot 1, card 0 gives
        // "shelf0/1/0".
        StringBuffer position = new StringBuffer();
        position.append("shelf");
        position.append(frameID).append('/').append(slotID).append('/').append(cardID);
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
        // Any part count other than three leaves all three IDs unchanged. A non-numeric part
        // throws NumberFormatException, and IDs assigned before the failing part stay updated.
        if (coordinate.length == 3) {
            this.frameID = Integer.parseInt(coordinate[0]);
            this.slotID = Integer.parseInt(coordinate[1]);
            this.cardID = Integer.parseInt(coordinate[2]);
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

    /**
     * Obtain <I>cardID</I>.
     * 
     * @return <I>cardID</I> card ID of the card.
     */
    public int getCardID() {
        return cardID;
    }

    /**
     * Set the <I>cardID</I> with given parameter.
     * 
     * @param cardID
     *            card ID of the card.
     */
    public void setCardID(int cardID) {
        this.cardID = cardID;
    }
}
