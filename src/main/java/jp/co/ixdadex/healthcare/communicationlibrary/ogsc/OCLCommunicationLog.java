package jp.co.ixdadex.healthcare.communicationlibrary.ogsc;

import java.util.Calendar;

/**
 * The communicationLog of the vital data acquisition processing.<br>
 *<br>
 */
public class OCLCommunicationLog
{
//==============================================================================================
// Public member variables

	/**
	 *  The user ID.
	 */
	public int userId = 0;
	/**
	 *  The communicationLog.
	 */
	public byte[] log = null;
	/**
	 *  The communication start time.
	 */
	public Calendar communicationStartTime = null;
	/**
	 *  The log acquisition time.
	 */
	public Calendar logAcquisitionTime = null;
	
//==============================================================================================
// Public methods
	/**
	 * Create an instance of OCLCommunicationLog<br>.
	 * @param userId	The user ID.
     * @param log The communicationLog.
     * @param communicationStartTime The communication start time.
     * @param logAcquisitionTime The log acquisition time.
	 */
	public OCLCommunicationLog(int userId, byte[] log, Calendar communicationStartTime, Calendar logAcquisitionTime)
	{
		this.userId = userId;
		// The array is kept as given and not copied, so later changes by the caller show through.
		this.log = log;
		this.communicationStartTime = communicationStartTime;
		this.logAcquisitionTime = logAcquisitionTime;
	}
	/**
	 *  Get the communication start time.
	 *
	 * @return	The communication start time
	 */
	public Calendar getCommunicationStartTime()
	{
		return communicationStartTime;
	}
	/**
	 *  Get the communicationLog.
	 *
	 * @return	The communicationLog
	 */
	public byte[] getLog()
	{
		// This returns the stored array itself, so a caller that writes to it changes this log.
		return log;
	}
	/**
	 *  Get the log acquisition time.
	 *
	 * @return	The log acquisition time
	 */
	public Calendar getLogAcquisitionTime()
	{
		return logAcquisitionTime;
	}
	/**
	 *  Get the user ID.
	 *
	 * @return	The user ID
	 */
	public int getUserId()
	{
		return userId;
	}
}
