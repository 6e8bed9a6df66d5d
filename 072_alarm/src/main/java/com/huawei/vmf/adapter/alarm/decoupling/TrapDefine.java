package com.huawei.vmf.adapter.alarm.decoupling;

/**
 * Alarm decoupling information
 */
public class TrapDefine
{
    /**
     * Whether the trap is a HW trap
     */
    private boolean isHWTrap;
    
    /**
     * Alarm OID
     */
    private String alarmOID;
    
    /**
     * Alarm group ID
     */
    private Long alarmGroupID;
    
    /**
     * Alarm ID
     */
    private long trapID;
    
    /**
     * Associated ID
     */
    private long mateID;
    
    /**
     * Alarm name
     */
    private String trapName;
    
    /**
     * Alarm type
     */
    private int trapType;
    
    /**
     * Gets the alarm grouping ID
     * @return Returns the alarm grouping ID
     */
    public Long getAlarmGroupID() {
		// The group ID is boxed and may be null, unlike the primitive IDs.
		return alarmGroupID;
	}
    
    /**
     * Set the alarm grouping ID
     */
	public void setAlarmGroupID(Long alarmGroupID) {
		this.alarmGroupID = alarmGroupID;
	}
    
	/**
     * Gets whether the trap is a HW trap
     * @return Returns a value indicating whether the trap is a HW trap.
     */
	public boolean isHWTrap()
	{
		return isHWTrap;
	}

	/**
	 * Sets whether the trap is a HW trap
	 */
	public void setHWTrap(boolean isHWTrap)
	{
		this.isHWTrap = isHWTrap;
	}

	/**
	 * Alarm object ID
	 */
	public String getAlarmOID()
	{
		return alarmOID;
	}

	/**
	 * Sets the alarm object ID
	 */
	public void setAlarmOID(String alarmOID)
	{
		this.alarmOID = alarmOID;
	}

	/**
	 * Gets the hash value of the alarm object
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// The hash uses only alarmOID and isHWTrap, the same fields equals compares. Keep the two
		// methods in step.
		result = prime * result + ((alarmOID == null) ? 0 : alarmOID.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		result = prime * result + (isHWTrap ? 1231 : 1237);
		return result;
	}

	/**
	 * Determine whether two alarm objects are equal, the alarm object ID and the HW trap flag are compared
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// getClass is compared, so a subclass instance never equals a TrapDefine.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		TrapDefine other = (TrapDefine) obj;
		if (alarmOID == null)
		{
			if (other.alarmOID != null)
			{
				return false;
			}
		}
		else if (!alarmOID.equals(other.alarmOID))
		{
			return false;
		}
		// trapID, mateID, name, type and group ID are ignored. Two definitions with the same OID
		// and flag count as duplicates in sets and maps.
		if (isHWTrap != other.isHWTrap)
		{
			return false;
		}
		return true;
	}

	/**
	 * Gets the alarm ID
	 */
	public long getTrapID()
	{
		return trapID;
	}

	/**
	 * Sets the alarm ID
	 */
	public void setTrapID(long trapID)
	{
		this.trapID = trapID;
	}

	/**
	 * To obtain association alarm ID
	 */
	public long getMateID()
	{
		return mateID;
	}

	/**
	 * Sets the association alarm ID
	 */
	public void setMateID(long mateID)
	{
		this.mateID = mateID;
	}

	/**
	 * Gets the alarm name
	 */
	public String getTrapName()
	{
		return trapName;
	}

	/**
	 * Set the alarm name
	 */
	public void setTrapName(String trapName)
	{
		this.trapName = trapName;
	}

	/**
	 * Gets the alarm type
	 */
	public int getTrapType()
	{
		return trapType;
	}

	/**
	 * Set the alarm type
	 */
	public void setTrapType(int trapType)
	{
		this.trapType = trapType;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
        // alarmGroupID is not part of this text.
        builder.append("TrapDefine [isHWTrap=")
        .append(isHWTrap)
    	.append(", alarmOID=")
    	.append(alarmOID)
    	.append(", trapID=")
    	.append(trapID)
    	.append(", mateID=")
    	.append(mateID)
    	.append(", trapName=")
    	.append(trapName)
    	.append(", trapType=")
    	.append(trapType)
    	.append("]");
		return builder.toString();
	}
}
